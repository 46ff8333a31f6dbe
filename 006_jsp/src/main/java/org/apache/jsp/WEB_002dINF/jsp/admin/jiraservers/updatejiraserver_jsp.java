/*
 * Renders the form for adding or editing a server entry, writing HTML straight to the page's
 * JspWriter. _jspService writes the static markup in document order and calls one private helper
 * per tag. Each helper borrows a handler from a pool created in _jspInit, sets its attributes,
 * runs the tag lifecycle and hands the handler back. A helper that returns true means a tag asked
 * to skip the rest of the page, and its caller then returns at once. Nested helpers receive their
 * enclosing tag as parent and are called only from inside that parent's body loop. The title is
 * stored by the first if/else pair before the page declaration reads ${title}, so the order of
 * those calls matters.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin.jiraservers;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * One instance serves every request to this page, so the pool fields below are shared across
 * requests, while everything request-specific lives in locals of _jspService and the PageContext
 * passed down to each helper.
 */
public final class updatejiraserver_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Supplies a PageContext at the start of each request and takes it back in the finally block;
   * fetched once when the class loads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Lists the two tag files this page uses; getDependants hands it to the JSP container, which can
   * compare their timestamps to decide whether the page must be rebuilt.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * A pooled handler may only be reused for a tag use that sets exactly the same attributes. That
   * is why there is one pool per tag and attribute combination: the checkbox that sets an id draws
   * from a different pool than the ones that don't, and the username textfield, which adds
   * disabled and cssClass, has its own pool apart from the plain textfields.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_set_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_else;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_label_value_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_checkbox_value_name_label_id_fieldValue_nobody;
  /**
   * Only the username field uses this pool; the subtask text fields set fewer attributes and use
   * the plain textfield pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_name_label_disabled_cssClass_nobody;
  /**
   * Used only by the password field, the one tag here that sets showPassword.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_password_value_showPassword_name_label_disabled_cssClass_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_textfield_value_name_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_radio_value_name_listValue_listKey_list_label_nobody;

  /**
   * Reassigned on every request from a servlet-context attribute. It may be null, and the two
   * simple-tag helpers check for that before injecting.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  static {
    // The capacity of 2 matches the two tag-file paths added next.
    _jspx_dependants = new java.util.Vector(2);
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/ualCredentialsRequired.tag");
  }

  /**
   * Returns the shared vector itself rather than a copy, so callers see the same two entries the
   * static block added.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the servlet handles requests. Every helper dereferences its pool field
   * without a null check, so these assignments must happen before _jspService is first called.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_set_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_label_value_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_checkbox_value_name_label_id_fieldValue_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_value_name_label_disabled_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_password_value_showPassword_name_label_disabled_cssClass_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_value_name_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_radio_value_name_listValue_listKey_list_label_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service and releases the handlers each pool holds. The
   * fields keep pointing at the emptied pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_set_value_name_nobody.release();
    _jspx_tagPool_ww_else.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_ww_label_value_label_nobody.release();
    _jspx_tagPool_ww_checkbox_value_name_label_id_fieldValue_nobody.release();
    _jspx_tagPool_ww_textfield_value_name_label_disabled_cssClass_nobody.release();
    _jspx_tagPool_ww_password_value_showPassword_name_label_disabled_cssClass_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.release();
    _jspx_tagPool_ww_textfield_value_name_label_nobody.release();
    _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.release();
    _jspx_tagPool_ww_radio_value_name_listValue_listKey_list_label_nobody.release();
  }

  /**
   * Writes the whole page for one request. Static markup is interleaved with helper calls in the
   * order the HTML needs. Any helper returning true ends the method early, which leaves the
   * remaining markup unwritten but still releases the page context in the finally block.
   */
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
      // The charset only takes effect if it is set before the response writer is obtained, so this
      // must come before getPageContext creates the page's writer.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error-page URL, no session (false), an 8192-character buffer and autoFlush
      // true. Once 8192 characters have piled up they are flushed to the client, and the catch
      // block below can no longer take them back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Looked up on each request; if the context has no such attribute, the field becomes null
      // and tag files run without injection.
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      // Whitespace only; it comes before the html element and does not change how the page
      // renders.
      out.write("\n\n\n\n\n\n\n");
      // The if/else pair picks the title. The ww:if body runs when the action's id is not null,
      // and otherwise the ww:else body runs. The else helper has to be called directly after its
      // if, since a WebWork else tag acts on the outcome of the if just before it.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_ww_else_0(_jspx_page_context))
        return;
      out.write('\n');
      // Must come after both title helpers, because its section name is taken from ${title} at the
      // moment it runs.
      if (_jspx_meth_gwtadmin_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      out.write("\n<html>\n<head>\n    <script src=\"");
      // EL turns a missing or null value into an empty string when coercing to String. With no
      // staticContextPath, the script src therefore starts with a slash and resolves against the
      // server root.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      out.write("/script/jira.js\" type=\"text/javascript\"></script>\n    ");
      // Sits inside head so whatever the credentials tag writes lands there. It passes a fixed
      // location string that identifies this page to the tag.
      if (_jspx_meth_rend_ualCredentialsRequired_0(_jspx_page_context))
        return;
      out.write("\n</head>\n<body>\n    <div class=\"formPane\">\n        ");
      // Adds the authentication-prompt table above the form, but only when authorisationUri is
      // set.
      if (_jspx_meth_ww_if_1(_jspx_page_context))
        return;
      out.write("\n\n        <form action=\"updateJiraServer.do?id=");
      // The id goes through c:out, so quotes or ampersands are escaped before they land inside the
      // action attribute. For an id of 42 the query string reads id=42.
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("\" method=\"post\">\n            <table class=\"adminTable\">\n                <tr>\n                    <td colspan=\"2\" class=\"sectionLabel\">\n                        Server Details\n                    </td>\n                </tr>\n                ");
      // Read-only row showing the entry's name. In these WebWork attributes, single-quoted text
      // such as 'Name' is a literal caption, while bare text such as name is an expression read
      // from the action's value stack.
      if (_jspx_meth_ww_label_0(_jspx_page_context))
        return;
      out.write("\n                <tr>\n                    <td colspan=\"2\" class=\"sectionLabel\">\n                        Authentication <!-- todo warning & help link -->\n                    </td>\n                </tr>\n                ");
      // The checkbox's id authCheckBox is what the inline script binds its click handler to. Its
      // fieldValue 'true' is what the browser sends when the box is ticked; an unticked box sends
      // nothing under useBasicAuth.
      if (_jspx_meth_ww_checkbox_0(_jspx_page_context))
        return;
      out.write("\n                ");
      // Both credential fields carry the class credentials, the selector the script toggles. They
      // render disabled when useBasicAuth is false, and browsers do not submit disabled fields, so
      // with basic auth off neither username nor password reaches the server.
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("\n                ");
      // With showPassword true, the current password value is written into the field rather than
      // left blank, so saving the form without retyping sends the existing password back.
      if (_jspx_meth_ww_password_0(_jspx_page_context))
        return;
      // On each click the script sets every .credentials field's disabled attribute to the
      // opposite of the checkbox state, repeating in the browser what the disabled expressions
      // decided on the server. The binding waits for document ready, so it works even though the
      // script sits after the fields it targets.
      out.write("\n\n                <script language=\"JavaScript\">\n                    var toggleCredentials = function() {\n                        AJS.$(\".credentials\").attr(\"disabled\", !AJS.$(this).is(\":checked\"));\n                    };\n                    AJS.$(document).ready(function() {\n                        AJS.$(\"#authCheckBox\").click(toggleCredentials);\n                    });\n                </script>\n\n                <tr>\n                    <td colspan=\"2\" class=\"sectionLabel\">\n                        Options\n                    </td>\n                </tr>\n                ");
      // The activity-stream option appears only when showActivityItemProviderCheckbox is true. EL
      // coerces a null value to false, so an unset flag hides the row.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n                ");
      // Time tracking and all subtask settings are wrapped in this conditional, so none of those
      // fields are rendered or submitted unless the global flag it tests is true.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      // Test and Save both submit the same form. Only the clicked submit button sends its name,
      // testConnection or action, and that is how the server tells the two apart. Cancel submits
      // nothing and just navigates to siteUrl followed by a fixed path.
      out.write("\n                <tr>\n                    <td>\n                        <input type=\"submit\" name=\"testConnection\" value=\"Test\">\n                    </td>\n                    <td align=\"right\">\n                        <input type=\"submit\" name=\"action\" value=\"Save\">\n                        <input type=\"button\" value=\"Cancel\" onclick=\"location.href='");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.siteUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      // The testResult div is written empty; the markup itself puts no content into it.
      out.write("/plugins/servlet/applinks/listApplicationLinks';\">\n                    </td>\n                </tr>\n            </table>\n        </form>\n        <div class=\"boxBody\" id=\"testResult\">");
      out.write("</div>\n    </div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag asked for the page to stop. It ends the request quietly,
      // keeping whatever output was already written.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Throws away buffered but unflushed output so the error handling does not follow half a
        // page. Anything already flushed because the 8192-character buffer filled stays with the
        // client.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if getPageContext itself failed. In that case the
        // throwable is dropped here rather than handled.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns when a tag skips the page and the
      // exception path, so each request's page context goes back to the factory exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Tests id != null against the value stack and, when that holds, runs a body that stores the
   * update title. Returns true only when the nested set or this tag's doEndTag asks to skip the
   * page. The same shape recurs in every buffered conditional helper below.
   */
  private boolean _jspx_meth_ww_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_0.setParent(null);
    _jspx_th_ww_if_0.setTest("id != null");

    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    // SKIP_BODY means the test failed and the body is bypassed entirely. Any other start result
    // enters it.
    if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A start result other than EVAL_BODY_INCLUDE asks for buffered output. The body is then
      // written into a BodyContent the tag can inspect, and out has to be switched back with
      // popBody once the loop ends.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_0.doInitBody();
      }
      // The body is written once, then repeated only while doAfterBody asks for another pass.
      do {
        out.write("\n    ");
        // Returning true here passes a skip request from the nested set straight up to
        // _jspService.
        if (_jspx_meth_ww_set_0(_jspx_th_ww_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to the pool on both branches, so a skip request does not keep it out
    // of the pool.
    if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
    return false;
  }

  /**
   * Stores a quoted string literal under the name title. The inner single quotes make WebWork
   * treat it as text rather than an expression. Its parent is the first ww:if, so it runs only
   * when the id test passed.
   */
  private boolean _jspx_meth_ww_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    com.opensymphony.webwork.views.jsp.SetTag _jspx_th_ww_set_0 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_0);
    _jspx_th_ww_set_0.setValue("'Update JIRA Server'");
    _jspx_th_ww_set_0.setName("title");
    // The start result is not examined because this set tag has no body to evaluate.
    int _jspx_eval_ww_set_0 = _jspx_th_ww_set_0.doStartTag();
    if (_jspx_th_ww_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_0);
      return true;
    }
    _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_0);
    return false;
  }

  /**
   * The counterpart to the first if: its body runs only when id was null and stores the add title
   * instead, which lets one form serve both creating and editing an entry.
   */
  private boolean _jspx_meth_ww_else_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_else_0 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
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
        out.write("\n    ");
        if (_jspx_meth_ww_set_1(_jspx_th_ww_else_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_else_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
      return true;
    }
    _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
    return false;
  }

  /**
   * Same as the update-title setter, except for the literal stored and its parent, which is the
   * else tag. Both setters write the same name, and only one of them runs per request.
   */
  private boolean _jspx_meth_ww_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:set
    com.opensymphony.webwork.views.jsp.SetTag _jspx_th_ww_set_1 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name_nobody.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_0);
    _jspx_th_ww_set_1.setValue("'Add JIRA Server'");
    _jspx_th_ww_set_1.setName("title");
    int _jspx_eval_ww_set_1 = _jspx_th_ww_set_1.doStartTag();
    if (_jspx_th_ww_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_1);
      return true;
    }
    _jspx_tagPool_ww_set_value_name_nobody.reuse(_jspx_th_ww_set_1);
    return false;
  }

  /**
   * Tag-file handler built fresh on each call rather than pooled. doTag returns nothing, so this
   * helper always returns false; a tag that wants the page to stop can only do so by throwing
   * SkipPageException, which the catch in _jspService swallows.
   */
  private boolean _jspx_meth_gwtadmin_declareLegacyAdminPage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag _jspx_th_gwtadmin_declareLegacyAdminPage_0 = new org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag();
    // Injection is skipped when the container supplied no injector for this request.
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_gwtadmin_declareLegacyAdminPage_0);
    }
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
    // Coerced to String, so a title that was never stored arrives as an empty string rather than
    // null.
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setSectionName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${title}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpKey("fisheye.jira.servers");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.setHelpTitle("Help on configuring JIRA Servers");
    _jspx_th_gwtadmin_declareLegacyAdminPage_0.doTag();
    return false;
  }

  /**
   * Second tag-file handler, built and run the same way as the page-declaration one, with a single
   * fixed location attribute. It too always returns false.
   */
  private boolean _jspx_meth_rend_ualCredentialsRequired_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  rend:ualCredentialsRequired
    org.apache.jsp.tag.web.cru.ualCredentialsRequired_tag _jspx_th_rend_ualCredentialsRequired_0 = new org.apache.jsp.tag.web.cru.ualCredentialsRequired_tag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_rend_ualCredentialsRequired_0);
    }
    _jspx_th_rend_ualCredentialsRequired_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_ualCredentialsRequired_0.setLocation("update-jira-server");
    _jspx_th_rend_ualCredentialsRequired_0.doTag();
    return false;
  }

  /**
   * Shows the authentication prompt only when authorisationUri is not null. The prompt names the
   * server and links to the URI, both written through c:out, and the link opens in a separate
   * browsing context named by its target.
   */
  private boolean _jspx_meth_ww_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_1.setParent(null);
    _jspx_th_ww_if_1.setTest("authorisationUri != null");

    int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
    if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_1.doInitBody();
      }
      do {
        out.write("\n        <table class=\"adminTable\">\n            ");
        // The opening strong tag is written here and closed after the name, so the escaped server
        // name ends up bold.
        out.write("\n            <tr>\n                <td colspan=\"2\">\n                    <span class=\"authenticate-ual-admin\">\n                        The configuration for <strong>");
        if (_jspx_meth_c_out_0(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("</strong> requires you to\n                        authenticate. <a target='_empty' href='");
        // The URI is XML-escaped by c:out, so an ampersand reaches the href as &amp;, which
        // browsers decode back.
        if (_jspx_meth_c_out_1(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write("'>Click\n                        here</a> to authenticate.\n                    </span>\n                </td>\n            </tr>\n        </table>\n        ");
        int evalDoAfterBody = _jspx_th_ww_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_1);
    return false;
  }

  /**
   * Writes the server-name value with XML escaping. It is evaluated as Object, so no string
   * coercion happens before c:out decides how to print it.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${jiraServerName}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes authorisationUri into the href. Its parent is the prompt's if tag, so it only runs once
   * that if has confirmed the value is not null.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_1);
    _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${authorisationUri}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * The parent is null because this tag sits at the page's top level inside the form's action
   * attribute rather than inside any other tag.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${id}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Label tags render a caption and value pair without an input, so the name is shown but is not
   * posted with the form.
   */
  private boolean _jspx_meth_ww_label_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:label
    com.opensymphony.webwork.views.jsp.ui.LabelTag _jspx_th_ww_label_0 = (com.opensymphony.webwork.views.jsp.ui.LabelTag) _jspx_tagPool_ww_label_value_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.LabelTag.class);
    _jspx_th_ww_label_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_label_0.setParent(null);
    _jspx_th_ww_label_0.setLabel("'Name'");
    _jspx_th_ww_label_0.setValue("name");
    int _jspx_eval_ww_label_0 = _jspx_th_ww_label_0.doStartTag();
    if (_jspx_th_ww_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_label_value_label_nobody.reuse(_jspx_th_ww_label_0);
      return true;
    }
    _jspx_tagPool_ww_label_value_label_nobody.reuse(_jspx_th_ww_label_0);
    return false;
  }

  /**
   * The bare value useBasicAuth is an expression, and its truth decides whether the box renders
   * ticked. The id is quoted because it is a fixed string that the inline script looks up.
   */
  private boolean _jspx_meth_ww_checkbox_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_0 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox_value_name_label_id_fieldValue_nobody.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    _jspx_th_ww_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_checkbox_0.setParent(null);
    _jspx_th_ww_checkbox_0.setLabel("'Use Basic Authentication'");
    _jspx_th_ww_checkbox_0.setName("'useBasicAuth'");
    _jspx_th_ww_checkbox_0.setId("'authCheckBox'");
    _jspx_th_ww_checkbox_0.setFieldValue("'true'");
    _jspx_th_ww_checkbox_0.setValue("useBasicAuth");
    int _jspx_eval_ww_checkbox_0 = _jspx_th_ww_checkbox_0.doStartTag();
    if (_jspx_th_ww_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_checkbox_value_name_label_id_fieldValue_nobody.reuse(_jspx_th_ww_checkbox_0);
      return true;
    }
    _jspx_tagPool_ww_checkbox_value_name_label_id_fieldValue_nobody.reuse(_jspx_th_ww_checkbox_0);
    return false;
  }

  /**
   * disabled takes the expression !useBasicAuth: when the action reports true, the field renders
   * enabled, and when it reports false or null, the field renders disabled.
   */
  private boolean _jspx_meth_ww_textfield_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_label_disabled_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_0.setParent(null);
    _jspx_th_ww_textfield_0.setCssClass("'credentials'");
    _jspx_th_ww_textfield_0.setDisabled("!useBasicAuth");
    _jspx_th_ww_textfield_0.setLabel("'Username'");
    _jspx_th_ww_textfield_0.setName("'username'");
    _jspx_th_ww_textfield_0.setValue("username");
    int _jspx_eval_ww_textfield_0 = _jspx_th_ww_textfield_0.doStartTag();
    if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_name_label_disabled_cssClass_nobody.reuse(_jspx_th_ww_textfield_0);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_name_label_disabled_cssClass_nobody.reuse(_jspx_th_ww_textfield_0);
    return false;
  }

  /**
   * Carries the same credentials class and disabled expression as the username field, so the
   * script and the server-side state always treat the pair as one unit.
   */
  private boolean _jspx_meth_ww_password_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:password
    com.opensymphony.webwork.views.jsp.ui.PasswordTag _jspx_th_ww_password_0 = (com.opensymphony.webwork.views.jsp.ui.PasswordTag) _jspx_tagPool_ww_password_value_showPassword_name_label_disabled_cssClass_nobody.get(com.opensymphony.webwork.views.jsp.ui.PasswordTag.class);
    _jspx_th_ww_password_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_password_0.setParent(null);
    _jspx_th_ww_password_0.setCssClass("'credentials'");
    _jspx_th_ww_password_0.setDisabled("!useBasicAuth");
    _jspx_th_ww_password_0.setShowPassword("true");
    _jspx_th_ww_password_0.setLabel("'Password'");
    _jspx_th_ww_password_0.setName("'password'");
    _jspx_th_ww_password_0.setValue("password");
    int _jspx_eval_ww_password_0 = _jspx_th_ww_password_0.doStartTag();
    if (_jspx_th_ww_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_password_value_showPassword_name_label_disabled_cssClass_nobody.reuse(_jspx_th_ww_password_0);
      return true;
    }
    _jspx_tagPool_ww_password_value_showPassword_name_label_disabled_cssClass_nobody.reuse(_jspx_th_ww_password_0);
    return false;
  }

  /**
   * Unlike the WebWork conditionals, this JSTL if gets no pushBody, so its body writes directly to
   * the page writer. Its test is a Boolean that EL has already evaluated, not an expression
   * string.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${showActivityItemProviderCheckbox}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_ww_checkbox_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Parent is the enclosing c:if. The fieldValue 'true' is what gets posted under
   * activityItemProvider when the box is ticked.
   */
  private boolean _jspx_meth_ww_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_1 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    _jspx_th_ww_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_ww_checkbox_1.setLabel("'Include in Activity Streams'");
    _jspx_th_ww_checkbox_1.setName("'activityItemProvider'");
    _jspx_th_ww_checkbox_1.setFieldValue("'true'");
    _jspx_th_ww_checkbox_1.setValue("activityItemProvider");
    int _jspx_eval_ww_checkbox_1 = _jspx_th_ww_checkbox_1.doStartTag();
    if (_jspx_th_ww_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.reuse(_jspx_th_ww_checkbox_1);
      return true;
    }
    _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.reuse(_jspx_th_ww_checkbox_1);
    return false;
  }

  /**
   * Renders the time-tracking checkbox, the subtask headings and the trusted-apps warning, then
   * two if/else pairs that choose between text fields and drop-down lists, then the resolution
   * action field and the unassigned radio. Any nested helper returning true aborts the rest of the
   * block and the page.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.crucible}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_ww_checkbox_2(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        // The warning div's opening tag is left unclosed at this point so the next helper can
        // insert a style attribute before the closing bracket is written.
        out.write("\n                    <tr>\n                        <td colspan=\"2\" class=\"sectionLabel\">\n                            Subtask Settings <!-- todo warning & help link -->\n                        </td>\n                    </tr>\n                    <tr>\n                        <td colspan=\"2\">\n                            Leave these fields blank to disable subtasks.\n                        </td>\n                    </tr>\n                    <tr>\n                        <td colspan=\"2\">\n                            <div id=\"trusted-subtask-warning\" class=\"system-message\" ");
        if (_jspx_meth_ww_if_2(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write(">\n                                If you enable subtasks using a <em>trusted</em> JIRA instance, you will\n                                need to:\n                                    <ol>\n                                        <li>\n                                            add FishEye as a <a href=\"http://confluence.atlassian.com/display/JIRA/Configuring+Trusted+Applications\" target=\"_help\">\n                                            Trusted Application to your JIRA instance</a>; and\n                                        </li>\n                                        <li>\n                                            add the root path '/' to the <strong>URL Paths to Allow</strong>\n                                            field on the Trusted Applications screen in JIRA administration.\n                                        </li>\n                                    </ol>\n                            </div>\n                        </td>\n                    </tr>\n                    ");
        // Each list-backed setting is an if followed directly by its else: the if covers a missing
        // list, the else covers a populated one. Reordering them would break the pairing.
        if (_jspx_meth_ww_if_3(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_ww_else_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\n                    ");
        if (_jspx_meth_ww_textfield_2(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\n                    ");
        if (_jspx_meth_ww_if_4(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_ww_else_2(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\n                    ");
        // Written last in the block, just before the note explaining that Test fetches the lists
        // used by the drop-downs.
        if (_jspx_meth_ww_radio_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n\n                    <tr>\n                        <td colspan=\"2\">\n                            Pressing 'Test' will retrieve subtask types and resolutions from JIRA.\n                        </td>\n                    </tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Same checkbox shape as the activity option; its bare value enableTimeTracking decides whether
   * it renders ticked.
   */
  private boolean _jspx_meth_ww_checkbox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:checkbox
    com.opensymphony.webwork.views.jsp.ui.CheckboxTag _jspx_th_ww_checkbox_2 = (com.opensymphony.webwork.views.jsp.ui.CheckboxTag) _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.get(com.opensymphony.webwork.views.jsp.ui.CheckboxTag.class);
    _jspx_th_ww_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_ww_checkbox_2.setLabel("'Allow Time Tracking submission from reviews'");
    _jspx_th_ww_checkbox_2.setName("'enableTimeTracking'");
    _jspx_th_ww_checkbox_2.setFieldValue("'true'");
    _jspx_th_ww_checkbox_2.setValue("enableTimeTracking");
    int _jspx_eval_ww_checkbox_2 = _jspx_th_ww_checkbox_2.doStartTag();
    if (_jspx_th_ww_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.reuse(_jspx_th_ww_checkbox_2);
      return true;
    }
    _jspx_tagPool_ww_checkbox_value_name_label_fieldValue_nobody.reuse(_jspx_th_ww_checkbox_2);
    return false;
  }

  /**
   * Writes only the attribute text style display:none into the still-open warning div, and only
   * when authUsingTrustedApps is false. The warning therefore stays visible only when trusted apps
   * are in use.
   */
  private boolean _jspx_meth_ww_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_ww_if_2.setTest("!authUsingTrustedApps");

    int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
    if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_2.doInitBody();
      }
      do {
        out.write("style=\"display:none;\"");
        int evalDoAfterBody = _jspx_th_ww_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_2);
    return false;
  }

  /**
   * True when issueTypes is null or empty. The OR short-circuits, so .empty is never read on a
   * null list. For example, an empty list renders the free-text ID field instead of a drop-down.
   */
  private boolean _jspx_meth_ww_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_3 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_ww_if_3.setTest("issueTypes == null || issueTypes.empty");

    int _jspx_eval_ww_if_3 = _jspx_th_ww_if_3.doStartTag();
    if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_3.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_ww_textfield_1(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_ww_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_3);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_3);
    return false;
  }

  /**
   * Free-text fallback that posts under subtaskId, the same parameter name the drop-down uses, so
   * the action reads one value whichever control was rendered.
   */
  private boolean _jspx_meth_ww_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_1 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_3);
    _jspx_th_ww_textfield_1.setLabel("'Subtask Type ID'");
    _jspx_th_ww_textfield_1.setName("'subtaskId'");
    _jspx_th_ww_textfield_1.setValue("subtaskId");
    int _jspx_eval_ww_textfield_1 = _jspx_th_ww_textfield_1.doStartTag();
    if (_jspx_th_ww_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_name_label_nobody.reuse(_jspx_th_ww_textfield_1);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_name_label_nobody.reuse(_jspx_th_ww_textfield_1);
    return false;
  }

  /**
   * Runs only when the issueTypes test just before it failed, that is, when the list has at least
   * one entry.
   */
  private boolean _jspx_meth_ww_else_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_else_1 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    _jspx_th_ww_else_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    int _jspx_eval_ww_else_1 = _jspx_th_ww_else_1.doStartTag();
    if (_jspx_eval_ww_else_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_else_1.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_ww_select_0(_jspx_th_ww_else_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_ww_else_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_else_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_else_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_1);
      return true;
    }
    _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_1);
    return false;
  }

  /**
   * Options come from issueTypes: each element's id becomes the option value and its name the
   * visible text. The value expression subtaskId supplies the current choice to match against
   * those keys.
   */
  private boolean _jspx_meth_ww_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_1);
    _jspx_th_ww_select_0.setLabel("'Subtask Type'");
    _jspx_th_ww_select_0.setName("'subtaskId'");
    _jspx_th_ww_select_0.setList("issueTypes");
    _jspx_th_ww_select_0.setListKey("id");
    _jspx_th_ww_select_0.setListValue("name");
    _jspx_th_ww_select_0.setValue("subtaskId");
    int _jspx_eval_ww_select_0 = _jspx_th_ww_select_0.doStartTag();
    if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.reuse(_jspx_th_ww_select_0);
      return true;
    }
    _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.reuse(_jspx_th_ww_select_0);
    return false;
  }

  /**
   * Always rendered inside the subtask block. There is no list alternative for the resolution
   * action, so it stays free text in every case.
   */
  private boolean _jspx_meth_ww_textfield_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_2 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_ww_textfield_2.setLabel("'Subtask Resolution Action ID'");
    _jspx_th_ww_textfield_2.setName("'subtaskResolutionActionId'");
    _jspx_th_ww_textfield_2.setValue("subtaskResolutionActionId");
    int _jspx_eval_ww_textfield_2 = _jspx_th_ww_textfield_2.doStartTag();
    if (_jspx_th_ww_textfield_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_name_label_nobody.reuse(_jspx_th_ww_textfield_2);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_name_label_nobody.reuse(_jspx_th_ww_textfield_2);
    return false;
  }

  /**
   * Same null-or-empty test as the issue-type one, applied to resolutions. It picks between a text
   * field and a drop-down for the resolution ID.
   */
  private boolean _jspx_meth_ww_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_4 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_ww_if_4.setTest("resolutions == null || resolutions.empty");

    int _jspx_eval_ww_if_4 = _jspx_th_ww_if_4.doStartTag();
    if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_4.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_ww_textfield_3(_jspx_th_ww_if_4, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_ww_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_4);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_4);
    return false;
  }

  /**
   * Fallback text field posting under subtaskResolutionId, the same name the resolution drop-down
   * uses.
   */
  private boolean _jspx_meth_ww_textfield_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_3 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_name_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_if_4);
    _jspx_th_ww_textfield_3.setLabel("'Subtask Resolution ID'");
    _jspx_th_ww_textfield_3.setName("'subtaskResolutionId'");
    _jspx_th_ww_textfield_3.setValue("subtaskResolutionId");
    int _jspx_eval_ww_textfield_3 = _jspx_th_ww_textfield_3.doStartTag();
    if (_jspx_th_ww_textfield_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_name_label_nobody.reuse(_jspx_th_ww_textfield_3);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_name_label_nobody.reuse(_jspx_th_ww_textfield_3);
    return false;
  }

  /**
   * Runs only when resolutions has at least one entry, replacing the text field with a list.
   */
  private boolean _jspx_meth_ww_else_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_else_2 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    _jspx_th_ww_else_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    int _jspx_eval_ww_else_2 = _jspx_th_ww_else_2.doStartTag();
    if (_jspx_eval_ww_else_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_else_2.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_ww_select_1(_jspx_th_ww_else_2, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_ww_else_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_else_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_else_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_2);
      return true;
    }
    _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_2);
    return false;
  }

  /**
   * Builds options from resolutions using each element's id as the value and its name as the
   * label, with subtaskResolutionId as the current value.
   */
  private boolean _jspx_meth_ww_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ww_else_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_1 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    _jspx_th_ww_select_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ww_else_2);
    _jspx_th_ww_select_1.setLabel("'Subtask Resolution'");
    _jspx_th_ww_select_1.setName("'subtaskResolutionId'");
    _jspx_th_ww_select_1.setList("resolutions");
    _jspx_th_ww_select_1.setListKey("id");
    _jspx_th_ww_select_1.setListValue("name");
    _jspx_th_ww_select_1.setValue("subtaskResolutionId");
    int _jspx_eval_ww_select_1 = _jspx_th_ww_select_1.doStartTag();
    if (_jspx_th_ww_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.reuse(_jspx_th_ww_select_1);
      return true;
    }
    _jspx_tagPool_ww_select_value_name_listValue_listKey_list_label_nobody.reuse(_jspx_th_ww_select_1);
    return false;
  }

  /**
   * Yes/No radio pair posted as allowUnassigned. The current value comes from the action's
   * allowUnassigned expression and is matched against the map keys.
   */
  private boolean _jspx_meth_ww_radio_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:radio
    com.opensymphony.webwork.views.jsp.ui.RadioTag _jspx_th_ww_radio_0 = (com.opensymphony.webwork.views.jsp.ui.RadioTag) _jspx_tagPool_ww_radio_value_name_listValue_listKey_list_label_nobody.get(com.opensymphony.webwork.views.jsp.ui.RadioTag.class);
    _jspx_th_ww_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_ww_radio_0.setLabel("'Allow Unassigned'");
    _jspx_th_ww_radio_0.setName("'allowUnassigned'");
    _jspx_th_ww_radio_0.setValue("allowUnassigned");
    _jspx_th_ww_radio_0.setListKey("key");
    _jspx_th_ww_radio_0.setListValue("value");
    // The string contains no ${...}, so EL evaluation returns it unchanged and the radio tag
    // receives it as an OGNL map literal. Because a LinkedHashMap keeps insertion order, Yes is
    // rendered before No, with keys true and false as the submitted values.
    _jspx_th_ww_radio_0.setList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Yes',false:'No'}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_ww_radio_0 = _jspx_th_ww_radio_0.doStartTag();
    if (_jspx_th_ww_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio_value_name_listValue_listKey_list_label_nobody.reuse(_jspx_th_ww_radio_0);
      return true;
    }
    _jspx_tagPool_ww_radio_value_name_listValue_listKey_list_label_nobody.reuse(_jspx_th_ww_radio_0);
    return false;
  }
}
