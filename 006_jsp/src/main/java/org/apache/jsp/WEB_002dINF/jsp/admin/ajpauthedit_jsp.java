/*
 * Renders the admin form for AJP13 authentication settings as HTML. The request method writes
 * static markup in a fixed order and, between those writes, calls helper methods that each drive
 * one custom tag. The textfield, radio and param helpers borrow handlers from pools that _jspInit
 * creates and _jspDestroy releases, so init must come before any request. Those three helpers
 * return true only when a tag reports SKIP_PAGE, and the caller then returns at once without
 * writing the rest of the page. The form posts a cache TTL field and an auto-add radio choice to
 * ajpAuthEdit.do.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import com.cenqua.fisheye.web.tags.RadioStandaloneTag;
import com.opensymphony.webwork.views.jsp.ParamTag;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;

public final class ajpauthedit_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the tag library descriptor and tag file this page depends on, so the container can tell
   * when they change. The static block fills it once, with capacity 2 for its two entries.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/webwork-overrides.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
  }

  /**
   * There is one pool for each tag and attribute-set combination. Handlers are taken with get and
   * handed back with reuse, so a handler may keep state from an earlier use, and every attribute
   * is set again before each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_size_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_param_value_name_nobody;
  /**
   * Looked up from the servlet context on each request. When it is null, the
   * declareLegacyAdminPage tag runs without injection.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Binds each pool to this servlet's config. The helpers below need these pools to exist before
   * their first get.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_textfield_value_size_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler, after which the pools must not be used.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_textfield_value_size_name_nobody.release();
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.release();
    _jspx_tagPool_ww_param_value_name_nobody.release();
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
      // Set before the page context obtains its writer, so the UTF-8 charset applies to everything
      // written.
      response.setContentType("text/html;charset=UTF-8");
      // Passes no error page URL, no session (false), an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n");
      // Runs the legacy admin page declaration before the html element is written. Its helper
      // always returns false, so this return is not taken.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      out.write("\n<html>\n<body>\n    <div class=\"formPane\">\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"ajpAuthEdit.do\" class=\"aui\">\n\n            <h2>Set AJP13 configuration</h2>\n\n            <div class=\"field-group\">\n                <label>Cache TTL (positive)</label>\n                ");
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("\n            </div>\n\n            <fieldset class=\"group\">\n                <legend><span>Auto-add</span></legend>\n                <div class=\"radio\">\n                    ");
      if (_jspx_meth_wwo_radioStandalone_0(_jspx_page_context))
        return;
      out.write("\n                </div>\n            </fieldset>\n\n            <div class=\"buttons\">\n                <input type=\"submit\" value=\"Apply\">\n                <a class=\"cancel\" href=\"securityAdmin.do\">Cancel</a>\n            </div>\n        </form>\n    </div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is swallowed. Any other
      // throwable clears the unflushed buffer and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only output still in the buffer is discarded. With an 8192-byte autoflushing buffer,
        // earlier markup may already have been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * A simple tag driven through setJspContext and doTag, so it is built new on each call instead
   * of taken from a pool. It receives the section name, help key and help title.
   */
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new declareLegacyAdminPage_tag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    }
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName("AJP13 Authentication Settings");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("fisheye.auth.ajpv13");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("Help on setting up AJPv13");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    return false;
  }

  /**
   * The name is a quoted literal, so it resolves to the field name itself, while the unquoted
   * value is looked up as an expression to prefill the field with the current TTL.
   */
  private boolean _jspx_meth_ww_textfield_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_0.setParent(null);
    _jspx_th_ww_textfield_0.setSize("20");
    _jspx_th_ww_textfield_0.setName("'ajpAuth.positiveCacheTtl'");
    _jspx_th_ww_textfield_0.setValue("ajpAuth.positiveCacheTtl");
    _jspx_th_ww_textfield_0.doStartTag();
    // The handler goes back to the pool on both branches, so it is never lost, whether or not the
    // page is skipped.
    if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
    return false;
  }

  private boolean _jspx_meth_wwo_radioStandalone_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wwo:radioStandalone
    RadioStandaloneTag _jspx_th_wwo_radioStandalone_0 = (RadioStandaloneTag) _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.get(RadioStandaloneTag.class);
    _jspx_th_wwo_radioStandalone_0.setPageContext(_jspx_page_context);
    _jspx_th_wwo_radioStandalone_0.setParent(null);
    _jspx_th_wwo_radioStandalone_0.setSeparator("<br/>");
    _jspx_th_wwo_radioStandalone_0.setListKey("key");
    _jspx_th_wwo_radioStandalone_0.setListValue("value");
    _jspx_th_wwo_radioStandalone_0.setName("'ajpAuth.autoAdd'");
    _jspx_th_wwo_radioStandalone_0.setValue("ajpAuth.autoAdd");
    // The string contains no ${} expression, so EL evaluation leaves it unchanged. It reaches the
    // tag as an OGNL LinkedHashMap literal keyed by true then false, which keeps the two choices
    // in that order. listKey and listValue pick each entry's key and value for a button's value
    // and label.
    _jspx_th_wwo_radioStandalone_0.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Create a FishEye user on successful login',false:'Users must be added to FishEye manually'}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    // This follows the classic body protocol. SKIP_BODY bypasses the nested param, and
    // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other result pushes a
    // BodyContent so the tag receives the body output, and that BodyContent is popped after the
    // loop.
    int _jspx_eval_wwo_radioStandalone_0 = _jspx_th_wwo_radioStandalone_0.doStartTag();
    if (_jspx_eval_wwo_radioStandalone_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_wwo_radioStandalone_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wwo_radioStandalone_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wwo_radioStandalone_0.doInitBody();
      }
      do {
        out.write("\n                        ");
        // If the nested param reports SKIP_PAGE, this returns true at once, and the page stops.
        if (_jspx_meth_ww_param_0(_jspx_th_wwo_radioStandalone_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        // The body, including the param, is repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_wwo_radioStandalone_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer only when one was pushed above, keeping push and pop paired.
      if (_jspx_eval_wwo_radioStandalone_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_wwo_radioStandalone_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.reuse(_jspx_th_wwo_radioStandalone_0);
      return true;
    }
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.reuse(_jspx_th_wwo_radioStandalone_0);
    return false;
  }

  /**
   * setParent ties this param to the enclosing radio tag, the component it supplies its name and
   * value to. Here the name is the literal nameValue and the value is the current autoAdd setting.
   */
  private boolean _jspx_meth_ww_param_0(JspTag _jspx_th_wwo_radioStandalone_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:param
    ParamTag _jspx_th_ww_param_0 = (ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_param_0.setParent((Tag) _jspx_th_wwo_radioStandalone_0);
    _jspx_th_ww_param_0.setName("'nameValue'");
    _jspx_th_ww_param_0.setValue("ajpAuth.autoAdd");
    _jspx_th_ww_param_0.doStartTag();
    if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
    return false;
  }
}
