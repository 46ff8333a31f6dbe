/*
 * Renders one review comment as HTML: avatar and author header, date, an 80-character plain
 * excerpt, the full wiki-rendered text, a row of action links, issue-tracker controls, plugin web
 * items, then every visible reply and an optional hidden reply form. doTag copies the tag
 * attributes into this tag's own page scope, and every later step reads them back through EL, so
 * page variables are the state the helper methods share. The first c:set and c:if steps replace
 * commentDO from fcDO or icDO and derive readStatus and commentClass, and all later markup depends
 * on that order. Each _jspx_meth helper runs one tag handler and returns true only to make its
 * caller stop.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Comment;
import com.cenqua.crucible.model.CustomFieldList;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.UserTextRendererTag;
import com.cenqua.crucible.tags.wiki.RenderAsPlainTextTag;
import com.cenqua.crucible.tags.wiki.WikiTextRendererTag;
import com.cenqua.crucible.view.CommentDO;
import com.cenqua.crucible.view.FRXCommentDO;
import com.cenqua.crucible.view.InlineCommentDetailDO;
import com.cenqua.fisheye.web.tags.DateTag;
import com.cenqua.fisheye.web.tags.ExpressionUtil;
import com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory;
import com.cenqua.fisheye.web.webfragments.WebItemData;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.star.star_tag;
import org.apache.jsp.tag.web.cru.webItemIcon_tag;
import org.apache.jsp.tag.web.cru.webItemTooltip_tag;
import org.apache.taglibs.standard.tag.common.core.CatchTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Renders a review comment together with its action links and its replies.
 */

public final class commentRenderer_tag extends SimpleTagSupport implements JspSourceDependent {
    /**
     * Binds the EL function cru:getWebItemsForReviewComment to
     * WebFragmentDataFactory.getWebItemsForReviewComment(HttpServletRequest, String, String,
     * String); only the items expression in _jspx_meth_c_forEach_0 is evaluated with this mapper,
     * so only that expression can call the function.
     */
    private static ProtectedFunctionMapper webItemsFnMapper;
    /**
     * Binds cru:escapeJs to ExpressionUtil.escapeJavaScriptString(CharSequence); only the web item
     * URL output in _jspx_meth_c_out_0 is evaluated with this mapper.
     */
    private static ProtectedFunctionMapper escapeJsFnMapper;
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Tag-file paths this tag calls into; getDependants hands this list to the container, which
     * tracks them as sources this tag depends on. The initial capacity of 7 equals the number of
     * paths added in the static block.
     */
    private static Vector _jspx_dependants = new Vector(7);

    static {
        // The lookup is by method name plus this exact parameter-type array, so the array must
        // match the declared signature of the target method or the mapper cannot be built when the
        // class loads.
        webItemsFnMapper = ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForReviewComment", WebFragmentDataFactory.class, "getWebItemsForReviewComment", new Class[]{
                HttpServletRequest.class, String.class, String.class, String.class
        });
        escapeJsFnMapper = ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", ExpressionUtil.class, "escapeJavaScriptString", new Class[]{
                CharSequence.class
        });
        // Each path corresponds to a handler used below: linkToUser, gravatarimg, star,
        // insertCustomFields, webItemTooltip, webItemIcon and replyRenderer; keep the list in step
        // when a handler is added or removed.
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
        _jspx_dependants.add("/WEB-INF/tags/review/insertCustomFields.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
        _jspx_dependants.add("/WEB-INF/tags/review/replyRenderer.tag");
    }

    /**
     * Holds the wrapper built in setJspContext rather than the context the container passed in;
     * all EL evaluation and every page attribute set in doTag go through it, so those variables
     * live in this tag's own page scope.
     */
    private JspContext jspContext;
    /**
     * Writer handed to the note fragment's invoke; it is set to null just before the call, and a
     * null writer makes JspFragment.invoke write to the current out of the JspContext.
     */
    private Writer _jspx_sout;
    /**
     * One pool per distinct tag and attribute combination: a c:set with var and value uses this
     * pool, while a c:set with var and a body uses _jspx_tagPool_c_set_var, so handlers are only
     * reused for calls of the same shape. All pools are created in initTagPools and released in
     * _jspDestroy during each doTag.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private TagHandlerPool _jspx_tagPool_cru_date_inline_hover_date_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_catch_var;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    /**
     * When non-null it is applied to each newly constructed simple-tag handler before that handler
     * gets its context; pooled classic handlers are not passed through it.
     */
    private ResourceInjector _jspx_resourceInjector;

    /**
     * Wraps the caller's context instead of storing it, which gives this tag a page scope separate
     * from the calling page. Null nested, at-begin and at-end lists declare that no variables are
     * exported to the caller, so names such as hasFcDO, readStatus or commentClass set below stay
     * inside this tag.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the original context; every evaluateExpression call casts this
     * result to PageContext, which only works after setJspContext has run.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Comment used when neither fcDO nor icDO is given. doTag publishes it as page variable
     * commentDO, but that page variable is overwritten from fcDO.commentDO or icDO.commentDO when
     * those are set, and all rendering reads the page variable, never this field.
     */
    private CommentDO commentDO;

    public CommentDO getCommentDO() {
        return commentDO;
    }

    public void setCommentDO(CommentDO commentDO) {
        this.commentDO = commentDO;
    }

    /**
     * When non-null, hasFcDO becomes true, the page variable commentDO is taken from
     * fcDO.commentDO, and the hidden edit box gets class editBoxFix.
     */
    private FRXCommentDO fcDO;

    public FRXCommentDO getFcDO() {
        return fcDO;
    }

    public void setFcDO(FRXCommentDO fcDO) {
        this.fcDO = fcDO;
    }

    /**
     * When non-null, isInline becomes true, commentDO is taken from icDO.commentDO, the content
     * div's title shows linesPerRevisionString, and mouse handlers pass fromLineRange and
     * toLineRange to the line highlighter. Its replacement of commentDO runs after fcDO's, so icDO
     * prevails when both are set.
     */
    private InlineCommentDetailDO icDO;

    public InlineCommentDetailDO getIcDO() {
        return icDO;
    }

    public void setIcDO(InlineCommentDetailDO icDO) {
        this.icDO = icDO;
    }

    /**
     * Compared with commentDO.user to decide whether Edit, Delete and Post are offered, and passed
     * on unchanged to every reply renderer.
     */
    private User currentUser;

    public User getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * Prepended to every element id this tag writes; for idPrefix "p_" and comment id 42 the ids
     * are "p_commentEdit42", "p_comment42", "p_commentContent42" and "p_replys42". Different
     * prefixes keep the ids of two renderings of the same comment on one page apart.
     */
    private String idPrefix;

    public String getIdPrefix() {
        return idPrefix;
    }

    public void setIdPrefix(String idPrefix) {
        this.idPrefix = idPrefix;
    }

    /**
     * Held as a String but tested through EL coercion to Boolean: null or empty is false,
     * otherwise it is true only when it equals "true" ignoring case. It gates Reply, Edit, Delete
     * and Post and the reply form, and reaches replies as commentingAllowed.
     */
    private String commentable;

    public String getCommentable() {
        return commentable;
    }

    public void setCommentable(String commentable) {
        this.commentable = commentable;
    }

    private String reviewPermaId;

    public String getReviewPermaId() {
        return reviewPermaId;
    }

    public void setReviewPermaId(String reviewPermaId) {
        this.reviewPermaId = reviewPermaId;
    }

    /**
     * Coerced to Boolean the same way; when true, replyStyle hides the replies container and a
     * Show Replies link appears if the comment has child comments.
     */
    private String hideReplies;

    public String getHideReplies() {
        return hideReplies;
    }

    public void setHideReplies(String hideReplies) {
        this.hideReplies = hideReplies;
    }

    /**
     * When it coerces to true, the previous/next thread arrows and the permalink are omitted; when
     * the attribute is absent it coerces to false, so !hideBling is true and both are shown.
     * Passed unchanged to replies.
     */
    private String hideBling;

    public String getHideBling() {
        return hideBling;
    }

    public void setHideBling(String hideBling) {
        this.hideBling = hideBling;
    }

    /**
     * When it coerces to true, a "context" link to the anchor "#c" plus the comment id is added;
     * also passed to replies.
     */
    private String showContextLink;

    public String getShowContextLink() {
        return showContextLink;
    }

    public void setShowContextLink(String showContextLink) {
        this.showContextLink = showContextLink;
    }

    /**
     * Appended as the last token of commentClass and passed to every reply renderer, so it applies
     * to the whole thread.
     */
    private String cssClass;

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    /**
     * Optional body fragment rendered as the last item of the primary action list, after the web
     * item links; it is invoked once per rendering.
     */
    private JspFragment noteFrag;

    public JspFragment getNoteFrag() {
        return noteFrag;
    }

    public void setNoteFrag(JspFragment noteFrag) {
        this.noteFrag = noteFrag;
    }

    /**
     * First argument of the inline mouse-over script call; it is only written when icDO is set.
     */
    private String frxId;

    public String getFrxId() {
        return frxId;
    }

    public void setFrxId(String frxId) {
        this.frxId = frxId;
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates a fresh pool for each handler shape from the servlet config. doTag calls it before
     * any helper, and the helpers and _jspDestroy dereference these fields, so calling them
     * earlier would fail on a null pool.
     */
    private void initTagPools(ServletConfig config) {
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_cru_date_inline_hover_date_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_catch_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases every pool and the handlers it holds. It runs in doTag's finally block, so pools
     * last for a single rendering and the next doTag builds new ones.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_cru_date_inline_hover_date_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_catch_var.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    /**
     * Renders the whole comment: publishes the attributes, runs the variable-setting steps, then
     * streams markup interleaved with helper calls. A helper returning true ends rendering at once
     * and keeps whatever was already written; the outer divs then stay unclosed in the output.
     */
    public void doTag() throws JspException, IOException {
        // The cast holds because jspContext is the JspContextWrapper around the caller's
        // PageContext, and the wrapper is itself a PageContext; page attributes set through it go
        // to this tag's own scope.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools must exist before the first helper call below; the finally block releases them
        // again.
        initTagPools(config);

        // Expose the tag attributes as page-scope variables
        if (commentDO != null) {
            // Only non-null attributes are published; an unset attribute has no page variable, so
            // EL reads it as null, which the boolean tests below coerce to false and string
            // outputs render as empty text.
            _jspx_page_context.setAttribute("commentDO", commentDO);
        }
        if (fcDO != null) {
            _jspx_page_context.setAttribute("fcDO", fcDO);
        }
        if (icDO != null) {
            _jspx_page_context.setAttribute("icDO", icDO);
        }
        if (currentUser != null) {
            _jspx_page_context.setAttribute("currentUser", currentUser);
        }
        if (idPrefix != null) {
            _jspx_page_context.setAttribute("idPrefix", idPrefix);
        }
        if (commentable != null) {
            _jspx_page_context.setAttribute("commentable", commentable);
        }
        if (reviewPermaId != null) {
            _jspx_page_context.setAttribute("reviewPermaId", reviewPermaId);
        }
        if (hideReplies != null) {
            _jspx_page_context.setAttribute("hideReplies", hideReplies);
        }
        if (hideBling != null) {
            _jspx_page_context.setAttribute("hideBling", hideBling);
        }
        if (showContextLink != null) {
            _jspx_page_context.setAttribute("showContextLink", showContextLink);
        }
        if (cssClass != null) {
            _jspx_page_context.setAttribute("cssClass", cssClass);
        }
        if (noteFrag != null) {
            // Published so the EL test noteFrag != null in _jspx_meth_c_if_17 can see it; the
            // invocation itself goes through getNoteFrag.
            _jspx_page_context.setAttribute("noteFrag", noteFrag);
        }
        if (frxId != null) {
            _jspx_page_context.setAttribute("frxId", frxId);
        }
        try {
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            out.write("\n\n\n\n\n\n\n\n");
            // hasFcDO and isInline must be set before the c:if steps that test them, and commentDO
            // must be replaced before readStatus and commentClass read it; reordering these calls
            // changes which comment is rendered.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;
            out.write('\n');
            // Replaces commentDO from fcDO; the next three steps replace it from icDO, set
            // replyStyle from hideReplies and build the inline mouse handlers, in that order.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_1(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_2(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_3(_jspx_page_context))
                return;
            out.write('\n');
            // readStatus is computed before commentClass because commentClass embeds it.
            if (_jspx_meth_c_set_8(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_set_9(_jspx_page_context))
                return;
            // Hidden edit placeholder; its class is editBoxFix when the comment came from fcDO or
            // icDO and empty otherwise, e.g. id "p_commentEdit42" with class editBoxFix for an
            // inline comment.
            out.write("\n<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
            out.write("commentEdit");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
            out.write("\" class=\"");
            out.write((String) PageContextImpl.evaluateExpression("${hasFcDO || isInline ? \"editBoxFix\" : \"\"}", String.class, (PageContext) getJspContext(), null));
            out.write("\" style=\"display: none\"></div>\n");
            out.write("\n");
            // Outer container of the comment, its actions and its replies; it stays open until the
            // last write of doTag, after the replies container and reply form.
            out.write("<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
            out.write("comment");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
            out.write("\" class=\"comment-container ");
            out.write(" comment");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
            // The class attribute is closed here, so commentMouseOver and commentMouseOut are
            // written as bare attributes of the div; both are undefined unless isInline and then
            // render as empty text.
            out.write('"');
            out.write(' ');
            out.write((String) PageContextImpl.evaluateExpression("${commentMouseOver}", String.class, (PageContext) getJspContext(), null));
            out.write(' ');
            out.write((String) PageContextImpl.evaluateExpression("${commentMouseOut}", String.class, (PageContext) getJspContext(), null));
            out.write(">\n");
            out.write('\n');
            // Content div whose class is commentClass and whose title is linesPerRevisionString
            // for inline comments, empty otherwise.
            out.write("<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
            out.write("commentContent");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
            out.write("\" class=\"");
            out.write((String) PageContextImpl.evaluateExpression("${commentClass}", String.class, (PageContext) getJspContext(), null));
            out.write("\" title=\"");
            out.write((String) PageContextImpl.evaluateExpression("${isInline ? icDO.linesPerRevisionString : \"\"}", String.class, (PageContext) getJspContext(), null));
            out.write("\">\n<p class=\"userlogo\">\n");
            // First user link shows only the 48-pixel avatar, with empty link text and showText
            // false.
            if (_jspx_meth_rend_linkToUser_0(_jspx_page_context))
                return;
            out.write("\n<img class=\"smalluserlogo\" src=\"");
            // The gravatarimg handler writes only the 48-pixel avatar URL (urlOnly true), which
            // becomes the src of a small logo image that starts hidden.
            if (_jspx_meth_rend_gravatarimg_0(_jspx_page_context))
                return;
            out.write("\" style=\"padding-right:5px;display:none\">\n");
            if (_jspx_meth_c_if_4(_jspx_page_context))
                return;
            out.write("\n</p>\n<p class=\"date\">");
            // Creation date shown in brief form, with the full form on hover.
            if (_jspx_meth_cru_date_0(_jspx_page_context))
                return;
            out.write("</p>\n<h4 class=\"author\">\n");
            // Second user link with the handler's default options, followed by the literal "
            // says:".
            if (_jspx_meth_rend_linkToUser_1(_jspx_page_context))
                return;
            out.write(" says:\n</h4>\n");
            // excerpt must be stored before it is written into the hidden excerpt span just below.
            if (_jspx_meth_c_set_10(_jspx_page_context))
                return;
            // Plain-text excerpt and an empty reply-count span, both inside a span that starts
            // hidden.
            out.write("\n<span class=\"excerpt\" style=\"display:none;\">");
            out.write((String) PageContextImpl.evaluateExpression("${excerpt}", String.class, (PageContext) getJspContext(), null));
            out.write("<em><span class=\"reply-count\" title=\"click to show\"></span></em></span>\n<div class=\"comment-body\">\n<div class=\"comment-content markup\">\n");
            // Full message rendered from wiki markup, with the comment's review passed as context.
            if (_jspx_meth_th_wikiTextRenderer_0(_jspx_page_context))
                return;
            out.write("\n</div>\n<div class=\"comment-actions\">\n<ul class=\"comment-actions-secondary\">\n<li>\n<span class=\"permalink\">\n");
            // Secondary actions: an optional context link, then the permalink unless hideBling.
            if (_jspx_meth_c_if_5(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_6(_jspx_page_context))
                return;
            out.write("\n</span>\n</li>\n</ul>\n<ul class=\"comment-actions-primary\">\n");
            // Primary actions in order: Reply/Edit/Delete/Post, Leave Unread, star, draft marker,
            // defect marker, issue controls, issue error, Show Replies, web items and the note
            // fragment.
            if (_jspx_meth_c_if_7(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_10(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_11(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_12(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_13(_jspx_page_context))
                return;
            out.write('\n');
            // Issue controls run inside c:catch: any Throwable from them is stored in page
            // variable jiraException and rendering goes on. _jspx_meth_c_if_15 right after turns a
            // stored exception into an error item, so the two calls must stay in this order.
            if (_jspx_meth_c_catch_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_15(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_16(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_17(_jspx_page_context))
                return;
            // Closes the action lists, actions, body and content divs, then opens the replies
            // container; its id idPrefix + "replys" + comment id is the target of the Show Replies
            // link.
            out.write("\n</ul>\n</div>\n</div>\n</div>\n<!--Replys-->\n<div id=\"");
            out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
            out.write("replys");
            out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
            out.write("\" class=\"reply-container\" ");
            // replyStyle is "style='display:none'" when hideReplies is true and empty otherwise,
            // since an undefined variable renders as empty text.
            out.write((String) PageContextImpl.evaluateExpression("${replyStyle}", String.class, (PageContext) getJspContext(), null));
            out.write(">\n");
            if (_jspx_meth_c_forEach_1(_jspx_page_context))
                return;
            out.write("\n</div>\n");
            // The hidden reply form placeholder follows the replies container and sits inside the
            // outer comment container.
            if (_jspx_meth_c_if_18(_jspx_page_context))
                return;
            // Closes the outer comment container opened before the content div.
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // Rethrows the four expected types unchanged so callers still see SkipPageException as
            // a skip rather than an error; anything else is wrapped in a JspException with the
            // original as cause.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Runs on every exit, including early returns and exceptions, so pools never outlive
            // one rendering.
            _jspDestroy();
        }
    }

    /**
     * Stores the boolean fcDO != null as hasFcDO. Every pooled helper follows this pattern: take a
     * handler, reset page context and parent, set attributes, run start and end; on SKIP_PAGE the
     * handler goes back to the pool before SkipPageException is thrown, otherwise it goes back and
     * false tells the caller to continue.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("hasFcDO");
        _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${fcDO != null}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Stores the boolean icDO != null as isInline; it drives the commentDO replacement, mouse
     * handlers, title and edit box class.
     */
    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("isInline");
        _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${icDO != null}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * When hasFcDO is true, replaces page variable commentDO with fcDO.commentDO. The body runs
     * once and repeats only while doAfterBody returns EVAL_BODY_AGAIN; a true result from the
     * nested helper is passed straight up.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${hasFcDO}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Overwrites the page variable only; the commentDO field set by the caller is untouched. If
     * fcDO.commentDO is null, c:set with a null value removes the variable, so later expressions
     * see null.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_2.setVar("commentDO");
        _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${fcDO.commentDO}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Runs after the fcDO step, so when both fcDO and icDO are set the inline comment is the one
     * rendered.
     */
    private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(null);
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${isInline}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_3(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Same replacement as for fcDO, using icDO.commentDO.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_set_3.setVar("commentDO");
        _jspx_th_c_set_3.setValue(PageContextImpl.evaluateExpression("${icDO.commentDO}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * When hideReplies coerces to true, sets replyStyle; when it is absent or not "true",
     * replyStyle stays undefined and the replies are visible.
     */
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${hideReplies}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_4(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * The literal is written verbatim inside the replies div tag, where it becomes a style
     * attribute hiding the container.
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_c_set_4.setVar("replyStyle");
        _jspx_th_c_set_4.setValue(new String("style='display:none'"));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Inline-only setup: assigns commentDO from icDO again, the same value _jspx_meth_c_set_3
     * stored, then builds the two mouse handler attributes. The line breaks written between the
     * steps go to the tag's output, not into any variable.
     */
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(null);
        _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.evaluateExpression("${isInline}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_set_5(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_set_6(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_set_7(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Stores icDO.commentDO as commentDO a second time; the value matches the earlier inline
     * replacement.
     */
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_3);
        _jspx_th_c_set_5.setVar("commentDO");
        _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${icDO.commentDO}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Sets commentMouseOver from its body rather than a value attribute. When doStartTag asks for
     * buffering, pushBody redirects out into a BodyContent that SetTag reads as the value, and
     * popBody restores the previous writer afterwards.
     */
    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_3);
        _jspx_th_c_set_6.setVar("commentMouseOver");
        int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
        if (_jspx_eval_c_set_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_6.setBodyContent((BodyContent) out);
                _jspx_th_c_set_6.doInitBody();
            }
            do {
                // Builds an onmouseover attribute calling commentator.showCommentedLines with
                // frxId and the icDO line range as three quoted strings; for frxId "f1" and range
                // values "10" and "12" the call is showCommentedLines('f1','10','12').
                out.write("onmouseover=\"commentator.showCommentedLines('");
                out.write((String) PageContextImpl.evaluateExpression("${frxId}", String.class, (PageContext) getJspContext(), null));
                out.write("','");
                out.write((String) PageContextImpl.evaluateExpression("${icDO.fromLineRange}", String.class, (PageContext) getJspContext(), null));
                out.write("','");
                out.write((String) PageContextImpl.evaluateExpression("${icDO.toLineRange}", String.class, (PageContext) getJspContext(), null));
                out.write("')\"");
                int evalDoAfterBody = _jspx_th_c_set_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Sets commentMouseOut to a fixed onmouseout attribute that calls
     * commentator.clearCommentedLines, using the same buffered-body pattern as commentMouseOver.
     */
    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_if_3);
        _jspx_th_c_set_7.setVar("commentMouseOut");
        int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
        if (_jspx_eval_c_set_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_7 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_7.setBodyContent((BodyContent) out);
                _jspx_th_c_set_7.doInitBody();
            }
            do {
                out.write("onmouseout=\"commentator.clearCommentedLines()\"");
                int evalDoAfterBody = _jspx_th_c_set_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_7 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Stores one of three words chosen by a nested ternary: readByCurrentUser true gives "read"
     * whatever the other flag is; otherwise markedLeaveUnreadByCurrentUser true gives
     * "leaveUnread"; both false gives "unread".
     */
    private boolean _jspx_meth_c_set_8(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent(null);
        _jspx_th_c_set_8.setVar("readStatus");
        int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
        if (_jspx_eval_c_set_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_8.setBodyContent((BodyContent) out);
                _jspx_th_c_set_8.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.readByCurrentUser ? \"read\" : commentDO.markedLeaveUnreadByCurrentUser ? \"leaveUnread\" : \"unread\"}", String.class, (PageContext) getJspContext(), null));
                int evalDoAfterBody = _jspx_th_c_set_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * Builds the class list from the body; SetTag trims the body, so the outer line breaks vanish
     * while inner ones separate classes like spaces. For an unread, locked, defect draft with
     * cssClass "x" the value is "comment unread readStatusLocked", a line break, then "defect
     * draft x"; absent flags leave blank gaps.
     */
    private boolean _jspx_meth_c_set_9(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent(null);
        _jspx_th_c_set_9.setVar("commentClass");
        int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
        if (_jspx_eval_c_set_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_9 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_9.setBodyContent((BodyContent) out);
                _jspx_th_c_set_9.doInitBody();
            }
            do {
                out.write("\ncomment ");
                out.write((String) PageContextImpl.evaluateExpression("${readStatus}", String.class, (PageContext) getJspContext(), null));
                out.write(' ');
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.readStatusModifiable ? \"\" : \"readStatusLocked\"}", String.class, (PageContext) getJspContext(), null));
                out.write('\n');
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.defectRaised ? \"defect\" : \"\"}", String.class, (PageContext) getJspContext(), null));
                out.write(' ');
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.draft ? \"draft\" : \"\"}", String.class, (PageContext) getJspContext(), null));
                out.write(' ');
                out.write((String) PageContextImpl.evaluateExpression("${cssClass}", String.class, (PageContext) getJspContext(), null));
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_set_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_9 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_9);
        return false;
    }

    /**
     * Simple tag handlers are constructed new for every call instead of pooled; the handler writes
     * through the page context given here, so its output lands at the current position inside the
     * userlogo paragraph.
     */
    private boolean _jspx_meth_rend_linkToUser_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rend:linkToUser
        linkToUser_tag _jspx_th_rend_linkToUser_0 = new linkToUser_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rend_linkToUser_0);
        _jspx_th_rend_linkToUser_0.setJspContext(_jspx_page_context);
        _jspx_th_rend_linkToUser_0.setUser((User) PageContextImpl.evaluateExpression("${commentDO.user}", User.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_linkToUser_0.setShowAvatar((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_linkToUser_0.setAvatarSize(new Integer(48));
        _jspx_th_rend_linkToUser_0.setLinkText("");
        _jspx_th_rend_linkToUser_0.setShowText((Boolean) PageContextImpl.evaluateExpression("${false}", Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_linkToUser_0.doTag();
        return false;
    }

    /**
     * urlOnly makes the handler emit just the image URL, which fills the src attribute that doTag
     * has already opened.
     */
    private boolean _jspx_meth_rend_gravatarimg_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rend:gravatarimg
        gravatarimg_tag _jspx_th_rend_gravatarimg_0 = new gravatarimg_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rend_gravatarimg_0);
        _jspx_th_rend_gravatarimg_0.setJspContext(_jspx_page_context);
        _jspx_th_rend_gravatarimg_0.setUser((User) PageContextImpl.evaluateExpression("${commentDO.user}", User.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_gravatarimg_0.setSize(new Integer(48));
        _jspx_th_rend_gravatarimg_0.setUrlOnly((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_gravatarimg_0.doTag();
        return false;
    }

    /**
     * Writes the previous/next thread arrows unless hideBling. global is not set by this tag, so
     * EL looks it up in the wider scopes; if none holds it, the expression renders empty and the
     * image src starts with "/images".
     */
    private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(null);
        _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.evaluateExpression("${!hideBling}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n<span class=\"commentNav\">\n<img width=\"12\" height=\"12\" alt=\"^\" title=\"Previous comment thread\" class=\"commentThreadLink prevCommentThread\"\n                         src=\"");
                out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
                out.write("/images/icn_up.gif\">\n<img width=\"12\" height=\"12\" alt=\"v\" title=\"Next comment thread\" class=\"commentThreadLink nextCommentThread\"\n                         src=\"");
                out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
                out.write("/images/icn_down.gif\" >\n</span>\n");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Date handler from the pool whose shape is date, inline and hover; inline "brief" is shown in
     * the page and "full" on hover.
     */
    private boolean _jspx_meth_cru_date_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  cru:date
        DateTag _jspx_th_cru_date_0 = (DateTag) _jspx_tagPool_cru_date_inline_hover_date_nobody.get(DateTag.class);
        _jspx_th_cru_date_0.setPageContext(_jspx_page_context);
        _jspx_th_cru_date_0.setParent(null);
        _jspx_th_cru_date_0.setDate((Date) PageContextImpl.evaluateExpression("${commentDO.createDate}", Date.class, (PageContext) getJspContext(), null));
        _jspx_th_cru_date_0.setInline("brief");
        _jspx_th_cru_date_0.setHover("full");
        _jspx_th_cru_date_0.doStartTag();
        if (_jspx_th_cru_date_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cru_date_inline_hover_date_nobody.reuse(_jspx_th_cru_date_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_cru_date_inline_hover_date_nobody.reuse(_jspx_th_cru_date_0);
        return false;
    }

    /**
     * Author link inside the heading, using only the user attribute.
     */
    private boolean _jspx_meth_rend_linkToUser_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rend:linkToUser
        linkToUser_tag _jspx_th_rend_linkToUser_1 = new linkToUser_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rend_linkToUser_1);
        _jspx_th_rend_linkToUser_1.setJspContext(_jspx_page_context);
        _jspx_th_rend_linkToUser_1.setUser((User) PageContextImpl.evaluateExpression("${commentDO.user}", User.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_linkToUser_1.doTag();
        return false;
    }

    /**
     * Stores the plain-text excerpt as excerpt; the nested renderer writes into the buffered body,
     * so its output becomes the variable's value, trimmed, instead of appearing in the page.
     */
    private boolean _jspx_meth_c_set_10(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent(null);
        _jspx_th_c_set_10.setVar("excerpt");
        int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
        if (_jspx_eval_c_set_10 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_10 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_10.setBodyContent((BodyContent) out);
                _jspx_th_c_set_10.doInitBody();
            }
            do {
                out.write('\n');
                if (_jspx_meth_th_renderAsPlainText_0(_jspx_th_c_set_10, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_set_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_10 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_10);
        return false;
    }

    /**
     * Parent is the enclosing c:set handler and the writer is the pushed body, so the plain text,
     * at most 80 characters of commentDO.message, is captured as the excerpt.
     */
    private boolean _jspx_meth_th_renderAsPlainText_0(JspTag _jspx_th_c_set_10, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  th:renderAsPlainText
        RenderAsPlainTextTag _jspx_th_th_renderAsPlainText_0 = new RenderAsPlainTextTag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_th_renderAsPlainText_0);
        _jspx_th_th_renderAsPlainText_0.setJspContext(_jspx_page_context);
        _jspx_th_th_renderAsPlainText_0.setParent(_jspx_th_c_set_10);
        _jspx_th_th_renderAsPlainText_0.setMaxCharacters(80);
        _jspx_th_th_renderAsPlainText_0.setWikiText((String) PageContextImpl.evaluateExpression("${commentDO.message}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_th_renderAsPlainText_0.doTag();
        return false;
    }

    /**
     * Writes the full message rendered from wiki markup; the review is passed so the renderer has
     * the comment's review as context.
     */
    private boolean _jspx_meth_th_wikiTextRenderer_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  th:wikiTextRenderer
        WikiTextRendererTag _jspx_th_th_wikiTextRenderer_0 = new WikiTextRendererTag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_th_wikiTextRenderer_0);
        _jspx_th_th_wikiTextRenderer_0.setJspContext(_jspx_page_context);
        _jspx_th_th_wikiTextRenderer_0.setWikiText((String) PageContextImpl.evaluateExpression("${commentDO.message}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_th_wikiTextRenderer_0.setReview((Review) PageContextImpl.evaluateExpression("${commentDO.review}", Review.class, (PageContext) getJspContext(), null));
        _jspx_th_th_wikiTextRenderer_0.doTag();
        return false;
    }

    /**
     * Adds a context link to "#c" plus the comment id, e.g. "#c42" for comment 42, when
     * showContextLink coerces to true.
     */
    private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent(null);
        _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.evaluateExpression("${showContextLink}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n<a href=\"#c");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\"\n                                   title=\"See comment in context\">context</a>\n");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Permalink to the same "#c" anchor as the context link, written unless hideBling.
     */
    private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent(null);
        _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.evaluateExpression("${!hideBling}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n<a href=\"#c");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\"\n                                   class=\"comment-permalink\" title=\"Link to this comment\"><span>#permalink</span></a>\n");
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * When commentable coerces to true, offers Reply and then the owner-only actions; nothing in
     * this group is written otherwise.
     */
    private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent(null);
        _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.evaluateExpression("${commentable}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><a class=\"commentButton replyToComment\">\nReply</a></li>\n");
                if (_jspx_meth_c_if_8(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * EL == on two non-numeric objects compares with equals, so Edit, Delete and Post appear only
     * when the author equals currentUser; if both are null the test is also true. The delete link
     * is split: the choose step writes the opening anchor and this method writes
     * "Delete</a></li>", so both must change together.
     */
    private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_7);
        _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.user == currentUser}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><a class=\"commentButton editComment\">\nEdit</a></li>\n<li>\n");
                if (_jspx_meth_c_choose_0(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                out.write("\nDelete</a></li>\n");
                if (_jspx_meth_c_if_9(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Exactly one branch writes the opening delete anchor: disabled with an explaining title while
     * visible replies exist, active otherwise.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_8);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Taken when commentDO.hasVisibleChildren is true; the anchor gets the disabled class so
     * deletion is blocked while replies exist.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.hasVisibleChildren}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n<a class='commentButton deleteComment disabled' title=\"You cannot delete this comment as long as it has replies.\">\n");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Taken only when no earlier branch matched, i.e. the comment has no visible replies; writes
     * the active delete anchor.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n<a class='commentButton deleteComment'>\n");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Offers Post for draft comments; the id idPrefix + "draftPublish" + comment id, e.g.
     * "p_draftPublish42", identifies the button for this comment.
     */
    private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_8);
        _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.draft}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><a class=\"commentButton publishComment\" id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("draftPublish");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\nPost</a></li>\n");
                int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    /**
     * Offers Leave Unread only when the read status can be changed; commentClass carries
     * readStatusLocked in the opposite case.
     */
    private boolean _jspx_meth_c_if_10(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_10.setPageContext(_jspx_page_context);
        _jspx_th_c_if_10.setParent(null);
        _jspx_th_c_if_10.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.readStatusModifiable}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
        if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><a class=\"commentButton toggleCommentRead\">\n<span class=\"leaveUnread\">Leave Unread</span>\n</a></li>\n");
                int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
        return false;
    }

    /**
     * Star control for published comments only; drafts get the Draft marker from
     * _jspx_meth_c_if_12 instead, so exactly one of the two appears.
     */
    private boolean _jspx_meth_c_if_11(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_11.setPageContext(_jspx_page_context);
        _jspx_th_c_if_11.setParent(null);
        _jspx_th_c_if_11.setTest((Boolean) PageContextImpl.evaluateExpression("${!commentDO.draft}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
        if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><span id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("starComment");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\n");
                if (_jspx_meth_star_star_0(_jspx_th_c_if_11, _jspx_page_context))
                    return true;
                out.write("\n</span></li>\n");
                int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
        return false;
    }

    /**
     * The comment id is coerced to Integer for intKey1, together with the fixed star type string.
     */
    private boolean _jspx_meth_star_star_0(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  star:star
        star_tag _jspx_th_star_star_0 = new star_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_star_star_0);
        _jspx_th_star_star_0.setJspContext(_jspx_page_context);
        _jspx_th_star_star_0.setParent(_jspx_th_c_if_11);
        _jspx_th_star_star_0.setType("atlassian-comment");
        _jspx_th_star_star_0.setIntKey1((Integer) PageContextImpl.evaluateExpression("${commentDO.id}", Integer.class, (PageContext) getJspContext(), null));
        _jspx_th_star_star_0.doTag();
        return false;
    }

    /**
     * Draft marker with id idPrefix + "draftIndicator" + comment id, written only for drafts.
     */
    private boolean _jspx_meth_c_if_12(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_12.setPageContext(_jspx_page_context);
        _jspx_th_c_if_12.setParent(null);
        _jspx_th_c_if_12.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.draft}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
        if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><span class=\"draftIndicator\" id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("draftIndicator");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\">Draft</span></li>\n");
                int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
        return false;
    }

    /**
     * When a defect is raised, writes the Defect marker followed by the comment's custom fields.
     */
    private boolean _jspx_meth_c_if_13(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_13.setPageContext(_jspx_page_context);
        _jspx_th_c_if_13.setParent(null);
        _jspx_th_c_if_13.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.defectRaised}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
        if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li>\n<span class=\"defectIndicator\" title=\"Proposed Defect\">Defect</span>\n<span class=\"customFields\">");
                if (_jspx_meth_rev_insertCustomFields_0(_jspx_th_c_if_13, _jspx_page_context))
                    return true;
                out.write("</span>\n</li>\n");
                int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
        return false;
    }

    /**
     * The cast requires commentDO.comment to be a CustomFieldList; the handler renders those
     * fields inside the customFields span.
     */
    private boolean _jspx_meth_rev_insertCustomFields_0(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rev:insertCustomFields
        insertCustomFields_tag _jspx_th_rev_insertCustomFields_0 = new insertCustomFields_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rev_insertCustomFields_0);
        _jspx_th_rev_insertCustomFields_0.setJspContext(_jspx_page_context);
        _jspx_th_rev_insertCustomFields_0.setParent(_jspx_th_c_if_13);
        _jspx_th_rev_insertCustomFields_0.setFields((CustomFieldList) PageContextImpl.evaluateExpression("${commentDO.comment}", CustomFieldList.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_insertCustomFields_0.doTag();
        return false;
    }

    /**
     * The push-body count is an int array so nested helpers can record pushed bodies; on a
     * Throwable, including a SkipPageException from the block, that many bodies are popped to
     * restore out before CatchTag stores the exception in jiraException. Returning false lets the
     * comment finish, though output already written by the failed block remains.
     */
    private boolean _jspx_meth_c_catch_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:catch
        CatchTag _jspx_th_c_catch_0 = (CatchTag) _jspx_tagPool_c_catch_var.get(CatchTag.class);
        _jspx_th_c_catch_0.setPageContext(_jspx_page_context);
        _jspx_th_c_catch_0.setParent(null);
        _jspx_th_c_catch_0.setVar("jiraException");
        int[] _jspx_push_body_count_c_catch_0 = new int[]{0};
        try {
            int _jspx_eval_c_catch_0 = _jspx_th_c_catch_0.doStartTag();
            if (_jspx_eval_c_catch_0 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    if (_jspx_meth_c_if_14(_jspx_th_c_catch_0, _jspx_page_context, _jspx_push_body_count_c_catch_0))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_catch_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_catch_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_catch_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_catch_0.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_catch_0.doFinally();
            _jspx_tagPool_c_catch_var.reuse(_jspx_th_c_catch_0);
        }
        return false;
    }

    /**
     * Issue controls appear only when the review has a non-empty jiraIssueKey, the comment's
     * jiraSubtask flag is true and linkedIssueASubtask is false.
     */
    private boolean _jspx_meth_c_if_14(JspTag _jspx_th_c_catch_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_14 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_14.setPageContext(_jspx_page_context);
        _jspx_th_c_if_14.setParent((Tag) _jspx_th_c_catch_0);
        _jspx_th_c_if_14.setTest((Boolean) PageContextImpl.evaluateExpression("${!empty commentDO.review.jiraIssueKey && commentDO.jiraSubtask && !commentDO.linkedIssueASubtask}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
        if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li>\n");
                if (_jspx_meth_c_choose_1(_jspx_th_c_if_14, _jspx_page_context, _jspx_push_body_count_c_catch_0))
                    return true;
                out.write("\n</li>\n");
                int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_14);
        return false;
    }

    /**
     * Linked-issue controls take precedence; otherwise a create control when allowed; when neither
     * branch matches, the list item is left empty.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_if_14);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_catch_0))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_catch_0))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * For a comment with a linked issue, writes the issue key, a "pending.." status, a hidden busy
     * spinner and a Resolve link. The ids commentIssueKey_, commentIssueStatus_, busyCommentIssue_
     * and commentIssueResolve_ plus the comment id are shared with the create branch, so both
     * states are found the same way.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.evaluateExpression("${!empty commentDO.linkedIssue}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n<span id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("commentIssueKey_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" class=\"commentIssueKeyLinked\">");
                if (_jspx_meth_crev_userTextRenderer_0(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_catch_0))
                    return true;
                out.write("</span>\n<span id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("commentIssueStatus_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" class=\"commentIssueStatusLinked\">pending..</span>\n<a id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("busyCommentIssue_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" style=\"display:none;\"><img alt=\"busy\"\n                                                        src=\"");
                out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
                out.write("/images/spinner.gif\"></a>\n<a id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("commentIssueResolve_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" class=\"commentIssueResolveButton\">Resolve</a>\n");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * The expression is the linked issue followed by a literal colon, e.g. "ABC-1:"; the text is
     * rendered with the review as context.
     */
    private boolean _jspx_meth_crev_userTextRenderer_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  crev:userTextRenderer
        UserTextRendererTag _jspx_th_crev_userTextRenderer_0 = new UserTextRendererTag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_crev_userTextRenderer_0);
        _jspx_th_crev_userTextRenderer_0.setJspContext(_jspx_page_context);
        _jspx_th_crev_userTextRenderer_0.setParent(_jspx_th_c_when_1);
        _jspx_th_crev_userTextRenderer_0.setText((String) PageContextImpl.evaluateExpression("${commentDO.linkedIssue}:", String.class, (PageContext) getJspContext(), null));
        _jspx_th_crev_userTextRenderer_0.setReview((Review) PageContextImpl.evaluateExpression("${commentDO.review}", Review.class, (PageContext) getJspContext(), null));
        _jspx_th_crev_userTextRenderer_0.doTag();
        return false;
    }

    /**
     * Offers Create Issue when the current user may link an issue; the status span starts as
     * "pending..." and the spinner is hidden, using the same element ids as the linked branch.
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.evaluateExpression("${commentDO.jiraLinkButtonVisibleToCurrentUser}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n<a id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("commentIssueKey_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\"\n                                            class=\"commentIssueKeyUnlinked\">Create Issue</a>\n<span id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("commentIssueStatus_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" class=\"commentIssueStatusUnlinked\">pending...</span>\n<a id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("busyCommentIssue_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" style=\"display:none;\"><img alt=\"busy\"\n                                                        src=\"");
                out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
                out.write("/images/spinner.gif\"></a>\n<a id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("commentIssueResolve_");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" class=\"commentIssueResolveButton\">Resolve</a>\n");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Writes the connection error item when the c:catch block stored an exception; jiraException
     * is null, and this test false, when the block completed.
     */
    private boolean _jspx_meth_c_if_15(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_15 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_15.setPageContext(_jspx_page_context);
        _jspx_th_c_if_15.setParent(null);
        _jspx_th_c_if_15.setTest((Boolean) PageContextImpl.evaluateExpression("${jiraException != null}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_15 = _jspx_th_c_if_15.doStartTag();
        if (_jspx_eval_c_if_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li>\n<span class=\"error\">Cannot connect to JIRA</span>\n</li>\n");
                int evalDoAfterBody = _jspx_th_c_if_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_15);
        return false;
    }

    /**
     * Offers Show Replies only when replies are hidden and commentDO.comment.comments is
     * non-empty; its onclick passes idPrefix + "replys" + comment id, the id of the replies
     * container.
     */
    private boolean _jspx_meth_c_if_16(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_16 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_16.setPageContext(_jspx_page_context);
        _jspx_th_c_if_16.setParent(null);
        _jspx_th_c_if_16.setTest((Boolean) PageContextImpl.evaluateExpression("${hideReplies && !empty commentDO.comment.comments}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_16 = _jspx_th_c_if_16.doStartTag();
        if (_jspx_eval_c_if_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li><a class=\"commentButton\" onclick=\"simpleSwap(this,'");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("replys");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("');\">\nShow Replies</a></li>\n");
                int evalDoAfterBody = _jspx_th_c_if_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_16);
        return false;
    }

    /**
     * Writes one action link per web item returned for location "system.crucible.review.comment";
     * each link navigates by setting window.location, with tooltip attributes, an icon and escaped
     * link text.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("item");
        // Arguments are the current request, the fixed location key, reviewPermaId and the comment
        // id; the function mapper is passed so the cru: function can be resolved.
        _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${cru:getWebItemsForReviewComment(pageContext.request,\n                                                   'system.crucible.review.comment', reviewPermaId, commentDO.id)}", Object.class, (PageContext) getJspContext(), webItemsFnMapper));
        int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n<li>\n<a class=\"commentButton\" onclick=\"window.location='");
                    if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("';\"\n");
                    if (_jspx_meth_rend_webItemTooltip_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write(">\n");
                    if (_jspx_meth_rend_webItemIcon_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write('\n');
                    if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n</a>\n</li>\n");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            // Pops any bodies pushed inside the loop so out is restored, then passes the exception
            // to the loop handler's doCatch.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * The URL is escaped for a JavaScript string by cru:escapeJs, then c:out applies its default
     * XML escaping, because the value sits inside a quoted onclick attribute.
     */
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${cru:escapeJs(item.url)}", Object.class, (PageContext) getJspContext(), escapeJsFnMapper));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * The handler writes into the still-open anchor start tag, between the onclick attribute and
     * the closing bracket, so its output must be attributes.
     */
    private boolean _jspx_meth_rend_webItemTooltip_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rend:webItemTooltip
        webItemTooltip_tag _jspx_th_rend_webItemTooltip_0 = new webItemTooltip_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rend_webItemTooltip_0);
        _jspx_th_rend_webItemTooltip_0.setJspContext(_jspx_page_context);
        _jspx_th_rend_webItemTooltip_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_rend_webItemTooltip_0.setItem((WebItemData) PageContextImpl.evaluateExpression("${item}", WebItemData.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_webItemTooltip_0.doTag();
        return false;
    }

    /**
     * Icon for the current item, written inside the anchor before the link text.
     */
    private boolean _jspx_meth_rend_webItemIcon_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rend:webItemIcon
        webItemIcon_tag _jspx_th_rend_webItemIcon_0 = new webItemIcon_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rend_webItemIcon_0);
        _jspx_th_rend_webItemIcon_0.setJspContext(_jspx_page_context);
        _jspx_th_rend_webItemIcon_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_rend_webItemIcon_0.setItem((WebItemData) PageContextImpl.evaluateExpression("${item}", WebItemData.class, (PageContext) getJspContext(), null));
        _jspx_th_rend_webItemIcon_0.doTag();
        return false;
    }

    /**
     * Link text of the current item, XML-escaped by c:out's default.
     */
    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${item.linkText}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the note fragment inside a list item when noteFrag was given.
     */
    private boolean _jspx_meth_c_if_17(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_17 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_17.setPageContext(_jspx_page_context);
        _jspx_th_c_if_17.setParent(null);
        _jspx_th_c_if_17.setTest((Boolean) PageContextImpl.evaluateExpression("${noteFrag != null}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_17 = _jspx_th_c_if_17.doStartTag();
        if (_jspx_eval_c_if_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n<li>");
                ((JspContextWrapper) jspContext).syncBeforeInvoke();
                // syncBeforeInvoke just above copies this tag's variables to the caller's context
                // for the fragment; the null writer makes invoke write to the current out, so the
                // note lands inside the list item.
                _jspx_sout = null;
                if (getNoteFrag() != null) {
                    getNoteFrag().invoke(_jspx_sout);
                }
                out.write("</li>\n");
                int evalDoAfterBody = _jspx_th_c_if_17.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_17);
        return false;
    }

    /**
     * Renders each entry of commentDO.visibleChildren, bound to page variable reply, inside the
     * replies container; an empty or null collection writes nothing.
     */
    private boolean _jspx_meth_c_forEach_1(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent(null);
        _jspx_th_c_forEach_1.setVar("reply");
        _jspx_th_c_forEach_1.setItems(PageContextImpl.evaluateExpression("${commentDO.visibleChildren}", Object.class, (PageContext) getJspContext(), null));
        int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write(' ');
                    out.write('\n');
                    if (_jspx_meth_rev_replyRenderer_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }

    /**
     * Each reply gets this comment's id as replyToId, together with the same current user,
     * commentable flag, id prefix, context link, hideBling, review perma id and cssClass, so a
     * thread renders consistently.
     */
    private boolean _jspx_meth_rev_replyRenderer_0(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        //  rev:replyRenderer
        replyRenderer_tag _jspx_th_rev_replyRenderer_0 = new replyRenderer_tag();
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_rev_replyRenderer_0);
        _jspx_th_rev_replyRenderer_0.setJspContext(_jspx_page_context);
        _jspx_th_rev_replyRenderer_0.setParent(_jspx_th_c_forEach_1);
        _jspx_th_rev_replyRenderer_0.setReply((Comment) PageContextImpl.evaluateExpression("${reply}", Comment.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setCurrentUser((User) PageContextImpl.evaluateExpression("${currentUser}", User.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setCommentingAllowed((String) PageContextImpl.evaluateExpression("${commentable}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setIdPrefix((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setShowContextLink((String) PageContextImpl.evaluateExpression("${showContextLink}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setHideBling((String) PageContextImpl.evaluateExpression("${hideBling}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setReplyToId((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setReviewPermaId((String) PageContextImpl.evaluateExpression("${reviewPermaId}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.setCssClass((String) PageContextImpl.evaluateExpression("${cssClass}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_rev_replyRenderer_0.doTag();
        return false;
    }

    /**
     * When commentable coerces to true, writes a hidden, empty reply form container with id
     * idPrefix + "replyFormDiv" + comment id.
     */
    private boolean _jspx_meth_c_if_18(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_18 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_18.setPageContext(_jspx_page_context);
        _jspx_th_c_if_18.setParent(null);
        _jspx_th_c_if_18.setTest((Boolean) PageContextImpl.evaluateExpression("${commentable}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_18 = _jspx_th_c_if_18.doStartTag();
        if (_jspx_eval_c_if_18 != Tag.SKIP_BODY) {
            do {
                out.write("\n<div id=\"");
                out.write((String) PageContextImpl.evaluateExpression("${idPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write("replyFormDiv");
                out.write((String) PageContextImpl.evaluateExpression("${commentDO.id}", String.class, (PageContext) getJspContext(), null));
                out.write("\" class=\"");
                out.write((String) PageContextImpl.evaluateExpression("${hasFcDO || isInline ? \"replyCommentForm\" : \"replyCommentForm\"}", String.class, (PageContext) getJspContext(), null));
                out.write("\" style=\"display:none;\">\n</div>\n");
                int evalDoAfterBody = _jspx_th_c_if_18.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_18);
        return false;
    }
}
