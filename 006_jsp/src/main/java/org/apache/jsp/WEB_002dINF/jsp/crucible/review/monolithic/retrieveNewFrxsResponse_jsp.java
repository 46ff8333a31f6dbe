/*
 * Writes a JSON response for one request: an object with an errorMsg string, a worked flag, a
 * navTree string holding the rendered review sidebar, and a frxs array with one entry per element
 * of this.emptyFRXs. _jspService writes the keys and punctuation itself and hands each value to a
 * private method that drives one tag through its start, body and end calls. Body tags are borrowed
 * from three pools created in _jspInit and released in _jspDestroy, so _jspInit must run before
 * any request; the sidebar, frxOuter and frxModelLoader tags are created fresh on each use. Each
 * helper returns true when its tag asks to skip the rest of the page, and every caller then
 * returns at once, so output stops at that point.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ResourceInjector;

public final class retrieveNewFrxsResponse_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once per class; it supplies the PageContext at the start of each request and takes it
   * back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the 36 tag files this page includes, matching the initial capacity. getDependants hands
   * this list to the container so that a change to any of these tag files can be detected.
   */
  private static java.util.Vector _jspx_dependants = new java.util.Vector(36);

  static {
    _jspx_dependants.add("/WEB-INF/tags/review/reviewSidebar.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/commentCounts.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/reviewFrxNavList.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frx/frxOuter.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxControls.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxDisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/pathTruncated.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemButton.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/ideIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxInner.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/commentRenderer.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFields.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/replyRenderer.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffRenderer.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffHiddenLineComments.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffLine.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/diffRenderer-navhandles.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/blameHover.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffRenderer-pluginGutters.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffRenderer-blankline.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffLineComments.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/diffOversizeMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/viewOversizeMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxModelLoader.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxRevisionToCruRevisionMap.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/commentElementIds.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFieldsJSArray.tag");
  }

  /**
   * These pools are shared by all requests to this page instance. A handler is borrowed with get
   * and handed back with reuse, and each pool serves one tag type.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_as_jsString;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_join;

  /**
   * Set from a servlet-context attribute at the start of every request and read by the three
   * simple-tag methods. When that attribute is absent the field is null, and those methods skip
   * injection.
   */
  private ResourceInjector _jspx_resourceInjector;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three pools from the servlet config. The get calls in the helper methods assume
   * the pools are non-null, so this must run before _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_as_jsString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_join = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the page is taken out of service. The pools must not be used
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_as_jsString.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_cru_join.release();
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
      // The content type is set before the page context exists, so the writer it supplies encodes
      // in UTF-8 and the client is told the body is JSON.
      response.setContentType("application/json;charset=UTF-8");
      // The arguments mean no error page, no session, an 8192-character buffer and auto-flush on.
      // Output beyond the buffer is sent to the client as the buffer fills, instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Looked up again on every request and stored in the shared field that the simple-tag
      // methods read.
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // Keys and punctuation are written literally and no quotes are added around values. errorMsg
      // and navTree rely on the string tag's output to form a valid JSON value, while worked is
      // written bare, for example true.
      out.write("\n{ \"errorMsg\":");
      // A true result means a tag returned SKIP_PAGE. Returning here leaves the JSON unfinished,
      // but the finally block still releases the page context.
      if (_jspx_meth_as_jsString_0(_jspx_page_context))
        return;
      out.write(",\n \"worked\": ");
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write(",\n \"navTree\": ");
      if (_jspx_meth_as_jsString_7(_jspx_page_context))
        return;
      out.write(",\n \"frxs\": [");
      // The array's contents come entirely from the join tag; only the closing bracket and brace
      // around them are written here.
      if (_jspx_meth_cru_join_0(_jspx_page_context))
        return;
      out.write(']');
      out.write('}');
    } catch (Throwable t) {
      // SkipPageException is a normal way to end a page early, so it is swallowed. Any other
      // failure first discards whatever is still in the buffer, then goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // getBufferSize returns 0 for an unbuffered writer, which has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the errorMsg value inside the string tag. When doStartTag asks for a buffered body,
   * pushBody redirects the body into a BodyContent given to the tag, so the text does not go
   * straight to the response; popBody restores the outer writer afterwards. The handler returns to
   * the pool on both exit paths.
   */
  private boolean _jspx_meth_as_jsString_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_as_jsString_0 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_as_jsString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_as_jsString_0.setPageContext(_jspx_page_context);
    _jspx_th_as_jsString_0.setParent(null);
    int _jspx_eval_as_jsString_0 = _jspx_th_as_jsString_0.doStartTag();
    if (_jspx_eval_as_jsString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_as_jsString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_as_jsString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_as_jsString_0.doInitBody();
      }
      do {
        // evaluateExpression resolves the EL string against this page context and coerces the
        // result to String before it is written into the body.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.errorMsg}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other result ends
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_as_jsString_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This popBody pairs with the earlier pushBody. Both depend on the same doStartTag result,
      // so either both run or neither does, and the writer stack stays balanced.
      if (_jspx_eval_as_jsString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs whether or not the body was evaluated. Its SKIP_PAGE result is the only case
    // in which this method returns true.
    if (_jspx_th_as_jsString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_0);
      return true;
    }
    _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_0);
    return false;
  }

  /**
   * Writes the worked value with JSTL c:out, which has no body, so only doStartTag and doEndTag
   * are called. c:out escapes XML characters by default and writes nothing for a null value, so a
   * null worked would leave that field empty.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.worked}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    // The start-tag result is not inspected because this tag has no body to evaluate.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Builds navTree. The string tag's body is the output of the reviewSidebar tag, so the sidebar
   * markup is captured into the string tag's BodyContent instead of going directly to the
   * response.
   */
  private boolean _jspx_meth_as_jsString_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_as_jsString_7 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_as_jsString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_as_jsString_7.setPageContext(_jspx_page_context);
    _jspx_th_as_jsString_7.setParent(null);
    int _jspx_eval_as_jsString_7 = _jspx_th_as_jsString_7.doStartTag();
    if (_jspx_eval_as_jsString_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_as_jsString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_as_jsString_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_as_jsString_7.doInitBody();
      }
      do {
        // The sidebar method always returns false, so this early return is never taken.
        if (_jspx_meth_cru_reviewSidebar_0(_jspx_th_as_jsString_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_as_jsString_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_as_jsString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_as_jsString_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_7);
      return true;
    }
    _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_7);
    return false;
  }

  /**
   * Renders the sidebar with a new handler on each call, because simple tags are not pooled. Its
   * JspContext is the page context, whose current writer at this point is the BodyContent pushed
   * by the parent string tag, so that is where the sidebar's output lands.
   */
  private boolean _jspx_meth_cru_reviewSidebar_0(JspTag _jspx_th_as_jsString_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:reviewSidebar
    org.apache.jsp.tag.web.review.reviewSidebar_tag _jspx_th_cru_reviewSidebar_0 = new org.apache.jsp.tag.web.review.reviewSidebar_tag();
    // Injection happens only when the container placed an injector in the servlet context.
    if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_cru_reviewSidebar_0);
    _jspx_th_cru_reviewSidebar_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_reviewSidebar_0.setParent(_jspx_th_as_jsString_7);
    // The frxNavList value is coerced to FRXNavList. A value that cannot be coerced makes
    // evaluation throw, which reaches the catch in _jspService.
    _jspx_th_cru_reviewSidebar_0.setFrxNavList((com.cenqua.crucible.view.FRXNavList) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.frxNavList}", com.cenqua.crucible.view.FRXNavList.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_reviewSidebar_0.doTag();
    return false;
  }

  /**
   * Fills the frxs array. The join tag receives the items, the variable name frxDO and the
   * separator ",". Each body pass writes one JSON object whose values read the current element
   * through frxDO. The object text itself ends without a comma, so the commas between entries
   * depend on the tag's sep handling.
   */
  private boolean _jspx_meth_cru_join_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:join
    com.cenqua.fisheye.web.tags.JoinTag _jspx_th_cru_join_0 = (com.cenqua.fisheye.web.tags.JoinTag) _jspx_tagPool_cru_join.get(com.cenqua.fisheye.web.tags.JoinTag.class);
    _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_join_0.setParent(null);
    _jspx_th_cru_join_0.setVar("frxDO");
    _jspx_th_cru_join_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.emptyFRXs}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_join_0.setSep(",");
    int _jspx_eval_cru_join_0 = _jspx_th_cru_join_0.doStartTag();
    if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_join_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_cru_join_0.doInitBody();
      }
      do {
        // The object's punctuation is written literally. frxId is written bare, so a numeric id
        // such as 42 yields "frxId": 42.
        out.write("{\n \"frxId\": ");
        if (_jspx_meth_c_out_3(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write(",\n \"frxHtml\": ");
        // frxHtml holds the frxOuter output for the current element, captured by a string tag.
        if (_jspx_meth_as_jsString_9(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write(",\n \"frxModelLoader\": ");
        // frxModelLoader holds the model-loader tag's output for the same element, captured the
        // same way.
        if (_jspx_meth_as_jsString_12(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write("}\n ");
        // Each call to doAfterBody lets the join tag decide whether to run the body again. The
        // loop ends on any result other than EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_cru_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_join.reuse(_jspx_th_cru_join_0);
      return true;
    }
    _jspx_tagPool_cru_join.reuse(_jspx_th_cru_join_0);
    return false;
  }

  /**
   * Writes frxDO.id with c:out. Its parent is the join tag, which places it inside the join in the
   * tag tree, and the same null and escaping rules as for worked apply.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_cru_join_0);
    _jspx_th_c_out_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Uses the same body-capturing pattern as navTree, here wrapping frxOuter for the current frxDO.
   */
  private boolean _jspx_meth_as_jsString_9(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_as_jsString_9 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_as_jsString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_as_jsString_9.setPageContext(_jspx_page_context);
    _jspx_th_as_jsString_9.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_as_jsString_9 = _jspx_th_as_jsString_9.doStartTag();
    if (_jspx_eval_as_jsString_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_as_jsString_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_as_jsString_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_as_jsString_9.doInitBody();
      }
      do {
        if (_jspx_meth_cru_frxOuter_0(_jspx_th_as_jsString_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_as_jsString_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_as_jsString_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_as_jsString_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_9);
      return true;
    }
    _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_9);
    return false;
  }

  /**
   * frxOuter receives the current frxDO and the object named this, coerced to ReviewBaseAction.
   * Both expressions are evaluated again on each join pass, so each entry renders its own element.
   */
  private boolean _jspx_meth_cru_frxOuter_0(JspTag _jspx_th_as_jsString_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  frx:frxOuter
    org.apache.jsp.tag.web.review.frx.frxOuter_tag _jspx_th_cru_frxOuter_0 = new org.apache.jsp.tag.web.review.frx.frxOuter_tag();
    if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_cru_frxOuter_0);
    _jspx_th_cru_frxOuter_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_frxOuter_0.setParent(_jspx_th_as_jsString_9);
    _jspx_th_cru_frxOuter_0.setFrxDO((com.cenqua.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_frxOuter_0.setRba((com.atlassian.crucible.actions.ReviewBaseAction) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this}", com.atlassian.crucible.actions.ReviewBaseAction.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_frxOuter_0.doTag();
    return false;
  }

  /**
   * Uses the same capturing pattern again, here wrapping the model-loader tag for the current
   * element.
   */
  private boolean _jspx_meth_as_jsString_12(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_as_jsString_12 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_as_jsString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_as_jsString_12.setPageContext(_jspx_page_context);
    _jspx_th_as_jsString_12.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_as_jsString_12 = _jspx_th_as_jsString_12.doStartTag();
    if (_jspx_eval_as_jsString_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_as_jsString_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_as_jsString_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_as_jsString_12.doInitBody();
      }
      do {
        if (_jspx_meth_cru_frxModelLoader_0(_jspx_th_as_jsString_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_as_jsString_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_as_jsString_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_as_jsString_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_12);
      return true;
    }
    _jspx_tagPool_as_jsString.reuse(_jspx_th_as_jsString_12);
    return false;
  }

  /**
   * Creates a fresh model-loader handler for each element. It always returns false, so the join
   * loop continues after it.
   */
  private boolean _jspx_meth_cru_frxModelLoader_0(JspTag _jspx_th_as_jsString_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rev:frxModelLoader
    org.apache.jsp.tag.web.review.frxModelLoader_tag _jspx_th_cru_frxModelLoader_0 = new org.apache.jsp.tag.web.review.frxModelLoader_tag();
    if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_cru_frxModelLoader_0);
    _jspx_th_cru_frxModelLoader_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_frxModelLoader_0.setParent(_jspx_th_as_jsString_12);
    _jspx_th_cru_frxModelLoader_0.setFrxDO((com.cenqua.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (PageContext)_jspx_page_context, null));
    // isLoaded comes from the constant expression ${false}, so every element in the array is
    // rendered with it set to Boolean.FALSE.
    _jspx_th_cru_frxModelLoader_0.setIsLoaded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    // doTag writes into the BodyContent pushed by the enclosing string tag, which then writes the
    // captured text as the frxModelLoader value.
    _jspx_th_cru_frxModelLoader_0.doTag();
    return false;
  }
}
