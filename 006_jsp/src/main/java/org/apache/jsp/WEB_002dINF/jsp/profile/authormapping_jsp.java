/*
 * Renders the profile page where a user reviews and edits the committer names linked to their
 * account, writing HTML in one pass through _jspService. That method writes the static markup and
 * hands each dynamic piece to a private _jspx_meth_ method. Each such method borrows a WebWork tag
 * handler from a pool, sets its page context, parent and attributes, runs its start, body and end
 * callbacks, and gives it back. Nested tags are run by further methods that receive the enclosing
 * handler as parent, and the rep and committer variables set inside an iterator are read by the
 * tags below it. A method returns true when a tag asks to skip the rest of the page, and each
 * caller then returns at once; the pools are created in _jspInit and released in _jspDestroy, so
 * rendering must happen between those calls.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

import com.opensymphony.webwork.views.jsp.ElseTag;
import com.opensymphony.webwork.views.jsp.IfTag;
import com.opensymphony.webwork.views.jsp.IteratorTag;
import com.opensymphony.webwork.views.jsp.PropertyTag;
import com.opensymphony.webwork.views.jsp.SetTag;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.profile.header_tag;
import org.apache.jsp.tag.web.cru.profile.profiletabs_tag;

/**
 * The servlet container calls _jspInit once, _jspService once per request and _jspDestroy at
 * shutdown, and reads getDependants to learn which tag files this page relies on.
 */
public final class authormapping_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Shared by all requests; it hands out the PageContext at the start of _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the nine tag files this page includes, so the container can tell the page is out of
   * date when one of them changes.
   */
  private static Vector _jspx_dependants;

  static {
    // Filled once when the class loads; the initial capacity of 9 matches the nine paths added
    // below, so the vector never grows.
    _jspx_dependants = new Vector(9);
    _jspx_dependants.add("/WEB-INF/tags/cru/profile/header.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/profile/profiletabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
  }

  /**
   * Returns the shared static vector itself rather than a copy, so a change made by a caller would
   * affect every later dependency check.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Handlers are pooled by tag and by the set of attributes the page gives them, so every handler
   * drawn from one pool gets the same setters called; the if pool serves five methods and the set
   * pool four.
   */
  private TagHandlerPool _jspx_tagPool_ww_if_test;
  private TagHandlerPool _jspx_tagPool_ww_iterator_value;
  private TagHandlerPool _jspx_tagPool_ww_set_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
  private TagHandlerPool _jspx_tagPool_ww_else;
  /**
   * Kept apart from the property_value pool because property_8 and property_9 set no value
   * attribute at all.
   */
  private TagHandlerPool _jspx_tagPool_ww_property_nobody;

  /**
   * Looked up from the application context on every request; when it is present it injects
   * resources into the header and tab handlers before they run, and when it is null injection is
   * skipped.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Creates the six pools once before any request, since every tag method below calls get on one
   * of them without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_set_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; no request may still be rendering when this runs, because the
   * tag methods would then draw from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_iterator_value.release();
    _jspx_tagPool_ww_set_value_name_nobody.release();
    _jspx_tagPool_ww_property_value_nobody.release();
    _jspx_tagPool_ww_else.release();
    _jspx_tagPool_ww_property_nobody.release();
  }

  /**
   * Sets up the response and page context, writes the page top to bottom in markup order, and on
   * any exit, including the early returns after a skipped page, releases the page context in the
   * finally block.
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
      // The content type and UTF-8 charset are set before the writer is obtained below, so the
      // charset applies to everything written.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments ask for no error page URL, no HTTP session, an 8192-character buffer and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // out and _jspx_out both hold the page-level writer; nested methods may push body writers
      // onto the page context, but the catch block uses _jspx_out to reach the outermost one.
      out = pageContext.getOut();
      _jspx_out = out;
      // Null when the application context holds no injector under this name; the header and tab
      // methods test for null before using it.
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("\n\n\n\n\n");
      out.write("\n\n<!DOCTYPE html>\n<html>\n\n\n\n");
      // The header and tab methods always return false, so these two returns cannot fire; the
      // checks matter only for the ww methods that follow.
      if (_jspx_meth_profile_header_0(_jspx_page_context))
        return;
      out.write("\n\n<body class=\"framed\">\n\n<div class=\"container-tabbed\">\n    ");
      if (_jspx_meth_profile_profiletabs_0(_jspx_page_context))
        return;
      // The form posts to editAuthorMapping-default.do; the only named field it submits is the rep
      // select written later by _jspx_meth_ww_if_4.
      out.write("\n\n    <div class=\"box\">\n        <form accept-charset=\"UTF-8\" action=\"editAuthorMapping-default.do\" method=\"post\">\n\n        <table class=\"dialog-table\" cellspacing=\"0\">\n            <thead>\n                <tr><th colspan=\"3\"><h3>Author Mappings</h3>\n                </th></tr>\n            </thead>\n            <tbody>\n                <tr><td colspan=\"3\">Author mappings control which repository committer names are associated with your FishEye user account.\n                FishEye will automatically map committer names to your username when there is an exact match, creating\n                an <em>implicit mapping</em>. You can use the control below to add or remove further mappings for each of the\n                configured repositories.<br/><br/>\n                    ");
      // Writes the notice that mappings are disabled, inside the same introductory cell.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write("\n</td> </tr>\n            ");
      // Writes the column headings and both lists of mappings; the else tag follows immediately
      // with only whitespace written between them.
      if (_jspx_meth_ww_if_1(_jspx_page_context))
        return;
      out.write("\n             ");
      if (_jspx_meth_ww_else_0(_jspx_page_context))
        return;
      out.write("\n                ");
      // Writes the row for adding a mapping, after the list of existing mappings and before the
      // table closes.
      if (_jspx_meth_ww_if_4(_jspx_page_context))
        return;
      out.write("\n            </tbody>\n        </table>\n        </form>\n\n    </div>\n</div>\n\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and there is nothing left to clear;
        // otherwise partial page output is thrown away before the error is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // When getPageContext itself failed, _jspx_page_context is still null and the throwable is
        // not passed on through this path.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit from the try block, including the returns taken when a tag method
      // reports a skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the header tag file as a simple tag: a new handler on every call instead of a pooled one,
   * given the page context and run once with doTag; it returns false on every call, and anything
   * it throws reaches _jspService's catch block.
   */
  private boolean _jspx_meth_profile_header_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  profile:header
    header_tag _jspx_th_profile_header_0 = new header_tag();
    // Injection happens before setJspContext and doTag so the handler has its resources before it
    // runs.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_profile_header_0);
    _jspx_th_profile_header_0.setJspContext(_jspx_page_context);
    _jspx_th_profile_header_0.doTag();
    return false;
  }

  /**
   * Runs the profile tab tag file the same way as the header: a fresh handler, optional injection,
   * then doTag with one attribute set, always returning false.
   */
  private boolean _jspx_meth_profile_profiletabs_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  profile:profiletabs
    profiletabs_tag _jspx_th_profile_profiletabs_0 = new profiletabs_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_profile_profiletabs_0);
    _jspx_th_profile_profiletabs_0.setJspContext(_jspx_page_context);
    // The selected attribute must be set before doTag, the only point at which the tag reads its
    // attributes; the value _author is passed as it stands.
    _jspx_th_profile_profiletabs_0.setSelected("_author");
    _jspx_th_profile_profiletabs_0.doTag();
    return false;
  }

  /**
   * Writes the disabled notice when the test is true. The page context resolves the EL expression
   * to a String before IfTag sees it, so the tag receives the literal text true or false; with
   * allowUserMapping false the test becomes true and the notice is written.
   */
  private boolean _jspx_meth_ww_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    // Page context comes first, then parent and attributes, and only then doStartTag; the tag
    // callbacks expect that order.
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_0.setParent(null);
    _jspx_th_ww_if_0.setTest((java.lang.String) PageContextImpl.evaluateExpression("${!global.config.security.allowUserMapping}", java.lang.String.class, _jspx_page_context, null));
    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    // SKIP_BODY leaves the body out; EVAL_BODY_INCLUDE writes it straight to the current writer;
    // any other result is EVAL_BODY_BUFFERED, so a BodyContent is pushed to capture the body for
    // the tag to handle.
    if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_0.doInitBody();
      }
      // Repeats the body while doAfterBody returns EVAL_BODY_BUFFERED, which has the same value as
      // EVAL_BODY_AGAIN; any other result ends the loop after the body has been written once more.
      do {
        out.write("\n                        Author mappings are currently disabled and can only be managed\n                        through the admin interface. Please see your system administrator to change your mappings <br/><br/>\n                    ");
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      // Pops only when a body was pushed above, restoring out to the enclosing writer so later
      // markup is not captured by this tag.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // A SKIP_PAGE result from doEndTag becomes true so _jspService stops writing; the handler is
    // returned to its pool on both paths.
    if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
    return false;
  }

  /**
   * Writes the header row and both mapping lists when either list has elements. The test is plain
   * OGNL evaluated on the value stack, not EL; with mappedReps of size 0 and implicitlyMappedReps
   * of size 2 it is true and the rows are written, while two empty lists give false and nothing.
   */
  private boolean _jspx_meth_ww_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_1.setParent(null);
    _jspx_th_ww_if_1.setTest("mappedReps.size > 0 || implicitlyMappedReps.size > 0");
    int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
    if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_1.doInitBody();
      }
      do {
        out.write("\n                <tr>\n                        <th class=\"focus\">Repository</th><th>Committer</th>\n                        <th>\n                            ");
        // A true result from a nested method is passed straight up, so every enclosing method and
        // _jspService return without writing more.
        if (_jspx_meth_ww_if_2(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("\n                        </th>\n                </tr>\n                ");
        if (_jspx_meth_ww_iterator_0(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("\n\n                ");
        if (_jspx_meth_ww_iterator_2(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
    return false;
  }

  /**
   * Adds the Operations column heading only when user mapping is allowed, using the same EL test
   * as _jspx_meth_ww_if_3, so the heading and the per-row Edit and Delete links appear or
   * disappear together.
   */
  private boolean _jspx_meth_ww_if_2(JspTag _jspx_th_ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
    // Nested tags receive their enclosing handler as parent so they can find their ancestors;
    // top-level tags such as if_0 get null instead.
    _jspx_th_ww_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
    _jspx_th_ww_if_2.setTest((java.lang.String) PageContextImpl.evaluateExpression("${global.config.security.allowUserMapping}", java.lang.String.class, _jspx_page_context, null));
    int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
    if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_2.doInitBody();
      }
      do {
        out.write("\n                                Operations\n                            ");
        int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
    return false;
  }

  /**
   * Walks mappedReps; on each pass it stores the current element as rep and then lists that
   * repository's mapped committers. With two repositories the body runs twice and
   * _jspx_meth_ww_iterator_1 is called once for each.
   */
  private boolean _jspx_meth_ww_iterator_0(JspTag _jspx_th_ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
    // The value is an OGNL expression resolved on the value stack, not a literal list.
    _jspx_th_ww_iterator_0.setValue("mappedReps");
    int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
    if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_0.doInitBody();
      }
      do {
        out.write("\n                ");
        // rep has to be set before the inner iterator starts, because that iterator's value
        // expression reads #rep.
        if (_jspx_meth_ww_set_0(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_ww_iterator_1(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        // The iterator asks for another pass while elements remain; with an empty collection
        // doStartTag returns SKIP_BODY and no rows are written.
        int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_iterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
    return false;
  }

  /**
   * Binds the current repository to the OGNL variable rep. [0].top reads the top of the value
   * stack, where the iterator has placed the current element, so rep changes on each pass.
   */
  private boolean _jspx_meth_ww_set_0(JspTag _jspx_th_ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    SetTag _jspx_th_ww_set_0 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
    _jspx_th_ww_set_0.setName("rep");
    _jspx_th_ww_set_0.setValue("[0].top");
    // The tag has no body, so the start result is not inspected and doEndTag follows at once.
    int _jspx_eval_ww_set_0 = _jspx_th_ww_set_0.doStartTag();
    if (_jspx_th_ww_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_0);
      return true;
    }
    _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_0);
    return false;
  }

  /**
   * For the current rep, iterates the committers returned by getMappedCommitters(#rep) and writes
   * one table row each, with the repository, the committer and, when allowed, the Edit and Delete
   * links; a repository with committers a and b gives two rows.
   */
  private boolean _jspx_meth_ww_iterator_1(JspTag _jspx_th_ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_1 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_0);
    _jspx_th_ww_iterator_1.setValue("getMappedCommitters(#rep)");
    int _jspx_eval_ww_iterator_1 = _jspx_th_ww_iterator_1.doStartTag();
    if (_jspx_eval_ww_iterator_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_1.doInitBody();
      }
      do {
        out.write("\n                ");
        // committer is set first on each pass so the property and if tags in this row read this
        // pass's value.
        if (_jspx_meth_ww_set_1(_jspx_th_ww_iterator_1, _jspx_page_context))
          return true;
        out.write("\n                <tr>\n                    <td>");
        if (_jspx_meth_ww_property_0(_jspx_th_ww_iterator_1, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>");
        if (_jspx_meth_ww_property_1(_jspx_th_ww_iterator_1, _jspx_page_context))
          return true;
        out.write("</td>\n                        <td>\n                            ");
        if (_jspx_meth_ww_if_3(_jspx_th_ww_iterator_1, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_ww_iterator_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_iterator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_1);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_1);
    return false;
  }

  /**
   * Binds the current committer, the top of the value stack, to the variable committer, read by
   * the second cell and by both links in the same row.
   */
  private boolean _jspx_meth_ww_set_1(JspTag _jspx_th_ww_iterator_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    SetTag _jspx_th_ww_set_1 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_1);
    _jspx_th_ww_set_1.setName("committer");
    _jspx_th_ww_set_1.setValue("[0].top");
    int _jspx_eval_ww_set_1 = _jspx_th_ww_set_1.doStartTag();
    if (_jspx_th_ww_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_1);
      return true;
    }
    _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_1);
    return false;
  }

  /**
   * Writes #rep into the first cell of the row; it reads the variable set by _jspx_meth_ww_set_0,
   * not the inner iterator's element.
   */
  private boolean _jspx_meth_ww_property_0(JspTag _jspx_th_ww_iterator_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_1);
    _jspx_th_ww_property_0.setValue("#rep");
    int _jspx_eval_ww_property_0 = _jspx_th_ww_property_0.doStartTag();
    if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
    return false;
  }

  /**
   * Writes #committer into the second cell of the row.
   */
  private boolean _jspx_meth_ww_property_1(JspTag _jspx_th_ww_iterator_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_1);
    _jspx_th_ww_property_1.setValue("#committer");
    int _jspx_eval_ww_property_1 = _jspx_th_ww_property_1.doStartTag();
    if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
    return false;
  }

  /**
   * Writes an Edit link to editAuthorMapping-default.do and a Delete link to
   * deleteAuthorMapping.do, each carrying rep and committer as query parameters; with rep r1 and
   * committer a both links end in ?rep=r1&committer=a.
   */
  private boolean _jspx_meth_ww_if_3(JspTag _jspx_th_ww_iterator_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_3 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_1);
    _jspx_th_ww_if_3.setTest((java.lang.String) PageContextImpl.evaluateExpression("${global.config.security.allowUserMapping}", java.lang.String.class, _jspx_page_context, null));
    int _jspx_eval_ww_if_3 = _jspx_th_ww_if_3.doStartTag();
    if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_3.doInitBody();
      }
      do {
        // The property tags write directly into the href between these literal fragments, so the
        // order of calls must match the order of the parameters.
        out.write("\n                                <a href=\"editAuthorMapping-default.do?rep=");
        if (_jspx_meth_ww_property_2(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("&committer=");
        if (_jspx_meth_ww_property_3(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("\">Edit</a> |\n                        <a href=\"deleteAuthorMapping.do?rep=");
        if (_jspx_meth_ww_property_4(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("&committer=");
        if (_jspx_meth_ww_property_5(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("\">Delete</a>\n                            ");
        int evalDoAfterBody = _jspx_th_ww_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_3);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_3);
    return false;
  }

  /**
   * Writes the rep parameter of the Edit link.
   */
  private boolean _jspx_meth_ww_property_2(JspTag _jspx_th_ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_3);
    _jspx_th_ww_property_2.setValue("#rep");
    int _jspx_eval_ww_property_2 = _jspx_th_ww_property_2.doStartTag();
    if (_jspx_th_ww_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
    return false;
  }

  /**
   * Writes the committer parameter of the Edit link.
   */
  private boolean _jspx_meth_ww_property_3(JspTag _jspx_th_ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_3 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_3);
    _jspx_th_ww_property_3.setValue("#committer");
    int _jspx_eval_ww_property_3 = _jspx_th_ww_property_3.doStartTag();
    if (_jspx_th_ww_property_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_3);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_3);
    return false;
  }

  /**
   * Writes the rep parameter of the Delete link.
   */
  private boolean _jspx_meth_ww_property_4(JspTag _jspx_th_ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_4 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_3);
    _jspx_th_ww_property_4.setValue("#rep");
    int _jspx_eval_ww_property_4 = _jspx_th_ww_property_4.doStartTag();
    if (_jspx_th_ww_property_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_4);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_4);
    return false;
  }

  /**
   * Writes the committer parameter of the Delete link.
   */
  private boolean _jspx_meth_ww_property_5(JspTag _jspx_th_ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_5 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_5.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_3);
    _jspx_th_ww_property_5.setValue("#committer");
    int _jspx_eval_ww_property_5 = _jspx_th_ww_property_5.doStartTag();
    if (_jspx_th_ww_property_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_5);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_5);
    return false;
  }

  /**
   * Same shape as _jspx_meth_ww_iterator_0 but over implicitlyMappedReps; since _jspx_meth_ww_if_1
   * calls it second, the implicit rows always follow the explicit ones in the table.
   */
  private boolean _jspx_meth_ww_iterator_2(JspTag _jspx_th_ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_2 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
    _jspx_th_ww_iterator_2.setValue("implicitlyMappedReps");
    int _jspx_eval_ww_iterator_2 = _jspx_th_ww_iterator_2.doStartTag();
    if (_jspx_eval_ww_iterator_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_2.doInitBody();
      }
      do {
        out.write("\n                ");
        // rep is reused as the variable name, so each pass overwrites whatever value the explicit
        // loop left behind.
        if (_jspx_meth_ww_set_2(_jspx_th_ww_iterator_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_ww_iterator_3(_jspx_th_ww_iterator_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_ww_iterator_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_iterator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_2);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_2);
    return false;
  }

  /**
   * Rebinds rep to the current element of implicitlyMappedReps, again read from the top of the
   * value stack.
   */
  private boolean _jspx_meth_ww_set_2(JspTag _jspx_th_ww_iterator_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    SetTag _jspx_th_ww_set_2 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_2);
    _jspx_th_ww_set_2.setName("rep");
    _jspx_th_ww_set_2.setValue("[0].top");
    int _jspx_eval_ww_set_2 = _jspx_th_ww_set_2.doStartTag();
    if (_jspx_th_ww_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_2);
      return true;
    }
    _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_2);
    return false;
  }

  /**
   * Rows for the committers from getImplicitCommitters(#rep); instead of links they carry the
   * label (Implicitly mapped), whatever the allowUserMapping setting is.
   */
  private boolean _jspx_meth_ww_iterator_3(JspTag _jspx_th_ww_iterator_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_3 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_2);
    _jspx_th_ww_iterator_3.setValue("getImplicitCommitters(#rep)");
    int _jspx_eval_ww_iterator_3 = _jspx_th_ww_iterator_3.doStartTag();
    if (_jspx_eval_ww_iterator_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_3.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_ww_set_3(_jspx_th_ww_iterator_3, _jspx_page_context))
          return true;
        out.write("\n                <tr>\n                    <td>");
        if (_jspx_meth_ww_property_6(_jspx_th_ww_iterator_3, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>");
        if (_jspx_meth_ww_property_7(_jspx_th_ww_iterator_3, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td><em>(Implicitly mapped)</em>\n                    </td>\n                </tr>\n                ");
        int evalDoAfterBody = _jspx_th_ww_iterator_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_iterator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_3);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_3);
    return false;
  }

  /**
   * Binds the current implicit committer to committer for the two cells written next.
   */
  private boolean _jspx_meth_ww_set_3(JspTag _jspx_th_ww_iterator_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    SetTag _jspx_th_ww_set_3 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_3);
    _jspx_th_ww_set_3.setName("committer");
    _jspx_th_ww_set_3.setValue("[0].top");
    int _jspx_eval_ww_set_3 = _jspx_th_ww_set_3.doStartTag();
    if (_jspx_th_ww_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_3);
      return true;
    }
    _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_3);
    return false;
  }

  /**
   * Writes #rep into the repository cell of an implicit row.
   */
  private boolean _jspx_meth_ww_property_6(JspTag _jspx_th_ww_iterator_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_6 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_6.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_3);
    _jspx_th_ww_property_6.setValue("#rep");
    int _jspx_eval_ww_property_6 = _jspx_th_ww_property_6.doStartTag();
    if (_jspx_th_ww_property_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_6);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_6);
    return false;
  }

  /**
   * Writes #committer into the committer cell of an implicit row.
   */
  private boolean _jspx_meth_ww_property_7(JspTag _jspx_th_ww_iterator_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_7 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_7.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_3);
    _jspx_th_ww_property_7.setValue("#committer");
    int _jspx_eval_ww_property_7 = _jspx_th_ww_property_7.doStartTag();
    if (_jspx_th_ww_property_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_7);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_7);
    return false;
  }

  /**
   * Writes the No mappings defined row. ElseTag has no test attribute; whether its body shows
   * depends on the result left by the ww:if tags evaluated before it, so the order of calls in
   * _jspService matters.
   */
  private boolean _jspx_meth_ww_else_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    ElseTag _jspx_th_ww_else_0 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_0.setParent(null);
    int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
    if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_else_0.doInitBody();
      }
      do {
        out.write("\n                <tr><td colspan=\"3\"><em>No mappings defined.</em></td></tr>\n             ");
        int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
      return true;
    }
    _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
    return false;
  }

  /**
   * Writes the row for adding a mapping. The EL part is substituted first, so with
   * allowUserMapping true the OGNL test becomes visableRunningReps.size > 0 && true, and the row
   * appears only when that collection has elements.
   */
  private boolean _jspx_meth_ww_if_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_4 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_4.setParent(null);
    _jspx_th_ww_if_4.setTest((java.lang.String) PageContextImpl.evaluateExpression("visableRunningReps.size > 0 && ${global.config.security.allowUserMapping}", java.lang.String.class, _jspx_page_context, null));
    int _jspx_eval_ww_if_4 = _jspx_th_ww_if_4.doStartTag();
    if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_4.doInitBody();
      }
      do {
        // The empty first option is preselected, so submitting without choosing sends an empty rep
        // value.
        out.write("\n                <tr>\n                    <td colspan=\"3\"><label for=\"repositoryDropdown\">Add mapping for</label>\n                        <select name=\"rep\" id=\"repositoryDropdown\">\n                            <option value=\"\" selected=\"selected\">Select repository</option>\n                        ");
        if (_jspx_meth_ww_iterator_4(_jspx_th_ww_if_4, _jspx_page_context))
          return true;
        out.write("\n                        </select>\n                        <input type=\"submit\" value=\"Add\" id=\"addMappingButton\">\n                    </td>\n                </tr>\n            ");
        int evalDoAfterBody = _jspx_th_ww_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_4);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_4);
    return false;
  }

  /**
   * Writes one option for each element of visableRunningReps, all inside the select opened by
   * _jspx_meth_ww_if_4.
   */
  private boolean _jspx_meth_ww_iterator_4(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_4 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_4);
    _jspx_th_ww_iterator_4.setValue("visableRunningReps");
    int _jspx_eval_ww_iterator_4 = _jspx_th_ww_iterator_4.doStartTag();
    if (_jspx_eval_ww_iterator_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_4.doInitBody();
      }
      do {
        out.write("\n                            <option value=\"");
        // No set tag is used here; both property tags read the current element directly from the
        // value stack.
        if (_jspx_meth_ww_property_8(_jspx_th_ww_iterator_4, _jspx_page_context))
          return true;
        // Single characters close the value attribute and the option start tag between the two
        // property outputs.
        out.write('"');
        out.write('>');
        if (_jspx_meth_ww_property_9(_jspx_th_ww_iterator_4, _jspx_page_context))
          return true;
        out.write("</option>\n                        ");
        int evalDoAfterBody = _jspx_th_ww_iterator_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_iterator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_4);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_4);
    return false;
  }

  /**
   * Has no value attribute, so it writes the top of the value stack, the current element, as the
   * option value; it uses the property_nobody pool because that attribute is missing.
   */
  private boolean _jspx_meth_ww_property_8(JspTag _jspx_th_ww_iterator_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_8 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_8.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_4);
    int _jspx_eval_ww_property_8 = _jspx_th_ww_property_8.doStartTag();
    if (_jspx_th_ww_property_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_8);
      return true;
    }
    _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_8);
    return false;
  }

  /**
   * Writes the same current element again as the visible option text, so the option's value and
   * label are the same.
   */
  private boolean _jspx_meth_ww_property_9(JspTag _jspx_th_ww_iterator_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_9 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_9.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_iterator_4);
    int _jspx_eval_ww_property_9 = _jspx_th_ww_property_9.doStartTag();
    if (_jspx_th_ww_property_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_9);
      return true;
    }
    _jspx_tagPool_ww_property_nobody.reuse(_jspx_th_ww_property_9);
    return false;
  }
}
