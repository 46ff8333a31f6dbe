/*
 * Renders the review-settings page of a user profile as an HTML form that posts to
 * editReviewSettings.do. The form holds a header, the profile tabs with the reviews tab selected,
 * ten radio-button rows bound to profile settings, and then either the address that emails go to
 * or a warning that none is set. _jspService writes the static markup and calls one private render
 * method per tag, in page order; a method returns true when its tag asks to skip the rest of the
 * page, and the service method then returns at once. Classic tag handlers are borrowed from
 * per-type pools that _jspInit creates and _jspDestroy releases, so init must run before any
 * request is served.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

import com.opensymphony.webwork.views.jsp.ElseTag;
import com.opensymphony.webwork.views.jsp.IfTag;
import com.opensymphony.webwork.views.jsp.PropertyTag;
import com.opensymphony.webwork.views.jsp.ui.RadioTag;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.profile.header_tag;
import org.apache.jsp.tag.web.cru.profile.profiletabs_tag;

/**
 * Servlet for this page; JspSourceDependent lets the container ask which tag files the page output
 * depends on.
 */
public final class editreviewsettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance; it hands out a PageContext per request and takes it back
   * in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this page uses, filled once in the static block; getDependants returns
   * this same Vector rather than a copy.
   */
  private static Vector _jspx_dependants;

  /**
   * Pool of RadioTag handlers shared by all ten radio render methods; each method borrows one
   * handler and returns it before leaving, on both the normal and the skip-page path.
   */
  private TagHandlerPool _jspx_tagPool_ww_radio;
  private TagHandlerPool _jspx_tagPool_ww_if;
  private TagHandlerPool _jspx_tagPool_ww_property;
  private TagHandlerPool _jspx_tagPool_ww_else;
  /**
   * Looked up from an application attribute on every request; when that attribute is absent it is
   * null, and the simple tags then run without injection.
   */
  private ResourceInjector _jsp_resourceInjector;

  static {
    // The initial capacity of 9 matches the nine paths added below.
    _jspx_dependants = new Vector(9);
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

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one pool per classic tag type from the servlet config; the render methods use these
   * fields without a null check, so this must run before _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_ww_radio = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_if = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ww_else = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool; the render methods must not be called after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_radio.release();
    _jspx_tagPool_ww_if.release();
    _jspx_tagPool_ww_property.release();
    _jspx_tagPool_ww_else.release();
  }

  /**
   * Sets up the page context and writer, then alternates fixed markup with tag render calls in
   * document order; a true result from any render call ends the request early, and the remaining
   * markup is never written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for no error page, no session, an 8192-byte output buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Read on every request and stored in a field, so the simple-tag render methods below can
      // inject into their handlers.
      _jsp_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");


      out.write("<!DOCTYPE html>\n<html>\n\n\n\n\n\n\n\n");
      // The header is a simple tag, so it reports a skip-page request by throwing rather than by
      // returning true; the catch block below handles that.
      if (renderHeader(_jspx_page_context)) return;
      out.write("\n\n<body class=\"framed\">\n\n<div class=\"container-tabbed\">\n    ");
      if (renderProfileTabs(_jspx_page_context)) return;
      out.write("\n\n    <div class=\"box\">\n        <form accept-charset=\"UTF-8\" method=\"post\" action=\"editReviewSettings.do\" class=\"autosubmit\">\n        <table class=\"dialog-prefs\">\n            <thead>\n                <tr><th colspan=\"2\"><h3>Auto-mark files as 'read'</h3></th></tr>\n            </thead>\n            <tbody>\n                ");
      // One radio row per setting follows; the call order here sets the row order in the form.
      if (renderRadioAutoMarkFilesRead(_jspx_page_context)) return;
      out.write("\n            </tbody>\n            <thead>\n                <tr><th colspan=\"2\"><h3>Review Notifications Events</h3></th></tr>\n            </thead>\n            <tbody>\n                ");
      if (renderRadioStateChange(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioCommentAdded(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioReplyAdded(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioParticipantFinished(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioGeneralMessage(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioFileRevisionAdded(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioUncompleteOnDefect(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioUncompleteOnRevisionAdded(_jspx_page_context)) return;
      out.write("\n\n                ");
      if (renderRadioMyActions(_jspx_page_context)) return;
      out.write("\n                <tr>\n                    <td>&nbsp;</td>\n                    <td>\n                    ");
      // The if tag prints the email address when one exists; the else tag straight after it shows
      // a warning instead, so these two calls must stay adjacent with no tag between them.
      if (renderIfEmail(_jspx_page_context)) return;
      out.write("\n                    ");
      if (renderElseNoEmail(_jspx_page_context)) return;
      out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td colspan='2'>\n                        <div class=\"edit-settings-spinner\"><p>Saving settings...</p></div>\n                    </td>\n                </tr>\n            </tbody>\n        </table>\n        </form>\n    </div>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is swallowed; any other
      // throwable first has its buffered output discarded and is then passed to the page context
      // for error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing pending to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a skip-page result, so the
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Simple tags are not pooled: a fresh handler is made on every request, injected when an
   * injector exists, bound to the page context and run. The result is always false, since a
   * skip-page request from this tag arrives as an exception.
   */
  private boolean renderHeader(PageContext _jspx_page_context) throws Throwable {
    header_tag _jspx_th_cru_profile_header_0 = new header_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_profile_header_0);

    _jspx_th_cru_profile_header_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_profile_header_0.doTag();
    return false;
  }

  /**
   * Same simple-tag lifecycle as renderHeader; the selected value "_reviews" tells the tabs tag
   * which tab to mark as current.
   */
  private boolean renderProfileTabs(PageContext _jspx_page_context) throws Throwable {
    profiletabs_tag _jspx_th_cru_profile_profiletabs_0 = new profiletabs_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_profile_profiletabs_0);

    _jspx_th_cru_profile_profiletabs_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_profile_profiletabs_0.setSelected("_reviews");
    _jspx_th_cru_profile_profiletabs_0.doTag();
    return false;
  }

  /**
   * Classic tag lifecycle: borrow from the pool, set the page context, set a null parent because
   * the tag is top-level, set attributes, then start and end the tag. Label and name are wrapped
   * in single quotes so the tag takes them as string literals, while value is an unquoted
   * expression resolved when the tag renders. The list is a LinkedHashMap expression, which keeps
   * its keys in written order, so the options render as true/Yes then false/No.
   */
  private boolean renderRadioAutoMarkFilesRead(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_0 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_0.setParent(null);
    _jspx_th_ww_radio_0.setLabel("'Auto mark files as read'");
    _jspx_th_ww_radio_0.setName("'profile.autoMarkFilesRead'");
    _jspx_th_ww_radio_0.setValue("profile.autoMarkFilesRead");
    _jspx_th_ww_radio_0.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Yes',false:'No'}", String.class, _jspx_page_context, null));
    // The start result is ignored because this tag has no body to evaluate.
    _jspx_th_ww_radio_0.doStartTag();
    // The handler goes back to the pool on this path too, so a skip-page result never leaks a
    // handler.
    if (_jspx_th_ww_radio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_0);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_0);
    return false;
  }

  /**
   * Same pattern as renderRadioAutoMarkFilesRead, but with a three-way choice keyed by integers: 0
   * is No, 1 is Immediate, 2 is Batch, listed in that order.
   */
  private boolean renderRadioStateChange(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_1 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_1.setParent(null);
    _jspx_th_ww_radio_1.setLabel("'State change'");
    _jspx_th_ww_radio_1.setName("'notifyStateChange'");
    _jspx_th_ww_radio_1.setValue("notifyStateChange");
    _jspx_th_ww_radio_1.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{0:'No',1:'Immediate',2:'Batch'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_1.doStartTag();
    if (_jspx_th_ww_radio_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_1);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_1);
    return false;
  }

  /**
   * Same three-way No, Immediate or Batch choice as the state-change row, bound to notifyComment.
   */
  private boolean renderRadioCommentAdded(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_2 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_2.setParent(null);
    _jspx_th_ww_radio_2.setLabel("'Comment added'");
    _jspx_th_ww_radio_2.setName("'notifyComment'");
    _jspx_th_ww_radio_2.setValue("notifyComment");
    _jspx_th_ww_radio_2.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{0:'No',1:'Immediate',2:'Batch'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_2.doStartTag();
    if (_jspx_th_ww_radio_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_2);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_2);
    return false;
  }

  /**
   * Same three-way choice, bound to notifyReply.
   */
  private boolean renderRadioReplyAdded(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_3 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_3.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_3.setParent(null);
    _jspx_th_ww_radio_3.setLabel("'Comment reply added'");
    _jspx_th_ww_radio_3.setName("'notifyReply'");
    _jspx_th_ww_radio_3.setValue("notifyReply");
    _jspx_th_ww_radio_3.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{0:'No',1:'Immediate',2:'Batch'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_3.doStartTag();
    if (_jspx_th_ww_radio_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_3);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_3);
    return false;
  }

  /**
   * Same three-way choice, bound to notifyComplete.
   */
  private boolean renderRadioParticipantFinished(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_4 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_4.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_4.setParent(null);
    _jspx_th_ww_radio_4.setLabel("'Participant finished'");
    _jspx_th_ww_radio_4.setName("'notifyComplete'");
    _jspx_th_ww_radio_4.setValue("notifyComplete");
    _jspx_th_ww_radio_4.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{0:'No',1:'Immediate',2:'Batch'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_4.doStartTag();
    if (_jspx_th_ww_radio_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_4);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_4);
    return false;
  }

  /**
   * Same three-way choice, bound to notifyGeneral.
   */
  private boolean renderRadioGeneralMessage(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_5 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_5.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_5.setParent(null);
    _jspx_th_ww_radio_5.setLabel("'General message'");
    _jspx_th_ww_radio_5.setName("'notifyGeneral'");
    _jspx_th_ww_radio_5.setValue("notifyGeneral");
    _jspx_th_ww_radio_5.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{0:'No',1:'Immediate',2:'Batch'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_5.doStartTag();
    if (_jspx_th_ww_radio_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_5);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_5);
    return false;
  }

  /**
   * Same three-way choice; here the label and the bound property name are set independently, as
   * with every row.
   */
  private boolean renderRadioFileRevisionAdded(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_6 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_6.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_6.setParent(null);
    _jspx_th_ww_radio_6.setLabel("'File revision added'");
    _jspx_th_ww_radio_6.setName("'notifyUncomplete'");
    _jspx_th_ww_radio_6.setValue("notifyUncomplete");
    _jspx_th_ww_radio_6.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{0:'No',1:'Immediate',2:'Batch'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_6.doStartTag();
    if (_jspx_th_ww_radio_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_6);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_6);
    return false;
  }

  /**
   * Back to a two-way Yes/No choice keyed by true and false, bound to uncompleteOnDefect.
   */
  private boolean renderRadioUncompleteOnDefect(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_7 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_7.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_7.setParent(null);
    _jspx_th_ww_radio_7.setLabel("'Uncomplete review if defect is raised'");
    _jspx_th_ww_radio_7.setName("'uncompleteOnDefect'");
    _jspx_th_ww_radio_7.setValue("uncompleteOnDefect");
    _jspx_th_ww_radio_7.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Yes',false:'No'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_7.doStartTag();
    if (_jspx_th_ww_radio_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_7);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_7);
    return false;
  }

  /**
   * Yes/No choice bound to uncompleteOnRevisionAdded.
   */
  private boolean renderRadioUncompleteOnRevisionAdded(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_8 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_8.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_8.setParent(null);
    _jspx_th_ww_radio_8.setLabel("'Uncomplete review if revision is added'");
    _jspx_th_ww_radio_8.setName("'uncompleteOnRevisionAdded'");
    _jspx_th_ww_radio_8.setValue("uncompleteOnRevisionAdded");
    _jspx_th_ww_radio_8.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Yes',false:'No'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_8.doStartTag();
    if (_jspx_th_ww_radio_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_8);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_8);
    return false;
  }

  /**
   * Yes/No choice bound to notifyMyActions; this is the last radio row before the email line.
   */
  private boolean renderRadioMyActions(PageContext _jspx_page_context) throws Throwable {
    RadioTag _jspx_th_ww_radio_9 = (RadioTag) _jspx_tagPool_ww_radio.get(RadioTag.class);
    _jspx_th_ww_radio_9.setPageContext(_jspx_page_context);
    _jspx_th_ww_radio_9.setParent(null);
    _jspx_th_ww_radio_9.setLabel("'My actions'");
    _jspx_th_ww_radio_9.setName("'notifyMyActions'");
    _jspx_th_ww_radio_9.setValue("notifyMyActions");
    _jspx_th_ww_radio_9.setList((String)PageContextImpl.evaluateExpression("#@java.util.LinkedHashMap@{true:'Yes',false:'No'}", String.class, _jspx_page_context, null));
    _jspx_th_ww_radio_9.doStartTag();
    if (_jspx_th_ww_radio_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_9);
      return true;
    }
    _jspx_tagPool_ww_radio.reuse(_jspx_th_ww_radio_9);
    return false;
  }

  /**
   * Runs the if tag through the full body-tag protocol. A SKIP_BODY start result means the test
   * failed, and no body is written. EVAL_BODY_INCLUDE writes the body straight to the page writer.
   * Any other start result buffers the body in pushed body content, which is popped afterwards.
   * The body loop runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
   */
  private boolean renderIfEmail(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_ww_if_0 = (IfTag) _jspx_tagPool_ww_if.get(IfTag.class);
    _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_if_0.setParent(null);
    // The test text is handed to the tag, which evaluates it against its own data when the tag
    // starts.
    _jspx_th_ww_if_0.setTest("email != null");
    int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
    if (_jspx_eval_ww_if_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
        // While the body is buffered, out points at the pushed BodyContent, so the literal text
        // and the nested property output both land in the buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_if_0.setBodyContent((BodyContent) out);
        _jspx_th_ww_if_0.doInitBody();
      }
      do {
        out.write("\n                        (emails sent to ");
        // Passes the if handler in as parent so the property tag sees itself as nested inside it.
        if (renderPropertyEmail(_jspx_th_ww_if_0, _jspx_page_context)) return true;
        out.write(")\n                    ");
        int evalDoAfterBody = _jspx_th_ww_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
        // Restores the enclosing writer; this must pair with the pushBody above, or later output
        // would go into the tag's buffer.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ww_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_if.reuse(_jspx_th_ww_if_0);
      return true;
    }
    _jspx_tagPool_ww_if.reuse(_jspx_th_ww_if_0);
    return false;
  }

  /**
   * Writes the value of the email expression to the current writer of the page context, which is
   * the if tag's body buffer when that buffer was pushed. Like the other classic tags, it returns
   * the handler to its pool on both exit paths.
   */
  private boolean renderPropertyEmail(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PropertyTag _jspx_th_ww_property_0 = (PropertyTag) _jspx_tagPool_ww_property.get(PropertyTag.class);
    _jspx_th_ww_property_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_property_0.setParent((Tag)parentTag);
    _jspx_th_ww_property_0.setValue("email");
    _jspx_th_ww_property_0.doStartTag();
    if (_jspx_th_ww_property_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_property.reuse(_jspx_th_ww_property_0);
      return true;
    }
    _jspx_tagPool_ww_property.reuse(_jspx_th_ww_property_0);
    return false;
  }

  /**
   * Runs the else tag with the same body-tag protocol as renderIfEmail but with no attributes.
   * When the body is evaluated, it writes a warning that no email address is set, with a link to
   * editEmail-default.do; the tag itself decides from its start result whether that body runs.
   */
  private boolean renderElseNoEmail(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseTag _jspx_th_ww_else_0 = (ElseTag) _jspx_tagPool_ww_else.get(ElseTag.class);
    _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
    _jspx_th_ww_else_0.setParent(null);
    int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
    if (_jspx_eval_ww_else_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_else_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ww_else_0.setBodyContent((BodyContent) out);
        _jspx_th_ww_else_0.doInitBody();
      }
      do {
        out.write("\n                        <div class=\"system-warning\">\n                            <p>You haven't set your email address yet, so no watch emails will be sent.\n                            <a href=\"editEmail-default.do\">Edit Email Settings</a></p>\n                        </div>\n                    ");
        int evalDoAfterBody = _jspx_th_ww_else_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ww_else_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The else handler is returned to its own pool whether or not the tag asked to skip the rest
    // of the page.
    if (_jspx_th_ww_else_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
      return true;
    }
    _jspx_tagPool_ww_else.reuse(_jspx_th_ww_else_0);
    return false;
  }
}
