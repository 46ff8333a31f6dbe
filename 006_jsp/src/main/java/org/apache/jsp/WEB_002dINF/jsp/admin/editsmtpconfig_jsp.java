/*
 * Renders the admin form for editing SMTP settings as HTML. _jspService writes fixed markup and,
 * between chunks, calls one private helper per form control; each helper configures a tag handler
 * with a field name and a value expression and runs it against the shared page context. Handlers
 * for the controls are borrowed from pools that _jspInit builds and _jspDestroy releases, so
 * _jspInit must run before any request. A helper returns true only when its tag asks to skip the
 * rest of the page, and _jspService then returns at once without writing later markup.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

public final class editsmtpconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the
   * finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this page includes. The static block fills it once, and getDependants
   * returns it so the container can track changes to those files.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
  }

  /**
   * Pools are kept per tag class and attribute set, which is why text fields and the password
   * field use separate pools. Each handler taken from a pool goes back through reuse after
   * doEndTag, whichever branch is taken.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_textField_value_size_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_select_value_name_list_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_password_value_size_name_show_nobody;
  /**
   * Read from an application attribute at the start of every request and stored in this instance
   * field, so all requests share the last value read. It may be null, which the
   * declareLegacyAdminPage helper checks before injecting.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's config. The helpers dereference these fields, so this
   * must run before the first request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_textField_value_size_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_select_value_name_list_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_password_value_size_name_show_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Empties each pool when the page is taken out of service; no request may use the pools after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.release();
    _jspx_tagPool_cru_textField_value_size_name_nobody.release();
    _jspx_tagPool_cru_select_value_name_list_nobody.release();
    _jspx_tagPool_cru_password_value_size_name_show_nobody.release();
  }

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
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page URL, no session needed, an 8192-byte output buffer and
      // auto-flush on. Buffering lets the catch block discard partial markup as long as nothing
      // has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // This must be read before the header helper runs, because that helper injects into its tag
      // through this field.
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector)application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n");
      out.write("\n\n\n\n\n\n\n");
      // The header tag runs before the body is written. Its helper always returns false, so this
      // check never stops the page.
      if (_jspx_meth_cru_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      out.write("\n<body>\n    <div class=\"formPane\">\n      <form accept-charset=\"UTF-8\" method=\"post\" action=\"editSmtpConfig.do\" class=\"aui\">\n\n          <h2>Required settings</h2>\n\n          <fieldset class=\"group\">\n              <legend><span>Send emails from</span></legend>\n              <div class=\"radio\">\n                  ");
      // Each helper writes its control straight into the page's writer at this point. A true
      // result means a tag returned SKIP_PAGE; returning here leaves the form partly written, and
      // the finally block still releases the context.
      if (_jspx_meth_cru_radioStandalone_0(_jspx_page_context))
        return;
      out.write("\n              </div>\n          </fieldset>\n          <div class=\"field-group\">\n              <label>From Address</label>\n              ");
      if (_jspx_meth_cru_textField_0(_jspx_page_context))
        return;
      out.write("\n              <div class=\"description\">This is the address of the sender that will appear in emails sent by ");
      // Inserts the product name from scoped attributes as text. EL coerces a missing value to a
      // string, so a missing name produces no text rather than an error.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.productName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(", if\n                  you selected 'the Server address' above.</div>\n          </div>\n          <div class=\"field-group\">\n              <label>SMTP Host name</label>\n              ");
      if (_jspx_meth_cru_textField_1(_jspx_page_context))
        return;
      out.write("\n              <div class=\"description\">This is the name used to reach your SMTP server. ");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.productName}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      out.write(" will use this server\n              to send emails.</div>\n          </div>\n\n          <h2>Optional settings</h2>\n\n          <div class=\"field-group\">\n              <label>Enable debug</label>\n              ");
      if (_jspx_meth_cru_select_0(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <div class=\"field-group\">\n              <label>SMTP Port</label>\n              ");
      if (_jspx_meth_cru_textField_2(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <fieldset class=\"group\">\n              <legend><span>Use SSL/TLS</span></legend>\n              <div class=\"radio\">\n                  ");
      if (_jspx_meth_cru_radioStandalone_1(_jspx_page_context))
        return;
      out.write("\n              </div>\n          </fieldset>\n          <div class=\"field-group\">\n              <label>Username</label>\n              ");
      if (_jspx_meth_cru_textField_3(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <div class=\"field-group\">\n              <label>Password</label>\n              ");
      if (_jspx_meth_cru_password_0(_jspx_page_context))
        return;
      out.write("\n          </div>\n          <div class=\"buttons\">\n              <input type=\"submit\" value=\"Save\">\n              <a class=\"cancel\" href=\"viewServerSettings.do\">Cancel</a>\n          </div>\n      </form>\n    </div>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop requested by a tag and is swallowed. Any other
      // failure drops the unsent buffered markup and is passed to the page context's error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // clearBuffer only discards content that has not been flushed. A zero-size buffer holds
        // nothing to clear, hence the size check.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every path, including the early returns above, so the PageContext obtained
      // for this request always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the admin page header tag file with the section name and an empty help key and title. The
   * handler is a fresh instance on every call rather than a pooled one. It receives injection only
   * when an injector was found for this request, and the method always returns false.
   */
  private boolean _jspx_meth_cru_declareLegacyAdminPage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
      org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_cru_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(_jspx_th_cru_declareLegacyAdminPage_0);
      }
      _jspx_th_cru_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
      _jspx_th_cru_declareLegacyAdminPage_0.setSectionName("Edit SMTP Config");
      _jspx_th_cru_declareLegacyAdminPage_0.setHelpKey("");
      _jspx_th_cru_declareLegacyAdminPage_0.setHelpTitle("");
      _jspx_th_cru_declareLegacyAdminPage_0.doTag();
    return false;
  }

  /**
   * Renders the radio pair that chooses which address emails are sent from, bound to
   * smtp.sendEmailsAsActioner.
   */
  private boolean _jspx_meth_cru_radioStandalone_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  wwo:radioStandalone
      com.cenqua.fisheye.web.tags.RadioStandaloneTag _jspx_th_cru_radioStandalone_0 = (com.cenqua.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.get(com.cenqua.fisheye.web.tags.RadioStandaloneTag.class);
      _jspx_th_cru_radioStandalone_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_radioStandalone_0.setParent(null);
      // The single quotes make the name a literal string when the tag evaluates it. The unquoted
      // value is resolved as a property path, which fills in the current setting.
      _jspx_th_cru_radioStandalone_0.setName("'smtp.sendEmailsAsActioner'");
      _jspx_th_cru_radioStandalone_0.setValue("smtp.sendEmailsAsActioner");
      _jspx_th_cru_radioStandalone_0.setListKey("key");
      _jspx_th_cru_radioStandalone_0.setListValue("value");
      // The string contains no ${...}, so EL evaluation passes it through unchanged and the tag
      // parses the map literal itself. LinkedHashMap keeps insertion order, so the true option
      // 'the Server address (below)' is listed before false. listKey and listValue make each
      // entry's key the submitted value and its value the label.
      _jspx_th_cru_radioStandalone_0.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'the Server address (below)',false:'the User address'}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_radioStandalone_0.doStartTag();
      // SKIP_PAGE from doEndTag ends the whole page. The handler still goes back to its pool
      // before the true result reaches _jspService.
      if (_jspx_th_cru_radioStandalone_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.reuse(_jspx_th_cru_radioStandalone_0);
        return true;
      }
      _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.reuse(_jspx_th_cru_radioStandalone_0);
    return false;
  }

  /**
   * Text input 60 characters wide for smtp.from. It follows the same get, configure, run and reuse
   * cycle as the other pooled helpers.
   */
  private boolean _jspx_meth_cru_textField_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
      com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_cru_textField_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_cru_textField_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
      _jspx_th_cru_textField_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_textField_0.setParent(null);
      // Size is passed as text and controls the displayed width of the input.
      _jspx_th_cru_textField_0.setSize("60");
      _jspx_th_cru_textField_0.setName("'smtp.from'");
      _jspx_th_cru_textField_0.setValue("smtp.from");
      _jspx_th_cru_textField_0.doStartTag();
      if (_jspx_th_cru_textField_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_0);
        return true;
      }
      _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_0);
    return false;
  }

  /**
   * Text input for smtp.host, drawn from the same pool as the other text fields. Every attribute
   * is set again below before doStartTag, so nothing left on a reused handler from an earlier
   * field affects this one.
   */
  private boolean _jspx_meth_cru_textField_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
      com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_cru_textField_1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_cru_textField_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
      _jspx_th_cru_textField_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_textField_1.setParent(null);
      _jspx_th_cru_textField_1.setSize("60");
      _jspx_th_cru_textField_1.setName("'smtp.host'");
      _jspx_th_cru_textField_1.setValue("smtp.host");
      _jspx_th_cru_textField_1.doStartTag();
      if (_jspx_th_cru_textField_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_1);
        return true;
      }
      _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_1);
    return false;
  }

  /**
   * Drop-down for the debug setting. Its name carries no smtp prefix. Unlike the radio helpers it
   * sets no listKey or listValue, so the tag's own handling decides how map entries become
   * options.
   */
  private boolean _jspx_meth_cru_select_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
      com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_cru_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_cru_select_value_name_list_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
      _jspx_th_cru_select_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_select_0.setParent(null);
      _jspx_th_cru_select_0.setName("'debug'");
      _jspx_th_cru_select_0.setValue("debug");
      // Map literal with true mapped to 'YES' first and false to 'NO' second, in that order,
      // because of LinkedHashMap.
      _jspx_th_cru_select_0.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'YES',false:'NO'}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_select_0.doStartTag();
      if (_jspx_th_cru_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_select_value_name_list_nobody.reuse(_jspx_th_cru_select_0);
        return true;
      }
      _jspx_tagPool_cru_select_value_name_list_nobody.reuse(_jspx_th_cru_select_0);
    return false;
  }

  /**
   * Port field only 5 characters wide, which fits any TCP port up to 65535. The entry is still
   * text and is not checked on this page.
   */
  private boolean _jspx_meth_cru_textField_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
      com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_cru_textField_2 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_cru_textField_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
      _jspx_th_cru_textField_2.setPageContext(_jspx_page_context);
      _jspx_th_cru_textField_2.setParent(null);
      _jspx_th_cru_textField_2.setSize("5");
      _jspx_th_cru_textField_2.setName("'smtp.port'");
      _jspx_th_cru_textField_2.setValue("smtp.port");
      _jspx_th_cru_textField_2.doStartTag();
      if (_jspx_th_cru_textField_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_2);
        return true;
      }
      _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_2);
    return false;
  }

  /**
   * Radio pair for smtp.starttls labelled True and False. It uses the same handler class and pool
   * as the sender choice, so the two calls borrow separate handlers one after the other.
   */
  private boolean _jspx_meth_cru_radioStandalone_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  wwo:radioStandalone
      com.cenqua.fisheye.web.tags.RadioStandaloneTag _jspx_th_cru_radioStandalone_1 = (com.cenqua.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.get(com.cenqua.fisheye.web.tags.RadioStandaloneTag.class);
      _jspx_th_cru_radioStandalone_1.setPageContext(_jspx_page_context);
      _jspx_th_cru_radioStandalone_1.setParent(null);
      _jspx_th_cru_radioStandalone_1.setName("'smtp.starttls'");
      _jspx_th_cru_radioStandalone_1.setValue("smtp.starttls");
      _jspx_th_cru_radioStandalone_1.setListKey("key");
      _jspx_th_cru_radioStandalone_1.setListValue("value");
      // Same ordered map form as the sender choice: true ('True') comes first and false ('False')
      // second.
      _jspx_th_cru_radioStandalone_1.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'True',false:'False'}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      _jspx_th_cru_radioStandalone_1.doStartTag();
      if (_jspx_th_cru_radioStandalone_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.reuse(_jspx_th_cru_radioStandalone_1);
        return true;
      }
      _jspx_tagPool_cru_radioStandalone_value_name_listKey_listValue_list_nobody.reuse(_jspx_th_cru_radioStandalone_1);
    return false;
  }

  /**
   * Username input 20 characters wide, bound to smtp.username.
   */
  private boolean _jspx_meth_cru_textField_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
      com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_cru_textField_3 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_cru_textField_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
      _jspx_th_cru_textField_3.setPageContext(_jspx_page_context);
      _jspx_th_cru_textField_3.setParent(null);
      _jspx_th_cru_textField_3.setSize("20");
      _jspx_th_cru_textField_3.setName("'smtp.username'");
      _jspx_th_cru_textField_3.setValue("smtp.username");
      _jspx_th_cru_textField_3.doStartTag();
      if (_jspx_th_cru_textField_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_3);
        return true;
      }
      _jspx_tagPool_cru_textField_value_size_name_nobody.reuse(_jspx_th_cru_textField_3);
    return false;
  }

  /**
   * Password input for smtp.password. It has its own pool because the extra show attribute gives
   * it a distinct attribute set from the text fields.
   */
  private boolean _jspx_meth_cru_password_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:password
      com.opensymphony.webwork.views.jsp.ui.PasswordTag _jspx_th_cru_password_0 = (com.opensymphony.webwork.views.jsp.ui.PasswordTag) _jspx_tagPool_cru_password_value_size_name_show_nobody.get(com.opensymphony.webwork.views.jsp.ui.PasswordTag.class);
      _jspx_th_cru_password_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_password_0.setParent(null);
      _jspx_th_cru_password_0.setSize("20");
      // The show attribute is passed as the string "true" for PasswordTag to read.
      _jspx_th_cru_password_0.setShow("true");
      _jspx_th_cru_password_0.setName("'smtp.password'");
      _jspx_th_cru_password_0.setValue("smtp.password");
      _jspx_th_cru_password_0.doStartTag();
      if (_jspx_th_cru_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_password_value_size_name_show_nobody.reuse(_jspx_th_cru_password_0);
        return true;
      }
      // Normal path: the handler is returned to the pool and false lets _jspService go on to write
      // the submit and cancel markup.
      _jspx_tagPool_cru_password_value_size_name_show_nobody.reuse(_jspx_th_cru_password_0);
    return false;
  }
}
