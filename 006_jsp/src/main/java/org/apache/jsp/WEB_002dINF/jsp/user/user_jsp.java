/*
 * Renders the HTML profile page for one user. _jspService sets four page-scope values: a mode URL,
 * a UrlHelper named permalink, a JavaScript-escaped user name and a URI-encoded user name. It then
 * hands the layout to a threePanelPageContent tag. That tag receives UserJspFragment objects whose
 * discriminators select body0 to body14, and each body calls the private helpers that build
 * sidebars, review links, commit statistics, charts, toolbars and the activity stream. Classic tag
 * handlers are borrowed from pools created in _jspInit and returned after each use, while simple
 * tags are created fresh each time. A helper returns true only when the page must stop, and every
 * caller passes that signal outward.
 */
package org.apache.jsp.WEB_002dINF.jsp.user;

import com.atlassian.fecru.user.User;
import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.cenqua.fisheye.util.LargeNumberFormatter;
import com.cenqua.fisheye.web.UrlHelper;
import com.cenqua.fisheye.web.filters.GlobalJspContext;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page. JspSourceDependent lets the container ask which tag files and tag
 * libraries this page depends on. Per-request state travels in the PageContext that is handed from
 * helper to helper. The tag pools and the resourceInjector field are shared by every request this
 * instance serves.
 */
public final class user_jsp extends HttpJspBase     implements org.apache.jasper.runtime.JspSourceDependent {
    /**
     * Returns the static dependants list filled in the class initializer. The same Vector instance
     * is handed out on every call, not a copy.
     */
    @Override
    public Object getDependants() {
        return dependants;
    }
    /**
     * Binds the EL function cru:escapeJs to ExpressionUtil.escapeJavaScriptString(CharSequence).
     * An expression can call that function only when it is evaluated with this mapper. That is why
     * setEscapedUserName passes it while most other evaluations pass null.
     */
    private static ProtectedFunctionMapper escapeJsMapper = ProtectedFunctionMapper.getMapForFunction("cru:escapeJs",
            ExpressionUtil.class, "escapeJavaScriptString", new Class[]{CharSequence.class});
    /**
     * Binds cru:uriEncode to ExpressionUtil.uriEncode(Object). It is used when building
     * urlEncodedUserName and the chart URL in renderDynamicChartBoxes, and both of those
     * evaluations must pass this mapper.
     */
    private static ProtectedFunctionMapper uriEncodeMapper = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode",
            ExpressionUtil.class, "uriEncode", new Class[]{Object.class});
    /**
     * Binds cru:formatNumber to LargeNumberFormatter.formatNumber(long). EL coerces each statistic
     * to a long before the call, so a null property arrives as 0 rather than failing the
     * conversion.
     */
    private static ProtectedFunctionMapper formatNumberMapper = ProtectedFunctionMapper.getMapForFunction("cru:formatNumber",
            LargeNumberFormatter.class, "formatNumber", new Class[]{long.class});
    /**
     * Binds cru:pluralise to ExpressionUtil.pluralise(String, String, int). The function receives
     * a singular word, a plural word and a count. body6 and otherwiseMappings both evaluate with
     * this mapper.
     */
    private static ProtectedFunctionMapper pluraliseMapper = ProtectedFunctionMapper.getMapForFunction("cru:pluralise",
            ExpressionUtil.class, "pluralise", new Class[]{String.class, String.class, int.class});
    /**
     * Container-supplied factory that hands out the PageContext for each request in _jspService
     * and takes it back in the finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of every tag file and tag library descriptor this page uses. The initial capacity of
     * 79 matches the 79 add calls below, so the Vector never has to grow while the class
     * initializes.
     */
    private static java.util.Vector dependants = new java.util.Vector<>(79);

    static {
        dependants.add("/WEB-INF/tags/cru/threePanelPageContent.tag");
        dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
        dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
        dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
        dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
        dependants.add("/WEB-INF/tags/cru/footer.tag");
        dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
        dependants.add("/WEB-INF/tags/cru/common/evalbar.tag");
        dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
        dependants.add("/WEB-INF/tags/cru/errorBox.tag");
        dependants.add("/WEB-INF/tags/cru/ualCredentialsRequired.tag");
        dependants.add("/WEB-INF/tags/cru/masthead.tag");
        // Tag library descriptors sit in the same list as tag files, because both count as
        // resources this page depends on.
        dependants.add("/WEB-INF/crucible-review.tld");
        dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
        dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
        dependants.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
        dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
        dependants.add("/WEB-INF/tags/cru/quicksearchinput.tag");
        dependants.add("/WEB-INF/tags/cru/star/stardropdownlistbody.tag");
        dependants.add("/WEB-INF/tags/cru/star/briefStarDescription.tag");
        dependants.add("/WEB-INF/navbuilder.tld");
        dependants.add("/WEB-INF/themer.tld");
        dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
        dependants.add("/WEB-INF/tags/cru/star/moreStarsLink.tag");
        dependants.add("/WEB-INF/tags/cru/help.tag");
        dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
        dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
        dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
        dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
        dependants.add("/WEB-INF/tags/cru/linkToProject.tag");
        dependants.add("/WEB-INF/tags/cru/filterLink.tag");
        dependants.add("/WEB-INF/tags/cru/accordianBox.tag");
        dependants.add("/WEB-INF/tags/cru/userEmail.tag");
        dependants.add("/WEB-INF/tags/cru/helpPopLink.tag");
        dependants.add("/WEB-INF/tags/cru/star/star.tag");
        dependants.add("/WEB-INF/tags/cru/vis/dynamicChartBoxes.tag");
        dependants.add("/WEB-INF/tags/cru/activity/locChartBox.tag");
        dependants.add("/WEB-INF/tags/cru/vis/locChart.tag");
        dependants.add("/WEB-INF/tags/cru/postLoadResources.tag");
        dependants.add("/WEB-INF/tags/cru/activity/commitChartsBox.tag");
        dependants.add("/WEB-INF/tags/cru/vis/commitActivityChart.tag");
        dependants.add("/WEB-INF/tags/cru/vis/activityCalendar.tag");
        dependants.add("/WEB-INF/tags/cru/committerMappings.tag");
        dependants.add("/WEB-INF/tags/cru/toolsDropDown.tag");
        dependants.add("/WEB-INF/tags/cru/shareButton.tag");
        dependants.add("/WEB-INF/tags/cru/watchLink.tag");
        dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
        dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
        dependants.add("/WEB-INF/tags/cru/managed/forkParent.tag");
        dependants.add("/WEB-INF/tags/cru/activity/activityToolbarItems.tag");
        dependants.add("/WEB-INF/tags/cru/activity/streamFilter.tag");
        dependants.add("/WEB-INF/tags/cru/activity/activityStream.tag");
        dependants.add("/WEB-INF/tags/cru/activity/articleList.tag");
        dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
        dependants.add("/WEB-INF/tags/cru/activity/changesetItemRSS.tag");
        dependants.add("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag");
        dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
        dependants.add("/WEB-INF/tags/cru/linkToChangeset.tag");
        dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
        dependants.add("/WEB-INF/tags/cru/linkToBranch.tag");
        dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
        dependants.add("/WEB-INF/tags/cru/activity/changesetItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
        dependants.add("/WEB-INF/tags/review/reviewLink.tag");
        dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
        dependants.add("/WEB-INF/tags/cru/activity/changesetRevisionList.tag");
        dependants.add("/WEB-INF/tags/cru/revisionChangeClass.tag");
        dependants.add("/WEB-INF/tags/cru/locChange.tag");
        dependants.add("/WEB-INF/tags/cru/activity/changesetCommentItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/multiChangesetCommentsItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/reviewStateChangeItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/reviewCommentItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/reviewerCompletionItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag");
        dependants.add("/WEB-INF/tags/cru/activity/jiraItem.tag");
        dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
    }

    /**
     * One tag handler pool per combination of tag class and attribute set. A c:set with var and
     * value draws from setVarValuePool, and a c:set with var and a body draws from setVarPool. A
     * pooled handler is therefore never reused with a different set of attributes.
     */
    private org.apache.jasper.runtime.TagHandlerPool setVarValuePool;
    private org.apache.jasper.runtime.TagHandlerPool setVarPool;
    /**
     * ifTestPool serves every c:if, including nested ones. Each handler taken with get goes back
     * through reuse before its method ends, on the normal path and on the SKIP_PAGE path alike.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
    /**
     * choosePool, whenTestPool and otherwisePool serve the c:choose structures. Each level borrows
     * its own handler, so a nested choose never shares a handler with its parent.
     */
    private org.apache.jasper.runtime.TagHandlerPool choosePool;
    private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
    /**
     * Serves the cru:date handlers in dateFirstCommit and dateLastCommit. Both always set date,
     * pattern and inline, so one pool fits both.
     */
    private org.apache.jasper.runtime.TagHandlerPool dateInlinePool;
    private org.apache.jasper.runtime.TagHandlerPool otherwisePool;
    /**
     * outEscapeXmlPool holds c:out handlers whose escapeXml is set explicitly to true.
     * outValuePool holds c:out handlers given only a value, and these also escape XML under the
     * JSTL default.
     */
    private org.apache.jasper.runtime.TagHandlerPool outEscapeXmlPool;
    private org.apache.jasper.runtime.TagHandlerPool outValuePool;
    /**
     * Read from a servlet-context attribute at the start of each request. When present, every
     * simple tag created by a render method is passed to it before its setters run. When it is
     * null, the injection step is skipped.
     */
    private org.apache.jasper.runtime.ResourceInjector resourceInjector;

    /**
     * Creates the nine pools once per servlet instance from this servlet's config. Every helper
     * assumes these fields are non-null, so this must run before any request is served.
     */
    public void _jspInit() {
        setVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        setVarPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        dateInlinePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        outEscapeXmlPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        outValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool when the servlet is taken out of service. After this the pools must not
     * be used again.
     */
    public void _jspDestroy() {
        setVarValuePool.release();
        setVarPool.release();
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        dateInlinePool.release();
        otherwisePool.release();
        outEscapeXmlPool.release();
        outValuePool.release();
    }

    /**
     * Entry point for each request, with its steps in a fixed order. The page-scope values and the
     * permalink helper must exist before renderThreePanel, because fragments read
     * ${urlEncodedUserName} while the layout renders. A true result from any helper means a tag
     * asked to skip the rest of the page. The method then returns at once, and the finally block
     * still releases the page context.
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
            // Sets the content type before the page context is created, so the writer it supplies
            // encodes the output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments give no error page URL, no session, an 8192-character buffer and
            // autoflush. The buffer is what lets the catch block discard partial output before
            // error handling.
            pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // Fetched again on every request from application scope, so a change to that attribute
            // applies from the next request. A missing attribute leaves the field null, and the
            // render methods then skip injection.
            resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

            // Sets mmodeurl first. A true result means the handler returned SKIP_PAGE, and nothing
            // else is rendered.
            if (setMmodeUrl(_jspx_page_context)) return;
            UrlHelper permalink = null;
            // Looks up or creates the page-scope UrlHelper named permalink while holding a lock on
            // the page context, so the check and the store happen as one step. Page scope starts
            // empty for each request, so a new UrlHelper is created unless an earlier step stored
            // one.
            synchronized (_jspx_page_context) {
                permalink = (UrlHelper) _jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
                if (permalink == null){
                    permalink = new UrlHelper();
                    _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
                }
            }
            // Stores the JavaScript-escaped name as escapedUserName, then the URI-encoded name as
            // urlEncodedUserName. The second must be set before renderThreePanel, because the
            // toolbar, content-view and review-link fragments build their URLs from it.
            if (setEscapedUserName(_jspx_page_context)) return;
            if (setUrlEncodedUserName(_jspx_page_context)) return;
            out.write("\n\n\n");
            // Renders the whole visible page. The literal newlines around it are page whitespace
            // written into the buffered output.
            if (renderThreePanel(_jspx_page_context)) return;
            out.write("\n\n");
        } catch (Throwable t) {
            // SkipPageException is the normal way a tag stops a page, so it is swallowed without
            // output. Any other throwable clears the unflushed buffer and goes to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // clearBuffer drops only what is still buffered and, unlike clear, does not fail
                // if the buffer has already been flushed. A writer with a zero-size buffer is
                // skipped.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // A null page context means getPageContext itself did not complete. The throwable
                // is then not passed to handlePageException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory after normal completion, a skip or an error.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Sets page-scope mmodeurl to the context path plus /user; a context path of /app yields
     * /app/user. It returns true only when doEndTag asks to skip the page. The handler goes back
     * to setVarValuePool on both paths.
     */
    private boolean setMmodeUrl(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:set */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("mmodeurl");
        // Evaluated with no function mapper, because the expression calls no cru: function.
        _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/user", Object.class, (PageContext)_jspx_page_context, null));
        // The result of doStartTag is ignored, because this c:set has no body in the page.
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            setVarValuePool.reuse(_jspx_th_c_set_2);
            return true;
        }
        setVarValuePool.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Sets page-scope escapedUserName from the body of a c:set rather than a value attribute. The
     * body is captured in a pushed BodyContent, and the handler turns that text into the variable
     * at doEndTag.
     */
    private boolean setEscapedUserName(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:set */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("escapedUserName");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // SKIP_BODY means there is no body to run. EVAL_BODY_INCLUDE would write straight to the
        // current writer. Any other code means a buffered body, which needs a BodyContent so the
        // text can be captured.
        if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_0.doInitBody();
            }
            // Writes the escaped name into the body and repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN. For c:set the body runs once.
            do {
                // EL resolves this as an ordinary scoped attribute named this, not as this servlet
                // object, because this is not an EL reserved word. The same holds for every
                // ${this...} expression on the page.
                out.write((String)PageContextImpl.evaluateExpression("${cru:escapeJs(this.userName)}", String.class, (PageContext)_jspx_page_context, escapeJsMapper));
                int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the BodyContent pushed above so that out and the page context's writer point
            // back at the enclosing writer. The push and pop must stay paired, or later output
            // would land in the captured body.
            if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The captured body becomes the variable at doEndTag. A SKIP_PAGE result is reported as
        // true so that _jspService stops.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            setVarPool.reuse(_jspx_th_c_set_0);
            return true;
        }
        setVarPool.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Uses the same body-capture pattern as setEscapedUserName. Here the body is the URI-encoded
     * user name, stored as urlEncodedUserName for the URL-building steps that follow.
     */
    private boolean setUrlEncodedUserName(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:set */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("urlEncodedUserName");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_1.doInitBody();
            }
            do {
                // Passes uriEncodeMapper because the body expression calls cru:uriEncode. Without
                // that mapper the function name would not resolve.
                out.write((String)PageContextImpl.evaluateExpression("${cru:uriEncode(this.userName)}", String.class, (PageContext)_jspx_page_context, uriEncodeMapper));
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            setVarPool.reuse(_jspx_th_c_set_1);
            return true;
        }
        setVarPool.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Builds the page layout tag and gives it eight fragments. Each UserJspFragment carries a
     * discriminator that invoke maps to the matching bodyN method; for example, 11 runs body11 for
     * the content view. No content is produced until doTag, and the fragments run only when the
     * layout tag invokes them.
     */
    private boolean renderThreePanel(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:threePanelPageContent */
        org.apache.jsp.tag.web.cru.threePanelPageContent_tag _jspx_th_cruBase_threePanelPageContent_0 = new org.apache.jsp.tag.web.cru.threePanelPageContent_tag();
        // Gives the container a chance to inject resources into the new handler before any setter
        // runs.
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_threePanelPageContent_0);
        _jspx_th_cruBase_threePanelPageContent_0.setJspContext(_jspx_page_context);
        // The title is the profile user's display name, read through feUser on the scoped
        // attribute named this.
        _jspx_th_cruBase_threePanelPageContent_0.setTitle((String)PageContextImpl.evaluateExpression("${this.feUser.displayName}", String.class, (PageContext)_jspx_page_context, null));
        // The layout tag's flag attributes take boxed Boolean values, both true here.
        _jspx_th_cruBase_threePanelPageContent_0.setHasToolbar(new Boolean(true));
        _jspx_th_cruBase_threePanelPageContent_0.setShowBottomToolbar(new Boolean(true));
        {
            // Fragment 0 feeds body0, which writes nothing, so the head slot receives no content.
            javax.servlet.jsp.tagext.JspFragment _jspx_head = new UserJspFragment(0, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setHead(_jspx_head);
        }
        {
            // Fragment 1 renders the masthead through body1.
            javax.servlet.jsp.tagext.JspFragment _jspx_header = new UserJspFragment(1, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setHeader(_jspx_header);
        }
        {
            // Fragment 2 fills the sidebar. body2 renders the About box, then the Reviews box,
            // then the committer section, in that order.
            javax.servlet.jsp.tagext.JspFragment _jspx_accordion = new UserJspFragment(2, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setAccordion(_jspx_accordion);
        }
        {
            // Fragments 10 to 14 drive the content header, the Activity tab link, the top and
            // bottom toolbars and the activity stream. Discriminators 3 to 9 belong to the
            // accordion boxes and help link built inside these fragments.
            javax.servlet.jsp.tagext.JspFragment _jspx_contentHeader = new UserJspFragment(10, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setContentHeader(_jspx_contentHeader);
        }
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_contentView = new UserJspFragment(11, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setContentView(_jspx_contentView);
        }
        // A plain string attribute, set between the fragment attributes. Setter order does not
        // matter, because nothing renders before doTag.
        _jspx_th_cruBase_threePanelPageContent_0.setToolbarClass("has-aui-toolbar");
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_toolbarItems = new UserJspFragment(12, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setToolbarItems(_jspx_toolbarItems);
        }
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_bottomToolbarItems = new UserJspFragment(13, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setBottomToolbarItems(_jspx_bottomToolbarItems);
        }
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_mainPanel = new UserJspFragment(14, _jspx_page_context, _jspx_th_cruBase_threePanelPageContent_0, null);
            _jspx_th_cruBase_threePanelPageContent_0.setMainPanel(_jspx_mainPanel);
        }
        // All rendering happens inside this call. A SKIP_PAGE inside the tag or its fragments
        // surfaces as a SkipPageException thrown out of doTag, which _jspService catches, so this
        // method always returns false.
        _jspx_th_cruBase_threePanelPageContent_0.doTag();
        return false;
    }

    /**
     * Renders the masthead with the people tab selected. setParent links it to the enclosing
     * layout tag so the tag can find its ancestors.
     */
    private boolean renderMasthead(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:masthead */
        org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cruBase_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_masthead_0);
        _jspx_th_cruBase_masthead_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_masthead_0.setParent(_jspx_parent);
        _jspx_th_cruBase_masthead_0.setMastTab("people");
        _jspx_th_cruBase_masthead_0.doTag();
        return false;
    }

    /**
     * Builds the About accordion, open by default. Fragment 3 becomes its summary, the email
     * heading. Fragment 4 becomes its body: the mailto email, commit dates, statistics and follow
     * link.
     */
    private boolean renderAboutAccordion(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:accordianBox */
        org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cruBase_accordianBox_0 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_accordianBox_0);
        _jspx_th_cruBase_accordianBox_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_accordianBox_0.setParent(_jspx_parent);
        _jspx_th_cruBase_accordianBox_0.setTitle("About");
        _jspx_th_cruBase_accordianBox_0.setCssClass("accordion-about");
        // ${true} is evaluated into a Boolean rather than written as a literal, and the result is
        // always TRUE.
        _jspx_th_cruBase_accordianBox_0.setIsOpen((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)_jspx_page_context, null));
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_summary = new UserJspFragment(3, _jspx_page_context, _jspx_th_cruBase_accordianBox_0, null);
            _jspx_th_cruBase_accordianBox_0.setSummary(_jspx_summary);
        }
        _jspx_th_cruBase_accordianBox_0.setJspBody(new UserJspFragment(4, _jspx_page_context, _jspx_th_cruBase_accordianBox_0, null));
        _jspx_th_cruBase_accordianBox_0.doTag();
        return false;
    }

    /**
     * Renders the user's email with mailTo false. It is used inside the h5 summary of the About
     * box.
     */
    private boolean renderUserEmail(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* rend:userEmail */
        org.apache.jsp.tag.web.cru.userEmail_tag _jspx_th_cruBase_userEmail_0 = new org.apache.jsp.tag.web.cru.userEmail_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_userEmail_0);
        _jspx_th_cruBase_userEmail_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_userEmail_0.setParent(_jspx_parent);
        _jspx_th_cruBase_userEmail_0.setUser((User)PageContextImpl.evaluateExpression("${this.feUser}", User.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_userEmail_0.setMailTo((Boolean)PageContextImpl.evaluateExpression("${false}", Boolean.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_userEmail_0.doTag();
        return false;
    }

    /**
     * Same tag as renderUserEmail but with mailTo true, for the email line in the About box body.
     * The two calls differ only in that flag.
     */
    private boolean renderUserEmailLink(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* rend:userEmail */
        org.apache.jsp.tag.web.cru.userEmail_tag _jspx_th_cruBase_userEmail_1 = new org.apache.jsp.tag.web.cru.userEmail_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_userEmail_1);
        _jspx_th_cruBase_userEmail_1.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_userEmail_1.setParent(_jspx_parent);
        _jspx_th_cruBase_userEmail_1.setUser((User)PageContextImpl.evaluateExpression("${this.feUser}", User.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_userEmail_1.setMailTo((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_userEmail_1.doTag();
        return false;
    }

    /**
     * Writes the commit-date list items only when ${global.fishEye} is true. Unlike the helpers
     * called from _jspService, a SKIP_PAGE here is thrown as SkipPageException. That lets it pass
     * through the fragment's invoke and the enclosing simple tags.
     */
    private boolean ifFishEye(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        // The parent is a simple tag, so it is wrapped in a TagAdapter to give the classic IfTag a
        // parent of type Tag. The cast assumes the caller passes a SimpleTag.
        _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        // EL coerces a missing or null global.fishEye to false, so the unboxing never sees a null
        // Boolean.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${global.fishEye}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                // A true result from a nested helper is returned at once, without running
                // doAfterBody or doEndTag here.
                if (chooseFirstCommit(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag runs after the body loop. The handler goes back to ifTestPool before the skip
        // is thrown, and again on the normal path.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Wraps the first-commit when/otherwise pair. ChooseTag lets only the first child whose
     * condition holds render, so exactly one of the two date items or the no-commits line is
     * written.
     */
    private boolean chooseFirstCommit(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:choose */
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        // The parent here is the classic IfTag, so it is cast to Tag directly with no adapter.
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                // The newline writes happen whichever branch is chosen; only the when and
                // otherwise bodies are gated.
                out.write('\n');
                if (whenHasCommits(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (otherwiseNoCommits(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write('\n');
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
     * Chooses the commit-date branch when userFirstCommit is not null and writes two list items,
     * the first and latest commit dates. Only the first date is tested, so a null userLastCommit
     * still reaches dateLastCommit.
     */
    private boolean whenHasCommits(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:when */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${this.userFirstCommit != null}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                // Literal markup and the DateTag output go into the same writer, so the order of
                // these calls is the order of the HTML.
                out.write("\n<li>\n<span>First commit</span>\n");
                if (dateFirstCommit(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n</li>\n<li>\n<span>Latest commit </span>\n");
                if (dateLastCommit(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n</li>\n");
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
     * Formats userFirstCommit through the cru:date tag, with pattern dd MMMM yyyy and inline mode
     * custom. The handler comes from dateInlinePool and is returned on both exit paths.
     */
    private boolean dateFirstCommit(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* cru:date */
        com.cenqua.fisheye.web.tags.DateTag _jspx_th_cru_date_0 = (com.cenqua.fisheye.web.tags.DateTag) dateInlinePool.get(com.cenqua.fisheye.web.tags.DateTag.class);
        _jspx_th_cru_date_0.setPageContext(_jspx_page_context);
        _jspx_th_cru_date_0.setParent((Tag) _jspx_parent);
        // The EL result is coerced to java.util.Date, and a null value passes through as null.
        _jspx_th_cru_date_0.setDate((java.util.Date)PageContextImpl.evaluateExpression("${this.userFirstCommit}", Date.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cru_date_0.setPattern("dd MMMM yyyy");
        _jspx_th_cru_date_0.setInline("custom");
        _jspx_th_cru_date_0.doStartTag();
        if (_jspx_th_cru_date_0.doEndTag() == Tag.SKIP_PAGE) {
            dateInlinePool.reuse(_jspx_th_cru_date_0);
            throw new SkipPageException();
        }
        dateInlinePool.reuse(_jspx_th_cru_date_0);
        return false;
    }

    /**
     * Same as dateFirstCommit, but for userLastCommit. Each call borrows its own handler from
     * dateInlinePool and returns it afterwards.
     */
    private boolean dateLastCommit(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* cru:date */
        com.cenqua.fisheye.web.tags.DateTag _jspx_th_cru_date_1 = (com.cenqua.fisheye.web.tags.DateTag) dateInlinePool.get(com.cenqua.fisheye.web.tags.DateTag.class);
        _jspx_th_cru_date_1.setPageContext(_jspx_page_context);
        _jspx_th_cru_date_1.setParent((Tag) _jspx_parent);
        _jspx_th_cru_date_1.setDate((java.util.Date)PageContextImpl.evaluateExpression("${this.userLastCommit}", Date.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cru_date_1.setPattern("dd MMMM yyyy");
        _jspx_th_cru_date_1.setInline("custom");
        _jspx_th_cru_date_1.doStartTag();
        if (_jspx_th_cru_date_1.doEndTag() == Tag.SKIP_PAGE) {
            dateInlinePool.reuse(_jspx_th_cru_date_1);
            throw new SkipPageException();
        }
        dateInlinePool.reuse(_jspx_th_cru_date_1);
        return false;
    }

    /**
     * Fallback branch of the first-commit choice. It runs only when the when test failed and
     * writes a single list item saying the user has not committed.
     */
    private boolean otherwiseNoCommits(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:otherwise */
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                // The text is fixed markup with no expression, so nothing about the user is
                // written in this branch.
                out.write("\n<li>This user has not yet committed.</li>\n");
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
     * Renders the statistics table only when global.fishEye and hasVisibleCommitters are both
     * true. The columns compare last week with all time. The commits row is always present,
     * ifLocEnabled adds the file and LOC rows, and a help link follows.
     */
    private boolean ifStatsVisible(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        // EL's && short-circuits, so hasVisibleCommitters is not read when global.fishEye is
        // false.
        _jspx_th_c_if_1.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${global.fishEye && this.hasVisibleCommitters}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n<table cellspacing=\"0\" class=\"table-about\">\n<thead>\n<tr>\n<th></th>\n<th>Last Week</th>\n<th>All Time</th>\n</tr>\n</thead>\n<tbody>\n<tr class=\"zebra\">\n<th>Commits:</th>\n<td>");
                // Each statistic goes through cru:formatNumber, so these evaluations must pass
                // formatNumberMapper. A null count is coerced to 0 before formatting.
                out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(this.totalCommitsThisWeek))}", String.class, (PageContext)_jspx_page_context, formatNumberMapper));
                out.write("</td>\n<td>");
                out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(this.totalCommits))}", String.class, (PageContext)_jspx_page_context, formatNumberMapper));
                out.write("</td>\n</tr>\n");
                // The extra rows go between the commits row and the closing tbody, so this call
                // must stay between those two writes.
                if (ifLocEnabled(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                // The help link sits in parentheses inside a list item, and renderHelpPopLink
                // writes into the same writer in between.
                out.write("\n</tbody>\n</table>\n<ul class=\"sidebar-list\">\n<li>(");
                if (renderHelpPopLink(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write(")</li>\n</ul>\n");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Adds the file-change and LOC rows when this.locEnabled is true. It runs inside
     * ifStatsVisible's table, so it writes only tr elements.
     */
    private boolean ifLocEnabled(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        // The parent is the enclosing classic IfTag, passed as a Tag without an adapter.
        _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_if_2.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${this.locEnabled}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n<tr>\n<th>Files changed:</th>\n<td>");
                out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(this.fileRevisionsThisWeek))}", String.class, (PageContext)_jspx_page_context, formatNumberMapper));
                out.write("</td>\n<td>");
                out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(this.totalFileRevisions))}", String.class, (PageContext)_jspx_page_context, formatNumberMapper));
                // The zebra class marks the commits row and the LOC row, so the rows alternate
                // when this block adds its two rows after commits.
                out.write("</td>\n</tr>\n<tr class=\"zebra\">\n<th>Change in LOC:</th>\n<td>");
                out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(this.locThisWeek))}", String.class, (PageContext)_jspx_page_context, formatNumberMapper));
                out.write("</td>\n<td>");
                out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(this.loc))}", String.class, (PageContext)_jspx_page_context, formatNumberMapper));
                out.write("</td>\n</tr>\n");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Renders a help popup link for the statistics, with its link text supplied by fragment 5.
     */
    private boolean renderHelpPopLink(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:helpPopLink */
        org.apache.jsp.tag.web.cru.helpPopLink_tag _jspx_th_cruBase_helpPopLink_0 = new org.apache.jsp.tag.web.cru.helpPopLink_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_helpPopLink_0);
        _jspx_th_cruBase_helpPopLink_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_helpPopLink_0.setParent(_jspx_parent);
        // The help key names the statistics topic and is passed as a plain string.
        _jspx_th_cruBase_helpPopLink_0.setHelpKey("crucible.viewing.peoples.statistics");
        // The body fragment keeps this tag as its parent, so the text written by body5 is nested
        // under the help link.
        _jspx_th_cruBase_helpPopLink_0.setJspBody(new UserJspFragment(5, _jspx_page_context, _jspx_th_cruBase_helpPopLink_0, null));
        _jspx_th_cruBase_helpPopLink_0.doTag();
        return false;
    }

    /**
     * Builds the follow toggle for this user. The tag's textAdd and textRemove attributes are
     * plain strings, so the labels are first rendered into pushed body buffers and read back as
     * text. For example, a display name of A & B gives Follow A &amp; B and Stop Following A &amp;
     * B, because both c:out calls escape XML.
     */
    private boolean renderStar(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  star:star */
        org.apache.jsp.tag.web.cru.star.star_tag _jspx_th_cruBase_star_0 = new org.apache.jsp.tag.web.cru.star.star_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_star_0);
        _jspx_th_cruBase_star_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_star_0.setParent(_jspx_parent);
        _jspx_th_cruBase_star_0.setType("atlassian-user");
        // The star is keyed by feUser.username, the login name, not the display name.
        _jspx_th_cruBase_star_0.setStringKey1((String)PageContextImpl.evaluateExpression("${this.feUser.username}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_star_0.setShowtext((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)_jspx_page_context, null));
        {
            String _jspx_textAdd = null;
            String _jspx_textRemove = null;
            // pushBody makes the page context's writer a fresh BodyContent. outFollowName calls
            // getOut itself, so it writes into this buffer too.
            out = _jspx_page_context.pushBody();
            {
                out.write("Follow ");
                // The c:out parent is _jspx_parent, the tag enclosing the star, not the star tag
                // itself.
                if (outFollowName(_jspx_parent, _jspx_page_context))
                    return true;
            }
            // getString captures Follow plus the escaped name. It must be read before popBody
            // restores the enclosing writer.
            _jspx_textAdd = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
            out = _jspx_page_context.popBody();
            _jspx_th_cruBase_star_0.setTextAdd(_jspx_textAdd);
            // A second, separate buffer is pushed for the remove label, so the two captured
            // strings never mix.
            out = _jspx_page_context.pushBody();
            {
                out.write("Stop Following ");
                if (outStopFollowingName(_jspx_parent, _jspx_page_context))
                    return true;
            }
            _jspx_textRemove = ((javax.servlet.jsp.tagext.BodyContent) out).getString();
            out = _jspx_page_context.popBody();
            _jspx_th_cruBase_star_0.setTextRemove(_jspx_textRemove);
        }
        // Both labels are set by now, and doTag renders the star with them.
        _jspx_th_cruBase_star_0.doTag();
        return false;
    }

    /**
     * Writes the display name with escapeXml explicitly true into whatever writer is current. When
     * called from renderStar, that writer is the pushed BodyContent.
     */
    private boolean outFollowName(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outEscapeXmlPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_out_2.setEscapeXml(true);
        _jspx_th_c_out_2.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            outEscapeXmlPool.reuse(_jspx_th_c_out_2);
            throw new SkipPageException();
        }
        outEscapeXmlPool.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Twin of outFollowName for the Stop Following label. Both take their handlers from
     * outEscapeXmlPool.
     */
    private boolean outStopFollowingName(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outEscapeXmlPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_out_3.setEscapeXml(true);
        _jspx_th_c_out_3.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            outEscapeXmlPool.reuse(_jspx_th_c_out_3);
            throw new SkipPageException();
        }
        outEscapeXmlPool.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Renders the Reviews accordion only when ${global.crucible} is true. Like the other nested
     * conditionals, it throws SkipPageException on SKIP_PAGE rather than returning.
     */
    private boolean ifCrucible(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        _jspx_th_c_if_3.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${global.crucible}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (renderReviewsAccordion(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write('\n');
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
     * Builds the Reviews accordion without an isOpen attribute. Fragment 6 supplies the
     * active-review count heading, and fragment 7 the list of review filter links.
     */
    private boolean renderReviewsAccordion(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:accordianBox */
        org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cruBase_accordianBox_1 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_accordianBox_1);
        _jspx_th_cruBase_accordianBox_1.setJspContext(_jspx_page_context);
        // The IfTag is a classic tag, but SimpleTag.setParent accepts any JspTag, so no adapter is
        // needed in this direction.
        _jspx_th_cruBase_accordianBox_1.setParent(_jspx_th_c_if_3);
        _jspx_th_cruBase_accordianBox_1.setTitle("Reviews");
        _jspx_th_cruBase_accordianBox_1.setCssClass("accordion-reviews");
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_summary = new UserJspFragment(6, _jspx_page_context, _jspx_th_cruBase_accordianBox_1, null);
            _jspx_th_cruBase_accordianBox_1.setSummary(_jspx_summary);
        }
        _jspx_th_cruBase_accordianBox_1.setJspBody(new UserJspFragment(7, _jspx_page_context, _jspx_th_cruBase_accordianBox_1, null));
        _jspx_th_cruBase_accordianBox_1.doTag();
        return false;
    }

    /**
     * Writes the escaped display name into the title attribute of the To Review link. The handler
     * comes from outValuePool because only value is set.
     */
    private boolean outToReviewName(JspTag _jspx_th_cruBase_accordianBox_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(new TagAdapter((SimpleTag) _jspx_th_cruBase_accordianBox_1));
        _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Same as outToReviewName, for the title of the To Summarize link.
     */
    private boolean outToSummarizeName(JspTag _jspx_th_cruBase_accordianBox_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(new TagAdapter((SimpleTag) _jspx_th_cruBase_accordianBox_1));
        _jspx_th_c_out_2.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_2);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Same as outToReviewName, for the title of the Out For Review link.
     */
    private boolean outOutForReviewName(JspTag _jspx_th_cruBase_accordianBox_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(new TagAdapter((SimpleTag) _jspx_th_cruBase_accordianBox_1));
        _jspx_th_c_out_3.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_3);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Same as outToReviewName, for the title of the Open link.
     */
    private boolean outOpenName(JspTag _jspx_th_cruBase_accordianBox_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(new TagAdapter((SimpleTag) _jspx_th_cruBase_accordianBox_1));
        _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Same as outToReviewName, for the title of the Closed link. All five are separate calls, so
     * each borrows and returns its own pooled handler.
     */
    private boolean outClosedName(JspTag _jspx_th_cruBase_accordianBox_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(new TagAdapter((SimpleTag) _jspx_th_cruBase_accordianBox_1));
        _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Adds a note that the counts may include data the viewer cannot access. The note is left out
     * when the viewer is the profile user.
     */
    private boolean ifOtherUserCounts(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        // True for an anonymous viewer, where global.userLogin is null, or for a viewer whose
        // username differs from this.userName. For example, a profile for user1 shows the note to
        // user2 and hides it from user1. The null test comes first and || short-circuits, so the
        // username is not read on a null login.
        _jspx_th_c_if_4.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${global.userLogin == null || this.userName != global.userLogin.username}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n<div class=\"system-note\">\n<p>Counts may include data that you cannot access.</p>\n</div>\n");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_4);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Shows charts and the Committer Mappings box under the same condition as the statistics
     * table: global.fishEye and hasVisibleCommitters both true.
     */
    private boolean ifCommitterSection(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        _jspx_th_c_if_5.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${global.fishEye && this.hasVisibleCommitters}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (chooseChartMode(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                out.write('\n');
                // Charts come before the mappings box, and the order of these two calls fixes that
                // order in the sidebar.
                if (renderMappingsAccordion(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_5);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Picks between the dynamic chart boxes and the separate LOC and commit chart boxes, based on
     * this.useGraphael.
     */
    private boolean chooseChartMode(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:choose */
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_if_5);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (whenGraphael(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write('\n');
                if (otherwiseChartBoxes(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_1);
            throw new SkipPageException();
        }
        choosePool.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * When this.useGraphael is true, renders the dynamic chart boxes. Otherwise the choose falls
     * through to otherwiseChartBoxes.
     */
    private boolean whenGraphael(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:when */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${this.useGraphael}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (renderDynamicChartBoxes(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Passes the chart context user, the global context object, the user name and a page URL to
     * the dynamic chart boxes tag.
     */
    private boolean renderDynamicChartBoxes(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  vis:dynamicChartBoxes */
        org.apache.jsp.tag.web.cru.vis.dynamicChartBoxes_tag _jspx_th_cruBase_dynamicChartBoxes_0 = new org.apache.jsp.tag.web.cru.vis.dynamicChartBoxes_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_dynamicChartBoxes_0);
        _jspx_th_cruBase_dynamicChartBoxes_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_dynamicChartBoxes_0.setParent(_jspx_parent);
        _jspx_th_cruBase_dynamicChartBoxes_0.setChartContext("user");
        // ${global} is passed as a whole object and cast to GlobalJspContext after EL coercion.
        _jspx_th_cruBase_dynamicChartBoxes_0.setGlobal((GlobalJspContext)PageContextImpl.evaluateExpression("${global}", GlobalJspContext.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_dynamicChartBoxes_0.setUsername((String)PageContextImpl.evaluateExpression("${this.userName}", String.class, (PageContext)_jspx_page_context, null));
        // The URL joins the context path, /user/, the URI-encoded user name and the current paging
        // query string. For example, context /app, an encoded name abc and query ?p=2 give
        // /app/user/abc?p=2. It needs uriEncodeMapper for cru:uriEncode.
        _jspx_th_cruBase_dynamicChartBoxes_0.setUrl((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/user/${cru:uriEncode(this.userName)}${this.activityHandler.pagingParams.thisPageParamsQueryString}", String.class, (PageContext)_jspx_page_context, uriEncodeMapper));
        _jspx_th_cruBase_dynamicChartBoxes_0.doTag();
        return false;
    }

    /**
     * Fallback when useGraphael is false: renders a LOC chart box, then a commit chart box.
     */
    private boolean otherwiseChartBoxes(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:otherwise */
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (renderLocChartBox(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                out.write('\n');
                if (renderCommitChartsBox(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_1);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * LOC chart box for the user context, open by default, with htmlLegend passed as a fixed
     * string.
     */
    private boolean renderLocChartBox(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  activity:locChartBox */
        org.apache.jsp.tag.web.cru.activity.locChartBox_tag _jspx_th_cruBase_locChartBox_0 = new org.apache.jsp.tag.web.cru.activity.locChartBox_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_locChartBox_0);
        _jspx_th_cruBase_locChartBox_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_locChartBox_0.setParent(_jspx_parent);
        _jspx_th_cruBase_locChartBox_0.setChartContext("user");
        _jspx_th_cruBase_locChartBox_0.setUsername((String)PageContextImpl.evaluateExpression("${this.userName}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_locChartBox_0.setIsOpen((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_locChartBox_0.setHtmlLegend("htmlLegend");
        _jspx_th_cruBase_locChartBox_0.doTag();
        return false;
    }

    /**
     * Commit chart box for the same user and chart context. No isOpen attribute is set here.
     */
    private boolean renderCommitChartsBox(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  activity:commitChartsBox */
        org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag _jspx_th_cruBase_commitChartsBox_0 = new org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_commitChartsBox_0);
        _jspx_th_cruBase_commitChartsBox_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_commitChartsBox_0.setParent(_jspx_parent);
        _jspx_th_cruBase_commitChartsBox_0.setUsername((String)PageContextImpl.evaluateExpression("${this.userName}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_commitChartsBox_0.setChartContext("user");
        _jspx_th_cruBase_commitChartsBox_0.doTag();
        return false;
    }

    /**
     * Committer Mappings accordion, open by default. Fragment 8 writes the heading sentence about
     * mappings, and fragment 9 the mapping table.
     */
    private boolean renderMappingsAccordion(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:accordianBox */
        org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cruBase_accordianBox_2 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_accordianBox_2);
        _jspx_th_cruBase_accordianBox_2.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_accordianBox_2.setParent(_jspx_parent);
        _jspx_th_cruBase_accordianBox_2.setTitle("Committer Mappings");
        _jspx_th_cruBase_accordianBox_2.setCssClass("accordion-stats");
        _jspx_th_cruBase_accordianBox_2.setIsOpen((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)_jspx_page_context, null));
        {
            javax.servlet.jsp.tagext.JspFragment _jspx_summary = new UserJspFragment(8, _jspx_page_context, _jspx_th_cruBase_accordianBox_2, null);
            _jspx_th_cruBase_accordianBox_2.setSummary(_jspx_summary);
        }
        _jspx_th_cruBase_accordianBox_2.setJspBody(new UserJspFragment(9, _jspx_page_context, _jspx_th_cruBase_accordianBox_2, null));
        _jspx_th_cruBase_accordianBox_2.doTag();
        return false;
    }

    /**
     * Writes the escaped display name that begins the mappings heading written by body8.
     */
    private boolean outHeadingName(JspTag _jspx_th_cruBase_accordianBox_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(new TagAdapter((SimpleTag) _jspx_th_cruBase_accordianBox_2));
        _jspx_th_c_out_4.setValue(PageContextImpl.evaluateExpression("${this.feUser.displayName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_4);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Completes the mappings heading, either with a fixed sentence for zero mappings or with the
     * counts of committers and repositories.
     */
    private boolean chooseMappingText(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:choose */
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        // Called from a fragment body, so its parent is the simple accordion tag wrapped in a
        // TagAdapter.
        _jspx_th_c_choose_2.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (whenNoMappings(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write('\n');
                if (otherwiseMappings(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_2);
            throw new SkipPageException();
        }
        choosePool.reuse(_jspx_th_c_choose_2);
        return false;
    }

    private boolean whenNoMappings(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:when */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
        // Matches only when this.numMappings compares equal to 0. Every other count falls through
        // to otherwiseMappings.
        _jspx_th_c_when_2.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${this.numMappings == 0}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\nnot mapped to any committers.\n");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_2);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Writes the mapping sentence for a non-zero count: the committer count, a word from
     * pluralise, the repository count and a repository word, then closes the heading.
     */
    private boolean otherwiseMappings(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:otherwise */
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("\nmapped to <em>");
                if (outNumMappings(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                out.write("</em>\n");
                // pluralise receives both word forms and numMappings, so the chosen word follows
                // the mapping count. The inner quotes are escaped because the expression sits
                // inside a Java string.
                out.write((String)PageContextImpl.evaluateExpression("${cru:pluralise(\"committer\", \"committers\", this.numMappings)}", String.class, (PageContext)_jspx_page_context, pluraliseMapper));
                out.write("\nover <em>");
                if (outNumReps(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                // The word is split: this writes repositor, and chooseRepositoryWord appends y or
                // ies. numReps 1 gives repository, and numReps 3 gives repositories.
                out.write("</em> repositor");
                if (chooseRepositoryWord(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                // Closes the h5 that body8 opened.
                out.write("</h5>\n");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_2);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Writes this.numMappings as text. The parent is the classic OtherwiseTag, so no adapter is
     * needed.
     */
    private boolean outNumMappings(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_5.setValue(PageContextImpl.evaluateExpression("${this.numMappings}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_5);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes this.numReps as text inside the em element.
     */
    private boolean outNumReps(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /* c:out */
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_6.setValue(PageContextImpl.evaluateExpression("${this.numReps}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_out_6);
            throw new SkipPageException();
        }
        outValuePool.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Appends the repository suffix with no whitespace writes around it, so the letters join the
     * preceding repositor directly.
     */
    private boolean chooseRepositoryWord(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:choose */
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_2);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                if (whenOneRepo(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                if (otherwiseManyRepos(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_3);
            throw new SkipPageException();
        }
        choosePool.reuse(_jspx_th_c_choose_3);
        return false;
    }

    private boolean whenOneRepo(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:when */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
        // Only a count of exactly 1 takes the singular branch.
        _jspx_th_c_when_3.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${this.numReps == 1}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                // Writes y when numReps equals exactly 1.
                out.write('y');
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_3);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Writes ies for every other count, including 0 and any number above 1.
     */
    private boolean otherwiseManyRepos(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:otherwise */
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("ies");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_3);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Renders the committer mapping table inside fragment 9 only when global.fishEye is true. The
     * outer ifCommitterSection already required this, so the test repeats that condition.
     */
    private boolean ifCommitterMappings(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:if */
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        _jspx_th_c_if_6.setTest(((java.lang.Boolean)PageContextImpl.evaluateExpression("${global.fishEye}", Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (renderCommitterMappings(_jspx_th_c_if_6, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_6);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Passes the explicit and implicit committer maps and switches both flags off, so the table
     * shows no edit link and no implicit mappings.
     */
    private boolean renderCommitterMappings(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:committerMappings */
        org.apache.jsp.tag.web.cru.committerMappings_tag _jspx_th_cruBase_committerMappings_0 = new org.apache.jsp.tag.web.cru.committerMappings_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_committerMappings_0);
        _jspx_th_cruBase_committerMappings_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_committerMappings_0.setParent(_jspx_th_c_if_6);
        _jspx_th_cruBase_committerMappings_0.setUserName((String)PageContextImpl.evaluateExpression("${this.userName}", String.class, (PageContext)_jspx_page_context, null));
        // The maps are passed as raw Map values, and a null attribute stays null.
        _jspx_th_cruBase_committerMappings_0.setCommitters((Map)PageContextImpl.evaluateExpression("${this.committers}", Map.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_committerMappings_0.setImplicitCommitters((Map)PageContextImpl.evaluateExpression("${this.implicitCommitters}", Map.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_committerMappings_0.setShowLinkToEditMappings(new Boolean(false));
        _jspx_th_cruBase_committerMappings_0.setShowImplicit((Boolean)PageContextImpl.evaluateExpression("${false}", Boolean.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_committerMappings_0.doTag();
        return false;
    }

    /**
     * Tools menu for the people tab, given the RSS feed URL of the activity view.
     */
    private boolean renderToolsDropDown(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:toolsDropDown */
        org.apache.jsp.tag.web.cru.toolsDropDown_tag _jspx_th_cruBase_toolsDropDown_0 = new org.apache.jsp.tag.web.cru.toolsDropDown_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_toolsDropDown_0);
        _jspx_th_cruBase_toolsDropDown_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_toolsDropDown_0.setParent(_jspx_parent);
        _jspx_th_cruBase_toolsDropDown_0.setCurrentTab("people");
        // The EL property RSSFeedUrl keeps its capitals because a bean property whose first two
        // letters are upper case is not decapitalized. The getter it maps to is getRSSFeedUrl.
        _jspx_th_cruBase_toolsDropDown_0.setRssFeedUrl((String)PageContextImpl.evaluateExpression("${this.activityHandler.tabViewParams.RSSFeedUrl}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_toolsDropDown_0.doTag();
        return false;
    }

    /**
     * Builds page-scope avatarStyle as the CSS text background-image:url(...) with the avatar URL
     * inside. renderContentHeader reads it, so this must run first in body10.
     */
    private boolean setAvatarStyle(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:set */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        _jspx_th_c_set_3.setVar("avatarStyle");
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_eval_c_set_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_3.doInitBody();
            }
            do {
                out.write("background-image:url(");
                // renderGravatar writes into the current writer, which is the pushed BodyContent,
                // so its URL becomes part of the variable's value.
                if (renderGravatar(_jspx_th_c_set_3, _jspx_page_context))
                    return true;
                out.write(')');
                int evalDoAfterBody = _jspx_th_c_set_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            setVarPool.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        setVarPool.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Asks the gravatarimg tag for a URL only, at size 40, rather than an img element, so the
     * result fits inside url(...).
     */
    private boolean renderGravatar(JspTag _jspx_th_c_set_3, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  rend:gravatarimg */
        org.apache.jsp.tag.web.cru.gravatarimg_tag _jspx_th_cruBase_gravatarimg_0 = new org.apache.jsp.tag.web.cru.gravatarimg_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_gravatarimg_0);
        _jspx_th_cruBase_gravatarimg_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_gravatarimg_0.setParent(_jspx_th_c_set_3);
        _jspx_th_cruBase_gravatarimg_0.setUser((User)PageContextImpl.evaluateExpression("${this.feUser}", User.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_gravatarimg_0.setUrlOnly((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_gravatarimg_0.setSize(new Integer(40));
        _jspx_th_cruBase_gravatarimg_0.doTag();
        return false;
    }

    /**
     * Content header with id header-avatar, the display name as its title, and the avatarStyle
     * built just before.
     */
    private boolean renderContentHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  header:contentHeader */
        org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_cruBase_header_contentHeader_0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_header_contentHeader_0);
        _jspx_th_cruBase_header_contentHeader_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_header_contentHeader_0.setParent(_jspx_parent);
        _jspx_th_cruBase_header_contentHeader_0.setHeaderId("header-avatar");
        _jspx_th_cruBase_header_contentHeader_0.setHeaderTitle((String)PageContextImpl.evaluateExpression("${this.feUser.displayName}", String.class, (PageContext)_jspx_page_context, null));
        // ${avatarStyle} resolves the page attribute set by setAvatarStyle. If that step had not
        // run first, the header would get no value from it.
        _jspx_th_cruBase_header_contentHeader_0.setAvatarStyle((String)PageContextImpl.evaluateExpression("${avatarStyle}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_header_contentHeader_0.doTag();
        return false;
    }

    /**
     * Sets linkBase to the context path plus /user/ plus urlEncodedUserName, for example
     * /app/user/ followed by the encoded name. It depends on _jspService having set
     * urlEncodedUserName.
     */
    private boolean setLinkBaseTop(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:set */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        _jspx_th_c_set_4.setVar("linkBase");
        _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/user/${urlEncodedUserName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            setVarValuePool.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        setVarValuePool.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Top toolbar items for the activity stream: the tab view and paging parameters from
     * activityHandler, linkBase, the expand state and atBottom false.
     */
    private boolean renderToolbarItemsTop(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  activity:activityToolbarItems */
        org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag _jspx_th_cruBase_activity_activityToolbarItems_0 = new org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_activity_activityToolbarItems_0);
        _jspx_th_cruBase_activity_activityToolbarItems_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_activity_activityToolbarItems_0.setParent(_jspx_parent);
        _jspx_th_cruBase_activity_activityToolbarItems_0.setTabViewParams((ActivityStreamTabViewParams)PageContextImpl.evaluateExpression("${this.activityHandler.tabViewParams}", ActivityStreamTabViewParams.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityToolbarItems_0.setPagingParam((ActivityStreamHandlerPagingParams)PageContextImpl.evaluateExpression("${this.activityHandler.pagingParams}", ActivityStreamHandlerPagingParams.class, (PageContext)_jspx_page_context, null));
        // linkBase is read right after setLinkBaseTop stored it in the same fragment.
        _jspx_th_cruBase_activity_activityToolbarItems_0.setLinkBase((String)PageContextImpl.evaluateExpression("${linkBase}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityToolbarItems_0.setExpanded((Boolean)PageContextImpl.evaluateExpression("${this.activityHandler.expand}", Boolean.class, (PageContext)_jspx_page_context, null));
        // atBottom false is the only attribute that differs from the bottom toolbar.
        _jspx_th_cruBase_activity_activityToolbarItems_0.setAtBottom(new Boolean(false));
        _jspx_th_cruBase_activity_activityToolbarItems_0.doTag();
        return false;
    }

    /**
     * Identical to setLinkBaseTop. The bottom toolbar fragment sets linkBase itself, so it works
     * whether or not the top toolbar ran first.
     */
    private boolean setLinkBaseBottom(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  c:set */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(new TagAdapter((SimpleTag)_jspx_parent));
        _jspx_th_c_set_5.setVar("linkBase");
        _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/user/${urlEncodedUserName}", Object.class, (PageContext)_jspx_page_context, null));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            setVarValuePool.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        setVarValuePool.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Same attributes as renderToolbarItemsTop, except atBottom true.
     */
    private boolean renderToolbarItemsBottom(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  activity:activityToolbarItems */
        org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag _jspx_th_cruBase_activity_activityToolbarItems_1 = new org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_activity_activityToolbarItems_1);
        _jspx_th_cruBase_activity_activityToolbarItems_1.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_activity_activityToolbarItems_1.setParent(_jspx_parent);
        _jspx_th_cruBase_activity_activityToolbarItems_1.setTabViewParams((ActivityStreamTabViewParams)PageContextImpl.evaluateExpression("${this.activityHandler.tabViewParams}", ActivityStreamTabViewParams.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityToolbarItems_1.setPagingParam((ActivityStreamHandlerPagingParams)PageContextImpl.evaluateExpression("${this.activityHandler.pagingParams}", ActivityStreamHandlerPagingParams.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityToolbarItems_1.setLinkBase((String)PageContextImpl.evaluateExpression("${linkBase}", String.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityToolbarItems_1.setExpanded((Boolean)PageContextImpl.evaluateExpression("${this.activityHandler.expand}", Boolean.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityToolbarItems_1.setAtBottom(new Boolean(true));
        _jspx_th_cruBase_activity_activityToolbarItems_1.doTag();
        return false;
    }

    /**
     * Main panel: the activity stream gets the paging parameters, expand state and item list from
     * activityHandler.
     */
    private boolean renderActivityStream(JspTag _jspx_parent, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        /*  activity:activityStream */
        org.apache.jsp.tag.web.cru.activity.activityStream_tag _jspx_th_cruBase_activity_activityStream_0 = new org.apache.jsp.tag.web.cru.activity.activityStream_tag();
        if (resourceInjector != null)
            resourceInjector.inject(_jspx_th_cruBase_activity_activityStream_0);
        _jspx_th_cruBase_activity_activityStream_0.setJspContext(_jspx_page_context);
        _jspx_th_cruBase_activity_activityStream_0.setParent(_jspx_parent);
        _jspx_th_cruBase_activity_activityStream_0.setPagingParams((ActivityStreamHandlerPagingParams)PageContextImpl.evaluateExpression("${this.activityHandler.pagingParams}", ActivityStreamHandlerPagingParams.class, (PageContext)_jspx_page_context, null));
        // modeUrl is a fixed string literal here, not the mmodeurl page variable.
        _jspx_th_cruBase_activity_activityStream_0.setModeUrl("");
        _jspx_th_cruBase_activity_activityStream_0.setExpanded((Boolean)PageContextImpl.evaluateExpression("${this.activityHandler.expand}", Boolean.class, (PageContext)_jspx_page_context, null));
        // The items list is passed as a raw List. EL returns null for a property on a null base,
        // so a null itemList yields null here.
        _jspx_th_cruBase_activity_activityStream_0.setActivityItems((List)PageContextImpl.evaluateExpression("${this.activityHandler.itemList.items}", List.class, (PageContext)_jspx_page_context, null));
        _jspx_th_cruBase_activity_activityStream_0.doTag();
        return false;
    }

    /**
     * Fragment type used for every attribute and body fragment on this page. The discriminator
     * chosen at construction decides which bodyN runs on invoke. As an inner class it calls the
     * outer helpers directly, and jspContext, _jspx_page_context and discriminator come from
     * JspFragmentHelper.
     */
    private class UserJspFragment extends JspFragmentHelper {
        /**
         * The tag that owns this fragment. Body methods pass it on as the parent of the tags they
         * create.
         */
        private JspTag _jspx_parent;
        /**
         * Stored from the constructor. Every fragment on this page is built with null here.
         */
        private int[] _jspx_push_body_count;

        /**
         * The discriminator must be one of 0 to 14. Any other value matches no case in invoke, and
         * the fragment writes nothing.
         */
        public UserJspFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
                super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Head fragment body, which contributes no output.
         */
        public boolean body0( JspWriter out ) throws Throwable {
            return false;
        }
        /**
         * Each body returns true when a nested helper reports a skip. invoke ignores these
         * results.
         */
        public boolean body1( JspWriter out ) throws Throwable {
            if (renderMasthead(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }
        /**
         * Sidebar order: the About box, then Reviews when enabled, then charts and mappings when
         * enabled.
         */
        public boolean body2( JspWriter out ) throws Throwable {
            if (renderAboutAccordion(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            if (ifCrucible(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            if (ifCommitterSection(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }
        /**
         * About summary: the email without a mailto link, inside an h5.
         */
        public boolean body3( JspWriter out ) throws Throwable {
            out.write("<h5>");
            if (renderUserEmail(_jspx_parent, _jspx_page_context))
            return true;
            out.write("</h5>");
            return false;
        }
        /**
         * About body: the mailto email, commit dates, statistics and the follow star, each in its
         * own list or table.
         */
        public boolean body4( JspWriter out ) throws Throwable {
            out.write("\n<ul class=\"sidebar-list\">\n<li>\n<h6>");
            if (renderUserEmailLink(_jspx_parent, _jspx_page_context))
            return true;
            out.write("</h6>\n</li>\n");
            if (ifFishEye(_jspx_parent, _jspx_page_context))
            return true;
            out.write("\n</ul>\n");
            if (ifStatsVisible(_jspx_parent, _jspx_page_context))
            return true;
            out.write("\n<ul class=\"sidebar-list\">\n<li class=\"user-star\">\n");
            if (renderStar(_jspx_parent, _jspx_page_context))
            return true;
            out.write("\n</li>\n</ul>\n");
            return false;
        }
        /**
         * Link text for the statistics help popup.
         */
        public boolean body5( JspWriter out ) throws Throwable {
            out.write("Help with these stats");
            return false;
        }
        /**
         * Reviews summary. For example, total 3 gives 3 active followed by the pluralise result
         * for 3.
         */
        public boolean body6( JspWriter out ) throws Throwable {
            out.write("<h5>");
            // total is coerced to a String here and to an int for pluralise on the next
            // expression.
            out.write((String)PageContextImpl.evaluateExpression("${this.total}", String.class, (PageContext)_jspx_page_context, null));
            out.write(" active ");
            out.write((String)PageContextImpl.evaluateExpression("${cru:pluralise(\"review\",\"reviews\", this.total)}", String.class, (PageContext)_jspx_page_context, pluraliseMapper));
            out.write("</h5>");
            return false;
        }
        /**
         * Review filter links for this user. Each href points at /cru with filter=custom and the
         * URI-encoded user name in a role parameter, and each count follows the link text.
         */
        public boolean body7( JspWriter out ) throws Throwable {
            out.write("\n<ul class=\"sidebar-list\">\n<li>\n<a id=\"toReview\"\n                               href=\"");
            out.write((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)_jspx_page_context, null));
            // To Review filters by reviewer with complete=incomplete. To Summarize filters by
            // moderator with complete=complete, and Out For Review by moderator with
            // complete=incomplete. All three restrict state to Review.
            out.write("/cru?filter=custom&reviewer=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&complete=incomplete&state=Review\"\n                               title=\"Reviews that ");
            if (outToReviewName(_jspx_parent, _jspx_page_context))
            return true;
            out.write(" needs to do as reviewer\">\nTo Review\n<span class=\"count\">(<em>");
            out.write((String)PageContextImpl.evaluateExpression("${this.toReview}", String.class, (PageContext)_jspx_page_context, null));
            out.write("</em>)</span>\n</a>\n</li>\n<li>\n<a id=\"toSummarize\"\n                               href=\"");
            out.write((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)_jspx_page_context, null));
            out.write("/cru?filter=custom&moderator=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&complete=complete&state=Review\"\n                               title=\"Reviews that ");
            if (outToSummarizeName(_jspx_parent, _jspx_page_context))
            return true;
            out.write(" needs to summarize as moderator\">\nTo Summarize\n<span class=\"count\">(<em>");
            out.write((String)PageContextImpl.evaluateExpression("${this.toSummarize}", String.class, (PageContext)_jspx_page_context, null));
            out.write("</em>)</span>\n</a>\n</li>\n<li>\n<a id=\"outForReview\"\n                               href=\"");
            out.write((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)_jspx_page_context, null));
            out.write("/cru?filter=custom&moderator=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&complete=incomplete&state=Review\"\n                               title=\"Reviews that are in progress but don't require immediate action from ");
            if (outOutForReviewName(_jspx_parent, _jspx_page_context))
            return true;
            out.write("\">\nOut For Review\n<span class=\"count\">(<em>");
            out.write((String)PageContextImpl.evaluateExpression("${this.outForReview}", String.class, (PageContext)_jspx_page_context, null));
            out.write("</em>)</span>\n</a>\n</li>\n<li>\n<a id=\"open\"\n                               href=\"");
            out.write((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)_jspx_page_context, null));
            out.write("/cru?filter=custom&author=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&moderator=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&creator=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&reviewer=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            // Open and Closed repeat the name in four role parameters with orRoles=true, so any
            // role matches. Open covers states Review and Summarize; Closed covers only Closed.
            out.write("&orRoles=true&state=Review&state=Summarize\"\n                               title=\"All Open reviews the ");
            if (outOpenName(_jspx_parent, _jspx_page_context))
            return true;
            out.write(" is a participant in\">\nOpen\n<span class=\"count\">(<em>");
            out.write((String)PageContextImpl.evaluateExpression("${this.open}", String.class, (PageContext)_jspx_page_context, null));
            out.write("</em>)</span>\n</a>\n</li>\n<li>\n<a id=\"closed\"\n                               href=\"");
            out.write((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)_jspx_page_context, null));
            out.write("/cru?filter=custom&author=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&moderator=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&creator=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&reviewer=");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("&orRoles=true&state=Closed\"\n                               title=\"Closed reviews that ");
            if (outClosedName(_jspx_parent, _jspx_page_context))
            return true;
            out.write(" participated in\">\nClosed\n<span class=\"count\">(<em>");
            out.write((String)PageContextImpl.evaluateExpression("${this.closed}", String.class, (PageContext)_jspx_page_context, null));
            out.write("</em>)</span>\n</a>\n</li>\n</ul>\n");
            // The note about inaccessible data follows the list and appears only for other
            // viewers.
            if (ifOtherUserCounts(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            return false;
        }
        /**
         * Mappings summary: opens an h5 with the display name and the word is, and
         * chooseMappingText completes the sentence.
         */
        public boolean body8( JspWriter out ) throws Throwable {
            out.write("<h5>\n");
            if (outHeadingName(_jspx_parent, _jspx_page_context))
            return true;
            out.write(" is\n");
            if (chooseMappingText(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }
        /**
         * Mappings body: the committer table, gated again on global.fishEye.
         */
        public boolean body9( JspWriter out ) throws Throwable {
            out.write('\n');
            if (ifCommitterMappings(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            return false;
        }
        /**
         * Content header: the tools menu, then avatarStyle, then the header that reads it.
         * Swapping the last two would leave the header without the style.
         */
        public boolean body10( JspWriter out ) throws Throwable {
            if (renderToolsDropDown(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            if (setAvatarStyle(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            if (renderContentHeader(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }
        /**
         * Content view: a single active Activity tab that links to this user's page through
         * urlEncodedUserName.
         */
        public boolean body11( JspWriter out ) throws Throwable {
            out.write("<li><a class=\"active\"\n               href=\"");
            out.write((String)PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)_jspx_page_context, null));
            out.write("/user/");
            out.write((String)PageContextImpl.evaluateExpression("${urlEncodedUserName}", String.class, (PageContext)_jspx_page_context, null));
            out.write("\">Activity</a></li>");
            return false;
        }
        /**
         * Top toolbar: sets linkBase, then renders the items that read it.
         */
        public boolean body12( JspWriter out ) throws Throwable {
            out.write('\n');
            if (setLinkBaseTop(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            if (renderToolbarItemsTop(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }
        /**
         * Bottom toolbar: the same two steps, with atBottom true.
         */
        public boolean body13( JspWriter out ) throws Throwable {
            if (setLinkBaseBottom(_jspx_parent, _jspx_page_context))
            return true;
            out.write('\n');
            if (renderToolbarItemsBottom(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }
        /**
         * Main panel: the activity stream.
         */
        public boolean body14( JspWriter out ) throws Throwable {
            if (renderActivityStream(_jspx_parent, _jspx_page_context))
            return true;
            return false;
        }

        /**
         * Runs the selected body. A non-null writer is pushed as the current output so the body's
         * text goes there. A null writer means the body writes to the context's current writer.
         */
        @Override
        public void invoke( java.io.Writer writer )
                throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = jspContext.pushBody(writer);
            }
            else {
                out = jspContext.getOut();
            }
            try {
                // Dispatches on the discriminator fixed at construction. The boolean each body
                // returns is discarded, so stopping the page relies on SkipPageException.
                switch( discriminator ) {
                    case 0:
                        body0( out );
                        break;
                    case 1:
                        body1( out );
                        break;
                    case 2:
                        body2( out );
                        break;
                    case 3:
                        body3( out );
                        break;
                    case 4:
                        body4( out );
                        break;
                    case 5:
                        body5( out );
                        break;
                    case 6:
                        body6( out );
                        break;
                    case 7:
                        body7( out );
                        break;
                    case 8:
                        body8( out );
                        break;
                    case 9:
                        body9( out );
                        break;
                    case 10:
                        body10( out );
                        break;
                    case 11:
                        body11( out );
                        break;
                    case 12:
                        body12( out );
                        break;
                    case 13:
                        body13( out );
                        break;
                    case 14:
                        body14( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException is rethrown unchanged so the invoking tag and _jspService can
                // treat it as a page stop. Every other throwable is wrapped in a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Pops only when a writer was pushed, so the page context's writer stack is
                // restored even if the body threw.
                if( writer != null ) {
                    jspContext.popBody();
                }
            }
        }
    }
}
