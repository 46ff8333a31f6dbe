/*
 * Renders a branch and tag selector toolbar and an optional redirect notice for a repository view,
 * as a simple tag handler whose attributes arrive through the setters. doTag binds each non-null
 * attribute into the page scope of a wrapped context, then calls the private _jspx_meth_* helpers
 * in document order. Most helpers take a JSTL handler from a per-invocation pool, evaluate EL
 * against that scope and hand the handler back. The helpers share data only through page-scope
 * variables written by c:set, so a value such as lastSelectedName or showRedirectMessage must be
 * set by an earlier helper before a later one reads it. The pools are built at the start of doTag
 * and released in its finally block, and an inner helper class supplies the two fragments handed
 * to the autocomplete widget.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.RepositoryEngine;
import com.cenqua.fisheye.util.StringUtil;
import com.cenqua.fisheye.web.BranchSelectorUtil;
import com.cenqua.fisheye.web.CookiePreferences;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.FishEyePathInfoFactory;
import com.cenqua.fisheye.web.PreferenceManager;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.tags.AsJavascriptStringTag;
import com.cenqua.fisheye.web.tags.ExpressionUtil;
import com.cenqua.fisheye.web.util.RepositoryUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.widget.autocomplete_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Extends SimpleTagSupport, so the container makes a new instance for each use, calls
 * setJspContext and the attribute setters, and then calls doTag once; JspSourceDependent lets the
 * instance report the tag file it relies on.
 */
public final class branchSelector_tag
        extends SimpleTagSupport
        implements JspSourceDependent {

    /**
     * Each mapper binds one EL function name to one static method, and an expression that calls a
     * function must be evaluated with the mapper that names it; expressions without functions pass
     * null instead. This one serves every cru:uriEncode call below, including encodedLinkUrl, the
     * default-branch link, the last-selected link and the ajax URL.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", ExpressionUtil.class, "uriEncode", new Class[] {Object.class});
    /**
     * Lets ${cru:getLastSelectedBranch(...)} reach PreferenceManager with the current request and
     * response objects, so the stored choice read into branchPref comes from the request rather
     * than from any tag attribute.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:getLastSelectedBranch", PreferenceManager.class, "getLastSelectedBranch", new Class[] {HttpServletRequest.class, HttpServletResponse.class, String.class});
    private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
    /**
     * The EL name cru:abbreviateMiddleOfText is bound to StringUtil.abbreviateText; both toolbar
     * labels call it with 6 and 4 as the two int arguments.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("cru:abbreviateMiddleOfText", StringUtil.class, "abbreviateText", new Class[] {String.class, int.class, int.class});
    /**
     * These four mappers serve only the redirect-notice chain: the Referer URL becomes path info,
     * then a WaybackSpec, then path info for the original path and its own WaybackSpec, and
     * finally a list of physical paths.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("cru:createPathInfoFromFullUrl", FishEyePathInfoFactory.class, "createPathInfoFromFullUrl", new Class[] {String.class, HttpServletRequest.class});
    private static ProtectedFunctionMapper _jspx_fnmap_5 = ProtectedFunctionMapper.getMapForFunction("cru:createWaybackSpec", WaybackSpec.class, "createWaybackSpec", new Class[] {FishEyePathInfo.class});
    private static ProtectedFunctionMapper _jspx_fnmap_6 = ProtectedFunctionMapper.getMapForFunction("cru:createPathInfoForOrigPath", BranchSelectorUtil.class, "createPathInfoForOrigPath", new Class[] {String.class, String.class, HttpServletRequest.class});
    private static ProtectedFunctionMapper _jspx_fnmap_7 = ProtectedFunctionMapper.getMapForFunction("cru:getPhysicalPaths", RepositoryUtil.class, "getPhysicalPaths", new Class[] {Path.class, WaybackSpec.class, RepositoryEngine.class});
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the path of the autocomplete tag file this handler uses; filled once by the static
     * initializer and returned by getDependants.
     */
    private static Vector _jspx_dependants = new Vector<>(1);

    /**
     * The wrapper built in setJspContext; every EL evaluation and every page-scope c:set in this
     * class goes through it rather than through the caller's context.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * One pool per distinct tag usage, meaning tag class plus the set of attributes given; a
     * handler taken with get must be handed back with reuse on every path, including the SKIP_PAGE
     * path.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
    private ResourceInjector _jspx_resourceInjector;

    /**
     * Attribute values set by the container before doTag. Apart from the copy doTag makes into
     * page scope, nothing reads these fields; the EL expressions find the values by attribute
     * name.
     */
    private String repName;
    private WaybackSpec wbSpec;
    private String encodedUrlPrefix;
    private Path path;
    /**
     * Declared as a String, yet the c:if tests coerce it to Boolean: EL maps a non-empty String
     * through Boolean.valueOf, so only "true" in any letter case turns the head-of-branch
     * parameter on, while null, empty or any other text leaves it off.
     */
    private String includeBranchHeadParam;
    private CookiePreferences userPrefs;
    private RepositoryEngine engine;
    private String defaultBranch;
    /**
     * Boolean objects, so a missing value stays null. EL treats null as false, so an unset
     * supportsBranchFilter hides the whole toolbar, while an unset
     * supportsCompletelyLogicalBranches makes ${!supportsCompletelyLogicalBranches} true and adds
     * the brjump parameter and hidden input.
     */
    private Boolean supportsBranchFilter;
    private Boolean supportsCompletelyLogicalBranches;

    static {
        // Runs once when the class loads, before any instance can report its dependants.
        _jspx_dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
    }

    /**
     * Null nested, at-begin and at-end lists declare no scripting variables to synchronize, so the
     * wrapper gives this handler its own page scope and variables set here, such as params or
     * referer, are not copied back into the caller's page.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        jspContext = new JspContextWrapper( ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper instead of the caller's context, so every
     * PageContextImpl.evaluateExpression call, which casts this result to PageContext, resolves
     * names in the wrapper's scopes. Before setJspContext runs it returns null.
     */
    public JspContext getJspContext() {
        return jspContext;
    }

    public String getRepName() {
        return repName;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }

    public void setWbSpec(WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
    }

    public String getEncodedUrlPrefix() {
        return encodedUrlPrefix;
    }

    public void setEncodedUrlPrefix(String encodedUrlPrefix) {
        this.encodedUrlPrefix = encodedUrlPrefix;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public String getIncludeBranchHeadParam() {
        return includeBranchHeadParam;
    }

    public void setIncludeBranchHeadParam(String includeBranchHeadParam) {
        this.includeBranchHeadParam = includeBranchHeadParam;
    }

    public CookiePreferences getUserPrefs() {
        return userPrefs;
    }

    public void setUserPrefs(CookiePreferences userPrefs) {
        this.userPrefs = userPrefs;
    }

    public RepositoryEngine getEngine() {
        return engine;
    }

    public void setEngine(RepositoryEngine engine) {
        this.engine = engine;
    }

    public String getDefaultBranch() {
        return defaultBranch;
    }

    public void setDefaultBranch(String defaultBranch) {
        this.defaultBranch = defaultBranch;
    }

    public Boolean getSupportsBranchFilter() {
        return supportsBranchFilter;
    }

    public void setSupportsBranchFilter(Boolean supportsBranchFilter) {
        this.supportsBranchFilter = supportsBranchFilter;
    }

    public Boolean getSupportsCompletelyLogicalBranches() {
        return supportsCompletelyLogicalBranches;
    }

    public void setSupportsCompletelyLogicalBranches(Boolean supportsCompletelyLogicalBranches) {
        this.supportsCompletelyLogicalBranches = supportsCompletelyLogicalBranches;
    }

    /**
     * Returns the shared static Vector itself, so callers see the single entry added by the static
     * initializer.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds a fresh pool for each tag usage from the servlet config. doTag calls it before any
     * helper, since every pooled helper takes its handler from one of these fields.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_cru_asJavascriptString = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases the pools built by _jspInit. doTag calls it from its finally block, so the pools
     * are released when rendering finishes, when a helper asks to stop, and when something throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_cru_asJavascriptString.release();
    }

    /**
     * Emits, in a fixed order, the toolbar, the redirect-state variables, the hidden notice and a
     * closing script. The order matters because later parts read variables set by earlier ones;
     * for example the script's dialog depends on showRedirectMessage as recomputed inside the
     * notice block.
     */
    public void doTag()
        throws JspException, IOException {

        // The cast holds because the wrapper set in setJspContext extends PageContext; request,
        // response and config are reached through it from the caller's page.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must come before every helper call, since each pooled helper takes its handler from a
        // pool created here.
        _jspInit(config);

        // Only non-null attributes are bound. For a null one the name stays unbound in this page
        // scope, so an EL lookup goes on through request, session and application scope and gives
        // null only when none of them holds the name; a test such as ${supportsBranchFilter} then
        // reads that null as false.
        if (getRepName() != null) _jspx_page_context.setAttribute("repName", getRepName());
        if (getWbSpec() != null) _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        if (getEncodedUrlPrefix() != null) _jspx_page_context.setAttribute("encodedUrlPrefix", getEncodedUrlPrefix());
        if (getPath() != null) _jspx_page_context.setAttribute("path", getPath());
        if (getIncludeBranchHeadParam() != null) _jspx_page_context.setAttribute("includeBranchHeadParam", getIncludeBranchHeadParam());
        if (getUserPrefs() != null) _jspx_page_context.setAttribute("userPrefs", getUserPrefs());
        if (getEngine() != null) _jspx_page_context.setAttribute("engine", getEngine());
        if (getDefaultBranch() != null) _jspx_page_context.setAttribute("defaultBranch", getDefaultBranch());
        if (getSupportsBranchFilter() != null) _jspx_page_context.setAttribute("supportsBranchFilter", getSupportsBranchFilter());
        if (getSupportsCompletelyLogicalBranches() != null) _jspx_page_context.setAttribute("supportsCompletelyLogicalBranches", getSupportsCompletelyLogicalBranches());

        try {
            out.write('\n');
            // The toolbar is written first and only when supportsBranchFilter is true. A true
            // result from any helper means stop writing and return; the finally block still does
            // its cleanup.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // multipleBranches and directedToRoot are copied out of wbSpec before referer is set,
            // because showRedirectMessage combines all three.
            if (_jspx_meth_c_set_22(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_set_23(_jspx_page_context))
                return;
            out.write('\n');
            { //  c:set
                // Inline c:set of the raw Referer header. When the header is absent the value is
                // null, and a JSTL c:set with a null value removes the variable, so ${empty
                // referer} is true later on.
                SetTag _jspx_th_c_set_24 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
                _jspx_th_c_set_24.setPageContext(_jspx_page_context);
                _jspx_th_c_set_24.setParent(null);
                _jspx_th_c_set_24.setVar("referer");
                _jspx_th_c_set_24.setValue(request.getHeader("Referer"));
                _jspx_th_c_set_24.doStartTag();
                if (_jspx_th_c_set_24.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_24);
                    throw new SkipPageException();
                }
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_24);
            }
            out.write('\n');
            // Computes the first-pass showRedirectMessage. Example: multipleBranches false,
            // directedToRoot true and a non-empty Referer give true; a request with no Referer
            // gives false whatever the two flags hold.
            if (_jspx_meth_c_set_25(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');
            // Builds the hidden notice and may overwrite showRedirectMessage with a stricter
            // value, which the script block further down tests again.
            if (_jspx_meth_c_if_9(_jspx_page_context))
                return;
            // Opens a script that, once the document is ready, assigns the repository name to a
            // global property; the name goes through the cru:asJavascriptString tag rather than
            // being written as raw EL.
            out.write("\n\n\n<script type=\"text/javascript\">\n    AJS.$(document).ready(function() {\n        FE.branchSelectorRepName = ");
            if (_jspx_meth_cru_asJavascriptString_0(_jspx_page_context))
                return;
            out.write(";\n    });\n\n    (function() {\n        ");
            // Writes the dialog code only while showRedirectMessage, as left by the notice block,
            // is still true.
            if (_jspx_meth_c_if_11(_jspx_page_context))
                return;
            out.write("\n    })();\n</script>\n");
        } catch( Throwable t ) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged so the caller sees their real type; anything else, such as another runtime
            // exception from EL or an Error, is wrapped in JspException.
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof IOException )
                throw (IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Runs after the wrapper's syncEndTagFile on every exit, whether normal, an early
            // return or an exception, so the pooled handlers are released once per doTag.
            _jspDestroy();
        }
    }

    /**
     * Writes the whole toolbar when ${supportsBranchFilter} is true. The variables inside are set
     * in a strict order: urlCommand before encodedLinkUrl, the choose that picks lastSelectedType
     * and lastSelectedName before constraintCommand and isSelectedBranchActive, and params before
     * any link that appends it.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${supportsBranchFilter}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // c:if's doAfterBody returns SKIP_BODY, so the body runs at most once. The same loop shape
        // repeats in every body-bearing tag below, and only c:forEach actually iterates.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n    ");
                if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                // branchPref must exist before _jspx_meth_c_choose_0, whose third branch reads it.
                if (_jspx_meth_c_set_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                out.write("\n    ");
                // Picks lastSelectedType and lastSelectedName. If no branch of the choose matches,
                // both stay unset and every later test treats the selection as empty.
                if (_jspx_meth_c_choose_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                // The three derived flags read lastSelectedType and wbSpec, so they run after the
                // choose.
                if (_jspx_meth_c_set_9(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_set_10(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_set_11(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_choose_1(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                // editTitle and params are fixed strings at this point; params is then extended by
                // the two c:if blocks that follow.
                if (_jspx_meth_c_set_14(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                if (_jspx_meth_c_set_15(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_if_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    \n    <div id=\"branch-selector\" class=\"");
                // The class is empty when a branch or tag was chosen above and "edit" otherwise.
                // Example: a view with no branch, no tag and no stored preference yields
                // class="edit".
                out.write((String) PageContextImpl.evaluateExpression("${not empty lastSelectedName ? '' : 'edit'}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\n        <!-- Modifications to this section need to consider the assumptions in fisheye-ui.js:reloadFilePaneAndHeader -->\n        <div class=\"toolbar has-aui-toolbar\">\n            <div class=\"aui-toolbar\">\n                <ul id=\"branch-selector-group\" class=\"toolbar-group\">\n                    <li class=\"toolbar-item branch-selector ");
                // Marks the All item active when isAllActive, computed earlier from ${empty
                // wbSpec.branchOrTag}, is true.
                out.write((String) PageContextImpl.evaluateExpression("${isAllActive ? \"active\" : \"\"}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\n                        <a id=\"select-branch-all\" class=\"toolbar-trigger\"\n                            href=\"");
                out.write((String) PageContextImpl.evaluateExpression("${encodedLinkUrl}", String.class, (PageContext) getJspContext(), null));
                // Both constraints are sent empty and params follows; with the starting params the
                // href ends in "?wbbr=&wbtag=&wbjump=jump".
                out.write("?wbbr=&wbtag=");
                out.write((String) PageContextImpl.evaluateExpression("${params}", String.class, (PageContext) getJspContext(), null));
                out.write("\"\n                            title=\"View all branches in this repository\"\n                                >All</a>\n                    </li>\n                    ");
                // The default-branch item is written only when a default branch exists and the
                // last-selected item only when a name was chosen, so this group holds one to three
                // items, the All item always among them.
                if (_jspx_meth_c_if_3(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_c_if_4(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                </ul>\n\n                <ul class=\"toolbar-group edit-group\">\n                    <li class=\"toolbar-item\">\n                        <div>\n                            <form method=\"post\" action=\"");
                // The edit form posts back to the same encodedLinkUrl that the links use; its wbbr
                // and wbtag inputs start empty and nothing in this class fills them.
                out.write((String) PageContextImpl.evaluateExpression("${encodedLinkUrl}", String.class, (PageContext) getJspContext(), null));
                out.write("\" id=\"branch-constraint-form\">\n                                <input name=\"wbjump\" value=\"jump\" type=\"hidden\">\n                                <input name=\"wbbr\" value=\"\" type=\"hidden\" class=\"branchConstraint\">\n                                <input name=\"wbtag\" value=\"\" type=\"hidden\" class=\"tagConstraint\">\n                                ");
                if (_jspx_meth_c_if_6(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                                ");
                if (_jspx_meth_c_if_7(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                                <input name=\"@+lsbr\" id=\"lastSelected\" value=\"\" type=\"hidden\"> ");
                out.write("\n\n                                <div class=\"constraint-set\">\n                                    ");
                // authBrAjaxUrl and title must be set before the widget helper, which reads both
                // by EL when it assigns the widget's attributes.
                if (_jspx_meth_c_set_20(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                                    ");
                if (_jspx_meth_c_set_21(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\n                                    ");
                if (_jspx_meth_widget_autocomplete_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n                                </div>\n                            </form>\n                        </div>\n                    </li>\n                </ul>\n\n                ");
                // The edit and close buttons appear only when a name was chosen, matching the
                // condition that drops the "edit" class on the container.
                if (_jspx_meth_c_if_8(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\n            </div>\n        </div>\n    </div>\n");
                evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from doEndTag becomes a SkipPageException only after the handler is returned
        // to its pool, because the exception leaves the method and would otherwise skip the reuse
        // call.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Stores wbSpec.urlCommandNoBranchOrTag as urlCommand, the segment that encodedLinkUrl places
     * between the prefix and the repository name. If wbSpec is unbound or the property is null,
     * c:set removes urlCommand and the segment turns into empty text in the URL.
     */
    private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_0.setVar("urlCommand");
        _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${wbSpec.urlCommandNoBranchOrTag}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Builds encodedLinkUrl by plain concatenation, with no separator between encodedUrlPrefix and
     * urlCommand, so any slash there must already be part of one of them. Example: prefix "/p/",
     * urlCommand "c", repName r and path.asUrl "a/b" give "/p/c/" + uriEncode(r) + "/a/b". Any
     * missing part becomes empty text.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_1.setVar("encodedLinkUrl");
        _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${encodedUrlPrefix}${urlCommand}/${cru:uriEncode(repName)}/${path.asUrl}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_0));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Reads the stored branch choice for repName through cru:getLastSelectedBranch; only its name
     * and type properties are used, by the third c:when and its two c:set children.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_2.setVar("branchPref");
        _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${cru:getLastSelectedBranch(pageContext.request, pageContext.response, repName)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_1));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * c:choose runs at most one c:when, the first whose test is true. The order sets the
     * precedence: an explicit non-default branch, then an explicit tag, then the stored
     * preference.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // Fires when wbSpec has a branch set that differs from defaultBranch. Example: branch
        // "dev" with default "main" matches; branch "main" falls through, so a tag or a stored
        // preference can still be shown while the default branch is viewed.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.evaluateExpression("${wbSpec.branchSet && wbSpec.branch != defaultBranch}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n            ");
                if (_jspx_meth_c_set_3(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_set_4(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_3.setVar("lastSelectedType");
        // Type code "b" is what constraintCommand, isSelectedBranchActive and the title texts test
        // for; those tests treat any other value as a tag.
        _jspx_th_c_set_3.setValue(new String("b"));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_4.setVar("lastSelectedName");
        // The name is the same wbSpec.branch that the when test compared with defaultBranch; the
        // caller's page never sees it, since c:set writes to this handler's page scope.
        _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${wbSpec.branch}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
        // Reached only when the branch test failed, that is no branch is set or it equals the
        // default; any set tag then wins, even alongside a branch equal to the default.
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.evaluateExpression("${wbSpec.tagSet}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n            ");
                if (_jspx_meth_c_set_5(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_set_6(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_5.setVar("lastSelectedType");
        // "t" is the only other type code assigned literally; constraintCommand maps it to wbtag.
        _jspx_th_c_set_5.setValue(new String("t"));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
        return false;
    }

    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_6.setVar("lastSelectedName");
        // lastSelectedName takes wbSpec.tag, which _jspx_meth_c_set_13 later compares with
        // wbSpec.tag again, so a tag chosen here always counts as active.
        _jspx_th_c_set_6.setValue(PageContextImpl.evaluateExpression("${wbSpec.tag}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
        return false;
    }

    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
        // Last resort: a stored preference whose name differs from defaultBranch. The !empty check
        // comes first, so a missing preference never reaches the property read; a preference equal
        // to the default is ignored and both variables stay unset.
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.evaluateExpression("${!empty branchPref && branchPref.name != defaultBranch}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n            ");
                if (_jspx_meth_c_set_7(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_set_8(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_set_7.setVar("lastSelectedType");
        // The preference supplies its own type, copied unchanged; a value other than "b" sends
        // every later test down its tag path.
        _jspx_th_c_set_7.setValue(PageContextImpl.evaluateExpression("${branchPref.type}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
        return false;
    }

    private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_set_8.setVar("lastSelectedName");
        // This name may differ from what wbSpec shows, which is why isSelectedBranchActive can
        // come out false for a choice made here.
        _jspx_th_c_set_8.setValue(PageContextImpl.evaluateExpression("${branchPref.name}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
        return false;
    }

    private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_9.setVar("constraintCommand");
        // Example: type "b" gives "wbbr"; type "t", any other type or no type at all gives
        // "wbtag". The value names the query parameter in the last-selected link and is also
        // written as a CSS class on that anchor.
        _jspx_th_c_set_9.setValue(PageContextImpl.evaluateExpression("${lastSelectedType == 'b' ? 'wbbr' : 'wbtag'}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
        return false;
    }

    private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_10.setVar("isDefaultBranchActive");
        // True when wbSpec.branch equals defaultBranch under EL equality; when both are null it is
        // also true, but the default item that reads it is written only when defaultBranch is not
        // empty.
        _jspx_th_c_set_10.setValue(PageContextImpl.evaluateExpression("${defaultBranch == wbSpec.branch}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_10.doStartTag();
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
        return false;
    }

    private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_11.setPageContext(_jspx_page_context);
        _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_11.setVar("isAllActive");
        // True when wbSpec.branchOrTag is null or empty text, which highlights the All item.
        _jspx_th_c_set_11.setValue(PageContextImpl.evaluateExpression("${empty wbSpec.branchOrTag}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_11.doStartTag();
        if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
        return false;
    }

    /**
     * Chooses which wbSpec property the chosen name is compared with; it reads lastSelectedType,
     * so it must run after _jspx_meth_c_choose_0.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_if_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
                evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.evaluateExpression("${lastSelectedType == 'b'}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n            ");
                if (_jspx_meth_c_set_12(_jspx_th_c_when_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Example: lastSelectedName "dev" taken from the URL with wbSpec.branch "dev" gives true; a
     * stored preference "dev" while the URL shows no branch gives false, so that item is not
     * highlighted.
     */
    private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_12.setPageContext(_jspx_page_context);
        _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_c_set_12.setVar("isSelectedBranchActive");
        _jspx_th_c_set_12.setValue(PageContextImpl.evaluateExpression("${lastSelectedName == wbSpec.branch}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_12.doStartTag();
        if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
        return false;
    }

    /**
     * c:otherwise runs whenever the type is not "b", including when no type was set at all.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n            ");
                if (_jspx_meth_c_set_13(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_13.setPageContext(_jspx_page_context);
        _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_13.setVar("isSelectedBranchActive");
        // With no chosen name and no tag both sides are null and EL equality gives true, but the
        // value is only read inside the c:if that requires a non-empty lastSelectedName.
        _jspx_th_c_set_13.setValue(PageContextImpl.evaluateExpression("${lastSelectedName == wbSpec.tag}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_13.doStartTag();
        if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
        return false;
    }

    private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_14.setPageContext(_jspx_page_context);
        _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_14.setVar("editTitle");
        // Used as the edit button's title and, when the chosen item is active, as the prefix of
        // viewBranchTitle.
        _jspx_th_c_set_14.setValue(new String("Select a different branch or tag"));
        _jspx_th_c_set_14.doStartTag();
        if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
        return false;
    }

    private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_15.setPageContext(_jspx_page_context);
        _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_15.setVar("params");
        // Starting value of params, appended to every toolbar link after the wbtag value; the
        // body-form c:set blocks below extend it.
        _jspx_th_c_set_15.setValue(new String("&wbjump=jump"));
        _jspx_th_c_set_15.doStartTag();
        if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
        return false;
    }

    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
        // Adds the head-of-branch parameter to params only when includeBranchHeadParam coerces to
        // true.
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${includeBranchHeadParam}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n        ");
                if (_jspx_meth_c_set_16(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
                evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Body-form c:set: pushBody diverts the body's output into a BodyContent, and the tag stores
     * that text as params when it ends, so none of it reaches the page. ${params} inside the body
     * is read before the new value is stored. Example: "&wbjump=jump" becomes "&wbjump=jump&" +
     * global.headOfBranchParam + "=true".
     */
    private boolean _jspx_meth_c_set_16(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_16 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_16.setPageContext(_jspx_page_context);
        _jspx_th_c_set_16.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_set_16.setVar("params");
        int _jspx_eval_c_set_16 = _jspx_th_c_set_16.doStartTag();
        if (_jspx_eval_c_set_16 != Tag.SKIP_BODY) {
            // A pushed writer is needed only when the tag buffers its body; had doStartTag
            // returned EVAL_BODY_INCLUDE, the text would go straight to the current writer.
            if (_jspx_eval_c_set_16 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_16.setBodyContent((BodyContent) out);
                _jspx_th_c_set_16.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write((String) PageContextImpl.evaluateExpression("${params}", String.class, (PageContext) getJspContext(), null));
                out.write('&');
                out.write((String) PageContextImpl.evaluateExpression("${global.headOfBranchParam}", String.class, (PageContext) getJspContext(), null));
                out.write("=true");
                evalDoAfterBody = _jspx_th_c_set_16.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // popBody must mirror the pushBody above, or later writes in the caller would still
            // land in the BodyContent.
            if (_jspx_eval_c_set_16 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_16);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_16);
        return false;
    }

    private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_if_0);
        // Adds brjump whenever supportsCompletelyLogicalBranches is not true, including when the
        // attribute was never given.
        _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${!supportsCompletelyLogicalBranches}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n        ");
                if (_jspx_meth_c_set_17(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n    ");
                evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    private boolean _jspx_meth_c_set_17(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_17 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_17.setPageContext(_jspx_page_context);
        _jspx_th_c_set_17.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_c_set_17.setVar("params");
        int _jspx_eval_c_set_17 = _jspx_th_c_set_17.doStartTag();
        if (_jspx_eval_c_set_17 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_17 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_17.setBodyContent((BodyContent) out);
                _jspx_th_c_set_17.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write((String) PageContextImpl.evaluateExpression("${params}", String.class, (PageContext) getJspContext(), null));
                // Same capture pattern as the head-of-branch c:set, and it runs after that one.
                // Example with both flags on: params ends as "&wbjump=jump&<head
                // param>=true&brjump=jump"; with neither it stays "&wbjump=jump".
                out.write("&brjump=jump");
                evalDoAfterBody = _jspx_th_c_set_17.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_set_17 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_17);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_17);
        return false;
    }

    private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty defaultBranch}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                        <li class=\"toolbar-item branch-selector ");
                out.write((String) PageContextImpl.evaluateExpression("${isDefaultBranchActive ? \"active\" : \"\"}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\n                            <a id=\"select-branch-default\" class=\"toolbar-trigger\"\n                                    href=\"");
                out.write((String) PageContextImpl.evaluateExpression("${encodedLinkUrl}", String.class, (PageContext) getJspContext(), null));
                // The default link pins wbbr to the URI-encoded default branch and clears wbtag.
                // Example: default "main" with the starting params gives "...?wbbr=" +
                // uriEncode(main) + "&wbtag=&wbjump=jump".
                out.write("?wbbr=");
                out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(defaultBranch)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
                out.write("&wbtag=");
                out.write((String) PageContextImpl.evaluateExpression("${params}", String.class, (PageContext) getJspContext(), null));
                out.write("\"\n                                    title=\"View branch: '");
                // The title goes through fn:escapeXml because EL written into template text is not
                // escaped, unlike output from c:out.
                out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(defaultBranch)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                out.write("'\"\n                                    >");
                if (_jspx_meth_c_out_0(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("</a>\n                        </li>\n                    ");
                evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_3);
        // Visible label of the default item: defaultBranch passed to abbreviateText with 6 and 4,
        // then XML-escaped by c:out.
        _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${cru:abbreviateMiddleOfText(defaultBranch, 6, 4)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_3));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty lastSelectedName}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                        ");
                // viewBranchTitle is set first and may then be replaced by _jspx_meth_c_if_5, so
                // the title written below reflects whether the item is active.
                if (_jspx_meth_c_set_18(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_c_if_5(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n                        <li id=\"select-branch\" class=\"toolbar-item branch-selector ");
                out.write((String) PageContextImpl.evaluateExpression("${isSelectedBranchActive ? \"active\" : \"\"}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\n                            <a id=\"select-branch-last\" class=\"toolbar-trigger ");
                // constraintCommand doubles as a CSS class, giving for example
                // class="toolbar-trigger wbbr" for a branch.
                out.write((String) PageContextImpl.evaluateExpression("${constraintCommand}", String.class, (PageContext) getJspContext(), null));
                out.write("\"\n                                    href=\"");
                if (_jspx_meth_c_out_1(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\"\n                                    title=\"");
                out.write((String) PageContextImpl.evaluateExpression("${viewBranchTitle}", String.class, (PageContext) getJspContext(), null));
                out.write("\">\n                                <span class=\"trigger-icon icon\">&nbsp;</span>\n                                <span class=\"trigger-text\">");
                if (_jspx_meth_c_out_2(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("</span>\n                            </a>\n                        </li>\n                    ");
                evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    private boolean _jspx_meth_c_set_18(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_18 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_18.setPageContext(_jspx_page_context);
        _jspx_th_c_set_18.setParent((Tag) _jspx_th_c_if_4);
        _jspx_th_c_set_18.setVar("viewBranchTitle");
        // Example: type "b" with name "a<b" gives "View branch: 'a&lt;b'". The name is escaped
        // here because ${viewBranchTitle} is later written raw into an attribute.
        _jspx_th_c_set_18.setValue(PageContextImpl.evaluateExpression("View ${lastSelectedType == 'b' ? 'branch' : 'tag'}: '${fn:escapeXml(lastSelectedName)}'", Object.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        _jspx_th_c_set_18.doStartTag();
        if (_jspx_th_c_set_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_18);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_18);
        return false;
    }

    private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_4);
        // Replaces viewBranchTitle only when the chosen item is the one currently viewed.
        _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.evaluateExpression("${isSelectedBranchActive}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                            ");
                if (_jspx_meth_c_set_19(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    private boolean _jspx_meth_c_set_19(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_19 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_19.setPageContext(_jspx_page_context);
        _jspx_th_c_set_19.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_set_19.setVar("viewBranchTitle");
        // Example: active branch "dev" gives "Select a different branch or tag. You are currently
        // viewing branch: 'dev'", built from editTitle and the escaped name.
        _jspx_th_c_set_19.setValue(PageContextImpl.evaluateExpression("${editTitle}. You are currently viewing ${lastSelectedType == 'b' ? 'branch' : 'tag'}: '${fn:escapeXml(lastSelectedName)}'", Object.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        _jspx_th_c_set_19.doStartTag();
        if (_jspx_th_c_set_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_19);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_19);
        return false;
    }

    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_if_4);
        // The whole URL goes through c:out, which escapes XML, so the "&" separators appear as
        // "&amp;" inside the attribute. Example with type "b", a selected name N and default
        // params: "<encodedLinkUrl>?wbbr=<N uri-encoded>&wbjump=jump".
        _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${encodedLinkUrl}?${constraintCommand}=${cru:uriEncode(lastSelectedName)}${params}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_0));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_4);
        // Anchor text: lastSelectedName abbreviated with the same 6 and 4 as the default label,
        // then escaped by c:out.
        _jspx_th_c_out_2.setValue(PageContextImpl.evaluateExpression("${cru:abbreviateMiddleOfText(lastSelectedName, 6, 4)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_3));
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_0);
        // The hidden head-of-branch input uses the same condition and parameter name that extended
        // params, so form posts carry the same flag as the links.
        _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.evaluateExpression("${includeBranchHeadParam}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                                    <input name=\"");
                out.write((String) PageContextImpl.evaluateExpression("${global.headOfBranchParam}", String.class, (PageContext) getJspContext(), null));
                out.write("\" value=\"true\" type=\"hidden\" class=\"branch-head\"/>\n                                ");
                evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_0);
        // Hidden brjump input, under the same condition that appended brjump to params.
        _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.evaluateExpression("${!supportsCompletelyLogicalBranches}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                                    <input name=\"brjump\" value=\"jump\" type=\"hidden\">\n                                ");
                evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    private boolean _jspx_meth_c_set_20(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_20 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_20.setPageContext(_jspx_page_context);
        _jspx_th_c_set_20.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_20.setVar("authBrAjaxUrl");
        // The widget's ajax URL is rooted at the web application's context path, not at
        // encodedUrlPrefix. Example: context "/app", repName r and path.asUrl "a/b" give
        // "/app/changelog-ajax/" + uriEncode(r) + "/a/b".
        _jspx_th_c_set_20.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/changelog-ajax/${cru:uriEncode(repName)}/${path.asUrl}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_0));
        _jspx_th_c_set_20.doStartTag();
        if (_jspx_th_c_set_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_20);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_20);
        return false;
    }

    private boolean _jspx_meth_c_set_21(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_21 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_21.setPageContext(_jspx_page_context);
        _jspx_th_c_set_21.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_21.setVar("title");
        // The widget uses this both as its title and as placeholder text when nothing is selected.
        _jspx_th_c_set_21.setValue(new String("Select branch or tag"));
        _jspx_th_c_set_21.doStartTag();
        if (_jspx_th_c_set_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_21);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_21);
        return false;
    }

    /**
     * The widget is a simple tag: a new instance on each call rather than a pooled one, so there
     * is no reuse step, and its doTag runs only after every attribute and fragment is set.
     */
    private boolean _jspx_meth_widget_autocomplete_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        autocomplete_tag _jspx_th_widget_autocomplete_0 = new autocomplete_tag();
        if (_jspx_resourceInjector != null) {
            _jspx_resourceInjector.inject(_jspx_th_widget_autocomplete_0);
        }
        _jspx_th_widget_autocomplete_0.setJspContext(_jspx_page_context);
        _jspx_th_widget_autocomplete_0.setParent(_jspx_th_c_if_0);
        _jspx_th_widget_autocomplete_0.setIdPrefix("branchConstraint");
        _jspx_th_widget_autocomplete_0.setInputName("branchTagAutocomplete");
        _jspx_th_widget_autocomplete_0.setWidth(new Integer(250));
        // Attributes are evaluated here, in this handler's scope, before the widget runs, so the
        // widget receives finished values such as title and authBrAjaxUrl.
        _jspx_th_widget_autocomplete_0.setTitle((String) PageContextImpl.evaluateExpression("${title}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_widget_autocomplete_0.setDisableCache((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext) getJspContext(), null));
        _jspx_th_widget_autocomplete_0.setDefaultValue("");
        _jspx_th_widget_autocomplete_0.setUrl((String) PageContextImpl.evaluateExpression("${authBrAjaxUrl}", String.class, (PageContext) getJspContext(), null));
        // The placeholder is title only when nothing was chosen; otherwise it is an empty string.
        _jspx_th_widget_autocomplete_0.setPlaceholderText((String) PageContextImpl.evaluateExpression("${empty lastSelectedName ? title : ''}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_widget_autocomplete_0.setMatchContains((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext) getJspContext(), null));
        // Fragments are not run here; the widget decides when to invoke them. Discriminator 0
        // writes the extra-params object and discriminator 1 the selection callback.
        JspFragment _jspx_temp0 = new branchSelector_tagHelper(0, _jspx_page_context, _jspx_th_widget_autocomplete_0, null);
        _jspx_th_widget_autocomplete_0.setExtraParams(_jspx_temp0);
        JspFragment _jspx_temp1 = new branchSelector_tagHelper(1, _jspx_page_context, _jspx_th_widget_autocomplete_0, null);
        _jspx_th_widget_autocomplete_0.setItemSelected(_jspx_temp1);
        _jspx_th_widget_autocomplete_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_0);
        // Shows the edit and close buttons only for a non-empty lastSelectedName.
        _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.evaluateExpression("${not empty lastSelectedName}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                    <ul class=\"toolbar-group\">\n                        <li class=\"toolbar-item\">\n                            <a class=\"edit-last-branch\" title=\"");
                out.write((String) PageContextImpl.evaluateExpression("${editTitle}", String.class, (PageContext) getJspContext(), null));
                out.write("\">&nbsp;</a>\n                        </li>\n                    </ul>\n\n                    <ul class=\"toolbar-group close-group\">\n                        <li class=\"toolbar-item\">\n                            <a class=\"close-last-branch\" title=\"Stop editing the branch filter\">&nbsp;</a>\n                        </li>\n                    </ul>\n                ");
                evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    private boolean _jspx_meth_c_set_22(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_22 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_22.setPageContext(_jspx_page_context);
        _jspx_th_c_set_22.setParent(null);
        _jspx_th_c_set_22.setVar("multipleBranches");
        // Copied into its own variable because showRedirectMessage and the notice's c:when read it
        // by name; a null value removes the variable, which then reads as false.
        _jspx_th_c_set_22.setValue(PageContextImpl.evaluateExpression("${wbSpec.multipleBranches}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_22.doStartTag();
        if (_jspx_th_c_set_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_22);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_22);
        return false;
    }

    private boolean _jspx_meth_c_set_23(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_23 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_23.setPageContext(_jspx_page_context);
        _jspx_th_c_set_23.setParent(null);
        _jspx_th_c_set_23.setVar("directedToRoot");
        // Second trigger for the notice. The notice's choose tests it after multipleBranches, so a
        // spec with both flags set shows only the multiple-branches text.
        _jspx_th_c_set_23.setValue(PageContextImpl.evaluateExpression("${wbSpec.directedToRoot}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_23.doStartTag();
        if (_jspx_th_c_set_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_23);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_23);
        return false;
    }

    private boolean _jspx_meth_c_set_25(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_25 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_25.setPageContext(_jspx_page_context);
        _jspx_th_c_set_25.setParent(null);
        _jspx_th_c_set_25.setVar("showRedirectMessage");
        // The stored value is a Boolean read back by name, so it must be set before both
        // _jspx_meth_c_if_9 and _jspx_meth_c_if_11 run.
        _jspx_th_c_set_25.setValue(PageContextImpl.evaluateExpression("${(multipleBranches || directedToRoot) && !empty referer}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_25.doStartTag();
        if (_jspx_th_c_set_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_25);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_25);
        return false;
    }

    private boolean _jspx_meth_c_if_9(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent(null);
        // Runs only for a first-pass true showRedirectMessage; its children derive four objects
        // from the Referer and store a stricter second-pass result under the same name.
        _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.evaluateExpression("${showRedirectMessage}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n    ");
                if (_jspx_meth_c_set_26(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_set_27(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write("\n    ");
                out.write("\n    ");
                // origPathInfo depends on refererWaybackSpec and repName, and origWaybackSpec on
                // origPathInfo, so these sets must keep this order.
                if (_jspx_meth_c_set_28(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_set_29(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                if (_jspx_meth_c_set_30(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write("\n    \n    ");
                if (_jspx_meth_c_if_10(_jspx_th_c_if_9, _jspx_page_context))
                    return true;
                out.write('\n');
                evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    private boolean _jspx_meth_c_set_26(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_26 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_26.setPageContext(_jspx_page_context);
        _jspx_th_c_set_26.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_26.setVar("refererPathInfo");
        // Turns the Referer value into path info using the request held by the EL variable global.
        // If the call yields null, c:set removes the variable and the second-pass test becomes
        // false.
        _jspx_th_c_set_26.setValue(PageContextImpl.evaluateExpression("${cru:createPathInfoFromFullUrl(referer, global.request)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_4));
        _jspx_th_c_set_26.doStartTag();
        if (_jspx_th_c_set_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_26);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_26);
        return false;
    }

    private boolean _jspx_meth_c_set_27(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_27 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_27.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_27.setVar("refererWaybackSpec");
        // Derives the referer's WaybackSpec; its urlCommandParams feed origPathInfo and its
        // urlCommand forms part of the notice's link.
        _jspx_th_c_set_27.setValue(PageContextImpl.evaluateExpression("${cru:createWaybackSpec(refererPathInfo)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        _jspx_th_c_set_27.doStartTag();
        if (_jspx_th_c_set_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_27);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_27);
        return false;
    }

    private boolean _jspx_meth_c_set_28(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_28 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_28.setPageContext(_jspx_page_context);
        _jspx_th_c_set_28.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_28.setVar("origPathInfo");
        // Builds path info for the original path in the current repository from the referer's
        // urlCommandParams.
        _jspx_th_c_set_28.setValue(PageContextImpl.evaluateExpression("${cru:createPathInfoForOrigPath(repName, refererWaybackSpec.urlCommandParams, global.request)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_6));
        _jspx_th_c_set_28.doStartTag();
        if (_jspx_th_c_set_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_28);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_28);
        return false;
    }

    private boolean _jspx_meth_c_set_29(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_29 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_29.setPageContext(_jspx_page_context);
        _jspx_th_c_set_29.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_29.setVar("origWaybackSpec");
        // WaybackSpec for the original path; only _jspx_meth_c_set_32 uses it, to look up physical
        // paths.
        _jspx_th_c_set_29.setValue(PageContextImpl.evaluateExpression("${cru:createWaybackSpec(origPathInfo)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        _jspx_th_c_set_29.doStartTag();
        if (_jspx_th_c_set_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_29);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_29);
        return false;
    }

    private boolean _jspx_meth_c_set_30(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_30 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_30.setPageContext(_jspx_page_context);
        _jspx_th_c_set_30.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_30.setVar("showRedirectMessage");
        // Example: a Referer from which no path info can be built leaves refererPathInfo empty,
        // making the whole value false, so neither the notice nor the dialog appears even though a
        // Referer was present.
        _jspx_th_c_set_30.setValue(PageContextImpl.evaluateExpression("${!empty refererPathInfo && !empty refererWaybackSpec && !empty origPathInfo && !empty origWaybackSpec}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_set_30.doStartTag();
        if (_jspx_th_c_set_30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_30);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_30);
        return false;
    }

    private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_10.setPageContext(_jspx_page_context);
        _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_if_10.setTest((Boolean) PageContextImpl.evaluateExpression("${showRedirectMessage}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
        if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n        ");
                if (_jspx_meth_c_set_31(_jspx_th_c_if_10, _jspx_page_context))
                    return true;
                // The container carries the class "hidden"; the closing script refers to its inner
                // box by the id branch-selector-messagebox, so that id must stay unique and match.
                out.write("\n\n        <div class=\"hidden warning-container\">\n            <div id=\"branch-selector-messagebox\">\n                ");
                if (_jspx_meth_c_choose_2(_jspx_th_c_if_10, _jspx_page_context))
                    return true;
                out.write("\n            </div>\n        </div>\n    ");
                evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
        return false;
    }

    /**
     * Captures an anchor as markup text: the href joins encodedUrlPrefix, the referer's urlCommand
     * and the original full path, the last two XML-escaped. The value is later written unescaped
     * into the message spans, so it shows as a link; the body's leading and trailing whitespace
     * stays in it.
     */
    private boolean _jspx_meth_c_set_31(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_31 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
        _jspx_th_c_set_31.setPageContext(_jspx_page_context);
        _jspx_th_c_set_31.setParent((Tag) _jspx_th_c_if_10);
        _jspx_th_c_set_31.setVar("refererLink");
        int _jspx_eval_c_set_31 = _jspx_th_c_set_31.doStartTag();
        if (_jspx_eval_c_set_31 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_31 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_31.setBodyContent((BodyContent) out);
                _jspx_th_c_set_31.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write("\n            <a href=\"");
                out.write((String) PageContextImpl.evaluateExpression("${encodedUrlPrefix}", String.class, (PageContext) getJspContext(), null));
                out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(refererWaybackSpec.urlCommand)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                out.write('/');
                out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(origPathInfo.fullPath.asUrl)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                out.write("\">\n                ");
                // c:out writes to the current out, which at this point is the pushed BodyContent,
                // so the escaped local path becomes part of refererLink rather than page output.
                if (_jspx_meth_c_out_3(_jspx_th_c_set_31, _jspx_page_context))
                    return true;
                out.write("\n            </a>\n        ");
                evalDoAfterBody = _jspx_th_c_set_31.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_c_set_31 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_31);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_31);
        return false;
    }

    private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_set_31, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_set_31);
        _jspx_th_c_out_3.setValue(PageContextImpl.evaluateExpression("${origPathInfo.localPath.path}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * At most one message appears: the multiple-branches text wins over the root text when both
     * flags are true.
     */
    private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_if_10);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.evaluateExpression("${multipleBranches}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                        ");
                // messageTitle is set inside the chosen c:when so the dialog header written later
                // by _jspx_meth_c_if_11 matches the message shown.
                if (_jspx_meth_c_set_32(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n\n                        ");
                if (_jspx_meth_c_set_33(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n\n                            <span>There are multiple ");
                // The wording follows wbSpec.branchSet. Example: branchSet false gives "There are
                // multiple tags equivalent to".
                out.write((String) PageContextImpl.evaluateExpression("${wbSpec.branchSet ? \"branches\" : \"tags\"}", String.class, (PageContext) getJspContext(), null));
                out.write(" equivalent to ");
                out.write((String) PageContextImpl.evaluateExpression("${refererLink}", String.class, (PageContext) getJspContext(), null));
                out.write(":</span>\n                            <ul>\n                                ");
                if (_jspx_meth_c_forEach_0(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n                            </ul>\n                    ");
                evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    private boolean _jspx_meth_c_set_32(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_32 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_32.setPageContext(_jspx_page_context);
        _jspx_th_c_set_32.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_set_32.setVar("multipleBranchPaths");
        // Asks for the physical paths of the original local path under the original WaybackSpec,
        // passing engine, which comes from the tag attribute or, when that was unset, from a
        // same-named attribute in another scope.
        _jspx_th_c_set_32.setValue(PageContextImpl.evaluateExpression("${cru:getPhysicalPaths(origPathInfo.localPath, origWaybackSpec, engine)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_7));
        _jspx_th_c_set_32.doStartTag();
        if (_jspx_th_c_set_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_32);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_32);
        return false;
    }

    private boolean _jspx_meth_c_set_33(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_33 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_33.setPageContext(_jspx_page_context);
        _jspx_th_c_set_33.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_set_33.setVar("messageTitle");
        _jspx_th_c_set_33.setValue(new String("Multiple branches found"));
        _jspx_th_c_set_33.doStartTag();
        if (_jspx_th_c_set_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_33);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_33);
        return false;
    }

    /**
     * Iterates multipleBranchPaths and binds each item to otherPath; a null or empty collection
     * yields an empty list element.
     */
    private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_forEach_0.setVar("otherPath");
        _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${multipleBranchPaths}", Object.class, (PageContext) getJspContext(), null));
        // Counts bodies pushed inside the loop so the catch can pop exactly that many; nothing in
        // this body pushes, so it stays 0, but the counter is still handed to the c:out child.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("\n                                    ");
                    out.write("\n                                    <li>\n                                        <a href=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${encodedUrlPrefix}", String.class, (PageContext) getJspContext(), null));
                    // The href is encodedUrlPrefix followed directly by the escaped asUrl of the
                    // path, with no separator added between them.
                    out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(otherPath.asUrl)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                    out.write('"');
                    out.write('>');
                    if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("</a>\n                                    </li>\n                                ");
                    evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Here SKIP_PAGE throws without calling reuse first, because the finally block returns
            // the handler to its pool on every path.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            // Pops any bodies pushed during a failed iteration so the caller's writer is restored,
            // then hands the exception to the tag's doCatch.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            return false;
        } finally {
            // doFinally and reuse run on normal exit, on SKIP_PAGE and on exceptions alike.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_0);
        // Link text for one path, escaped by c:out; the push-body counter is taken as a parameter
        // but not changed here.
        _jspx_th_c_out_4.setValue(PageContextImpl.evaluateExpression("${otherPath.path}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);
        // Root case: shown when directedToRoot holds and multipleBranches did not; the sentence
        // names the current branch or tag.
        _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.evaluateExpression("${directedToRoot}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n                        ");
                if (_jspx_meth_c_set_34(_jspx_th_c_when_5, _jspx_page_context))
                    return true;
                out.write("\n                        <span>There is no equivalent to ");
                out.write((String) PageContextImpl.evaluateExpression("${refererLink}", String.class, (PageContext) getJspContext(), null));
                out.write(" on ");
                out.write((String) PageContextImpl.evaluateExpression("${wbSpec.branchSet ? \"branch\" : \"tag\"}", String.class, (PageContext) getJspContext(), null));
                out.write(' ');
                out.write('\'');
                if (_jspx_meth_c_out_5(_jspx_th_c_when_5, _jspx_page_context))
                    return true;
                out.write("'</span>\n                    ");
                evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    private boolean _jspx_meth_c_set_34(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_34 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_34.setPageContext(_jspx_page_context);
        _jspx_th_c_set_34.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_c_set_34.setVar("messageTitle");
        _jspx_th_c_set_34.setValue(new String("Redirected to root"));
        _jspx_th_c_set_34.doStartTag();
        if (_jspx_th_c_set_34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_34);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_34);
        return false;
    }

    private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_when_5);
        // Writes wbSpec.branchOrTag escaped by c:out, between the quotes the caller writes around
        // it.
        _jspx_th_c_out_5.setValue(PageContextImpl.evaluateExpression("${wbSpec.branchOrTag}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Body-capturing custom tag around ${repName}. When the body is buffered in BodyContent, the
     * tag, not this method, decides at doEndTag what text reaches the script.
     */
    private boolean _jspx_meth_cru_asJavascriptString_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_0.setParent(null);
        int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_0.setBodyContent((BodyContent) out);
                _jspx_th_cru_asJavascriptString_0.doInitBody();
            }
            int evalDoAfterBody;
            do {
                out.write((String) PageContextImpl.evaluateExpression("${repName}", String.class, (PageContext) getJspContext(), null));
                evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_cru_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
        return false;
    }

    private boolean _jspx_meth_c_if_11(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_11.setPageContext(_jspx_page_context);
        _jspx_th_c_if_11.setParent(null);
        _jspx_th_c_if_11.setTest((Boolean) PageContextImpl.evaluateExpression("${showRedirectMessage}", Boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
        if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("\n            var title = '");
                out.write((String) PageContextImpl.evaluateExpression("${messageTitle}", String.class, (PageContext) getJspContext(), null));
                // Writes script that builds a dialog with messageTitle as its header, the message
                // box as its panel and a Close button that hides it, and then shows the dialog at
                // once. messageTitle is inserted raw inside single quotes; the only values this
                // class assigns to it are two fixed strings.
                out.write("';\n            var dialog;\n            dialog = FECRU.DIALOG.create(440, 330, \"message-dialog\");\n            dialog.addHeader(title)\n                .addPanel(\"Information\", AJS.$('#branch-selector-messagebox'))\n                .addButton(\"Close\", function() {\n                    dialog.hide();\n                }, \"close-button\");\n            dialog.show();\n        ");
                evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
        return false;
    }

    /** Fragment bodies handed to the autocomplete widget, selected by discriminator. */
    private class branchSelector_tagHelper
            extends JspFragmentHelper
    {
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        public branchSelector_tagHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Extra-params fragment: writes a fixed JSON object whose command field lists branches and
         * tags.
         */
        public boolean invoke0( JspWriter out ) throws Throwable {
            out.write("{ \"command\": \"branches,tags\" }");
            return false;
        }

        /**
         * Item-selected fragment: writes a JavaScript function that passes the selected data on to
         * a page-level handler.
         */
        public boolean invoke1( JspWriter out ) throws Throwable {
            out.write("function ($input, data) {\n                                                FECRU.UI.processSelectedBranch(data);\n                                            }");
            return false;
        }

        /**
         * With a writer, pushBody sends fragment output into it and the finally block pops it
         * back; with null, output goes to the context's current writer. An unknown discriminator
         * writes nothing, and the boolean results of invoke0 and invoke1 are ignored.
         */
        @Override
        public void invoke( Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                switch (this.discriminator) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                    default:
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException passes through unchanged; anything else is wrapped in
                // JspException, the only checked type invoke may throw.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            }
            finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
