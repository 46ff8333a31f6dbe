/*
 * Renders an admin page whose form posts a username and password to authTest.do. When the value
 * stack reports hasResults, it also lists one line per test result and a debug block under the
 * form. _jspService writes the static HTML in order and calls one private helper per custom tag.
 * Helpers for nested tags receive the enclosing tag as parent, so the call chain follows the
 * markup: if, iterator, if/else, property. Pooled tag handlers come from fields that _jspInit
 * fills and _jspDestroy releases. A helper returns true when its tag asks to skip the page, and
 * each caller then returns at once without writing anything further.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import com.opensymphony.webwork.views.jsp.ElseTag;
import com.opensymphony.webwork.views.jsp.IfTag;
import com.opensymphony.webwork.views.jsp.IteratorTag;
import com.opensymphony.webwork.views.jsp.PropertyTag;
import com.opensymphony.webwork.views.jsp.ui.PasswordTag;
import com.opensymphony.webwork.views.jsp.ui.TextFieldTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;

public final class authtest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext in _jspService and takes it back in
   * the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this page depends on, returned by getDependants; filled once by the
   * static block below.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * One handler pool per tag and attribute combination. A handler taken with get is handed back
   * with reuse on both exit paths of its helper, so later requests can borrow it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_size_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_password_value_show_size_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_iterator_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_else;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value_escape_nobody;

  /**
   * Looked up from an application attribute on every request and kept in this field; when null,
   * the simple tag handler is used without injection.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  static {
    // Capacity 1 matches the single tag file added on the next line.
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
  }

  /**
   * Returns the shared static Vector itself, so a caller sees the same list each time.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before any request is served. Each pool must exist by then, because the helpers call get
   * on these fields without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_textfield_value_size_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_password_value_show_size_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_escape_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by every pool; no request may be served after this, since the
   * fields still point at the released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_textfield_value_size_name_nobody.release();
    _jspx_tagPool_ww_password_value_show_size_name_nobody.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_iterator_value.release();
    _jspx_tagPool_ww_property_value_nobody.release();
    _jspx_tagPool_ww_else.release();
    _jspx_tagPool_ww_property_value_escape_nobody.release();
  }

  /**
   * Writes the whole page for one request into a buffered writer. A failing tag stops the rest of
   * the output, and the page context is released in the finally block on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before the writer is obtained through the page
      // context, so the writer encodes with that charset.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, no session, an 8192-byte buffer and autoflush on. Output up
      // to 8192 bytes stays in memory and can still be discarded if an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // The attribute may be missing; the null result is checked by the helper that builds the
      // page-declaration tag.
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n");
      // Declares the page to the admin layout before any HTML body is written. This helper returns
      // false on every path, so output always continues.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      // Static markup for the info message, the form opening and the username label; the form
      // fields are written by the helpers that follow.
      out.write("\n<html>\n<body>\n<div class=\"formPane\">\n\n    <div class=\"aui-message info\">\n        <p><span class=\"aui-icon icon-info\"></span> Enter a username and password below. </p>\n        <p> FishEye will check the username/password against\n            your authentication settings, and report various diagnostics. </p>\n    </div>\n\n    <form accept-charset=\"UTF-8\" method=\"post\" action=\"authTest.do\" class=\"aui\">\n\n        <h2>Test parameters</h2>\n\n        <div class=\"field-group\">\n            <label>Username</label>\n            ");
      // Writes the username input inside the field-group div opened by the previous write.
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("\n        </div>\n        <div class=\"field-group\">\n            <label>Password</label>\n            ");
      if (_jspx_meth_ww_password_0(_jspx_page_context))
        return;
      out.write("\n        </div>\n        <div class=\"buttons\">\n            <input type=\"submit\" value=\"Test\">\n            <a class=\"Cancel\" href=\"securityAdmin.do\">Cancel</a>\n        </div>\n    \n        ");
      // The results section sits inside the form markup and is written only when the if tag's test
      // passes.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write("\n\n    </form>\n\n</div>\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop the page, so it is swallowed without further
      // output. Any other error clears what is still buffered and is handed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer discards only output that has not been flushed yet. Once more than 8192
        // bytes have gone out, earlier HTML has already reached the client.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on early return and on error, so the context goes back to the factory in
      // every case.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Unlike the other tags this one is a simple tag: it is created fresh on each call rather than
   * pooled, gets its attributes, and renders through a single doTag call.
   */
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new declareLegacyAdminPage_tag();
    // Injection happens only when the container supplied an injector on this request.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName("Authentication Test");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("fisheye.auth.ldap");
    // The help title is set to an empty string while the section name and help key carry values.
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    return false;
  }

  /**
   * Writes the username text field and returns true only if the tag's doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_ww_textfield_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    TextFieldTag _jspx_th_ww_textfield_0 = (TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(TextFieldTag.class);
    _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
    // No parent, because this tag is not nested inside another custom tag.
    _jspx_th_ww_textfield_0.setParent(null);
    _jspx_th_ww_textfield_0.setSize("30");
    // The name is given in single quotes so the tag gets it as a literal string. The value
    // attribute names the username property, which refills the field after a post.
    _jspx_th_ww_textfield_0.setName("'username'");
    _jspx_th_ww_textfield_0.setValue("username");
    _jspx_th_ww_textfield_0.doStartTag();
    if (_jspx_th_ww_textfield_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
    return false;
  }

  /**
   * Writes the password field. It follows the same borrow, set, start, end and reuse sequence as
   * the text field, with its own pool because the set of attributes differs.
   */
  private boolean _jspx_meth_ww_password_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:password
    PasswordTag _jspx_th_ww_password_0 = (PasswordTag) _jspx_tagPool_ww_password_value_show_size_name_nobody.get(PasswordTag.class);
    _jspx_th_ww_password_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_password_0.setParent(null);
    _jspx_th_ww_password_0.setSize("30");
    _jspx_th_ww_password_0.setName("'password'");
    _jspx_th_ww_password_0.setValue("password");
    _jspx_th_ww_password_0.setShow("true");
    _jspx_th_ww_password_0.doStartTag();
    if (_jspx_th_ww_password_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_password_value_show_size_name_nobody.reuse(_jspx_th_ww_password_0);
      return true;
    }
    _jspx_tagPool_ww_password_value_show_size_name_nobody.reuse(_jspx_th_ww_password_0);
    return false;
  }

  /**
   * Follows the body-tag protocol. doStartTag returns SKIP_BODY when hasResults is false, so the
   * body is skipped. EVAL_BODY_INCLUDE writes the body straight to out. Any other value redirects
   * out into a pushed BodyContent for the handler. The body repeats while doAfterBody answers
   * EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_ww_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_0 = (IfTag) _jspx_tagPool_ww_if_test.get(IfTag.class);
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_0.setParent(null);
    _jspx_th_ww_if_0.setTest("hasResults");
    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    if (_jspx_eval_ww_if_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
        // From here the body writes go into the pushed buffer; out must be restored by the
        // matching popBody below.
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_0.doInitBody();
      }
      do {
        out.write("\n            <h2>Auth Test Results:</h2>\n\n            <div class=\"field-group\">\n                <label>Results</label>\n                <ul>\n                    ");
        if (_jspx_meth_ww_iterator_0(_jspx_th_ww_if_0, _jspx_page_context))
          return true;
        out.write("\n                </ul>\n            </div>\n            <div class=\"field-group\">\n                <label>Debug</label>\n                <pre>\n                  ");
        if (_jspx_meth_ww_property_3(_jspx_th_ww_if_0, _jspx_page_context))
          return true;
        out.write("\n                </pre>\n            </div>\n        ");
        // A single pass is the usual case for an if; the loop only repeats if the handler asks for
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only in the buffered case, mirroring the condition under which pushBody was called.
      if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
    return false;
  }

  /**
   * Iterates over results.results. Each pass makes the current element the top of the value stack,
   * so the nested success and message expressions resolve against it. With three result elements
   * the body runs three times, writing three list items.
   */
  private boolean _jspx_meth_ww_iterator_0(JspTag _jspx_th_ww_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    IteratorTag _jspx_th_ww_iterator_0 = (IteratorTag) _jspx_tagPool_ww_iterator_value.get(IteratorTag.class);
    _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
    // The parent link lets nested tags find this iterator through the parent chain.
    _jspx_th_ww_iterator_0.setParent((Tag) _jspx_th_ww_if_0);
    _jspx_th_ww_iterator_0.setValue("results.results");
    int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
    if (_jspx_eval_ww_iterator_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_0.doInitBody();
      }
      do {
        out.write("\n                        ");
        // The if and else helpers are called one after the other on every pass, so for each
        // element one of the two list items is written: the error one when success is false,
        // otherwise the field-value one.
        if (_jspx_meth_ww_if_1(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_ww_else_0(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        // The iterator answers EVAL_BODY_AGAIN while elements remain and ends the loop after the
        // last one.
        int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_iterator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
    return false;
  }

  /**
   * Tests !success against the element currently on top of the stack, so it is evaluated once per
   * iteration.
   */
  private boolean _jspx_meth_ww_if_1(JspTag _jspx_th_ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    IfTag _jspx_th_ww_if_1 = (IfTag) _jspx_tagPool_ww_if_test.get(IfTag.class);
    _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_1.setParent((Tag) _jspx_th_ww_iterator_0);
    _jspx_th_ww_if_1.setTest("!success");
    int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
    if (_jspx_eval_ww_if_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_1.doInitBody();
      }
      do {
        out.write("\n                            <li><div class=\"error\">");
        if (_jspx_meth_ww_property_0(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("</div></li>\n                        ");
        int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
    return false;
  }

  /**
   * Writes the current element's message inside the error div. It has no body, so only doStartTag
   * and doEndTag run.
   */
  private boolean _jspx_meth_ww_property_0(JspTag _jspx_th_ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_0 = (PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(PropertyTag.class);
    _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_0.setParent((Tag) _jspx_th_ww_if_1);
    _jspx_th_ww_property_0.setValue("message");
    _jspx_th_ww_property_0.doStartTag();
    if (_jspx_th_ww_property_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
    return false;
  }

  /**
   * The else tag has no test of its own. It decides from the sibling if evaluated just before it
   * under the same iterator, so the two calls must stay in this order.
   */
  private boolean _jspx_meth_ww_else_0(JspTag _jspx_th_ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    ElseTag _jspx_th_ww_else_0 = (ElseTag) _jspx_tagPool_ww_else.get(ElseTag.class);
    _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_0.setParent((Tag) _jspx_th_ww_iterator_0);
    int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
    if (_jspx_eval_ww_else_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_else_0.doInitBody();
      }
      do {
        out.write("\n                            <li><div class=\"field-value\">");
        if (_jspx_meth_ww_property_1(_jspx_th_ww_else_0, _jspx_page_context))
          return true;
        out.write("</div></li>\n                        ");
        int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_else_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ww_else_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
      return true;
    }
    _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
    return false;
  }

  /**
   * Same message expression as the error branch, written inside the field-value div. It borrows
   * from the same pool, since its attributes match.
   */
  private boolean _jspx_meth_ww_property_1(JspTag _jspx_th_ww_else_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_1 = (PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(PropertyTag.class);
    _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_1.setParent((Tag) _jspx_th_ww_else_0);
    _jspx_th_ww_property_1.setValue("message");
    _jspx_th_ww_property_1.doStartTag();
    if (_jspx_th_ww_property_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
    return false;
  }

  /**
   * Writes results.debug inside the pre block. It draws from a separate pool because it also sets
   * the escape attribute, so it never shares handlers with the other property tags.
   */
  private boolean _jspx_meth_ww_property_3(JspTag _jspx_th_ww_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    PropertyTag _jspx_th_ww_property_3 = (PropertyTag) _jspx_tagPool_ww_property_value_escape_nobody.get(PropertyTag.class);
    _jspx_th_ww_property_3.setPageContext(_jspx_page_context);
    // The parent is the outer if, not the iterator, so this runs once per page rather than once
    // per result.
    _jspx_th_ww_property_3.setParent((Tag) _jspx_th_ww_if_0);
    _jspx_th_ww_property_3.setValue("results.debug");
    _jspx_th_ww_property_3.setEscape(false);
    _jspx_th_ww_property_3.doStartTag();
    if (_jspx_th_ww_property_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_escape_nobody.reuse(_jspx_th_ww_property_3);
      return true;
    }
    _jspx_tagPool_ww_property_value_escape_nobody.reuse(_jspx_th_ww_property_3);
    return false;
  }
}
