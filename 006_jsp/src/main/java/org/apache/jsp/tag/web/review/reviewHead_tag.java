/*
 * Renders a review heading inside a simple tag. It stores whether the review may be modified in
 * the page variable canModify. It writes an h2 whose span shows the review name, or an italic
 * Untitled placeholder when the name is empty. Only when canModify is true does it add a second h2
 * holding a text input, a hidden backup of the escaped name, and save and cancel spans. doTag
 * creates the handler pools, calls one helper per tag in document order, and releases the pools in
 * its finally block; each helper returns a boolean that its caller checks to stop writing, and a
 * SKIP_PAGE result becomes a SkipPageException.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.hibernate.MaxLengths;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.ReviewUtil;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * The container calls setJspContext and setReview before doTag on each use; getDependants
 * satisfies JspSourceDependent by returning the static list.
 */
public final class reviewHead_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent {

    //TagHandler pools
    private TagHandlerPool setVarValueNobodyPool;
    /**
     * Handlers are borrowed with get and handed back with reuse so instances are recycled;
     * ifTestPool serves both c:if blocks, since both set the same test attribute.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool otherwisePool;
    /**
     * Serves the c:set that captures its value from a body, while setVarValueNobodyPool serves the
     * c:set that takes a value attribute and has no body.
     */
    private TagHandlerPool setVarPool;
    private TagHandlerPool outValueNobodyPool;
    ;
    /**
     * Holds the wrapper built in setJspContext; every EL evaluation below reaches page state
     * through it via getJspContext.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;

    /**
     * Binds the EL name crev:canModifyReview to ReviewUtil.canModifyReview(Review); only the first
     * c:set passes this mapper, so no other expression can call that function.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("crev:canModifyReview", ReviewUtil.class, "canModifyReview", new Class[]{Review.class});
    /**
     * Binds cru:maxLengthReview to MaxLengths.review(String); its result is written unescaped
     * inside the input element in _jspx_meth_c_if_3.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:maxLengthReview", MaxLengths.class, "review", new Class[]{String.class});
    
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Vector _jspx_dependants;
    /**
     * Set through setReview; doTag copies it into page scope as "review" so EL expressions can
     * reach it by that name.
     */
    private com.cenqua.crucible.model.Review review;
    /**
     * When non-null, injects resources into each UserTextRendererTag before its attributes are
     * set.
     */
    private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * With no nested, at-begin or at-end variable lists, syncEndTagFile has nothing to copy back,
     * so canModify and escapedTitle stay in the wrapper's own page scope and do not leak to the
     * calling page.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper rather than the raw context; the casts to PageContext below depend on it
     * being a PageContext.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return jspContext;
    }

    public com.cenqua.crucible.model.Review getReview() {
        return this.review;
    }

    public void setReview(com.cenqua.crucible.model.Review review) {
        this.review = review;
    }

    /**
     * Must run before any helper calls get on a pool, otherwise the pool fields are still null;
     * doTag therefore calls it before entering the try.
     */
    private void _jspInit(ServletConfig config) {
        setVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        setVarPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        outValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases every pool; doTag calls it from finally so the pools are released after each
     * rendering, including failed ones.
     */
    public void _jspDestroy() {
        setVarValueNobodyPool.release();
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        otherwisePool.release();
        setVarPool.release();
        outValueNobodyPool.release();
    }

    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // The cast succeeds because jspContext always holds the JspContextWrapper created in
        // setJspContext.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools are created per invocation and paired with _jspDestroy at the end of this same
        // call.
        _jspInit(config);

        // When review is null nothing is stored here, so lookups of review fall through to the
        // other scopes; with none set, review.name is empty and the Untitled branch is chosen.
        if (getReview() != null) {
            _jspx_page_context.setAttribute("review", getReview());
        }


        // The c:set must run first because both c:if blocks test canModify, which it defines.
        try {

            //  c:set
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("<h2 id=\"reviewHead\" ");
            // Writes attributes into the still-open h2 tag: with canModify true the output is <h2
            // id="reviewHead" class="editable" title="click to edit">, otherwise <h2
            // id="reviewHead" >.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write(">\n    <span class=\"title object-type-review\" id=\"content-object-name-heading\">\n        ");
            if (_jspx_meth_c_choose_0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("    </span>\n</h2>\n");
            // The editor block follows the closed heading rather than nesting inside it.
            if (_jspx_meth_c_if_3(_jspx_page_context))
                return;
            out.write("\n");

        } catch (Throwable t) {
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
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Evaluates canModifyReview(review) through _jspx_fnmap_0 and stores the raw Object result as
     * canModify in page scope, the default scope of c:set.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("canModify");
        _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${crev:canModifyReview(review)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_0));
        _jspx_th_c_set_0.doStartTag();
        // The handler goes back to its pool before the SkipPageException is thrown, so an aborted
        // page does not lose a pooled instance.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
        return false;
    }

    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // EL coerces canModify to Boolean; a missing or null value coerces to false, and the
        // string "true" coerces to true.
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${canModify}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            // The body is written once, then repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("class=\"editable\" title=\"click to edit\"");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the heading text; the choose handler wraps one when branch and one otherwise branch,
     * and the first branch whose condition holds writes its body.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // A true result from a nested helper is passed straight up, so rendering stops
                // without calling doEndTag on this handler.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        choosePool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Shows the name only when review.name is neither null nor an empty string; for example, a
     * name of "" fails the test and the otherwise branch writes Untitled.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        // The parent must be the choose handler, because a when handler asks its enclosing choose
        // for permission to run; this is how only one branch writes output.
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty review.name}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_crev_userTextRenderer_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Creates a fresh UserTextRendererTag on every call instead of taking one from a pool, and
     * passes it the name text, the review, and a 100-character limit before calling doTag.
     */
    private boolean _jspx_meth_crev_userTextRenderer_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  crev:userTextRenderer
        com.cenqua.crucible.tags.UserTextRendererTag _jspx_th_crev_userTextRenderer_0 = new com.cenqua.crucible.tags.UserTextRendererTag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_crev_userTextRenderer_0);
        _jspx_th_crev_userTextRenderer_0.setJspContext(_jspx_page_context);
        // Its parent is the when handler, so it renders only inside the branch that passed its
        // test.
        _jspx_th_crev_userTextRenderer_0.setParent(_jspx_th_c_when_0);
        _jspx_th_crev_userTextRenderer_0.setText((java.lang.String) PageContextImpl.evaluateExpression("${review.name}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_crev_userTextRenderer_0.setReview((com.cenqua.crucible.model.Review) PageContextImpl.evaluateExpression("${review}", com.cenqua.crucible.model.Review.class, (PageContext) getJspContext(), null));
        _jspx_th_crev_userTextRenderer_0.setMaxChars(100);
        _jspx_th_crev_userTextRenderer_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        // Parenting to the same choose handler lets otherwise run only when the when branch did
        // not.
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <em>Untitled</em>\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the inline title editor only when canModify is true; the visible input and the hidden
     * backup both carry escapedTitle.
     */
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(null);
        _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.evaluateExpression("${canModify}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n    <h2 id=\"reviewHeadInput\">\n        ");
                // escapedTitle must be set here before the two expressions below read it; moving
                // it after them would leave both value attributes empty or stale.
                if (_jspx_meth_c_set_1(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("\n        <input class=\"input\" value=\"");
                // escapedTitle is the trimmed c:out output; for a name A & B it is A &amp; B,
                // which keeps the quote-delimited attribute intact.
                out.write((java.lang.String) PageContextImpl.evaluateExpression("${escapedTitle}", java.lang.String.class, (PageContext) getJspContext(), null));
                out.write("\" ");
                // The argument "name" selects which length limit MaxLengths.review returns; its
                // text is inserted directly between the value attribute and the closing slash.
                out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:maxLengthReview(\"name\")}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
                out.write("/>\n        <input type=\"hidden\" class=\"backup\" value=\"");
                out.write((java.lang.String) PageContextImpl.evaluateExpression("${escapedTitle}", java.lang.String.class, (PageContext) getJspContext(), null));
                out.write("\"/>\n        <span class=\"submit-title\" title=\"Save\">&nbsp;</span>\n        <span class=\"discard-title\" title=\"Cancel\">&nbsp;</span>\n    </h2>\n");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Captures its body as the value of escapedTitle instead of writing it to the page, so the
     * name is escaped once and reused twice.
     */
    private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) setVarPool.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
        _jspx_th_c_set_1.setVar("escapedTitle");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
            // When the handler asks for buffered evaluation, pushBody redirects getOut to a
            // BodyContent; c:out then writes into the buffer that c:set reads in doEndTag.
            if (_jspx_eval_c_set_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_c_out_0(_jspx_th_c_set_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must mirror the earlier pushBody; without it, all later output would land in
            // the discarded buffer instead of the page.
            if (_jspx_eval_c_set_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            setVarPool.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        setVarPool.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Writes review.name XML-escaped into the current writer, which is the body buffer pushed by
     * _jspx_meth_c_set_1, so the result goes into escapedTitle rather than onto the page.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) outValueNobodyPool.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_1);
        // The value is evaluated as a plain Object, so the escaping is done by c:out and not by EL
        // coercion.
        _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${review.name}", java.lang.Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            outValueNobodyPool.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        outValueNobodyPool.reuse(_jspx_th_c_out_0);
        return false;
    }
}
