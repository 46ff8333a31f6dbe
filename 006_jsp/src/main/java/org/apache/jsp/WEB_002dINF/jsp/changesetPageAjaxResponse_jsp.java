/*
 * Builds a JSON object for an asynchronous request. The object has a fixed "worked": true entry
 * and three fields whose values come from the AsJavascriptString tag, which is given the body
 * output captured for it. Each request runs once through _jspService. It gets a page context and a
 * buffered writer, stores a URL prefix in page scope with c:set, then renders each field's body
 * into a pushed buffer for the tag. Tag handler pools are created in _jspInit and released in
 * _jspDestroy, and every pooled handler is handed back with reuse. Errors other than
 * SkipPageException clear the buffer and go to the page context's exception handling, and the page
 * context is released in every case.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;

public final class changesetPageAjaxResponse_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * One factory shared by all requests, used both to obtain and to release the per-request page
   * context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this page depends on; the Vector is built once in the static initializer and shared
   * by every instance.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(8);
    _jspx_dependants.add("/WEB-INF/tags/cru/changeset/revisionList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/revisionLinks.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/diffBinaryOrOversize.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/diffOversizeMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
  }

  /**
   * Returns the shared Vector itself, so callers see and can change the one list all instances
   * use.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pool for the c:set handler that takes var and value and has no body; a handler borrowed with
   * get must go back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

  /**
   * One pool serves all three asJavascriptString uses; within a request each handler is returned
   * before the next is borrowed.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fe_asJavascriptString;

  /**
   * Set from a servlet-context attribute at the start of each request; when that attribute is
   * missing it is null and the revisionList handler is used without injection.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /**
   * The pools need the servlet config, so they are created here and not in field initializers;
   * each one made here is released in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fe_asJavascriptString = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fe_asJavascriptString.release();
  }

  /**
   * Writes the output in a fixed order: the c:set, then the opening of the object with "worked"
   * and the "changesetPage" key, the first tag, "currentPageNo", the second tag, "selectedIndex",
   * the third tag, and the closing brace. A SKIP_PAGE from any end tag returns at once and leaves
   * the output written so far as it is.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer, because out is swapped for body buffers inside the tags; the
    // catch block goes back to this writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context and its writer exist, since the charset only takes effect if
      // it is set before the response writer is obtained.
      response.setContentType("application/json;charset=UTF-8");
      // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();

      _jspx_out = out = pageContext.getOut();
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");


        out.write('\n');
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("baseJSONClUrl");
        // With context path "/app" and p.repname "repo" this gives "/app/json/changelog/repo/",
        // stored in page scope under baseJSONClUrl.
        _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/json/changelog/${p.repname}/", java.lang.Object.class, (PageContext) _jspx_page_context, null));
        _jspx_th_c_set_0.doStartTag();
        // A SKIP_PAGE end result stops the page, but the handler is still returned to its pool
        // first.
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
          return;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        out.write('\n');
        // Writes the characters {"worked": true, "changesetPage": one by one; the value comes from
        // the tag that follows.
        out.write('{');
        out.write('"');
        out.write('w');
        out.write('o');
        out.write('r');
        out.write('k');
        out.write('e');
        out.write('d');
        out.write('"');
        out.write(':');
        out.write(' ');
        out.write('t');
        out.write('r');
        out.write('u');
        out.write('e');
        out.write(',');
        out.write(' ');
        out.write('"');
        out.write('c');
        out.write('h');
        out.write('a');
        out.write('n');
        out.write('g');
        out.write('e');
        out.write('s');
        out.write('e');
        out.write('t');
        out.write('P');
        out.write('a');
        out.write('g');
        out.write('e');
        out.write('"');
        out.write(':');
        out.write('\n');
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fe_asJavascriptString_0 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fe_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_fe_asJavascriptString_0.setPageContext(_jspx_page_context);
        _jspx_th_fe_asJavascriptString_0.setParent(null);
        int _jspx_eval_fe_asJavascriptString_0 = _jspx_th_fe_asJavascriptString_0.doStartTag();
        // SKIP_BODY drops the body, EVAL_BODY_INCLUDE writes it straight to the current writer,
        // and any other result has the body captured in a buffer for the tag.
        if (_jspx_eval_fe_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_fe_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody swaps out for a BodyContent, so the markup below is captured for the tag
            // and not sent directly; popBody after the loop must undo it.
            out = _jspx_page_context.pushBody();
            _jspx_th_fe_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_fe_asJavascriptString_0.doInitBody();
          }
          // Runs the body again while doAfterBody returns EVAL_BODY_AGAIN, and each pass writes
          // the whole markup again.
          do {
            out.write("\n    <div id=\"panel-target\">\n        <div class=\"stream\">\n            <dl class=\"stream-delta start-open\">\n                ");
            //  changeset:revisionList
            org.apache.jsp.tag.web.cru.changeset.revisionList_tag _jspx_th_cru_revisionList_0 = new org.apache.jsp.tag.web.cru.changeset.revisionList_tag();
            if (_jspx_resourceInjector != null) {
              _jspx_resourceInjector.inject(_jspx_th_cru_revisionList_0);
            }
            _jspx_th_cru_revisionList_0.setJspContext(_jspx_page_context);
            // The parent link lets the nested tag find the enclosing asJavascriptString handler.
            _jspx_th_cru_revisionList_0.setParent(_jspx_th_fe_asJavascriptString_0);
            _jspx_th_cru_revisionList_0.setP((com.cenqua.fisheye.web.changeset.ChangeSetPageData) PageContextImpl.evaluateExpression("${p}", com.cenqua.fisheye.web.changeset.ChangeSetPageData.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_revisionList_0.setRenderDiff((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_revisionList_0.setRenderControls((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_revisionList_0.setRenderAnchors((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
            // Reads the page-scope value stored by c:set above, so that c:set must keep running
            // before this point.
            _jspx_th_cru_revisionList_0.setBaseJSONClUrl((java.lang.String) PageContextImpl.evaluateExpression("${baseJSONClUrl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
            _jspx_th_cru_revisionList_0.doTag();
            out.write("\n            </dl>\n        </div>\n    </div>\n");
          } while (_jspx_th_fe_asJavascriptString_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          // The buffer is popped only if one was pushed, so out points at the page writer again
          // before doEndTag.
          if (_jspx_eval_fe_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        // doEndTag comes after popBody, so at that point the tag holds the finished captured body.
        if (_jspx_th_fe_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fe_asJavascriptString.reuse(_jspx_th_fe_asJavascriptString_0);
          return;
        }
        _jspx_tagPool_fe_asJavascriptString.reuse(_jspx_th_fe_asJavascriptString_0);
        // Ends the first value and writes the "currentPageNo" key.
        out.write(',');
        out.write('\n');
        out.write('"');
        out.write('c');
        out.write('u');
        out.write('r');
        out.write('r');
        out.write('e');
        out.write('n');
        out.write('t');
        out.write('P');
        out.write('a');
        out.write('g');
        out.write('e');
        out.write('N');
        out.write('o');
        out.write('"');
        out.write(':');
        out.write('\n');
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fe_asJavascriptString_1 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fe_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_fe_asJavascriptString_1.setPageContext(_jspx_page_context);
        _jspx_th_fe_asJavascriptString_1.setParent(null);
        int _jspx_eval_fe_asJavascriptString_1 = _jspx_th_fe_asJavascriptString_1.doStartTag();
        if (_jspx_eval_fe_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_fe_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_fe_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_fe_asJavascriptString_1.doInitBody();
          }
          do {
            // EL coerces the value to a String, so a null becomes an empty string in the body.
            out.write((java.lang.String) PageContextImpl.evaluateExpression("${p.currentPage}", java.lang.String.class, (PageContext) _jspx_page_context, null));
          } while (_jspx_th_fe_asJavascriptString_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_fe_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fe_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fe_asJavascriptString.reuse(_jspx_th_fe_asJavascriptString_1);
          return;
        }
        _jspx_tagPool_fe_asJavascriptString.reuse(_jspx_th_fe_asJavascriptString_1);
        // Ends the second value and writes the "selectedIndex" key.
        out.write(',');
        out.write('\n');
        out.write('"');
        out.write('s');
        out.write('e');
        out.write('l');
        out.write('e');
        out.write('c');
        out.write('t');
        out.write('e');
        out.write('d');
        out.write('I');
        out.write('n');
        out.write('d');
        out.write('e');
        out.write('x');
        out.write('"');
        out.write(':');
        out.write('\n');
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_fe_asJavascriptString_2 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_fe_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_fe_asJavascriptString_2.setPageContext(_jspx_page_context);
        _jspx_th_fe_asJavascriptString_2.setParent(null);
        int _jspx_eval_fe_asJavascriptString_2 = _jspx_th_fe_asJavascriptString_2.doStartTag();
        if (_jspx_eval_fe_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_fe_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_fe_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_fe_asJavascriptString_2.doInitBody();
          }
          do {
            // A numeric selectedIndex such as 3 is coerced to the string "3" before the tag
            // receives it.
            out.write((java.lang.String) PageContextImpl.evaluateExpression("${p.selectedIndex}", java.lang.String.class, (PageContext) _jspx_page_context, null));
          } while (_jspx_th_fe_asJavascriptString_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_fe_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fe_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fe_asJavascriptString.reuse(_jspx_th_fe_asJavascriptString_2);
          return;
        }
        _jspx_tagPool_fe_asJavascriptString.reuse(_jspx_th_fe_asJavascriptString_2);
        // Closes the JSON object.
        out.write('\n');
        out.write('}');
        out.write('\n');
      } catch (Throwable t) {
        // SkipPageException ends the page without error handling; any other Throwable first
        // discards the unflushed part of the buffer, then goes to handlePageException.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // With autoflush on, output already flushed after filling the 8192-character buffer
          // cannot be cleared here.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      }
    finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each page context
      // obtained is released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
