/*
 * Renders an HTML "File Deleted" error page for a requested repository file, or forwards JSON
 * requests to x00_json.jsp instead. _jspService first stores two page-scoped URL strings, baseurl
 * and then urlToFile, which reads baseurl. It then runs a choose block: the when branch forwards,
 * and the otherwise branch writes the whole HTML document through small helpers in document order.
 * Every helper returns true when a tag asked to skip the rest of the page, and every caller
 * returns at once on true, so output stops at that point. Classic tags are borrowed from pools
 * that live from _jspInit to _jspDestroy, while simple tags are built fresh on each call.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag;
import org.apache.jsp.tag.web.cru.common.mastheadHead_tag;
import org.apache.jsp.tag.web.cru.footer_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class annotate_005fnot_005ffound_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL prefix cru:uriEncode to ExpressionUtil.uriEncode(Object). Only setBaseUrl's
   * expression calls a function, so every other evaluation passes null as its function mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

  /**
   * Tag files and TLDs this page depends on, returned by getDependants so the container can check
   * them for changes; the initial capacity of 33 equals the 33 entries added in the static block.
   */
  private static java.util.Vector dependants = new java.util.Vector(33);
    public Object getDependants() {
    return dependants;
  }
  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  static {
    dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
    dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
    dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
    dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    dependants.add("/WEB-INF/tags/cru/common/mastheadHead.tag");
    dependants.add("/WEB-INF/tags/cru/masthead.tag");
    dependants.add("/WEB-INF/crucible-review.tld");
    dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
    dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
    dependants.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
    dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
    dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
    dependants.add("/WEB-INF/tags/cru/common/evalbar.tag");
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
    dependants.add("/WEB-INF/tags/cru/footer.tag");
    dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
    dependants.add("/WEB-INF/tags/cru/errorBox.tag");
  }

  /**
   * One pool per tag type and attribute combination; handlers are borrowed with get and returned
   * with reuse. The c:out pool is shared by outRepnamePath, outFileRevisionPath, outPath and
   * outEscaped.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;

  /**
   * Read from an application attribute on every request and shared by all requests; when it is
   * null, simple tags are used without injection.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * The pools must exist before the first request, because every helper calls get on them without
   * a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; calling it
   * before _jspInit would throw, because the fields would still be null.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
  }

  /**
   * Sets up the page context, stores the two URL variables, then runs the choose block. If any
   * step returns true, the method returns without writing the trailing CRLF, and the finally block
   * still releases the context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final PageContext       pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext      application;
    final javax.servlet.ServletConfig       config;
    JspWriter       out = null;
    final Object page = this;
    JspWriter       _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. Buffering is what lets the catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");
    // Order matters: urlToFile's expression reads ${baseurl}, so setBaseUrl must run first or the
    // file URL would start with an empty base.
    if (setBaseUrl(_jspx_page_context)) return;
    if (setUrlToFile(_jspx_page_context)) return;
    if (chooseBlock(_jspx_page_context)) return;

      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page early, so it is swallowed silently. Any other
      // throwable discards the buffered, unsent output and is then passed to the page context's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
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
   * Stores baseurl as context path + "/browse/" + the URI-encoded p.repname. For example, with
   * context path "/fe" and repname "r1" (assuming encoding leaves "r1" unchanged), the result is
   * "/fe/browse/r1". It returns true only when the set tag's doEndTag asks to skip the page.
   */
  private boolean setBaseUrl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("baseurl");
    _jspx_th_c_set_0.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/browse/${cru:uriEncode(p.repname)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
    _jspx_th_c_set_0.doStartTag();
    // The handler is returned to the pool on both branches, so each call leaves the pool as it
    // found it.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores urlToFile as baseurl + "/" + p.path.asUrl. For example, baseurl "/fe/browse/r1" and
   * asUrl "src/A.java" give "/fe/browse/r1/src/A.java". No function mapper is needed because the
   * expression calls no functions.
   */
  private boolean setUrlToFile(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("urlToFile");
    _jspx_th_c_set_1.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${baseurl}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Runs the when and otherwise branches inside one ChooseTag, which acts as their parent so that
   * at most one branch body runs. If the JSON branch forwards, it returns true before the
   * otherwise branch is reached.
   */
  private boolean chooseBlock(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
    if (whenJsonRequest(_jspx_th_c_choose_0, _jspx_page_context)) return true;
    if (otherwiseFileDeleted(_jspx_th_c_choose_0, _jspx_page_context)) return true;
        out.write('\r');
        out.write('\n');
        // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; the standard choose tag
        // does not ask for that, so the branches run once.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Tests global.jsonRequest. When it is true, the request is forwarded to x00_json.jsp and the
   * method returns true, so every caller stops and this page writes nothing more. When it is
   * false, doStartTag skips the body and the method returns false, which lets the otherwise branch
   * render the HTML.
   */
  private boolean whenJsonRequest(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) parent);
    _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${global.jsonRequest}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The forwarded page produces the response. Returning right after the forward stops further
      // writes from this page.
      _jspx_page_context.forward( "x00_json.jsp" );
      return true;
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the full HTML document. The title holds the product name and repo/path, and the head
   * includes scripts, styles and masthead markup. The body holds the masthead, a "File Deleted"
   * box whose details appear only when a file revision exists, and the footer. The helpers are
   * interleaved with literal chunks in document order, so moving a call moves its markup.
   */
  private boolean otherwiseFileDeleted(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) parent);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n<!DOCTYPE html>\r\n<html>\r\n<head>\r\n    <meta charset=\"utf-8\">\r\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\r\n    <title>  ");
        // Evaluated to a String and written directly rather than through c:out; a null product
        // name coerces to an empty string.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${global.productName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        out.write(" - file ");
    if (outRepnamePath(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("</title>\r\n    ");
    if (includeBaseScriptAndStyles(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("\r\n    ");
    if (includeMastheadHead(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("\r\n</head>\r\n\r\n<body id=\"section-error\">\r\n<div id=\"atlas\">\r\n\r\n    ");
    if (renderMasthead(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("\r\n\r\n    <div id=\"content\">\r\n        <div id=\"content-single\">\r\n\r\n            <div id=\"error\">\r\n                <div class=\"error-response\">\r\n                    <h3>File Deleted</h3>\r\n                </div>\r\n\r\n                <div id=\"error-message\">\r\n                    ");
    if (ifFileRevision(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("\r\n                </div>\r\n            </div>\r\n        </div>\r\n    </div>\r\n</div>\r\n");
    if (renderFooter(_jspx_th_c_otherwise_0, _jspx_page_context)) return true;
        out.write("\r\n</body>\r\n</html>\r\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes p.repname + "/" + p.path through c:out, which escapes XML characters by default. For
   * example, repname "r1" and path "a/b.txt" give "r1/a/b.txt" in the title.
   */
  private boolean outRepnamePath(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) parent);
    _jspx_th_c_out_0.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${p.repname}/${p.path}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Simple tags are not pooled: a new handler is created, injected when an injector is present,
   * and wired to the context and parent before doTag writes to the same output. The method always
   * returns false, because a simple tag ends the page by throwing SkipPageException, which reaches
   * the catch in _jspService.
   */
  private boolean includeBaseScriptAndStyles(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    baseScriptAndStyleIncludes_tag _jspx_th_cru_baseScriptAndStyleIncludes_0 = new baseScriptAndStyleIncludes_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_baseScriptAndStyleIncludes_0);
    _jspx_th_cru_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_baseScriptAndStyleIncludes_0.setParent(parent);
    _jspx_th_cru_baseScriptAndStyleIncludes_0.doTag();
    return false;
  }

  /**
   * Same pattern as includeBaseScriptAndStyles, for the masthead markup placed inside the head
   * element.
   */
  private boolean includeMastheadHead(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    mastheadHead_tag _jspx_th_cru_mastheadHead_0 = new mastheadHead_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_mastheadHead_0);
    _jspx_th_cru_mastheadHead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_mastheadHead_0.setParent(parent);
    _jspx_th_cru_mastheadHead_0.doTag();
    return false;
  }

  /**
   * hideTabs is true only when no user is logged in and login is required; hideQuicksearch is true
   * whenever login is required. For example, a logged-in user with requiresLogin true sees the
   * tabs but no quick search.
   */
  private boolean renderMasthead(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    masthead_tag _jspx_th_cru_masthead_0 = new masthead_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_masthead_0);
    _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_0.setParent(parent);
    _jspx_th_cru_masthead_0.setHideTabs((java.lang.Boolean) PageContextImpl.evaluateExpression("${empty global.userLogin && utils.requiresLogin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_masthead_0.setHideQuicksearch((java.lang.Boolean) PageContextImpl.evaluateExpression("${utils.requiresLogin}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_masthead_0.doTag();
    return false;
  }

  /**
   * Writes the deletion details only when p.fileRevision is not empty (EL empty covers null). The
   * output is the revision and branch, the revision's path, and a link to urlToFile whose text is
   * p.path. When the test fails, the error box stays empty apart from its heading.
   */
  private boolean ifFileRevision(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) parent);
    _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${!empty p.fileRevision}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n                        <br>\r\n                        Revision <font class=\"ftFileName\">");
    // Expression strings passed to outEscaped are evaluated at call time against the current page
    // context, so they see p and urlToFile as set earlier.
    if (outEscaped("${p.fileRevision.revision}", _jspx_th_c_if_0, _jspx_page_context)) return true;
        out.write("\r\n                        (");
    if (outEscaped("${p.fileRevision.branch}", _jspx_th_c_if_0, _jspx_page_context)) return true;
        out.write(")</font>\r\n                        of <font class=\"ftFileName\">");
    if (outFileRevisionPath(_jspx_th_c_if_0, _jspx_page_context)) return true;
        out.write("</font> is currently deleted.\r\n                        <br>\r\n                        <br>\r\n                        This file may be re-added in the future.\r\n                        <br>\r\n                        <br>\r\n                        View file history <span class=\"csFilename\"><a href=\"");
    // c:out's default escaping turns quote characters into entities, which keeps the URL inside
    // the double-quoted href value.
    if (outEscaped("${urlToFile}", _jspx_th_c_if_0, _jspx_page_context)) return true;
        out.write('"');
        out.write('>');
    if (outPath(_jspx_th_c_if_0, _jspx_page_context)) return true;
        out.write("</a></span>.\r\n                    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the revision's own path, which can differ from p.path; p.path is used for the title and
   * the link text.
   */
  private boolean outFileRevisionPath(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) parent);
    _jspx_th_c_out_1.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${p.fileRevision.path}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes p.path, escaped, as the text of the history link.
   */
  private boolean outPath(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) parent);
    _jspx_th_c_out_2.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${p.path}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes any EL expression through a pooled c:out. Because it passes a null function mapper,
   * expressions that call cru: functions cannot go through this helper. It returns true only when
   * doEndTag asks to skip the page, and it always returns the handler to the pool first.
   */
  private boolean outEscaped(String expression, JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    // c:out
    OutTag _jspx_th_c_out = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out.setPageContext(_jspx_page_context);
    _jspx_th_c_out.setParent((Tag) parent);
    _jspx_th_c_out.setValue((java.lang.Object) PageContextImpl.evaluateExpression(expression, java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out.doStartTag();
    if (_jspx_th_c_out.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out);
    return false;
  }

  /**
   * Renders the footer as the last element in the body, after the error box. Like the other simple
   * tags, it always returns false.
   */
  private boolean renderFooter(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    footer_tag _jspx_th_cru_footer_0 = new footer_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_footer_0);
    _jspx_th_cru_footer_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_footer_0.setParent(parent);
    _jspx_th_cru_footer_0.doTag();
    return false;
  }
}
