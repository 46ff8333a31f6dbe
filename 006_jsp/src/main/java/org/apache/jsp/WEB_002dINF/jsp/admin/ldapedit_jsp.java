/*
 * Serves the LDAP settings admin page. It writes a fixed HTML form that posts to ldapEdit.do, and
 * WebWork UI tags fill each input from the current value stack. _jspInit builds one tag-handler
 * pool per tag kind and attribute set, _jspService borrows handlers from those pools on each
 * request, and _jspDestroy releases them, so _jspInit must run before any request is served. Each
 * input comes from its own private helper, which returns true only when its tag's doEndTag answers
 * SKIP_PAGE; _jspService then stops writing at once. Output is buffered, so a failure can discard
 * the half-written page before it goes to the page-exception handler.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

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

/**
 * Fields live on the servlet instance and are seen by every request it serves; only the locals of
 * _jspService belong to a single request.
 */
public final class ldapedit_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once for the class; it hands out a PageContext at the start of each request and takes
   * it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the resources this page depends on and is returned as is by getDependants; its single
   * entry is the tag file behind the declare helper's handler.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(1);
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
  }

  /**
   * Shared by all nine text inputs, because each sets the same attributes (size, name, value) and
   * none has a body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_size_name_nobody;
  /**
   * Used only by the ldap.autoAdd radio group, and kept apart from the bodiless radio pool below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list;
  /**
   * Holds the param handler that is nested inside the ldap.autoAdd radio group.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_param_value_name_nobody;
  /**
   * Shared by the two bodiless radio groups, ldap.resync and ldap.refreshExistingUsers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody;
  /**
   * Holds the handler for the page's single password input.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_password_value_size_show_name_nobody;
  /**
   * Overwritten from an application attribute at the start of every request; it may be null, and
   * the declare helper checks for that before injecting.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /**
   * The container reads this to learn which files the page depends on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every helper dereferences these pools without a null check, so this must finish before the
   * first _jspService call; each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_textfield_value_size_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_password_value_size_show_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Hands back every pooled handler at shutdown; the fields still point at the released pools, so
   * no helper may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_textfield_value_size_name_nobody.release();
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.release();
    _jspx_tagPool_ww_param_value_name_nobody.release();
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.release();
    _jspx_tagPool_ww_password_value_size_show_name_nobody.release();
  }

  /**
   * Writes the page from top to bottom, interleaving literal HTML with helper calls; a helper that
   * returns true ends the method early, and the finally block still releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page-level writer so the catch block clears the right buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page, no session needed, an 8192-character buffer, and
      // autoFlush on, so once more than 8192 characters are written the excess reaches the client
      // and can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Fetched on every request and stored in the shared field; a null result is allowed.
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The declare helper always returns false, so this branch never returns; the helper sets the
      // section name and help link before the form is written.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<html>\n");
      out.write("<body>\n");
      out.write("    <div class=\"formPane\">\n");
      // trimFormTextFields runs in the browser before submission; every input written below is
      // posted to ldapEdit.do.
      out.write("        <form accept-charset=\"UTF-8\" method=\"post\" onSubmit=\"trimFormTextFields(this);\" action=\"ldapEdit.do\" class=\"aui long-label\">\n");
      out.write("\n");
      out.write("            <h2>Set LDAP configuration</h2>\n");
      out.write("\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>URL</label>\n");
      out.write("                ");
      // Each helper writes its input at the current position; a true result means a tag asked to
      // skip the rest of the page, so nothing after it is written, closing tags included.
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Base DN</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>User Filter</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>UID attribute</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_3(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Email attribute</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_4(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Display name attribute</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Cache TTL (positive)</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_6(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("\n");
      out.write("            <fieldset class=\"group\">\n");
      out.write("                <legend><span>Auto-add</span></legend>\n");
      out.write("                <div class=\"radio\">\n");
      out.write("                    ");
      // The first of three radio groups, and the only one whose helper also runs a nested param
      // tag.
      if (_jspx_meth_wwo_radioStandalone_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </div>\n");
      out.write("            </fieldset>\n");
      out.write("            <fieldset class=\"group\">\n");
      out.write("                <legend><span>Periodically synchronise users with LDAP</span></legend>\n");
      out.write("                <div class=\"radio\">\n");
      out.write("                    ");
      if (_jspx_meth_wwo_radioStandalone_1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </div>\n");
      out.write("            </fieldset>\n");
      out.write("            <fieldset class=\"group\">\n");
      out.write("                <legend><span>When Synchronisation Happens</span></legend>\n");
      out.write("                <div class=\"radio\">\n");
      out.write("                    ");
      if (_jspx_meth_wwo_radioStandalone_2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </div>\n");
      out.write("            </fieldset>\n");
      out.write("\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Synchronise Period</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_7(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Initial bind DN</label>\n");
      out.write("                ");
      if (_jspx_meth_ww_textfield_8(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("            <div class=\"field-group\">\n");
      out.write("                <label>Initial bind password</label>\n");
      out.write("                ");
      // Last input before the buttons; it comes from its own helper and pool rather than the
      // shared text-field pool.
      if (_jspx_meth_ww_password_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            </div>\n");
      out.write("\n");
      out.write("            <div class=\"buttons\">\n");
      out.write("                <input type=\"submit\" value=\"Apply\">\n");
      out.write("                <a class=\"Cancel\" href=\"securityAdmin.do\">Cancel</a>\n");
      out.write("            </div>\n");
      out.write("\n");
      out.write("        </form>\n");
      out.write("    </div>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag deliberately ended the page, so it is swallowed without
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and there is nothing to clear; otherwise
        // the pending partial HTML is dropped, so the error output does not follow a half-written
        // form.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The context is null only when getPageContext itself failed, and in that case the
        // Throwable goes no further.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE and the
      // error path above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates a new handler on each call instead of borrowing one from a pool, configures it, and
   * runs it in one doTag call. It returns false in all cases, because a tag of this kind can only
   * end the page by throwing SkipPageException, and that exception lands in the catch of
   * _jspService.
   */
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    // Injection happens only when the container has published an injector under the application
    // attribute.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    // The context must be set before doTag, because the handler produces its output through it.
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName("LDAP Settings");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("fisheye.auth.ldap");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("Help on setting up LDAP");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    return false;
  }

  /**
   * Borrows a handler from the shared text-field pool, sets size, name and value, and runs
   * doStartTag then doEndTag. The single quotes make the name the literal string ldap.url, while
   * the unquoted value is evaluated against the value stack. For example, if ldap.url resolves to
   * the saved server address, the input is pre-filled with it, and a 30-character width is
   * requested.
   */
  private boolean _jspx_meth_ww_textfield_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    // Taken from the pool and returned with reuse() on both exits. Every early return must also
    // call reuse(), or the handler leaks from the pool.
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top level; the page has no enclosing tag here.
    _jspx_th_ww_textfield_0.setParent(null);
    _jspx_th_ww_textfield_0.setSize("30");
    _jspx_th_ww_textfield_0.setName("'ldap.url'");
    _jspx_th_ww_textfield_0.setValue("ldap.url");
    // The start result is not used; with no body, control goes straight to doEndTag, whose result
    // alone decides the return.
    int _jspx_eval_ww_textfield_0 = _jspx_th_ww_textfield_0.doStartTag();
    if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
    return false;
  }

  /**
   * Same borrow, configure, run and return sequence as the URL field, bound to ldap.baseDn at
   * width 60.
   */
  private boolean _jspx_meth_ww_textfield_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_1.setParent(null);
    _jspx_th_ww_textfield_1.setSize("60");
    _jspx_th_ww_textfield_1.setName("'ldap.baseDn'");
    _jspx_th_ww_textfield_1.setValue("ldap.baseDn");
    int _jspx_eval_ww_textfield_1 = _jspx_th_ww_textfield_1.doStartTag();
    if (_jspx_th_ww_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_1);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_1);
    return false;
  }

  /**
   * Same sequence, bound to ldap.filter at width 60; the literal and expression forms of the name
   * match as in the URL field.
   */
  private boolean _jspx_meth_ww_textfield_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_2 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_2.setParent(null);
    _jspx_th_ww_textfield_2.setSize("60");
    _jspx_th_ww_textfield_2.setName("'ldap.filter'");
    _jspx_th_ww_textfield_2.setValue("ldap.filter");
    int _jspx_eval_ww_textfield_2 = _jspx_th_ww_textfield_2.doStartTag();
    if (_jspx_th_ww_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_2);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_2);
    return false;
  }

  /**
   * Same sequence, bound to ldap.uidAttr at width 20.
   */
  private boolean _jspx_meth_ww_textfield_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_3 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_3.setParent(null);
    _jspx_th_ww_textfield_3.setSize("20");
    _jspx_th_ww_textfield_3.setName("'ldap.uidAttr'");
    _jspx_th_ww_textfield_3.setValue("ldap.uidAttr");
    int _jspx_eval_ww_textfield_3 = _jspx_th_ww_textfield_3.doStartTag();
    if (_jspx_th_ww_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_3);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_3);
    return false;
  }

  /**
   * Same sequence, bound to ldap.emailAttr at width 20.
   */
  private boolean _jspx_meth_ww_textfield_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_4 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_4.setParent(null);
    _jspx_th_ww_textfield_4.setSize("20");
    _jspx_th_ww_textfield_4.setName("'ldap.emailAttr'");
    _jspx_th_ww_textfield_4.setValue("ldap.emailAttr");
    int _jspx_eval_ww_textfield_4 = _jspx_th_ww_textfield_4.doStartTag();
    if (_jspx_th_ww_textfield_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_4);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_4);
    return false;
  }

  /**
   * Same sequence, bound to ldap.displaynameAttr at width 20.
   */
  private boolean _jspx_meth_ww_textfield_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_5 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_5.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_5.setParent(null);
    _jspx_th_ww_textfield_5.setSize("20");
    _jspx_th_ww_textfield_5.setName("'ldap.displaynameAttr'");
    _jspx_th_ww_textfield_5.setValue("ldap.displaynameAttr");
    int _jspx_eval_ww_textfield_5 = _jspx_th_ww_textfield_5.doStartTag();
    if (_jspx_th_ww_textfield_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_5);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_5);
    return false;
  }

  /**
   * Same sequence, bound to ldap.positiveCacheTtl at width 20; this input sits under the "Cache
   * TTL (positive)" label.
   */
  private boolean _jspx_meth_ww_textfield_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_6 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_6.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_6.setParent(null);
    _jspx_th_ww_textfield_6.setSize("20");
    _jspx_th_ww_textfield_6.setName("'ldap.positiveCacheTtl'");
    _jspx_th_ww_textfield_6.setValue("ldap.positiveCacheTtl");
    int _jspx_eval_ww_textfield_6 = _jspx_th_ww_textfield_6.doStartTag();
    if (_jspx_th_ww_textfield_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_6);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_6);
    return false;
  }

  /**
   * Runs a radio group whose tag body must be processed between doStartTag and doEndTag. The
   * body's whitespace and nested param tag go either directly to the page or into a pushed body
   * buffer, depending on what doStartTag returns. Like the other helpers, it returns true only
   * when a tag asks to skip the page.
   */
  private boolean _jspx_meth_wwo_radioStandalone_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wwo:radioStandalone
    // Radio group for ldap.autoAdd. It is the only radio tag with a body, which carries the
    // nameValue parameter.
    com.cenqua.fisheye.web.tags.RadioStandaloneTag _jspx_th_wwo_radioStandalone_0 = (com.cenqua.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.get(com.cenqua.fisheye.web.tags.RadioStandaloneTag.class);
    _jspx_th_wwo_radioStandalone_0.setPageContext(_jspx_page_context);
    _jspx_th_wwo_radioStandalone_0.setParent(null);
    // Each option after the first is preceded by this separator, so the choices are stacked on
    // separate lines.
    _jspx_th_wwo_radioStandalone_0.setSeparator("<br/>");
    _jspx_th_wwo_radioStandalone_0.setListKey("key");
    _jspx_th_wwo_radioStandalone_0.setListValue("value");
    _jspx_th_wwo_radioStandalone_0.setName("'ldap.autoAdd'");
    _jspx_th_wwo_radioStandalone_0.setValue("ldap.autoAdd");
    // The string holds no ${ } expression, so the JSP evaluator returns it unchanged as the text
    // of an OGNL map literal. The @java.util.LinkedHashMap@ prefix picks a map that keeps
    // insertion order, so the true option is listed before the false one. listKey "key" and
    // listValue "value" then read each entry's key as the submitted value and its text as the
    // label.
    _jspx_th_wwo_radioStandalone_0.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Create a FishEye user on successful LDAP login',false:'Users must be added to FishEye manually'}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_wwo_radioStandalone_0 = _jspx_th_wwo_radioStandalone_0.doStartTag();
    // SKIP_BODY means the body is omitted entirely and control goes to doEndTag.
    if (_jspx_eval_wwo_radioStandalone_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any other non-skip result is treated as buffered, so a BodyContent is pushed and the
      // body's output is captured for the tag instead of going to the page.
      if (_jspx_eval_wwo_radioStandalone_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wwo_radioStandalone_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wwo_radioStandalone_0.doInitBody();
      }
      // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; for
      // example, EVAL_BODY_AGAIN once then SKIP_BODY runs the param helper twice.
      do {
        out.write("\n                        ");
        // A true from the param helper is passed straight up, so _jspService also returns at once.
        if (_jspx_meth_ww_param_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_wwo_radioStandalone_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_wwo_radioStandalone_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page writer; this must pair with the pushBody above, or all later output
      // would land in the body buffer.
      if (_jspx_eval_wwo_radioStandalone_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_wwo_radioStandalone_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.reuse(_jspx_th_wwo_radioStandalone_0);
      return true;
    }
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list.reuse(_jspx_th_wwo_radioStandalone_0);
    return false;
  }

  /**
   * Runs the param tag nested inside the autoAdd radio group, using the enclosing tag handed in by
   * the caller; it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_ww_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wwo_radioStandalone_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_0 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
    // Setting the parent to the radio tag is what lets the param reach its enclosing tag, which
    // plain top-level tags with a null parent cannot do.
    _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wwo_radioStandalone_0);
    // The quoted name is the literal nameValue, while the value is the ldap.autoAdd expression
    // evaluated against the value stack.
    _jspx_th_ww_param_0.setName("'nameValue'");
    _jspx_th_ww_param_0.setValue("ldap.autoAdd");
    int _jspx_eval_ww_param_0 = _jspx_th_ww_param_0.doStartTag();
    if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
    return false;
  }

  /**
   * Bodiless radio group for ldap.resync, borrowed from the bodiless pool, so no body push or pop
   * is needed. The option map is built the same way as in the autoAdd group, with true listed
   * first.
   */
  private boolean _jspx_meth_wwo_radioStandalone_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wwo:radioStandalone
    com.cenqua.fisheye.web.tags.RadioStandaloneTag _jspx_th_wwo_radioStandalone_1 = (com.cenqua.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.get(com.cenqua.fisheye.web.tags.RadioStandaloneTag.class);
    _jspx_th_wwo_radioStandalone_1.setPageContext(_jspx_page_context);
    _jspx_th_wwo_radioStandalone_1.setParent(null);
    _jspx_th_wwo_radioStandalone_1.setSeparator("<br/>");
    _jspx_th_wwo_radioStandalone_1.setListKey("key");
    _jspx_th_wwo_radioStandalone_1.setListValue("value");
    _jspx_th_wwo_radioStandalone_1.setName("'ldap.resync'");
    _jspx_th_wwo_radioStandalone_1.setValue("ldap.resync");
    // Both option labels are plain text except for markup inside the true label; the entry order
    // and key and value lookup work as in the autoAdd group.
    _jspx_th_wwo_radioStandalone_1.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Yes (Note: Synchronising with a large user base can lead to <a href=\"https://confluence.atlassian.com/display/FISHEYE/Synchronising+With+Large+User+Repositories\">Performance Issues</a>)', false:'No (you can still manually sync from the Security page)'}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_wwo_radioStandalone_1 = _jspx_th_wwo_radioStandalone_1.doStartTag();
    if (_jspx_th_wwo_radioStandalone_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.reuse(_jspx_th_wwo_radioStandalone_1);
      return true;
    }
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.reuse(_jspx_th_wwo_radioStandalone_1);
    return false;
  }

  /**
   * Bodiless radio group for ldap.refreshExistingUsers, following the same steps as the
   * ldap.resync group and using the same pool.
   */
  private boolean _jspx_meth_wwo_radioStandalone_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wwo:radioStandalone
    com.cenqua.fisheye.web.tags.RadioStandaloneTag _jspx_th_wwo_radioStandalone_2 = (com.cenqua.fisheye.web.tags.RadioStandaloneTag) _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.get(com.cenqua.fisheye.web.tags.RadioStandaloneTag.class);
    _jspx_th_wwo_radioStandalone_2.setPageContext(_jspx_page_context);
    _jspx_th_wwo_radioStandalone_2.setParent(null);
    _jspx_th_wwo_radioStandalone_2.setSeparator("<br/>");
    _jspx_th_wwo_radioStandalone_2.setListKey("key");
    _jspx_th_wwo_radioStandalone_2.setListValue("value");
    _jspx_th_wwo_radioStandalone_2.setName("'ldap.refreshExistingUsers'");
    _jspx_th_wwo_radioStandalone_2.setValue("ldap.refreshExistingUsers");
    // Per the labels, true copies changes to existing users as well as new users, and false copies
    // only new users.
    _jspx_th_wwo_radioStandalone_2.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Copy new users and changes to existing users (local editing of email address and display name is disabled).', false:'Copy only new users (local editing of email address and display name is enabled).'}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    int _jspx_eval_wwo_radioStandalone_2 = _jspx_th_wwo_radioStandalone_2.doStartTag();
    if (_jspx_th_wwo_radioStandalone_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.reuse(_jspx_th_wwo_radioStandalone_2);
      return true;
    }
    _jspx_tagPool_wwo_radioStandalone_value_separator_name_listValue_listKey_list_nobody.reuse(_jspx_th_wwo_radioStandalone_2);
    return false;
  }

  /**
   * Text field for ldap.resyncPeriod at width 20; it goes through the shared text-field pool like
   * the other inputs.
   */
  private boolean _jspx_meth_ww_textfield_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_7 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_7.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_7.setParent(null);
    _jspx_th_ww_textfield_7.setSize("20");
    _jspx_th_ww_textfield_7.setName("'ldap.resyncPeriod'");
    _jspx_th_ww_textfield_7.setValue("ldap.resyncPeriod");
    int _jspx_eval_ww_textfield_7 = _jspx_th_ww_textfield_7.doStartTag();
    if (_jspx_th_ww_textfield_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_7);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_7);
    return false;
  }

  /**
   * Text field for ldap.initialDn at width 60, following the same borrow and return steps.
   */
  private boolean _jspx_meth_ww_textfield_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_8 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_8.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_8.setParent(null);
    _jspx_th_ww_textfield_8.setSize("60");
    _jspx_th_ww_textfield_8.setName("'ldap.initialDn'");
    _jspx_th_ww_textfield_8.setValue("ldap.initialDn");
    int _jspx_eval_ww_textfield_8 = _jspx_th_ww_textfield_8.doStartTag();
    if (_jspx_th_ww_textfield_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_8);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_size_name_nobody.reuse(_jspx_th_ww_textfield_8);
    return false;
  }

  /**
   * Borrows the password handler, sets size, name, value and show, runs start and end, and returns
   * the handler on both exits. The name is the literal ldap.initialSecret, and the value is the
   * same expression evaluated against the value stack.
   */
  private boolean _jspx_meth_ww_password_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:password
    // The only password input on the page. It has its own pool because its attribute set includes
    // show, which the text fields lack.
    com.opensymphony.webwork.views.jsp.ui.PasswordTag _jspx_th_ww_password_0 = (com.opensymphony.webwork.views.jsp.ui.PasswordTag) _jspx_tagPool_ww_password_value_size_show_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.PasswordTag.class);
    _jspx_th_ww_password_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_password_0.setParent(null);
    _jspx_th_ww_password_0.setSize("20");
    _jspx_th_ww_password_0.setName("'ldap.initialSecret'");
    _jspx_th_ww_password_0.setValue("ldap.initialSecret");
    _jspx_th_ww_password_0.setShow("true");
    int _jspx_eval_ww_password_0 = _jspx_th_ww_password_0.doStartTag();
    // As with the other inputs, the handler is returned to its pool before true goes back to
    // _jspService.
    if (_jspx_th_ww_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_password_value_size_show_name_nobody.reuse(_jspx_th_ww_password_0);
      return true;
    }
    _jspx_tagPool_ww_password_value_size_show_name_nobody.reuse(_jspx_th_ww_password_0);
    return false;
  }
}
