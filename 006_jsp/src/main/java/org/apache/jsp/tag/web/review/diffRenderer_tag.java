/*
 * Renders one file revision's diff in a review as an HTML table, as a simple tag whose attributes
 * are a FRXDO view object, the current user and a commentable flag. doTag copies those attributes
 * into page scope and computes layout variables with pooled JSTL c:set tags: column counts, blame
 * histories, colourers and the table's CSS classes. It then writes a script line and the table,
 * choosing between a "No Change" body and a line-by-line body built from nested diffLine, comment
 * and blank-line tags. The helper methods share the page scope of the wrapped context, so later
 * expressions read variables that earlier steps set. Tag pools are created at the start of each
 * doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.revision.source.Source;
import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.rep.RevInfoKey;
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
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A SimpleTagSupport subclass, so each instance takes its attributes through the setters and then
 * runs doTag. Implementing JspSourceDependent lets the container ask, through getDependants, for
 * the tag files listed in _jspx_includes.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class diffRenderer_tag
            extends SimpleTagSupport
            implements JspSourceDependent {

  // Binds the EL function cru:len to ExpressionUtil.computeLength(Object). It is passed only to
  // the numPluginGutters expression, because evaluateExpression needs a mapper to resolve a
  // prefixed function; expressions that call no function pass null.
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:len", ExpressionUtil.class, "computeLength", new Class[] {Object.class});
  // Binds cru:getBlameHistory to ExpressionUtil.getHistory(RevInfoKey, Source). It is used only by
  // the two expressions that load the from-revision and to-revision histories.
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:getBlameHistory", ExpressionUtil.class, "getHistory", new Class[] {RevInfoKey.class, Source.class});
;

    private    static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Paths of the 18 tag files this tag depends on, returned unchanged by getDependants. The
    // static block fills it once per class load, and its initial capacity of 18 equals the number
    // of add calls.
    private    static java.util.Vector _jspx_includes;

    static {
      _jspx_includes = new java.util.Vector(18);
      _jspx_includes.add("/WEB-INF/tags/review/commentRenderer.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/linkToUser.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/gravatarimg.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/star/star.tag");
      _jspx_includes.add("/WEB-INF/tags/review/insertCustomFields.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/webItemTooltip.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/webItemIcon.tag");
      _jspx_includes.add("/WEB-INF/tags/review/replyRenderer.tag");
      _jspx_includes.add("/WEB-INF/tags/review/diffHiddenLineComments.tag");
      _jspx_includes.add("/WEB-INF/tags/review/diffLine.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/diffRenderer-navhandles.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/linkToCommitter.tag");
      _jspx_includes.add("/WEB-INF/tags/review/blameHover.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/cruonlycheck.tag");
      _jspx_includes.add("/WEB-INF/tags/review/diffRenderer-pluginGutters.tag");
      _jspx_includes.add("/WEB-INF/tags/review/diffRenderer-blankline.tag");
      _jspx_includes.add("/WEB-INF/tags/review/diffLineComments.tag");
    }

    // The wrapper this tag renders into. doTag casts it to PageContext, and every
    // evaluateExpression call resolves names against it through getJspContext.
    private javax.servlet.jsp.JspContext jspContext;

    // Keeps the caller's context in the superclass but stores a JspContextWrapper as this tag's
    // own context. The nested, at-begin and at-end variable lists are all null, so no variables
    // are copied between this tag's page scope and the caller's; names that c:set stores here stay
    // within this invocation.
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    // Overridden so that any code calling getJspContext sees the wrapper rather than the raw
    // context passed to setJspContext. That includes every EL evaluation in this class.
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }
    private java.io.Writer _jspx_sout;

    // Handler pools, one for each JSTL tag kind and attribute set used below: c:set, c:if,
    // c:choose, c:when, c:otherwise, and c:forEach with and without varStatus. They are null until
    // _jspInit runs at the start of doTag, and _jspDestroy releases them in its finally block, so
    // no helper method can run outside doTag.
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems;

    // When non-null, it receives every custom tag handler created below before that handler's
    // attributes are set. The pooled JSTL handlers are never passed to it.
    private org.apache.jasper.runtime.ResourceInjector _jsp_resourceInjector;

    // Tag attributes set through the setters below. doTag copies each non-null one into page scope
    // under the same name, so EL expressions can reach them as frxDO, user and commentable.
    private FRXDO frxDO;
    private User user;
    private String commentable;

    public FRXDO getFrxDO() {
        return this.frxDO;
    }

    public void setFrxDO(FRXDO frxDO) {
        this.frxDO = frxDO;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getCommentable() {
        return this.commentable;
    }

    public void setCommentable(String commentable) {
        this.commentable = commentable;
    }

    // Supplies the include list to the container. The same Vector instance is returned each time,
    // not a copy.
    public Object getDependants() {
        return _jspx_includes;
    }

    // Creates one TagHandlerPool for each pool field from the servlet config. doTag calls this
    // before any helper, because every helper takes its handler from one of these pools.
    private void _jspInit(ServletConfig config) {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    // Releases every pool, which releases the handlers it cached. doTag calls this in its finally
    // block, so the pools last for one doTag run and the next run builds new ones through
    // _jspInit.
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.release();
    }

    // Renders the whole table in a fixed order. Attributes go into page scope, thirteen c:set
    // steps compute the layout variables, and a side-by-side check may widen columnSpanTotal. An
    // HTML comment and a script line are then written, the CSS class string is built, and the
    // table with its chosen body follows. Every helper here returns false on each path or throws,
    // so the early returns are not taken.
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper stored by setJspContext is a JspContextWrapper, which extends PageContext,
        // so this cast holds. The request, response and config are read from it.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // The pools must exist before the first helper call below. They are created here, once per
        // invocation, from the servlet config.
        _jspInit(config);
        // Null attributes are skipped rather than stored. For an unset attribute, the EL name
        // resolves to whatever a lookup by that name finds in the other scopes, or to null.
        if( getFrxDO() != null )
            _jspx_page_context.setAttribute("frxDO", getFrxDO());
        if( getUser() != null )
            _jspx_page_context.setAttribute("user", getUser());
        if( getCommentable() != null )
            _jspx_page_context.setAttribute("commentable", getCommentable());
        // Every failure below passes through this catch and finally, so the end-of-tag sync and
        // the pool release run whether rendering succeeds or fails.
        try {

      // These steps must run in this order: numPluginGutters reads pluginGutters,
      // navHandleColumnSize reads showNavHandles, and columnSpanTotal reads all the sizes. The two
      // colourers read the blame histories set just before them.
      if (_jspx_meth_c_set_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f1(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f2(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f3(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f5(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f7(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f8(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f9(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f10(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f11(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_005f12(_jspx_page_context))
        return;
      // Runs after columnSpanTotal has its unified value. In side-by-side mode it replaces that
      // value with the doubled layout, so anything that reads columnSpanTotal must come after this
      // call.
      if (_jspx_meth_c_if_005f0(_jspx_page_context))
        return;
      // Writes the computed total and the side-by-side flag into an HTML comment, with EL coercing
      // the number to text. For example, a side-by-side layout with no gutters, no blame and two
      // line-number columns prints columnSpanTotal = 8.
      out.write("<!-- columnSpanTotal = ");
      out.write((String) PageContextImpl.evaluateExpression("${columnSpanTotal}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write(" sidebyside=");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.sideBySide}", java.lang.String.class, (PageContext)getJspContext(), null));
      // Emits a script that calls review.frx with the file id and passes a column count to
      // setColspan. That count comes from frxDO.diffColumns, the same value the comment rows use
      // for colspan, not from columnSpanTotal.
      out.write("-->\n<script type=\"text/javascript\">\nreview.frx('");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("').setColspan(");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.diffColumns}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write(");\n</script>\n");
      // diffTableStyle must be set before the colour check, which appends to it, and before the
      // table tag, which prints it.
      if (_jspx_meth_c_set_005f14(_jspx_page_context))
        return;
      out.write('\n');
      // May append classicDiff to diffTableStyle when the user's diffColour preference equals 1.
      if (_jspx_meth_c_if_005f1(_jspx_page_context))
        return;
      // The table id joins "sourceTable" with the frx id, so id 12 gives sourceTable12. The class
      // attribute is the final diffTableStyle, such as "inlineSource unifiedDiff classicDiff".
      out.write("\n<table id=\"sourceTable");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" class=\"");
      out.write((String) PageContextImpl.evaluateExpression("${diffTableStyle}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" cellspacing=\"0\">\n");
      // Writes the table body: either the no-change placeholder rows or the full line-by-line
      // rendering.
      if (_jspx_meth_c_choose_005f0(_jspx_page_context))
        return;
      out.write("\n</table>\n");
    } catch( Throwable t ) {
        // Known exception types are rethrown unchanged, so callers still see SkipPageException and
        // I/O errors as such. Anything else, including runtime exceptions other than
        // IllegalStateException, is wrapped in a JspException.
        if( t instanceof SkipPageException )
          throw (SkipPageException)t;
        if( t instanceof java.io.IOException )
          throw (java.io.IOException)t;
        if( t instanceof IllegalStateException )
          throw (IllegalStateException)t;
        if( t instanceof JspException )
          throw (JspException)t;
        throw new JspException(t);
    } finally {
        ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
        // Runs after syncEndTagFile, which has no at-begin or at-end variables to copy back.
        // Releasing the pools here means a later doTag must call _jspInit again, which it does at
        // its start.
        _jspDestroy();
    }
  }

  // Every c:set helper follows the same pattern: take a handler from the set pool, give it the
  // page context and parent, set var and value, run start and end, and return the handler to the
  // pool. With no scope attribute, c:set stores into the wrapper's page scope, and a null value
  // removes the variable instead. A SKIP_PAGE end result returns the handler to the pool before
  // throwing, since nothing else here would give it back. This helper stores
  // frxDO.diffPrinter.pluginGutters as pluginGutters.
  private boolean _jspx_meth_c_set_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(null);
    _jspx_th_c_005fset_005f0.setVar("pluginGutters");
    _jspx_th_c_005fset_005f0.setValue(PageContextImpl.evaluateExpression("${frxDO.diffPrinter.pluginGutters}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  private boolean _jspx_meth_c_set_005f1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(null);
    _jspx_th_c_005fset_005f1.setVar("numPluginGutters");
    // cru:len resolves through _jspx_fnmap_0 to computeLength. The result serves as the plugin
    // gutter column count and is added once per side to columnSpanTotal.
    _jspx_th_c_005fset_005f1.setValue(PageContextImpl.evaluateExpression("${cru:len(pluginGutters)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_0));
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  private boolean _jspx_meth_c_set_005f2(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent(null);
    _jspx_th_c_005fset_005f2.setVar("showNavHandles");
    // Fixed to true, so navHandleColumnSize below is 1 and the left-side blank-line tag on the
    // last row gets nav handles.
    _jspx_th_c_005fset_005f2.setValue(PageContextImpl.evaluateExpression("${true}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  private boolean _jspx_meth_c_set_005f3(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent(null);
    _jspx_th_c_005fset_005f3.setVar("tetrisColumnSize");
    // The tetris column counts as 1. Like the nav handle column, it is counted once even in the
    // side-by-side layout.
    _jspx_th_c_005fset_005f3.setValue(PageContextImpl.evaluateExpression("${1}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f3 = _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  private boolean _jspx_meth_c_set_005f4(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent(null);
    _jspx_th_c_005fset_005f4.setVar("navHandleColumnSize");
    // Reads showNavHandles, set two steps earlier. Because that value is fixed at true, this
    // yields 1.
    _jspx_th_c_005fset_005f4.setValue(PageContextImpl.evaluateExpression("${(showNavHandles ? 1 : 0)}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f4 = _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  private boolean _jspx_meth_c_set_005f5(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent(null);
    _jspx_th_c_005fset_005f5.setVar("blameColumnSize");
    // Two columns when blame is shown, none otherwise. The side-by-side formula doubles this to 4.
    _jspx_th_c_005fset_005f5.setValue(PageContextImpl.evaluateExpression("${frxDO.showBlame ? 2 : 0}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f5 = _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f5);
    return false;
  }

  private boolean _jspx_meth_c_set_005f6(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent(null);
    _jspx_th_c_005fset_005f6.setVar("diffLineNumberColumnSize");
    // One line-number column for a whole-file view, two otherwise. The blank-line tags take the
    // same wholeFile flag as hideSecondLineColumn, which keeps their cells aligned with this
    // count.
    _jspx_th_c_005fset_005f6.setValue(PageContextImpl.evaluateExpression("${(frxDO.wholeFile ? 1 : 2)}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f6 = _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f6);
    return false;
  }

  private boolean _jspx_meth_c_set_005f7(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent(null);
    _jspx_th_c_005fset_005f7.setVar("lineContentColumnSize");
    _jspx_th_c_005fset_005f7.setValue(PageContextImpl.evaluateExpression("${1}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f7 = _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f7);
    return false;
  }

  private boolean _jspx_meth_c_set_005f8(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent(null);
    _jspx_th_c_005fset_005f8.setVar("columnSpanTotal");
    // Unified total: tetris + nav + gutters + blame + line numbers + content. With no gutters,
    // blame shown and not a whole-file view, this is 1 + 1 + 0 + 2 + 2 + 1 = 7. EL addition on
    // these whole numbers yields a Long.
    _jspx_th_c_005fset_005f8.setValue(PageContextImpl.evaluateExpression("${tetrisColumnSize + navHandleColumnSize + numPluginGutters + blameColumnSize + diffLineNumberColumnSize + lineContentColumnSize}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f8 = _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f8);
    return false;
  }

  private boolean _jspx_meth_c_set_005f9(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent(null);
    _jspx_th_c_005fset_005f9.setVar("fromBlameHistory");
    // Loads the from-revision history by calling getHistory with frxDO.fromRevision.revInfoKey and
    // frxDO.source through _jspx_fnmap_1. The result goes to every diffLine call and supplies
    // fromColourer.
    _jspx_th_c_005fset_005f9.setValue(PageContextImpl.evaluateExpression("${cru:getBlameHistory(frxDO.fromRevision.revInfoKey, frxDO.source)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    int _jspx_eval_c_005fset_005f9 = _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f9);
    return false;
  }

  private boolean _jspx_meth_c_set_005f10(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent(null);
    _jspx_th_c_005fset_005f10.setVar("toBlameHistory");
    // Same as the from side but keyed on frxDO.toRevision. Both histories are fetched once per
    // doTag, not once per line.
    _jspx_th_c_005fset_005f10.setValue(PageContextImpl.evaluateExpression("${cru:getBlameHistory(frxDO.toRevision.revInfoKey, frxDO.source)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    int _jspx_eval_c_005fset_005f10 = _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f10);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f10);
    return false;
  }

  private boolean _jspx_meth_c_set_005f11(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f11.setParent(null);
    _jspx_th_c_005fset_005f11.setVar("fromColourer");
    // Reads the colourer property of fromBlameHistory. If that history is null, EL yields null,
    // c:set removes fromColourer, and diffLine receives null for it.
    _jspx_th_c_005fset_005f11.setValue(PageContextImpl.evaluateExpression("${fromBlameHistory.colourer}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f11 = _jspx_th_c_005fset_005f11.doStartTag();
    if (_jspx_th_c_005fset_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f11);
    return false;
  }

  private boolean _jspx_meth_c_set_005f12(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f12 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f12.setParent(null);
    _jspx_th_c_005fset_005f12.setVar("toColourer");
    // The same rule applies on the to side: toColourer comes from toBlameHistory and is null when
    // that history is.
    _jspx_th_c_005fset_005f12.setValue(PageContextImpl.evaluateExpression("${toBlameHistory.colourer}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f12 = _jspx_th_c_005fset_005f12.doStartTag();
    if (_jspx_th_c_005fset_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f12);
    return false;
  }

  // Every c:if helper follows the same pattern. The test is evaluated with Boolean coercion, so a
  // null or missing property counts as false and booleanValue never sees null. The body runs when
  // the test holds, and the handler goes back to the if pool on normal end or before
  // SkipPageException. Here the test is frxDO.sideBySide.
  private boolean _jspx_meth_c_if_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(null);
    _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.sideBySide}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // SKIP_BODY means the test was false, which leaves columnSpanTotal at its unified value.
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        // doAfterBody is checked so that a body asking to repeat would run again; any other result
        // leaves the loop.
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  // Runs nested inside the c:if, so that if tag is the handler's parent. It overwrites
  // columnSpanTotal in page scope.
  private boolean _jspx_meth_c_set_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f13 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f13.setVar("columnSpanTotal");
    // Side-by-side total: the tetris and nav handle columns once, every other column once per
    // side. With 1 gutter, blame shown and not a whole-file view, this is 1 + 1 + (1 + 2 + 2 + 1)
    // * 2 = 14, where the unified value would have been 8.
    _jspx_th_c_005fset_005f13.setValue(PageContextImpl.evaluateExpression("${tetrisColumnSize + navHandleColumnSize + (numPluginGutters + blameColumnSize + diffLineNumberColumnSize + lineContentColumnSize) * 2}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f13 = _jspx_th_c_005fset_005f13.doStartTag();
    if (_jspx_th_c_005fset_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f13);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f13);
    return false;
  }

  private boolean _jspx_meth_c_set_005f14(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f14 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f14.setParent(null);
    _jspx_th_c_005fset_005f14.setVar("diffTableStyle");
    // Mixes literal text with an expression, so the result is a String. It is "inlineSource
    // sidebysideDiff" in side-by-side mode and "inlineSource unifiedDiff" otherwise.
    _jspx_th_c_005fset_005f14.setValue(PageContextImpl.evaluateExpression("inlineSource ${frxDO.sideBySide ? 'sidebysideDiff' : 'unifiedDiff'}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f14 = _jspx_th_c_005fset_005f14.doStartTag();
    if (_jspx_th_c_005fset_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f14);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f14);
    return false;
  }

  private boolean _jspx_meth_c_if_005f1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    // Compares the diffColour entry of userPrefs.map with '1'. EL equality coerces to Long when
    // one side is a number, so a stored number 1 also matches. A missing map or entry makes the
    // test false.
    _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.evaluateExpression("${userPrefs.map['diffColour'] == '1'}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_set_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  private boolean _jspx_meth_c_set_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f15 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f15.setVar("diffTableStyle");
    // Appends to the value set just before, giving for example "inlineSource unifiedDiff
    // classicDiff". It must run after the diffTableStyle set, or the prefix would be missing.
    _jspx_th_c_005fset_005f15.setValue(PageContextImpl.evaluateExpression("${diffTableStyle} classicDiff", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f15 = _jspx_th_c_005fset_005f15.doStartTag();
    if (_jspx_th_c_005fset_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f15);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f15);
    return false;
  }

  // Here c:choose wraps one c:when and one c:otherwise. The whitespace between them is written
  // whichever branch runs, while only the first child whose condition holds renders its body.
  private boolean _jspx_meth_c_choose_005f0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(null);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The otherwise helper is called every time, but its body is skipped when the when branch
        // has already run under the same choose parent.
        if (_jspx_meth_c_otherwise_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  private boolean _jspx_meth_c_when_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    // The no-change branch is taken when frxDO.noChange is true. A null value counts as false and
    // falls through to the full rendering.
    _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.noChange}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        // Writes a two-cell "No Change" row, then a blank row whose id is the frx id plus
        // "_last_line", for example 12_last_line. Both rows use only the tetris and content cells,
        // without a colspan.
        out.write("\n        <tr class=\"sourceLine\">\n            <td class=\"tetrisColumn\">&nbsp;</td><td class=\"lineContent\"><em class=\"message-none\">No Change</em></td>\n        </tr>\n        <tr class=\"sourceLine\" id=\"");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("_last_line\">\n            <td class=\"tetrisColumn\">&nbsp;</td>\n            <td class=\"lineContent\">&nbsp;</td>\n        </tr>\n        ");
        // After the placeholder rows, lists each visible inline comment detail, so comments still
        // appear when the file has no change.
        if (_jspx_meth_c_forEach_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  // Every c:forEach helper differs from the other JSTL helpers: it runs inside try/catch/finally
  // because ForEachTag implements TryCatchFinally. An int array counts bodies pushed by nested
  // code; on an exception, the catch pops that many writers to restore out before calling doCatch.
  // The finally calls doFinally and returns the handler to the pool even on failure. This loop
  // binds each entry of frxDO.inlineCommentDetails to icDO.
  private boolean _jspx_meth_c_forEach_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fforEach_005f0.setVar("icDO");
    // A null items value makes forEach run no iterations, so no comment rows appear.
    _jspx_th_c_005fforEach_005f0.setItems(PageContextImpl.evaluateExpression("${frxDO.inlineCommentDetails}", java.lang.Object.class, (PageContext)getJspContext(), null));
    // An array, so nested helpers and the note fragment share the same counter and this method's
    // catch sees any count kept there.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_c_if_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from the loop's end is raised as an exception. Because it is inside the
      // try, it passes through the catch and finally below first.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // The post-decrement test pops once for each counted body. With a count of 2 it pops twice
      // and stops once the value reaches 0, leaving it at -1.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  private boolean _jspx_meth_c_if_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0);
    // Only visible comment details get a row. icDO is the loop variable that the forEach has just
    // set in page scope.
    _jspx_th_c_005fif_005f2.setTest(((Boolean) PageContextImpl.evaluateExpression("${icDO.visible}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        // Each comment row is a single cell spanning frxDO.diffColumns columns, and that cell
        // holds the comment renderer's output.
        out.write("\n                <tr class=\"comment-row\">\n                    <td colspan=\"");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.diffColumns}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\">\n                        ");
        if (_jspx_meth_cru_005fcommentRenderer_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\n                    </td>\n                </tr>\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  // Every custom simple tag helper follows the same pattern: create a new handler on each call
  // rather than pooling it, give it the context and parent directly, set its attributes from EL,
  // then call doTag. Here the renderer receives one inline comment detail, the current user, the
  // commentable flag, the frx id and the review's permaId, plus a note fragment.
  private boolean _jspx_meth_cru_005fcommentRenderer_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:commentRenderer
    commentRenderer_tag _jspx_th_cru_005fcommentRenderer_005f0 = new commentRenderer_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_005fcommentRenderer_005f0);
    _jspx_th_cru_005fcommentRenderer_005f0.setJspContext(_jspx_page_context);
    _jspx_th_cru_005fcommentRenderer_005f0.setParent(_jspx_th_c_005fif_005f2);
    _jspx_th_cru_005fcommentRenderer_005f0.setIcDO((com.cenqua.crucible.view.InlineCommentDetailDO) PageContextImpl.evaluateExpression("${icDO}", com.cenqua.crucible.view.InlineCommentDetailDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f0.setCurrentUser((com.atlassian.fecru.user.User) PageContextImpl.evaluateExpression("${user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f0.setCommentable((java.lang.String) PageContextImpl.evaluateExpression("${commentable}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f0.setFrxId((java.lang.String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
    // Both comment renderer calls in this class pass this same literal prefix.
    _jspx_th_cru_005fcommentRenderer_005f0.setIdPrefix("inline");
    _jspx_th_cru_005fcommentRenderer_005f0.setReviewPermaId((java.lang.String) PageContextImpl.evaluateExpression("${frxDO.review.permaId}", java.lang.String.class, (PageContext)getJspContext(), null));
    // Discriminator 0 selects invoke0 if the renderer invokes the fragment. The fragment keeps
    // this renderer as its parent and shares the loop's push-body counter.
    JspFragment noteFrag_frag = new diffRenderer_tagHelper( 0, _jspx_page_context, _jspx_th_cru_005fcommentRenderer_005f0, _jspx_push_body_count_c_005fforEach_005f0 );
    _jspx_th_cru_005fcommentRenderer_005f0.setNoteFrag(noteFrag_frag);
    _jspx_th_cru_005fcommentRenderer_005f0.doTag();
    return false;
  }

  // Called from invoke0 with the comment renderer as parent. A c:if needs a classic Tag parent, so
  // the simple tag is wrapped in a TagAdapter. When icDO.lastTo is 0, which is when the shown line
  // number came from lastFrom, it appends the from revision; fromRevisionStr "4" yields "
  // (revision 4)".
  private boolean _jspx_meth_c_if_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fcommentRenderer_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fcommentRenderer_005f0 ));
    _jspx_th_c_005fif_005f3.setTest(((Boolean) PageContextImpl.evaluateExpression("${icDO.lastTo == 0}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        out.write(" (revision ");
        out.write((String) PageContextImpl.evaluateExpression("${icDO.fromRevisionStr}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write(')');
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  // Full rendering branch. It writes a hidden start row, every diff line with its comments, a
  // closing blank row, and then comments placed after the last line. sectCounter is reset before
  // the line loop, and doneOnce is set before the trailing comment loop.
  private boolean _jspx_meth_c_otherwise_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        // A hidden row with id diffStart plus the frx id, spanning columnSpanTotal columns.
        // display:none keeps it out of view while it stays in the table.
        out.write("\n        <tr id=\"diffStart");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\" class=\"diffStart\" style=\"display:none;\">\n            <td colspan=\"");
        out.write((String) PageContextImpl.evaluateExpression("${columnSpanTotal}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\">&nbsp;</td>\n        </tr>\n\n        ");
        // Resets the section counter to 0 before the line loop starts incrementing it.
        if (_jspx_meth_c_set_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n        ");
        // Runs one iteration for each entry of frxDO.lines.
        if (_jspx_meth_c_forEach_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write(' ');
        out.write("\n        ");
        // The last-line row mirrors the column layout. It has a tetris cell, one blank line for
        // the left side with nav handles, and in side-by-side mode a second blank line without
        // them, matching a total that counts tetris and nav handle once.
        out.write("\n        <tr class=\"sourceLine\" id=\"");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("_last_line\">\n            <td class=\"tetrisColumn\">&nbsp;</td>\n            ");
        if (_jspx_meth_diffRenderer_005fblankline_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_if_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n        </tr>\n        ");
        if (_jspx_meth_c_set_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n        ");
        // Comments placed after the final line are rendered last, each in its own row.
        if (_jspx_meth_c_forEach_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  private boolean _jspx_meth_c_set_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f16 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f16.setVar("sectCounter");
    // The value is the String "0", not a number. EL arithmetic coerces it later, so "0" + 1 gives
    // the Long 1, and evaluating as Integer for diffLine turns either form into an Integer.
    _jspx_th_c_005fset_005f16.setValue(new java.lang.String("0"));
    int _jspx_eval_c_005fset_005f16 = _jspx_th_c_005fset_005f16.doStartTag();
    if (_jspx_th_c_005fset_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f16);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f16);
    return false;
  }

  private boolean _jspx_meth_c_forEach_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fforEach_005f1.setVar("lineDO");
    // The varStatus variable linecounter exposes the loop status. Its first flag is passed to
    // diffLine as isfirstLine.
    _jspx_th_c_005fforEach_005f1.setVarStatus("linecounter");
    _jspx_th_c_005fforEach_005f1.setItems(PageContextImpl.evaluateExpression("${frxDO.lines}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n            ");
          // The per-line order matters: a skipped-lines marker if needed, then hidden-line
          // comments, the line itself, the section counter update, and finally the line's
          // comments. diffLine therefore sees the counter value from before this line's own
          // increment.
          if (_jspx_meth_c_if_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n\n            ");
          if (_jspx_meth_cru_005fdiffHiddenLineComments_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n            ");
          if (_jspx_meth_cru_005fdiffLine_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n            ");
          if (_jspx_meth_c_if_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n            ");
          if (_jspx_meth_cru_005fdiffLineComments_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  // Writes a full-width marker row when the current line follows skipped lines. The test is
  // lineDO.skippedPrevious, and null counts as false.
  private boolean _jspx_meth_c_if_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fif_005f4.setTest(((Boolean) PageContextImpl.evaluateExpression("${lineDO.skippedPrevious}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        // The row id joins diffSkipped, the frx id and the from and to equivalent line numbers
        // with underscores. Frx id 12 with numbers 40 and 43 gives diffSkipped12_40_43.
        out.write("\n                <tr id=\"diffSkipped");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write('_');
        out.write((String) PageContextImpl.evaluateExpression("${lineDO.linePair.fromLineNumberEquiv}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write('_');
        out.write((String) PageContextImpl.evaluateExpression("${lineDO.linePair.toLineNumberEquiv}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\"\n                    class=\"diffSkipped\">\n                    <td colspan=\"");
        // The marker cell spans columnSpanTotal, so it covers the whole row in both unified and
        // side-by-side layouts.
        out.write((String) PageContextImpl.evaluateExpression("${columnSpanTotal}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\">&nbsp;</td>\n                </tr>\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  // A custom tag given frxDO, the current lineDO, the user, and commentable as writable. It is
  // called before the line itself, so its output comes before the line's row.
  private boolean _jspx_meth_cru_005fdiffHiddenLineComments_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:diffHiddenLineComments
    diffHiddenLineComments_tag _jspx_th_cru_005fdiffHiddenLineComments_005f0 = new diffHiddenLineComments_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_005fdiffHiddenLineComments_005f0);
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.setJspContext(_jspx_page_context);
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.setFrxDO((com.cenqua.crucible.view.FRXDO) PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.setLineDO((com.cenqua.crucible.view.LineDO) PageContextImpl.evaluateExpression("${lineDO}", com.cenqua.crucible.view.LineDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.setUser((com.atlassian.fecru.user.User) PageContextImpl.evaluateExpression("${user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.setWritable((java.lang.String) PageContextImpl.evaluateExpression("${commentable}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffHiddenLineComments_005f0.doTag();
    return false;
  }

  // Draws the current line from what the layout steps computed: the section counter,
  // showNavHandles, whether this is the first line, and both blame histories and colourers. Those
  // page variables must therefore be set before the loop starts.
  private boolean _jspx_meth_cru_005fdiffLine_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:diffLine
    diffLine_tag _jspx_th_cru_005fdiffLine_005f0 = new diffLine_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_005fdiffLine_005f0);
    _jspx_th_cru_005fdiffLine_005f0.setJspContext(_jspx_page_context);
    _jspx_th_cru_005fdiffLine_005f0.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_cru_005fdiffLine_005f0.setFrxDO((com.cenqua.crucible.view.FRXDO) PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setLineDO((com.cenqua.crucible.view.LineDO) PageContextImpl.evaluateExpression("${lineDO}", com.cenqua.crucible.view.LineDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setWritable((java.lang.String) PageContextImpl.evaluateExpression("${commentable}", java.lang.String.class, (PageContext)getJspContext(), null));
    // sectCounter holds "0" or a Long after increments, and EL coerces either one to Integer here.
    _jspx_th_cru_005fdiffLine_005f0.setSectCounter((java.lang.Integer) PageContextImpl.evaluateExpression("${sectCounter}", java.lang.Integer.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setShowNavHandles((java.lang.Boolean) PageContextImpl.evaluateExpression("${showNavHandles}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    // linecounter.first is true only in the loop's first iteration.
    _jspx_th_cru_005fdiffLine_005f0.setIsfirstLine((java.lang.Boolean) PageContextImpl.evaluateExpression("${linecounter.first}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setFromBlameHistory((com.cenqua.fisheye.rep.History) PageContextImpl.evaluateExpression("${fromBlameHistory}", com.cenqua.fisheye.rep.History.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setToBlameHistory((com.cenqua.fisheye.rep.History) PageContextImpl.evaluateExpression("${toBlameHistory}", com.cenqua.fisheye.rep.History.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setFromColourer((com.cenqua.fisheye.vis.AnnotationColourer) PageContextImpl.evaluateExpression("${fromColourer}", com.cenqua.fisheye.vis.AnnotationColourer.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.setToColourer((com.cenqua.fisheye.vis.AnnotationColourer) PageContextImpl.evaluateExpression("${toColourer}", com.cenqua.fisheye.vis.AnnotationColourer.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLine_005f0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_if_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f1);
    // Only when lineDO.linePair.startOfSection holds is the nested condition evaluated.
    _jspx_th_c_005fif_005f5.setTest(((Boolean) PageContextImpl.evaluateExpression("${lineDO.linePair.startOfSection}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_if_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f5, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  private boolean _jspx_meth_c_if_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
    // Counts a section start only if it is in the first section, in the last section, or in a
    // section that is not a common subsequence. A section start inside a middle common section
    // fails all three tests and leaves the counter unchanged.
    _jspx_th_c_005fif_005f6.setTest(((Boolean) PageContextImpl.evaluateExpression("${lineDO.linePair.inFirstSection || lineDO.linePair.inLastSection || !lineDO.linePair.section.commonSubsequence}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_set_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f6, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  private boolean _jspx_meth_c_set_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f17 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_c_005fset_005f17.setVar("sectCounter");
    // Increments the page-scope counter, so starting from "0" the first counted section gives 1
    // and the next gives 2. diffLine has already run for the current line, so the new value
    // reaches diffLine only on the following lines.
    _jspx_th_c_005fset_005f17.setValue(PageContextImpl.evaluateExpression("${sectCounter + 1}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f17 = _jspx_th_c_005fset_005f17.doStartTag();
    if (_jspx_th_c_005fset_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f17);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f17);
    return false;
  }

  // Comments on the current line are written after the line and after the counter update. They use
  // the same frxDO, lineDO, user and writable inputs as the hidden-line comments.
  private boolean _jspx_meth_cru_005fdiffLineComments_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:diffLineComments
    diffLineComments_tag _jspx_th_cru_005fdiffLineComments_005f0 = new diffLineComments_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_005fdiffLineComments_005f0);
    _jspx_th_cru_005fdiffLineComments_005f0.setJspContext(_jspx_page_context);
    _jspx_th_cru_005fdiffLineComments_005f0.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_cru_005fdiffLineComments_005f0.setFrxDO((com.cenqua.crucible.view.FRXDO) PageContextImpl.evaluateExpression("${frxDO}", com.cenqua.crucible.view.FRXDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLineComments_005f0.setLineDO((com.cenqua.crucible.view.LineDO) PageContextImpl.evaluateExpression("${lineDO}", com.cenqua.crucible.view.LineDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLineComments_005f0.setUser((com.atlassian.fecru.user.User) PageContextImpl.evaluateExpression("${user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLineComments_005f0.setWritable((java.lang.String) PageContextImpl.evaluateExpression("${commentable}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fdiffLineComments_005f0.doTag();
    return false;
  }

  // Left-side blank cells of the last-line row. It gets hideSecondLineColumn from wholeFile, the
  // nav handle flag, the blame flag and the gutter count, the same inputs that sized
  // columnSpanTotal.
  private boolean _jspx_meth_diffRenderer_005fblankline_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:diffRenderer-blankline
    diffRenderer_002dblankline_tag _jspx_th_diffRenderer_005fblankline_005f0 = new diffRenderer_002dblankline_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_diffRenderer_005fblankline_005f0);
    _jspx_th_diffRenderer_005fblankline_005f0.setJspContext(_jspx_page_context);
    _jspx_th_diffRenderer_005fblankline_005f0.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_diffRenderer_005fblankline_005f0.setHideSecondLineColumn((java.lang.Boolean) PageContextImpl.evaluateExpression("${frxDO.wholeFile}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_diffRenderer_005fblankline_005f0.setShowNavHandles((java.lang.Boolean) PageContextImpl.evaluateExpression("${showNavHandles}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_diffRenderer_005fblankline_005f0.setShowBlame((java.lang.Boolean) PageContextImpl.evaluateExpression("${frxDO.showBlame}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_diffRenderer_005fblankline_005f0.setNumPluginGutters((java.lang.Integer) PageContextImpl.evaluateExpression("${numPluginGutters}", java.lang.Integer.class, (PageContext)getJspContext(), null));
    _jspx_th_diffRenderer_005fblankline_005f0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_if_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    // Adds the right-side blank cells only in side-by-side mode, matching the doubled part of the
    // side-by-side column total.
    _jspx_th_c_005fif_005f7.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.sideBySide}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_diffRenderer_005fblankline_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f7);
    return false;
  }

  private boolean _jspx_meth_diffRenderer_005fblankline_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:diffRenderer-blankline
    diffRenderer_002dblankline_tag _jspx_th_diffRenderer_005fblankline_005f1 = new diffRenderer_002dblankline_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_diffRenderer_005fblankline_005f1);
    _jspx_th_diffRenderer_005fblankline_005f1.setJspContext(_jspx_page_context);
    _jspx_th_diffRenderer_005fblankline_005f1.setParent(_jspx_th_c_005fif_005f7);
    _jspx_th_diffRenderer_005fblankline_005f1.setHideSecondLineColumn((java.lang.Boolean) PageContextImpl.evaluateExpression("${frxDO.wholeFile}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    // Nav handles are forced off here so that, as in the side-by-side total, the nav handle column
    // is counted once per row.
    _jspx_th_diffRenderer_005fblankline_005f1.setShowNavHandles((java.lang.Boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_diffRenderer_005fblankline_005f1.setShowBlame((java.lang.Boolean) PageContextImpl.evaluateExpression("${frxDO.showBlame}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_diffRenderer_005fblankline_005f1.doTag();
    return false;
  }

  private boolean _jspx_meth_c_set_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f18 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f18.setVar("doneOnce");
    _jspx_th_c_005fset_005f18.setValue(PageContextImpl.evaluateExpression("${false}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fset_005f18 = _jspx_th_c_005fset_005f18.doStartTag();
    if (_jspx_th_c_005fset_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f18);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvalue_005fvar_005fnobody.reuse(_jspx_th_c_005fset_005f18);
    return false;
  }

  private boolean _jspx_meth_c_forEach_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_005fforEach_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fforEach_005f2.setVar("icDO");
    // Binds each entry of frxDO.commentsAfterLastLine to icDO, using the same handler pool as the
    // no-change comment loop. Null items produce no rows.
    _jspx_th_c_005fforEach_005f2.setItems(PageContextImpl.evaluateExpression("${frxDO.commentsAfterLastLine}", java.lang.Object.class, (PageContext)getJspContext(), null));
    int[] _jspx_push_body_count_c_005fforEach_005f2 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f2 = _jspx_th_c_005fforEach_005f2.doStartTag();
      if (_jspx_eval_c_005fforEach_005f2 != Tag.SKIP_BODY) {
        do {
          // Unlike the no-change loop, every entry gets a row without a visibility check.
          out.write("\n            <tr class=\"comment-row\">\n                <td colspan=\"");
          out.write((String) PageContextImpl.evaluateExpression("${frxDO.diffColumns}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\">\n                    ");
          if (_jspx_meth_cru_005fcommentRenderer_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
            return true;
          out.write("\n                </td>\n            </tr>\n        ");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f2.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f2);
    }
    return false;
  }

  // Sets up the comment renderer the same way as in the no-change branch, but its fragment uses
  // discriminator 1, so invoke1 supplies the note.
  private boolean _jspx_meth_cru_005fcommentRenderer_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  rev:commentRenderer
    commentRenderer_tag _jspx_th_cru_005fcommentRenderer_005f1 = new commentRenderer_tag();
    if (_jsp_resourceInjector != null) _jsp_resourceInjector.inject(_jspx_th_cru_005fcommentRenderer_005f1);
    _jspx_th_cru_005fcommentRenderer_005f1.setJspContext(_jspx_page_context);
    _jspx_th_cru_005fcommentRenderer_005f1.setParent(_jspx_th_c_005fforEach_005f2);
    _jspx_th_cru_005fcommentRenderer_005f1.setIcDO((com.cenqua.crucible.view.InlineCommentDetailDO) PageContextImpl.evaluateExpression("${icDO}", com.cenqua.crucible.view.InlineCommentDetailDO.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f1.setCurrentUser((com.atlassian.fecru.user.User) PageContextImpl.evaluateExpression("${user}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f1.setCommentable((java.lang.String) PageContextImpl.evaluateExpression("${commentable}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f1.setFrxId((java.lang.String) PageContextImpl.evaluateExpression("${frxDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_005fcommentRenderer_005f1.setIdPrefix("inline");
    _jspx_th_cru_005fcommentRenderer_005f1.setReviewPermaId((java.lang.String) PageContextImpl.evaluateExpression("${frxDO.review.permaId}", java.lang.String.class, (PageContext)getJspContext(), null));
    JspFragment noteFrag_frag = new diffRenderer_tagHelper( 1, _jspx_page_context, _jspx_th_cru_005fcommentRenderer_005f1, _jspx_push_body_count_c_005fforEach_005f2 );
    _jspx_th_cru_005fcommentRenderer_005f1.setNoteFrag(noteFrag_frag);
    _jspx_th_cru_005fcommentRenderer_005f1.doTag();
    return false;
  }

  // Called from invoke1 and follows the same rule as the invoke0 variant: when lastTo is 0, the
  // from revision is appended in parentheses.
  private boolean _jspx_meth_c_if_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_cru_005fcommentRenderer_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fcommentRenderer_005f1 ));
    _jspx_th_c_005fif_005f8.setTest(((Boolean) PageContextImpl.evaluateExpression("${icDO.lastTo == 0}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
    if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
      do {
        out.write(" (revision ");
        out.write((String) PageContextImpl.evaluateExpression("${icDO.fromRevisionStr}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write(')');
        int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f8);
    return false;
  }
  // The fragment class passed to the comment renderers as noteFrag. The discriminator given at
  // construction picks which body invoke runs, and the stored parent and push-body counter are
  // forwarded to the nested c:if helper.
  private class diffRenderer_tagHelper
    extends JspFragmentHelper
  {
    /**
     * Kept here because the nested c:if helpers need the renderer as their parent tag.
     */
    private JspTag parent;
    private int []_jspx_push_body_count;

    /**
     * parent is the comment renderer that owns this fragment. The counter belongs to the enclosing
     * loop, so that loop can unwind any bodies counted here.
     */
    public diffRenderer_tagHelper( int discriminator, JspContext jspContext, JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Note body for comments in the no-change branch: a span holding a link whose id is
     * comment-skipped plus the comment id, with the text "comment on skipped line N".
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("<span class=\"moreComments\">\n                            <a class=\"comment-skipped\" id=\"comment-skipped");
      out.write((String) PageContextImpl.evaluateExpression("${icDO.commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\"\n                                   title=\"click to show full context\">\n                                comment on skipped line ");
      // Shows lastTo unless it is 0, and lastFrom in that case. With lastTo 0 and lastFrom 17 it
      // prints 17 and the following c:if adds the from revision; with lastTo 25 it prints 25 with
      // no revision suffix.
      out.write((String) PageContextImpl.evaluateExpression("${icDO.lastTo == 0 ? icDO.lastFrom : icDO.lastTo}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\n                                ");
      // Passes parent as a JspTag so the c:if helper can wrap it in a TagAdapter.
      if (_jspx_meth_c_if_005f3((javax.servlet.jsp.tagext.JspTag) parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                            </a>\n                        </span>");
      return false;
    }
    /**
     * Note body for comments after the last line. It matches invoke0 except for whitespace and
     * line breaks in the markup.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("<span class=\"moreComments\">\n                                <a class=\"comment-skipped\" id=\"comment-skipped");
      out.write((String) PageContextImpl.evaluateExpression("${icDO.commentDO.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\"\n                                   title=\"click to show full context\">comment on skipped\n                                    line ");
      // Uses the same lastTo-or-lastFrom choice as invoke0, followed by the same revision suffix
      // rule.
      out.write((String) PageContextImpl.evaluateExpression("${icDO.lastTo == 0 ? icDO.lastFrom : icDO.lastTo}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\n                                    ");
      if (_jspx_meth_c_if_005f8((javax.servlet.jsp.tagext.JspTag) parent, _jspx_page_context, _jspx_push_body_count))
        return true;
      out.write("\n                                </a>\n                            </span>");
      return false;
    }
    /**
     * Runs the fragment body that the discriminator selects. A non-null writer receives the output
     * through pushBody, and the finally pops it again so later output goes back to the previous
     * writer. With a null writer, output goes to the context's current out.
     */
    public void invoke(java.io.Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      }
      else {
        out = this.jspContext.getOut();
      }
      try {
        // A discriminator other than 0 or 1 matches no case and writes nothing.
        switch( this.discriminator ) {
          case 0:
          invoke0(out);
          break;
          case 1:
          invoke1(out);
          break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged. Any other throwable, including one from the
        // nested helpers, becomes a JspException.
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
