/*
 * Renders a sortable HTML table of the entries in fisheyeFileTableData. Each file or directory
 * gets a name link, revision, date, author and one cell per web section of the repository path.
 * doTag copies its non-null attributes into its context wrapper's page scope, computes the table
 * class and hands a header fragment and a body fragment to a nested sortableTable tag. The header
 * fragment stores repoPath and writes one heading per web section. The body fragment loops over
 * the entries through one private helper per conditional class, cell or nested tag. Helpers share
 * the page context and the handler pools that doTag builds on entry and releases on exit.
 */
package org.apache.jsp.tag.web.cru.dirlist;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * As a simple tag it is driven by setJspContext, then the attribute setters, then doTag. doTag
 * depends on setJspContext having built the wrapper first, since the page-context cast and every
 * EL lookup go through it.
 */
public final class fileTable_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's context. Page-scope
   * attributes set here, such as baseurl, repoPath and classAttribute, therefore live in the
   * wrapper's own page scope rather than in the calling page's.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  /**
   * super receives the raw context, while this class keeps only a wrapper around it and hands that
   * wrapper out through getJspContext.
   */
  public void setJspContext(final javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
		java.util.ArrayList _jspx_nested = null;
		java.util.ArrayList _jspx_at_begin = null;
		java.util.ArrayList _jspx_at_end = null;
		// The three null variable lists declare no scripting variables, so syncEndTagFile at the
		// end of doTag has nothing to copy back into the calling context.
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the raw context. Every helper casts this to PageContext when
   * evaluating EL, so those evaluations see the attributes that doTag stored.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Tag attributes set by the caller before doTag. doTag republishes each non-null one as a page
   * attribute of the same name, which is how EL expressions such as ${baseurl} or
   * ${visibilityPrefs} reach them.
   */
  private com.cenqua.fisheye.web.dirtree.FisheyeFileTableData fisheyeFileTableData;
  private java.lang.String baseurl;
  private com.cenqua.fisheye.rep.RepositoryEngine engine;
  private com.atlassian.fisheye.scm.VisibilityPrefData visibilityPrefs;

  public com.cenqua.fisheye.web.dirtree.FisheyeFileTableData getFisheyeFileTableData() {
    return this.fisheyeFileTableData;
  }

  public void setFisheyeFileTableData(com.cenqua.fisheye.web.dirtree.FisheyeFileTableData fisheyeFileTableData) {
    this.fisheyeFileTableData = fisheyeFileTableData;
  }

  public java.lang.String getBaseurl() {
    return this.baseurl;
  }

  public void setBaseurl(java.lang.String baseurl) {
    this.baseurl = baseurl;
  }

  public com.cenqua.fisheye.rep.RepositoryEngine getEngine() {
    return this.engine;
  }

  public void setEngine(com.cenqua.fisheye.rep.RepositoryEngine engine) {
    this.engine = engine;
  }

  public com.atlassian.fisheye.scm.VisibilityPrefData getVisibilityPrefs() {
    return this.visibilityPrefs;
  }

  public void setVisibilityPrefs(com.atlassian.fisheye.scm.VisibilityPrefData visibilityPrefs) {
    this.visibilityPrefs = visibilityPrefs;
  }

  /**
   * Each mapper lets EL expressions call one cru: function. An expression is evaluated with the
   * mapper of the function it uses, and expressions that call none pass null instead.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_cru_hiddenClasses;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_cru_getWebSectionsForRepo;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_cru_formatCanonicalDate;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_cru_getWebItemsForRevision;
  static {
    // The function name and parameter types given here must match the static method exactly; for
    // example, hiddenClasses is bound with a VisibilityPrefData and a String. Changing a target
    // method's signature therefore means changing its Class array too.
    _jspx_fnmap_cru_hiddenClasses= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:hiddenClasses", com.cenqua.fisheye.web.dirtree.GenerateHiddenClassAttribute.class, "hiddenClasses", new Class[] {com.atlassian.fisheye.scm.VisibilityPrefData.class, java.lang.String.class});
    _jspx_fnmap_cru_getWebSectionsForRepo= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebSectionsForRepo", com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebSectionsForRepo", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
    _jspx_fnmap_cru_formatCanonicalDate= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:formatCanonicalDate", com.cenqua.fisheye.util.DateHelper.class, "formatCanonicalDate", new Class[] {java.util.Date.class});
    _jspx_fnmap_cru_getWebItemsForRevision= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForRevision", com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});
  }

  /**
   * One pool per handler kind and attribute set. Each helper takes a handler with get, configures
   * and runs it, and hands it back with reuse on every exit path, including just before a
   * SkipPageException is thrown.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_setVarValueTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_forEachItemsTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_ifTestTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_outValueTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_dateInlineHoverTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_chooseTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_whenTestTagPool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_otherwiseTagPool;

  /**
   * The initial capacity matches the nine tag-file paths added below. The list is exposed through
   * JspSourceDependent so the container can track the tag files this handler relies on.
   */
  private static java.util.Vector<java.lang.String> _jspx_dependants = new java.util.Vector<java.lang.String>(9);
  static {
    _jspx_dependants.add("/WEB-INF/tags/cru/sortableTable.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/pathIconClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
  }

  /**
   * Returns the shared static vector itself, so every caller sees the same nine paths.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called at the start of each doTag, so every invocation works with pools built from the current
   * servlet config. Any helper that ran before this would find a null pool.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_setVarValueTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_forEachItemsTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_outValueTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_dateInlineHoverTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_whenTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_otherwiseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Called from the finally block of doTag, so the pools exist only for the span of one doTag call
   * and are released even when rendering fails.
   */
  public void _jspDestroy() {
    _jspx_setVarValueTagPool.release();
    _jspx_forEachItemsTagPool.release();
    _jspx_ifTestTagPool.release();
    _jspx_outValueTagPool.release();
    _jspx_dateInlineHoverTagPool.release();
    _jspx_chooseTagPool.release();
    _jspx_whenTestTagPool.release();
    _jspx_otherwiseTagPool.release();
  }

  /**
   * Order matters here: pools first, then page attributes, then classAttribute, then the sortable
   * table, whose fragments read everything stored before them.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because the wrapper built in setJspContext is itself a PageContext. This same
    // object is passed to every helper and fragment.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // A null attribute is simply not stored, so an EL reference to that name finds nothing in this
    // page scope. It then falls through to wider scopes or resolves to null, which EL coerces; for
    // ${baseurl} that gives an empty string.
    if (getFisheyeFileTableData() != null) _jspx_page_context.setAttribute("fisheyeFileTableData", getFisheyeFileTableData());
    if (getBaseurl() != null) _jspx_page_context.setAttribute("baseurl", getBaseurl());
    if (getEngine() != null) _jspx_page_context.setAttribute("engine", getEngine());
    if (getVisibilityPrefs() != null) _jspx_page_context.setAttribute("visibilityPrefs", getVisibilityPrefs());
    try {
      out.write("\n\n\n\n\n");
      com.cenqua.fisheye.web.UrlHelper permalink = null;
      // Get-or-create under a lock on the page context. An existing UrlHelper stored as
      // "permalink" in page scope is kept; otherwise a new one is made and stored, so later
      // lookups of that name in this scope share one instance.
      synchronized (_jspx_page_context) {
        permalink = (com.cenqua.fisheye.web.UrlHelper) _jspx_page_context.getAttribute("permalink", javax.servlet.jsp.PageContext.PAGE_SCOPE);
        if (permalink == null){
          permalink = new com.cenqua.fisheye.web.UrlHelper();
          _jspx_page_context.setAttribute("permalink", permalink, javax.servlet.jsp.PageContext.PAGE_SCOPE);
        }
      }
      out.write("\n\n\n\n\n\n\n\n\n");
      // classAttribute has to exist before the sortable table is configured, because the table
      // reads ${classAttribute} while it is being set up.
      if (_jspx_meth_setClassAttribute_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Delegates all table output to the nested tag. A true result would end doTag early,
      // skipping the trailing newline.
      if (_jspx_meth_sortableTable_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( java.lang.Throwable t ) {
      // Passes through unchanged the exception types a caller of doTag can handle:
      // SkipPageException, IOException, IllegalStateException and JspException. Anything else,
      // such as a RuntimeException from a cru: function, is wrapped in a JspException.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      ((org.apache.jasper.runtime.JspContextWrapper)jspContext).syncEndTagFile();
      // Runs on every exit after the wrapper has synced with the calling context. It releases the
      // pools so that no handler taken from them outlives this call.
      _jspDestroy();
    }
  }

  /**
   * When non-null, this is applied to every tag-file handler this class creates, before that
   * handler gets its context.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /**
   * Stores in page scope, under "classAttribute", whatever cru:hiddenClasses returns for
   * visibilityPrefs. Neither fragment changes it, so the table keeps one class string for the
   * whole call.
   */
  private boolean _jspx_meth_setClassAttribute_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_setClassAttribute_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_setVarValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_setClassAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_setClassAttribute_0.setParent(null);
    _jspx_th_setClassAttribute_0.setVar("classAttribute");
    _jspx_th_setClassAttribute_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${cru:hiddenClasses(visibilityPrefs,'')}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_cru_hiddenClasses));
    // This c:set has no body, so the start result is ignored and the value is stored at doEndTag.
    // A null value makes SetTag remove the variable instead of storing it.
    int _jspx_eval_setClassAttribute_0 = _jspx_th_setClassAttribute_0.doStartTag();
    // SKIP_PAGE is turned into a SkipPageException only after the handler goes back to the pool,
    // so the whole tag stops while the pool stays intact.
    if (_jspx_th_setClassAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_setVarValueTagPool.reuse(_jspx_th_setClassAttribute_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_setVarValueTagPool.reuse(_jspx_th_setClassAttribute_0);
    return false;
  }

  /**
   * Builds a fresh sortableTable handler on each call rather than pooling it, configures it with
   * the two fragments and runs it.
   */
  private boolean _jspx_meth_sortableTable_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:sortableTable
    org.apache.jsp.tag.web.cru.sortableTable_tag _jspx_th_sortableTable_0 = new org.apache.jsp.tag.web.cru.sortableTable_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_sortableTable_0);
    // Passing this tag's page context, the wrapper, makes the nested tag and both fragments
    // resolve names such as repoPath and rev in the same page scope that doTag filled.
    _jspx_th_sortableTable_0.setJspContext(_jspx_page_context);
    _jspx_th_sortableTable_0.setCssPrefix("browse");
    _jspx_th_sortableTable_0.setExtractionFn("FE.extractRevisionDetailsSortKeys");
    // Coerced to String, so a removed or never-set classAttribute reaches the table as an empty
    // string rather than null.
    _jspx_th_sortableTable_0.setClassAttribute((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${classAttribute}", java.lang.String.class, (PageContext) getJspContext(), null));
    // Discriminator 0 selects invoke0, which writes the header cells. No body-count array is
    // passed because fragments write through the writer that invoke is given.
    _jspx_th_sortableTable_0.setHeaders(new FileTableFragment(0, _jspx_page_context, _jspx_th_sortableTable_0, null));
    // Discriminator 1 selects invoke1, which writes the rows. That fragment reads repoPath, which
    // only the header fragment stores, so it depends on the headers having been invoked earlier in
    // the same call.
    _jspx_th_sortableTable_0.setBody(new FileTableFragment(1, _jspx_page_context, _jspx_th_sortableTable_0, null));
    // The table's own code decides when the two fragments run and into which writer. This helper
    // returns false once that finishes.
    _jspx_th_sortableTable_0.doTag();
    return false;
  }

  /**
   * Runs the c:set that stores repoPath, with the sortable table as parent. It is called only from
   * the header fragment.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sortableTable_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_setRepoPath_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_setVarValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_setRepoPath_0.setPageContext(_jspx_page_context);
    // A classic tag needs a Tag parent, so the simple sortableTable handler is wrapped in a
    // TagAdapter to sit above this c:set.
    _jspx_th_setRepoPath_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_sortableTable_0 ));
    _jspx_th_setRepoPath_0.setVar("repoPath");
    // The value joins the repository name and the directory path with a slash. For repName "proj"
    // and path "src/main" the result is "proj/src/main", and a null path gives "proj/" because EL
    // turns null into an empty string inside text.
    _jspx_th_setRepoPath_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${fisheyeFileTableData.repName}/${fisheyeFileTableData.path}", java.lang.Object.class, (PageContext) getJspContext(), null));
    int _jspx_eval_setRepoPath_0 = _jspx_th_setRepoPath_0.doStartTag();
    if (_jspx_th_setRepoPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_setVarValueTagPool.reuse(_jspx_th_setRepoPath_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_setVarValueTagPool.reuse(_jspx_th_setRepoPath_0);
    return false;
  }

  /**
   * Writes one extra header cell per web section returned for the repository path. The number of
   * headings here must equal the number of section cells that c_forEach_3 writes in each row.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sortableTable_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEachHeaderSection_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_forEachItemsTagPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_forEachHeaderSection_0.setPageContext(_jspx_page_context);
    _jspx_th_forEachHeaderSection_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_sortableTable_0 ));
    _jspx_th_forEachHeaderSection_0.setVar("section");
    // Uses the same function, location string and repoPath as c_forEach_3. If either call changes
    // without the other, headings and cells stop lining up.
    _jspx_th_forEachHeaderSection_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${cru:getWebSectionsForRepo(pageContext.request, 'system.fisheye.file', repoPath)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_cru_getWebSectionsForRepo));
    // Counts bodies pushed inside this loop. The catch block pops that many so that out points
    // back at the writer that was in use before the loop started.
    int[] _jspx_push_body_count_forEachHeaderSection_0 = new int[] { 0 };
    try {
      int _jspx_eval_forEachHeaderSection_0 = _jspx_th_forEachHeaderSection_0.doStartTag();
      // A null or empty section list yields SKIP_BODY, so no extra heading is written and the loop
      // body never runs.
      if (_jspx_eval_forEachHeaderSection_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <th class=\"header\"><span>");
          // Writes the label text of the current "section" variable. A null label becomes an empty
          // span.
          out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${section.labelText}", java.lang.String.class, (PageContext) getJspContext(), null));
          out.write("</span></th>\n            ");
          // doAfterBody advances to the next section and returns EVAL_BODY_AGAIN while items
          // remain, so this do-while writes exactly one heading per section.
          int evalDoAfterBody = _jspx_th_forEachHeaderSection_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_forEachHeaderSection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // Restores the writer stack before handing the failure to the loop tag's doCatch.
      while (_jspx_push_body_count_forEachHeaderSection_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_forEachHeaderSection_0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs and the handler returns to the pool whether the loop completed or failed.
      _jspx_th_forEachHeaderSection_0.doFinally();
      _jspx_forEachItemsTagPool.reuse(_jspx_th_forEachHeaderSection_0);
    }
    return false;
  }

  /**
   * Writes one table row per entry of fisheyeFileTableData.filesAndDirectories, with the loop
   * variable "rev" read by every row helper. Each row is built piece by piece in a fixed order:
   * class attribute, name link, revision, date, author, then section cells.
   */
  private boolean _jspx_meth_c_forEach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sortableTable_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_forEachItemsTagPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_forEach_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_sortableTable_0 ));
    _jspx_th_forEach_0.setVar("rev");
    // c:forEach treats a null list as empty, which leaves the table body with no rows.
    _jspx_th_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${fisheyeFileTableData.filesAndDirectories}", java.lang.Object.class, (PageContext) getJspContext(), null));
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_forEach_0 = _jspx_th_forEach_0.doStartTag();
      if (_jspx_eval_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The row class is built by appending. A deleted, non-empty, visible directory ends up
          // with class="browse-tree browse-deleted browse-directory ", including the unconditional
          // space written below.
          out.write("\n            <tr class=\"browse-tree");
          if (_jspx_meth_c_if_0(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (_jspx_meth_c_if_1(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (_jspx_meth_c_if_2(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          // Written for every entry. A plain visible file therefore gets class="browse-tree ", and
          // a hidden file gets "browse-tree  browse-hidden" with two spaces.
          out.write(' ');
          if (_jspx_meth_c_if_3(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\">\n                <td class=\"browse-comment\">\n                    <a href=\"");
          // The href joins baseurl, a slash and the URL form of the entry's path. For baseurl
          // "/browse/proj" and asUrl "src/A.java" it is "/browse/proj/src/A.java", and an unset
          // baseurl leaves just "/src/A.java".
          out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext) getJspContext(), null));
          out.write('/');
          out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.path.asUrl}", java.lang.String.class, (PageContext) getJspContext(), null));
          out.write("\"\n                       class=\"browse-");
          // The link class starts with "browse-" plus rev.type, followed directly by the text from
          // the next two tests. Exactly one of them writes, since one needs !rev.file and the
          // other needs rev.file.
          out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.type}", java.lang.String.class, (PageContext) getJspContext(), null));
          if (_jspx_meth_c_if_4(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          if (_jspx_meth_c_if_5(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\">\n                        ");
          // The entry's name becomes the visible link text.
          if (_jspx_meth_c_out_1(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                    </a>\n                    ");
          // Deleted entries get a marker after the link, decided by the same rev.deleted test as
          // the row class.
          if (_jspx_meth_c_if_6(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                </td>\n                <td class=\"browse-change\">");
          if (_jspx_meth_c_out_2(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n                <td class=\"browse-age\">");
          // The date cell stays empty when rev.date is null or empty.
          if (_jspx_meth_c_if_7(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n                <td class=\"browse-author\">");
          // The author cell always has content: a link when an author exists, otherwise a dash.
          if (_jspx_meth_c_choose_0(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n                ");
          // Writes one cell per web section, matching the headings written by c_forEach_0.
          if (_jspx_meth_c_forEach_3(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n            </tr>\n        ");
          // Moves to the next entry. The loop ends once doAfterBody stops returning
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_forEach_0.doFinally();
      _jspx_forEachItemsTagPool.reuse(_jspx_th_forEach_0);
    }
    return false;
  }

  /**
   * Adds " browse-deleted" to the row class when rev.deleted is true.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    // EL coerces a null property to false when asked for a Boolean, so booleanValue always has a
    // non-null object to unbox.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.deleted}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" browse-deleted");
        // An if tag's doAfterBody does not ask for another pass, so each of these bodies is
        // written at most once.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Adds " browse-empty" when rev.emptyDir is true. It is independent of the deleted and directory
   * tests, so several of these classes can combine on one row.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.emptyDir}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" browse-empty");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Adds " browse-directory" for any entry that is not a file. c_if_4 repeats this same test for
   * the link class.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!rev.file}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" browse-directory");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Adds " browse-hidden" after the fixed space when rev.hidden is true.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.hidden}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" browse-hidden");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * For non-file entries the link class becomes "browse-" plus the type plus " pathLink"; a type
   * value "x" would give "browse-x pathLink".
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!rev.file}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" pathLink");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * For files, the class text comes from the pathIconClass tag instead, written straight after
   * "browse-" plus the type.
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.file}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_pathIconClass_0(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Runs a fresh pathIconClass handler with the current entry's binary, oversize and path values.
   * isFile is fixed at true because this helper is reached only under c_if_5, where rev.file
   * holds.
   */
  private boolean _jspx_meth_pathIconClass_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:pathIconClass
    org.apache.jsp.tag.web.cru.pathIconClass_tag _jspx_th_pathIconClass_0 = new org.apache.jsp.tag.web.cru.pathIconClass_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_pathIconClass_0);
    _jspx_th_pathIconClass_0.setJspContext(_jspx_page_context);
    _jspx_th_pathIconClass_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_5);
    _jspx_th_pathIconClass_0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
    _jspx_th_pathIconClass_0.setIsBinary((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.binary}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
    _jspx_th_pathIconClass_0.setPath((com.cenqua.fisheye.Path)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.path}", com.cenqua.fisheye.Path.class, (PageContext) getJspContext(), null));
    _jspx_th_pathIconClass_0.setIsOversize((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.oversize}", java.lang.Boolean.class, (PageContext) getJspContext(), null));
    _jspx_th_pathIconClass_0.doTag();
    return false;
  }

  /**
   * By default, c:out escapes markup characters in rev.name, so names containing < or & show as
   * text inside the link.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_outValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${rev.name}", java.lang.Object.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_outValueTagPool.reuse(_jspx_th_c_out_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_outValueTagPool.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Appends "(deleted)" in italics after the link for deleted entries, using the same rev.deleted
   * test as the row class.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.deleted}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<em>(deleted)</em>");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Writes rev.displayRevision through c:out, escaped by default, into the revision cell.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_outValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${rev.displayRevision}", java.lang.Object.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_outValueTagPool.reuse(_jspx_th_c_out_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_outValueTagPool.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Fills the date cell only when rev.date is neither null nor empty. Otherwise the cell stays
   * blank and carries no hidden value.
   */
  private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_c_if_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty rev.date}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The visible date is written first, then the hidden field, both inside the same cell.
        if (_jspx_meth_dateTag_1(_jspx_th_c_if_7, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        // The hidden field holds the letter d followed by the canonical text of the same date.
        // This gives the cell a second, fixed-format copy of the date beside the visible one.
        out.write("<input type=\"hidden\" value=\"d");
        out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:formatCanonicalDate(rev.date)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_cru_formatCanonicalDate));
        out.write("\"/>");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Uses a pooled cru:date handler with the entry's date, inline format "brief" and hover format
   * "full".
   */
  private boolean _jspx_meth_dateTag_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:date
    com.cenqua.fisheye.web.tags.DateTag _jspx_th_dateTag_1 = (com.cenqua.fisheye.web.tags.DateTag) _jspx_dateInlineHoverTagPool.get(com.cenqua.fisheye.web.tags.DateTag.class);
    _jspx_th_dateTag_1.setPageContext(_jspx_page_context);
    _jspx_th_dateTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
    _jspx_th_dateTag_1.setDate((java.util.Date)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.date}", java.util.Date.class, (PageContext) getJspContext(), null));
    _jspx_th_dateTag_1.setInline("brief");
    _jspx_th_dateTag_1.setHover("full");
    int _jspx_eval_dateTag_1 = _jspx_th_dateTag_1.doStartTag();
    if (_jspx_th_dateTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_dateInlineHoverTagPool.reuse(_jspx_th_dateTag_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_dateInlineHoverTagPool.reuse(_jspx_th_dateTag_1);
    return false;
  }

  /**
   * Chooses between a user link and a dash for the author cell. c:choose runs its body once, and
   * only the first matching branch writes.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_chooseTagPool.reuse(_jspx_th_c_choose_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_chooseTagPool.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * This branch is taken when rev.author is neither null nor an empty string.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty rev.author}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_linkUserOrCommitter_0(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_whenTestTagPool.reuse(_jspx_th_c_when_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_whenTestTagPool.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Links the author string, passed as the committer, within the repository named by
   * fisheyeFileTableData.repName. A fresh handler is made for each row.
   */
  private boolean _jspx_meth_linkUserOrCommitter_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:linkUserOrCommitter
    org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag _jspx_th_linkUserOrCommitter_0 = new org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_linkUserOrCommitter_0);
    _jspx_th_linkUserOrCommitter_0.setJspContext(_jspx_page_context);
    _jspx_th_linkUserOrCommitter_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_linkUserOrCommitter_0.setCommitter((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.author}", java.lang.String.class, (PageContext) getJspContext(), null));
    _jspx_th_linkUserOrCommitter_0.setRepname((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fisheyeFileTableData.repName}", java.lang.String.class, (PageContext) getJspContext(), null));
    _jspx_th_linkUserOrCommitter_0.doTag();
    return false;
  }

  /**
   * Writes a dash only when the when branch did not match. Both branches share the same c:choose
   * parent, which records whether one has already run.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_otherwiseTagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        -\n                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes one <td> per web section for the current row on every entry, so every row has as many
   * cells as c_forEach_0 wrote headings.
   */
  private boolean _jspx_meth_c_forEach_3(javax.servlet.jsp.tagext.JspTag _jspx_th_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEachSectionCell_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_forEachItemsTagPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_forEachSectionCell_0.setPageContext(_jspx_page_context);
    _jspx_th_forEachSectionCell_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEach_0);
    _jspx_th_forEachSectionCell_0.setVar("section");
    // Evaluated again for every row, so the function must return the same sections here as in the
    // header for columns to match.
    _jspx_th_forEachSectionCell_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${cru:getWebSectionsForRepo(pageContext.request, 'system.fisheye.file', repoPath)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_cru_getWebSectionsForRepo));
    // This nested loop has its own body counter, which is passed to the helpers inside it.
    int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
    try {
      int _jspx_eval_forEachSectionCell_0 = _jspx_th_forEachSectionCell_0.doStartTag();
      if (_jspx_eval_forEachSectionCell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The cell is written for every entry, but only files get contents inside it.
          out.write("\n                    <td>\n                        ");
          if (_jspx_meth_c_if_8(_jspx_th_forEachSectionCell_0, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
            return true;
          out.write("\n                    </td>\n                ");
          int evalDoAfterBody = _jspx_th_forEachSectionCell_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_forEachSectionCell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_forEachSectionCell_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_forEachSectionCell_0.doFinally();
      _jspx_forEachItemsTagPool.reuse(_jspx_th_forEachSectionCell_0);
    }
    return false;
  }

  /**
   * Gives file rows their web items, while directory rows keep an empty cell.
   */
  private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag _jspx_th_forEachSectionCell_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_forEachSectionCell_0);
    _jspx_th_c_if_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${rev.file}", java.lang.Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        // sectionKey must be stored before c_forEach_4 evaluates its items, because its items
        // expression reads sectionKey.
        if (_jspx_meth_c_set_5(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_c_forEach_4(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_ifTestTagPool.reuse(_jspx_th_c_if_8);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_ifTestTagPool.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Stores "sectionKey" in page scope for the current section. It is overwritten for every section
   * of every file row.
   */
  private boolean _jspx_meth_c_set_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_setSectionKey_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_setVarValueTagPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_setSectionKey_0.setPageContext(_jspx_page_context);
    _jspx_th_setSectionKey_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_8);
    _jspx_th_setSectionKey_0.setVar("sectionKey");
    // Joins the section's location and name with a slash; location "a" and name "b" give "a/b".
    _jspx_th_setSectionKey_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${section.location}/${section.name}", java.lang.Object.class, (PageContext) getJspContext(), null));
    int _jspx_eval_setSectionKey_0 = _jspx_th_setSectionKey_0.doStartTag();
    if (_jspx_th_setSectionKey_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_setVarValueTagPool.reuse(_jspx_th_setSectionKey_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_setVarValueTagPool.reuse(_jspx_th_setSectionKey_0);
    return false;
  }

  /**
   * Lists the web items for the current section and file revision, and writes each one as a link
   * followed by a non-breaking space.
   */
  private boolean _jspx_meth_c_forEach_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEachWebItem_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_forEachItemsTagPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_forEachWebItem_0.setPageContext(_jspx_page_context);
    _jspx_th_forEachWebItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_8);
    _jspx_th_forEachWebItem_0.setVar("item");
    // The arguments are the request, sectionKey from c_set_5, repoPath from the header fragment,
    // and the entry's changeset id, plain path string and revision.
    _jspx_th_forEachWebItem_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression( "${cru:getWebItemsForRevision(pageContext.request, sectionKey, repoPath, rev.changesetId, rev.path.path, rev.revision)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_cru_getWebItemsForRevision));
    int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
    try {
      int _jspx_eval_forEachWebItem_0 = _jspx_th_forEachWebItem_0.doStartTag();
      if (_jspx_eval_forEachWebItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                ");
          if (_jspx_meth_webItemLink_0(_jspx_th_forEachWebItem_0, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
            return true;
          // Every link, including the last, is followed by a non-breaking space.
          out.write("&nbsp;\n                            ");
          int evalDoAfterBody = _jspx_th_forEachWebItem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_forEachWebItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_4[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_forEachWebItem_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_forEachWebItem_0.doFinally();
      _jspx_forEachItemsTagPool.reuse(_jspx_th_forEachWebItem_0);
    }
    return false;
  }

  /**
   * Creates a fresh webItemLink handler per item. The current "item" is coerced to WebItemData and
   * given the class "webitem-file".
   */
  private boolean _jspx_meth_webItemLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_forEachWebItem_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_4)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  cru:webItemLink
    org.apache.jsp.tag.web.cru.webItemLink_tag _jspx_th_webItemLink_0 = new org.apache.jsp.tag.web.cru.webItemLink_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_webItemLink_0);
    _jspx_th_webItemLink_0.setJspContext(_jspx_page_context);
    _jspx_th_webItemLink_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_forEachWebItem_0);
    _jspx_th_webItemLink_0.setItem((com.cenqua.fisheye.web.webfragments.WebItemData)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item}", com.cenqua.fisheye.web.webfragments.WebItemData.class, (PageContext) getJspContext(), null));
    _jspx_th_webItemLink_0.setCssClass("webitem-file");
    _jspx_th_webItemLink_0.doTag();
    return false;
  }

  /**
   * Fragment handed to the sortable table. The discriminator chosen at construction decides
   * whether invoke writes the header cells (0) or the rows (1), and both use the page context held
   * by the JspFragmentHelper base.
   */
  private class FileTableFragment extends JspFragmentHelper
  {
    /**
     * The sortableTable handler, passed to the header and row helpers as the parent of the tags
     * they create.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parentTag;
    private int[] _jspx_push_body_count;

    /**
     * super stores the discriminator, context and parent. The parent is also kept here so invoke0
     * and invoke1 can pass it on.
     */
    public FileTableFragment( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parentTag, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parentTag );
      this._jspx_parentTag = _jspx_parentTag;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes the four fixed headings, then stores repoPath, then writes the section headings.
     * repoPath has to be set before c_forEach_0 because its items expression reads it.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      out.write("<th class=\"browse-comment header\"><span>Name</span></th>\n            <th class=\"browse-change header\"><span>Revision</span></th>\n            <th class=\"browse-age header\"><span>Date</span></th>\n            <th class=\"browse-author header\"><span>Author</span></th>\n            ");
      if (_jspx_meth_c_set_0(_jspx_parentTag, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_c_forEach_0(_jspx_parentTag, _jspx_page_context))
        return true;
      out.write('\n');
      return false;
    }

    /**
     * Writes all rows by running the entry loop. It relies on the repoPath stored by invoke0.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_c_forEach_1(_jspx_parentTag, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes into the given writer when one is passed, and into the context's current output
     * otherwise. The boolean results of invoke0 and invoke1 are ignored.
     */
    public void invoke( java.io.Writer writer)
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      // pushBody makes both out and the context's getOut point at writer until popBody, so helpers
      // that call getOut write there too.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {

        // A discriminator other than 0 or 1 writes nothing and returns normally.
        switch( this.discriminator ) {
          case 0:
              invoke0( out );
            break;
          case 1:
              invoke1( out );
            break;
        }
      }
      catch( java.lang.Throwable e ) {
        // SkipPageException passes through so the page can stop. Everything else, including an
        // IOException, is wrapped in a JspException.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException(e);
      }
      finally {
        // The body is popped only when one was pushed. This happens in finally, so the context's
        // writer is restored even after an error.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
