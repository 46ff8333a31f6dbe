/*
 * Renders the HTML page that lists users for one repository, for a path inside it, or for all
 * repositories when the path is the root. _jspService first stores page-scoped variables: the mode
 * URL, the path, a title and a header CSS class chosen by the kind of path. It then captures the
 * paging navigation as a string and hands the layout to a three-panel tag whose nine slots are
 * filled by fragments of the inner helper class. Those fragments run later, inside that tag, and
 * read the variables set earlier, so the sets must come first.
 */
package org.apache.jsp.WEB_002dINF.jsp.user;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.linkToRep_tag;
import org.apache.jsp.tag.web.cru.managed.managedUrl_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.pagingNav_tag;
import org.apache.jsp.tag.web.cru.searchTruncationWarning_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContent_tag;
import org.apache.jsp.tag.web.cru.user.userTable_tag;

/**
 * Shows users in a Repository
 */
public final class repositoryUserList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Binds the EL function cru:uriEncode to the static one-argument method of that name. Only
   * evaluations that call this function receive this mapper; the rest pass null.
   */
  private static ProtectedFunctionMapper fnMapUriEncode= ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  /**
   * Binds cru:repositories to a static method that takes the request. Only doSet10 uses it, when
   * the tree panel is at the root.
   */
  private static ProtectedFunctionMapper fnMapRepositories= ProtectedFunctionMapper.getMapForFunction("cru:repositories", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "repositories", new Class[] {javax.servlet.http.HttpServletRequest.class});
  /**
   * Binds cru:createPathCrumbs to a static method taking a repository name, a Path and a
   * branch-or-tag URL command. doContentHeader0 uses it to build the breadcrumb list.
   */
  private static ProtectedFunctionMapper fnMapCreatePathCrumbs= ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {java.lang.String.class, com.cenqua.fisheye.Path.class, java.lang.String.class});


  /**
   * Shared factory that hands out, and later takes back, the PageContext used for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resources this page is built from: 52 tag files and tag library descriptors, all added in the
   * static block below. getDependants exposes them through JspSourceDependent so the container can
   * check them for changes.
   */
  private static java.util.Vector dependants;
  static {
    // The initial capacity of 52 equals the number of entries added below, so the Vector never has
    // to grow.
    dependants = new java.util.Vector(52);
    dependants.add("/WEB-INF/tags/cru/pagingNav.tag");
    dependants.add("/WEB-INF/tags/cru/threePanelPageContent.tag");
    dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
    dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
    dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
    dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    dependants.add("/WEB-INF/tags/cru/footer.tag");
    dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
    dependants.add("/WEB-INF/tags/cru/common/evalbar.tag");
    dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
    dependants.add("/WEB-INF/tags/cru/errorBox.tag");
    dependants.add("/WEB-INF/tags/cru/ualCredentialsRequired.tag");
    dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
    dependants.add("/WEB-INF/tags/cru/masthead.tag");
    dependants.add("/WEB-INF/crucible-review.tld");
    dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
    dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
    dependants.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
    dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
    dependants.add("/WEB-INF/tags/cru/quicksearchinput.tag");
    dependants.add("/WEB-INF/tags/cru/star/stardropdownlistbody.tag");
    dependants.add("/WEB-INF/tags/cru/star/briefStarDescription.tag");
    dependants.add("/WEB-INF/navbuilder.tld");
    dependants.add("/WEB-INF/themer.tld");
    dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    dependants.add("/WEB-INF/tags/cru/star/moreStarsLink.tag");
    dependants.add("/WEB-INF/tags/cru/help.tag");
    dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
    dependants.add("/WEB-INF/tags/cru/linkToProject.tag");
    dependants.add("/WEB-INF/tags/cru/filterLink.tag");
    dependants.add("/WEB-INF/tags/cru/dirtree/branchSelector.tag");
    dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
    dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag");
    dependants.add("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag");
    dependants.add("/WEB-INF/tags/cru/binaryPrefChangingClass.tag");
    dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag");
    dependants.add("/WEB-INF/tags/cru/renderDirectory.tag");
    dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    dependants.add("/WEB-INF/tags/cru/managed/forkParent.tag");
    dependants.add("/WEB-INF/tags/cru/managed/managedUrl.tag");
    dependants.add("/WEB-INF/managed.tld");
    dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    dependants.add("/WEB-INF/tags/cru/user/userTable.tag");
    dependants.add("/WEB-INF/tags/cru/vis/commitActivityChart.tag");
    dependants.add("/WEB-INF/tags/cru/postLoadResources.tag");
  }

  /**
   * Pools of classic JSTL handlers, one pool per tag and attribute set, so a handler is only
   * reused with the same attributes. cru_set_value serves the var-and-value sets, c_set_var serves
   * the body form in doSet9, and c_set_value_scope serves the page-scoped set in doSet10. Handlers
   * go back to their pool through reuse once their end tag has run.
   */
  private TagHandlerPool _jspx_tagPool_cru_set_value;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_c_set_value_scope;
  private TagHandlerPool _jspx_tagPool_c_forEach_items;
  private TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Optional injector read from a servlet-context attribute on each request. When it is present,
   * each newly built simple tag is passed to it before its attributes are set; when it is absent,
   * injection is skipped.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Returns the shared static Vector itself, not a copy, so callers see the same 52 entries.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates all nine handler pools from this servlet's config. This must run before any request,
   * because the do* methods take handlers from these fields without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_cru_set_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all nine pools when the page is taken out of service, mirroring _jspInit one for one.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cru_set_value.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_set_value_scope.release();
    _jspx_tagPool_c_forEach_items.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Writes the page in a fixed order: first the page variables from doSet0, doSet1 and doChoose0,
   * then the captured pagination markup from doSet9, then the three-panel layout. A helper that
   * returns true means a tag asked to skip the rest of the page, so the method returns at once.
   * The finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any writer is obtained from the page context, so the output is encoded as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page, no session, an 8192-character output buffer, and auto-flush
      // when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

    // Read again on every request. A null result means that each do* method building a simple tag
    // skips injection.
    _jspx_resourceInjector = (ResourceInjector)application.getAttribute("com.sun.appserv.jsp.resource.injector");
      // doSet0 must run before doSet9 and before the layout. The paging URL, the search warning
      // and the user table all read the mmodeurl variable it stores.
      if (doSet0(_jspx_page_context))
        return;
      if (doSet1(_jspx_page_context))
        return;
      // Decides title, typeClass and, for files, isFile before the layout runs. The layout's title
      // attribute, the content header and the tabs all read them.
      if (doChoose0(_jspx_page_context))
        return;
      out.write("\n\n");
      // Captures the paging navigation into the pagination variable instead of writing it out.
      // This lets the two toolbar fragments print the same markup twice.
      if (doSet9(_jspx_page_context))
        return;
      out.write('\n');
      if (doThreePanelPageContent0(_jspx_page_context))
        return;
      out.write("\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that a tag ended the page early, so it is dropped without
      // any error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards buffered but unsent output so error handling starts from an empty buffer.
        // Output that has already been flushed cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Guarded because the failure may come from getPageContext itself, before
        // _jspx_page_context has been assigned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on a skip and on failure alike, returning the page context to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores mmodeurl in page scope, which is c:set's default. The value is "/users", then
   * waybackSpec.urlCommand, "/", the URI-encoded repository name, "/" and localPath.asUrl. With an
   * empty URL command, repname core and asUrl src/util, this gives "/users/core/src/util". Returns
   * true only when the end tag asks to skip the page.
   */
  private boolean doSet0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_0.setParent(null);
    _jspx_th_cru_set_0.setVar("mmodeurl");
    _jspx_th_cru_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("/users${this.waybackSpec.urlCommand}/${cru:uriEncode(this.pi.repname)}/${this.pi.localPath.asUrl}", java.lang.Object.class, (PageContext) _jspx_page_context, fnMapUriEncode));
    // The start result is not consulted: the tag has no body, and the assignment happens in
    // doEndTag.
    int _jspx_eval_cru_set_0 = _jspx_th_cru_set_0.doStartTag();
    // The handler goes back to its pool on both exits, so a later request can take it again.
    if (_jspx_th_cru_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_0);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_0);
    return false;
  }

  /**
   * Stores this.pi.fullPath under the page variable path. It follows the same pattern as doSet0
   * and returns true only on a skip request.
   */
  private boolean doSet1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_1.setParent(null);
    _jspx_th_cru_set_1.setVar("path");
    // This expression calls no EL function, so no mapper is passed.
    _jspx_th_cru_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.fullPath}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_cru_set_1 = _jspx_th_cru_set_1.doStartTag();
    if (_jspx_th_cru_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_1);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_1);
    return false;
  }

  /**
   * Runs the top-level choice that names the page: doWhen0 handles any non-root path and
   * doOtherwise0 handles the root. Each branch finds this ChooseTag through its parent, which is
   * how only the first matching branch runs.
   */
  private boolean doChoose0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);

    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // The body runs once unless doAfterBody asks for EVAL_BODY_AGAIN. A true result from either
    // branch ends the page immediately.
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if (doWhen0((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (doOtherwise0((JspTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * For a non-root path, sets typeClass to repository and title to "Users in " plus the repository
   * name. doIf0 then refines both values for paths below the repository root. Example: repname
   * core with an empty local path gives the title "Users in core" and the class repository.
   */
  private boolean doWhen0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);

    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    // The result is unboxed directly, so it must coerce to Boolean. The negation makes the body
    // run for every path except the root.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!this.pi.fullPath.root}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        // Order matters here: doSet3 must store title before doIf0 runs, because doSet4 builds the
        // longer title from it.
        if (doSet2((JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (doSet3((JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (doIf0((JspTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Sets the header CSS class to repository. doSet5 and doSet6 may overwrite it later in the same
   * request, and the last value set wins.
   */
  private boolean doSet2(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_2.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_2.setVar("typeClass");
    _jspx_th_cru_set_2.setValue(new String("repository"));
    int _jspx_eval_cru_set_2 = _jspx_th_cru_set_2.doStartTag();
    if (_jspx_th_cru_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_2);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_2);
    return false;
  }

  /**
   * Stores the base title, "Users in " followed by the repository name. doSet4 may extend it.
   */
  private boolean doSet3(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_3.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_3.setVar("title");
    _jspx_th_cru_set_3.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("Users in ${this.pi.repname}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_cru_set_3 = _jspx_th_cru_set_3.doStartTag();
    if (_jspx_th_cru_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_3);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_3);
    return false;
  }

  /**
   * Runs only when the local path has at least one component, that is, when the page is below the
   * repository root. It extends the title, switches typeClass to directory, and passes the file
   * case on to doIf1.
   */
  private boolean doIf0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);

    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    // The comparison is strictly greater than zero. A local path with zero components keeps the
    // plain title and the repository class.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.localPath.numComponents >0}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // Runs doSet4, then doSet5, then doIf1. doIf1 can replace the directory class only because
        // it runs after doSet5.
        if (doSet4((JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        if (doSet5((JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        if (doIf1((JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Rewrites title from its previous value. With title "Users in core" and a localPath that
   * renders as src/util, the result is "Users in core under src/util". It reads and writes the
   * same page variable, so it must follow doSet3.
   */
  private boolean doSet4(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_4.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_4.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_4.setVar("title");
    _jspx_th_cru_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${title} under ${this.pi.localPath}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_cru_set_4 = _jspx_th_cru_set_4.doStartTag();
    if (_jspx_th_cru_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_4);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_4);
    return false;
  }

  /**
   * Marks the header class as directory for any path below the repository root. doSet6 replaces it
   * when the path is a file.
   */
  private boolean doSet5(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_5.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_5.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_5.setVar("typeClass");
    _jspx_th_cru_set_5.setValue(new String("directory"));
    int _jspx_eval_cru_set_5 = _jspx_th_cru_set_5.doStartTag();
    if (_jspx_th_cru_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_5);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_5);
    return false;
  }

  /**
   * Runs only when this.pi.file is true. Because it is nested inside doIf0, it is never reached at
   * the repository root or at the global root.
   */
  private boolean doIf1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);

    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    // A null result coerces to false under EL rules, so the file branch is simply skipped.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.file}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (doSet6((JspTag) _jspx_th_c_if_1, _jspx_page_context))
          return true;
        if (doSet7((JspTag) _jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * typeClass becomes the word "file", a space, then the full path's extension. A null extension
   * renders as an empty string, which leaves "file " with a trailing space.
   */
  private boolean doSet6(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_6.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_6.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_6.setVar("typeClass");
    _jspx_th_cru_set_6.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("file ${this.pi.fullPath.extension}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_cru_set_6 = _jspx_th_cru_set_6.doStartTag();
    if (_jspx_th_cru_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_6);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_6);
    return false;
  }

  /**
   * Stores Boolean true as isFile. For non-files nothing in this class sets isFile, so
   * doContentViewTabs0 reads a missing variable, which EL coerces to false.
   */
  private boolean doSet7(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_7.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_7.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_7.setVar("isFile");
    _jspx_th_cru_set_7.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_cru_set_7 = _jspx_th_cru_set_7.doStartTag();
    if (_jspx_th_cru_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_7);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_7);
    return false;
  }

  /**
   * Runs when the path is the root. Its only setting is the title, so typeClass and isFile stay
   * unset on this branch.
   */
  private boolean doOtherwise0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);

    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        if (doSet8((JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Stores the fixed title "All users" for the root view. typeClass is not set on this branch, so
   * ${typeClass} later resolves to nothing.
   */
  private boolean doSet8(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_cru_set_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_8.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_8.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_8.setVar("title");
    _jspx_th_cru_set_8.setValue(new String("All users"));
    int _jspx_eval_cru_set_8 = _jspx_th_cru_set_8.doStartTag();
    if (_jspx_th_cru_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_8);
      return true;
    }
    _jspx_tagPool_cru_set_value.reuse(_jspx_th_cru_set_8);
    return false;
  }

  /**
   * Renders the paging navigation into a string held in the page variable pagination, rather than
   * into the response. The body is wrapped in a div with class pagination. Fragments 5 and 6 later
   * print the captured text unescaped.
   */
  private boolean doSet9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("pagination");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
      // Unless the tag asked for the body to be included directly, output is redirected into a
      // fresh BodyContent so the set tag can read the body as its value. The popBody call below
      // must undo this before anything else writes.
      if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_0.setBodyContent((BodyContent) out);
        _jspx_th_c_set_0.doInitBody();
      }
      // While the body runs, out points at the BodyContent. These writes, and the output of
      // doPagingNav0, therefore land in the captured string.
      do {
        out.write("\n<div class=\"pagination\">\n");
        if (doPagingNav0((JspTag) _jspx_th_c_set_0, _jspx_page_context))
          return true;
        out.write("\n</div>\n");
        int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the previous writer. This is skipped when the body was written straight through,
      // because nothing was pushed.
      if (_jspx_eval_c_set_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is where the captured body text is stored as the pagination variable.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Builds a new paging tag on each call, gives it the paging calculator and a base URL, and
   * always returns false. The URL is the context path, mmodeurl, "?sort=", this.sortType, "&d="
   * and this.dir. Example: context /app, mmodeurl /users/core/src, sortType name and dir asc give
   * "/app/users/core/src?sort=name&d=asc".
   */
  private boolean doPagingNav0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:pagingNav
    pagingNav_tag _jspx_th_cru_pagingNav_0 = new pagingNav_tag();
    // Simple tags are not pooled: each use gets a new handler, which is injected only when an
    // injector was found for this request.
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_pagingNav_0);
    _jspx_th_cru_pagingNav_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_pagingNav_0.setParent(parent);
    _jspx_th_cru_pagingNav_0.setPages((com.cenqua.fisheye.web.paging.PagingCalculator) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pagingCalculator}", com.cenqua.fisheye.web.paging.PagingCalculator.class, (PageContext) _jspx_page_context, null));
    // Built from the request's context path, so links keep the deployment prefix. sort and d copy
    // this.sortType and this.dir into each page link.
    _jspx_th_cru_pagingNav_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}${mmodeurl}?sort=${this.sortType}&d=${this.dir}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_pagingNav_0.doTag();
    return false;
  }

  /**
   * Lays out the page: the title comes from the title variable, the tree is hidden when the full
   * path has an empty name, and both toolbars are switched on. Each slot gets a helper fragment
   * whose discriminator picks an invokeN body. The fragments run only when the layout tag invokes
   * them, and they read page variables set before this call.
   */
  private boolean doThreePanelPageContent0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:threePanelPageContent
    threePanelPageContent_tag _jspx_th_cru_threePanelPageContent_0 = new threePanelPageContent_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_threePanelPageContent_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_threePanelPageContent_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${title}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // empty is true for a null or zero-length name. The same name test also chooses the header
    // title in doContentHeader0 and gates the tabs in doIf2.
    _jspx_th_cru_threePanelPageContent_0.setHideTree((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty this.pi.fullPath.name}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_threePanelPageContent_0.setHasToolbar(new Boolean(true));
    _jspx_th_cru_threePanelPageContent_0.setShowBottomToolbar(new Boolean(true));
    // Discriminators 0 to 8 map, in order, to header, branch selector, tree, content header,
    // content view, toolbar, bottom toolbar, main panel and main panel foot. All fragments share
    // this page context and use the layout tag as their parent.
    JspFragment fragment0= new repositoryUserList_jspHelper( 0, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setHeader( fragment0 );
    JspFragment fragment1= new repositoryUserList_jspHelper( 1, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setBranchSelector( fragment1 );
    JspFragment fragment2= new repositoryUserList_jspHelper( 2, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setTree( fragment2 );
    JspFragment fragment3= new repositoryUserList_jspHelper( 3, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setContentHeader( fragment3 );
    JspFragment fragment4= new repositoryUserList_jspHelper( 4, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setContentView( fragment4 );
    JspFragment fragment5= new repositoryUserList_jspHelper( 5, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setToolbarItems( fragment5 );
    JspFragment fragment6= new repositoryUserList_jspHelper( 6, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setBottomToolbarItems( fragment6 );
    JspFragment fragment7= new repositoryUserList_jspHelper( 7, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setMainPanel( fragment7 );
    JspFragment fragment8= new repositoryUserList_jspHelper( 8, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null );
    _jspx_th_cru_threePanelPageContent_0.setMainPanelFoot( fragment8 );
    // Returns false even if a fragment ends the page. A skip inside a fragment instead travels as
    // SkipPageException through invoke and doTag into the catch block of _jspService.
    _jspx_th_cru_threePanelPageContent_0.doTag();
    return false;
  }

  /**
   * Header slot: a warning tag given the activity search monitor, a fixed message, and the context
   * path plus mmodeurl as its URL.
   */
  private boolean doSearchTruncationWarning0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:searchTruncationWarning
    searchTruncationWarning_tag _jspx_th_cru_searchTruncationWarning_0 = new searchTruncationWarning_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_searchTruncationWarning_0);
    _jspx_th_cru_searchTruncationWarning_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_searchTruncationWarning_0.setParent(parent);
    _jspx_th_cru_searchTruncationWarning_0.setActivitySearchMonitor((com.atlassian.fisheye.activity.ActivitySearchMonitor) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_searchTruncationWarning_0.setText("Data aggregation truncated because it took too long: LoC may be excluded or incomplete.");
    // Uses the same base as the paging URL but without query parameters. The context path is read
    // from the servlet context rather than the request.
    _jspx_th_cru_searchTruncationWarning_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.servletContext.contextPath}${mmodeurl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_searchTruncationWarning_0.doTag();
    return false;
  }

  /**
   * Header slot: picks one masthead, with the full path for a non-root page or without it at the
   * root. Because this runs inside a fragment, a skip request is thrown as SkipPageException; a
   * plain true return would be discarded by invoke.
   */
  private boolean doChoose1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);

    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    // The classic choose tag needs a Tag parent, so the simple layout tag is wrapped in a
    // TagAdapter.
    _jspx_th_c_choose_1.setParent(new TagAdapter((SimpleTag) parent ));
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doWhen1((JspTag) _jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write('\n');
        if (doOtherwise1((JspTag) _jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Uses the same non-root test as doWhen0, evaluated again here because fragments run later and
   * do not see earlier tag results.
   */
  private boolean doWhen1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);

    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    // Unboxed directly, like the other when tests, so the expression must coerce to Boolean.
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!this.pi.fullPath.root}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doMasthead0((JspTag) _jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Masthead for a non-root page on the source tab, given the full path, the base params and the
   * repository name.
   */
  private boolean doMasthead0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    masthead_tag _jspx_th_cru_masthead_0 = new masthead_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_masthead_0);
    _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_0.setParent(parent);
    _jspx_th_cru_masthead_0.setMastTab("source");
    _jspx_th_cru_masthead_0.setFpath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.fullPath}", com.cenqua.fisheye.Path.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_0.setBaseParams((com.cenqua.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams}", com.cenqua.fisheye.web.parameterbeans.BaseActionParams.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_0.doTag();
    return false;
  }

  /**
   * Root case: the masthead is drawn without a file path.
   */
  private boolean doOtherwise1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);

    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doMasthead1((JspTag) _jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Same masthead call as doMasthead0 minus setFpath, so the path attribute is simply not set at
   * the root.
   */
  private boolean doMasthead1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:masthead
    masthead_tag _jspx_th_cru_masthead_1 = new masthead_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_masthead_1);
    _jspx_th_cru_masthead_1.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_1.setParent(parent);
    _jspx_th_cru_masthead_1.setMastTab("source");
    _jspx_th_cru_masthead_1.setBaseParams((com.cenqua.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams}", com.cenqua.fisheye.web.parameterbeans.BaseActionParams.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_1.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_1.doTag();
    return false;
  }

  /**
   * Branch-selector slot. It fills the tag with the repository name, the wayback spec from the
   * directory tree params, the URL prefix (context path plus "/users"), the local path, cookie
   * preferences, the engine, the branch capability flags and the default branch, then renders it.
   * Unlike the tree slot, it has no root check.
   */
  private boolean doBranchSelector0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:branchSelector
    branchSelector_tag _jspx_th_cru_branchSelector_0 = new branchSelector_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_branchSelector_0);
    _jspx_th_cru_branchSelector_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_branchSelector_0.setParent(parent);
    _jspx_th_cru_branchSelector_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setWbSpec((com.cenqua.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.dirTreeViewParams.wbSpec}", com.cenqua.fisheye.web.WaybackSpec.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/users", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.localPath}", com.cenqua.fisheye.Path.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setUserPrefs((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.userPrefs}", com.cenqua.fisheye.web.CookiePreferences.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setEngine((com.cenqua.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.repositoryEngine}", com.cenqua.fisheye.rep.RepositoryEngine.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setSupportsCompletelyLogicalBranches((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.repositoryConfig.supportsCompletelyLogicalBranches}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.defaultBranch}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.doTag();
    return false;
  }

  /**
   * Tree slot: a directory tree for a non-root path, or a plain list of all repositories at the
   * root.
   */
  private boolean doChoose2(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);

    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new TagAdapter((SimpleTag) parent ));
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doWhen2((JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (doOtherwise2((JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Non-root tree: the taskbar and then the tree box, both fed the same dirTreeData.
   */
  private boolean doWhen2(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);

    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!this.pi.fullPath.root}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doNewDirTreeTaskbar0((JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (doNewDirTreeBox0((JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  private boolean doNewDirTreeTaskbar0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeTaskbar
    newDirTreeTaskbar_tag _jspx_th_cru_newDirTreeTaskbar_0 = new newDirTreeTaskbar_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_newDirTreeTaskbar_0);
    _jspx_th_cru_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_newDirTreeTaskbar_0.setParent(parent);
    _jspx_th_cru_newDirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_newDirTreeTaskbar_0.doTag();
    return false;
  }

  /**
   * Tree box whose links start at the context path, "/users", the branch-or-tag URL command, "/"
   * and the URI-encoded repository name. Example: context /app, an empty command and repname core
   * give "/app/users/core". The path link function is named by the fixed string
   * FE.fileHistoryPathLinkFn.
   */
  private boolean doNewDirTreeBox0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dirtree:newDirTreeBox
    newDirTreeBox_tag _jspx_th_cru_newDirTreeBox_0 = new newDirTreeBox_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_newDirTreeBox_0);
    _jspx_th_cru_newDirTreeBox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_newDirTreeBox_0.setParent(parent);
    _jspx_th_cru_newDirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext) _jspx_page_context, null));
    // The only tree expression that calls cru:uriEncode, so it is the only one here given
    // fnMapUriEncode.
    _jspx_th_cru_newDirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.servletContext.contextPath}/users${this.dirTreeViewParams.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(this.pi.repname)}", java.lang.String.class, (PageContext) _jspx_page_context, fnMapUriEncode));
    _jspx_th_cru_newDirTreeBox_0.setUserPrefs((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.userPrefs}", com.cenqua.fisheye.web.CookiePreferences.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_newDirTreeBox_0.setPathLinkFn("FE.fileHistoryPathLinkFn");
    _jspx_th_cru_newDirTreeBox_0.doTag();
    return false;
  }

  /**
   * Root tree: writes an unordered list with id tree-root, loads the repositories into page scope,
   * and adds one list item per repository.
   */
  private boolean doOtherwise2(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);

    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<ul class=\"tree\" id=\"tree-root\">\n");
        // doSet10 must come before doForEach0, because the loop iterates the repositories variable
        // that doSet10 stores.
        if (doSet10((JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (doForEach0((JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n</ul>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Stores the result of cru:repositories for the current request under repositories, with the
   * scope set explicitly to page.
   */
  private boolean doSet10(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_cru_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);

    _jspx_th_cru_set_9.setPageContext(_jspx_page_context);
    _jspx_th_cru_set_9.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_set_9.setVar("repositories");
    // The only call to cru:repositories, so it is the only evaluation given fnMapRepositories.
    _jspx_th_cru_set_9.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:repositories(pageContext.request)}", java.lang.Object.class, (PageContext) _jspx_page_context, fnMapRepositories));
    _jspx_th_cru_set_9.setScope("page");
    int _jspx_eval_cru_set_9 = _jspx_th_cru_set_9.doStartTag();
    if (_jspx_th_cru_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_scope.reuse(_jspx_th_cru_set_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_scope.reuse(_jspx_th_cru_set_9);
    return false;
  }

  /**
   * Writes one li per repository, each linked through linkToRep in users mode. A null or empty
   * collection gives no iterations and leaves the list empty.
   */
  private boolean doForEach0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);

    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${repositories}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    _jspx_th_c_forEach_0.setVar("rep");
    // A one-element array, so callees can update the count by reference. The catch block pops that
    // many bodies before handing the exception to the tag.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<li>");
          if (doLinkToRep0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</li>\n");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops any bodies still pushed, so out is back at the writer in use when the loop began,
      // then lets the tag handle the exception through doCatch.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return to the pool run on every exit, including the early return and a
      // thrown SkipPageException.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Link for one repository, read from the loop variable rep. isLinked takes rep.running, so a
   * repository that is not running is passed false.
   */
  private boolean doLinkToRep0(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:linkToRep
    linkToRep_tag _jspx_th_cru_linkToRep_0 = new linkToRep_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_linkToRep_0);
    _jspx_th_cru_linkToRep_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_linkToRep_0.setParent(parent);
    _jspx_th_cru_linkToRep_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rep.name}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_linkToRep_0.setMode("users");
    _jspx_th_cru_linkToRep_0.setIsLinked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rep.running}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_linkToRep_0.doTag();
    return false;
  }

  /**
   * Content-header slot: header id header-user, the extra class from typeClass, the title and the
   * breadcrumbs. The breadcrumbs come from cru:createPathCrumbs with the repository name, the
   * local path and the branch-or-tag URL command.
   */
  private boolean doContentHeader0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  header:contentHeader
    contentHeader_tag _jspx_th_cru_contentHeader_0 = new contentHeader_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_contentHeader_0);
    _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_contentHeader_0.setParent(parent);
    _jspx_th_cru_contentHeader_0.setHeaderId("header-user");
    // typeClass is unset at the root, so the extra class evaluates to an empty string there.
    _jspx_th_cru_contentHeader_0.setExtraHeaderClass((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${typeClass}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // Example: a full path named Main.java gives the header title Main.java. When the name is
    // empty, the header reads People.
    _jspx_th_cru_contentHeader_0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty this.pi.fullPath.name ? this.pi.fullPath.name : 'People'}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:createPathCrumbs(this.pi.repname, this.pi.localPath, this.waybackSpec.urlCommandBranchOrTag)}", java.util.List.class, (PageContext) _jspx_page_context, fnMapCreatePathCrumbs));
    _jspx_th_cru_contentHeader_0.setForkParent((com.cenqua.fisheye.web.managed.ForkParent) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.forkParent}", com.cenqua.fisheye.web.managed.ForkParent.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.setModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/users", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.doTag();
    return false;
  }

  /**
   * Follows the content header in the same slot. It passes this.repositoryName and
   * this.baseParams.managed; the latter is unboxed after EL coercion to Boolean.
   */
  private boolean doManagedUrl0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  managed:managedUrl
    managedUrl_tag _jspx_th_cru_managedUrl_0 = new managedUrl_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_managedUrl_0);
    _jspx_th_cru_managedUrl_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_managedUrl_0.setParent(parent);
    _jspx_th_cru_managedUrl_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.repositoryName}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_managedUrl_0.setManaged(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.managed}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    _jspx_th_cru_managedUrl_0.doTag();
    return false;
  }

  /**
   * Content-view slot: shows the tab strip only when the full path has a name, which is the
   * inverse of the hideTree test.
   */
  private boolean doIf2(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);

    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(new TagAdapter((SimpleTag) parent ));
    // The result is unboxed directly; a null name counts as empty, so the tabs are skipped.
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty this.pi.fullPath.name}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (doContentViewTabs0((JspTag) _jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Tabs with people selected, fed the repository name, the full path, the branch data from the
   * wayback spec, isFile from doSet7, the commit-graph flag and the managed flag.
   */
  private boolean doContentViewTabs0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:contentViewTabs
    contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new contentViewTabs_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_contentViewTabs_0);
    _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
    // Unlike the other simple tags, the parent is cast to Tag here, because it is the IfTag from
    // doIf2, a classic tag.
    _jspx_th_cru_contentViewTabs_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
    _jspx_th_cru_contentViewTabs_0.setCurrentTab("people");
    _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.pi.fullPath}", com.cenqua.fisheye.Path.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.waybackSpec.urlCommandBranchOrTag}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isFile}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.showCommitGraph}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.waybackSpec.branchOrTag}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setIsManaged((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.baseParams.managed}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.doTag();
    return false;
  }

  /**
   * Top-toolbar slot: prints the captured pagination markup. escapeXml is false because the value
   * is HTML built by doSet9; escaping it would show the tags as text.
   */
  private boolean _jspx_meth_c_out_0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);

    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagination}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    _jspx_th_c_out_0.setEscapeXml(false);
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Bottom-toolbar slot: identical to _jspx_meth_c_out_0, so the same paging navigation appears
   * above and below the table without being rendered twice.
   */
  private boolean _jspx_meth_c_out_1(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);

    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(new TagAdapter((SimpleTag) parent ));
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagination}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
    _jspx_th_c_out_1.setEscapeXml(false);
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Main-panel slot: the user table. It is given the page's action object cast to UserListAction,
   * the global context attribute, mmodeurl for its links, and the sparkline context user.
   */
  private boolean doUserTable0(JspTag parent, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  user:userTable
    userTable_tag _jspx_th_cru_userTable_0 = new userTable_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(_jspx_th_cru_userTable_0);
    _jspx_th_cru_userTable_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_userTable_0.setParent(parent);
    // ${this} must coerce to UserListAction; otherwise the evaluation fails and the fragment
    // throws.
    _jspx_th_cru_userTable_0.setAction((com.atlassian.fisheye.user.action.UserListAction) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this}", com.atlassian.fisheye.user.action.UserListAction.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_userTable_0.setGlobal((com.cenqua.fisheye.web.filters.GlobalJspContext) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global}", com.cenqua.fisheye.web.filters.GlobalJspContext.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_userTable_0.setMmodeurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_userTable_0.setSparklineContext("user");
    _jspx_th_cru_userTable_0.doTag();
    return false;
  }

  /**
   * One fragment class serves all nine layout slots; the discriminator passed to the constructor
   * selects which invokeN body runs. Inside it, _jspx_page_context is the field inherited from
   * JspFragmentHelper, set from the context passed in. The enclosing page's do* methods are called
   * directly, with the stored parent.
   */
  private class repositoryUserList_jspHelper extends JspFragmentHelper {
    private JspTag parent;
    private int[] pushBodyCount;
    /**
     * The parent is the layout tag, and it becomes the parent of each tag started in the fragment.
     */
    public repositoryUserList_jspHelper(  int discriminator,   JspContext jspContext,   JspTag parent,   int[] pushBodyCount ){
      super( discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * Header: the search-truncation warning, a newline, then the masthead choice. invoke ignores
     * the return value; skips travel as exceptions instead.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (doSearchTruncationWarning0( parent, _jspx_page_context )) return true;
      out.write('\n');
      if (doChoose1( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Branch-selector slot, rendered by doBranchSelector0.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (doBranchSelector0( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Tree slot, chosen by doChoose2.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (doChoose2( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Content header followed by the managed URL tag, separated by a newline.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (doContentHeader0( parent, _jspx_page_context )) return true;
      out.write('\n');
      if (doManagedUrl0( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Content view: a newline, then the tabs when the path has a name.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write('\n');
      if (doIf2( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Top toolbar: the pagination string captured by doSet9.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_out_0( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Bottom toolbar: the same pagination string again.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_out_1( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Main panel: the user table.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (doUserTable0( parent, _jspx_page_context )) return true;
      return false;
    }

    /**
     * Main-panel foot: writes nothing, so that slot stays empty.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * Runs the slot chosen by discriminator. A non-null writer receives the output through a
     * pushed body, which is popped in finally. A null writer means writing to the context's
     * current out.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 8 matches no case and writes nothing.
        switch( discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          case 8:
            invoke8( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so _jspService can still recognise and ignore
        // it. Any other failure is wrapped in JspException to fit the signature of invoke.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a body was pushed, which keeps the context's writer stack balanced.
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
