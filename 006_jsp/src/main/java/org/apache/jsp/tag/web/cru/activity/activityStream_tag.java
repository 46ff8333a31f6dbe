/*
 * Renders an activity stream as a tag: doTag copies each non-null attribute into the tag's page
 * scope, and the helper methods then read those names back through EL expressions. Output is
 * written in a fixed order: an optional opening div for ajax loads, the article list (delegated to
 * articleList_tag), the matching closing div, and an inline setup script only when the output is
 * neither RSS nor ajax. The c:if handlers come from a pool that is created at the start of every
 * doTag call and released in its finally block, so the pool never outlives a single invocation.
 * setJspContext must run before doTag, because doTag works only through the wrapped context it
 * stores.
 */
package org.apache.jsp.tag.web.cru.activity;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Attribute setters only store values; nothing reaches page scope until doTag copies every
 * attribute that is non-null, so an unset attribute leaves its name to normal EL scope lookup.
 */
public final class activityStream_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Vector _jspx_dependants;

  static {
    // Lists the tag files this tag depends on, and getDependants exposes it so the container can
    // tell when those files change; add an entry here if a new nested tag file is used.
    _jspx_dependants = new java.util.Vector(33);
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/articleList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItemRSS.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangeset.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToBranch.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/reviewLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetRevisionList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/revisionChangeClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/locChange.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetCommentItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/multiChangesetCommentsItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewStateChangeItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewCommentItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewerCompletionItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/jiraItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
  }

  /**
   * Wrapper around the invoking context; getJspContext returns it, and doTag and every helper
   * evaluate their EL expressions against it.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pool of c:if handlers shared by the three conditional helpers; it is assigned in _jspInit and
   * released in _jspDestroy on every doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /**
   * With the three variable lists null, the wrapper carries no nested, at-begin or at-end
   * variables back to the caller, so this tag only reads from its context and writes output. doTag
   * dereferences the stored wrapper, so this must be called first.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams getPagingParams() {
    return pagingParams;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setPagingParams(com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParams) {
    this.pagingParams = pagingParams;
  }

  /**
   * Only its prevPageParamsViewQueryString is read, and only when ajax is true, to build the URL
   * for loading more activity.
   */
  private com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams pagingParams;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public java.lang.String getModeUrl() {
    return modeUrl;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setModeUrl(java.lang.String modeUrl) {
    this.modeUrl = modeUrl;
  }

  private java.lang.String modeUrl;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public java.lang.Boolean getExpanded() {
    return expanded;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setExpanded(java.lang.Boolean expanded) {
    this.expanded = expanded;
  }

  /**
   * Passed unchanged to the article list as its expand attribute.
   */
  private java.lang.Boolean expanded;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public java.util.List<com.atlassian.fisheye.activity.ActivityItem> getActivityItems() {
    return activityItems;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setActivityItems(java.util.List<com.atlassian.fisheye.activity.ActivityItem> activityItems) {
    this.activityItems = activityItems;
  }

  private java.util.List<com.atlassian.fisheye.activity.ActivityItem> activityItems;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public com.atlassian.fisheye.activity.ActivitySearchMonitor getActivitySearchMonitor() {
    return activitySearchMonitor;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setActivitySearchMonitor(com.atlassian.fisheye.activity.ActivitySearchMonitor activitySearchMonitor) {
    this.activitySearchMonitor = activitySearchMonitor;
  }

  private com.atlassian.fisheye.activity.ActivitySearchMonitor activitySearchMonitor;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public javax.servlet.jsp.tagext.JspFragment getStreamErrorsAndNoticesFragment() {
    return streamErrorsAndNoticesFragment;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setStreamErrorsAndNoticesFragment(javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment) {
    this.streamErrorsAndNoticesFragment = streamErrorsAndNoticesFragment;
  }

  private javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public com.cenqua.fisheye.Path getPath() {
    return path;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setPath(com.cenqua.fisheye.Path path) {
    this.path = path;
  }

  private com.cenqua.fisheye.Path path;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public java.lang.String getRepoName() {
    return repoName;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setRepoName(java.lang.String repoName) {
    this.repoName = repoName;
  }

  private java.lang.String repoName;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public java.lang.Boolean getRSS() {
    return RSS;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setRSS(java.lang.Boolean RSS) {
    this.RSS = RSS;
  }

  /**
   * Null is treated as false in both places that read it: the article list gets ${!empty RSS &&
   * RSS}, and EL coerces null to false inside ${!RSS && !ajax}.
   */
  private java.lang.Boolean RSS;

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public java.lang.Boolean getAjax() {
    return ajax;
  }

  /**
   * This parameter is initialised by the JSP parameters.
   */
  public void setAjax(java.lang.Boolean ajax) {
    this.ajax = ajax;
  }

  /**
   * Controls both the wrapping div (opened by _jspx_meth_c_if_0 and closed by _jspx_meth_c_if_1)
   * and suppression of the setup script; null reads as false.
   */
  private java.lang.Boolean ajax;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs at the start of each doTag, so the handler pool is rebuilt from the current servlet
   * config on every invocation.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Called from doTag's finally block, so pooled handlers are released even when rendering throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    JspContext jspContext = getJspContext();
    PageContext _jspx_page_context = (javax.servlet.jsp.PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter _jspx_out = jspContext.getOut();
    // Must come before any c:if helper runs, since each one takes its handler from the pool
    // created here.
    _jspInit(config);

    // Each value goes into page scope under the exact name the EL expressions below use; renaming
    // an attribute here without changing the matching expression breaks that lookup silently.
    if (getPagingParams() != null) {
      _jspx_page_context.setAttribute("pagingParams", getPagingParams());
    }
    if (getModeUrl() != null) {
      _jspx_page_context.setAttribute("modeUrl", getModeUrl());
    }
    if (getExpanded() != null) {
      _jspx_page_context.setAttribute("expanded", getExpanded());
    }
    if (getActivityItems() != null) {
      _jspx_page_context.setAttribute("activityItems", getActivityItems());
    }
    if (getActivitySearchMonitor() != null) {
      _jspx_page_context.setAttribute("activitySearchMonitor", getActivitySearchMonitor());
    }
    if (getStreamErrorsAndNoticesFragment() != null) {
      _jspx_page_context.setAttribute("streamErrorsAndNoticesFragment", getStreamErrorsAndNoticesFragment());
    }
    if (getPath() != null) {
      _jspx_page_context.setAttribute("path", getPath());
    }
    if (getRepoName() != null) {
      _jspx_page_context.setAttribute("repoName", getRepoName());
    }
    if (getRSS() != null) {
      _jspx_page_context.setAttribute("RSS", getRSS());
    }
    if (getAjax() != null) {
      _jspx_page_context.setAttribute("ajax", getAjax());
    }
    try {

      // The order matters: the opening div, the list and the closing div must be written in
      // sequence to keep the markup balanced. Each helper shown returns false, so these early
      // returns are never taken and control reaches the end unless an exception escapes.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      if (_jspx_meth_activity_articleList_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      _jspx_out.write('\n');
      // The script test is independent of the ajax wrapper, so for RSS output with ajax false
      // neither the div nor the script is written.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      _jspx_out.write('\n');
    } catch (Throwable t) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged so callers see their real type; anything else is wrapped in a JspException,
      // which keeps the declared throws clause true.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
       ((org.apache.jasper.runtime.JspContextWrapper)this.jspContext).syncEndTagFile();
       _jspDestroy();
    }
  }

  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    // Writes through the page context's current writer, which is the same stream the article list
    // writes to afterwards.
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // EL coerces a missing or null ajax to Boolean false, so booleanValue never sees null here.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${ajax}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The URL is the previous-page query string with a fixed flag appended; a query string of
        // a=1 becomes a=1&activityAjax=true.
        out.write("<div class=\"ajaxLoadedActivity\" data-moreactivityurl=\"");
        out.write(((java.lang.String) PageContextImpl.evaluateExpression("${pagingParams.prevPageParamsViewQueryString}", java.lang.String.class, (PageContext) getJspContext(), null)));
        out.write("&activityAjax=true\">");
        // The body is written again only if the handler asks for EVAL_BODY_AGAIN; otherwise the
        // loop writes the div once.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the pool before SkipPageException is thrown, so an early page stop
    // does not leak it.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Always false here; the only way to stop the page is the SkipPageException above.
    return false;
  }

  private boolean _jspx_meth_activity_articleList_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  activity:articleList
    articleList_tag _jspx_th_activity_articleList_0 = new articleList_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_activity_articleList_0);
    _jspx_th_activity_articleList_0.setJspContext(_jspx_page_context);
    // The empty check turns a missing RSS into false before the conjunction, so the list always
    // receives a non-null Boolean.
    _jspx_th_activity_articleList_0.setRSS(((java.lang.Boolean) PageContextImpl.evaluateExpression("${!empty RSS && RSS}", java.lang.Boolean.class, (PageContext) getJspContext(), null)));
    _jspx_th_activity_articleList_0.setActivityItems(((java.util.List) PageContextImpl.evaluateExpression("${activityItems}", java.util.List.class, (PageContext) getJspContext(), null)));
    _jspx_th_activity_articleList_0.setExpand(((java.lang.Boolean) PageContextImpl.evaluateExpression("${expanded}", java.lang.Boolean.class, (PageContext) getJspContext(), null)));
    _jspx_th_activity_articleList_0.setActivitySearchMonitor(((com.atlassian.fisheye.activity.ActivitySearchMonitor) PageContextImpl.evaluateExpression("${activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, (PageContext) getJspContext(), null)));
    // The list receives modeUrl under the attribute name url, so a change to either name must be
    // made on both sides.
    _jspx_th_activity_articleList_0.setUrl(((java.lang.String) PageContextImpl.evaluateExpression("${modeUrl}", java.lang.String.class, (PageContext) getJspContext(), null)));
    _jspx_th_activity_articleList_0.setPath(((com.cenqua.fisheye.Path) PageContextImpl.evaluateExpression("${path}", com.cenqua.fisheye.Path.class, (PageContext) getJspContext(), null)));
    _jspx_th_activity_articleList_0.setRepoName(((java.lang.String) PageContextImpl.evaluateExpression("${repoName}", java.lang.String.class, (PageContext) getJspContext(), null)));
    _jspx_th_activity_articleList_0.setStreamErrorsAndNoticesFragment(((javax.servlet.jsp.tagext.JspFragment) PageContextImpl.evaluateExpression("${streamErrorsAndNoticesFragment}", javax.servlet.jsp.tagext.JspFragment.class, (PageContext) getJspContext(), null)));
    // The list renders everything itself; any exception it throws leaves the opening ajax div
    // unclosed and goes to doTag's catch block.
    _jspx_th_activity_articleList_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // Uses the same ${ajax} test as _jspx_meth_c_if_0, so the closing div is written exactly when
    // the opening one was; the two tests must stay identical.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${ajax}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("</div>");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool before the exception so the pool stays complete.
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    // Script is emitted only for a full page load; with RSS null and ajax null both negations are
    // true and the script is written, while ajax true or RSS true suppresses it.
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${!RSS && !ajax}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Registers a document-ready callback that starts the client-side activity stream setup,
        // so it runs after the markup written above is in the page.
        out.write("\n    <script type=\"text/javascript\">\n        AJS.$(document).ready(function () {\n\n            FE.setupActivityStream();\n        });\n    </script>\n");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same pooled-handler rule as the other conditionals: reuse first, then stop the page.
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }
}
