/*
 * Renders the user administration page as HTML: license-overage notices, a filter form, optional
 * paging controls, one table row with action links per user, bulk-action buttons and a script that
 * wires up the checkboxes. _jspService writes the static markup in order. At each dynamic point it
 * calls a private _jspx_meth_ method, which gets a tag handler (from a TagHandlerPool keyed by
 * attribute set, or a fresh instance for simple tags), sets its attributes, runs the
 * start/body/end protocol and hands the handler back. Values come from WebWork OGNL strings
 * resolved on the value stack (totalMatching, pagingCalculator, displayUsers) and from EL
 * expressions over the page context. Each helper returns true when a tag ended the page with
 * SKIP_PAGE, and every caller then returns at once so nothing more is written. The pools exist
 * only between _jspInit and _jspDestroy, so those two calls must bracket every request.
 */
package org.apache.jsp.WEB_002dINF.jsp.admin;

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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.admin.gwt.declareLegacyAdminPage_tag;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.pagingNav_tag;

/**
 * Final servlet driven through HttpJspBase: init leads to _jspInit, each request to _jspService,
 * and destroy to _jspDestroy. Implementing JspSourceDependent lets the container ask, through
 * getDependants, which tag files this page relies on.
 */
public final class useradmin_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Maps the EL function cru:pluralise to ExpressionUtil.pluralise(String, String, int). The two
   * overage notices pass it when they evaluate their pluralise expressions, and EL coerces the
   * excess-count property to the int parameter before the call.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = ProtectedFunctionMapper.getMapForFunction(
      "cru:pluralise",
      com.cenqua.fisheye.web.tags.ExpressionUtil.class,
      "pluralise",
      new Class[] { String.class, String.class, int.class });
  /**
   * Maps cru:uriEncode to ExpressionUtil.uriEncode(Object). Both pagingNav URL expressions are
   * evaluated with this map. An expression that calls a cru: function has to be given the map that
   * declares that function, or the function cannot be resolved.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction(
      "cru:uriEncode",
      com.cenqua.fisheye.web.tags.ExpressionUtil.class,
      "uriEncode",
      new Class[] { Object.class });
  /**
   * Default JspFactory shared by all requests; _jspService gets each request's PageContext from it
   * and always gives that context back in finally.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the three tag files this page uses, filled once when the class loads and handed out
   * by getDependants; the raw Vector is sized for exactly those three entries.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(3);
    _jspx_dependants.add("/WEB-INF/tags/cru/admin/gwt/declareLegacyAdminPage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/pagingNav.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
  }

  /**
   * One pool per tag class and attribute combination, so a handler is only reused by tags that set
   * the same attributes. For example, ww:url with and without includeParams draw from separate
   * pools. Every pool is null until _jspInit runs.
   */
  private TagHandlerPool _jspx_tagPool_ww_if_test;
  private TagHandlerPool _jspx_tagPool_c_out_value;
  private TagHandlerPool _jspx_tagPool_ww_property_value_nobody;
  private TagHandlerPool _jspx_tagPool_ww_textfield_value_theme_size_name_nobody;
  /**
   * The field name lists every attribute the group select sets; a select that set any other
   * combination of attributes would need a pool of its own.
   */
  private TagHandlerPool _jspx_tagPool_ww_select_value_theme_name_list_listValue_listKey_headerValue_headerKey_nobody;
  private TagHandlerPool _jspx_tagPool_ww_else;
  private TagHandlerPool _jspx_tagPool_ww_set_value_name;
  private TagHandlerPool _jspx_tagPool_ww_iterator_value;
  private TagHandlerPool _jspx_tagPool_ww_url_value_encode;
  private TagHandlerPool _jspx_tagPool_ww_param_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_ww_url_value_includeParams_encode_nobody;
  private TagHandlerPool _jspx_tagPool_c_url_value_nobody;

  /**
   * Read from the servlet context on every request and then used by the simple-tag helpers. When
   * it is non-null, each fresh simple-tag instance is passed to it before use; when it is null,
   * injection is skipped and the tags run as constructed.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Returns the static dependants Vector itself, so the caller sees the same three tag-file paths
   * that the static block added.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every tag pool from this servlet's config. This must finish before the first
   * _jspService call, because every pooled helper dereferences one of these fields without a null
   * check.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_textfield_value_theme_size_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_value_theme_name_list_listValue_listKey_headerValue_headerKey_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_set_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_value_encode = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_value_includeParams_encode_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool together with the handlers it holds; after this no pooled helper may run.
   * The simple tags are created per use and never pooled, so nothing here covers them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_ww_property_value_nobody.release();
    _jspx_tagPool_ww_textfield_value_theme_size_name_nobody.release();
    _jspx_tagPool_ww_select_value_theme_name_list_listValue_listKey_headerValue_headerKey_nobody.release();
    _jspx_tagPool_ww_else.release();
    _jspx_tagPool_ww_set_value_name.release();
    _jspx_tagPool_ww_iterator_value.release();
    _jspx_tagPool_ww_url_value_encode.release();
    _jspx_tagPool_ww_param_value_name_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ww_url_value_includeParams_encode_nobody.release();
    _jspx_tagPool_c_url_value_nobody.release();
  }

  /**
   * Renders one request. The PageContext obtained here is the only route to the response: every
   * helper receives it and writes through its current out. It is released in finally whether
   * rendering completes, stops early on SKIP_PAGE or throws.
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
      // Set before the page context is created, so the UTF-8 charset is in place before any writer
      // is taken from the response.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, no session required, a buffer of 8192 and autoFlush on. With
      // autoFlush, output larger than the buffer is sent to the client as it fills instead of
      // causing an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Looked up again on every request and stored in an instance field that the simple-tag
      // helpers read later in the same render; a missing attribute only turns injection off.
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Declares the page as a legacy admin page in the Users section before the html element is
      // written. Its helper always returns false, so this early return is never taken.
      if (_jspx_meth_gwt_declareLegacyAdminPage_0(_jspx_page_context))
        return;
      out.write("\n<html>\n<body>\n    <div class=\"formPane\">\n        ");
      // Two independent overage notices. Each writes only when its excess count is above zero, so
      // with both counts at zero nothing appears between the formPane div and the filter form.
      if (_jspx_meth_ww_if_0(_jspx_page_context))
        return;
      out.write("\n        ");
      if (_jspx_meth_ww_if_1(_jspx_page_context))
        return;
      out.write("\n        <form action=\"userAdmin.do\">\n            <table class=\"adminTable\">\n                <tr>\n                    <td colspan=\"5\">\n                        The User Browser allows you to browse all the users in the system. Filters allow you\n                        to limit the users that you see.\n                        <br>\n                        Displaying users ");
      // The summary reads 'Displaying users A to B of C': A comes from _jspx_meth_ww_property_0, B
      // from pagingCalculator.currentPageEnd and C from totalMatching.
      if (_jspx_meth_ww_property_0(_jspx_page_context))
        return;
      out.write(" to\n                        ");
      if (_jspx_meth_ww_property_1(_jspx_page_context))
        return;
      out.write(" of ");
      if (_jspx_meth_ww_property_2(_jspx_page_context))
        return;
      // The Reset filter link carries only the page parameter and drops filterString and
      // filterGroup; _jspx_meth_ww_property_3 chooses the page number.
      out.write(".\n                        (<a href=\"userAdmin.do?page=");
      if (_jspx_meth_ww_property_3(_jspx_page_context))
        return;
      out.write("\">Reset filter</a>)\n                    </td>\n                </tr>\n                <tr>\n                    <td class=\"label\">Filter:</td>\n                    <td>");
      // The filter form has no method attribute, so the browser sends filterString and filterGroup
      // to userAdmin.do as GET query parameters.
      if (_jspx_meth_ww_textfield_0(_jspx_page_context))
        return;
      out.write("</td>\n                    <td class=\"label\">In Group:</td>\n                    <td>");
      if (_jspx_meth_ww_select_0(_jspx_page_context))
        return;
      out.write("</td>\n                    <td><input type=\"submit\" value=\"Filter\"></td>\n                </tr>\n            </table>\n        </form>\n        <div class=\"pagination-and-form-wrapper\">\n        ");
      // Paging navigation above the table, written only when the results span more than one page.
      if (_jspx_meth_ww_if_2(_jspx_page_context))
        return;
      // The second form sends the ticked usernames to the bulk delete action. Its hidden
      // onlyCrucibleComponent input starts as false, and the script at the end of the page sets it
      // to true when the .bulkDisableCrucible button is clicked. That lets one form and one action
      // serve both bulk buttons.
      out.write("\n\n        <form action=\"userDelete-multiple-default.do\">\n            <input type=\"hidden\" name=\"onlyCrucibleComponent\" value=\"false\" class=\"onlyCrucibleComponent\"/>\n            <table class=\"aui\">\n                <thead>\n                    <tr>\n                        <th></th>");
      out.write("\n                        <th>User</th>\n                        <th>Display name</th>\n                        <th>Email</th>\n                        <th>Auth</th>\n                        <th>Admin</th>\n                        <th>Action</th>\n                        <th><input type=\"checkbox\" id=\"userSelector\" title=\"Select/deselect all users\"></th>\n                    </tr>\n                </thead>\n                <tbody>\n                   <tr id=\"trailingWhiteSpaceWarning\" class=\"system-message message-system\">\n              <td colspan=\"8\"><p><strong>Warning:</strong> Usernames <span class=\"trailingWhiteSpace\">highlighted</span> below contain leading or trailing whitespace characters.\n              Users will not be able to log in with these usernames. Consider deleting and re-adding these accounts.</p></td>\n            </tr>\n                ");
      // Order matters here: first the empty-state row, then the reset of printCruUserNote, then
      // the rows that may set that flag, and after the tbody the footer note that reads it.
      if (_jspx_meth_ww_if_3(_jspx_page_context))
        return;
      out.write("\n                ");
      // Resets printCruUserNote to false before any row is drawn. _jspx_meth_ww_set_1 may set it
      // to true during the iteration, and _jspx_meth_ww_if_6 reads it afterwards, so this call
      // must stay ahead of the iterator.
      if (_jspx_meth_ww_set_0(_jspx_page_context))
        return;
      out.write("\n                ");
      // One table row per element of displayUsers; an empty list produces no rows here.
      if (_jspx_meth_ww_iterator_0(_jspx_page_context))
        return;
      out.write("\n                </tbody>\n                ");
      // Footer note placed after the iterator so that it sees the final value of printCruUserNote
      // left by the rows.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write("\n            </table>\n\n            <input type=\"button\" id=\"addUser\" value=\"Add user\">\n            <input type=\"submit\" value=\"Delete selected users\">\n            ");
      // Extra bulk button, written only when ${global.crucible} evaluates to true.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\n        </form>\n        ");
      // Paging navigation below the table, using the same test and URL as the top one.
      if (_jspx_meth_ww_if_7(_jspx_page_context))
        return;
      out.write("\n        </div>\n    </div>\n\n    <script type=\"text/javascript\">\n        AJS.$(document).ready(function () {\n            AJS.$('#addUser').click(function (event) {\n                window.location= '");
      // The add-user URL is written inside a JavaScript string literal, so clicking the addUser
      // button sends the browser to userAdd-default.do relative to this page.
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      // The master checkbox copies its state to every selectedUsers box. Each selectedUsers change
      // sets the master to checked only when no box remains unchecked. Example: with three users,
      // ticking all three one at a time brings the :not(:checked) count to 0, which checks the
      // master.
      out.write("';\n            });\n            AJS.$('#userSelector').change(function (event) {\n                AJS.$('input[name=selectedUsers]').attr('checked', AJS.$(this).is(':checked'));\n            });\n            AJS.$('input[name=selectedUsers]').change(function () {\n                AJS.$('#userSelector').attr('checked', AJS.$('input[name=selectedUsers]:not(:checked)').length == 0);\n            });\n            AJS.$('.bulkDisableCrucible').click(function() {\n                AJS.$('.onlyCrucibleComponent').val(true);\n            });\n        });\n    </script>\n\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is swallowed without
      // error handling; any other Throwable is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not yet been flushed, so error handling starts from an
        // empty buffer. Anything autoFlush has already sent has reached the client and stays
        // there.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers a failure that happens before getPageContext has returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including an early return after SKIP_PAGE and a thrown exception,
      // so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the declareLegacyAdminPage tag file as a simple tag: a new instance each call, optional
   * injection, the JspContext, then the section name, help key and help title, and finally doTag.
   * Simple tags have no SKIP_PAGE return code, so this method always returns false. A simple tag
   * that wants to stop the page throws SkipPageException instead, and _jspService swallows that
   * exception.
   */
  private boolean _jspx_meth_gwt_declareLegacyAdminPage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  gwtadmin:declareLegacyAdminPage
    declareLegacyAdminPage_tag _jspx_th_gwt_declareLegacyAdminPage_0 = new declareLegacyAdminPage_tag();
    if( _jspx_resourceInjector != null )
      _jspx_resourceInjector.inject(_jspx_th_gwt_declareLegacyAdminPage_0);
    // The context must be set before doTag, because the tag writes its output and evaluates its
    // expressions through it.
    _jspx_th_gwt_declareLegacyAdminPage_0.setJspContext(_jspx_page_context);
    _jspx_th_gwt_declareLegacyAdminPage_0.setSectionName("Users");
    _jspx_th_gwt_declareLegacyAdminPage_0.setHelpKey("fisheye.users.and.security");
    _jspx_th_gwt_declareLegacyAdminPage_0.setHelpTitle("");
    _jspx_th_gwt_declareLegacyAdminPage_0.doTag();
    return false;
  }

  /**
   * Writes the first overage notice when ${this.excessFEUserCount > 0} holds. EL turns the
   * comparison into the text true or false, and ww:if then evaluates that text as its OGNL test.
   * The method returns true only when a nested tag or this tag's doEndTag asked for the rest of
   * the page to be skipped.
   */
  private boolean _jspx_meth_ww_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag. Nested tags get their enclosing handler instead, so
    // they can find it as an ancestor.
    _jspx_th_ww_if_0.setParent(null);
    _jspx_th_ww_if_0.setTest((String) PageContextImpl.evaluateExpression("${this.excessFEUserCount > 0}", String.class, _jspx_page_context, null));
    // doStartTag chooses the body mode. SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes
    // straight to the current out. Any other value means the body is buffered, which the branch
    // below handles by pushing a BodyContent.
    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // In buffered mode, pushBody redirects out to a new BodyContent, and the tag receives it
        // before doInitBody so it can capture what the body writes until popBody below.
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_0.doInitBody();
      }
      // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n            <span class=\"errorMessage\">\n                <p>You have ");
        if (_jspx_meth_c_out_0(_jspx_th_ww_if_0, _jspx_page_context))
          return true;
        out.write(" more FishEye ");
        // The excess count goes in as the int argument of cru:pluralise, which is resolved through
        // _jspx_fnmap, and the returned string is written as is.
        out.write(((String) PageContextImpl.evaluateExpression("${cru:pluralise(\"user\", \"users\", this.excessFEUserCount)}", String.class, _jspx_page_context, _jspx_fnmap)));
        out.write("  than allowed by your license.</p>\n            </span>\n        ");
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must mirror the pushBody above exactly. It restores the enclosing writer, and the
      // local out then points back at the page output.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from doEndTag stops the whole page: the handler still goes back to its pool, and
    // true travels up to _jspService, which returns without writing anything more.
    if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
    return false;
  }

  /**
   * Writes the excess count through a JSTL c:out whose parent is the enclosing ww:if handler. The
   * count is evaluated as an Object, and c:out converts it to text and escapes XML characters by
   * default. It has no body, so only the start and end calls run.
   */
  private boolean _jspx_meth_c_out_0(JspTag _ww_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _ww_if_0);
    _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${this.excessFEUserCount}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same structure as _jspx_meth_ww_if_0, testing ${this.excessCruUserCount > 0} and writing the
   * second overage notice. It takes its own handler from the same ww:if pool and hands it back
   * after doEndTag.
   */
  private boolean _jspx_meth_ww_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_1 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_1.setParent(null);
    _jspx_th_ww_if_1.setTest((String) PageContextImpl.evaluateExpression("${this.excessCruUserCount > 0}", String.class, _jspx_page_context, null));
    int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
    if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_1.doInitBody();
      }
      do {
        out.write("\n            <span class=\"errorMessage\">\n                <p>You have ");
        if (_jspx_meth_c_out_1(_jspx_th_ww_if_1, _jspx_page_context))
          return true;
        out.write(" more Crucible ");
        // Chooses the word through the same function map as the first notice, using
        // excessCruUserCount as the count.
        out.write(((String) PageContextImpl.evaluateExpression("${cru:pluralise(\"user\", \"users\", this.excessCruUserCount)}", String.class, _jspx_page_context, _jspx_fnmap)));
        out.write(" than allowed by your license.</p>\n            </span>\n        ");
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
   * c:out for excessCruUserCount, parented to the handler from _jspx_meth_ww_if_1; otherwise it
   * works the same way as _jspx_meth_c_out_0.
   */
  private boolean _jspx_meth_c_out_1(JspTag _ww_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _ww_if_1);
    _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${this.excessCruUserCount}", Object.class, _jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the position of the first user shown by adding 1 to currentPageStart. The OGNL
   * conditional guards the empty case: with totalMatching 45 and currentPageStart 20 it writes 21,
   * and with totalMatching 0 it writes 0, so an empty result reads 'Displaying users 0 to ...'.
   */
  private boolean _jspx_meth_ww_property_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_0.setParent(null);
    _jspx_th_ww_property_0.setValue("(totalMatching > 0) ? (pagingCalculator.currentPageStart + 1) : 0");
    _jspx_th_ww_property_0.doStartTag();
    if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_0);
    return false;
  }

  /**
   * Writes pagingCalculator.currentPageEnd as the upper bound of the summary with no adjustment,
   * unlike the lower bound, which adds 1.
   */
  private boolean _jspx_meth_ww_property_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_1.setParent(null);
    _jspx_th_ww_property_1.setValue("pagingCalculator.currentPageEnd");
    _jspx_th_ww_property_1.doStartTag();
    if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_1);
    return false;
  }

  /**
   * Writes totalMatching as the figure after 'of'; the same property decides whether the lower
   * bound shows 0.
   */
  private boolean _jspx_meth_ww_property_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_2 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_2.setParent(null);
    _jspx_th_ww_property_2.setValue("totalMatching");
    _jspx_th_ww_property_2.doStartTag();
    if (_jspx_th_ww_property_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_2);
    return false;
  }

  /**
   * Chooses the page number carried by the Reset filter link: the literal '1' when
   * pagingCalculator.singlePage is true, otherwise pagingCalculator.page. Example: on page 3 of 5
   * the link becomes userAdmin.do?page=3, and with a single page it becomes userAdmin.do?page=1.
   */
  private boolean _jspx_meth_ww_property_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_3 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_3.setParent(null);
    _jspx_th_ww_property_3.setValue("pagingCalculator.singlePage?'1':pagingCalculator.page");
    _jspx_th_ww_property_3.doStartTag();
    if (_jspx_th_ww_property_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_3);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_3);
    return false;
  }

  /**
   * Renders the filter text box with the simple theme, which writes only the input without label
   * markup. The quoted 'filterString' is a literal field name, while the unquoted filterString is
   * looked up on the value stack, so the box is pre-filled with the current filter.
   */
  private boolean _jspx_meth_ww_textfield_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:textfield
    com.opensymphony.webwork.views.jsp.ui.TextFieldTag _jspx_th_ww_textfield_0 = (com.opensymphony.webwork.views.jsp.ui.TextFieldTag) _jspx_tagPool_ww_textfield_value_theme_size_name_nobody.get(com.opensymphony.webwork.views.jsp.ui.TextFieldTag.class);
    _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_textfield_0.setParent(null);
    _jspx_th_ww_textfield_0.setName("'filterString'");
    _jspx_th_ww_textfield_0.setValue("filterString");
    // Sets the input's display width only; it does not limit what can be typed.
    _jspx_th_ww_textfield_0.setSize("30");
    _jspx_th_ww_textfield_0.setTheme("'simple'");
    _jspx_th_ww_textfield_0.doStartTag();
    if (_jspx_th_ww_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_textfield_value_theme_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
      return true;
    }
    _jspx_tagPool_ww_textfield_value_theme_size_name_nobody.reuse(_jspx_th_ww_textfield_0);
    return false;
  }

  /**
   * Renders the group dropdown from groupInfos, using each element's name as both the option key
   * and the option text. The header option is keyed by the literal '' and labelled Any. The
   * unquoted value filterGroup is read from the value stack to preselect the option whose key
   * matches the current group.
   */
  private boolean _jspx_meth_ww_select_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:select
    com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_theme_name_list_listValue_listKey_headerValue_headerKey_nobody.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_select_0.setParent(null);
    _jspx_th_ww_select_0.setName("'filterGroup'");
    _jspx_th_ww_select_0.setValue("filterGroup");
    _jspx_th_ww_select_0.setList("groupInfos");
    _jspx_th_ww_select_0.setListKey("name");
    _jspx_th_ww_select_0.setListValue("name");
    _jspx_th_ww_select_0.setTheme("'simple'");
    _jspx_th_ww_select_0.setHeaderKey("''");
    _jspx_th_ww_select_0.setHeaderValue("'Any'");
    _jspx_th_ww_select_0.doStartTag();
    if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_select_value_theme_name_list_listValue_listKey_headerValue_headerKey_nobody.reuse(_jspx_th_ww_select_0);
      return true;
    }
    _jspx_tagPool_ww_select_value_theme_name_list_listValue_listKey_headerValue_headerKey_nobody.reuse(_jspx_th_ww_select_0);
    return false;
  }

  /**
   * Paging block above the table, rendered only when !pagingCalculator.singlePage holds. It uses
   * the same buffered-body protocol as the other ww:if helpers and wraps a pagingNav tag in a
   * span.
   */
  private boolean _jspx_meth_ww_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_2 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_2.setParent(null);
    _jspx_th_ww_if_2.setTest("!pagingCalculator.singlePage");
    int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
    if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_2.doInitBody();
      }
      do {
        out.write("\n            <span class=\"pagination admin-paging-top\">\n                ");
        out.write("\n                ");
        if (_jspx_meth_rend_pagingNav_0(_jspx_th_ww_if_2, _jspx_page_context))
          return true;
        out.write("\n            </span>\n        ");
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
   * Runs the pagingNav tag file with the page's PagingCalculator and a base URL for its links. The
   * URL is the context path plus the current filter, with each value passed through cru:uriEncode
   * via _jspx_fnmap_0. The filter string travels in the parameter named filterString. Example:
   * context path /app, filterString bob and filterGroup dev give
   * /app/admin/userAdmin.do?filterString=bob&filterGroup=dev.
   */
  private boolean _jspx_meth_rend_pagingNav_0(JspTag _ww_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:pagingNav
    pagingNav_tag _jspx_th_rend_pagingNav_0 = new pagingNav_tag();
    if( _jspx_resourceInjector != null )
      _jspx_resourceInjector.inject(_jspx_th_rend_pagingNav_0);
    _jspx_th_rend_pagingNav_0.setJspContext(_jspx_page_context);
    // The parent is the enclosing ww:if handler, passed as a plain JspTag because a simple tag
    // accepts any tag as its parent.
    _jspx_th_rend_pagingNav_0.setParent(_ww_if_2);
    // The EL result is coerced to PagingCalculator, the type the tag's pages attribute expects.
    _jspx_th_rend_pagingNav_0.setPages((com.cenqua.fisheye.web.paging.PagingCalculator) PageContextImpl.evaluateExpression("${this.pagingCalculator}", com.cenqua.fisheye.web.paging.PagingCalculator.class, _jspx_page_context, null));
    _jspx_th_rend_pagingNav_0.setUrl((String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/admin/userAdmin.do?filterString=${cru:uriEncode(this.filterString)}&filterGroup=${cru:uriEncode(this.filterGroup)}", String.class, _jspx_page_context, _jspx_fnmap_0));
    _jspx_th_rend_pagingNav_0.doTag();
    return false;
  }

  /**
   * Writes one empty-state row when displayUsers.empty is true. Inside it, a ww:if and a ww:else
   * choose between two messages. The row spans five columns.
   */
  private boolean _jspx_meth_ww_if_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_3 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_3.setParent(null);
    _jspx_th_ww_if_3.setTest("displayUsers.empty");
    int _jspx_eval_ww_if_3 = _jspx_th_ww_if_3.doStartTag();
    if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_3.doInitBody();
      }
      do {
        out.write("\n                    <tr>\n                        <td colspan=\"5\">\n                            ");
        // The if and the else must stay next to each other and in this order: the else writes its
        // body only when the ww:if just before it, under the same parent, did not.
        if (_jspx_meth_ww_if_4(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_ww_else_0(_jspx_th_ww_if_3, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                    </tr>\n                ");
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
   * Writes 'No users.' inside the empty-state row when noUsersConfigured is true; its parent is
   * the handler from _jspx_meth_ww_if_3.
   */
  private boolean _jspx_meth_ww_if_4(JspTag _ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_4 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_4.setParent((javax.servlet.jsp.tagext.Tag) _ww_if_3);
    _jspx_th_ww_if_4.setTest("noUsersConfigured");
    int _jspx_eval_ww_if_4 = _jspx_th_ww_if_4.doStartTag();
    if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_4.doInitBody();
      }
      do {
        out.write("\n                                <em>No users.</em>\n                            ");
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
   * Else branch paired with _jspx_meth_ww_if_4. It writes the no-match message when
   * noUsersConfigured was false, so an empty page of results is shown as a filter miss. It takes
   * no attributes, which is why it has a pool of its own.
   */
  private boolean _jspx_meth_ww_else_0(JspTag _ww_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_else_0 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_0.setParent((javax.servlet.jsp.tagext.Tag) _ww_if_3);
    int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
    if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_else_0.doInitBody();
      }
      do {
        out.write("\n                                <em>No users matching filter.</em>\n                            ");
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
   * Stores false under printCruUserNote. The value is an OGNL expression, so false is the boolean
   * literal rather than the text 'false', and the later #printCruUserNote test reads a boolean.
   */
  private boolean _jspx_meth_ww_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:set
    com.opensymphony.webwork.views.jsp.SetTag _jspx_th_ww_set_0 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_0.setParent(null);
    _jspx_th_ww_set_0.setName("printCruUserNote");
    _jspx_th_ww_set_0.setValue("false");
    _jspx_th_ww_set_0.doStartTag();
    if (_jspx_th_ww_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name.reuse(_jspx_th_ww_set_0);
      return true;
    }
    _jspx_tagPool_ww_set_value_name.reuse(_jspx_th_ww_set_0);
    return false;
  }

  /**
   * Renders one row per element of displayUsers. The iterator pushes each element onto the value
   * stack, so OGNL such as user.username and admin inside the row resolves against the current
   * element first. Every cell helper receives this handler as its parent. An empty list leaves the
   * body unrun. Each pass ends with doAfterBody, and the loop continues only while it returns
   * EVAL_BODY_AGAIN, which is how the iterator moves to the next element.
   */
  private boolean _jspx_meth_ww_iterator_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_0.setParent(null);
    _jspx_th_ww_iterator_0.setValue("displayUsers");
    int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
    if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_0.doInitBody();
      }
      do {
        out.write("\n                    <tr>\n                        <td>\n                            <img src=\"");
        // The img src receives only a URL, because the gravatarimg tag is asked for urlOnly.
        if (_jspx_meth_rend_gravatarImg_0(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\"/>\n                        </td>\n                        <td>\n                            <a href=\"");
        // Username cell: a link to the user view with the username as its text, followed by the
        // marker from _jspx_meth_c_if_0.
        if (_jspx_meth_ww_url_0(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\" class=\"checkTrailingWhiteSpace\">");
        if (_jspx_meth_ww_property_4(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("</a>\n                            ");
        if (_jspx_meth_c_if_0(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\n                        </td>\n                        <td>");
        if (_jspx_meth_ww_property_5(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("</td>\n                        <td>");
        if (_jspx_meth_ww_property_6(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("</td>\n                        <td>");
        if (_jspx_meth_ww_property_7(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("</td>\n                        <td>");
        if (_jspx_meth_ww_property_8(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        // Action links. Each ww:url helper sets includeParams to none, so every link carries only
        // the uname parameter its nested ww:param adds.
        out.write("</td>\n\n                        <td class=\"verb\">\n                            <a href=\"");
        if (_jspx_meth_ww_url_1(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\">Delete</a>\n                            |\n                            <a href=\"");
        if (_jspx_meth_ww_url_2(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\">Logout</a>\n                            |\n                            <a href=\"");
        if (_jspx_meth_ww_url_3(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\">Rename</a>\n                            |\n                            <a href=\"");
        if (_jspx_meth_ww_url_4(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\"\n                                    title=\"Reset the login failure counter.\">Reset Captcha</a>\n                            |\n                            <a href=\"userEdit-default.do?uname=");
        // Unlike the other action links, Edit is built by writing the URI-encoded username after a
        // literal query string rather than through a ww:url tag.
        out.write(((String) PageContextImpl.evaluateExpression("${cru:uriEncode(user.username)}", String.class, _jspx_page_context, _jspx_fnmap_0)));
        out.write("\">Edit</a>\n                        </td>\n                        <td>\n                            <input type=\"checkbox\" name=\"selectedUsers\" value=\"");
        // The checkbox value is the username, so the bulk form sends one selectedUsers parameter
        // per ticked row.
        if (_jspx_meth_ww_property_10(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("\">\n                        </td>\n\n                    </tr>\n                ");
        int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_iterator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
      return true;
    }
    _jspx_tagPool_ww_iterator_value.reuse(_jspx_th_ww_iterator_0);
    return false;
  }

  /**
   * Runs the gravatarimg tag for the current row. user is ${user} coerced to the User type, size
   * is 16, and urlOnly is true; all three are evaluated as EL, so the literals arrive as Integer
   * and Boolean objects. A fresh instance is created for every row, since simple tags are never
   * pooled.
   */
  private boolean _jspx_meth_rend_gravatarImg_0(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:gravatarimg
    gravatarimg_tag _jspx_th_rend_gravatarImg_0 = new gravatarimg_tag();
    if( _jspx_resourceInjector != null )
      _jspx_resourceInjector.inject(_jspx_th_rend_gravatarImg_0);
    _jspx_th_rend_gravatarImg_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_gravatarImg_0.setParent(_ww_iterator_0);
    _jspx_th_rend_gravatarImg_0.setUser((com.atlassian.fecru.user.User) PageContextImpl.evaluateExpression("${user}", com.atlassian.fecru.user.User.class, _jspx_page_context, null));
    _jspx_th_rend_gravatarImg_0.setSize((Integer) PageContextImpl.evaluateExpression("${16}", Integer.class, _jspx_page_context, null));
    _jspx_th_rend_gravatarImg_0.setUrlOnly((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_gravatarImg_0.doTag();
    return false;
  }

  /**
   * Builds the link to userView.do for the current row. encode 'true' passes the URL through the
   * response's URL encoding. No includeParams is set, so the tag's own default decides which
   * parameters of the current request are added. The nested ww:param supplies uname.
   */
  private boolean _jspx_meth_ww_url_0(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_encode.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_url_0.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_url_0.setValue("'userView.do'");
    _jspx_th_ww_url_0.setEncode("'true'");
    int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
    if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_url_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_url_0.doInitBody();
      }
      // The body writes no text; it only runs ww:param, which attaches its parameter to this URL
      // tag. The finished URL is written when doEndTag runs.
      do {
        if (_jspx_meth_ww_param_0(_jspx_th_ww_url_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ww_url_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_url_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_url_value_encode.reuse(_jspx_th_ww_url_0);
      return true;
    }
    _jspx_tagPool_ww_url_value_encode.reuse(_jspx_th_ww_url_0);
    return false;
  }

  /**
   * Adds uname to the enclosing URL tag. The name is the quoted literal 'uname', and the value
   * user.username is looked up for the current row. The parent has to be the URL handler, because
   * the parameter is attached to the nearest enclosing URL tag.
   */
  private boolean _jspx_meth_ww_param_0(JspTag _ww_url_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_0 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    _jspx_th_ww_param_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_param_0.setParent((javax.servlet.jsp.tagext.Tag) _ww_url_0);
    _jspx_th_ww_param_0.setName("'uname'");
    _jspx_th_ww_param_0.setValue("user.username");
    _jspx_th_ww_param_0.doStartTag();
    if (_jspx_th_ww_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_0);
    return false;
  }

  /**
   * Writes user.username as the text of the user-view link.
   */
  private boolean _jspx_meth_ww_property_4(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_4 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_4.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_property_4.setValue("user.username");
    _jspx_th_ww_property_4.doStartTag();
    if (_jspx_th_ww_property_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_4);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_4);
    return false;
  }

  /**
   * Within each row, writes the permission marker only when ${global.crucible} is true. A JSTL
   * c:if never buffers its body, so unlike the ww:if helpers there is no pushBody branch and the
   * body writes straight to out.
   */
  private boolean _jspx_meth_c_if_0(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${global.crucible}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_ww_if_5(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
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
   * Writes an asterisk after the username when user.crucibleEnabled is false, and sets
   * printCruUserNote to true so the footer note appears. Example: two rows with crucibleEnabled
   * false and one with it true produce two asterisks and a single note row.
   */
  private boolean _jspx_meth_ww_if_5(JspTag _c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_5 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_5.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_5.setParent((javax.servlet.jsp.tagext.Tag) _c_if_0);
    _jspx_th_ww_if_5.setTest("!user.crucibleEnabled");
    int _jspx_eval_ww_if_5 = _jspx_th_ww_if_5.doStartTag();
    if (_jspx_eval_ww_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_5.doInitBody();
      }
      do {
        out.write("\n                                    *\n                                    ");
        if (_jspx_meth_ww_set_1(_jspx_th_ww_if_5, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_ww_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_5);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_5);
    return false;
  }

  /**
   * Sets printCruUserNote to true. Within a render the flag only moves from false to true, so once
   * any row sets it, later rows cannot clear it.
   */
  private boolean _jspx_meth_ww_set_1(JspTag _ww_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:set
    com.opensymphony.webwork.views.jsp.SetTag _jspx_th_ww_set_1 = (com.opensymphony.webwork.views.jsp.SetTag) _jspx_tagPool_ww_set_value_name.get(com.opensymphony.webwork.views.jsp.SetTag.class);
    _jspx_th_ww_set_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_set_1.setParent((javax.servlet.jsp.tagext.Tag) _ww_if_5);
    _jspx_th_ww_set_1.setName("printCruUserNote");
    _jspx_th_ww_set_1.setValue("true");
    _jspx_th_ww_set_1.doStartTag();
    if (_jspx_th_ww_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_set_value_name.reuse(_jspx_th_ww_set_1);
      return true;
    }
    _jspx_tagPool_ww_set_value_name.reuse(_jspx_th_ww_set_1);
    return false;
  }

  /**
   * Writes user.displayName into the Display name column.
   */
  private boolean _jspx_meth_ww_property_5(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_5 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_5.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_5.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_property_5.setValue("user.displayName");
    _jspx_th_ww_property_5.doStartTag();
    if (_jspx_th_ww_property_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_5);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_5);
    return false;
  }

  /**
   * Writes user.email into the Email column.
   */
  private boolean _jspx_meth_ww_property_6(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_6 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_6.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_6.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_property_6.setValue("user.email");
    _jspx_th_ww_property_6.doStartTag();
    if (_jspx_th_ww_property_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_6);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_6);
    return false;
  }

  /**
   * Writes user.authType into the Auth column.
   */
  private boolean _jspx_meth_ww_property_7(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_7 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_7.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_7.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_property_7.setValue("user.authType");
    _jspx_th_ww_property_7.doStartTag();
    if (_jspx_th_ww_property_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_7);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_7);
    return false;
  }

  /**
   * Writes admin into the Admin column. The lookup starts at the top of the value stack, which is
   * the current element, before falling back to lower entries.
   */
  private boolean _jspx_meth_ww_property_8(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_8 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_8.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_8.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_property_8.setValue("admin");
    _jspx_th_ww_property_8.doStartTag();
    if (_jspx_th_ww_property_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_8);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_8);
    return false;
  }

  /**
   * Builds the Delete link to userDelete-default.do for the current row. includeParams 'none'
   * keeps the current request's parameters, such as the filter, out of the link, so it carries
   * only uname. encode 'true' passes it through the response's URL encoding.
   */
  private boolean _jspx_meth_ww_url_1(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_1 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams_encode_nobody.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    _jspx_th_ww_url_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_url_1.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_url_1.setValue("'userDelete-default.do'");
    _jspx_th_ww_url_1.setEncode("'true'");
    _jspx_th_ww_url_1.setIncludeParams("'none'");
    int _jspx_eval_ww_url_1 = _jspx_th_ww_url_1.doStartTag();
    if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_url_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_url_1.doInitBody();
      }
      do {
        if (_jspx_meth_ww_param_1(_jspx_th_ww_url_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ww_url_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_url_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_1);
      return true;
    }
    _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_1);
    return false;
  }

  /**
   * Adds uname from user.username to the Delete URL; its parent must be the handler from
   * _jspx_meth_ww_url_1.
   */
  private boolean _jspx_meth_ww_param_1(JspTag _ww_url_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_1 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    _jspx_th_ww_param_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_param_1.setParent((javax.servlet.jsp.tagext.Tag) _ww_url_1);
    _jspx_th_ww_param_1.setName("'uname'");
    _jspx_th_ww_param_1.setValue("user.username");
    _jspx_th_ww_param_1.doStartTag();
    if (_jspx_th_ww_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_1);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_1);
    return false;
  }

  /**
   * Builds the Logout link to userLogout-default.do in the same way as the Delete link: only
   * uname, encoded through the response.
   */
  private boolean _jspx_meth_ww_url_2(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_2 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams_encode_nobody.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    _jspx_th_ww_url_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_url_2.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_url_2.setValue("'userLogout-default.do'");
    _jspx_th_ww_url_2.setEncode("'true'");
    _jspx_th_ww_url_2.setIncludeParams("'none'");
    int _jspx_eval_ww_url_2 = _jspx_th_ww_url_2.doStartTag();
    if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_url_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_url_2.doInitBody();
      }
      do {
        if (_jspx_meth_ww_param_2(_jspx_th_ww_url_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ww_url_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_url_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_2);
      return true;
    }
    _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_2);
    return false;
  }

  /**
   * Adds uname to the Logout URL from _jspx_meth_ww_url_2.
   */
  private boolean _jspx_meth_ww_param_2(JspTag _ww_url_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_2 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    _jspx_th_ww_param_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_param_2.setParent((javax.servlet.jsp.tagext.Tag) _ww_url_2);
    _jspx_th_ww_param_2.setName("'uname'");
    _jspx_th_ww_param_2.setValue("user.username");
    _jspx_th_ww_param_2.doStartTag();
    if (_jspx_th_ww_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_2);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_2);
    return false;
  }

  /**
   * Builds the Rename link to userRename-default.do, carrying only uname and encoded through the
   * response.
   */
  private boolean _jspx_meth_ww_url_3(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_3 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams_encode_nobody.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    _jspx_th_ww_url_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_url_3.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_url_3.setValue("'userRename-default.do'");
    _jspx_th_ww_url_3.setEncode("'true'");
    _jspx_th_ww_url_3.setIncludeParams("'none'");
    int _jspx_eval_ww_url_3 = _jspx_th_ww_url_3.doStartTag();
    if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_url_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_url_3.doInitBody();
      }
      do {
        if (_jspx_meth_ww_param_3(_jspx_th_ww_url_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ww_url_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_url_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_url_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_3);
      return true;
    }
    _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_3);
    return false;
  }

  /**
   * Adds uname to the Rename URL from _jspx_meth_ww_url_3.
   */
  private boolean _jspx_meth_ww_param_3(JspTag _ww_url_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_3 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    _jspx_th_ww_param_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_param_3.setParent((javax.servlet.jsp.tagext.Tag) _ww_url_3);
    _jspx_th_ww_param_3.setName("'uname'");
    _jspx_th_ww_param_3.setValue("user.username");
    _jspx_th_ww_param_3.doStartTag();
    if (_jspx_th_ww_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_3);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_3);
    return false;
  }

  /**
   * Builds the Reset Captcha link to userResetCaptcha-default.do, carrying only uname and encoded
   * through the response.
   */
  private boolean _jspx_meth_ww_url_4(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_4 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams_encode_nobody.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    _jspx_th_ww_url_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_url_4.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_url_4.setValue("'userResetCaptcha-default.do'");
    _jspx_th_ww_url_4.setEncode("'true'");
    _jspx_th_ww_url_4.setIncludeParams("'none'");
    int _jspx_eval_ww_url_4 = _jspx_th_ww_url_4.doStartTag();
    if (_jspx_eval_ww_url_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_url_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_url_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_url_4.doInitBody();
      }
      do {
        if (_jspx_meth_ww_param_4(_jspx_th_ww_url_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ww_url_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_url_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_url_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_4);
      return true;
    }
    _jspx_tagPool_ww_url_value_includeParams_encode_nobody.reuse(_jspx_th_ww_url_4);
    return false;
  }

  /**
   * Adds uname to the Reset Captcha URL from _jspx_meth_ww_url_4.
   */
  private boolean _jspx_meth_ww_param_4(JspTag _ww_url_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:param
    com.opensymphony.webwork.views.jsp.ParamTag _jspx_th_ww_param_4 = (com.opensymphony.webwork.views.jsp.ParamTag) _jspx_tagPool_ww_param_value_name_nobody.get(com.opensymphony.webwork.views.jsp.ParamTag.class);
    _jspx_th_ww_param_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_param_4.setParent((javax.servlet.jsp.tagext.Tag) _ww_url_4);
    _jspx_th_ww_param_4.setName("'uname'");
    _jspx_th_ww_param_4.setValue("user.username");
    _jspx_th_ww_param_4.doStartTag();
    if (_jspx_th_ww_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_4);
      return true;
    }
    _jspx_tagPool_ww_param_value_name_nobody.reuse(_jspx_th_ww_param_4);
    return false;
  }

  /**
   * Writes user.username as the value of the row's selectedUsers checkbox.
   */
  private boolean _jspx_meth_ww_property_10(JspTag _ww_iterator_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_10 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value_nobody.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_10.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_10.setParent((javax.servlet.jsp.tagext.Tag) _ww_iterator_0);
    _jspx_th_ww_property_10.setValue("user.username");
    _jspx_th_ww_property_10.doStartTag();
    if (_jspx_th_ww_property_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_10);
      return true;
    }
    _jspx_tagPool_ww_property_value_nobody.reuse(_jspx_th_ww_property_10);
    return false;
  }

  /**
   * Footer row, written only when ${global.crucible} is true. It delegates to _jspx_meth_ww_if_6,
   * which reads the flag the iterator left behind. Being a JSTL c:if, it writes its body directly
   * without buffering.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${global.crucible}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_ww_if_6(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n                ");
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
   * Writes the note explaining the asterisk when #printCruUserNote is true. The # prefix reads the
   * variable stored by ww:set from the OGNL context rather than a property on the stack. The note
   * cell spans four columns.
   */
  private boolean _jspx_meth_ww_if_6(JspTag _c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_6 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_6.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_6.setParent((javax.servlet.jsp.tagext.Tag) _c_if_1);
    _jspx_th_ww_if_6.setTest("#printCruUserNote");
    int _jspx_eval_ww_if_6 = _jspx_th_ww_if_6.doStartTag();
    if (_jspx_eval_ww_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_6.doInitBody();
      }
      do {
        out.write("\n                        <tr>\n                            <td class=\"description\" colspan=\"4\">\n                                Users marked with * do not have permission to use Crucible.\n                            </td>\n                        </tr>\n                    ");
        int evalDoAfterBody = _jspx_th_ww_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_6);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_6);
    return false;
  }

  /**
   * Adds a second submit button to the bulk form only when ${global.crucible} is true. The page
   * script listens for clicks on its bulkDisableCrucible class to set onlyCrucibleComponent before
   * the form is submitted.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${global.crucible}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <input class=\"bulkDisableCrucible\" type=\"submit\" value=\"Disable Crucible for selected users\">\n            ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Paging block below the table, wrapped in an extra div. It uses the same
   * !pagingCalculator.singlePage test as _jspx_meth_ww_if_2, so the top and bottom navigation
   * always appear together.
   */
  private boolean _jspx_meth_ww_if_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_7 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_7.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_7.setParent(null);
    _jspx_th_ww_if_7.setTest("!pagingCalculator.singlePage");
    int _jspx_eval_ww_if_7 = _jspx_th_ww_if_7.doStartTag();
    if (_jspx_eval_ww_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_7.doInitBody();
      }
      do {
        out.write("\n            <div class=\"admin-paging-bottom\">\n                <span class=\"pagination admin-paging-bottom\">\n                   ");
        out.write("\n                   ");
        if (_jspx_meth_rend_pagingNav_1(_jspx_th_ww_if_7, _jspx_page_context))
          return true;
        out.write("\n                </span>\n            </div>\n        ");
        int evalDoAfterBody = _jspx_th_ww_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_7);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_7);
    return false;
  }

  /**
   * Same as _jspx_meth_rend_pagingNav_0 but parented to the bottom block. Both evaluate the same
   * expressions against the same request, so the top and bottom navigation link to the same URLs.
   */
  private boolean _jspx_meth_rend_pagingNav_1(JspTag _ww_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:pagingNav
    pagingNav_tag _jspx_th_rend_pagingNav_1 = new pagingNav_tag();
    if( _jspx_resourceInjector != null )
      _jspx_resourceInjector.inject(_jspx_th_rend_pagingNav_1);
    _jspx_th_rend_pagingNav_1.setJspContext(_jspx_page_context);
    _jspx_th_rend_pagingNav_1.setParent(_ww_if_7);
    _jspx_th_rend_pagingNav_1.setPages((com.cenqua.fisheye.web.paging.PagingCalculator) PageContextImpl.evaluateExpression("${this.pagingCalculator}", com.cenqua.fisheye.web.paging.PagingCalculator.class, _jspx_page_context, null));
    _jspx_th_rend_pagingNav_1.setUrl((String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/admin/userAdmin.do?filterString=${cru:uriEncode(this.filterString)}&filterGroup=${cru:uriEncode(this.filterGroup)}", String.class, _jspx_page_context, _jspx_fnmap_0));
    _jspx_th_rend_pagingNav_1.doTag();
    return false;
  }

  /**
   * Builds the add-user URL with JSTL c:url. The value does not start with a slash, so no context
   * path is prepended. With no var set, the tag writes the URL directly, and it lands inside the
   * JavaScript string in _jspService.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("userAdd-default.do");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
    return false;
  }

}
