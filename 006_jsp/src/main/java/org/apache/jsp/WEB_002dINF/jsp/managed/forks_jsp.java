/*
 * Renders a page listing the forks of a repository inside a three-panel layout, with any action
 * errors shown above the fork rows. _jspService sets up the page context, stores the page-scoped
 * "mmodeurl", and then runs the layout tag. The layout tag calls back into ForksFragment, which
 * picks one of seven bodies (head, header, content header, content view, two toolbars, main panel)
 * by its discriminator. The main panel builds a table by running two JSTL forEach loops. These
 * loops take their handlers from pools that are created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.jsp.managed;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.managed.forkNode_tag;
import org.apache.jsp.tag.web.cru.managed.managedUrl_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContent_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Serves the page as a servlet, and reports through getDependants the tag and TLD resources the
 * page depends on.
 */
public final class forks_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory shared by every request, used to get and release the per-request PageContext.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Holds the 41 resource paths filled in by the static block; getDependants returns this same
   * Vector, not a copy.
   */
  private static Vector _jspx_dependants;

  /**
   * One handler pool per distinct set of tag attributes: c:set with value and var. A handler taken
   * from a pool must be given back with reuse once its tag finishes.
   */
  private TagHandlerPool _jspx_tagPool_c_set_value_var;
  /**
   * Pool for c:forEach with var and items, used by the action-error loop.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * Pool for c:out with value, used to print each action error.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Pool for c:forEach with var, varStatus and items, used by the fork loop. It is kept apart from
   * the other forEach pool because the attribute sets differ.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
  /**
   * Read from an application attribute on each request and may be null; every simple tag below is
   * injected only when it is present.
   */
  private ResourceInjector _jspx_resourceInjector;

  static {
    // The initial capacity of 41 matches the number of paths added below, so the Vector does not
    // grow.
    _jspx_dependants = new Vector(41);
    _jspx_dependants.add("/WEB-INF/tags/cru/threePanelPageContent.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/footer.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/evalbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/errorBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/ualCredentialsRequired.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/masthead.tag");
    _jspx_dependants.add("/WEB-INF/crucible-review.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/quicksearchinput.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/stardropdownlistbody.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/briefStarDescription.tag");
    _jspx_dependants.add("/WEB-INF/navbuilder.tld");
    _jspx_dependants.add("/WEB-INF/themer.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/moreStarsLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToProject.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filterLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/forkParent.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/managedUrl.tag");
    _jspx_dependants.add("/WEB-INF/managed.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/forkNode.tag");
  }

  /**
   * Returns the shared dependency list built in the static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the four handler pools from this servlet's config; it must run before any request uses
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_value_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_value_var.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_forEach_var_varStatus_items.release();
  }

  /**
   * Handles one request: it fixes the UTF-8 HTML content type, gets a page context, sets the mode
   * URL and renders the layout. Any failure other than SkipPageException is passed to the page
   * context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, no session, an 8192-byte buffer and autoFlush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
            null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // This must run before the layout is rendered, because the content header fragment reads
      // ${mmodeurl}. A true result means a tag asked to skip the rest of the page.
      if (setMmodeUrl(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderThreePanelPageContent(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is swallowed and not
      // reported as an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards any partly written buffered output, so the error handling starts from an empty
        // buffer; an unbuffered writer (size 0) has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns and exceptions, so the page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Uses c:set to store the context path plus "/forks" in the page-scoped variable "mmodeurl"; for
   * a context path of "/fe" the value is "/fe/forks". It returns true only when doEndTag asks to
   * skip the page. The handler is returned to its pool on both paths.
   */
  private boolean setMmodeUrl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("mmodeurl");
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/forks", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Builds a fresh layout tag (not pooled), sets its plain attributes, and hands it seven
   * ForksFragment instances with discriminators 0 to 6. The fragments all share this page context
   * and use the layout tag as their parent. doTag then invokes the fragments as the layout needs
   * them. The method always returns false unless an exception propagates.
   */
  private boolean renderThreePanelPageContent(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // rend:threePanelPageContent
    threePanelPageContent_tag _jspx_th_cru_threePanelPageContent_0 = new threePanelPageContent_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_threePanelPageContent_0.setJspContext(_jspx_page_context);
    // The title expression fills in the current repository name from ${this.repoName}.
    _jspx_th_cru_threePanelPageContent_0.setTitle((java.lang.String) PageContextImpl.evaluateExpression("FishEye: Forks of ${this.repoName}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_threePanelPageContent_0.setBodyIdSuffix("forks");
    _jspx_th_cru_threePanelPageContent_0.setHasToolbar((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, _jspx_page_context, null));
    // The bottom toolbar is turned off here, yet fragment 5 is still set, so the attribute is
    // never left null.
    _jspx_th_cru_threePanelPageContent_0.setShowBottomToolbar(new Boolean(false));
    _jspx_th_cru_threePanelPageContent_0.setToolbarClass("has-aui-toolbar");
    // The number passed first is the discriminator that ForksFragment.invoke uses to choose which
    // invokeN body to run.
    JspFragment head = new ForksFragment(0, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setHead(head);
    JspFragment header = new ForksFragment(1, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setHeader(header);
    JspFragment contentHeader = new ForksFragment(2, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setContentHeader(contentHeader);
    JspFragment contentView = new ForksFragment(3, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setContentView(contentView);
    JspFragment toolbarItems = new ForksFragment(4, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setToolbarItems(toolbarItems);
    JspFragment bottomToolbarItems =
            new ForksFragment(5, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setBottomToolbarItems(bottomToolbarItems);
    JspFragment mainPanel = new ForksFragment(6, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setMainPanel(mainPanel);
    _jspx_th_cru_threePanelPageContent_0.doTag();
    return false;
  }

  /**
   * Renders the masthead with the "source" tab marked, as a child of the layout tag; it returns
   * false once doTag completes.
   */
  private boolean renderMasthead(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // rend:masthead
    masthead_tag _jspx_th_cru_masthead_0 = new masthead_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_masthead_0);
    _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_0.setParent(_jspx_parent);
    _jspx_th_cru_masthead_0.setMastTab("source");
    _jspx_th_cru_masthead_0.doTag();
    return false;
  }

  /**
   * Renders the content header titled with the repository name, together with the fork parent and
   * the mode URL. The mode URL is empty unless setMmodeUrl has already stored "mmodeurl" in page
   * scope.
   */
  private boolean renderContentHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // header:contentHeader
    contentHeader_tag _jspx_th_cru_contentHeader_0 = new contentHeader_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_contentHeader_0);
    _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_contentHeader_0.setParent(_jspx_parent);
    _jspx_th_cru_contentHeader_0.setHeaderId("header-forks");
    _jspx_th_cru_contentHeader_0.setHeaderTitle((java.lang.String) PageContextImpl.evaluateExpression("${this.repoName}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.setForkParent((com.cenqua.fisheye.web.managed.ForkParent) PageContextImpl.evaluateExpression("${this.forkParent}", com.cenqua.fisheye.web.managed.ForkParent.class, _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.setModeUrl((java.lang.String) PageContextImpl.evaluateExpression("${mmodeurl}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.doTag();
    return false;
  }

  /**
   * Renders the managed-URL tag for the repository, passing the managed flag read from
   * ${this.repositoryHandle.managed}.
   */
  private boolean renderManagedUrl(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // forks:managedUrl
    managedUrl_tag _jspx_th_cru_managedUrl_0 = new managedUrl_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_managedUrl_0);
    _jspx_th_cru_managedUrl_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_managedUrl_0.setParent(_jspx_parent);
    _jspx_th_cru_managedUrl_0.setRepname((java.lang.String) PageContextImpl.evaluateExpression("${this.repoName}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_managedUrl_0.setManaged((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.repositoryHandle.managed}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_cru_managedUrl_0.doTag();
    return false;
  }

  /**
   * Renders the content view tabs with "forks" as the current tab. It passes the repository name,
   * the commit-graph flag and the full path, an empty branch-or-tag and a managed flag of true.
   */
  private boolean renderContentViewTabs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // rend:contentViewTabs
    contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new contentViewTabs_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_contentViewTabs_0);
    _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_contentViewTabs_0.setParent(_jspx_parent);
    _jspx_th_cru_contentViewTabs_0.setCurrentTab("forks");
    _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) PageContextImpl.evaluateExpression("${this.repoName}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.showCommitGraph}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setPath((com.cenqua.fisheye.Path) PageContextImpl.evaluateExpression("${this.fullPath}", com.cenqua.fisheye.Path.class, _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setBranchOrTag("");
    _jspx_th_cru_contentViewTabs_0.setIsManaged((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.doTag();
    return false;
  }

  /**
   * One class serves as all seven layout fragments; the discriminator fixed at construction
   * decides which body it writes. Its methods reach the outer page's render helpers and fields,
   * and they read _jspx_page_context from JspFragmentHelper.
   */
  private class ForksFragment extends JspFragmentHelper
  {
    /**
     * Stored but not read by the fragment bodies; every construction in this page passes null.
     */
    private int[] _jspx_push_body_count;
    private JspTag _jspx_parent;

    /**
     * The discriminator, context and parent go to JspFragmentHelper, and the parent is also kept
     * here for the nested render calls.
     */
    public ForksFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Head fragment: writes a stylesheet link whose href starts with ${global.staticContextPath}.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable
    {
      out.write("<link type=\"text/css\" rel=\"stylesheet\" href=\"");
      out.write((java.lang.String)
              PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/2static/style/style-forks.css\" />");
      return false;
    }
    /**
     * Header fragment: renders the masthead. A true result from a helper stops the fragment early.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable
    {
      if (renderMasthead(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content-header fragment: renders the header and then the managed URL in that order, with
     * whitespace written between them.
     */
    public boolean invoke2( JspWriter out )
            throws Throwable
    {
      if (renderContentHeader(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\r\n        ");
      if (renderManagedUrl(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content-view fragment: renders the content view tabs.
     */
    public boolean invoke3( JspWriter out )
            throws Throwable
    {
      if (renderContentViewTabs(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Toolbar-items fragment: writes nothing.
     */
    public boolean invoke4( JspWriter out )
            throws Throwable
    {return false;
    }
    /**
     * Bottom-toolbar fragment: writes nothing.
     */
    public boolean invoke5( JspWriter out )
            throws Throwable
    {return false;
    }
    /**
     * Main-panel fragment: opens the hierarchy table with its three-column header, then writes the
     * error rows before the fork rows and closes the table. Each error row spans all three
     * columns.
     */
    public boolean invoke6( JspWriter out )
            throws Throwable
    {
        out.write("<div id=\"fork-hierarchy\">\r\n            <table id=\"hierarchy\">\r\n                <tr class=\"fork-title\">\r\n                    <th class=\"fork-title\">Name</th>\r\n                    <th class=\"fork-title fork-description-title\">Description</th>\r\n                    <th class=\"fork-title fork-last-modified-title\">Last Modified</th>\r\n                </tr>\r\n                ");
        if (renderErrorLoop(_jspx_parent, _jspx_page_context))
            return true;
        out.write("\r\n                ");
        if (renderForkLoop(_jspx_parent, _jspx_page_context))
            return true;
        out.write("\r\n            </table>\r\n        </div>");
        return false;
    }
    /**
     * Runs the body selected by the discriminator. A non-null writer gets a pushed body, so that
     * output is captured there and popped in finally. A null writer writes straight to the current
     * page output. The boolean results of invokeN are ignored here, and a discriminator outside 0
     * to 6 writes nothing.
     */
    public void invoke( Writer writer)
            throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      }
      else {
        out = this.jspContext.getOut();
      }
      try {
        switch( this.discriminator ) {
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
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page still stops. Any other Throwable is
        // wrapped, because invoke may only throw JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

  /**
   * Loops over ${this.actionErrors}, binding each item to "error" and writing one error table row
   * per item. When there are no items, doStartTag returns SKIP_BODY and no rows are written. The
   * handler is always cleaned up and returned to its pool in finally.
   */
  private boolean renderErrorLoop(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // The parent is a simple tag, but a classic Tag needs a Tag parent, so it is wrapped in
    // TagAdapter. The cast requires the fragment's parent to be a SimpleTag.
    _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setVar("error");
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${this.actionErrors}", java.lang.Object.class, _jspx_page_context, null));
    // A one-element array, so nested helpers can change the count of bodies they push. On an
    // exception, exactly that many bodies are popped.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n                    <tr>\r\n                        <td colspan=\"3\" class=\"fork-error\">\r\n                            <div class=\"aui-message error\">\r\n                                <span class=\"aui-icon icon-error\"></span>\r\n                                ");
          if (renderErrorOut(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\r\n                            </div>\r\n                        </td>\r\n                    </tr>\r\n                ");
          // The body repeats while the loop returns EVAL_BODY_AGAIN, which it does once for each
          // further item.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE is turned into SkipPageException, which the catch below passes to the tag's
      // doCatch.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Restores the writer by popping every body pushed during the loop; the post-decrement
      // leaves the counter at -1 once it ends.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally must run before the handler goes back to the pool, so the pool never holds a
      // handler with leftover state.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Prints the current ${error} through c:out, which escapes XML characters by default. The
   * handler is returned to the pool before SkipPageException is thrown, so the pool gets it back
   * on every path.
   */
  private boolean renderErrorOut(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${error}", java.lang.Object.class, _jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Loops over ${this.forks}, binding each item to "node" and its loop status to "status", and
   * renders one fork node per item. Cleanup and the exception handling follow the same steps as
   * renderErrorLoop.
   */
  private boolean renderForkLoop(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_1.setVar("node");
    _jspx_th_c_forEach_1.setItems(PageContextImpl.evaluateExpression("${this.forks}", java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_forEach_1.setVarStatus("status");
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n                    ");
          if (renderForkNode(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\r\n                ");
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Renders one fork row from ${node}, its depth and the zero-based ${status.index} as the row.
   * For example, the third fork with depth 2 gets row 2 and depth 2. The repository name is passed
   * as the selected value, and the forEach handler is the parent.
   */
  private boolean renderForkNode(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // forks:forkNode
    forkNode_tag _jspx_th_cru_forkNode_0 = new forkNode_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_forkNode_0);
    _jspx_th_cru_forkNode_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_forkNode_0.setParent(_jspx_th_c_forEach_1);
    _jspx_th_cru_forkNode_0.setNode((com.cenqua.fisheye.web.managed.ForkNode) PageContextImpl.evaluateExpression("${node}", com.cenqua.fisheye.web.managed.ForkNode.class, _jspx_page_context, null));
    _jspx_th_cru_forkNode_0.setDepth((java.lang.Integer) PageContextImpl.evaluateExpression("${node.depth}", java.lang.Integer.class, _jspx_page_context, null));
    _jspx_th_cru_forkNode_0.setRow((java.lang.Integer) PageContextImpl.evaluateExpression("${status.index}", java.lang.Integer.class, _jspx_page_context, null));
    _jspx_th_cru_forkNode_0.setSelected((java.lang.String) PageContextImpl.evaluateExpression("${this.repoName}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_forkNode_0.doTag();
    return false;
  }
}
