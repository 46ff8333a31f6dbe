/*
 * Renders the admin form for adding a user as an HTML page. Static markup goes straight to the
 * response, and each form control is delegated to its own tag handler method. _jspService sets up
 * the page context and writer, then calls the helper methods in page order. Each helper returns
 * true only when its tag's doEndTag asks to skip the page, and _jspService then returns at once,
 * leaving the rest of the page unwritten. The pooled handlers come from pools that _jspInit
 * creates and _jspDestroy releases, so those two calls bracket every request.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

import com.atlassian.fecru.user.User;
import com.opensymphony.webwork.views.jsp.ui.PasswordTag;
import com.opensymphony.webwork.views.jsp.ui.SelectTag;
import com.opensymphony.webwork.views.jsp.ui.TextFieldTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;

public final class useradd_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies and later takes back the PageContext for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and returned by getDependants, so the container can tell that
   * this page depends on the listed tag file.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
  }

  /**
   * One pool per tag class and attribute set; the field name records which attributes the handlers
   * taken from it are configured with.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_size_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_onchange_name_list_listValue_listKey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_password_size_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wca_url_value_nobody;

  /**
   * Reassigned on every request from an application attribute and read by the tag helper methods;
   * stays null when that attribute is absent, and the helpers then skip injection.
   */
  private ResourceInjector _injector;

  /**
   * Returns the shared vector itself rather than a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, since every pooled helper calls get on these pools and would fail
   * on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_textfield_size_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_onchange_name_list_listValue_listKey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_password_size_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wca_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; no request should be in service after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_textfield_size_name_id_nobody.release();
    _jspx_tagPool_ww_select_onchange_name_list_listValue_listKey_nobody.release();
    _jspx_tagPool_ww_password_size_name_id_nobody.release();
    _jspx_tagPool_wca_url_value_nobody.release();
  }

  /**
   * Writes the whole page in document order; any helper returning true ends the response early,
   * and any throwable is routed to the page exception handling below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, no session needed, an 8192-character buffer and autoflush
      // on; the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      _injector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n\n\n\n\n\n");
out.write('\n');
      // The page section heading and help link are declared before any HTML body is written; this
      // helper always returns false.
      if (_jspx_meth_web_cru_admin_gwt_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      // The script compares the select's value with the built-in auth type key printed by the next
      // line. On a match it hides the external-only notes and enables the inputs under
      // built-in-only; any other value disables those inputs and shows the notes.
      out.write("\n<html>\n<body>\n    <script type=\"text/javascript\">\n        function usertypeset(select) {\n            var $externalOnly = AJS.$('.external-only');\n            var $builtInOnly = AJS.$('.built-in-only');\n            if (select.value === '");
      out.print(User.AuthType.BUILTIN.getKey());
      out.write("') {\n                $externalOnly.hide();\n                $builtInOnly.find('input').attr('disabled', false);\n            } else {\n                $builtInOnly.find('input').attr('disabled', true);\n                $externalOnly.show();\n            }\n        }\n    </script>\n    <div class=\"formPane\">\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"userAdd.do\" class=\"aui\">\n\n            <h2>Information about the new user</h2>\n\n            <div class=\"field-group\">\n                <label for=\"username\">Username</label>\n                ");
      // Each field below follows the same pattern: write the label markup, render the control
      // through its helper, and stop writing if the helper reports a page skip.
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"field-group\">\n                <label for=\"user_displayName\">Display name</label>\n                ");
      if (_jspx_meth_ww_textfield_1(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"field-group\">\n                <label for=\"user_email\">Email</label>\n                ");
      if (_jspx_meth_ww_textfield_2(_jspx_page_context))
        return;
      out.write("\n            </div>\n                ");
      out.write("\n                    ");
      out.write("\n                        ");
      out.write("\n                    ");
      out.write("\n                    ");
      out.write("\n                        ");
      out.write("\n                    ");
      out.write("\n                    ");
      out.write("\n                        ");
      out.write("\n                        ");
      out.write("\n                                      ");
      out.write("\n                                      ");
      out.write("\n                        ");
      out.write("\n                                      ");
      out.write("\n                                      ");
      out.write("\n                    ");
      out.write("\n                ");
      out.write("\n            <div class=\"field-group\">\n                <label for=\"authTypeKey\">Auth Type</label>\n                ");
      // Its onchange calls the usertypeset script defined above, so the key values it renders must
      // match the key printed into that script.
      if (_jspx_meth_ww_select_0(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"aui-message warning external-only\">\n                <p class=\"title\"><span class=\"aui-icon icon-warning\"></span>Note on external directories</p>\n                <ul>\n                    <li>Users can only be added to ");
      // Resolves the EL expression at request time as a String, with no function mapper; a missing
      // value renders through EL's String coercion rather than throwing.
      out.write((String) PageContextImpl.evaluateExpression("${global.productName}", String.class, (PageContext) _jspx_page_context, null));
      out.write(" if they already exist in the external directory. Your external directory will not be modified.</li>\n                    <li>If you have enabled 'auto-add' for your external directory, users who don't exist locally will be automatically added the first time they log in.</li>\n                </ul>\n            </div>\n            <div class=\"field-group\">\n                <label for=\"password1field\">Password</label>\n                ");
      // Both password inputs take their ids from the tag attributes, matching the label for
      // attributes password1field and password2field.
      if (_jspx_meth_ww_password_0(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"field-group\">\n                <label for=\"password2field\">Confirm Password</label>\n                ");
      if (_jspx_meth_ww_password_1(_jspx_page_context))
        return;
      out.write("\n            </div>\n            <div class=\"buttons\">\n                <input type=\"submit\" value=\"Add\">\n                <a class=\"cancel\" href=\"");
      // Writes the cancel link target inside the href quotes opened by the previous write, so
      // nothing may be written between the two.
      if (_jspx_meth_wca_url_0(_jspx_page_context))
        return;
      out.write("\">Cancel</a>\n            </div>\n        </form>\n    </div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag chose to stop output on purpose, so it is swallowed rather
      // than reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered but unsent output, so an error page is not appended to a half-written
        // form; with an unbuffered writer nothing can be cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and error alike, so the page context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Instantiates the tag handler directly instead of taking it from a pool, so each call gets a
   * fresh instance that is set up once and then discarded.
   */
  private boolean _jspx_meth_web_cru_admin_gwt_declareLegacyAdminPage_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    declareLegacyAdminPage_tag _jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0 = new declareLegacyAdminPage_tag();
    // Resource injection is applied only when the application attribute supplied an injector.
    if (_injector != null) _injector.inject(_jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0);
    _jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
    _jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0.setSectionName("Add New User");
    _jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0.setHelpKey("fisheye.users.create");
    _jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0.setHelpTitle("Help on creating users");
    // Any output or exception comes from the tag itself; the method always returns false, so this
    // tag cannot stop the page.
    _jspx_th_web_cru_admin_gwt_declareLegacyAdminPage_0.doTag();
    return false;
  }

  private boolean _jspx_meth_ww_textfield_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    TextFieldTag _jspx_th_ww_textfield_0 = (TextFieldTag) _jspx_tagPool_ww_textfield_size_name_id_nobody.get(TextFieldTag.class);
    _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside another tag.
    _jspx_th_ww_textfield_0.setParent(null);
    _jspx_th_ww_textfield_0.setSize("15");
    // The name is wrapped in single quotes, which WebWork tag attributes read as a literal string;
    // the value is left bare, so it is looked up as an expression, here the action's username
    // property.
    _jspx_th_ww_textfield_0.setName("'username'");
    _jspx_th_ww_textfield_0.setValue("username");
    _jspx_th_ww_textfield_0.doStartTag();
    // SKIP_PAGE from doEndTag is passed up as true so _jspService stops writing the rest of the
    // page.
    if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_size_name_id_nobody.reuse(_jspx_th_ww_textfield_0);
      return true;
    }
    _jspx_tagPool_ww_textfield_size_name_id_nobody.reuse(_jspx_th_ww_textfield_0);
    return false;
  }

  private boolean _jspx_meth_ww_textfield_1(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    TextFieldTag _jspx_th_ww_textfield_1 = (TextFieldTag) _jspx_tagPool_ww_textfield_size_name_id_nobody.get(TextFieldTag.class);
    _jspx_th_ww_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_1.setParent(null);
    _jspx_th_ww_textfield_1.setSize("40");
    // The dotted name and value refer to a nested property of the action's user object, so the
    // submitted field is bound back to that same nested property.
    _jspx_th_ww_textfield_1.setName("'user.displayName'");
    _jspx_th_ww_textfield_1.setValue("user.displayName");
    _jspx_th_ww_textfield_1.doStartTag();
    if (_jspx_th_ww_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_size_name_id_nobody.reuse(_jspx_th_ww_textfield_1);
      return true;
    }
    _jspx_tagPool_ww_textfield_size_name_id_nobody.reuse(_jspx_th_ww_textfield_1);
    return false;
  }

  private boolean _jspx_meth_ww_textfield_2(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    TextFieldTag _jspx_th_ww_textfield_2 = (TextFieldTag) _jspx_tagPool_ww_textfield_size_name_id_nobody.get(TextFieldTag.class);
    _jspx_th_ww_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_2.setParent(null);
    // Only the display width differs among the three text fields: 15, 40 and 60 characters.
    _jspx_th_ww_textfield_2.setSize("60");
    _jspx_th_ww_textfield_2.setName("'user.email'");
    _jspx_th_ww_textfield_2.setValue("user.email");
    _jspx_th_ww_textfield_2.doStartTag();
    if (_jspx_th_ww_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_size_name_id_nobody.reuse(_jspx_th_ww_textfield_2);
      return true;
    }
    _jspx_tagPool_ww_textfield_size_name_id_nobody.reuse(_jspx_th_ww_textfield_2);
    return false;
  }

  private boolean _jspx_meth_ww_select_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    SelectTag _jspx_th_ww_select_0 = (SelectTag) _jspx_tagPool_ww_select_onchange_name_list_listValue_listKey_nobody.get(SelectTag.class);
    _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_select_0.setParent(null);
    // Options come from the authTypes expression; each element's key becomes the option value and
    // its displayName the visible text, and authTypeKey selects the current one.
    _jspx_th_ww_select_0.setName("'authTypeKey'");
    _jspx_th_ww_select_0.setValue("authTypeKey");
    _jspx_th_ww_select_0.setListKey("key");
    _jspx_th_ww_select_0.setListValue("displayName");
    _jspx_th_ww_select_0.setList("authTypes");
    // Quoted, so the handler text is passed through literally as JavaScript rather than evaluated.
    _jspx_th_ww_select_0.setOnchange("'usertypeset(this)'");
    _jspx_th_ww_select_0.doStartTag();
    if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_select_onchange_name_list_listValue_listKey_nobody.reuse(_jspx_th_ww_select_0);
      return true;
    }
    _jspx_tagPool_ww_select_onchange_name_list_listValue_listKey_nobody.reuse(_jspx_th_ww_select_0);
    return false;
  }

  private boolean _jspx_meth_ww_password_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:password
    PasswordTag _jspx_th_ww_password_0 = (PasswordTag) _jspx_tagPool_ww_password_size_name_id_nobody.get(PasswordTag.class);
    _jspx_th_ww_password_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_password_0.setParent(null);
    _jspx_th_ww_password_0.setId("'password1field'");
    _jspx_th_ww_password_0.setSize("15");
    _jspx_th_ww_password_0.setName("'password1'");
    // The value expression password1 is evaluated like the other fields' values, so whatever that
    // property holds is handed to the tag when the form is redisplayed.
    _jspx_th_ww_password_0.setValue("password1");
    _jspx_th_ww_password_0.doStartTag();
    if (_jspx_th_ww_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_password_size_name_id_nobody.reuse(_jspx_th_ww_password_0);
      return true;
    }
    _jspx_tagPool_ww_password_size_name_id_nobody.reuse(_jspx_th_ww_password_0);
    return false;
  }

  private boolean _jspx_meth_ww_password_1(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:password
    PasswordTag _jspx_th_ww_password_1 = (PasswordTag) _jspx_tagPool_ww_password_size_name_id_nobody.get(PasswordTag.class);
    _jspx_th_ww_password_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_password_1.setParent(null);
    _jspx_th_ww_password_1.setId("'password2field'");
    _jspx_th_ww_password_1.setSize("15");
    _jspx_th_ww_password_1.setName("'password2'");
    _jspx_th_ww_password_1.setValue("password2");
    _jspx_th_ww_password_1.doStartTag();
    if (_jspx_th_ww_password_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_password_size_name_id_nobody.reuse(_jspx_th_ww_password_1);
      return true;
    }
    _jspx_tagPool_ww_password_size_name_id_nobody.reuse(_jspx_th_ww_password_1);
    return false;
  }

  /**
   * Builds the cancel URL with the JSTL url tag; because userAdmin.do does not start with a slash,
   * no context path is added and the value is only passed through the response's URL encoding.
   */
  private boolean _jspx_meth_wca_url_0(PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_wca_url_0 = (UrlTag) _jspx_tagPool_wca_url_value_nobody.get(UrlTag.class);
    _jspx_th_wca_url_0.setPageContext(_jspx_page_context);
    _jspx_th_wca_url_0.setParent(null);
    _jspx_th_wca_url_0.setValue("userAdmin.do");
    _jspx_th_wca_url_0.doStartTag();
    // With no var attribute set, doEndTag writes the URL to the current writer, directly into the
    // href opened by _jspService.
    if (_jspx_th_wca_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wca_url_value_nobody.reuse(_jspx_th_wca_url_0);
      return true;
    }
    _jspx_tagPool_wca_url_value_nobody.reuse(_jspx_th_wca_url_0);
    return false;
  }
}
