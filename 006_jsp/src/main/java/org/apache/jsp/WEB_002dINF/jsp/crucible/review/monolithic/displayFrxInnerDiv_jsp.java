/*
 * Answers a request with a JSON object describing one review item's display state. `_jspService`
 * calls one helper per field in a fixed order and writes the keys and punctuation between them as
 * literal text. The first helper stores `${this.frxDO}` as the page attribute `frxDO`, which every
 * later review tag and expression reads, so it has to run first. Each string field comes from an
 * `asJavascriptString` tag whose body is either an expression or a nested review tag, buffered and
 * handed to that tag. A helper returns true only when a tag asks to skip the rest of the page, and
 * `_jspService` then stops writing at once.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

import org.apache.jsp.tag.web.review.frxInner_tag;
import org.apache.jsp.tag.web.review.frxModelLoader_tag;
import org.apache.jsp.tag.web.review.frxSlider_tag;

/**
 * One instance serves every request, so the mutable per-instance state is limited to the three tag
 * pools and `_jspx_resourceInjector`, which each request overwrites from the servlet context.
 */
public final class displayFrxInnerDiv_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the `PageContext` for each request and takes it back in the
   * finally block of `_jspService`.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this page depends on; filled once in the static block below and
   * returned unchanged by `getDependants`.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Pool for the body-less `c:set` handler; like the other pools it is created in `_jspInit` and
   * released in `_jspDestroy`, and a handler taken with get must go back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * One pool shared by all five `asJavascriptString` helpers, so a handler taken by one field may
   * later serve another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_asJavascriptString;
  /**
   * Shared by the worked and value helpers, both of which use `c:out` with only a value attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;

  /**
   * Looked up from the servlet context on every request; when it is null the review tag handlers
   * are used without injection.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  static {
    // The initial capacity of 29 matches the 29 paths added below.
    _jspx_dependants = new java.util.Vector(29);
    _jspx_dependants.add("/WEB-INF/tags/review/frxInner.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/commentRenderer.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFields.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/viewOversizeMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/diffOptionsFormAjax.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxSlider.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxModelLoader.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/frxRevisionToCruRevisionMap.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/commentElementIds.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFieldsJSArray.tag");
  }

  /**
   * Lets the container see which tag files this page depends on when it checks for changes.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first `_jspService` call, because every classic-tag helper takes its
   * handler from one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * After this the pools are released and nothing here recreates them, so no further request may
   * reach the helpers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_s_asJavascriptString.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Output order is fixed: errorMsg, worked, payload, diff, slider, frxModelLoader,
   * navListClasses, value. Each key is written as literal text just before the helper that
   * supplies its value. An early return leaves the object without its closing brace, so a tag that
   * returns `SKIP_PAGE` must have produced a usable response by itself.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, because the content type and charset have to
      // be fixed before any body is written.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments mean no error page, no session, an 8192-character buffer and autoflush. Once
      // more than 8192 characters have been written, the buffer flushes and the catch block can no
      // longer take them back.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Stored in the shared field on every request; the review tag helpers null-check it before
      // calling inject.
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // Must stay first: it defines the page attribute `frxDO` that payload, diff, slider,
      // frxModelLoader and navListClasses all read.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write("\n{ \"errorMsg\":");
      if (_jspx_meth_s_asJavascriptString_0(_jspx_page_context))
        return;
      out.write(",\n \"worked\": ");
      // worked goes through `c:out` rather than a quoting tag, so its value appears bare, e.g.
      // true, not as a quoted string.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write(",\n \"payload\": ");
      if (_jspx_meth_s_asJavascriptString_1(_jspx_page_context))
        return;
      out.write(",\n \"diff\": ");
      if (_jspx_meth_s_asJavascriptString_4(_jspx_page_context))
        return;
      out.write(",\n \"slider\": ");
      if (_jspx_meth_s_asJavascriptString_5(_jspx_page_context))
        return;
      out.write(",\n \"frxModelLoader\": ");
      if (_jspx_meth_s_asJavascriptString_6(_jspx_page_context))
        return;
      out.write(",\n \"navListClasses\": ");
      if (_jspx_meth_s_asJavascriptString_7(_jspx_page_context))
        return;
      out.write(",\n \"value\": ");
      // value is always the constant 0; see `_jspx_meth_c_out_1`.
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      // The closing brace is reached only when every field helper returned false.
      out.write(" }\n");
    } catch (final java.lang.Throwable t) {
      // `SkipPageException` is a tag's signal to stop the page quietly, so it is neither cleared
      // nor reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
          out = _jspx_out;
          // Discards partial JSON still held in the buffer so the error handling starts from an
          // empty body. For example, if payload rendering throws after errorMsg and worked were
          // written but before 8192 characters, those two fields are dropped; anything already
          // flushed has been sent.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // Guarded because `getPageContext` may have thrown before the context was assigned.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, early returns and exceptions alike, giving the context back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * With no scope attribute, `c:set` stores `frxDO` in page scope, so it lives only for this
   * request. The identifier `this` in the expression is resolved as a scoped attribute, so some
   * scope must hold an attribute named `this` for any field to have data.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag; the same holds for every `asJavascriptString`
    // and `c:out` handler here.
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("frxDO");
    _jspx_th_c_set_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.frxDO}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    // The start result is unused because the tag has no body; only the end-tag result decides
    // whether the page goes on.
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both paths so the next `c:set` can reuse it.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * The body is `${this.errorMsg}`, coerced to a string, so a missing message becomes an empty
   * string rather than null; what reaches the response is decided by the tag in `doEndTag`.
   */
  private boolean _jspx_meth_s_asJavascriptString_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_s_asJavascriptString_0 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_s_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_s_asJavascriptString_0.setPageContext(_jspx_page_context);
    _jspx_th_s_asJavascriptString_0.setParent(null);
    int _jspx_eval_s_asJavascriptString_0 = _jspx_th_s_asJavascriptString_0.doStartTag();
    // `SKIP_BODY` leaves the body unevaluated, `EVAL_BODY_INCLUDE` writes it straight to the
    // current writer, and any other result buffers it.
    if (_jspx_eval_s_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // `pushBody` replaces out with a `BodyContent` buffer and `setBodyContent` hands that
        // buffer to the tag, so the body text goes to the tag instead of the response.
        out = _jspx_page_context.pushBody();
        _jspx_th_s_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_asJavascriptString_0.doInitBody();
      }
      // Repeats the body while `doAfterBody` returns `EVAL_BODY_AGAIN`; a tag that returns
      // anything else gets exactly one pass.
      do {
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.errorMsg}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_s_asJavascriptString_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // `popBody` matches the earlier `pushBody` and restores the enclosing writer before
        // `doEndTag` writes the field.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_0);
      return true;
    }
    _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_0);
    return false;
  }

  /**
   * The value is not quoted, so this field is valid JSON only if `${this.worked}` renders as a
   * JSON literal such as true or false.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.worked}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * The payload field is the frxInner output followed by a newline and four spaces, all captured
   * in the same body buffer.
   */
  private boolean _jspx_meth_s_asJavascriptString_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_s_asJavascriptString_1 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_s_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_s_asJavascriptString_1.setPageContext(_jspx_page_context);
    _jspx_th_s_asJavascriptString_1.setParent(null);
    int _jspx_eval_s_asJavascriptString_1 = _jspx_th_s_asJavascriptString_1.doStartTag();
    if (_jspx_eval_s_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_asJavascriptString_1.doInitBody();
      }
      do {
        // The frxInner helper always returns false, so in practice the loop always goes on to
        // `doAfterBody`.
        if (_jspx_meth_frxInnerTag_0(_jspx_th_s_asJavascriptString_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_s_asJavascriptString_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_1);
      return true;
    }
    _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_1);
    return false;
  }

  /**
   * A fresh frxInner handler is built on every call instead of coming from a pool. The enclosing
   * `asJavascriptString` tag is set as its parent, and its output goes to whatever writer the page
   * context currently holds, which is the parent's body buffer.
   */
  private boolean _jspx_meth_frxInnerTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_asJavascriptString_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  review:frxInner
    frxInner_tag _jspx_th_review_frxInner_0 = new frxInner_tag();
    // Injection runs before any attribute is set, and only when an injector was found in the
    // servlet context.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_review_frxInner_0);
    _jspx_th_review_frxInner_0.setJspContext(_jspx_page_context);
    _jspx_th_review_frxInner_0.setParent(_jspx_th_s_asJavascriptString_1);
    // `${frxDO}` reads the page attribute stored by `_jspx_meth_c_set_0`; called without that step
    // it would be null.
    _jspx_th_review_frxInner_0.setFrxDO(((com.cenqua.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_frxInner_0.setPrefs(((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.userPreferences}", com.cenqua.fisheye.web.CookiePreferences.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    // The boolean result is coerced to a string: "true" only when `commentingAllowed` is true and
    // the review state's `summarizeState` is false. For example, `commentingAllowed` true with
    // `summarizeState` true gives "false".
    _jspx_th_review_frxInner_0.setCommentable(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.commentingAllowed && !this.review.state.summarizeState}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_frxInner_0.setShowAnnotation(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.showAnnotation}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_frxInner_0.setShowDiffContextBar(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.showDiffContextBar}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_frxInner_0.doTag();
    // Always false: `doTag` has no end-tag result that could skip the page, and exceptions from it
    // propagate to `_jspService`.
    return false;
  }

  /**
   * The diff field holds only the diff options form tag's output, with no literal text around it
   * in the body.
   */
  private boolean _jspx_meth_s_asJavascriptString_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_s_asJavascriptString_4 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_s_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_s_asJavascriptString_4.setPageContext(_jspx_page_context);
    _jspx_th_s_asJavascriptString_4.setParent(null);
    int _jspx_eval_s_asJavascriptString_4 = _jspx_th_s_asJavascriptString_4.doStartTag();
    if (_jspx_eval_s_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_asJavascriptString_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_asJavascriptString_4.doInitBody();
      }
      do {
        // The nested helper always returns false, so this early return is not taken in practice.
        if (_jspx_meth_review_diffOptionsFormTag_0(_jspx_th_s_asJavascriptString_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_asJavascriptString_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_asJavascriptString_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_4);
      return true;
    }
    _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_4);
    return false;
  }

  /**
   * Passes `frxDO` and its `keywordOpts`, `ignore_BL`, `ignore_b`, `ignore_w` and `sideBySide`
   * properties to the form tag, each coerced to a string, so a null property arrives as an empty
   * string.
   */
  private boolean _jspx_meth_review_diffOptionsFormTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_asJavascriptString_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  review:diffOptionsFormAjax
    org.apache.jsp.tag.web.review.diffOptionsFormAjax_tag _jspx_th_review_diffOptionsFormAjax_0 = new org.apache.jsp.tag.web.review.diffOptionsFormAjax_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_review_diffOptionsFormAjax_0);
    _jspx_th_review_diffOptionsFormAjax_0.setJspContext(_jspx_page_context);
    _jspx_th_review_diffOptionsFormAjax_0.setParent(_jspx_th_s_asJavascriptString_4);
    _jspx_th_review_diffOptionsFormAjax_0.setFrxDO(((com.cenqua.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_diffOptionsFormAjax_0.setKopt(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO.keywordOpts}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_diffOptionsFormAjax_0.setIgnore_BL(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO.ignore_BL}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_diffOptionsFormAjax_0.setIgnore_b(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO.ignore_b}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_diffOptionsFormAjax_0.setIgnore_w(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO.ignore_w}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_diffOptionsFormAjax_0.setSideBySide(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO.sideBySide}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    // The only attribute here not derived from `frxDO`; it is the same literal on every request.
    _jspx_th_review_diffOptionsFormAjax_0.setFormClass("diffContextBarForm");
    _jspx_th_review_diffOptionsFormAjax_0.doTag();
    return false;
  }

  /**
   * The slider field holds only the frxSlider tag's output.
   */
  private boolean _jspx_meth_s_asJavascriptString_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_s_asJavascriptString_5 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_s_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_s_asJavascriptString_5.setPageContext(_jspx_page_context);
    _jspx_th_s_asJavascriptString_5.setParent(null);
    int _jspx_eval_s_asJavascriptString_5 = _jspx_th_s_asJavascriptString_5.doStartTag();
    if (_jspx_eval_s_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_asJavascriptString_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_asJavascriptString_5.doInitBody();
      }
      do {
        if (_jspx_meth_review_frxSliderTag_0(_jspx_th_s_asJavascriptString_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_asJavascriptString_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_asJavascriptString_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_5);
      return true;
    }
    _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_5);
    return false;
  }

  private boolean _jspx_meth_review_frxSliderTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_asJavascriptString_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  review:frxSlider
    frxSlider_tag _jspx_th_review_frxSlider_0 = new frxSlider_tag();
    // As with the other review tags, a new handler per call, injected only when an injector
    // exists.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_review_frxSlider_0);
    _jspx_th_review_frxSlider_0.setJspContext(_jspx_page_context);
    _jspx_th_review_frxSlider_0.setParent(_jspx_th_s_asJavascriptString_5);
    _jspx_th_review_frxSlider_0.setFrxDO(((com.cenqua.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    // `${false}` always yields `Boolean.FALSE`, so `showRemoveRevs` is never enabled for this
    // response.
    _jspx_th_review_frxSlider_0.setShowRemoveRevs(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_frxSlider_0.doTag();
    return false;
  }

  /**
   * The frxModelLoader field holds only the frxModelLoader tag's output.
   */
  private boolean _jspx_meth_s_asJavascriptString_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_s_asJavascriptString_6 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_s_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_s_asJavascriptString_6.setPageContext(_jspx_page_context);
    _jspx_th_s_asJavascriptString_6.setParent(null);
    int _jspx_eval_s_asJavascriptString_6 = _jspx_th_s_asJavascriptString_6.doStartTag();
    if (_jspx_eval_s_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_asJavascriptString_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_asJavascriptString_6.doInitBody();
      }
      do {
        if (_jspx_meth_review_frxModelLoaderTag_0(_jspx_th_s_asJavascriptString_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_s_asJavascriptString_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_asJavascriptString_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_6);
      return true;
    }
    _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_6);
    return false;
  }

  private boolean _jspx_meth_review_frxModelLoaderTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_asJavascriptString_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  review:frxModelLoader
    frxModelLoader_tag _jspx_th_review_frxModelLoader_0 = new frxModelLoader_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_review_frxModelLoader_0);
    _jspx_th_review_frxModelLoader_0.setJspContext(_jspx_page_context);
    _jspx_th_review_frxModelLoader_0.setParent(_jspx_th_s_asJavascriptString_6);
    _jspx_th_review_frxModelLoader_0.setFrxDO(((com.cenqua.crucible.view.FRXDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    // `isLoaded` is always `Boolean.TRUE` for this response.
    _jspx_th_review_frxModelLoader_0.setIsLoaded(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)));
    _jspx_th_review_frxModelLoader_0.doTag();
    return false;
  }

  /**
   * Builds navListClasses from the mapped function `getNavListClass`, which needs `_jspx_fnmap_0`
   * to resolve the `cru` prefix.
   */
  private boolean _jspx_meth_s_asJavascriptString_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_s_asJavascriptString_7 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_s_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
    _jspx_th_s_asJavascriptString_7.setPageContext(_jspx_page_context);
    _jspx_th_s_asJavascriptString_7.setParent(null);
    int _jspx_eval_s_asJavascriptString_7 = _jspx_th_s_asJavascriptString_7.doStartTag();
    if (_jspx_eval_s_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_s_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_asJavascriptString_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_asJavascriptString_7.doInitBody();
      }
      do {
        // `frxDO` comes from page scope and `this.writable` is coerced to `Boolean` to match the
        // mapped signature, so a missing writable value arrives as false.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:getNavListClass(frxDO, this.writable)}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_0));
        int evalDoAfterBody = _jspx_th_s_asJavascriptString_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_s_asJavascriptString_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_s_asJavascriptString_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_7);
      return true;
    }
    _jspx_tagPool_s_asJavascriptString.reuse(_jspx_th_s_asJavascriptString_7);
    return false;
  }

  /**
   * Writes the constant string 0 for the value field, so every complete response ends with
   * "value": 0.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    // A new `String` is built on each call; the value never depends on the request.
    _jspx_th_c_out_1.setValue(new java.lang.String("0"));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Function map used only by `_jspx_meth_s_asJavascriptString_7`; it links the
   * `cru:getNavListClass` name to a Java method.
   */
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Built once when the class loads; the name and the parameter types `FRXDO` and `Boolean` here
    // must match the `getNavListClass` method in `NavListClassTag`.
    _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getNavListClass", com.cenqua.fisheye.web.tags.NavListClassTag.class, "getNavListClass", new Class[]{com.cenqua.crucible.view.FRXDO.class, java.lang.Boolean.class});
  }
}
