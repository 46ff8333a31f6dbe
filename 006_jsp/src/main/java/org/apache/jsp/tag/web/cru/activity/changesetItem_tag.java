/*
 * Renders one changeset as an item: doTag copies the caller's non-null attributes into this tag's
 * own page scope, derives cs, linkUrl, repoPath and three display values with c:set, then runs an
 * itemLayout_tag. That layout tag receives one fragment per slot: avatar, author, verb, object,
 * short and long message, metadata, tools, revision list and discussion. Each fragment is a
 * changesetItem_tagHelper whose discriminator selects one invokeN method, and that method calls
 * the _jspx_meth_ methods that configure and run nested tags. All expressions read the same page
 * scope through the JspContextWrapper built in setJspContext, so the c:set results must exist
 * before any fragment can run. JSTL handlers come from pools created at the start of each doTag
 * and released in its finally block, while custom tag handlers are created new on every use.
 */
package org.apache.jsp.tag.web.cru.activity;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jsp.tag.web.aui.auiDropDown_tag;
import org.apache.jsp.tag.web.cru.cruonlycheck_tag;
import org.apache.jsp.tag.web.cru.linkToBranch_tag;
import org.apache.jsp.tag.web.cru.linkToChangeset_tag;
import org.apache.jsp.tag.web.cru.linkToCommitGraph_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag;
import org.apache.jsp.tag.web.cru.star.star_tag;
import org.apache.jsp.tag.web.cru.webItemLink_tag;
import org.apache.jsp.tag.web.review.reviewLink_tag;

/**
 * A simple tag handler with one field per tag attribute. The caller sets the attributes and the
 * JSP context, then calls doTag. It implements JspSourceDependent so that it can report the tag
 * files listed in dependants.
 */
public final class changesetItem_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Maps the EL function nav:changeset to the static NavBuilder.changeset(request, String,
     * String). It is passed as the function mapper wherever an expression calls that function,
     * both for linkUrl and for the branch more-link. Expressions that call no function pass null
     * instead of a mapper.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_5 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:changeset", com.atlassian.fisheye.web.NavBuilder.class, "changeset", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
    /**
     * Binds cru:describeChangeset to ChangeSetDescriber.describe(ChangeSet). It is used only for
     * the verb slot's c:out text.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_7 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:describeChangeset", com.cenqua.fisheye.rep.ChangeSetDescriber.class, "describe", new Class[] {com.cenqua.fisheye.rep.ChangeSet.class});
    /**
     * Binds cru:undeadReviewsForIds to ReviewUtil.getSecuredUndeadReviewsById(Collection). Its
     * result is stored as relatedReviews in the metadata slot.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_9 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:undeadReviewsForIds", com.cenqua.crucible.tags.ReviewUtil.class, "getSecuredUndeadReviewsById", new Class[] {java.util.Collection.class});
    /**
     * Binds crev:canDo to ReviewUtil.canDoAction(String). Together with global.crucible, it
     * decides whether the Create Review menu entry is written at all.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_18 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("crev:canDo", com.cenqua.crucible.tags.ReviewUtil.class, "canDoAction", new Class[] {java.lang.String.class});
    /**
     * Binds nav:createReview to NavBuilder.createReview(request, repName, id), which supplies the
     * href of the Create Review link.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_20 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:createReview", com.atlassian.fisheye.web.NavBuilder.class, "createReview", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
    /**
     * Binds fn:escapeXml to the JSTL function. It escapes the repository name and changeset id
     * that are placed in the Create Review link's data attributes.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_22 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    /**
     * Binds cru:uriEncode to ExpressionUtil.uriEncode(Object). It is applied to the repository
     * name and id parts of the permalink URL.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_23 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
    /**
     * Binds cru:getWebItemsForChangeset to the four-argument WebFragmentDataFactory method. The
     * collection it returns drives the loop that appends web item links to the options menu.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_30 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForChangeset", com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForChangeset", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});
    /**
     * Binds nav:changesetDiscussion to NavBuilder.changesetDiscussion, which supplies the target
     * of the discussion header link.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_37 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:changesetDiscussion", com.atlassian.fisheye.web.NavBuilder.class, "changesetDiscussion", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
    /**
     * Binds cru:len to ExpressionUtil.computeLength(Object). It is used only to compare the
     * comment count with 6 in the discussion slot.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_38 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:len", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "computeLength", new Class[] {java.lang.Object.class});
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
        javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Paths of the tag files this handler depends on. The list is filled once in the static block
     * and returned unchanged by getDependants. Every instance returns the same Vector, so a change
     * made through getDependants would be seen by all of them.
     */
    private static java.util.Vector dependants;

    /**
     * The wrapper built in setJspContext. Every expression, c:set and fragment in this class works
     * against it, so variables set here live in this tag's own page scope rather than in the
     * calling page's scope.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Pools for reusable JSTL handlers, one per tag and attribute combination. The two c:forEach
     * pools are kept apart because one of them serves a handler that also gets an end attribute.
     * All pools are null until _jspx_initTagObjectPool runs at the start of doTag, and they are
     * released in doTag's finally block.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_atl_listExpando_var_visibleItemCount_moreLink_items;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_end;
    /**
     * When set, each newly created custom tag handler is passed to it before it is configured. The
     * pooled JSTL handlers never go through it.
     */
    private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;
    /**
     * Tag attribute values, assigned through the setters below. A value reaches expressions only
     * by being copied into page scope in doTag, and that copy is skipped when the value is null.
     */
    private com.cenqua.fisheye.web.ChangeSetHolder item;
    private java.lang.Boolean expand;
    private java.lang.Boolean showGraphLink;
    private java.lang.Boolean showPermaLink;
    private java.lang.Boolean hideTools;
    private java.lang.String permalinkText;
    private java.lang.Boolean sameActor;
    private java.lang.Integer maxFileRevisions;
    private java.lang.Boolean repoCaseSensitive;
    private com.cenqua.fisheye.Path path;
    private java.lang.String repoName;
    private com.cenqua.fisheye.web.WaybackSpec wbSpec;
    private java.lang.String inlineDateFormat;
    private java.lang.String hoverDateFormat;
    /**
     * Optional fragment forwarded unchanged to itemLayout_tag as its article checkbox fragment.
     * This class never invokes it itself.
     */
    private javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment;

    static {
        // Presized to 19, which matches the 19 tag file paths added below. A new dependency needs
        // only another add call, because the Vector grows as needed.
        dependants = new java.util.Vector(19);
        dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
        dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
        dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
        dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        dependants.add("/WEB-INF/tags/cru/linkToChangeset.tag");
        dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
        dependants.add("/WEB-INF/tags/cru/linkToBranch.tag");
        dependants.add("/WEB-INF/tags/review/reviewLink.tag");
        dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
        dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
        dependants.add("/WEB-INF/tags/cru/star/star.tag");
        dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
        dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
        dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
        dependants.add("/WEB-INF/tags/cru/activity/changesetRevisionList.tag");
        dependants.add("/WEB-INF/tags/cru/revisionChangeClass.tag");
        dependants.add("/WEB-INF/tags/cru/locChange.tag");
    }

    /**
     * Stores a JspContextWrapper around the caller's context instead of the context itself. The
     * three null lists mean no scripting variables are copied back to the caller, so c:set results
     * such as cs or linkUrl stay private to this tag.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        // Called first so that SimpleTagSupport also holds the raw caller context. getJspContext
        // below is overridden and returns the wrapper, not this value.
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper rather than the raw context. Every evaluateExpression call in this class
     * casts this result to PageContext, so the stored object must remain a PageContext subclass.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * The ChangeSetHolder that every slot reads. Its changeset becomes cs. Its date,
     * relevantBranches, nonRelevantBranchCount, supportsBranchFilter and comments are read
     * directly by expressions.
     */
    public com.cenqua.fisheye.web.ChangeSetHolder getItem() {
        return this.item;
    }

    public void setItem(com.cenqua.fisheye.web.ChangeSetHolder item) {
        this.item = item;
    }

    /**
     * Forwarded only to itemLayout_tag. Because it is evaluated there as a Boolean, an unset value
     * arrives as false, not null.
     */
    public java.lang.Boolean getExpand() {
        return this.expand;
    }

    public void setExpand(java.lang.Boolean expand) {
        this.expand = expand;
    }

    /**
     * Feeds shouldDisplayGraphLink. Null and true both show the commit graph entry, and only an
     * explicit false hides it.
     */
    public java.lang.Boolean getShowGraphLink() {
        return this.showGraphLink;
    }

    public void setShowGraphLink(java.lang.Boolean showGraphLink) {
        this.showGraphLink = showGraphLink;
    }

    /**
     * Treated like showGraphLink: null or true shows the permalink entry, and only false hides it.
     */
    public java.lang.Boolean getShowPermaLink() {
        return this.showPermaLink;
    }

    public void setShowPermaLink(java.lang.Boolean showPermaLink) {
        this.showPermaLink = showPermaLink;
    }

    /**
     * Read as !hideTools, and EL coerces null to false. The options menu therefore appears unless
     * this value is explicitly true.
     */
    public java.lang.Boolean getHideTools() {
        return this.hideTools;
    }

    public void setHideTools(java.lang.Boolean hideTools) {
        this.hideTools = hideTools;
    }

    /**
     * Replaces the default label Permalink when non-empty. Null and the empty string both fall
     * back to the default through the EL empty test.
     */
    public java.lang.String getPermalinkText() {
        return this.permalinkText;
    }

    public void setPermalinkText(java.lang.String permalinkText) {
        this.permalinkText = permalinkText;
    }

    /**
     * Forwarded only to itemLayout_tag. Through Boolean coercion, an unset value reaches it as
     * false.
     */
    public java.lang.Boolean getSameActor() {
        return this.sameActor;
    }

    public void setSameActor(java.lang.Boolean sameActor) {
        this.sameActor = sameActor;
    }

    /**
     * Replaced by 15 when null before the revision list sees it. Any non-null value, including 0,
     * is kept as given.
     */
    public java.lang.Integer getMaxFileRevisions() {
        return this.maxFileRevisions;
    }

    public void setMaxFileRevisions(java.lang.Integer maxFileRevisions) {
        this.maxFileRevisions = maxFileRevisions;
    }

    /**
     * Defaults to true only when null, so an explicit false reaches the revision list unchanged.
     */
    public java.lang.Boolean getRepoCaseSensitive() {
        return this.repoCaseSensitive;
    }

    public void setRepoCaseSensitive(java.lang.Boolean repoCaseSensitive) {
        this.repoCaseSensitive = repoCaseSensitive;
    }

    /**
     * Used twice: as the revision list's base path, and through path.asUrl as the path part of the
     * permalink.
     */
    public com.cenqua.fisheye.Path getPath() {
        return this.path;
    }

    public void setPath(com.cenqua.fisheye.Path path) {
        this.path = path;
    }

    /**
     * Tested only for emptiness. When null or empty, the branch link is asked for a verbose
     * repository link.
     */
    public java.lang.String getRepoName() {
        return this.repoName;
    }

    public void setRepoName(java.lang.String repoName) {
        this.repoName = repoName;
    }

    /**
     * Passed straight to the revision list and read nowhere else in this class.
     */
    public com.cenqua.fisheye.web.WaybackSpec getWbSpec() {
        return this.wbSpec;
    }

    public void setWbSpec(com.cenqua.fisheye.web.WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
    }

    /**
     * Both date formats are only forwarded to itemLayout_tag. Because they are evaluated as
     * Strings, an unset format arrives as an empty string rather than null.
     */
    public java.lang.String getInlineDateFormat() {
        return this.inlineDateFormat;
    }

    public void setInlineDateFormat(java.lang.String inlineDateFormat) {
        this.inlineDateFormat = inlineDateFormat;
    }

    public java.lang.String getHoverDateFormat() {
        return this.hoverDateFormat;
    }

    public void setHoverDateFormat(java.lang.String hoverDateFormat) {
        this.hoverDateFormat = hoverDateFormat;
    }

    public javax.servlet.jsp.tagext.JspFragment getArticleCheckboxFragment() {
        return this.articleCheckboxFragment;
    }

    public void setArticleCheckboxFragment(javax.servlet.jsp.tagext.JspFragment articleCheckboxFragment) {
        this.articleCheckboxFragment = articleCheckboxFragment;
    }

    /**
     * Satisfies JspSourceDependent by returning the shared static list itself, not a copy.
     */
    public java.lang.Object getDependants() {
        return dependants;
    }

    /**
     * Creates a new pool for each JSTL tag variant used in this class. doTag calls this on every
     * invocation before any _jspx_meth_ method runs, because those methods call get on the pool
     * fields and would fail on null.
     */
    private void _jspx_initTagObjectPool(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_atl_listExpando_var_visibleItemCount_moreLink_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items_end = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases every pool created by _jspx_initTagObjectPool. It runs in doTag's finally block, so
     * pools never outlive a single doTag call. Calling it before the pools exist would throw a
     * NullPointerException.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_atl_listExpando_var_visibleItemCount_moreLink_items.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items_end.release();
    }

    /**
     * Renders the item in three phases. First it publishes non-null attributes to page scope. Then
     * it derives shared variables with six c:set calls. Finally it runs itemLayout_tag, whose
     * fragments read those variables. On every exit path the wrapper is synchronised and the pools
     * are released.
     */
    public void doTag()
        throws javax.servlet.jsp.JspException, java.io.IOException {
        // The wrapper from setJspContext, cast so it can be handed to the page-context based JSTL
        // handlers and to every fragment.
        javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        // config is needed to create the tag pools just below.
        javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // Must precede every _jspx_meth_ call, since even the first c:set takes its handler from
        // one of these pools.
        _jspx_initTagObjectPool(config);
        // Each attribute is copied only when non-null. An omitted attribute is therefore absent
        // from this tag's page scope, and expressions see it as missing unless a wider scope holds
        // the same name. The defaults computed in c:set 3, 4, 5, 7 and 8 rely on that.
        if( getItem() != null )
            _jspx_page_context.setAttribute("item", getItem());
        if( getExpand() != null )
            _jspx_page_context.setAttribute("expand", getExpand());
        if( getShowGraphLink() != null )
            _jspx_page_context.setAttribute("showGraphLink", getShowGraphLink());
        if( getShowPermaLink() != null )
            _jspx_page_context.setAttribute("showPermaLink", getShowPermaLink());
        if( getHideTools() != null )
            _jspx_page_context.setAttribute("hideTools", getHideTools());
        if( getPermalinkText() != null )
            _jspx_page_context.setAttribute("permalinkText", getPermalinkText());
        if( getSameActor() != null )
            _jspx_page_context.setAttribute("sameActor", getSameActor());
        if( getMaxFileRevisions() != null )
            _jspx_page_context.setAttribute("maxFileRevisions", getMaxFileRevisions());
        if( getRepoCaseSensitive() != null )
            _jspx_page_context.setAttribute("repoCaseSensitive", getRepoCaseSensitive());
        if( getPath() != null )
            _jspx_page_context.setAttribute("path", getPath());
        if( getRepoName() != null )
            _jspx_page_context.setAttribute("repoName", getRepoName());
        if( getWbSpec() != null )
            _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        if( getInlineDateFormat() != null )
            _jspx_page_context.setAttribute("inlineDateFormat", getInlineDateFormat());
        if( getHoverDateFormat() != null )
            _jspx_page_context.setAttribute("hoverDateFormat", getHoverDateFormat());
        if( getArticleCheckboxFragment() != null )
            _jspx_page_context.setAttribute("articleCheckboxFragment", getArticleCheckboxFragment());

        // The order of the c:set calls matters. cs is set first because linkUrl and repoPath are
        // built from it, and all six variables must exist before itemLayout_tag can run any
        // fragment that reads them.
        try {

            // Each call returns true only when a nested step asked for the remaining output to be
            // dropped, and doTag then returns early. A SKIP_PAGE result from a tag is signalled by
            // throwing SkipPageException instead.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;
            if (_jspx_meth_c_set_2(_jspx_page_context))
                return;
            if (_jspx_meth_c_set_3(_jspx_page_context))
                return;
            if (_jspx_meth_c_set_4(_jspx_page_context))
                return;
            if (_jspx_meth_c_set_5(_jspx_page_context))
                return;
            out.write('\n');
            // All visible content is produced inside this call. The fragments passed to
            // itemLayout_tag run whenever that tag invokes them, against the variables set above.
            if (_jspx_meth_itemLayout_0(_jspx_page_context))
                return;
            out.write("\n\n");
        } catch( Throwable t ) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged. Anything else, for example a RuntimeException thrown by an EL function,
            // is wrapped in a JspException.
            if( t instanceof javax.servlet.jsp.SkipPageException)
                throw (javax.servlet.jsp.SkipPageException) t;
            if( t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if( t instanceof java.lang.IllegalStateException)
                throw (java.lang.IllegalStateException) t;
            if( t instanceof javax.servlet.jsp.JspException)
                throw (javax.servlet.jsp.JspException) t;
            // Wrapping keeps doTag within its declared JspException and IOException, apart from
            // the unchecked IllegalStateException rethrown above.
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            // Runs after syncEndTagFile on every path, including SkipPageException, so the pools
            // made at the start of this call are always released. A later doTag on the same
            // instance creates them again.
            _jspDestroy();
        }
    }

    /**
     * Sets cs to item.changeset in page scope. If item was omitted, cs is null, and every later cs
     * property such as cs.repName or cs.id evaluates to null.
     */
    private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        // The handler comes from the c:set pool, so its page context and parent must be set again
        // on every use. A null parent marks it as a top-level tag.
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("cs");
        _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.changeset}", java.lang.Object.class, (PageContext) getJspContext(), null));
        // The return value is not needed because this c:set has no body. The value is stored when
        // doEndTag runs.
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // On SKIP_PAGE the handler is still returned to the pool before the exception is thrown,
        // so the pool does not lose it.
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Sets linkUrl to the changeset page URL built from the request, cs.repName and cs.id. The
     * related-reviews list later reuses it as its more-link.
     */
    private boolean _jspx_meth_c_set_1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("linkUrl");
        _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:changeset(pageContext.request, cs.repName, cs.id)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Sets repoPath by appending a slash to the repository name; for example, repName core gives
     * core/. A null repName gives just a slash, because composite EL text renders null as an empty
     * string. repoPath is the path argument of the web item lookup.
     */
    private boolean _jspx_meth_c_set_2(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("repoPath");
        _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}/", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Sets shouldDisplayGraphLink. When showGraphLink is null, the empty test yields true; true
     * yields true; false yields false. Only an explicit false hides the commit graph entry.
     */
    private boolean _jspx_meth_c_set_3(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(null);
        _jspx_th_c_set_3.setVar("shouldDisplayGraphLink");
        _jspx_th_c_set_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(empty showGraphLink) || showGraphLink}", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Applies the same rule to the permalink: shouldDisplayPermalink is false only when
     * showPermaLink is explicitly false.
     */
    private boolean _jspx_meth_c_set_4(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(null);
        _jspx_th_c_set_4.setVar("shouldDisplayPermalink");
        _jspx_th_c_set_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(empty showPermaLink) || showPermaLink}", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Chooses the permalink label. When permalinkText is null or empty the label is Permalink, and
     * when permalinkText is Link the label is Link. c:out escapes whichever is used when it is
     * written.
     */
    private boolean _jspx_meth_c_set_5(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(null);
        _jspx_th_c_set_5.setVar("permaLinkTextDisplay");
        _jspx_th_c_set_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(empty permalinkText) ? 'Permalink' : permalinkText }", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Configures a new itemLayout_tag and runs it. Scalar attributes come from page scope and two
     * CSS class strings are fixed. Ten fragments are attached, each a changesetItem_tagHelper
     * whose discriminator selects the invokeN method that renders that slot.
     */
    private boolean _jspx_meth_itemLayout_0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  itemLayout
        itemLayout_tag _jspx_th_itemLayout_0 = (itemLayout_tag) new itemLayout_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_itemLayout_0);
        _jspx_th_itemLayout_0.setJspContext(_jspx_page_context);
        // Evaluated as a Date, a type EL does not coerce, so a missing date stays null.
        _jspx_th_itemLayout_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.date}", java.util.Date.class, (PageContext) getJspContext(), null));
        // Evaluated as a String, so an unset format reaches itemLayout_tag as an empty string.
        _jspx_th_itemLayout_0.setInlineDateFormat((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${inlineDateFormat}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_itemLayout_0.setHoverDateFormat((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${hoverDateFormat}", java.lang.String.class, (PageContext) getJspContext(), null));
        // sameActor and expand are evaluated as Boolean, so unset values reach itemLayout_tag as
        // false.
        _jspx_th_itemLayout_0.setSameActor((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${sameActor}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_itemLayout_0.setExpand((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${expand}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_itemLayout_0.setExtraClasses("article-changeset");
        _jspx_th_itemLayout_0.setLongMessageClasses("markup");
        // Passed through as whatever the caller supplied, or null when omitted, because
        // JspFragment is not a coerced type.
        _jspx_th_itemLayout_0.setArticleCheckboxFragment((javax.servlet.jsp.tagext.JspFragment) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${articleCheckboxFragment}", javax.servlet.jsp.tagext.JspFragment.class, (PageContext) getJspContext(), null));
        // Avatar slot, discriminator 0: the author link with avatar size 48 and no text. Each
        // helper is created with this page context, so its _jspx_meth_ calls see the variables set
        // in doTag.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_0 = new changesetItem_tagHelper( 0, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setAvatarFragment(_jspx_fragment_0);
        // Author slot, discriminator 1: the same author link as text, without avatar or hover.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_1 = new changesetItem_tagHelper( 1, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setAuthorFragment(_jspx_fragment_1);
        // Verb slot, discriminator 2: the escaped description of cs from cru:describeChangeset.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_2 = new changesetItem_tagHelper( 2, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setVerbFragment(_jspx_fragment_2);
        // Object slot, discriminator 3: a link to the changeset, disabled when global.crucibleOnly
        // is true.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_3 = new changesetItem_tagHelper( 3, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setObjectFragment(_jspx_fragment_3);
        // Short message slot, discriminator 4: the check-in comment with maxCharacters 200 and
        // maxHeight 1, rendered as text.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_4 = new changesetItem_tagHelper( 4, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setShortMessageFragment(_jspx_fragment_4);
        // Long message slot, discriminator 5: the full check-in comment, using paragraph
        // separators between lines.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_5 = new changesetItem_tagHelper( 5, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setLongMessageFragment(_jspx_fragment_5);
        // Metadata slot, discriminator 6: the branch link followed by any related reviews.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_6 = new changesetItem_tagHelper( 6, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setMetadataFragment(_jspx_fragment_6);
        // Tools slot, discriminator 7: the options dropdown, unless hideTools is true.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_7 = new changesetItem_tagHelper( 7, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setToolsFragment(_jspx_fragment_7);
        // The discriminator here is 10, not 8, because 8 and 9 are taken by the dropdown item list
        // and the permalink fragment. The number passed, not the variable suffix, selects the
        // branch that runs. This slot applies the revision list defaults and then renders the
        // list.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_8 = new changesetItem_tagHelper( 10, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setMoreFragment(_jspx_fragment_8);
        // Discussion slot, discriminator 11: the changeset comments, shown only when item.comments
        // is not empty.
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_9 = new changesetItem_tagHelper( 11, _jspx_page_context, _jspx_th_itemLayout_0, null);
        _jspx_th_itemLayout_0.setDiscussionFragment(_jspx_fragment_9);
        // Rendering of the whole item happens inside this call. This method always reports false,
        // so a skip can only arrive as an exception.
        _jspx_th_itemLayout_0.doTag();
        return false;
    }

    /**
     * Renders cs.author for cs.repName as an avatar only: showAvatar true, showText false, avatar
     * size 48, and left padding set to zero.
     */
    private boolean _jspx_meth_linkUserOrCommitter_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  linkUserOrCommitter
        linkUserOrCommitter_tag _jspx_th_linkUserOrCommitter_0 = (linkUserOrCommitter_tag) new linkUserOrCommitter_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkUserOrCommitter_0);
        _jspx_th_linkUserOrCommitter_0.setJspContext(_jspx_page_context);
        _jspx_th_linkUserOrCommitter_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_linkUserOrCommitter_0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.author}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        // ${false} evaluated as a String gives the text false, which is what the String-typed
        // showText attribute receives.
        _jspx_th_linkUserOrCommitter_0.setShowText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setAvatarSize((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${48}", java.lang.Integer.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setExtraStyle("padding-left: 0");
        _jspx_th_linkUserOrCommitter_0.doTag();
        return false;
    }

    /**
     * Text-only variant of the author link: no avatar, and noHover and showText both given the
     * string true.
     */
    private boolean _jspx_meth_linkUserOrCommitter_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  linkUserOrCommitter
        linkUserOrCommitter_tag _jspx_th_linkUserOrCommitter_1 = (linkUserOrCommitter_tag) new linkUserOrCommitter_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkUserOrCommitter_1);
        _jspx_th_linkUserOrCommitter_1.setJspContext(_jspx_page_context);
        _jspx_th_linkUserOrCommitter_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_linkUserOrCommitter_1.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.author}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_1.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_1.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_1.setNoHover((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_1.setShowText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkUserOrCommitter_1.doTag();
        return false;
    }

    /**
     * Writes cru:describeChangeset(cs) through c:out, which escapes XML characters by default, so
     * markup in the description is shown as text. The parent is wrapped in a TagAdapter because
     * c:out is a classic tag nested inside a simple-tag fragment.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:describeChangeset(cs)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_7));
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Links to cs and adds the icon class names as extra classes.
     */
    private boolean _jspx_meth_linkToChangeset_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  linkToChangeset
        linkToChangeset_tag _jspx_th_linkToChangeset_0 = (linkToChangeset_tag) new linkToChangeset_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkToChangeset_0);
        _jspx_th_linkToChangeset_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToChangeset_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_linkToChangeset_0.setCs((com.cenqua.fisheye.rep.ChangeSet) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs}", com.cenqua.fisheye.rep.ChangeSet.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToChangeset_0.setExtraClass("article-icon icon-changeset");
        // A null global.crucibleOnly coerces to false, so the link stays enabled unless that flag
        // is true.
        _jspx_th_linkToChangeset_0.setDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.crucibleOnly}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToChangeset_0.doTag();
        return false;
    }

    /**
     * Short message: cs.comment together with item.date and cs.repName, a single space as
     * separator, maxCharacters 200, maxHeight 1, asText true and automatic comment formatting
     * turned on.
     */
    private boolean _jspx_meth_briefCheckinComment_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  briefCheckinComment
        com.cenqua.fisheye.web.themer.BriefCheckinCommentTag _jspx_th_briefCheckinComment_0 = (com.cenqua.fisheye.web.themer.BriefCheckinCommentTag) new com.cenqua.fisheye.web.themer.BriefCheckinCommentTag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_briefCheckinComment_0);
        _jspx_th_briefCheckinComment_0.setJspContext(_jspx_page_context);
        _jspx_th_briefCheckinComment_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_briefCheckinComment_0.setSpace(" ");
        _jspx_th_briefCheckinComment_0.setComment((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.comment}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.date}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_0.setMaxCharacters(200);
        _jspx_th_briefCheckinComment_0.setMaxHeight(1);
        _jspx_th_briefCheckinComment_0.setAsText((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_0.setAutoCommentFormatting((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_0.doTag();
        return false;
    }

    /**
     * Long message: the same comment, date and repository, with a paragraph element as line
     * separator and allowConsecutiveNewline false. No character or height limit is passed.
     */
    private boolean _jspx_meth_briefCheckinComment_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  briefCheckinComment
        com.cenqua.fisheye.web.themer.BriefCheckinCommentTag _jspx_th_briefCheckinComment_1 = (com.cenqua.fisheye.web.themer.BriefCheckinCommentTag) new com.cenqua.fisheye.web.themer.BriefCheckinCommentTag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_briefCheckinComment_1);
        _jspx_th_briefCheckinComment_1.setJspContext(_jspx_page_context);
        _jspx_th_briefCheckinComment_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_briefCheckinComment_1.setSpace(" ");
        _jspx_th_briefCheckinComment_1.setComment((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.comment}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_1.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.date}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_1.setLineSeparator("<p/>");
        _jspx_th_briefCheckinComment_1.setAllowConsecutiveNewline((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_1.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_briefCheckinComment_1.doTag();
        return false;
    }

    /**
     * Branch link for cs.repName over item.relevantBranches. It uses item.nonRelevantBranchCount
     * as the skip count and the changeset URL as the more-link.
     */
    private boolean _jspx_meth_linkToBranch_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  linkToBranch
        linkToBranch_tag _jspx_th_linkToBranch_0 = (linkToBranch_tag) new linkToBranch_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkToBranch_0);
        _jspx_th_linkToBranch_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToBranch_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_linkToBranch_0.setExtraClass("article-icon icon-branch");
        _jspx_th_linkToBranch_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToBranch_0.setBranches((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.relevantBranches}", java.util.Collection.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToBranch_0.setSkipBranchCount((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.nonRelevantBranchCount}", java.lang.Integer.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToBranch_0.setMoreLink((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:changeset(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        // Disabled when global.crucibleOnly is true or item.supportsBranchFilter is not true. With
        // both values absent, crucibleOnly coerces to false but !null is true, so the link ends up
        // disabled.
        _jspx_th_linkToBranch_0.setDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.crucibleOnly || !item.supportsBranchFilter}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        // True when the repoName attribute was omitted or empty, so the branch link then asks for
        // a verbose repository link.
        _jspx_th_linkToBranch_0.setVerboseRepoLink((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty repoName}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToBranch_0.doTag();
        return false;
    }

    /**
     * Stores cru:undeadReviewsForIds(cs.reviewIds) as relatedReviews in page scope. c:if 0 tests
     * it immediately afterwards, so this call must come first.
     */
    private boolean _jspx_meth_c_set_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_set_6.setVar("relatedReviews");
        _jspx_th_c_set_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:undeadReviewsForIds(cs.reviewIds)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_9));
        int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Writes the related-reviews span only when relatedReviews is non-empty. An empty collection
     * and null both skip it entirely.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty relatedReviews}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The body is written, then doAfterBody decides whether to repeat. c:if never asks for a
        // second pass, so the body appears at most once.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<span class=\"related-reviews article-icon icon-review\">\n");
                if (_jspx_meth_atl_listExpando_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n</span>\n");
            } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Lists relatedReviews as relatedReview, with visibleItemCount 3 and linkUrl as the more-link.
     * It nests one reviewLink per pass of its body.
     */
    private boolean _jspx_meth_atl_listExpando_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cru:listExpando
        com.cenqua.fisheye.web.tags.ListExpandoTag _jspx_th_atl_listExpando_0 = (com.cenqua.fisheye.web.tags.ListExpandoTag) _jspx_tagPool_atl_listExpando_var_visibleItemCount_moreLink_items.get(com.cenqua.fisheye.web.tags.ListExpandoTag.class);
        _jspx_th_atl_listExpando_0.setPageContext(_jspx_page_context);
        _jspx_th_atl_listExpando_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_atl_listExpando_0.setVar("relatedReview");
        _jspx_th_atl_listExpando_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${relatedReviews}", java.lang.Object.class, (PageContext) getJspContext(), null));
        _jspx_th_atl_listExpando_0.setVisibleItemCount((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${3}", java.lang.Integer.class, (PageContext) getJspContext(), null));
        _jspx_th_atl_listExpando_0.setMoreLink((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${linkUrl}", java.lang.String.class, (PageContext) getJspContext(), null));
        int _jspx_eval_atl_listExpando_0 = _jspx_th_atl_listExpando_0.doStartTag();
        // Standard body-tag protocol. Unless doStartTag returns SKIP_BODY or EVAL_BODY_INCLUDE,
        // output is redirected into a BodyContent handed to the tag, and doInitBody runs before
        // the first pass.
        if (_jspx_eval_atl_listExpando_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_atl_listExpando_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_atl_listExpando_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_atl_listExpando_0.doInitBody();
            }
            // Each pass renders a reviewLink for relatedReview. The loop repeats while doAfterBody
            // returns EVAL_BODY_AGAIN.
            do {
                out.write('\n');
                if (_jspx_meth_review_reviewLink_0(_jspx_th_atl_listExpando_0, _jspx_page_context))
                    return true;
                out.write('\n');
            } while (_jspx_th_atl_listExpando_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // The body is popped only when it was pushed, which restores the enclosing writer
            // before doEndTag runs.
            if (_jspx_eval_atl_listExpando_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_atl_listExpando_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_atl_listExpando_var_visibleItemCount_moreLink_items.reuse(_jspx_th_atl_listExpando_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_atl_listExpando_var_visibleItemCount_moreLink_items.reuse(_jspx_th_atl_listExpando_0);
        return false;
    }

    /**
     * Renders relatedReview, evaluated as a MaybeReview, as a hoverable link.
     */
    private boolean _jspx_meth_review_reviewLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_atl_listExpando_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  review:reviewLink
        reviewLink_tag _jspx_th_review_reviewLink_0 = (reviewLink_tag) new reviewLink_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_review_reviewLink_0);
        _jspx_th_review_reviewLink_0.setJspContext(_jspx_page_context);
        _jspx_th_review_reviewLink_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_atl_listExpando_0);
        _jspx_th_review_reviewLink_0.setMaybeReview((com.cenqua.crucible.tags.MaybeReview) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${relatedReview}", com.cenqua.crucible.tags.MaybeReview.class, (PageContext) getJspContext(), null));
        _jspx_th_review_reviewLink_0.setIsHoverable((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_review_reviewLink_0.doTag();
        return false;
    }

    /**
     * Wraps the options menu in a test of !hideTools. With hideTools absent, the test is true.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!hideTools}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_auiDropDown_0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write('\n');
            } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Options dropdown with the tooltip Options, ajax and useLi false, and right alignment. Its
     * item lists come from the fragment with discriminator 8, created with this dropdown as
     * parent.
     */
    private boolean _jspx_meth_auiDropDown_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  aui:auiDropDown
        auiDropDown_tag _jspx_th_aui_auiDropDown_0 = (auiDropDown_tag) new auiDropDown_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_aui_auiDropDown_0);
        _jspx_th_aui_auiDropDown_0.setJspContext(_jspx_page_context);
        _jspx_th_aui_auiDropDown_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1);
        _jspx_th_aui_auiDropDown_0.setDropDownToolTip("Options");
        _jspx_th_aui_auiDropDown_0.setAjax((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_aui_auiDropDown_0.setUseLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_aui_auiDropDown_0.setRightAligned((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_10 = new changesetItem_tagHelper( 8, _jspx_page_context, _jspx_th_aui_auiDropDown_0, null);
        _jspx_th_aui_auiDropDown_0.setDropDownItemLists(_jspx_fragment_10);
        _jspx_th_aui_auiDropDown_0.doTag();
        return false;
    }

    /**
     * Create Review entry, written only when global.crucible is true and
     * crev:canDo('action:createReview') allows it. Inside the li, exactly one of the two nested
     * ifs writes content, chosen by cs.metadataOnlyChange.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.crucible && crev:canDo('action:createReview')}", java.lang.Boolean.class, (PageContext) getJspContext(), _jspx_fnmap_18));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<li>\n");
                if (_jspx_meth_c_if_3(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_if_5(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n</li>\n");
            } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Writes the real link when cs.metadataOnlyChange is false or null, because not null is true.
     */
    private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not cs.metadataOnlyChange}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<a href=\"");
                // The href is whatever nav:createReview returns for the request, repository name
                // and changeset id.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:createReview(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_20));
                out.write("\"\n                                       title=\"Create a Review from this Changeset\"\n                                       class=\"article-create-review-link\"\n                                       data-repname=\"");
                // The data-repname and data-csid values go through fn:escapeXml, so quotes or
                // ampersands in a repository name or id cannot end the attribute early.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(cs.repName)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_22));
                out.write("\"\n                                       data-csid=\"");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(cs.id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_22));
                out.write("\">\nCreate Review\n</a>\n");
            } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Writes the disabled text when cs.metadataOnlyChange is true. Evaluated as Boolean, null is
     * false here, which is the exact opposite of c:if 3's test.
     */
    private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
        _jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.metadataOnlyChange}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<span title=\"This is a metadata-only Changeset. It cannot be added to a review\" class=\"disabled-link\">Create Review</span>\n");
            } while (_jspx_th_c_if_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Commit graph entry, controlled by the shouldDisplayGraphLink value set in doTag.
     */
    private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${shouldDisplayGraphLink}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<li>\n");
                if (_jspx_meth_linkToCommitGraph_0(_jspx_th_c_if_6, _jspx_page_context))
                    return true;
                out.write("\n</li>\n");
            } while (_jspx_th_c_if_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Links the commit graph for cs.repName, passing cs.id as the csid attribute.
     */
    private boolean _jspx_meth_linkToCommitGraph_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_6, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  linkToCommitGraph
        linkToCommitGraph_tag _jspx_th_linkToCommitGraph_0 = (linkToCommitGraph_tag) new linkToCommitGraph_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkToCommitGraph_0);
        _jspx_th_linkToCommitGraph_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToCommitGraph_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_6);
        _jspx_th_linkToCommitGraph_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToCommitGraph_0.setCsid((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.id}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToCommitGraph_0.doTag();
        return false;
    }

    /**
     * Star entry, written only when global.crucibleOnly is not true and global.userLogin is
     * non-empty. With no userLogin there is no star.
     */
    private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!global.crucibleOnly && !empty global.userLogin}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n<li>\n");
                if (_jspx_meth_star_0(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("\n</li>\n");
            } while (_jspx_th_c_if_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Star for cs, keyed by repository name and changeset id, with hideDialog true and a fixed
     * type string.
     */
    private boolean _jspx_meth_star_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  star:star
        star_tag _jspx_th_star_0 = (star_tag) new star_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_star_0);
        _jspx_th_star_0.setJspContext(_jspx_page_context);
        _jspx_th_star_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_7);
        _jspx_th_star_0.setType("atlassian-changeset");
        _jspx_th_star_0.setStringKey1((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_star_0.setStringKey2((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.id}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_star_0.setHideDialog((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_star_0.doTag();
        return false;
    }

    /**
     * Passes the permalink fragment, discriminator 9, as the withFE attribute. Whether that
     * fragment runs depends on cruonlycheck_tag.
     */
    private boolean _jspx_meth_rend_cruonlycheck_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  cruonlycheck
        cruonlycheck_tag _jspx_th_rend_cruonlycheck_0 = (cruonlycheck_tag) new cruonlycheck_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_cruonlycheck_0);
        _jspx_th_rend_cruonlycheck_0.setJspContext(_jspx_page_context);
        _jspx_th_rend_cruonlycheck_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        javax.servlet.jsp.tagext.JspFragment _jspx_fragment_15 = new changesetItem_tagHelper( 9, _jspx_page_context, _jspx_th_rend_cruonlycheck_0, null);
        _jspx_th_rend_cruonlycheck_0.setWithFE(_jspx_fragment_15);
        _jspx_th_rend_cruonlycheck_0.doTag();
        return false;
    }

    /**
     * Permalink entry, controlled by the shouldDisplayPermalink value set in doTag.
     */
    private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_8.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${shouldDisplayPermalink}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Builds the permalink from the context path, /changelog/, the encoded repository
                // name, a slash, path.asUrl, then showid with the encoded id and view=fe. For
                // example, context /app, repName core, path.asUrl src and id 42 give
                // /app/changelog/core/src?showid=42&view=fe, where core and 42 need no encoding.
                out.write("\n<li>\n<a href=\"");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext) getJspContext(), null));
                out.write("/changelog/");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:uriEncode(cs.repName)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_23));
                out.write('/');
                // With path unset this part evaluates to an empty string, so the same example
                // gives /app/changelog/core/?showid=42&view=fe.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path.asUrl}", java.lang.String.class, (PageContext) getJspContext(), null));
                out.write("?showid=");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:uriEncode(cs.id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_23));
                out.write("&view=fe\"\n                                           class=\"permalink\">");
                if (_jspx_meth_c_out_1(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                out.write("</a>\n</li>\n");
            } while (_jspx_th_c_if_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Writes permaLinkTextDisplay as the link text, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_8);
        _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permaLinkTextDisplay}", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Appends one list item per web item. The items come from cru:getWebItemsForChangeset, called
     * with the request, a fixed location key, repoPath and cs.id. An empty or null collection
     * produces no items.
     */
    private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_forEach_0.setVar("webItem");
        _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:getWebItemsForChangeset(pageContext.request, 'system.fisheye.changeset', repoPath, cs.id)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_30));
        // Counts bodies pushed inside the loop, so the catch block can pop exactly that many and
        // restore the writer.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n<li>\n");
                    if (_jspx_meth_webItemLink_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n</li>\n");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            // Unwinds any pushed bodies first, then hands the exception to the loop tag's doCatch,
            // which decides whether it propagates.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally runs before the handler goes back to the pool on every path, including a
            // thrown SkipPageException, so the pool always gets the handler back.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Renders the current webItem, evaluated as WebItemData, as a link.
     */
    private boolean _jspx_meth_webItemLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  webItemLink
        webItemLink_tag _jspx_th_webItemLink_0 = (webItemLink_tag) new webItemLink_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_webItemLink_0);
        _jspx_th_webItemLink_0.setJspContext(_jspx_page_context);
        _jspx_th_webItemLink_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
        _jspx_th_webItemLink_0.setItem((com.cenqua.fisheye.web.webfragments.WebItemData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${webItem}", com.cenqua.fisheye.web.webfragments.WebItemData.class, (PageContext) getJspContext(), null));
        _jspx_th_webItemLink_0.doTag();
        return false;
    }

    /**
     * Overwrites the maxFileRevisions page attribute with 15 when it is null or empty. Values such
     * as 0 or 40 are kept, because empty is false for numbers.
     */
    private boolean _jspx_meth_c_set_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_set_7.setVar("maxFileRevisions");
        _jspx_th_c_set_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty maxFileRevisions ? maxFileRevisions : 15}", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Overwrites repoCaseSensitive with true only when it is null, so an explicit false reaches
     * the revision list as false.
     */
    private boolean _jspx_meth_c_set_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_set_8.setVar("repoCaseSensitive");
        _jspx_th_c_set_8.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${repoCaseSensitive != null ? repoCaseSensitive : true}", java.lang.Object.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * Revision list for item, given wbSpec, the defaulted maxFileRevisions, path as the base path,
     * and the defaulted repoCaseSensitive. Both defaults must be set first, which invoke10 does.
     */
    private boolean _jspx_meth_change_changesetRevisionList_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  changesetRevisionList
        changesetRevisionList_tag _jspx_th_change_changesetRevisionList_0 = (changesetRevisionList_tag) new changesetRevisionList_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_change_changesetRevisionList_0);
        _jspx_th_change_changesetRevisionList_0.setJspContext(_jspx_page_context);
        _jspx_th_change_changesetRevisionList_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
        _jspx_th_change_changesetRevisionList_0.setChangesetHolder((com.cenqua.fisheye.web.ChangeSetHolder) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item}", com.cenqua.fisheye.web.ChangeSetHolder.class, (PageContext) getJspContext(), null));
        _jspx_th_change_changesetRevisionList_0.setWbSpec((com.cenqua.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${wbSpec}", com.cenqua.fisheye.web.WaybackSpec.class, (PageContext) getJspContext(), null));
        _jspx_th_change_changesetRevisionList_0.setMaxFileRevisions((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${maxFileRevisions}", java.lang.Integer.class, (PageContext) getJspContext(), null));
        _jspx_th_change_changesetRevisionList_0.setBasePath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path}", com.cenqua.fisheye.Path.class, (PageContext) getJspContext(), null));
        _jspx_th_change_changesetRevisionList_0.setRepoCaseSensitive((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${repoCaseSensitive}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_change_changesetRevisionList_0.doTag();
        return false;
    }

    /**
     * Discussion block, written only when item.comments is non-empty. It contains a header linking
     * to the changeset discussion page, followed by an ordered list of comments.
     */
    private boolean _jspx_meth_c_if_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_c_if_9.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty item.comments}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The discussion URL comes from nav:changesetDiscussion for cs.repName and cs.id.
                out.write("\n<h4>\t<span class=\"rule\"></span>\t<a class=\"article-icon icon-comment\" href=\"");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:changesetDiscussion(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_37));
                out.write("\">changeset discussion</a>\t</h4>\n<ol>\n");
                if (_jspx_meth_c_choose_0(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_forEach_0(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write("\n</ol>\n");
            } while (_jspx_th_c_if_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    /**
     * Chooses a value for end from the comment count. Only one c:when precedes the c:otherwise, so
     * exactly one of the two c:set calls runs.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_9, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_9);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write('\n');
            } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        // True only for exactly six comments. Six gives end 5, while five or seven fall through to
        // c:otherwise and give end 4.
        _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:len(item.comments) == 6}", java.lang.Boolean.class, (PageContext) getJspContext(), _jspx_fnmap_38));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_set_18(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write('\n');
            } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Stores the string 5, not a number, as end in page scope.
     */
    private boolean _jspx_meth_c_set_18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_18 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_18.setPageContext(_jspx_page_context);
        _jspx_th_c_set_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_18.setVar("end");
        _jspx_th_c_set_18.setValue(new String("5"));
        int _jspx_eval_c_set_18 = _jspx_th_c_set_18.doStartTag();
        if (_jspx_th_c_set_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_18);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_18);
        return false;
    }

    /**
     * Runs only when the c:when test above was false.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_set_19(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write('\n');
            } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Stores the string 4 as end in page scope.
     */
    private boolean _jspx_meth_c_set_19(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_19 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_19.setPageContext(_jspx_page_context);
        _jspx_th_c_set_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_19.setVar("end");
        _jspx_th_c_set_19.setValue(new String("4"));
        int _jspx_eval_c_set_19 = _jspx_th_c_set_19.doStartTag();
        if (_jspx_th_c_set_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_19);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_19);
        return false;
    }

    /**
     * Iterates item.comments as csComment with end taken from the value chosen by c:choose 0.
     * Because end is an inclusive index, an end of 4 visits indices 0 through 4, so at most five
     * comments appear unless there are exactly six: ten comments render the first five, and three
     * comments render all three.
     */
    private boolean _jspx_meth_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_9, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_end.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_9);
        _jspx_th_c_forEach_1.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.comments}", java.lang.Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_forEach_1.setVar("csComment");
        _jspx_th_c_forEach_1.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${end}", java.lang.Integer.class, (PageContext) getJspContext(), null));
        // Counts bodies pushed during the loop, so the catch block below can pop them and restore
        // the writer.
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    out.write("\n<li class=\"stream-changeset-comment\">\n");
                    if (_jspx_meth_linkToUser_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write(':');
                    out.write('\n');
                    if (_jspx_meth_renderAsPlainText_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n</li>\n");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new javax.servlet.jsp.SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            // Pops any pushed bodies before doCatch, then doFinally and the pool return follow in
            // the finally block.
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_var_items_end.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }

    /**
     * Links csComment.user with avatar size 16, text shown, small vertical padding, and a tooltip
     * built from the user's display name.
     */
    private boolean _jspx_meth_linkToUser_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  linkToUser
        linkToUser_tag _jspx_th_linkToUser_0 = (linkToUser_tag) new linkToUser_tag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkToUser_0);
        _jspx_th_linkToUser_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToUser_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_1);
        _jspx_th_linkToUser_0.setAvatarSize(new Integer(16));
        _jspx_th_linkToUser_0.setShowAvatar(new Boolean(true));
        _jspx_th_linkToUser_0.setShowText((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToUser_0.setUser((com.atlassian.fecru.user.User) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${csComment.user}", com.atlassian.fecru.user.User.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToUser_0.setExtraStyle("padding-bottom: 2px; padding-top: 2px;");
        // Composite expression: a user with display name Dev gives Comment by Dev, and a null
        // display name leaves Comment by followed by a space.
        _jspx_th_linkToUser_0.setLinkTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("Comment by ${csComment.user.displayName}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_linkToUser_0.doTag();
        return false;
    }

    /**
     * Renders csComment.message as plain text with maxCharacters 120, using csComment.repository
     * as the repository name.
     */
    private boolean _jspx_meth_renderAsPlainText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  renderAsPlainText
        com.cenqua.crucible.tags.wiki.RenderAsPlainTextTag _jspx_th_renderAsPlainText_0 = (com.cenqua.crucible.tags.wiki.RenderAsPlainTextTag) new com.cenqua.crucible.tags.wiki.RenderAsPlainTextTag();
        if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_renderAsPlainText_0);
        _jspx_th_renderAsPlainText_0.setJspContext(_jspx_page_context);
        _jspx_th_renderAsPlainText_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_1);
        _jspx_th_renderAsPlainText_0.setWikiText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${csComment.message}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_renderAsPlainText_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${csComment.repository}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_renderAsPlainText_0.setMaxCharacters(120);
        _jspx_th_renderAsPlainText_0.doTag();
        return false;
    }

    /**
     * One fragment class serves every slot. The discriminator passed to the constructor selects
     * which invokeN runs. As an inner class it calls the enclosing instance's _jspx_meth_ methods,
     * so it relies on the pools that doTag created.
     */
    private class changesetItem_tagHelper extends JspFragmentHelper
    {
        private javax.servlet.jsp.tagext.JspTag parent;
        private int[] _jspx_push_body_count;
        /**
         * parent becomes the parent of the nested tags. Every construction in this class passes
         * null for the push-body count.
         */
        public changesetItem_tagHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, parent );
            this.parent = parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Each invokeN ignores its out argument. The _jspx_meth_ methods fetch the writer from the
         * page context, which invoke has already redirected when it was given a writer.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_linkUserOrCommitter_0(parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_linkUserOrCommitter_1(parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean invoke2( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_c_out_0(parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean invoke3( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_linkToChangeset_0(parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean invoke4( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_briefCheckinComment_0(parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean invoke5( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_briefCheckinComment_1(parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Metadata slot. The branch link is written, then relatedReviews is computed, then its
         * list is rendered. The c:set must precede c:if 0, which reads relatedReviews.
         */
        public boolean invoke6( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_linkToBranch_0(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_c_set_6(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_c_if_0(parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Tools slot: the hideTools test and, inside it, the dropdown.
         */
        public boolean invoke7( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_c_if_1(parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Dropdown items. A ul holds, in order, Create Review, commit graph, star, the permalink
         * through cruonlycheck_tag, and the web items. Each entry writes its own li, and an entry
         * whose test fails adds only whitespace.
         */
        public boolean invoke8( JspWriter out )
            throws Throwable
        {
            out.write("<ul>\n");
            if (_jspx_meth_c_if_2(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_c_if_6(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_c_if_7(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_rend_cruonlycheck_0(parent, _jspx_page_context))
                return true;
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_c_forEach_0(parent, _jspx_page_context))
                return true;
            out.write("\n</ul>");
            return false;
        }
        /**
         * Permalink content, run by cruonlycheck_tag through its withFE attribute.
         */
        public boolean invoke9( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_c_if_8(parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Revision list slot. The two defaults are written into page scope before the revision
         * list reads them.
         */
        public boolean invoke10( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_c_set_7(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_c_set_8(parent, _jspx_page_context))
                return true;
            out.write('\n');
            if (_jspx_meth_change_changesetRevisionList_0(parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Discussion slot: the non-empty comments test with the header and comment list inside it.
         */
        public boolean invoke11( JspWriter out )
            throws Throwable
        {
            if (_jspx_meth_c_if_9(parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Runs the slot selected by discriminator. With a writer, output is pushed onto it for the
         * duration of the call and popped afterwards. With null, output goes to the context's
         * current writer. A discriminator outside 0 to 11 writes nothing, and the boolean returned
         * by each invokeN is discarded.
         */
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                // pushBody makes the page context's writer the given writer, which is how the
                // _jspx_meth_ methods end up writing into it.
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
                    case 4:
                        invoke4( out );
                        break;
                    case 5:
                        invoke5( out );
                        break;
                    case 6:
                        invoke6( out );
                        break;
                    case 7:
                        invoke7( out );
                        break;
                    case 8:
                        invoke8( out );
                        break;
                    case 9:
                        invoke9( out );
                        break;
                    case 10:
                        invoke10( out );
                        break;
                    case 11:
                        invoke11( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException passes through unchanged. Every other Throwable, a
                // JspException included, is wrapped in a new JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Popped only when a body was pushed above, so the caller's writer is restored
                // even when a slot throws.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
