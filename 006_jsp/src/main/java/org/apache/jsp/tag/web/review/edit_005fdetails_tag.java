/*
 * Renders the edit form for a review's details as HTML that posts to the review's postDetails URL
 * under the request context path. The invoking page sets reviewDO and projects, and doTag
 * publishes them as page attributes. It then derives review from reviewDO.review and writes the
 * markup top to bottom, calling one private helper per nested tag. The helpers share page
 * attributes stored earlier in that order, so review, reviewerAutocompleteUrl, reminderDate,
 * reminderDaysBefore and utils must be set before the helpers that read them. Tag handler pools
 * are created at the start of each doTag and released in its finally block, and
 * EditDetailsFragment supplies the script snippets handed to the autocomplete widgets.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.fisheye.web.JspUtils;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.cru.dateTimeSelector_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.wikiPreview_tag;
import org.apache.jsp.tag.web.widget.autocomplete_tag;

/**
 * Simple tag handler for one invocation at a time: the container calls setJspContext and the
 * attribute setters, then doTag, which builds and tears down its own pools. JspSourceDependent
 * lets the container ask which tag files this one pulls in.
 */
public final class edit_005fdetails_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

    /**
     * Mapper for the cru:maxLengthReview EL function, bound in the static block to
     * MaxLengths.review(String). An EL function call resolves only through the mapper passed to
     * evaluateExpression, so this one is passed to the single expression that calls it.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;
    /**
     * Mapper for cru:pluralise, bound to ExpressionUtil.pluralise(String, String, int). It is
     * passed only to the reminder block's day/days expression, and any new expression calling
     * pluralise must pass it too or the function will not resolve.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1;
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Replaces the caller's context with a JspContextWrapper built with no nested, at-begin or
     * at-end variable lists and no alias map. Every page-scope attribute this tag stores
     * (reviewDO, review, title, utils and the rest) lands in the wrapper's own page scope. Every
     * expression evaluates against getJspContext(), so those names resolve to this tag's values,
     * while request, session and application scopes still reach the caller's context.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the caller's context. Every (PageContext)getJspContext() cast below
     * relies on the wrapper being a PageContext, and doTag casts the same object.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    static {
        // Runs once when the class loads; the two mappers are not reassigned afterwards and are
        // shared by every instance and invocation.
        _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:maxLengthReview", com.cenqua.crucible.hibernate.MaxLengths.class, "review", new Class[] {java.lang.String.class});
        _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:pluralise", ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, int.class});
    }
    /**
     * The wrapper built in setJspContext. doTag, every helper and every expression read it, and
     * doTag's finally block casts it back to JspContextWrapper, so setJspContext must run before
     * doTag.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Pools for the JSTL set, out, if and forEach handlers. A handler is taken with get and
     * returned with reuse after doEndTag. All four pools are created by _jspInit and released by
     * _jspDestroy within a single doTag call, so a handler must never be held past the end of
     * doTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_varStatus;
    /**
     * When this is null, each helper skips injection and configures its simple tag handler
     * directly.
     */
    private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

    /**
     * Value of the reviewDO tag attribute, set before doTag. doTag copies it into page scope so
     * that ${reviewDO.review}, ${reviewDO.reminderDaysBefore} and ${reviewDO.projectDO...} can
     * read it.
     */
    private com.cenqua.crucible.view.ReviewDO _jspx_meth_reviewDO;

    public com.cenqua.crucible.view.ReviewDO getReviewDO() {
        return _jspx_meth_reviewDO;
    }

    public void setReviewDO(com.cenqua.crucible.view.ReviewDO reviewDO) {
        this._jspx_meth_reviewDO = reviewDO;
    }

    /**
     * Value of the projects tag attribute; doTag publishes it as the page attribute projects only
     * when it is non-null.
     */
    private java.util.Collection<com.cenqua.crucible.model.Project> _jspx_meth_projects;

    public java.util.Collection<com.cenqua.crucible.model.Project> getProjects() {
        return _jspx_meth_projects;
    }

    public void setProjects(java.util.Collection<com.cenqua.crucible.model.Project> projects) {
        this._jspx_meth_projects = projects;
    }

    /**
     * Paths of the tag files this handler's markup pulls in, exposed through getDependants so the
     * container can check them when deciding whether this handler is stale. The initial capacity
     * of 9 matches the nine entries added below.
     */
    private static java.util.Vector _jspx_dependants;

    static {
        _jspx_dependants = new java.util.Vector(9);
        _jspx_dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/wikiPreview.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/dateTimeSelector.tag");
        _jspx_dependants.add("/WEB-INF/tags/review/unlinkReview.tag");
        _jspx_dependants.add("/WEB-INF/tags/review/reviewLink.tag");
        _jspx_dependants.add("/WEB-INF/tags/review/jiraEdit.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
    }

    /**
     * Returns the shared static vector itself, so any change a caller makes to it would affect
     * every instance.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Fetches one pool per tag-and-attribute combination from the servlet config. doTag calls this
     * before any helper, because each helper begins with get on one of these fields.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items_varStatus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases all four pools. doTag calls this from its finally block, so every handler taken
     * with get must already be back through reuse by then, which each helper ensures before
     * returning or throwing.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_var_items_varStatus.release();
    }

    /**
     * Runs the whole tag body. Control goes straight down: static markup through out.write,
     * dynamic values through evaluateExpression, and each nested tag through a helper that returns
     * false to continue. A true result ends the body early. A SKIP_PAGE from any handler comes
     * back as SkipPageException, not as a return value.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper extends PageContext, so this cast holds. Request, response and servlet
        // config come from the caller's page, and the config is what _jspInit needs to build the
        // pools.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools must exist before the first helper runs. Creating them here, and not once per
        // instance, ties their lifetime to this call, matching the release in the finally block.
        _jspInit(config);
        // Only non-null values are stored. An unset reviewDO leaves the attribute absent, so
        // ${reviewDO.review} evaluates to null and does not throw; review then stays unset, and
        // string expressions on it write empty text.
        if (getReviewDO() != null) {
            _jspx_page_context.setAttribute("reviewDO", getReviewDO());
        }
        if (getProjects() != null) {
            _jspx_page_context.setAttribute("projects", getProjects());
        }
        // All output up to the closing form tags sits inside one try. A failure stops output at
        // the point reached, and the finally block still syncs the wrapper and releases the pools.
        try {
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // Stores review from reviewDO.review in page scope. Every later ${review...}
            // expression depends on it, so this must stay first. Every helper in this class
            // returns false, so this return and the later ones are taken only if a helper starts
            // reporting a stop.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write('\n');
            // The form action is built as contextPath + "/cru/" + permaId + "/postDetails". With
            // context path "/app" and permaId "R-7" it posts to "/app/cru/R-7/postDetails"; with
            // an empty context path it posts to "/cru/R-7/postDetails".
            out.write("\n<div id=\"editDetailsContent\">\n    <div id=\"addReview\" class=\"formBucket\">\n\n        <form id=\"editDetailsForm\"\n              name=\"editDetailsForm\"\n              action=\"");
            out.write((String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)getJspContext(), null) );
            out.write("/cru/");
            out.write((String) PageContextImpl.evaluateExpression("${review.permaId}", String.class, (PageContext)getJspContext(), null) );
            out.write("/postDetails\"\n              method=\"post\"\n              accept-charset=\"UTF-8\">\n\n            <div class=\"form-pane\">\n                <div class=\"form-blocks mandatory\">\n                    <div class=\"form-block\">\n                        <div>\n                            <fieldset>\n                                <legend>Project</legend>\n                                <label for=\"projectId-input\">Project:</label>\n                                ");
            // Project picker: its input posts as projectKey and starts with the review's current
            // project key.
            if (_jspx_meth_autocomplete_0(_jspx_page_context))
                return;
            out.write("\n                            </fieldset>\n                        </div>\n\n                        ");
            // Sets title before the title input is written, because c_out_0 reads it by that name.
            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;
            out.write("\n                        <div>\n                            <fieldset>\n                                <legend>Title</legend>\n                                <label class=\"title\" for=\"reviewTitle\">Title:</label>\n                                <input id=\"reviewTitle\"\n                                       class=\"reviewTitle text\"\n                                       type=\"text\"\n                                       name=\"title\"\n                                       value=\"");
            // The value goes through c:out, which escapes XML characters by default, so a title
            // such as a<b is written inside the attribute as a&lt;b.
            if (_jspx_meth_c_out_0(_jspx_page_context))
                return;
            out.write("\"\n                                       ");
            // The string returned by cru:maxLengthReview("name") is written as is between the
            // value attribute and the onchange attribute, so it becomes part of the input
            // element's attribute list.
            out.write((String) PageContextImpl.evaluateExpression("${cru:maxLengthReview(\"name\")}", String.class, (PageContext)getJspContext(), _jspx_fnmap_0) );
            out.write("\n                                       onchange=\"CRU.CREATE.markChanged();\">\n                            </fieldset>\n                        </div>\n                    </div>\n                    ");
            // reviewerAutocompleteUrl must be set here, before the author, moderator and reviewer
            // widgets, since all three read it as their lookup URL.
            if (_jspx_meth_c_set_2(_jspx_page_context))
                return;
            out.write("\n\n                    <div class=\"form-block\">\n\n                        <div class=\"form-field-author\">\n                            <fieldset>\n                                <legend>Author</legend>\n                                <label for=\"author-input\">Author:</label>\n                                ");
            // Author picker. The visible input shows the author's display name, while the hidden
            // newAuthor input below carries the author id. Fragment 1 keeps the two in step when a
            // user is picked.
            if (_jspx_meth_autocomplete_1(_jspx_page_context))
                return;
            out.write("\n                                <input type=\"hidden\" id=\"author-selected\" name=\"newAuthor\" value=\"");
            out.write((String) PageContextImpl.evaluateExpression("${review.author.id}", String.class, (PageContext)getJspContext(), null) );
            out.write("\"/>\n                            </fieldset>\n                        </div>\n\n                        ");
            // The moderator block is written only for moderated reviews; without it the form
            // contains no newModerator field.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write("\n                    </div>\n                    <div class=\"form-block\">\n\n                        <div class=\"form-field-reviewers\">\n                            <fieldset>\n                                <legend>Reviewers</legend>\n                                <label for=\"reviewer-input\">Reviewers:</label>\n                                ");
            // Reviewer picker with no default value. Each pick runs fragment 3, which passes the
            // user data to the page script and blurs the input without filling it.
            if (_jspx_meth_autocomplete_3(_jspx_page_context))
                return;
            out.write("\n                                <a class=\"suggest-toggle\">Suggest reviewers...</a>\n                                ");
            // Suggestion markup is written only when the project's suggested-reviewer
            // configuration allows suggestions; its hidden suggestionCount starts at 0.
            if (_jspx_meth_c_if_1(_jspx_page_context))
                return;
            out.write("\n                                <span class=\"checkboxes allow-anyone\">\n                                    <input type=\"checkbox\" id=\"anybody\" name=\"allowJoin\" value=\"true\"\n                                    ");
            // Writes checked="checked" inside the still-open input tag when allowReviewerToJoin is
            // true; the next write closes the tag with '>'.
            if (_jspx_meth_c_if_2(_jspx_page_context))
                return;
            out.write(">\n                                    <label for=\"anybody\" class=\"checkbox\">Allow anyone to join</label>\n                                </span>\n\n                            </fieldset>\n                        </div>\n\n                        <div id=\"reviewers-chosen\">\n                            <div class=\"left-reviewers-column\"></div>\n                            <div class=\"middle-reviewers-column\"></div>\n                            <div class=\"right-reviewers-column\"></div>\n                            <div class=\"hidden-column hidden\">\n                                ");
            // Writes one holder per current reviewer into the hidden column, each with a hidden
            // reviewers input, so submitting the form unchanged posts every current reviewer id.
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write("\n                            </div>\n                        </div>\n                    </div>\n                </div>\n                <div class=\"form-blocks\">\n                    <div class=\"form-block\">\n                        <div id=\"review-objectives\">\n                            <fieldset>\n                                <legend>Objectives</legend>\n                                <label class=\"textbox\" for=\"description\">Objectives:</label>\n                                <textarea id=\"description\"\n                                          class=\"reviewDescription textarea edit\"\n                                          ");
            // Inserts style="display:inline;" into the open textarea tag only when the description
            // is null or empty.
            if (_jspx_meth_c_if_3(_jspx_page_context))
                return;
            out.write("\n                                          rows=\"4\"\n                                          cols=\"32\"\n                                          name=\"description\"\n                                          onchange=\"CRU.CREATE.markChanged();\">");
            // The description goes through c:out, so any markup in it shows as escaped text inside
            // the textarea.
            if (_jspx_meth_c_out_1(_jspx_page_context))
                return;
            out.write("</textarea>\n                                ");
            // Preview widget attached to the review-objectives container above; markup rendering
            // is turned on only when a description exists.
            if (_jspx_meth_cru_wikiPreview_0(_jspx_page_context))
                return;
            out.write("\n                            </fieldset>\n                        </div>\n                    </div>\n                    <div class=\"form-block\">\n                        <div>\n                            <fieldset>\n                                <legend>Due Date</legend>\n                                <label class=\"textbox\" for=\"due-date-input\">Due Date:</label>\n                                ");
            // Due-date selector seeded from review.dueDate; with no due date it receives null.
            if (_jspx_meth_cru_dateTimeSelector_0(_jspx_page_context))
                return;
            out.write("\n                            </fieldset>\n                        </div>\n                    </div>\n                    ");
            // Reminder block, written only when the global mailer is configured. It also sets
            // reminderDate and reminderDaysBefore, which are read only inside that block.
            if (_jspx_meth_c_if_4(_jspx_page_context))
                return;
            out.write("\n                    <div class=\"form-block\">\n                        <div>\n                            <fieldset>\n                                <legend>Linked Review</legend>\n                                <label class=\"textbox\" for=\"parentReviewId\">Linked Review:</label>\n                                <div id=\"linked-review-container\">\n                                    <span id=\"linkReviewForm\" ");
            // Hides the link form when the review already has a parent. c_if_6 below hides the
            // unlink span in the opposite case, so exactly one of the two is visible.
            if (_jspx_meth_c_if_5(_jspx_page_context))
                return;
            out.write(">\n                                        <div id='linkReviewFormForm'>\n                                            <input name=\"parentReviewId\" value=\"");
            // With no parent review the expression yields null, which EL writes as an empty
            // string, so the input starts blank.
            out.write((String) PageContextImpl.evaluateExpression("${review.parentReview.permaId}", String.class, (PageContext)getJspContext(), null) );
            out.write("\"\n                                                   id=\"parentReviewId\" size=\"15\" type=\"text\">\n                                            <button type=\"button\" id='linkReviewSaveButton'>Link</button>\n                                        </div>\n                                    </span>\n                                    <span id=\"unlinkReview\" ");
            if (_jspx_meth_c_if_6(_jspx_page_context))
                return;
            out.write(">\n                                        ");
            // The unlink widget is rendered whether or not its span is hidden by c_if_6.
            if (_jspx_meth_rev_unlinkReview_0(_jspx_page_context))
                return;
            out.write("\n                                    </span>\n                                    <span id=\"linkedReviewSpinner\"></span>\n                                </div>\n                            </fieldset>\n                        </div>\n                    </div>\n                    ");
            // Linked-issue block, shown when the project is linked or the review already carries
            // an issue key.
            if (_jspx_meth_c_if_7(_jspx_page_context))
                return;
            out.write("\n                </div>\n                ");
            // Finds or creates the JspUtils instance at page scope. This must come before c_if_12,
            // which reads ${utils.signupAllowed}. Page scope here is the wrapper's, so this
            // instance is separate from any utils attribute on the calling page.
            JspUtils utils = null;
            
                // Locking the page context makes the lookup and the store one step, so two threads
                // sharing this context cannot each create an instance.
                synchronized (_jspx_page_context) {
                    utils = (JspUtils) _jspx_page_context.getAttribute("utils", PageContext.PAGE_SCOPE);
                    if (utils == null) {
                        utils = new JspUtils();
                        _jspx_page_context.setAttribute("utils", utils,
                                PageContext.PAGE_SCOPE);
                    }
                }
            
            out.write("\n                ");
            if (_jspx_meth_c_if_12(_jspx_page_context))
                return;
            out.write("\n            </div>\n\n        </form>\n    </div>\n</div>\n");
        } catch (Throwable t) {
            // Rethrows unchanged the types doTag may pass on: SkipPageException, IOException, the
            // unchecked IllegalStateException, and other JspExceptions. Anything else, such as a
            // RuntimeException from an expression, is wrapped in a JspException, because doTag
            // declares only JspException and IOException.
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
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            // The wrapper is synced first, then the pools are released. Both run on normal
            // completion and on any exception, which is why _jspInit must run at the top of every
            // doTag.
            _jspDestroy();
        }
    }

    /**
     * Pattern shared by the c:set, c:out and c:if helpers: take a handler from its pool, set the
     * page context and the parent (null at top level), set attributes, run the start/end cycle,
     * then return the handler with reuse. On a SKIP_PAGE end result the handler goes back to the
     * pool first, and then SkipPageException is thrown.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("review");
        // No scope is set, so c:set uses page scope. If reviewDO.review is null, c:set removes
        // review and does not store null, so later expressions see it as absent.
        _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewDO.review}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_set_0.doStartTag();
        // The handler is returned to the pool before the throw, so it is not lost when page
        // processing stops.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Simple tag handlers are not pooled. Each call creates a fresh autocomplete_tag, configures
     * it and runs doTag once, and the instance is then dropped.
     */
    private boolean _jspx_meth_autocomplete_0(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  widget:autocomplete
        autocomplete_tag _jspx_th_widget_autocomplete_0 = new autocomplete_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_widget_autocomplete_0);
        _jspx_th_widget_autocomplete_0.setJspContext(_jspx_page_context);
        _jspx_th_widget_autocomplete_0.setIdPrefix("project");
        _jspx_th_widget_autocomplete_0.setInputName("projectKey");
        _jspx_th_widget_autocomplete_0.setArrowDisplay("enter");
        // Coerced to String, so a review with no project gives an empty default value, not null.
        _jspx_th_widget_autocomplete_0.setDefaultValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.project.projKey}", java.lang.String.class, (PageContext)getJspContext(), null));
        // Composite expression: with context path "/app" the URL becomes
        // "/app/json/cru/projectFinder".
        _jspx_th_widget_autocomplete_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/json/cru/projectFinder", java.lang.String.class, (PageContext)getJspContext(), null));
        // Boolean literals are evaluated through EL, so each of these yields Boolean.TRUE.
        _jspx_th_widget_autocomplete_0.setIsAjaxContent((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_0.setMatchContains((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_0.setWidth(new java.lang.Integer(300));
        // Fragment 0 carries the extraParams body. When the widget invokes it,
        // EditDetailsFragment.invoke selects invoke0 by the discriminator, and invoke0 writes an
        // object literal that sets canCreateIn to true.
        javax.servlet.jsp.tagext.JspFragment _jspx_invoke_0 = new EditDetailsFragment( 0, _jspx_page_context, _jspx_th_widget_autocomplete_0, null );
        _jspx_th_widget_autocomplete_0.setExtraParams(_jspx_invoke_0);
        _jspx_th_widget_autocomplete_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("title");
        // empty is true for both null and "", so a review with no name or an empty name gets
        // 'Click to add title', while a review named "Docs update" keeps "Docs update".
        _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty review.name ? 'Click to add title': review.name}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
        return false;
    }

    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        // Reads the title variable that c_set_1 just stored in page scope.
        _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${title}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("reviewerAutocompleteUrl");
        // Composite expression stored as a String: with context path "/app" and permaId "R-7" it
        // becomes "/app/json/cru/R-7/reviewerFinder".
        _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/json/cru/${review.permaId}/reviewerFinder", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
        return false;
    }

    private boolean _jspx_meth_autocomplete_1(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  widget:autocomplete
        autocomplete_tag _jspx_th_widget_autocomplete_1 = new autocomplete_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_widget_autocomplete_1);
        _jspx_th_widget_autocomplete_1.setJspContext(_jspx_page_context);
        _jspx_th_widget_autocomplete_1.setIdPrefix("author");
        _jspx_th_widget_autocomplete_1.setDefaultValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.author.displayName}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_1.setArrowDisplay("enter");
        _jspx_th_widget_autocomplete_1.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewerAutocompleteUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_1.setIsAjaxContent((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_1.setWidth(new java.lang.Integer(300));
        // Fragment 1 supplies itemSelected. invoke1 writes a function that puts
        // data.displayPrimary into the visible input and data.id into #author-selected, which is
        // the hidden newAuthor field.
        javax.servlet.jsp.tagext.JspFragment _jspx_invoke_1 = new EditDetailsFragment( 1, _jspx_page_context, _jspx_th_widget_autocomplete_1, null );
        _jspx_th_widget_autocomplete_1.setItemSelected(_jspx_invoke_1);
        _jspx_th_widget_autocomplete_1.doTag();
        return false;
    }

    /**
     * c:if helper. doStartTag evaluates the test and returns SKIP_BODY when it is false. Otherwise
     * the body is written once: doAfterBody would repeat it only on EVAL_BODY_AGAIN, which the if
     * tag does not return. A true from the nested helper returns true at once without finishing
     * the tag.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // A null moderated value coerces to false under EL, so the moderator block is skipped.
        _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.moderated}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        <div class=\"form-field-moderator\">\n                            <fieldset>\n                                <legend>Moderator</legend>\n                                <label for=\"moderator-input\">Moderator:</label>\n                                ");
                if (_jspx_meth_autocomplete_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                                <input type=\"hidden\" id=\"moderator-selected\" name=\"newModerator\" value=\"");
                out.write((String) PageContextImpl.evaluateExpression("${review.moderator.id}", String.class, (PageContext)getJspContext(), null) );
                out.write("\"/>\n                            </fieldset>\n                        </div>\n                        ");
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
     * Receives the enclosing c:if handler and sets it as the widget's parent, so ancestor lookups
     * from the widget reach that tag.
     */
    private boolean _jspx_meth_autocomplete_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  widget:autocomplete
        autocomplete_tag _jspx_th_widget_autocomplete_2 = new autocomplete_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_widget_autocomplete_2);
        _jspx_th_widget_autocomplete_2.setJspContext(_jspx_page_context);
        _jspx_th_widget_autocomplete_2.setParent(_jspx_th_c_if_0);
        _jspx_th_widget_autocomplete_2.setIdPrefix("moderator");
        _jspx_th_widget_autocomplete_2.setDefaultValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.moderator.displayName}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_2.setArrowDisplay("enter");
        _jspx_th_widget_autocomplete_2.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewerAutocompleteUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_2.setIsAjaxContent((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_2.setWidth(new java.lang.Integer(300));
        // Fragment 2 works like fragment 1 but writes the picked id into #moderator-selected, the
        // hidden newModerator field.
        javax.servlet.jsp.tagext.JspFragment _jspx_invoke_2 = new EditDetailsFragment( 2, _jspx_page_context, _jspx_th_widget_autocomplete_2, null );
        _jspx_th_widget_autocomplete_2.setItemSelected(_jspx_invoke_2);
        _jspx_th_widget_autocomplete_2.doTag();
        return false;
    }

    private boolean _jspx_meth_autocomplete_3(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  widget:autocomplete
        autocomplete_tag _jspx_th_widget_autocomplete_3 = new autocomplete_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_widget_autocomplete_3);
        _jspx_th_widget_autocomplete_3.setJspContext(_jspx_page_context);
        _jspx_th_widget_autocomplete_3.setIdPrefix("reviewer");
        _jspx_th_widget_autocomplete_3.setInputName("reviewer");
        _jspx_th_widget_autocomplete_3.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewerAutocompleteUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_3.setPlaceholderText("Enter user name");
        _jspx_th_widget_autocomplete_3.setIsAjaxContent((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_widget_autocomplete_3.setWidth(new java.lang.Integer(300));
        // Fragment 3 supplies itemSelected; invoke3 writes a function that passes user.data to the
        // page's addReviewer call and blurs the reviewer input.
        javax.servlet.jsp.tagext.JspFragment _jspx_invoke_3 = new EditDetailsFragment( 3, _jspx_page_context, _jspx_th_widget_autocomplete_3, null );
        _jspx_th_widget_autocomplete_3.setItemSelected(_jspx_invoke_3);
        _jspx_th_widget_autocomplete_3.doTag();
        return false;
    }

    private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(null);
        // Any null link in this property chain makes the expression false, so the suggestion
        // markup is omitted.
        _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.project.suggestedReviewerConfig.allowSuggestion}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <div class=\"chooseUsersMod\">\n                                        <div class=\"chooseUsersAutocomplete\">\n                                            <input id=\"suggestionCount\" type=\"hidden\" value=\"0\">\n                                        </div>\n\n                                        <div id=\"suggestionBox\" class=\"suggestionContainer\" style=\"display:none\">\n                                            <div id=\"suggestedReviewers\">&nbsp;</div>\n                                        </div>\n                                    </div>\n                                ");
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

    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(null);
        // A null allowReviewerToJoin coerces to false, leaving the checkbox unchecked.
        _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.allowReviewerToJoin}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("checked=\"checked\"");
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
     * forEach helper with var user and varStatus status. The loop tag takes part in
     * try/catch/finally handling, so its start/body/end cycle sits inside a try with doCatch and
     * doFinally. Unlike the simpler helpers, it returns the handler to the pool in the finally
     * block.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_varStatus.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("user");
        // A null items value gives zero iterations, so a review with no reviewers leaves the
        // hidden column empty.
        _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewDO.review.reviewers}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_forEach_0.setVarStatus("status");
        // Single-element array, so nested helpers can count body pushes by reference; the catch
        // pops that many bodies to restore out before reporting the failure.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                                <div class=\"reviewer-span-holder\" id=\"reviewer-span-holder-");
                    out.write((String) PageContextImpl.evaluateExpression("${user.id}", String.class, (PageContext)getJspContext(), null) );
                    out.write("\">\n                                    <input type=\"hidden\" name=\"reviewers\" value=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${user.id}", String.class, (PageContext)getJspContext(), null) );
                    out.write("\">\n                                    <span class=\"reviewer-span\">\n                                        ");
                    if (_jspx_meth_cru_linkToUser_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n                                        <a class=\"remove-reviewer\" title=\"Remove reviewer\">x</a>\n                                    </span>\n                                </div>\n                                ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE end result throws inside the try, so it reaches doCatch like any other
            // failure.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // The loop tag's doCatch rethrows, so the exception still leaves this method after the
            // pushed bodies are popped.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally lets the loop tag clear its loop state, and then the handler returns to
            // the pool whether the loop ended normally or not.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Renders one reviewer as a user link with avatar and text at avatar size 19. The forEach
     * handler is its parent, and ${user} reads the current item that the loop exposes as a page
     * attribute.
     */
    private boolean _jspx_meth_cru_linkToUser_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        _jspx_page_context.getOut();
        //  rend:linkToUser
        linkToUser_tag _jspx_th_cru_linkToUser_0 = new linkToUser_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_linkToUser_0);
        _jspx_th_cru_linkToUser_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_linkToUser_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_cru_linkToUser_0.setUser((com.atlassian.fecru.user.User) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_linkToUser_0.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_linkToUser_0.setShowText((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_linkToUser_0.setAvatarSize(new java.lang.Integer(19));
        _jspx_th_cru_linkToUser_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(null);
        // True for a null or empty description; this is the same test c_out_1 and the preview
        // widget depend on.
        _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty review.description}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("style=\"display:inline;\"");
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

    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.description}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The preview widget gets the parent id, the review, the raw description and a render flag.
     */
    private boolean _jspx_meth_cru_wikiPreview_0(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  rend:wikiPreview
        wikiPreview_tag _jspx_th_cru_wikiPreview_0 = new wikiPreview_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_wikiPreview_0);
        _jspx_th_cru_wikiPreview_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_wikiPreview_0.setParentId("review-objectives");
        // Flag derived from the description: null or "" gives false, and any other text gives
        // true.
        _jspx_th_cru_wikiPreview_0.setRenderMarkup((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty review.description ? false : true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_wikiPreview_0.setReview((com.cenqua.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review}", com.cenqua.crucible.model.Review.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_wikiPreview_0.setWikiText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.description}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_wikiPreview_0.doTag();
        return false;
    }

    /**
     * Passes review.dueDate coerced to Date; a null due date stays null.
     */
    private boolean _jspx_meth_cru_dateTimeSelector_0(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  rend:dateTimeSelector
        dateTimeSelector_tag _jspx_th_cru_dateTimeSelector_0 = new dateTimeSelector_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_dateTimeSelector_0);
        _jspx_th_cru_dateTimeSelector_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_dateTimeSelector_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.dueDate}", java.util.Date.class, (PageContext)getJspContext(), null));
        _jspx_th_cru_dateTimeSelector_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(null);
        // A null mailerConfigured coerces to false, and then no reminder markup or reminder
        // variables are produced.
        _jspx_th_c_if_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.mailerConfigured}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                // Both c:set calls must run before c_if_9, c_if_10 and the value writes below,
                // which read reminderDate and reminderDaysBefore.
                if (_jspx_meth_c_set_3(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_c_set_4(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n                        <div id=\"reminder-days-block\" class=\"form-block\">\n                            <div>\n                                <fieldset>\n                                    <legend>Set Reminder</legend>\n                                    <label class=\"textbox\" for=\"reminder-days\">Send Reminder:</label>\n                                    <span class=\"edit-reminder");
                // Appends " hidden" to the edit-reminder class when there is no reminder date,
                // giving class "edit-reminder hidden". The leading space keeps the two class names
                // apart.
                if (_jspx_meth_c_if_9(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\">\n                                        <input name=\"reminderDays\" id=\"reminderDays\" type=\"hidden\" value=\"");
                // The hidden reminderDays input and the visible reminder-days input start with the
                // same value.
                out.write((String) PageContextImpl.evaluateExpression("${reminderDaysBefore}", String.class, (PageContext)getJspContext(), null) );
                out.write("\">\n                                        <input type=\"text\" name=\"reminder-days\" id=\"reminder-days\" value=\"");
                out.write((String) PageContextImpl.evaluateExpression("${reminderDaysBefore}", String.class, (PageContext)getJspContext(), null) );
                out.write("\"/>\n                                        working <span class=\"day-or-days\">");
                // reminderDaysBefore is coerced to int for pluralise, and a null coerces to 0. A
                // value of 3 calls pluralise("day", "days", 3), and no value calls
                // pluralise("day", "days", 0).
                out.write((String) PageContextImpl.evaluateExpression("${cru:pluralise(\"day\", \"days\", reminderDaysBefore)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_1) );
                out.write("</span> before\n                                        <span class=\"remove-reminder\">(<a>remove</a>)</span>\n                                    </span>\n                                    <a class=\"add-reminder");
                // Hides the add-reminder link when a reminder date exists. c_if_9 tests the
                // opposite condition, so exactly one of the edit span and this link is hidden.
                if (_jspx_meth_c_if_10(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\">\n                                        Add a reminder\n                                    </a>\n                                    <span class=\"error\"></span>\n                                </fieldset>\n                            </div>\n                        </div>\n                    ");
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
     * Nested under c_if_4, and its parent is set to that handler; it stores the review's reminder
     * date in page scope as reminderDate.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
        _jspx_th_c_set_3.setVar("reminderDate");
        _jspx_th_c_set_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewDO.review.reminderDate}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Stores reviewDO.reminderDaysBefore as reminderDaysBefore. It is taken from reviewDO, not
     * from review, unlike reminderDate.
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
        _jspx_th_c_set_4.setVar("reminderDaysBefore");
        _jspx_th_c_set_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewDO.reminderDaysBefore}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
        return false;
    }

    private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
        // empty treats a null date as empty, so a review with no reminder hides the edit span.
        _jspx_th_c_if_9.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty reminderDate}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            do {
                out.write(" hidden");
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

    private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_10.setPageContext(_jspx_page_context);
        _jspx_th_c_if_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
        // Exact negation of the c_if_9 test; changing one test without the other could show or
        // hide both elements.
        _jspx_th_c_if_10.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty reminderDate}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
        if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
            do {
                out.write(" hidden");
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

    private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent(null);
        // True when a parent review exists; the body adds display:none to the link form span.
        _jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty review.parentReview}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("style=\"display:none\"");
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

    private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent(null);
        // True when no parent review exists; the body adds display:none to the unlink span.
        _jspx_th_c_if_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty review.parentReview}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                out.write("style=\"display:none\"");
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
     * Fresh simple tag handler given the current review; it has no parent set because it sits at
     * top level.
     */
    private boolean _jspx_meth_rev_unlinkReview_0(PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  rev:unlinkReview
        unlinkReview_tag _jspx_th_rev_unlinkReview_0 = new unlinkReview_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rev_unlinkReview_0);
        _jspx_th_rev_unlinkReview_0.setJspContext(_jspx_page_context);
        _jspx_th_rev_unlinkReview_0.setReview((com.cenqua.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review}", com.cenqua.crucible.model.Review.class, (PageContext)getJspContext(), null));
        _jspx_th_rev_unlinkReview_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent(null);
        // The || means an existing issue key keeps this block visible even when
        // reviewDO.projectDO.linkedToJiraProject is false or null.
        _jspx_th_c_if_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewDO.projectDO.linkedToJiraProject || !empty review.jiraIssueKey}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    <div class=\"form-block\">\n                        <div>\n                            <fieldset>\n                                <legend>Linked Issue</legend>\n                                <label class=\"textbox\" for=\"jiraIssueKeyField\">Linked Issue:</label>\n                                <div id=\"linked-issue-container\">\n                                    ");
                if (_jspx_meth_rev_jiraEdit_0(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("\n                                </div>\n                            </fieldset>\n                        </div>\n                    </div>\n                    ");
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
     * Passes the whole reviewDO to the nested widget and sets the c:if handler as its parent.
     */
    private boolean _jspx_meth_rev_jiraEdit_0(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  rev:jiraEdit
        jiraEdit_tag _jspx_th_rev_jiraEdit_0 = new jiraEdit_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rev_jiraEdit_0);
        _jspx_th_rev_jiraEdit_0.setJspContext(_jspx_page_context);
        _jspx_th_rev_jiraEdit_0.setParent(_jspx_th_c_if_7);
        _jspx_th_rev_jiraEdit_0.setReviewDO((com.cenqua.crucible.view.ReviewDO) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reviewDO}", com.cenqua.crucible.view.ReviewDO.class, (PageContext)getJspContext(), null));
        _jspx_th_rev_jiraEdit_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_if_12(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_12 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_12.setPageContext(_jspx_page_context);
        _jspx_th_c_if_12.setParent(null);
        // signupAllowed is read from the utils bean that doTag stored at page scope just before
        // this call; a null value coerces to false and hides the invited-reviewers block.
        _jspx_th_c_if_12.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${utils.signupAllowed}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
        if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    <div class=\"form-blocks optional\">\n                        <div class=\"form-block\">\n                            <div>\n                                <fieldset>\n                                    <legend>Invited Reviewers</legend>\n                                    <label class=\"textbox\" for=\"inviteeInput\">Invited Reviewers:</label>\n                                    <div style=\"float: left;\">\n                                        <input id=\"inviteeInput\"> <input id=\"addInviteeButton\" type=\"button\" value=\"Invite\">\n                                        <div style=\"margin: 10px 0;\">\n                                            <span id=\"inviteeSpan\" class=\"checkboxes\">\n                                            ");
                // The invitee list is written inside the inviteeSpan element, between the writes
                // that open and close it.
                if (_jspx_meth_c_forEach_1(_jspx_th_c_if_12, _jspx_page_context))
                    return true;
                out.write("\n                                            </span>\n                                        </div>\n                                    </div>\n                                </fieldset>\n                            </div>\n                        </div>\n                    </div>\n                ");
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
     * Same loop pattern as c_forEach_0, with var invitee, and with the enclosing c:if handler as
     * its parent.
     */
    private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_varStatus.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_12);
        _jspx_th_c_forEach_1.setVar("invitee");
        // A null invitees value gives zero iterations and leaves inviteeSpan empty.
        _jspx_th_c_forEach_1.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.invitees}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_forEach_1.setVarStatus("status");
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                                                <span id=\"inv_");
                    // escapeXml escapes the invitee text for both the id and the value. An invitee
                    // "alpha" gives span id "inv_alpha" and a checked box with value "alpha", so
                    // every listed invitee is posted unless the user unchecks it.
                    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.evaluateExpression("${invitee}", String.class, (PageContext)getJspContext(), null)) );
                    out.write("\">\n                                                    <input type=\"checkbox\" checked=\"checked\" value=\"");
                    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.evaluateExpression("${invitee}", String.class, (PageContext)getJspContext(), null)) );
                    out.write("\" name=\"invitees\">");
                    if (_jspx_meth_c_out_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n                                                </span>\n                                            ");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }

    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
        // Composite expression: the invitee followed by the literal "; ", so "alpha" is written as
        // "alpha; ", escaped by c:out.
        _jspx_th_c_out_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${invitee}; ", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }
    /**
     * Fragment body holder. Each instance is tied to one widget attribute, and the discriminator
     * passed to JspFragmentHelper chooses which invokeN body runs. The helper keeps the
     * discriminator and context as fields that invoke reads.
     */
    private class EditDetailsFragment
        extends JspFragmentHelper
    {
        private JspTag _jspx_parent;
        /**
         * All four creators pass null here, since none of these fragments sits inside a loop body.
         */
        private int[] _jspx_push_body_count;

        public EditDetailsFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes the extraParams object literal for the project widget; the boolean result is not
         * read by invoke.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            out.write("{\n                                            canCreateIn: true\n                                        }");
            return false;
        }

        /**
         * Writes the author itemSelected function, which copies the picked user's displayPrimary
         * and id into the two author inputs.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            out.write("function ($input, data) {\n                                            $input.val(data.displayPrimary);\n                                            AJS.$(\"#author-selected\").val(data.id);\n                                        }");
            return false;
        }

        public boolean invoke2( JspWriter out )
            throws Throwable
        {
            out.write("function ($input, data) {\n                                            $input.val(data.displayPrimary);\n                                            AJS.$(\"#moderator-selected\").val(data.id);\n                                        }");
            return false;
        }

        public boolean invoke3( JspWriter out )
            throws Throwable
        {
            out.write("function ($input, user) {\n                                                CRU.REVIEW.EDIT.addReviewer(user.data);\n                                                AJS.$(\"#reviewer-input\").blur();\n                                            }");
            return false;
        }

        /**
         * Follows the JspFragment contract: a null writer sends output to the context's current
         * out, while a non-null writer is pushed as a body so output lands in it, and it is popped
         * in the finally block. A discriminator outside 0 to 3 writes nothing.
         */
        public void invoke( java.io.Writer writer)
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                switch( this.discriminator ) {
                    case 0:
                            invoke0( out );
                        break;
                    case 1:
                            invoke1( out );
                        break;
                    case 2:
                            invoke2( out );
                        break;
                    case 3:
                            invoke3( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException passes through as it is; anything else is wrapped in a
                // JspException, since invoke declares only that type.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
