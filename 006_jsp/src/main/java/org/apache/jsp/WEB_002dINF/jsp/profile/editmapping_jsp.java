/*
 * Renders the HTML form for adding a repository-to-committer mapping, which posts to
 * editAuthorMapping.do. _jspService writes the fixed markup in order and calls one private helper
 * for each tag. Each helper takes a handler from that tag kind's pool (the pools are built in
 * _jspInit and freed in _jspDestroy), sets its attributes, runs it, and returns it. A helper
 * returns true when a tag asks to skip the rest of the page, and _jspService then returns at once.
 * The hidden confirmOverride field is written as true or false through an if/else pair, so
 * writeIfConfirmed and writeElseBranch must stay back to back.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

import javax.servlet.jsp.JspFactory;

public final class editmapping_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by every instance and request; it hands out the page context at the start
   * of _jspService and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this page includes, returned by getDependants so the container can check whether any
   * of them changed.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // The initial capacity of 9 matches the nine paths added below, so the vector never grows.
    _jspx_dependants = new java.util.Vector(9);
    _jspx_dependants.add("/WEB-INF/tags/cru/profile/header.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/profile/profiletabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
  }

  /**
   * One pool per tag class and attribute set; the hidden pool serves three helpers. A handler must
   * go back to the same pool it came from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_hidden_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_else;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_select_value_name_list_label;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_iterator_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ww_url_value_includeParams;

  /**
   * Read from an application attribute on every request and kept in this field so the helpers can
   * reach it; when null, tag handlers are used as constructed.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The pools must exist before the first request, because every helper calls get and reuse on
    // them; each pool is configured from this servlet's config.
    _jspx_tagPool_ww_hidden_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_select_value_name_list_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_iterator_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_url_value_includeParams = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Drops the handlers each pool has cached; no helper may run after this.
    _jspx_tagPool_ww_hidden_value_name.release();
    _jspx_tagPool_ww_if_test.release();
    _jspx_tagPool_ww_else.release();
    _jspx_tagPool_ww_property_value.release();
    _jspx_tagPool_ww_select_value_name_list_label.release();
    _jspx_tagPool_ww_iterator_value.release();
    _jspx_tagPool_ww_property.release();
    _jspx_tagPool_ww_url_value_includeParams.release();
  }

  /**
   * Each helper is called in document order, so its output lands between the literal fragments
   * around it; moving a call moves that markup in the page.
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
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, no session, an 8192-byte buffer and autoflush on; the buffer is what
      // lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE html>\n" +
"<html>\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"");
      // A true result means a tag returned SKIP_PAGE; returning here stops the page, and the
      // finally block still releases the context.
      if (this.writeHeaderTag(_jspx_page_context))
        return;
      out.write("\n" +
"<body class=\"framed\">\n" +
"\n" +
"<div class=\"container-tabbed\">\n");
      if (this.writeProfileTabsTag(_jspx_page_context))
        return;
      out.write("\n" +
"\n" +
"    <div class=\"box\">\n" +
"\n" +
"        <form accept-charset=\"UTF-8\" action=\"editAuthorMapping.do\" method=\"post\">\n" +
"        ");
      // Emits the hidden rep field inside the form, so the posted mapping keeps the repository
      // that is shown as plain text further down.
      if (this.writeHiddenRep(_jspx_page_context))
        return;
      out.write("\n" +
"        ");
      // When hasConfirmed() holds, this writes confirmOverride=true into the form.
      if (this.writeIfConfirmed(_jspx_page_context))
        return;
      out.write("\n" +
"        ");
      // Must follow writeIfConfirmed directly, since the else tag acts on the result of the if tag
      // just before it; it writes confirmOverride=false otherwise.
      if (this.writeElseBranch(_jspx_page_context))
        return;
      out.write("\n" +
"        <table class=\"dialog-table\">\n" +
"            <thead>\n" +
"            <tr>\n" +
"                <th colspan=\"2\"><h3>Add mapping</h3></th>\n" +
"            </tr>\n" +
"            </thead>\n" +
"            <tbody>\n" +
"                <tr>\n" +
"                    <td class=\"tdLabel\">Repository:</td>\n" +
"                    <td>");
      // The repository is shown as text only; the value submitted comes from the hidden rep field
      // above.
      if (this.writeRepositoryProperty(_jspx_page_context))
        return;
      out.write("</td>\n" +
"                </tr>\n" +
"                ");
      // Writes the committer chooser; its option list depends on rep, which must be set on the
      // action for this call to list the right committers.
      if (this.writeCommitterSelect(_jspx_page_context))
        return;
      out.write("\n" +
"                ");
      // One error row per action error; with no errors nothing is written between the committer
      // row and the buttons.
      if (this.writeActionErrors(_jspx_page_context))
        return;
      out.write("\n" +
"                <tr>\n" +
"                    <td>&nbsp;</td>\n" +
"                    <td class=\"action\">\n" +
"                        <input type=\"button\" value=\"Cancel\" onclick=\"location.href='");
      // The URL is written inside a single-quoted onclick string, so the cancel button navigates
      // without submitting the form.
      if (this.writeCancelUrl(_jspx_page_context))
        return;
      out.write("'\">\n" +
"                        <input type=\"submit\" value=\"Add mapping\">\n" +
"                    </td>\n" +
"                </tr>\n" +
"            </tbody>\n" +
"        </table>\n" +
"        </form>\n" +
"    </div>\n" +
"</div>\n" +
"\n" +
"</body>\n" +
"</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop, so it is neither cleared nor reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and has nothing to clear; otherwise
        // the partial page is discarded so the error output stands alone.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null when getPageContext itself failed, and then there is nothing to
        // hand the error to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean writeHeaderTag(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // The header is a simple tag: a new instance on each call, never pooled, so it has no release
    // step.
    final org.apache.jsp.tag.web.cru.profile.header_tag _jspx_tag_header = new org.apache.jsp.tag.web.cru.profile.header_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_tag_header);
    _jspx_tag_header.setJspContext(_jspx_page_context);
    _jspx_tag_header.doTag();
    return false;
  }

  private boolean writeProfileTabsTag(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.jsp.tag.web.cru.profile.profiletabs_tag _jspx_tag_profiletabs = new org.apache.jsp.tag.web.cru.profile.profiletabs_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_tag_profiletabs);
    _jspx_tag_profiletabs.setJspContext(_jspx_page_context);
    // "_author" marks which profile tab is drawn as selected.
    _jspx_tag_profiletabs.setSelected("_author");
    _jspx_tag_profiletabs.doTag();
    return false;
  }

  private boolean writeHiddenRep(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    final com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_0 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    _jspx_th_ww_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_hidden_0.setParent(null);
    // The name is quoted, so it is the literal field name rep; the value is unquoted and is looked
    // up as the expression rep.
    _jspx_th_ww_hidden_0.setName("'rep'");
    _jspx_th_ww_hidden_0.setValue("rep");
    // The start result is ignored because the hidden tag is used without a body.
    int _jspx_eval_ww_hidden_0 = _jspx_th_ww_hidden_0.doStartTag();
    // On both paths the handler goes back to the pool before the method returns, so the next call
    // can reuse it.
    if (_jspx_th_ww_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_hidden_value_name.reuse(_jspx_th_ww_hidden_0);
      return true;
    }
    _jspx_tagPool_ww_hidden_value_name.reuse(_jspx_th_ww_hidden_0);
    return false;
  }

  private boolean writeIfConfirmed(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:if
    final com.opensymphony.webwork.views.jsp.IfTag _jspx_th_ww_if_0 = (com.opensymphony.webwork.views.jsp.IfTag) _jspx_tagPool_ww_if_test.get(com.opensymphony.webwork.views.jsp.IfTag.class);
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_0.setParent(null);
    // hasConfirmed() is evaluated by the tag against the current action, not in Java.
    _jspx_th_ww_if_0.setTest("hasConfirmed()");
    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    // SKIP_BODY (test false) skips the body entirely, and only doEndTag runs.
    if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For any start result other than EVAL_BODY_INCLUDE the body is captured in a pushed
      // BodyContent, so its output reaches the page only through the tag.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_if_0.doInitBody();
      }
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; an if tag ends after one pass.
      do {
        out.write("\n" +
"            ");
        // The nested hidden field gets the if tag as its parent, so it is written only inside the
        // true branch.
        if (this.writeHiddenConfirmTrue(_jspx_th_ww_if_0, _jspx_page_context))
          return true;
        out.write("\n" +
"        ");
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, so the page writer is restored to the outer writer
      // exactly once.
      if (_jspx_eval_ww_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
      return true;
    }
    _jspx_tagPool_ww_if_test.reuse(_jspx_th_ww_if_0);
    return false;
  }

  private boolean writeHiddenConfirmTrue(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    final com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_1 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    _jspx_th_ww_hidden_1.setPageContext(_jspx_page_context);
    // Parent is the enclosing if tag passed in by writeIfConfirmed.
    _jspx_th_ww_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_ww_hidden_1.setName("'confirmOverride'");
    // Unquoted, so the tag evaluates the expression true and yields the boolean written into the
    // field.
    _jspx_th_ww_hidden_1.setValue("true");
    int _jspx_eval_ww_hidden_1 = _jspx_th_ww_hidden_1.doStartTag();
    if (_jspx_th_ww_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_hidden_value_name.reuse(_jspx_th_ww_hidden_1);
      return true;
    }
    _jspx_tagPool_ww_hidden_value_name.reuse(_jspx_th_ww_hidden_1);
    return false;
  }

  /**
   * Mirrors writeIfConfirmed: the body runs only when the preceding hasConfirmed() test was false.
   */
  private boolean writeElseBranch(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:else
    final com.opensymphony.webwork.views.jsp.ElseTag _jspx_th_ww_else_0 = (com.opensymphony.webwork.views.jsp.ElseTag) _jspx_tagPool_ww_else.get(com.opensymphony.webwork.views.jsp.ElseTag.class);
    _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_0.setParent(null);
    int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
    // SKIP_BODY here means the if branch was taken, so no false field is written and exactly one
    // confirmOverride field reaches the form.
    if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_else_0.doInitBody();
      }
      do {
        out.write("\n" +
"            ");
        // The nested field's parent is the else tag, so it is rendered only inside that branch.
        if (this.writeHiddenConfirmFalse(_jspx_th_ww_else_0, _jspx_page_context))
          return true;
        out.write("\n" +
"        ");
        int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer only when a body was pushed.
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

  private boolean writeHiddenConfirmFalse(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:hidden
    final com.opensymphony.webwork.views.jsp.ui.HiddenTag _jspx_th_ww_hidden_2 = (com.opensymphony.webwork.views.jsp.ui.HiddenTag) _jspx_tagPool_ww_hidden_value_name.get(com.opensymphony.webwork.views.jsp.ui.HiddenTag.class);
    _jspx_th_ww_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_ww_hidden_2.setName("'confirmOverride'");
    // Evaluated as the expression false, giving the opposite of the if branch's value for the same
    // field name.
    _jspx_th_ww_hidden_2.setValue("false");
    int _jspx_eval_ww_hidden_2 = _jspx_th_ww_hidden_2.doStartTag();
    if (_jspx_th_ww_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_hidden_value_name.reuse(_jspx_th_ww_hidden_2);
      return true;
    }
    _jspx_tagPool_ww_hidden_value_name.reuse(_jspx_th_ww_hidden_2);
    return false;
  }

  private boolean writeRepositoryProperty(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property_value.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_0.setParent(null);
    // Writes the value of rep as cell text; when rep evaluates to nothing, the cell is left empty.
    _jspx_th_ww_property_0.setValue("rep");
    int _jspx_eval_ww_property_0 = _jspx_th_ww_property_0.doStartTag();
    if (_jspx_th_ww_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_0);
      return true;
    }
    _jspx_tagPool_ww_property_value.reuse(_jspx_th_ww_property_0);
    return false;
  }

  private boolean writeCommitterSelect(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:select
    final com.opensymphony.webwork.views.jsp.ui.SelectTag _jspx_th_ww_select_0 = (com.opensymphony.webwork.views.jsp.ui.SelectTag) _jspx_tagPool_ww_select_value_name_list_label.get(com.opensymphony.webwork.views.jsp.ui.SelectTag.class);
    _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_select_0.setParent(null);
    // Options come from getCommittersMinusMine(rep), evaluated against the action; the value
    // committer preselects the matching option on a redisplay.
    _jspx_th_ww_select_0.setList("getCommittersMinusMine(rep)");
    // The label and name are quoted literals, so the submitted parameter is named committer.
    _jspx_th_ww_select_0.setLabel("'Committer'");
    _jspx_th_ww_select_0.setName("'committer'");
    _jspx_th_ww_select_0.setValue("committer");
    int _jspx_eval_ww_select_0 = _jspx_th_ww_select_0.doStartTag();
    if (_jspx_th_ww_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_select_value_name_list_label.reuse(_jspx_th_ww_select_0);
      return true;
    }
    _jspx_tagPool_ww_select_value_name_list_label.reuse(_jspx_th_ww_select_0);
    return false;
  }

  private boolean writeActionErrors(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:iterator
    final com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_ww_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) _jspx_tagPool_ww_iterator_value.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_ww_iterator_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_iterator_0.setParent(null);
    // Iterates the action's actionErrors; each element becomes the top of the value stack while
    // the body runs.
    _jspx_th_ww_iterator_0.setValue("actionErrors");
    int _jspx_eval_ww_iterator_0 = _jspx_th_ww_iterator_0.doStartTag();
    // An empty or missing collection makes the start tag skip the body, so no error rows are
    // written.
    if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ww_iterator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_iterator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_iterator_0.doInitBody();
      }
      // One table row per error: the loop repeats while the iterator reports more elements through
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n" +
"                <tr>\n" +
"                    <td>&nbsp;</td>\n" +
"                    <td class=\"dialog-error\">");
        // Passes the iterator as parent so the property tag reads the current element.
        if (this.writeActionErrorProperty(_jspx_th_ww_iterator_0, _jspx_page_context))
          return true;
        out.write("</td>\n" +
"                </tr>\n" +
"                ");
        int evalDoAfterBody = _jspx_th_ww_iterator_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer after the last row when the body was captured.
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

  private boolean writeActionErrorProperty(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:property
    final com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_ww_property_1 = (com.opensymphony.webwork.views.jsp.PropertyTag) _jspx_tagPool_ww_property.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_ww_property_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // No value is set, so the tag writes the current top of the stack, here one error message.
    int _jspx_eval_ww_property_1 = _jspx_th_ww_property_1.doStartTag();
    if (_jspx_th_ww_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property.reuse(_jspx_th_ww_property_1);
      return true;
    }
    _jspx_tagPool_ww_property.reuse(_jspx_th_ww_property_1);
    return false;
  }

  private boolean writeCancelUrl(final javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ww:url
    final com.opensymphony.webwork.views.jsp.URLTag _jspx_th_ww_url_0 = (com.opensymphony.webwork.views.jsp.URLTag) _jspx_tagPool_ww_url_value_includeParams.get(com.opensymphony.webwork.views.jsp.URLTag.class);
    _jspx_th_ww_url_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_url_0.setParent(null);
    // A quoted literal target, so the link always points to viewAuthorMapping.do.
    _jspx_th_ww_url_0.setValue("'viewAuthorMapping.do'");
    // none keeps the current request's parameters (rep, committer, confirmOverride) out of the
    // cancel link.
    _jspx_th_ww_url_0.setIncludeParams("'none'");
    int _jspx_eval_ww_url_0 = _jspx_th_ww_url_0.doStartTag();
    // The URL tag writes the link text directly into the onclick attribute at the current position
    // of the page writer.
    if (_jspx_th_ww_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_url_value_includeParams.reuse(_jspx_th_ww_url_0);
      return true;
    }
    _jspx_tagPool_ww_url_value_includeParams.reuse(_jspx_th_ww_url_0);
    return false;
  }
}
