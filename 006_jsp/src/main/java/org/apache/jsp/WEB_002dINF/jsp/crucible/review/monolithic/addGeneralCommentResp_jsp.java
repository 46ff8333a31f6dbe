/*
 * Builds the JSON reply sent after a general comment is added. The reply is a fixed-shape object
 * with these members: the rendered comment markup as an escaped JavaScript string, count deltas,
 * members written by the JsonComment tag, an escaped error message and the worked flag.
 * _jspService writes literal JSON fragments and calls one helper per tag in order. When a helper
 * returns true, the tag asked to skip the page and _jspService stops writing at once. Tag handler
 * pools are created in _jspInit, shared by all requests and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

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

/**
 * Each request gets its own page context, but the pools and the injector field are instance state
 * shared by concurrent requests.
 */
public final class addGeneralCommentResp_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Obtained once per class; every request takes its page context from this factory and hands it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the ten tag files this page includes, so the container can recheck the page when one of
   * them changes.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Serves handlers for both cru:asJavascriptString uses; each handler is borrowed with get and
   * returned with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _tagPool_c_as_javascript_string;
  private org.apache.jasper.runtime.TagHandlerPool _tagPool_c_out_value;

  /**
   * Reassigned on every request from a context attribute and read by the tag-file helpers; null
   * when the attribute is absent.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  static {
    // The initial capacity of 10 matches the number of entries added below.
    _jspx_dependants = new java.util.Vector(10);
    _jspx_dependants.add("/WEB-INF/tags/review/commentRenderer.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFields.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/replyRenderer.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/JsonComment.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFieldsJSArray.tag");
  }

  /**
   * Returns the shared static vector itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because the helper methods call get on these pools.
   */
  public void _jspInit() {
    _tagPool_c_as_javascript_string = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _tagPool_c_as_javascript_string.release();
    _tagPool_c_out_value.release();
  }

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
      // Set before the page context is created, so the writer it provides sends UTF-8 JSON.
      response.setContentType("application/json;charset=UTF-8");
      // Passes no error page, no session, an 8192-character buffer and autoflush. The buffer lets
      // the catch block discard partial JSON that has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // Opens the object; the commentHtml value is produced entirely by the helper on the next
      // line.
      out.write("\n{\n\"commentHtml\":\n");
      if (_jspx_meth_cru_asJavascriptString_0(_jspx_page_context))
        return;
      out.write(",\n\"totalCommentCountDelta\": ");
      // The same delta fills both the total and the general count, e.g. a delta of 1 gives
      // "totalCommentCountDelta": 1 and "generalCommentCountDelta": 1. The value is written
      // unquoted, so it must be a JSON number.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.commentCountDelta}", java.lang.String.class, _jspx_page_context, null));
      // Unread deltas are always written as the literal 0.
      out.write(",\n\"totalUnreadCommentCountDelta\": 0,\n\"generalCommentCountDelta\": ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.commentCountDelta}", java.lang.String.class, _jspx_page_context, null));
      out.write(",\n\"generalUnreadCommentCountDelta\": 0,\n");
      // Its output falls between the comma written just before and the comma that opens errorMsg.
      // It must therefore consist of complete members with no leading or trailing comma.
      if (_jspx_meth_rev_JsonComment_0(_jspx_page_context))
        return;
      out.write(",\n\"errorMsg\": ");
      if (_jspx_meth_cru_asJavascriptString_1(_jspx_page_context))
        return;
      out.write(",\n\"worked\": ");
      // The worked value is written unquoted, so it must render as a JSON literal such as true or
      // false.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("\n}\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other failure clears whatever is still
      // buffered and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output was unbuffered and has already gone out, so there is
        // nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on every early return and on failure, so the page context is always
      // released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Wraps the comment renderer inside asJavascriptString. The rendered HTML is captured as body
   * content, and the tag can then write it out as one string literal.
   */
  private boolean _jspx_meth_cru_asJavascriptString_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _tagPool_c_as_javascript_string.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_0.setParent(null);
    int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
    // Any result other than SKIP_BODY evaluates the body. If the result is also not
    // EVAL_BODY_INCLUDE, output is redirected into a fresh BodyContent.
    if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_cru_asJavascriptString_0.doInitBody();
      }
      // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n    ");
        // Passes a skip request straight up without popping the body or returning the handler to
        // the pool.
        if (_jspx_meth_rev_commentRenderer_0(_jspx_th_cru_asJavascriptString_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Must pair with the pushBody above, so later writes go back to the enclosing writer.
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both paths, before the skip result is reported.
    if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tagPool_c_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_0);
      return true;
    }
    _tagPool_c_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_0);
    return false;
  }

  /**
   * The tag file is created new on each call rather than pooled. Its parent is the enclosing
   * asJavascriptString handler.
   */
  private boolean _jspx_meth_rev_commentRenderer_0(JspTag _jspx_th_cru_asJavascriptString_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:commentRenderer
    org.apache.jsp.tag.web.review.commentRenderer_tag _jspx_th_rev_commentRenderer_0 = new org.apache.jsp.tag.web.review.commentRenderer_tag();
    if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject( _jspx_th_rev_commentRenderer_0);
    _jspx_th_rev_commentRenderer_0.setJspContext(_jspx_page_context);
    _jspx_th_rev_commentRenderer_0.setParent(_jspx_th_cru_asJavascriptString_0);
    // Each attribute is an EL expression evaluated against the current page context.
    _jspx_th_rev_commentRenderer_0.setCommentDO((com.cenqua.crucible.view.CommentDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.commentDO}", com.cenqua.crucible.view.CommentDO.class, _jspx_page_context, null));
    _jspx_th_rev_commentRenderer_0.setCurrentUser((com.atlassian.fecru.user.User) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.currentUser}", com.atlassian.fecru.user.User.class, _jspx_page_context, null));
    _jspx_th_rev_commentRenderer_0.setCommentable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.commentingAllowed}", java.lang.String.class, _jspx_page_context, null));
    // A fixed prefix; only the permaId value comes from the request's data.
    _jspx_th_rev_commentRenderer_0.setIdPrefix("general");
    _jspx_th_rev_commentRenderer_0.setReviewPermaId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.permaId}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_rev_commentRenderer_0.doTag();
    // Always returns false; a skip requested inside doTag arrives as a SkipPageException and
    // reaches the catch in _jspService.
    return false;
  }

  /**
   * Has no enclosing tag, so no parent is set, and it writes straight to the page's current
   * writer.
   */
  private boolean _jspx_meth_rev_JsonComment_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:JsonComment
    org.apache.jsp.tag.web.review.JsonComment_tag _jspx_th_rev_JsonComment_0 = new org.apache.jsp.tag.web.review.JsonComment_tag();
    if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject( _jspx_th_rev_JsonComment_0);
    _jspx_th_rev_JsonComment_0.setJspContext(_jspx_page_context);
    _jspx_th_rev_JsonComment_0.setCommentDO((com.cenqua.crucible.view.CommentDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.commentDO}", com.cenqua.crucible.view.CommentDO.class, _jspx_page_context, null));
    _jspx_th_rev_JsonComment_0.doTag();
    return false;
  }

  /**
   * Follows the same body-capture pattern as the first asJavascriptString helper. Its body is the
   * error message alone, which keeps the errorMsg member a quoted, escaped string.
   */
  private boolean _jspx_meth_cru_asJavascriptString_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _tagPool_c_as_javascript_string.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_1.setParent(null);
    int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_cru_asJavascriptString_1.doInitBody();
      }
      do {
        // The EL value is coerced to String before it is written.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.errorMsg}", java.lang.String.class, _jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tagPool_c_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_1);
      return true;
    }
    _tagPool_c_as_javascript_string.reuse(_jspx_th_cru_asJavascriptString_1);
    return false;
  }

  /**
   * Writes the worked value through the standard c:out tag, using a handler borrowed from its own
   * pool.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // Passed as a plain Object, so c:out decides how to render it.
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.worked}", java.lang.Object.class, _jspx_page_context, null));
    // The tag has no body, so the start result is not used and only doEndTag decides whether the
    // page continues.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }
}
