/*
 * Renders one review's details as a single JSON object and writes it piece by piece into the
 * page's buffered writer. _jspService writes the braces and fixed keys, and hands each dynamic
 * part to a private helper. Each helper gets a tag handler, passes it values found by evaluating
 * ${this...} expressions, runs the tag lifecycle and then returns the handler to its pool. The
 * participants and details sections appear only when their test expressions are true, while
 * errorMsg and worked are always written last. Every helper returns true when a tag asked to skip
 * the rest of the page, and each caller then returns at once, so output stops at that point. The
 * four handler pools are instance state created in _jspInit and released in _jspDestroy, so every
 * request to this page shares them.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.review.monolithic;

import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.view.ReviewDO;
import com.cenqua.fisheye.web.tags.AsJavascriptStringTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.review.participantsList_tag;
import org.apache.jsp.tag.web.review.reviewDetailsParticipants_tag;
import org.apache.jsp.tag.web.review.reviewHead_tag;
import org.apache.jsp.tag.web.review.reviewMetaLinks_tag;
import org.apache.jsp.tag.web.review.reviewObjectivesJson_tag;

/**
 * Extends the container's base page class, which routes each request to _jspService. Implementing
 * JspSourceDependent lets the container ask which tag files this page relies on.
 */
public final class retrieveReviewDetailsResponse_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * One factory for the whole class, used to obtain and then release the PageContext for each
     * request.
     */
    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the tag files this page depends on, filled once by the static block and handed out
     * by getDependants. The initial capacity of 20 equals the number of entries added below.
     */
    private static Vector dependants = new Vector(20);
    /**
     * Pool of c:if handlers, shared by the participants, moderator and details blocks. Every
     * normal return path hands a handler back with reuse.
     */
    private TagHandlerPool ifTestPool;
    /**
     * Pool of JavaScript-string handlers, the most used pool here: one handler is taken for every
     * name, percentage, captured tag output and the error message.
     */
    private TagHandlerPool asJavascriptStringPool;
    /**
     * Pool for the join tag that writes the reviewer array elements.
     */
    private TagHandlerPool joinPool;
    /**
     * Pool for the bodyless c:out tag that writes the worked value.
     */
    private TagHandlerPool outValueNobodyPool;
    /**
     * Assigned at the start of every request from an application attribute. The tag-file helpers
     * inject their handlers only when this field is not null.
     */
    private ResourceInjector resourceInjector;

    static {
        // Lists more tag files than this class instantiates directly. Only five tag classes are
        // used in this code; the rest are recorded so that getDependants reports them as well.
        dependants.add("/WEB-INF/tags/review/participantsList.tag");
        dependants.add("/WEB-INF/tags/review/participantAvatar.tag");
        dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        dependants.add("/WEB-INF/tags/review/participantsReviewerList.tag");
        dependants.add("/WEB-INF/tags/review/reviewDetailsParticipants.tag");
        dependants.add("/WEB-INF/tags/review/reviewDetailsParticipantRow.tag");
        dependants.add("/WEB-INF/tags/cru/duration.tag");
        dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
        dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
        dependants.add("/WEB-INF/tags/review/reviewHead.tag");
        dependants.add("/WEB-INF/tags/review/reviewMetaLinks.tag");
        dependants.add("/WEB-INF/tags/review/jiraDisplay.tag");
        dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
        dependants.add("/WEB-INF/tags/review/linkedReviews.tag");
        dependants.add("/WEB-INF/tags/review/reviewLink.tag");
        dependants.add("/WEB-INF/tags/review/patchList.tag");
        dependants.add("/WEB-INF/tags/review/patchControls.tag");
        dependants.add("/WEB-INF/tags/review/reviewObjectivesJson.tag");
    }

    /**
     * Returns the shared static Vector itself, so every caller sees the same list.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before any request is served. All four pools must exist before _jspService runs,
     * because the helpers call get on them without checking for null.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        asJavascriptStringPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        joinPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        outValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs when the page is taken out of service. No request may use the pools after they are
     * released.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        asJavascriptStringPool.release();
        joinPool.release();
        outValueNobodyPool.release();
    }

    /**
     * Writes the whole JSON response, and the order of the writes is the JSON order: opening
     * brace, optional participants object, optional details object, errorMsg, worked, closing
     * brace. Each optional block ends its own text with a trailing comma. Because errorMsg always
     * follows, the object stays well formed whether zero, one or both blocks appear.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        ServletContext application;
        ServletConfig config;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Both copies start as null so that the catch and finally blocks can tell whether setup
        // got as far as creating the page context.
        PageContext _jspx_page_context = null;


        try {
            // This must come before anything obtains the response writer, because a character
            // encoding set after that point no longer affects the writer.
            response.setContentType("application/json;charset=UTF-8");
            // Arguments: no error page URL, no HTTP session needed, an 8192-character buffer and
            // automatic flushing. The page context is created without asking for a session.
            pageContext = jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer. Helpers may push body writers, and the error
            // path needs this original writer to clear what is still buffered.
            _jspx_out = out;


            // Looked up on every request and stored in a field. When the attribute is absent, the
            // field becomes null and the tag-file helpers skip injection.
            resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

            // With both test expressions false, the response holds only the errorMsg and worked
            // keys. With both true, participants and details come first, in that order.
            out.write("\n");
            out.write("{\n");
            out.write("    ");
            // A true return means some tag asked for SKIP_PAGE. The method returns at once, so the
            // closing brace and the later keys are not written.
            if (participantsBlock(_jspx_page_context)) return;
            out.write("\n");
            out.write("    ");
            // Runs whether or not the participants block wrote anything, because each block
            // evaluates its own test expression.
            if (detailsBlock(_jspx_page_context)) return;
            out.write("\n");
            // No quotation marks are written around this value here; any delimiting it needs comes
            // from the JavaScript-string tag inside errorMsgString.
            out.write("    \"errorMsg\": ");
            if (errorMsgString(_jspx_page_context)) return;
            out.write(",\n");
            // worked is the last key, so nothing but a newline and the closing brace follows what
            // c:out writes.
            out.write("    \"worked\": ");
            if (workedOut(_jspx_page_context)) return;
            out.write("\n");
            out.write("}\n");
        } catch (Throwable t) {
	// SkipPageException is a normal early stop raised by a tag, so it is swallowed without
	// clearing output or reporting anything.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    // Discards only what is still in the 8192-character buffer. With autoflush on, earlier
	    // output beyond that size may already have gone to the client and stays there. A buffer
	    // size of 0 means there is nothing to clear.
	    if (out != null && out.getBufferSize() != 0)
	        out.clearBuffer();
	    // Hands the failure to the page context's exception handling. No error page URL was given
	    // to getPageContext, so none is set up for it here.
	    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
	}
} finally {
            // Always gives the page context back to the factory. This includes the early returns
            // after SKIP_PAGE, because those return from inside the try.
            jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the participants object only when ${this.getParticipants} is true. Returns true only
     * if a nested helper or this c:if's doEndTag asked to skip the page.
     */
    private boolean participantsBlock(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // The parent is null because this c:if sits at the top level of the page. The helpers
        // below receive it as their parent.
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // EL turns a null test into false. Either way the body is skipped, so the participants key
        // is left out entirely rather than written empty.
        _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${this.getParticipants}", Boolean.class, (PageContext) _jspx_page_context, null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // Any result other than SKIP_BODY runs the body. No body buffer is pushed for c:if, so
        // this text goes straight to the current writer.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("    \"participants\" : {\n");
                out.write("        \"author\": {\n");
                out.write("            \"id\": ");
                // The author id is written as raw text with no quoting, so it becomes a bare JSON
                // token, for example 42.
                out.write((String) PageContextImpl.evaluateExpression("${this.review.author.id}", String.class, (PageContext) _jspx_page_context, null));
                out.write(",\n");
                out.write("            \"userName\": ");
                // A true return from any nested helper stops this block partway through the object
                // and passes true straight up.
                if (authorUserName(_jspx_th_c_if_0, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("            \"displayName\": ");
                if (authorDisplayName(_jspx_th_c_if_0, _jspx_page_context)) return true;
                out.write("\n");
                out.write("        },\n");
                out.write("        ");
                // The moderator object is optional inside participants. When present it ends with
                // its own trailing comma, so the reviewers key can follow directly.
                if (moderatorBlock(_jspx_th_c_if_0, _jspx_page_context)) return true;
                out.write("\n");
                // The array brackets are written here. reviewersJoin writes only what goes between
                // them.
                out.write("        \"reviewers\": [");
                if (reviewersJoin(_jspx_th_c_if_0, _jspx_page_context)) return true;
                out.write("],\n");
                out.write("        \"participantList\": ");
                if (participantListString(_jspx_th_c_if_0, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("        \"participantTable\": ");
                // participantTable is the last key in participants, so no comma follows it. The
                // closing-brace line carries the comma needed before the next top-level key.
                if (participantTableString(_jspx_th_c_if_0, _jspx_page_context)) return true;
                out.write("\n");
                out.write("    },\n");
                out.write("    ");
                // The if tag controls repetition. Any value other than EVAL_BODY_AGAIN ends the
                // loop after this single pass.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE from doEndTag means the rest of the page must not run. The handler still goes
        // back to the pool before true is returned.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_0);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the author's username through the JavaScript-string tag, with the participants c:if
     * as the tag's parent. The tag's doStartTag decides whether the body is skipped, written
     * straight through, or captured in a buffer.
     */
    private boolean authorUserName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_0 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_0.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        int _jspx_eval_ju_asJavascriptString_0 = _jspx_th_ju_asJavascriptString_0.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_0 != Tag.SKIP_BODY) {
            // A result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE means the tag wants its
            // body buffered. pushBody returns a new BodyContent and makes it the page's current
            // writer, so the username below goes into that buffer instead of the response.
            if (_jspx_eval_ju_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_0.setBodyContent((BodyContent) out);
                // doInitBody runs exactly once, after the buffer is attached and before the first
                // write into the body.
                _jspx_th_ju_asJavascriptString_0.doInitBody();
            }
            do {
                // At this point out is the pushed buffer when one was requested, and otherwise the
                // enclosing writer.
                out.write((String) PageContextImpl.evaluateExpression("${this.review.author.username}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the enclosing writer and must pair with the pushBody above. Without
            // it, later writes on this page would keep going into the tag's buffer.
            if (_jspx_eval_ju_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag runs after the writer has been restored, so anything the tag writes here goes
        // to the enclosing output.
        if (_jspx_th_ju_asJavascriptString_0.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_0);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_0);
        return false;
    }

    /**
     * Same lifecycle as authorUserName, but for the author's display name. It takes its own
     * handler from the shared pool, so the two calls never hold the same handler at once.
     */
    private boolean authorDisplayName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_1 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_1.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        int _jspx_eval_ju_asJavascriptString_1 = _jspx_th_ju_asJavascriptString_1.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_1.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_1.doInitBody();
            }
            do {
                // When coercing to String, EL turns a null anywhere along this property path into
                // an empty string, so the tag then receives an empty body.
                out.write((String) PageContextImpl.evaluateExpression("${this.review.author.displayName}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_1.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_1);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_1);
        return false;
    }

    /**
     * A c:if nested inside the participants body and parented to the outer handler. It writes a
     * moderator object only when ${this.review.moderated} is true, so an unmoderated review has no
     * moderator key at all.
     */
    private boolean moderatorBlock(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        // The outer c:if handler, passed in by participantsBlock, becomes the parent. This parent
        // chain is how nested tags can reach their ancestors.
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${this.review.moderated}", Boolean.class, (PageContext) _jspx_page_context, null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        \"moderator\": {\n");
                out.write("            \"id\": ");
                // The moderator id is written unquoted, the same way as the author id.
                out.write((String) PageContextImpl.evaluateExpression("${this.review.moderator.id}", String.class, (PageContext) _jspx_page_context, null));
                out.write(",\n");
                out.write("            \"userName\": ");
                // The helpers below receive this inner if handler as their parent, not the
                // participants one.
                if (moderatorUserName(_jspx_th_c_if_1, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("            \"displayName\": ");
                if (moderatorDisplayName(_jspx_th_c_if_1, _jspx_page_context)) return true;
                out.write("\n");
                out.write("        },\n");
                out.write("        ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to ifTestPool on both outcomes. The outer participants handler
        // stays checked out until participantsBlock itself finishes.
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_1);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the moderator's username through a pooled JavaScript-string tag whose parent is the
     * moderator c:if.
     */
    private boolean moderatorUserName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_2 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_2.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_ju_asJavascriptString_2 = _jspx_th_ju_asJavascriptString_2.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_2.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_2.doInitBody();
            }
            do {
                // Reached only when moderated is true, because the caller runs its body only then.
                out.write((String) PageContextImpl.evaluateExpression("${this.review.moderator.username}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_2.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_2);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_2);
        return false;
    }

    /**
     * Writes the moderator's display name. The lifecycle is identical to the username helper; only
     * the expression differs.
     */
    private boolean moderatorDisplayName(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_3 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_3.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        int _jspx_eval_ju_asJavascriptString_3 = _jspx_th_ju_asJavascriptString_3.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_3.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_3.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${this.review.moderator.displayName}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_3 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_3.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_3);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_3);
        return false;
    }

    /**
     * Writes one JSON object per reviewer participant using the join tag. The tag gets the items
     * from ${this.review.reviewerParticipants}, the variable name participant and a comma
     * separator. The body below is written once per pass the tag asks for.
     */
    private boolean reviewersJoin(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        com.cenqua.fisheye.web.tags.JoinTag _jspx_th_ju_join_0 = (com.cenqua.fisheye.web.tags.JoinTag) joinPool.get(com.cenqua.fisheye.web.tags.JoinTag.class);
        _jspx_th_ju_join_0.setPageContext(_jspx_page_context);
        _jspx_th_ju_join_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        // The nested helpers read ${participant...}, so this name must stay in step with those
        // expressions.
        _jspx_th_ju_join_0.setVar("participant");
        // The items are passed as an untyped Object. How a collection, an array or null is stepped
        // through is decided inside the join tag.
        _jspx_th_ju_join_0.setItems(PageContextImpl.evaluateExpression("${this.review.reviewerParticipants}", Object.class, (PageContext) _jspx_page_context, null));
        // A bare comma, because it separates JSON objects inside the array the caller has opened.
        _jspx_th_ju_join_0.setSep(",");
        int _jspx_eval_ju_join_0 = _jspx_th_ju_join_0.doStartTag();
        if (_jspx_eval_ju_join_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_join_0 != Tag.EVAL_BODY_INCLUDE) {
                // When the tag asks for buffering, the text of each pass goes into the BodyContent
                // rather than straight into the array.
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_join_0.setBodyContent((BodyContent) out);
                _jspx_th_ju_join_0.doInitBody();
            }
            do {
                out.write("\n");
                out.write("        {\n");
                out.write("            \"id\": ");
                out.write((String) PageContextImpl.evaluateExpression("${participant.user.id}", String.class, (PageContext) _jspx_page_context, null));
                out.write(",\n");
                out.write("            \"userName\": ");
                if (participantUserName(_jspx_th_ju_join_0, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("            \"displayName\": ");
                if (participantDisplayName(_jspx_th_ju_join_0, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("            \"percentage\": ");
                // percentage goes through the JavaScript-string tag like the names. isComplete
                // below is written raw.
                if (participantPercentage(_jspx_th_ju_join_0, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("            \"isComplete\": ");
                // isComplete is written unquoted, so a boolean property shows up as a bare JSON
                // true or false.
                out.write((String) PageContextImpl.evaluateExpression("${participant.allComplete}", String.class, (PageContext) _jspx_page_context, null));
                out.write("\n");
                // No comma after the object; the separator between items is left to the join tag.
                out.write("        }");
                // Each EVAL_BODY_AGAIN from the join tag writes one more reviewer object. Any
                // other value ends the array's contents.
                int evalDoAfterBody = _jspx_th_ju_join_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_join_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // Goes back to joinPool only after its last pass, when the nested helpers no longer need
        // the participant variable it provides.
        if (_jspx_th_ju_join_0.doEndTag() == Tag.SKIP_PAGE) {
            joinPool.reuse(_jspx_th_ju_join_0);
            return true;
        }
        joinPool.reuse(_jspx_th_ju_join_0);
        return false;
    }

    /**
     * Writes the current reviewer's username. Its parent is the join handler, and the participant
     * it reads is whichever one the join tag has bound for the current pass.
     */
    private boolean participantUserName(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_join_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_4 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_4.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ju_join_0);
        int _jspx_eval_ju_asJavascriptString_4 = _jspx_th_ju_asJavascriptString_4.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_4.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_4.doInitBody();
            }
            do {
                // Evaluated again on every pass, so each reviewer object gets its own username.
                out.write((String) PageContextImpl.evaluateExpression("${participant.user.username}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_4 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_4.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_4);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_4);
        return false;
    }

    /**
     * Writes the current reviewer's display name. A new handler is taken from the pool on each
     * call, which means once per reviewer.
     */
    private boolean participantDisplayName(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_join_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_5 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_5.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ju_join_0);
        int _jspx_eval_ju_asJavascriptString_5 = _jspx_th_ju_asJavascriptString_5.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_5 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_5.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_5.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${participant.user.displayName}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_5 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_5.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_5);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_5);
        return false;
    }

    /**
     * Writes the reviewer's completion percentage. ${participant.percentageComplete} is evaluated
     * as a String, so a number such as 50 becomes the text 50 before the tag receives it as its
     * body.
     */
    private boolean participantPercentage(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_join_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_6 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_6.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ju_join_0);
        int _jspx_eval_ju_asJavascriptString_6 = _jspx_th_ju_asJavascriptString_6.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_6.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_6.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${participant.percentageComplete}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_6 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_6.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_6);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_6);
        return false;
    }

    /**
     * Fills the participantList value. The JavaScript-string tag's body is whatever the
     * participantsList tag file writes, so that output becomes one JSON value.
     */
    private boolean participantListString(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_7 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_7.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        int _jspx_eval_ju_asJavascriptString_7 = _jspx_th_ju_asJavascriptString_7.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_7 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_7.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_7.doInitBody();
            }
            do {
                // The tag file writes to the page context's current writer. That is the
                // BodyContent pushed above when buffering was requested, so its output is captured
                // instead of going straight to the response.
                if (participantsListTag(_jspx_th_ju_asJavascriptString_7, _jspx_page_context)) return true;
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_7 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_7.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_7);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_7);
        return false;
    }

    /**
     * Runs the participantsList tag file for ${this.reviewDO}. Tag-file handlers are not pooled:
     * each call creates a new instance, injects it if resourceInjector is set, connects it to the
     * page context and its parent, and runs doTag once.
     */
    private boolean participantsListTag(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_asJavascriptString_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        participantsList_tag participantsList = new participantsList_tag();
        if (resourceInjector != null) {
            resourceInjector.inject(participantsList);
        }
        participantsList.setJspContext(_jspx_page_context);
        participantsList.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ju_asJavascriptString_7);
        participantsList.setReviewDO((ReviewDO) PageContextImpl.evaluateExpression("${this.reviewDO}", ReviewDO.class, (PageContext) _jspx_page_context, null));
        // doTag returns nothing, so this method always returns false. A skip request from the tag
        // file would arrive as a SkipPageException and end the page through _jspService's catch.
        participantsList.doTag();
        return false;
    }

    /**
     * Same shape as participantListString, but the body comes from the reviewDetailsParticipants
     * tag file and forms the participantTable value.
     */
    private boolean participantTableString(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_8 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_8.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        int _jspx_eval_ju_asJavascriptString_8 = _jspx_th_ju_asJavascriptString_8.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_8 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_8.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_8.doInitBody();
            }
            do {
                // The nested helper always returns false, so this branch is never taken. Early
                // stops here come only from an exception or from this tag's own SKIP_PAGE.
                if (reviewDetailsParticipantsTag(_jspx_th_ju_asJavascriptString_8, _jspx_page_context)) return true;
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_8 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_8.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_8);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_8);
        return false;
    }

    /**
     * Creates a new reviewDetailsParticipants handler with the JavaScript-string handler as its
     * parent and runs it against ${this.reviewDO}.
     */
    private boolean reviewDetailsParticipantsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_asJavascriptString_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        reviewDetailsParticipants_tag reviewDetailsParticipants = new reviewDetailsParticipants_tag();
        if (resourceInjector != null) {
            resourceInjector.inject(reviewDetailsParticipants);
        }
        reviewDetailsParticipants.setJspContext(_jspx_page_context);
        reviewDetailsParticipants.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ju_asJavascriptString_8);
        // The attribute is set before doTag runs. A null reviewDO is passed on unchanged.
        reviewDetailsParticipants.setReviewDO((ReviewDO) PageContextImpl.evaluateExpression("${this.reviewDO}", ReviewDO.class, (PageContext) _jspx_page_context, null));
        reviewDetailsParticipants.doTag();
        return false;
    }

    /**
     * Writes the details object, holding reviewHead, reviewMetaLinks and objectives, when
     * ${this.getDetails} is true. Like participantsBlock it sits at the top level with a null
     * parent, and its closing line ends with a comma so errorMsg can follow.
     */
    private boolean detailsBlock(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${this.getDetails}", Boolean.class, (PageContext) _jspx_page_context, null));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("    \"details\" : {\n");
                out.write("        \"reviewHead\" : ");
                // reviewHead and reviewMetaLinks are wrapped by the JavaScript-string tag.
                // objectives is written directly by its tag file with no wrapping, so that tag
                // file must produce a complete JSON value by itself.
                if (reviewHeadString(_jspx_th_c_if_2, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("        \"reviewMetaLinks\" : ");
                if (reviewMetaLinksString(_jspx_th_c_if_2, _jspx_page_context)) return true;
                out.write(",\n");
                out.write("        \"objectives\" : ");
                if (reviewObjectivesJsonTag(_jspx_th_c_if_2, _jspx_page_context)) return true;
                out.write("\n");
                out.write("    },\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Ends the same way as the participants block: the handler returns to the pool on both
        // paths, and the result is true only for SKIP_PAGE.
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_2);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Captures the reviewHead tag file's output as the body of a JavaScript-string tag whose
     * parent is the details c:if.
     */
    private boolean reviewHeadString(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_9 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_9.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        int _jspx_eval_ju_asJavascriptString_9 = _jspx_th_ju_asJavascriptString_9.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_9 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_9.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_9.doInitBody();
            }
            do {
                if (reviewHeadTagBody(_jspx_th_ju_asJavascriptString_9, _jspx_page_context)) return true;
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_9 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_9.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_9);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_9);
        return false;
    }

    /**
     * Runs reviewHead for ${this.review}. It receives the Review itself, not the ReviewDO that the
     * participant and meta-link tags use.
     */
    private boolean reviewHeadTagBody(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_asJavascriptString_9, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        reviewHead_tag reviewHead = new reviewHead_tag();
        if (resourceInjector != null) {
            resourceInjector.inject(reviewHead);
        }
        reviewHead.setJspContext(_jspx_page_context);
        reviewHead.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ju_asJavascriptString_9);
        reviewHead.setReview((Review) PageContextImpl.evaluateExpression("${this.review}", Review.class, (PageContext) _jspx_page_context, null));
        reviewHead.doTag();
        return false;
    }

    /**
     * Captures the reviewMetaLinks tag file's output for the reviewMetaLinks key. Lifecycle and
     * pool use match reviewHeadString.
     */
    private boolean reviewMetaLinksString(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_10 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_10.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        int _jspx_eval_ju_asJavascriptString_10 = _jspx_th_ju_asJavascriptString_10.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_10 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_10 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_10.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_10.doInitBody();
            }
            do {
                if (reviewMetaLinksTagBody(_jspx_th_ju_asJavascriptString_10, _jspx_page_context)) return true;
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_10 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_10.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_10);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_10);
        return false;
    }

    /**
     * Builds a new reviewMetaLinks handler on each call and passes it ${this.reviewDO}. Always
     * returns false.
     */
    private boolean reviewMetaLinksTagBody(javax.servlet.jsp.tagext.JspTag _jspx_th_ju_asJavascriptString_10, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        reviewMetaLinks_tag reviewMetaLinks = new reviewMetaLinks_tag();
        if (resourceInjector != null) {
            resourceInjector.inject(reviewMetaLinks);
        }
        reviewMetaLinks.setJspContext(_jspx_page_context);
        reviewMetaLinks.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_ju_asJavascriptString_10);
        reviewMetaLinks.setReviewDO((ReviewDO) PageContextImpl.evaluateExpression("${this.reviewDO}", ReviewDO.class, (PageContext) _jspx_page_context, null));
        reviewMetaLinks.doTag();
        return false;
    }

    /**
     * Runs the reviewObjectivesJson tag file straight into the details body, with the details c:if
     * as parent and no string wrapping, so its output appears exactly as written after the
     * objectives key.
     */
    private boolean reviewObjectivesJsonTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        reviewObjectivesJson_tag reviewObjectivesJson = new reviewObjectivesJson_tag();
        if (resourceInjector != null) {
            resourceInjector.inject(reviewObjectivesJson);
        }
        reviewObjectivesJson.setJspContext(_jspx_page_context);
        reviewObjectivesJson.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2);
        // Receives the Review, as reviewHead does, rather than the ReviewDO.
        reviewObjectivesJson.setReview((Review) PageContextImpl.evaluateExpression("${this.review}", Review.class, (PageContext) _jspx_page_context, null));
        reviewObjectivesJson.doTag();
        return false;
    }

    /**
     * Writes the errorMsg value at the top level, with a null parent, using the same pooled
     * JavaScript-string tag as the names.
     */
    private boolean errorMsgString(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        AsJavascriptStringTag _jspx_th_ju_asJavascriptString_11 = (AsJavascriptStringTag) asJavascriptStringPool.get(AsJavascriptStringTag.class);
        _jspx_th_ju_asJavascriptString_11.setPageContext(_jspx_page_context);
        _jspx_th_ju_asJavascriptString_11.setParent(null);
        int _jspx_eval_ju_asJavascriptString_11 = _jspx_th_ju_asJavascriptString_11.doStartTag();
        if (_jspx_eval_ju_asJavascriptString_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_ju_asJavascriptString_11 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ju_asJavascriptString_11.setBodyContent((BodyContent) out);
                _jspx_th_ju_asJavascriptString_11.doInitBody();
            }
            do {
                // An unset errorMsg is turned into an empty string by EL, so the tag still
                // receives a body, just an empty one.
                out.write((String) PageContextImpl.evaluateExpression("${this.errorMsg}", String.class, (PageContext) _jspx_page_context, null));
                int evalDoAfterBody = _jspx_th_ju_asJavascriptString_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_ju_asJavascriptString_11 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_ju_asJavascriptString_11.doEndTag() == Tag.SKIP_PAGE) {
            asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_11);
            return true;
        }
        asJavascriptStringPool.reuse(_jspx_th_ju_asJavascriptString_11);
        return false;
    }

    /**
     * Writes ${this.worked} with the JSTL c:out tag. The tag has no body, so only doStartTag and
     * doEndTag run.
     */
    private boolean workedOut(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        // The value is passed as an Object, so a Boolean arrives unchanged and c:out prints its
        // string form, true or false.
        _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${this.worked}", Object.class, (PageContext) _jspx_page_context, null));
        // The result is ignored because a tag without a body has nothing to evaluate between start
        // and end.
        _jspx_th_c_out_0.doStartTag();
        // SKIP_PAGE here would leave the closing brace unwritten, as it would for every other
        // helper.
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            outValueNobodyPool.reuse(_jspx_th_c_out_0);
            return true;
        }
        outValueNobodyPool.reuse(_jspx_th_c_out_0);
        return false;
    }
}
