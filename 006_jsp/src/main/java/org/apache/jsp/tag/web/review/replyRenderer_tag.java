/*
 * Renders one comment's reply thread as nested HTML, writing for each reply an avatar, date,
 * author, wiki-rendered message, action links and extra web-item links. doTag copies the
 * attributes into its own page scope, then renderCommentTag runs CommentTag, which publishes cDO,
 * and renderComments walks cDO.commentThread, calling one small helper per nested tag in output
 * order. The helpers share depth state through the page attributes initialTreeLevel and
 * prevTreeLevel: each reply leaves two divs open, and the sibling, parent and final closing
 * helpers write matching closing pairs from how the depth changes between replies. Tag handler
 * pools are built at the start of every doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.review;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.webItemIcon_tag;
import org.apache.jsp.tag.web.cru.webItemTooltip_tag;

/**
 * Simple tag handler: under the JSP simple-tag lifecycle the container calls setJspContext, then
 * the attribute setters, then doTag, and an instance is not reused, so the fields below hold the
 * state of a single rendering; the included tag files are reported through JspSourceDependent.
 */
public final class replyRenderer_tag extends javax.servlet.jsp.tagext.SimpleTagSupport implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Function map for the web-items lookup; the expression in renderWebItems passes it as the last
   * argument of evaluateExpression so the prefixed function name resolves to the static method.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_5;

  /**
   * Function map for the JavaScript escaping function, passed only by the expression in
   * writeWebItemUrl.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // Binds the function name to WebFragmentDataFactory.getWebItemsForReviewComment; the Class
    // array must list the static method's exact parameter types, a request and three strings, for
    // the reflective lookup to find it, and this runs once when the class is initialised.
    _jspx_fnmap_5= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForReviewComment", com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForReviewComment", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});
    // Binds the escaping function to ExpressionUtil.escapeJavaScriptString, which accepts any
    // CharSequence, so a string such as item.url can be passed directly.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "escapeJavaScriptString", new Class[] {java.lang.CharSequence.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this handler creates directly with new (linkToUser, gravatarimg,
   * webItemTooltip, webItemIcon); the container reads them through getDependants to tell when one
   * of them has changed.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    _jspx_dependants = new java.util.Vector(4);
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
  }

  /**
   * Wrapper built in setJspContext; every EL evaluation below goes through getJspContext, so it
   * reads and writes this wrapper's own page scope rather than the caller's.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * One pool per tag class and attribute combination, so a handler taken from a pool always
   * receives the same setter calls before use and no attribute from an earlier use is left
   * standing; the pools are built by _jspx_initTagPools and released by _jspDestroy within each
   * doTag call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_comment_user_reply_principal_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_end_begin;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_date_inline_date;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml;
  /**
   * When set, applied to each simple tag created with new below before that tag receives its
   * context; every such call site checks for null first.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /**
   * Comment handed to CommentTag as ${reply}; doTag copies it into page scope only when it is
   * non-null.
   */
  private com.cenqua.crucible.model.Comment reply;
  /**
   * Passed to CommentTag as its user and compared with each reply's author in renderOwnerActions
   * to decide whether Edit, Delete and Post appear.
   */
  private com.atlassian.fecru.user.User currentUser;
  private java.lang.String replyToId;
  /**
   * Third argument of the web-items lookup in renderWebItems, given together with the current
   * reply's id.
   */
  private java.lang.String reviewPermaId;
  /**
   * These three flags are strings that EL coerces to Boolean when used as test values: the text
   * true in any letter case gives true, while any other text or an unset attribute gives false.
   */
  private java.lang.String showContextLink;
  private java.lang.String hideBling;
  private java.lang.String commentingAllowed;
  /**
   * Prepended verbatim to every element id written here; with prefix p and comment id 42 the reply
   * block gets the id preply42 and its children container preplys42.
   */
  private java.lang.String idPrefix;
  /**
   * Appended as the last word of each reply's commentClass value in setCommentClass.
   */
  private java.lang.String cssClass;

  /**
   * Gives this tag a private page scope for the attributes that doTag and the nested set tags
   * create, instead of writing into the caller's page.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Null nested, at-begin and at-end lists mean no variable is copied back to the invoking page,
    // so names such as cDO, prevTreeLevel or commentClass stay inside this tag.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the raw context; the PageContext casts in every helper hold because
   * the wrapper is a PageContext subclass.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  public com.cenqua.crucible.model.Comment getReply() {
    return reply;
  }

  public void setReply(com.cenqua.crucible.model.Comment reply) {
    this.reply = reply;
  }

  public com.atlassian.fecru.user.User getCurrentUser() {
    return currentUser;
  }

  public void setCurrentUser(com.atlassian.fecru.user.User currentUser) {
    this.currentUser = currentUser;
  }

  public java.lang.String getReplyToId() {
    return replyToId;
  }

  public void setReplyToId(java.lang.String replyToId) {
    this.replyToId = replyToId;
  }

  public java.lang.String getReviewPermaId() {
    return reviewPermaId;
  }

  public void setReviewPermaId(java.lang.String reviewPermaId) {
    this.reviewPermaId = reviewPermaId;
  }

  public java.lang.String getShowContextLink() {
    return showContextLink;
  }

  public void setShowContextLink(java.lang.String showContextLink) {
    this.showContextLink = showContextLink;
  }

  public java.lang.String getHideBling() {
    return hideBling;
  }

  public void setHideBling(java.lang.String hideBling) {
    this.hideBling = hideBling;
  }

  public java.lang.String getCommentingAllowed() {
    return commentingAllowed;
  }

  public void setCommentingAllowed(java.lang.String commentingAllowed) {
    this.commentingAllowed = commentingAllowed;
  }

  public java.lang.String getIdPrefix() {
    return idPrefix;
  }

  public void setIdPrefix(java.lang.String idPrefix) {
    this.idPrefix = idPrefix;
  }

  public java.lang.String getCssClass() {
    return cssClass;
  }

  public void setCssClass(java.lang.String cssClass) {
    this.cssClass = cssClass;
  }

  /**
   * Returns the static list of included tag files that JspSourceDependent asks for.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config; doTag must call this before the first helper,
   * since each helper takes its handlers from these fields.
   */
  private void _jspx_initTagPools(ServletConfig config) {
    _jspx_tagPool_cru_comment_user_reply_principal_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_date_inline_date = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_escapeXml = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pooled handler; doTag calls it from its finally block, so pooled handlers are
   * never kept between invocations and the next doTag builds fresh pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cru_comment_user_reply_principal_var.release();
    _jspx_tagPool_c_forEach_var_varStatus_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_forEach_var_end_begin.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_fmt_date_inline_date.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_escapeXml.release();
  }

  /**
   * Publishes the attributes, renders the thread through renderCommentTag, and then writes the
   * closing tags that renderInitialClosingThreads derives from the depths that rendering left
   * behind; the second step must follow the first because it reads initialTreeLevel and
   * prevTreeLevel.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The context is the wrapper set up in setJspContext, a PageContext subclass, so this cast
    // holds for every context that reaches the tag.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    // Writer current when doTag starts; each helper fetches the writer again from the page context
    // so it sees any body buffer pushed by an enclosing tag.
    JspWriter out = jspContext.getOut();
    // Pools must exist before the first helper runs; the finally block below releases them.
    _jspx_initTagPools(config);
    // Only non-null attributes are stored; an omitted attribute leaves its name unset in this page
    // scope, so EL lookups of that name go on through request, session and application scope.
    if (getReply() != null) {
      _jspx_page_context.setAttribute("reply", getReply());
    }
    if (getCurrentUser() != null) {
      _jspx_page_context.setAttribute("currentUser", getCurrentUser());
    }
    if (getReplyToId() != null) {
      _jspx_page_context.setAttribute("replyToId", getReplyToId());
    }
    if (getReviewPermaId() != null) {
      _jspx_page_context.setAttribute("reviewPermaId", getReviewPermaId());
    }
    if (getShowContextLink() != null) {
      _jspx_page_context.setAttribute("showContextLink", getShowContextLink());
    }
    if (getHideBling() != null) {
      _jspx_page_context.setAttribute("hideBling", getHideBling());
    }
    if (getCommentingAllowed() != null) {
      _jspx_page_context.setAttribute("commentingAllowed", getCommentingAllowed());
    }
    if (getIdPrefix() != null) {
      _jspx_page_context.setAttribute("idPrefix", getIdPrefix());
    }
    if (getCssClass() != null) {
      _jspx_page_context.setAttribute("cssClass", getCssClass());
    }

    try {
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Every helper returns true only when one of its own nested helpers did, and the innermost
    // helpers always return false, so these early returns only pass an abort upward; a tag asking
    // to stop the page surfaces as SkipPageException instead.
    if (renderCommentTag(_jspx_page_context)) {
      return;
    }

      out.write('\n');
      out.write('\n');

    // Runs after the thread loop because it needs the last reply's depth, which the loop leaves in
    // prevTreeLevel.
    if (renderInitialClosingThreads(_jspx_page_context)) {
      return;
    }

      out.write('\n');
    } catch (Throwable t) {
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Runs CommentTag with the reply, the current user and a principal, publishing its result as
   * cDO, and renders the whole reply loop as that tag's body.
   */
  private boolean renderCommentTag(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      // The pool returns an idle handler or a new one; every path out of this block hands it back
      // through reuse.
      com.cenqua.crucible.tags.CommentTag tag = (com.cenqua.crucible.tags.CommentTag) _jspx_tagPool_cru_comment_user_reply_principal_var.get(com.cenqua.crucible.tags.CommentTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      // Values are re-read from page scope by EL rather than taken from the fields, so they are
      // exactly what doTag just published.
      tag.setComment((com.cenqua.crucible.model.Comment)PageContextImpl.evaluateExpression("${reply}", com.cenqua.crucible.model.Comment.class, (PageContext)getJspContext(), null));
      tag.setUser((com.atlassian.fecru.user.User)PageContextImpl.evaluateExpression("${currentUser}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
      tag.setPrincipal((com.cenqua.crucible.model.Principal)PageContextImpl.evaluateExpression("${this.principal}", com.cenqua.crucible.model.Principal.class, (PageContext)getJspContext(), null));
      // CommentTag publishes its result under this name; renderComments reads cDO.commentThread
      // from it.
      tag.setVar("cDO");
      int _jspx_eval_cru_comment_user_reply_principal_var_0 = tag.doStartTag();
      // Classic-tag protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it straight to
      // out, and any other result sends the body into a pushed BodyContent buffer that the tag
      // receives before doInitBody.
      if (_jspx_eval_cru_comment_user_reply_principal_var_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_cru_comment_user_reply_principal_var_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag.doInitBody();
        }
        do {
          out.write('\n');

    if (renderComments(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so a tag asking for
          // repetition renders the whole thread again.
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the outer writer only when a buffer was pushed above; pushes and pops must pair
        // or later output goes to the wrong writer.
        if (_jspx_eval_cru_comment_user_reply_principal_var_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler goes back to the pool first, then SkipPageException stops the
      // page and doTag rethrows it unchanged.
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_comment_user_reply_principal_var.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_cru_comment_user_reply_principal_var.reuse(tag);
    }
    return false;
  }

  /**
   * Writes one reply block per entry of cDO.commentThread; the parameter is the enclosing
   * CommentTag, used only as the loop's parent. The depth checks run first, the markup helpers
   * follow in output order, and the prevTreeLevel update comes last.
   */
  private boolean renderComments(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      // Taken from the pool keyed on var, varStatus and items, the three attributes set just
      // below.
      org.apache.taglibs.standard.tag.rt.core.ForEachTag tag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("commentDO");
      // JSTL forEach accepts collections, arrays, iterators and maps here; a null or empty value
      // runs no iterations and writes no reply block.
      tag.setItems((Object) PageContextImpl.evaluateExpression("${cDO.commentThread}", Object.class, (PageContext)getJspContext(), null));
      // Loop status; only stat.first is read, to recognise the first reply.
      tag.setVarStatus("stat");
      // counts the bodies pushed by nested tags so they can be popped if the loop fails
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = tag.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(' ');
            out.write('\n');

    // On the first reply only, records its depth as both the starting level and the previous
    // level.
    if (initTreeLevels(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');
            out.write('\n');

    // Both closing checks compare the current depth with prevTreeLevel, which still holds the
    // previous reply's depth because setPrevTreeLevel runs only at the end of the loop body.
    if (closeSiblingThread(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');
            out.write('\n');
            out.write('\n');

    if (closeParentThreads(tag, _jspx_page_context)) {
      return true;
    }

            // Each reply writes an empty hidden edit placeholder and then opens its reply block;
            // comment 42 at depth 2 gets the classes comment-container comment42 commentOpen42
            // depth2, and the block stays open until a later closing helper ends it.
            out.write("\n" +
"<div id=\"");
            // Ids are plain concatenations of prefix, fixed word and comment id, with no separator
            // between them.
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
            out.write("commentEdit");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
            out.write("\" style=\"display: none\"></div>\n" +
"<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
            out.write("reply");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
            out.write("\" class=\"comment-container comment");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
            out.write(" commentOpen");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
            out.write(" depth");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.threadDepth}", String.class, (PageContext)getJspContext(), null));
            out.write("\">\n" +
"");

    // readStatus must be set before setCommentClass, whose body reads it.
    if (setReadStatus(tag, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
      return true;
    }

            out.write("\n" +
"");

    if (setCommentClass(tag, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
      return true;
    }

            // The content div takes commentClass as its class attribute and stays open through the
            // header, excerpt and body; the third closing tag after the action lists ends it.
            out.write("\n" +
"<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
            out.write("commentContent");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
            out.write("\" class=\"");
            out.write((String) PageContextImpl.evaluateExpression("${commentClass}", String.class, (PageContext)getJspContext(), null));
            out.write("\">\n" +
"<p class=\"userlogo\">\n" +
"");

    if (renderUserLogo(tag, _jspx_page_context)) {
      return true;
    }

            out.write("\n" +
"<img class=\"smalluserlogo\" src=\"");

    // The gravatarimg tag runs in URL-only mode because its output lands inside the src attribute
    // opened just above.
    if (renderGravatar(tag, _jspx_page_context)) {
      return true;
    }

            out.write("\">\n" +
"</p>\n" +
"<p class=\"date\">");

    if (renderDate(tag, _jspx_page_context)) {
      return true;
    }

            out.write("</p>\n" +
"<h4 class=\"author\">\n" +
"");

    if (renderReplyRendererAuthor(tag, _jspx_page_context)) {
      return true;
    }

            out.write(" says:\n" +
"</h4>\n" +
"");

    // The excerpt is captured into a page attribute before the hidden excerpt span that prints it.
    if (setExcerpt(tag, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
      return true;
    }

            out.write("\n" +
"<span class=\"excerpt\" style=\"display:none;\">");
            out.write((String) PageContextImpl.evaluateExpression("${excerpt}", String.class, (PageContext)getJspContext(), null));
            out.write("<em><span class=\"reply-count\"></span></em></span>\n" +
"<div class=\"comment-body\">\n" +
"<div class=\"comment-content markup\">\n" +
"");

    // Renders the reply's message as wiki markup inside the comment-content div.
    if (renderReplyRendererWikiText(tag, _jspx_page_context)) {
      return true;
    }

            out.write("\n" +
"</div>\n" +
"<div class=\"comment-actions\">\n" +
"<ul class=\"comment-actions-secondary\">\n" +
"<li>\n" +
"<span class=\"permalink\">\n" +
"");

    if (renderContextLink(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');

    if (renderPermalink(tag, _jspx_page_context)) {
      return true;
    }

            out.write("\n" +
"</span>\n" +
"</li>\n" +
"</ul>\n" +
"<ul class=\"comment-actions-primary\">\n" +
"");

    if (renderCommentActions(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');

    if (renderReadToggle(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');

    if (renderDraftIndicator(tag, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
      return true;
    }

            out.write('\n');

    if (renderWebItems(tag, _jspx_page_context)) {
      return true;
    }

            // Closes, in order, the comment-actions div, the comment-body div and the content div;
            // the reply block div stays open.
            out.write("\n" +
"</ul>\n" +
"</div>\n" +
"</div>\n" +
"</div>\n");

    // Optional hidden reply-form placeholder, written between the content and the children
    // container.
    if (renderReplyForm(tag, _jspx_page_context)) {
      return true;
    }

            // Opens the children container, with replyStyle from page scope inserted as raw text
            // inside the opening tag; this div and the reply block div form the pair that the
            // closing helpers later end with two closing tags.
            out.write("\n" +
"<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
            out.write("replys");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
            out.write("\" class=\"reply-container\" ");
            out.write((String) PageContextImpl.evaluateExpression("${replyStyle}", String.class, (PageContext)getJspContext(), null));
            out.write(">\n" +
"");

    // Records this reply's depth for the next iteration's closing checks, then its id.
    if (setPrevTreeLevel(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');

    if (setPrevCommentId(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');
            // JSTL forEach returns EVAL_BODY_AGAIN while items remain, so the loop body runs once
            // per reply.
            int evalDoAfterBody = tag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Unlike the non-loop helpers there is no reuse call before this throw; the finally block
        // below returns the handler to the pool on every path.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        // Pops each buffer still pushed by a nested set tag, then hands the throwable to doCatch;
        // the JSTL loop tag rethrows it there, so the return false below is reached only if
        // doCatch completes normally.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        tag.doCatch(_jspx_exception);
        return false;
      } finally {
        tag.doFinally();
        _jspx_tagPool_c_forEach_var_varStatus_items.reuse(tag);
      }
    }
    return false;
  }

  /**
   * Sets the two depth attributes only while the loop is on its first reply, so the closing checks
   * see no depth change for that reply.
   */
  private boolean initTreeLevels(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_forEach_3);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${stat.first}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_2 = tag.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

    if (setInitialTreeLevel(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');

    if (setFirstPrevTreeLevel(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Stores the first reply's depth as initialTreeLevel; renderInitialClosingThreads uses it as the
   * lowest level to close once the loop is done.
   */
  private boolean setInitialTreeLevel(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_4);
      tag.setVar("initialTreeLevel");
      tag.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${commentDO.threadDepth}", java.lang.Object.class, (PageContext)getJspContext(), null));
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(tag);
    }
    return false;
  }

  /**
   * Seeds prevTreeLevel with the first depth, which makes the parent check false for the first
   * reply.
   */
  private boolean setFirstPrevTreeLevel(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_4);
      tag.setVar("prevTreeLevel");
      tag.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${commentDO.threadDepth}", java.lang.Object.class, (PageContext)getJspContext(), null));
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(tag);
    }
    return false;
  }

  /**
   * When a reply sits at the same depth as the one before, the earlier reply has no children, so
   * its reply block and empty children container are closed: depths 1 then 1 write one pair of
   * closing divs. The first reply is excluded by !stat.first.
   */
  private boolean closeSiblingThread(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_forEach_3);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${!stat.first && prevTreeLevel == commentDO.threadDepth}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_5 = tag.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"</div>\n" +
"</div>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  // closes the reply containers of deeper threads when the thread depth drops
  private boolean closeParentThreads(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_forEach_3);
      // True only when the depth dropped, for example from 3 to 1; an increase means the new reply
      // nests inside the children container still open, and nothing is closed.
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${prevTreeLevel > commentDO.threadDepth}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_7 = tag.doStartTag();
      if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

    if (closeThreadLevels(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Writes one pair of closing divs for each level from the current depth up to the previous
   * depth, both inclusive. Previous 3 and current 1 give begin 1 and end 3, three passes, closing
   * the depth-3 reply, its depth-2 parent and the earlier depth-1 reply that the new one follows.
   */
  private boolean closeThreadLevels(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.ForEachTag tag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_7);
      // EL coerces both bounds to Integer; the enclosing test makes begin strictly below end, so
      // at least two passes always run.
      tag.setBegin((java.lang.Integer) PageContextImpl.evaluateExpression("${commentDO.threadDepth}", java.lang.Integer.class, (PageContext)getJspContext(), null));
      tag.setEnd((java.lang.Integer) PageContextImpl.evaluateExpression("${prevTreeLevel}", java.lang.Integer.class, (PageContext)getJspContext(), null));
      // Counts body buffers pushed inside this loop; nothing in its body pushes one, so the catch
      // block pops none.
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_3 = tag.doStartTag();
        if (_jspx_eval_c_forEach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n" +
"</div>\n" +
"</div>\n");
            int evalDoAfterBody = tag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        tag.doCatch(_jspx_exception);
        return false;
      } finally {
        tag.doFinally();
        _jspx_tagPool_c_forEach_var_end_begin.reuse(tag);
      }
    }
    return false;
  }

  /**
   * Captures its body text into readStatus, which holds read, leaveUnread or unread.
   */
  private boolean setReadStatus(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("readStatus");
      int _jspx_eval_c_set_8 = tag.doStartTag();
      if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          // The shared counter records this push so the enclosing loop's catch block can pop the
          // buffer if the body throws.
          _jspx_push_body_count_c_forEach_0[0]++;
          tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag.doInitBody();
        }
        do {
          // Read takes priority over leave-unread: a reply read by the user gives read, one not
          // read but marked to stay unread gives leaveUnread, and any other gives unread.
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.readByCurrentUser ? \"read\" : commentDO.markedLeaveUnreadByCurrentUser ? \"leaveUnread\" : \"unread\"}", String.class, (PageContext)getJspContext(), null));
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
        _jspx_push_body_count_c_forEach_0[0]--;
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(tag);
    }
    return false;
  }

  /**
   * Builds the class list for the content div from fixed words, readStatus, flag-driven words and
   * cssClass. An unread, locked draft with cssClass x gives comment reply_comment unread
   * readStatusLocked, a newline, then draft x; JSTL's set tag trims the captured body's ends, and
   * the inner blanks left by empty words do not matter in a class attribute.
   */
  private boolean setCommentClass(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("commentClass");
      int _jspx_eval_c_set_9 = tag.doStartTag();
      if (_jspx_eval_c_set_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_forEach_0[0]++;
          tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag.doInitBody();
        }
        do {
          out.write("\n" +
"comment reply_comment ");
          out.write((String) PageContextImpl.evaluateExpression("${readStatus}", String.class, (PageContext)getJspContext(), null));
          out.write(' ');
          // Empty when the read status can be changed, readStatusLocked otherwise;
          // renderReadToggle uses the same flag to show its toggle only in the first case.
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.readStatusModifiable ? \"\" : \"readStatusLocked\"}", String.class, (PageContext)getJspContext(), null));
          out.write("\n" +
"");
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.defectRaised ? \"defect\" : \"\"}", String.class, (PageContext)getJspContext(), null));
          out.write(' ');
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.draft ? \"draft\" : \"\"}", String.class, (PageContext)getJspContext(), null));
          out.write(' ');
          out.write((String) PageContextImpl.evaluateExpression("${cssClass}", String.class, (PageContext)getJspContext(), null));
          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
        _jspx_push_body_count_c_forEach_0[0]--;
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(tag);
    }
    return false;
  }

  /**
   * Writes the author's linked avatar at size 48 with an empty link text and showText false, so
   * only the image part is asked for.
   */
  private boolean renderUserLogo(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      linkToUser_tag tag = new linkToUser_tag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setUser((com.atlassian.fecru.user.User)PageContextImpl.evaluateExpression("${commentDO.user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
      tag.setShowAvatar((java.lang.Boolean)PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      tag.setAvatarSize(new java.lang.Integer(48)
);
      tag.setLinkText("");
      tag.setShowText((java.lang.Boolean)PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Takes the same user and size 48 as renderUserLogo, written as a bare URL.
   */
  private boolean renderGravatar(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      gravatarimg_tag tag = new gravatarimg_tag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setUser((com.atlassian.fecru.user.User)PageContextImpl.evaluateExpression("${commentDO.user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
      tag.setSize(new java.lang.Integer(48)
);
      tag.setUrlOnly((java.lang.Boolean)PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Formats commentDO.createDate through DateTag, with brief as the inline style key and full as
   * the hover style key.
   */
  private boolean renderDate(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      com.cenqua.fisheye.web.tags.DateTag tag = (com.cenqua.fisheye.web.tags.DateTag) _jspx_tagPool_fmt_date_inline_date.get(com.cenqua.fisheye.web.tags.DateTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setDate((java.util.Date)PageContextImpl.evaluateExpression("${commentDO.createDate}", java.util.Date.class, (PageContext)getJspContext(), null));
      tag.setInline("brief");
      tag.setHover("full");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_date_inline_date.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_fmt_date_inline_date.reuse(tag);
    }
    return false;
  }

  /**
   * Writes the author link with every optional setting of linkToUser left at its default, unlike
   * renderUserLogo.
   */
  private boolean renderReplyRendererAuthor(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      linkToUser_tag tag = new linkToUser_tag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setUser((com.atlassian.fecru.user.User)PageContextImpl.evaluateExpression("${commentDO.user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Captures the output of renderReplyRendererExcerptText into excerpt instead of the page; the
   * shared push counter is raised while the buffer is active.
   */
  private boolean setExcerpt(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("excerpt");
      int _jspx_eval_c_set_10 = tag.doStartTag();
      if (_jspx_eval_c_set_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_forEach_0[0]++;
          tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag.doInitBody();
        }
        do {
          out.write('\n');

    if (renderReplyRendererExcerptText(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
        _jspx_push_body_count_c_forEach_0[0]--;
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(tag);
    }
    return false;
  }

  /**
   * Renders the message as plain text with maxCharacters 80; the page context's writer is the set
   * tag's pushed buffer at this point, so the text ends up in excerpt.
   */
  private boolean renderReplyRendererExcerptText(JspTag _jspx_th_c_set_12, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      com.cenqua.crucible.tags.wiki.RenderAsPlainTextTag tag = new com.cenqua.crucible.tags.wiki.RenderAsPlainTextTag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_c_set_12);
      tag.setMaxCharacters(80);
      tag.setWikiText((java.lang.String)PageContextImpl.evaluateExpression("${commentDO.message}", java.lang.String.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Renders commentDO.message as wiki markup, passing commentDO.review to the renderer.
   */
  private boolean renderReplyRendererWikiText(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      com.cenqua.crucible.tags.wiki.WikiTextRendererTag tag = new com.cenqua.crucible.tags.wiki.WikiTextRendererTag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setWikiText((java.lang.String)PageContextImpl.evaluateExpression("${commentDO.message}", java.lang.String.class, (PageContext)getJspContext(), null));
      tag.setReview((com.cenqua.crucible.model.Review)PageContextImpl.evaluateExpression("${commentDO.review}", com.cenqua.crucible.model.Review.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Writes a link to the in-page anchor made of c and the comment id, such as #c42, only when
   * showContextLink is true.
   */
  private boolean renderContextLink(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${showContextLink}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_11 = tag.doStartTag();
      if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<a href=\"#c");
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
          out.write("\"\n" +
"                                   title=\"See comment in context\">context</a>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Writes the permalink unless hideBling is true; an unset hideBling coerces to false, so
   * ${!hideBling} is true and the permalink appears by default, and only the text true in any case
   * hides it.
   */
  private boolean renderPermalink(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${!hideBling}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_12 = tag.doStartTag();
      if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<a href=\"#c");
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
          out.write("\"\n" +
"                                   class=\"comment-permalink\" title=\"Link to this comment\"><span>#permalink</span></a>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Writes the Reply button and, for the author, the owner actions, only when commentingAllowed
   * coerces to true.
   */
  private boolean renderCommentActions(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentingAllowed}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_13 = tag.doStartTag();
      if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<li><a class=\"commentButton replyToComment");
          // The leading space keeps disabled apart from replyToComment; drafts get a disabled
          // Reply button.
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.draft ? ' disabled' : ''}", String.class, (PageContext)getJspContext(), null));
          out.write("\">\n" +
"Reply</a></li>\n");

    if (renderOwnerActions(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Owner-only actions: Edit, Delete and, for drafts, Post.
   */
  private boolean renderOwnerActions(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_13);
      // EL == compares the two objects with equals after its coercion rules, so the links appear
      // only when the reply's author equals currentUser.
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentDO.user == currentUser}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_14 = tag.doStartTag();
      if (_jspx_eval_c_if_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<li><a class=\"commentButton editComment\">\n" +
"Edit</a></li>\n" +
"<li>\n");

    // Both branches of the choice open the delete anchor, and the text and closing tag written
    // right after finish it, so any new branch must open exactly one anchor too.
    if (renderDeleteChoice(tag, _jspx_page_context)) {
      return true;
    }

          out.write("\n" +
"Delete</a></li>\n");

    if (renderPublishAction(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Picks the blocked or the enabled delete anchor; ChooseTag runs only the first matching branch.
   */
  private boolean renderDeleteChoice(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.common.core.ChooseTag tag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_14);
      int _jspx_eval_c_choose_15 = tag.doStartTag();
      if (_jspx_eval_c_choose_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

    if (renderDeleteBlocked(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');

    if (renderDeleteAllowed(tag, _jspx_page_context)) {
      return true;
    }

          out.write('\n');
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(tag);
    }
    return false;
  }

  /**
   * Chosen while the reply has visible children; the anchor is marked disabled and carries an
   * explanatory title.
   */
  private boolean renderDeleteBlocked(JspTag _jspx_th_c_choose_15, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.WhenTag tag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_choose_15);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentDO.hasVisibleChildren}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_when_16 = tag.doStartTag();
      if (_jspx_eval_c_when_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<a class='commentButton deleteComment disabled' title=\"You cannot delete this comment as long as it has replies.\">\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(tag);
    }
    return false;
  }

  /**
   * Fallback branch: an enabled delete anchor.
   */
  private boolean renderDeleteAllowed(JspTag _jspx_th_c_choose_15, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.common.core.OtherwiseTag tag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_choose_15);
      int _jspx_eval_c_otherwise_17 = tag.doStartTag();
      if (_jspx_eval_c_otherwise_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<a class='commentButton deleteComment'>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(tag);
    }
    return false;
  }

  /**
   * For drafts, writes the Post button with the id made of prefix, draftPublish and comment id.
   */
  private boolean renderPublishAction(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_14);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentDO.draft}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_18 = tag.doStartTag();
      if (_jspx_eval_c_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<li><a class=\"commentButton publishComment");
          // Disabled unless the comment being replied to is visible to all; the leading space
          // keeps the class words apart.
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.replyTo.visibleToAll ? '' : ' disabled'}", String.class, (PageContext)getJspContext(), null));
          out.write("\" id=\"");
          out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
          out.write("draftPublish");
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
          out.write("\">\n" +
"Post</a></li>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Offers the Leave Unread toggle only when the read status may be changed, matching the
   * readStatusLocked class from setCommentClass.
   */
  private boolean renderReadToggle(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentDO.readStatusModifiable}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_19 = tag.doStartTag();
      if (_jspx_eval_c_if_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<li><a class=\"commentButton toggleCommentRead\">\n" +
"<span class=\"leaveUnread\">Leave Unread</span>\n" +
"</a></li>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * For drafts, writes a Draft marker with the id made of prefix, draftIndicator and comment id,
   * and bumps colspan inside it.
   */
  private boolean renderDraftIndicator(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentDO.draft}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_20 = tag.doStartTag();
      if (_jspx_eval_c_if_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<li><span class=\"draftIndicator\" id=\"");
          out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
          out.write("draftIndicator");
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
          out.write('"');
          out.write('>');

    // incrementColspan writes into a buffer, so nothing appears between the opening span tag and
    // the word Draft.
    if (incrementColspan(tag, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
      return true;
    }

          out.write("Draft</span></li>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Replaces colspan with its value plus one through a set tag body. EL treats an unset colspan as
   * 0, so the first draft stores the text 1; the next draft coerces that text back to a number and
   * stores 2.
   */
  private boolean incrementColspan(JspTag _jspx_th_c_if_20, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_if_20);
      tag.setVar("colspan");
      int _jspx_eval_c_set_17 = tag.doStartTag();
      if (_jspx_eval_c_set_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_c_forEach_0[0]++;
          tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          tag.doInitBody();
        }
        do {
          out.write((String) PageContextImpl.evaluateExpression("${colspan+1}", String.class, (PageContext)getJspContext(), null));
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_c_set_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
        _jspx_push_body_count_c_forEach_0[0]--;
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var.reuse(tag);
    }
    return false;
  }

  /**
   * Lists extra action items from the web-items function for a fixed location key, the review id
   * and the reply's id; each item becomes a list entry whose click assigns its URL to
   * window.location.
   */
  private boolean renderWebItems(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.ForEachTag tag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("item");
      // The function map must be passed here, since this is the only expression calling the lookup
      // function.
      tag.setItems((Object) PageContextImpl.evaluateExpression("${cru:getWebItemsForReviewComment(pageContext.request, 'system.crucible.review.comment', reviewPermaId, commentDO.id)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_5));
      // Separate push counter for this loop; no set tag nests inside its body.
      int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_21 = tag.doStartTag();
        if (_jspx_eval_c_forEach_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n" +
"<li><a class=\"commentButton\" onclick=\"window.location='");

    if (writeWebItemUrl(tag, _jspx_page_context)) {
      return true;
    }

            // Closes the quoted JavaScript string and the onclick attribute opened before
            // writeWebItemUrl.
            out.write('\'');
            out.write(';');
            out.write('"');
            out.write(' ');

    if (renderWebItemTooltip(tag, _jspx_page_context)) {
      return true;
    }

            out.write('>');
            out.write('\n');

    if (renderWebItemIcon(tag, _jspx_page_context)) {
      return true;
    }

            out.write('\n');

    if (writeWebItemLinkText(tag, _jspx_page_context)) {
      return true;
    }

            out.write("\n" +
"</a></li>\n");
            int evalDoAfterBody = tag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        tag.doCatch(_jspx_exception);
        return false;
      } finally {
        tag.doFinally();
        _jspx_tagPool_c_forEach_var_items.reuse(tag);
      }
    }
    return false;
  }

  /**
   * Escapes the URL for a JavaScript string literal first and then, through c:out's default XML
   * escaping, for the HTML attribute, because the browser decodes the attribute before running the
   * script; in the reverse order an apostrophe would come back from attribute decoding and end the
   * literal.
   */
  private boolean writeWebItemUrl(JspTag _jspx_th_c_forEach_21, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.OutTag tag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_forEach_21);
      tag.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${cru:escapeJs(item.url)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_escapeXml.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_escapeXml.reuse(tag);
    }
    return false;
  }

  /**
   * Writes the item's tooltip markup inside the opening anchor tag, between the onclick attribute
   * and the closing bracket.
   */
  private boolean renderWebItemTooltip(JspTag _jspx_th_c_forEach_21, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      webItemTooltip_tag tag = new webItemTooltip_tag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_c_forEach_21);
      tag.setItem((com.cenqua.fisheye.web.webfragments.WebItemData)PageContextImpl.evaluateExpression("${item}", com.cenqua.fisheye.web.webfragments.WebItemData.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Writes the item's icon at the start of the anchor content.
   */
  private boolean renderWebItemIcon(JspTag _jspx_th_c_forEach_21, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      webItemIcon_tag tag = new webItemIcon_tag();
      if (_jspx_resourceInjector != null) {
        _jspx_resourceInjector.inject(tag);
      }
      tag.setJspContext(_jspx_page_context);
      tag.setParent( _jspx_th_c_forEach_21);
      tag.setItem((com.cenqua.fisheye.web.webfragments.WebItemData)PageContextImpl.evaluateExpression("${item}", com.cenqua.fisheye.web.webfragments.WebItemData.class, (PageContext)getJspContext(), null));
      tag.doTag();
    }
    return false;
  }

  /**
   * Writes the link text through c:out, which XML-escapes it by default.
   */
  private boolean writeWebItemLinkText(JspTag _jspx_th_c_forEach_21, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.OutTag tag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_c_forEach_21);
      tag.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${item.linkText}", java.lang.Object.class, (PageContext)getJspContext(), null));
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value_escapeXml.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value_escapeXml.reuse(tag);
    }
    return false;
  }

  /**
   * Writes an empty hidden reply-form placeholder with the id made of prefix, replyFormDiv and
   * comment id when commentingAllowed is true.
   */
  private boolean renderReplyForm(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${commentingAllowed}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_26 = tag.doStartTag();
      if (_jspx_eval_c_if_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"<div id=\"");
          out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext)getJspContext(), null));
          out.write("replyFormDiv");
          out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext)getJspContext(), null));
          out.write("\" class=\"replyCommentForm\" style=\"display:none;\"></div>\n");
          int evalDoAfterBody = tag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(tag);
    }
    return false;
  }

  /**
   * Runs last in every loop pass; moved above the closing checks, it would make both of them
   * compare a reply's depth with itself.
   */
  private boolean setPrevTreeLevel(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("prevTreeLevel");
      tag.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${commentDO.threadDepth}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_set_0 = tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(tag);
    }
    return false;
  }

  /**
   * Stores the id of the reply just rendered as prevCommentId in page scope.
   */
  private boolean setPrevCommentId(JspTag _jspx_th_cru_comment_user_reply_principal_var_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_cru_comment_user_reply_principal_var_0);
      tag.setVar("prevCommentId");
      tag.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${commentDO.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_set_1 = tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(tag);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(tag);
    }
    return false;
  }

  // closes the reply containers still open after the last comment
  private boolean renderInitialClosingThreads(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.ForEachTag tag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      tag.setPageContext(_jspx_page_context);
      // No parent tag, since this runs after CommentTag has finished.
      tag.setParent(null);
      // Writes one closing pair per level from initialTreeLevel to the last reply's depth, both
      // inclusive; a first reply at depth 0 and a last at depth 2 give three passes, closing the
      // depth-2, depth-1 and depth-0 blocks still open.
      tag.setBegin((java.lang.Integer) PageContextImpl.evaluateExpression("${initialTreeLevel}", java.lang.Integer.class, (PageContext)getJspContext(), null));
      tag.setEnd((java.lang.Integer) PageContextImpl.evaluateExpression("${prevTreeLevel}", java.lang.Integer.class, (PageContext)getJspContext(), null));
      int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_27 = tag.doStartTag();
        if (_jspx_eval_c_forEach_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n" +
"</div>\n" +
"</div>\n");
            int evalDoAfterBody = tag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
          out = _jspx_page_context.popBody();
        tag.doCatch(_jspx_exception);
        return false;
      } finally {
        tag.doFinally();
        _jspx_tagPool_c_forEach_var_end_begin.reuse(tag);
      }
    }
    return false;
  }
}
