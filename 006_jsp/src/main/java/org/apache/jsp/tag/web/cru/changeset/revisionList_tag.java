/*
 * Renders the file list of a changeset as HTML. It writes an inline script that starts
 * asynchronous diff loading, then a dt header for each changeset revision with status classes, an
 * abbreviated path, line counts and optional controls, plus an optional dd diff placeholder. The
 * container sets attributes through the setters and then calls doTag. doTag copies the non-null
 * attributes into page scope, turns the three flags into strict booleans, and hands control to a
 * tree of helper methods, one per JSTL or custom tag. Helpers share state only through page-scope
 * variables such as info, diffRevision, riClass and repoPath, so each helper must run after the
 * c:set calls that define what it reads.
 */
package org.apache.jsp.tag.web.cru.changeset;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.changeset.ChangeSetPageData;
import com.cenqua.fisheye.web.tags.ExpressionUtil;
import com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory;
import com.cenqua.fisheye.web.webfragments.WebItemData;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.diffBinaryOrOversize_tag;
import org.apache.jsp.tag.web.cru.revisionLinks_tag;
import org.apache.jsp.tag.web.cru.webItemLink_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * A SimpleTagSupport handler gets a new instance for each use, and every per-call resource belongs
 * to one doTag call: the attribute fields, the wrapped context and the handler pools. doTag both
 * creates the pools and releases them, so nothing carries over from one rendering to the next.
 */
public final class revisionList_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Each mapper binds one cru: EL function name to a static Java method. A mapper is passed to
   * evaluateExpression only together with the expressions that call its function; expressions
   * without functions pass null as the mapper argument.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  private static ProtectedFunctionMapper _jspx_fnmap_3;
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the seven tag files this tag relies on, filled once in the static block
   * below. getDependants returns this same shared Vector, not a copy, so callers must not change
   * it.
   */
  private static Vector _jspx_dependants;

  static {
    // cru:numbersToJsArray declares a single Iterable parameter, so p.diffableRevIds has to
    // evaluate to something iterable when the inline script is written in doTag.
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("cru:numbersToJsArray", ExpressionUtil.class, "numbersToJsArray", new Class[] {Iterable.class});
    // The EL name escapeHtmlName is bound to a Java method with a different name,
    // escapeHtmlIdOrName, which accepts any Object. Here it receives info.path in
    // _jspx_meth_c_set_15.
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("cru:escapeHtmlName", ExpressionUtil.class, "escapeHtmlIdOrName", new Class[] {Object.class});
    // The int parameter gets the literal 100 from the breadcrumb expression in
    // _jspx_meth_c_forEach_1, and the Path parameter gets info.path.
    _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("cru:abbreviatePathComponents", ExpressionUtil.class, "abbreviatePathComponents", new Class[] {Path.class, int.class});
    // Takes six arguments in this order: the request, a fixed location string, repoPath, then the
    // revision's changeSetId, path and revision. The matching expression is in
    // _jspx_meth_c_forEach_2, and repoPath must already be set when it is evaluated.
    _jspx_fnmap_3= ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForRevision", WebFragmentDataFactory.class, "getWebItemsForRevision", new Class[] {HttpServletRequest.class, String.class, String.class, String.class, String.class, String.class});
  }
  static {
    _jspx_dependants = new Vector(7);
    _jspx_dependants.add("/WEB-INF/tags/cru/revisionLinks.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/diffBinaryOrOversize.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/diffOversizeMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's context. doTag casts it
   * to PageContext, and every expression in this class is evaluated against it through
   * getJspContext.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool per tag and attribute-set combination, as each field name spells out, so a handler is
   * only handed back out for the same shape of use. Every handler taken from a pool goes back
   * through reuse on both the normal path and the SKIP_PAGE path. The pools exist only between
   * _jspInit and _jspDestroy inside one doTag.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_begin;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * Checked before each custom child tag is configured. Injection into revisionLinks, webItemLink
   * or diffBinaryOrOversize happens only when this field is non-null.
   */
  private ResourceInjector _jspx_resourceInjector;

  public revisionList_tag() {
    super();
  }

  @Override
  public void setJspContext(JspContext ctx) {
    // The superclass keeps the caller's context as well, but this class always works through the
    // wrapper stored below.
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // Wraps the caller's context so this tag gets its own page scope: attributes such as p, info
    // and riClass are set in the wrapper and not in the calling page. The three null lists declare
    // no NESTED, AT_BEGIN or AT_END variables, so syncEndTagFile in doTag has nothing to copy back
    // to the caller.
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    // Returns the wrapper rather than the context held by SimpleTagSupport, so every
    // evaluateExpression call that passes getJspContext() resolves names against this tag's
    // private page scope.
    return this.jspContext;
  }

  /**
   * Holds the changeset page data. Its repname, wbSpec, changesetRevisions and diffableRevIds
   * properties are read by the expressions below. When it is left null, doTag does not publish it
   * under the name p.
   */
  private ChangeSetPageData _jspx_att_p;
  public ChangeSetPageData getP() { return _jspx_att_p; }
  public void setP( ChangeSetPageData p)
  {
    this._jspx_att_p = p;
  }

  /**
   * Boxed so that an omitted attribute stays null. doTag then leaves renderDiff out of page scope,
   * and _jspx_meth_c_set_0 turns the missing value into false.
   */
  private Boolean _jspx_att_renderDiff;
  public Boolean getRenderDiff() { return _jspx_att_renderDiff; }
  public void setRenderDiff( Boolean renderDiff)
  {
    this._jspx_att_renderDiff = renderDiff;
  }

  /**
   * Null when omitted. _jspx_meth_c_set_1 then normalises it to false, which hides the per-file
   * controls list.
   */
  private Boolean _jspx_att_renderControls;
  public Boolean getRenderControls() { return _jspx_att_renderControls; }
  public void setRenderControls( Boolean renderControls)
  {
    this._jspx_att_renderControls = renderControls;
  }

  /**
   * Null when omitted. _jspx_meth_c_set_2 then normalises it to false, so the strong element gets
   * no id.
   */
  private Boolean _jspx_att_renderAnchors;
  public Boolean getRenderAnchors() { return _jspx_att_renderAnchors; }
  public void setRenderAnchors( Boolean renderAnchors)
  {
    this._jspx_att_renderAnchors = renderAnchors;
  }

  /**
   * Written as the quoted first argument of the script's loading call. If no attribute of this
   * name can be resolved, the expression coerces to an empty string and the call receives ''.
   */
  private String _jspx_att_baseJSONClUrl;
  public String getBaseJSONClUrl() { return _jspx_att_baseJSONClUrl; }
  public void setBaseJSONClUrl( String baseJSONClUrl)
  {
    this._jspx_att_baseJSONClUrl = baseJSONClUrl;
  }

  public Object getDependants() {
    // Reports the tag-file paths through the JspSourceDependent interface, so the container can
    // tell which tag sources this class relies on.
    return _jspx_dependants;
  }

  /**
   * Initialize all of the TagHandlerPools
   * @param config the ServletConfig used to init the pools.
   */
  private void _jspInit(ServletConfig config) {
    // Runs at the top of every doTag, so each call gets its own pools from getTagHandlerPool.
    // Every helper below assumes these fields are set; a helper run before this point would
    // dereference null pool fields.
    _jspx_tagPool_c_set_var_value_nobody= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_varStatus_var_items= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_varStatus_var_items_begin= TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items= TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Release all of the TagHandlerPools
   */
  public void _jspDestroy() {
    // Called from the finally block of doTag, so the pools are released on every exit, including a
    // thrown one. No helper may take a handler after this point.
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items_begin.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Control path: publish the attributes, normalise the flags, write the script, then loop over
   * the revisions. Every failure leaves through the catch, which lets four exception types pass
   * unchanged and wraps everything else in a JspException.
   */
  public void doTag() throws JspException, IOException {
    // The cast holds because JspContextWrapper extends PageContext. Using the wrapper keeps every
    // attribute set below out of the caller's page scope.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The servlet config is only used by _jspInit, which must run before any helper asks a pool
    // for a handler.
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter _jspx_out = jspContext.getOut();
    _jspInit(config);


    // Only non-null attributes are published. An omitted attribute leaves no page-scope entry
    // here, and the c:set helpers that run next treat that as empty.
    if (getP() != null) 
         _jspx_page_context.setAttribute("p", getP());

    if (getRenderDiff() != null) 
         _jspx_page_context.setAttribute("renderDiff", getRenderDiff());

    if (getRenderControls() != null) 
         _jspx_page_context.setAttribute("renderControls", getRenderControls());

    if (getRenderAnchors() != null) 
         _jspx_page_context.setAttribute("renderAnchors", getRenderAnchors());

    if (getBaseJSONClUrl() != null) 
         _jspx_page_context.setAttribute("baseJSONClUrl", getBaseJSONClUrl());


    // The order matters: the four c:set helpers define renderDiff, renderControls, renderAnchors
    // and baseViewUrl before the revision loop reads them.
    try {
      _jspx_out.write('\n');
      _jspx_out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // A true result would end the output at this point. The helpers in this class report
      // Tag.SKIP_PAGE by throwing SkipPageException instead, and the catch below rethrows it
      // unchanged.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      _jspx_out.write('\n');
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      _jspx_out.write('\n');
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      _jspx_out.write('\n');
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      // The script passes the literal 0, the JSON base URL and the diffable revision ids to the
      // client-side loader. It also adds the open class to every dt that has the hasDiff class,
      // which _jspx_meth_c_set_14 adds for each non-directory revision.
      _jspx_out.write("\n<script type=\"text/javascript\">\n    AJS.toInit(function() {\n        FE.CHANGESET.loadDiffAsync(0, '");
      _jspx_out.write((String) PageContextImpl.evaluateExpression("${baseJSONClUrl}", String.class, (PageContext)getJspContext(), null));
      _jspx_out.write("', ");
      // The function's String result is inserted verbatim after the comma, so it must already form
      // a valid script expression for the call to parse.
      _jspx_out.write((String) PageContextImpl.evaluateExpression("${cru:numbersToJsArray(p.diffableRevIds)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      _jspx_out.write(");\n        AJS.$(\".stream-delta dt.hasDiff\").addClass(\"open\");\n    });\n</script>\n");
      // Writes one dt, and possibly one dd, per changeset revision. An empty revision collection
      // leaves only the script in the output.
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
        return;
      _jspx_out.write('\n');
    } catch( Throwable t ) {
      // IOException, IllegalStateException and JspException, including its subclass
      // SkipPageException, propagate as they are. Any other Throwable, including errors and
      // runtime exceptions from helpers, is wrapped so that doTag keeps to its declared exception
      // types.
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
      // Runs on every exit, normal or thrown. syncEndTagFile completes the wrapper's end-of-tag
      // step first, then _jspDestroy releases the pools that _jspInit created at the top of this
      // call.
      _jspDestroy();
    }
  }

  /**
   * Replaces renderDiff in page scope with a strict boolean. ${!empty renderDiff && renderDiff}
   * gives false for a missing value and the flag itself otherwise: null becomes false and
   * Boolean.TRUE stays true. The later test ${renderDiff && !info.dir} relies on this.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    // The parent is null because this c:set sits at the top level of the tag body, outside any
    // enclosing JSTL tag.
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("renderDiff");
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${!empty renderDiff && renderDiff}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_0.doStartTag();
    // On SKIP_PAGE the handler goes back to its pool before SkipPageException is thrown, so the
    // pool stays balanced on both exits. Every simple helper below follows the same pattern.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Applies the same normalisation to renderControls. _jspx_meth_c_if_8 reads the result to decide
   * whether the per-file controls list is rendered.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("renderControls");
    _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${!empty renderControls && renderControls}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Applies the same normalisation to renderAnchors. _jspx_meth_c_if_6 reads the result to decide
   * whether the strong element gets an id.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("renderAnchors");
    _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${!empty renderAnchors && renderAnchors}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Stores the context path, then /browse/, then the repository name. With context path /app and
   * repname main, it stores /app/browse/main. An application deployed at the root context has an
   * empty context path, which gives /browse/main.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setVar("baseViewUrl");
    _jspx_th_c_set_3.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/browse/${p.repname}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * The main loop over p.changesetRevisions, with csRev as the current item and infoStatus as its
   * loop status. Each pass defines info and diffRevision, recomputes riClass, writes one dt and
   * optionally one dd. A null or empty collection runs the body zero times.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${p.changesetRevisions}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_forEach_0.setVar("csRev");
    _jspx_th_c_forEach_0.setVarStatus("infoStatus");
    // Counts body writers pushed during this loop. The catch pops that many so that out points
    // back at the enclosing writer before doCatch runs.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          out.write("\n    ");
          // info and diffRevision must be set first, because every later helper in this pass reads
          // them, including the riClass chain and the diff placeholder.
          if (_jspx_meth_c_set_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_set_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          // The choose resets riClass to a base status on each pass before the if helpers append
          // words to it. Without this reset, the words from the previous revision would keep
          // piling up.
          if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          // Each if appends one word when its test holds. Example: an added, moved, non-directory
          // file goes from added to added moved to added moved hasDiff, and a changed directory
          // ends as changed dir.
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_if_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_if_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_if_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          if (_jspx_meth_c_if_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    <dt class=\"");
          // The class attribute is riClass followed by wrapper, so the example above renders
          // class="added moved hasDiff wrapper".
          out.write((String) PageContextImpl.evaluateExpression("${riClass}", String.class, (PageContext)getJspContext(), null));
          out.write(" wrapper\" id=\"item");
          // infoStatus.count starts at 1 and goes up by one per pass, so the ids run item1, item2,
          // item3 in iteration order.
          out.write((String) PageContextImpl.evaluateExpression("${infoStatus.count}", String.class, (PageContext)getJspContext(), null));
          out.write("\">\n            ");
          // escapedAnchor must be set before the strong element is written, because
          // _jspx_meth_c_if_6 writes it as the id.
          if (_jspx_meth_c_set_15(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n            ");
          // The strong element carries an optional id, a title holding the full path, and the
          // abbreviated path breadcrumb as its content.
          out.write("<strong ");
          if (_jspx_meth_c_if_6(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("title=\"");
          if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('"');
          out.write('>');
          if (_jspx_meth_c_forEach_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</strong>");
          out.write("\n            <em>\n            ");
          // Writes the line-count suffix for the status, or nothing for a binary or oversize
          // revision that is neither deleted nor added.
          if (_jspx_meth_c_choose_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n            </em>\n            <span>\n            ");
          if (_jspx_meth_c_if_8(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n            </span>\n    </dt>\n    ");
          if (_jspx_meth_c_if_9(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\n');
          // doAfterBody moves the loop to the next item. Any result other than EVAL_BODY_AGAIN
          // ends the loop, so the loop finishes once the items run out.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag is raised inside the try, so it passes through doCatch and the
      // finally block like any other failure.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops exactly the bodies counted for this loop, leaving out at the writer that was current
      // when the loop began.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag implements TryCatchFinally, so it is given the exception to handle before the
      // finally block runs.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally clears the loop state before the handler returns to its pool. The reuse sits in
      // finally so that the handler goes back to the pool on every exit.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * info is the revision object taken from csRev. Every status test, path and line count below
   * reads properties of it.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_4.setVar("info");
    _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${csRev.revision}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * diffRevision may be null. _jspx_meth_c_when_7 tests for that first and only then reads
   * diffRevision.binaryOrOversize.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_5.setVar("diffRevision");
    _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${csRev.diffRevision}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * The first when whose test holds wins. A revision flagged as both dead and added is classed
   * deleted, and a revision that is neither falls through to otherwise and is classed changed.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n\n        ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n\n        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // A null or missing dead property coerces to false, which hands the decision to the next when.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.evaluateExpression("${info.dead}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_set_6(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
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

  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_6.setVar("riClass");
    // Overwrites riClass with a literal, discarding whatever the previous revision left in page
    // scope.
    _jspx_th_c_set_6.setValue(new String("deleted"));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    // Reached only when the dead test failed, so an added revision is classed added only if it is
    // not also dead.
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.evaluateExpression("${info.added}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_set_7(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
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

  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_set_7.setVar("riClass");
    _jspx_th_c_set_7.setValue(new String("added"));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Runs only when neither when fired, because ChooseTag records whether a branch was already
   * taken.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_set_8(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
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

  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_8.setVar("riClass");
    _jspx_th_c_set_8.setValue(new String("changed"));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Appends the word binary to the base class. For example, changed becomes changed binary.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${info.binary}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_9(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_9.setVar("riClass");
    _jspx_th_c_set_9.setValue(PageContextImpl.evaluateExpression("${riClass} binary", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
    return false;
  }

  /**
   * Independent of the binary test, so a file flagged both ways gets both words, for example
   * changed binary oversize.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${info.oversize}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_10(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_10.setVar("riClass");
    _jspx_th_c_set_10.setValue(PageContextImpl.evaluateExpression("${riClass} oversize", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
    return false;
  }

  /**
   * Appends moved. This test is separate from the copy test below, so a revision can end with both
   * moved and copied.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${info.move}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_11(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_11.setVar("riClass");
    _jspx_th_c_set_11.setValue(PageContextImpl.evaluateExpression("${riClass} moved", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
    return false;
  }

  /**
   * Appends copied. Combined with the others, this can give added moved copied.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.evaluateExpression("${info.copy}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_12(_jspx_th_c_if_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_set_12.setVar("riClass");
    _jspx_th_c_set_12.setValue(PageContextImpl.evaluateExpression("${riClass} copied", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
    return false;
  }

  /**
   * This test and the one in _jspx_meth_c_if_5 are complements: a null dir coerces to false for
   * ${info.dir} and to true for ${!info.dir}. So exactly one of dir or hasDiff is appended.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.evaluateExpression("${info.dir}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_13(_jspx_th_c_if_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_set_13.setVar("riClass");
    _jspx_th_c_set_13.setValue(PageContextImpl.evaluateExpression("${riClass} dir", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
    return false;
  }

  /**
   * hasDiff is the class the inline script selects to add the open class, so only non-directory
   * entries are opened.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.evaluateExpression("${!info.dir}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_14(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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

  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_14.setVar("riClass");
    _jspx_th_c_set_14.setValue(PageContextImpl.evaluateExpression("${riClass} hasDiff", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
    return false;
  }

  /**
   * Escapes the full path for use as an element id. The result is read only by _jspx_meth_c_if_6
   * within the same pass.
   */
  private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_15.setVar("escapedAnchor");
    _jspx_th_c_set_15.setValue(PageContextImpl.evaluateExpression("${cru:escapeHtmlName(info.path)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    _jspx_th_c_set_15.doStartTag();
    if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
    return false;
  }

  /**
   * Writes the id attribute only when the normalised renderAnchors flag is true.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.evaluateExpression("${renderAnchors}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("id=\"");
        out.write((String) PageContextImpl.evaluateExpression("${escapedAnchor}", String.class, (PageContext)getJspContext(), null));
        out.write('"');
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
   * No escapeXml attribute is set, so c:out applies its default XML escaping to info.path inside
   * the title attribute.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${info.path}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Builds the path breadcrumb from cru:abbreviatePathComponents(info.path, 100). Iteration starts
   * at index 1, so the element at index 0 is never shown. If the items were [x, a, null, c], the
   * output would be a/<span class="crumb">...</span>/c.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_begin.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_forEach_1.setItems(PageContextImpl.evaluateExpression("${cru:abbreviatePathComponents(info.path, 100)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_2));
    // begin is an index into the items. ls.count still starts at 1 on the first item shown, and
    // _jspx_meth_c_when_2 compares against that count.
    _jspx_th_c_forEach_1.setBegin(1);
    _jspx_th_c_forEach_1.setVar("pathComp");
    _jspx_th_c_forEach_1.setVarStatus("ls");
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          // The choose prints the component, then the if adds a slash unless this is the last
          // item, so separators appear only between components.
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          if (_jspx_meth_c_if_7(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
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
      _jspx_tagPool_c_forEach_varStatus_var_items_begin.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_1);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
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

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    // The first shown component is printed by name without checking for null, because a choose
    // takes only its first true branch.
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.evaluateExpression("${ls.count == 1}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_out_1(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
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

  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_when_2);
    // The component name goes through c:out with default escaping, so markup characters in a name
    // are written escaped.
    _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${pathComp.name}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
    // A null item renders as a crumb span containing three dots instead of a name.
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.evaluateExpression("${pathComp == null}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("<span class=\"crumb\">...</span>");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Every later non-null component prints its name, with the same output as the first-component
   * branch.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_out_2(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_out_2.setValue(PageContextImpl.evaluateExpression("${pathComp.name}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_forEach_1);
    // ls.last is true only on the final item, so a single-item breadcrumb gets no slash at all.
    _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.evaluateExpression("${!ls.last}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write('/');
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
   * Ordered so that deleted wins over added, and added wins over the generic case. There is no
   * otherwise branch, so a binary or oversize revision that is neither dead nor added writes
   * nothing inside the em element.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.evaluateExpression("${info.dead}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        // A deleted revision shows only this label, even if it also has line counts.
        out.write("(deleted)");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);
    // An added file shows only its added-line count. For example, linesAdded 12 gives (+12).
    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.evaluateExpression("${info.added}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write('(');
        out.write('+');
        out.write((String) PageContextImpl.evaluateExpression("${info.linesAdded}", String.class, (PageContext)getJspContext(), null));
        out.write(')');
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_2);
    // Example: linesAdded 5 and linesRemoved 3 give (+5 -3). This branch is skipped for binary or
    // oversize revisions, so no line counts appear for them.
    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.evaluateExpression("${!info.binaryOrOversize}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write('(');
        out.write('+');
        out.write((String) PageContextImpl.evaluateExpression("${info.linesAdded}", String.class, (PageContext)getJspContext(), null));
        out.write(' ');
        out.write('-');
        out.write((String) PageContextImpl.evaluateExpression("${info.linesRemoved}", String.class, (PageContext)getJspContext(), null));
        out.write(')');
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * When the normalised renderControls flag is true, builds a ul of per-file links: first the
   * revisionLinks tag, then repoPath, then one li per web item. repoPath must be set before the
   * web-item loop, because getWebItemsForRevision reads it.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.evaluateExpression("${renderControls}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <ul class=\"details-file\">\n                    ");
        if (_jspx_meth_rend_revisionLinks_0(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n\n                ");
        if (_jspx_meth_c_set_16(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_forEach_2(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                </ul>\n            ");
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

  private boolean _jspx_meth_rend_revisionLinks_0(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:revisionLinks
    revisionLinks_tag _jspx_th_rend_revisionLinks_0 = new revisionLinks_tag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_rend_revisionLinks_0);
    }
    _jspx_th_rend_revisionLinks_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_revisionLinks_0.setParent(_jspx_th_c_if_8);
    // The revision is passed as a plain Object, while wbSpec and repname are coerced to
    // WaybackSpec and String from the page data.
    _jspx_th_rend_revisionLinks_0.setInfo(PageContextImpl.evaluateExpression("${info}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_revisionLinks_0.setWbSpec((WaybackSpec) PageContextImpl.evaluateExpression("${p.wbSpec}", WaybackSpec.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_revisionLinks_0.setRepname((String) PageContextImpl.evaluateExpression("${p.repname}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_revisionLinks_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_set_16(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_16 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_c_set_16.setVar("repoPath");
    // Joins the repository name and the file path with a slash. With repname main and path
    // src/A.java, repoPath becomes main/src/A.java.
    _jspx_th_c_set_16.setValue(PageContextImpl.evaluateExpression("${p.repname}/${info.path}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_16.doStartTag();
    if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_16);
    return false;
  }

  private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_c_forEach_2.setVar("item");
    // Each element is later coerced to WebItemData for webItemLink, so the list returned here must
    // hold that type. An empty list leaves the ul with only the revision links.
    _jspx_th_c_forEach_2.setItems(PageContextImpl.evaluateExpression("${cru:getWebItemsForRevision(pageContext.request, 'system.fisheye.revision', repoPath, info.changeSetId, info.path, info.revision)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_3));
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <li>");
          if (_jspx_meth_rend_webItemLink_0(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("</li>\n                ");
          int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
    }
    return false;
  }

  private boolean _jspx_meth_rend_webItemLink_0(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:webItemLink
    webItemLink_tag _jspx_th_rend_webItemLink_0 = new webItemLink_tag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_rend_webItemLink_0);
    }
    _jspx_th_rend_webItemLink_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_webItemLink_0.setParent(_jspx_th_c_forEach_2);
    // Gives the current web item to the link tag. Because a new handler is created for each li, no
    // state carries over between items.
    _jspx_th_rend_webItemLink_0.setItem((WebItemData) PageContextImpl.evaluateExpression("${item}", WebItemData.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_webItemLink_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_forEach_0);
    // Uses the normalised renderDiff flag, so a missing attribute never renders a diff pane.
    // Directories never get a dd element.
    _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.evaluateExpression("${renderDiff && !info.dir}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <dd>\n            <div class=\"diffPaneChangset unloaded-diff\" id=\"");
        // The outer div takes info.revID as its id, so revID values must differ between revisions
        // for the ids on the page to be unique.
        out.write((String) PageContextImpl.evaluateExpression("${info.revID}", String.class, (PageContext)getJspContext(), null));
        out.write("\">\n                ");
        out.write("\n                    ");
        if (_jspx_meth_c_choose_3(_jspx_th_c_if_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            </div>\n        </dd>\n    ");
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
   * Picks between a clickable placeholder and the binary-or-oversize message. Exactly one of the
   * two is written for each revision that reaches this point.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_if_9);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_3);
    // The placeholder is written only when neither side is binary or oversize. A null diffRevision
    // counts as acceptable, and the null test comes first. Example: a text revision with a null
    // diffRevision gets the placeholder, while a text revision whose diffRevision is binary falls
    // to otherwise.
    _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.evaluateExpression("${!info.binaryOrOversize && (diffRevision == null || !diffRevision.binaryOrOversize)}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            <div id=\"showfilesDiv");
        out.write((String) PageContextImpl.evaluateExpression("${info.revID}", String.class, (PageContext)getJspContext(), null));
        out.write("\">\n                                <div class=\"loading\">\n                                    <a href=\"#\" class=\"unloaded-diff\" title=\"Click to view diff\">\n                                        view diff\n                                    </a>\n                                </div>\n                            </div>\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * Reached when either the current revision or its diffRevision is binary or oversize.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_rend_diffBinaryOrOversize_0(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  private boolean _jspx_meth_rend_diffBinaryOrOversize_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  rend:diffBinaryOrOversize
    diffBinaryOrOversize_tag _jspx_th_rend_diffBinaryOrOversize_0 = new diffBinaryOrOversize_tag();
    if (_jspx_resourceInjector != null) {
      _jspx_resourceInjector.inject(_jspx_th_rend_diffBinaryOrOversize_0);
    }
    _jspx_th_rend_diffBinaryOrOversize_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_diffBinaryOrOversize_0.setParent(_jspx_th_c_otherwise_2);
    // oldRev can still be null in this branch, which happens when info itself is binary or
    // oversize and there is no diffRevision. newRev is always the current revision.
    _jspx_th_rend_diffBinaryOrOversize_0.setOldRev((FileRevision) PageContextImpl.evaluateExpression("${diffRevision}", FileRevision.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_diffBinaryOrOversize_0.setNewRev((FileRevision) PageContextImpl.evaluateExpression("${info}", FileRevision.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_diffBinaryOrOversize_0.setRepName((String) PageContextImpl.evaluateExpression("${p.repname}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_diffBinaryOrOversize_0.doTag();
    return false;
  }
}
