/*
 * Renders one review file item by writing HTML in document order, calling one private helper for
 * each JSTL or custom tag in the markup. doTag first copies the non-null tag attributes into the
 * wrapper's page scope and creates the handler pools. The helpers then share page variables such
 * as revID, revPathClassStr, operation, mmodeurl and baseurl: earlier helpers set them and later
 * ones read them, so the order of calls in doTag matters. Each pooled helper takes a handler, runs
 * its start, body and end cycle and returns the handler to its pool; a SKIP_PAGE result becomes a
 * SkipPageException. The pools are released in doTag's finally block, so they last for one
 * rendering only.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.ReviewUtil;
import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.web.CookiePreferences;
import com.cenqua.fisheye.web.tags.ExpressionUtil;
import com.cenqua.fisheye.web.tags.NavListClassTag;
import com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory;
import com.cenqua.fisheye.web.webfragments.WebItemData;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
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
import org.apache.jsp.tag.web.cru.help_tag;
import org.apache.jsp.tag.web.cru.ideIcon_tag;
import org.apache.jsp.tag.web.cru.pathTruncated_tag;
import org.apache.jsp.tag.web.cru.webItemButton_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Tag handler that renders a review file item: the header toolbar with path, status and links, and below it
 * either the error message, the inner diff view or a link that loads the diff on demand.
 */
public final class frxDisplay_tag
  extends SimpleTagSupport
  implements JspSourceDependent
{
  /**
   * Each mapper resolves the EL functions named in the expressions it is handed to.
   * evaluateExpression can only resolve a prefix:name call that the mapper it receives contains,
   * so every expression must be paired with a mapper that covers all of its function calls. For
   * example, the link-class expressions use _jspx_fnmap_0, and the escapeXml titles use
   * _jspx_fnmap_2.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  private static ProtectedFunctionMapper _jspx_fnmap_3;
  private static ProtectedFunctionMapper _jspx_fnmap_4;
  private static ProtectedFunctionMapper _jspx_fnmap_5;
  private static ProtectedFunctionMapper _jspx_fnmap_13;
  private static ProtectedFunctionMapper _jspx_fnmap_7;

  static {
    // getMapForFunction builds a mapper holding exactly one prefix:name binding to a static method
    // with the listed parameter types. That is enough for any expression that calls only that one
    // function, such as cru:getFrxLinkClass(frxDO) in the class-string body and in the operation
    // span.
    _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:getFrxLinkClass", NavListClassTag.class, "getFrxLinkClass", new Class[] {FRXDO.class});
    _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:getFrxLinkDescription", NavListClassTag.class, "getFrxLinkDescription", new Class[] {FRXDO.class});
    _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
    _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("crev:canModifyReview", ReviewUtil.class, "canModifyReview", new Class[] {Review.class});
    _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("cru:deprecatedUrlPathEncode", ExpressionUtil.class, "deprecatedUrlPathEncode", new Class[] {Object.class});
    _jspx_fnmap_5 = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", ExpressionUtil.class, "uriEncode", new Class[] {Object.class});
    // The newRevLink expression calls both cru:uriEncode and cru:deprecatedUrlPathEncode in one
    // string, and a single-function map cannot serve it. This mapper is therefore built empty with
    // getInstance and filled by the two mapFunction calls below, and it is used only for that
    // expression.
    _jspx_fnmap_13 = ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_13.mapFunction("cru:uriEncode", ExpressionUtil.class, "uriEncode", new Class[] {Object.class});
    _jspx_fnmap_13.mapFunction("cru:deprecatedUrlPathEncode", ExpressionUtil.class, "deprecatedUrlPathEncode", new Class[] {Object.class});
    // The four parameter types match the call in the web-item loop: the current request, the
    // location string 'system.crucible.review.fileitem', the review's permaId and the item's own
    // permaId.
    _jspx_fnmap_7 = ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForReviewItem", WebFragmentDataFactory.class, "getWebItemsForReviewItem", new Class[] {HttpServletRequest.class, String.class, String.class, String.class});
  }


  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this handler depends on, returned by getDependants so the JSP container
   * can tell when any of them changes. The static block adds 27 paths, which equals the initial
   * capacity of 27, so the Vector never has to grow. The list is static, so every instance returns
   * the same object.
   */
  private static Vector _jspx_includes;

  static {
    _jspx_includes = new Vector(27);
    _jspx_includes.add("/WEB-INF/tags/cru/pathTruncated.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/help.tag");
    _jspx_includes.add("/WEB-INF/tags/review/commentCounts.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/webItemButton.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/ideIcon.tag");
    _jspx_includes.add("/WEB-INF/tags/review/frxInner.tag");
    _jspx_includes.add("/WEB-INF/tags/review/commentRenderer.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_includes.add("/WEB-INF/tags/review/insertCustomFields.tag");
    _jspx_includes.add("/WEB-INF/tags/review/replyRenderer.tag");
    _jspx_includes.add("/WEB-INF/tags/review/diffRenderer.tag");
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
    _jspx_includes.add("/WEB-INF/tags/cru/diffOversizeMessage.tag");
    _jspx_includes.add("/WEB-INF/tags/cru/viewOversizeMessage.tag");
  }

  /**
   * Holds the wrapper built in setJspContext, not the caller's raw context. Every
   * evaluateExpression call passes getJspContext(), which returns this field, and every c:set
   * handler is bound to it. Page-scope names such as revPathClassStr and mmodeurl therefore live
   * in this tag's own page scope rather than in the calling page.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;

  /**
   * The base class still receives the raw context, while getJspContext and doTag use the wrapper.
   * All three variable lists are null and no alias map is given, so the wrapper has no declared
   * variables to copy between this tag and its caller; syncEndTagFile at the end of doTag has
   * nothing to export.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Overrides the base getter so the many evaluateExpression calls, each passing getJspContext(),
   * resolve names through the wrapper's scopes rather than the caller's page.
   */
  public JspContext getJspContext() {
    return jspContext;
  }

  /**
   * The file item being rendered. doTag publishes it as the page attribute frxDO, and nearly every
   * expression below reads its properties through that name: ids, revisions, paths, flags and
   * counts.
   */
  private FRXDO frxDO;

  public FRXDO getFrxDO() {
    return frxDO;
  }

  public void setFrxDO(FRXDO frxDO) {
    this.frxDO = frxDO;
  }

  /**
   * Cookie-based preferences. In this file they are only passed on, through the prefs page
   * attribute, to the inner diff tag as an object, without EL coercion to a string.
   */
  private CookiePreferences prefs;

  public CookiePreferences getPrefs() {
    return prefs;
  }

  public void setPrefs(CookiePreferences prefs) {
    this.prefs = prefs;
  }

  private Collection commentFields;

  public Collection getCommentFields() {
    return commentFields;
  }

  public void setCommentFields(Collection commentFields) {
    this.commentFields = commentFields;
  }

  private String idPrefix;

  public String getIdPrefix() {
    return idPrefix;
  }

  public void setIdPrefix(String idPrefix) {
    this.idPrefix = idPrefix;
  }

  /**
   * Kept as a String. The inner diff call combines it with the review state in EL, where a value
   * such as "true" is coerced to a boolean before the && and the result is coerced back to "true"
   * or "false".
   */
  private String commentable;

  public String getCommentable() {
    return commentable;
  }

  public void setCommentable(String commentable) {
    this.commentable = commentable;
  }

  /**
   * Chooses how the body cell renders a displayable item. When open is true the inner diff is
   * written at once. Otherwise the cell gets the frx-loading class and a load link. A null value
   * is not published, and EL then treats the missing name as false.
   */
  private Boolean open;

  public Boolean getOpen() {
    return open;
  }

  public void setOpen(Boolean open) {
    this.open = open;
  }

  /**
   * Passed to the inner diff tag as showDiffContextBar after EL turns it into the string "true" or
   * "false". If it was never set, the lookup may find nothing and yield an empty string instead.
   */
  private Boolean showContextBar;

  public Boolean getShowContextBar() {
    return showContextBar;
  }

  public void setShowContextBar(Boolean showContextBar) {
    this.showContextBar = showContextBar;
  }

  /**
   * Passed to the inner diff tag as hideDiffContextToggle, with the same coercion to a string as
   * showContextBar and the same empty result when unset.
   */
  private Boolean hideContextToggle;

  public Boolean getHideContextToggle() {
    return hideContextToggle;
  }

  public void setHideContextToggle(Boolean hideContextToggle) {
    this.hideContextToggle = hideContextToggle;
  }

  /**
   * Returns the static list of dependent tag files, so the container can check each listed file
   * for changes; every instance shares the same list.
   */
  public Object getDependants() {
    return _jspx_includes;
  }
  /**
   * There is one pool per tag type and attribute set. A handler from the set_var_value pool is
   * always configured with var and value. The body-form c:set for the link class uses the separate
   * set_var pool because its value comes from its body. Keeping each pool to a single attribute
   * combination stops a value set on one use from carrying over to a handler configured
   * differently.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  private ResourceInjector _jspx_resourceInjector;

  /**
   * Called at the start of every doTag, so each rendering builds fresh pools from the servlet
   * config. _jspDestroy releases them in doTag's finally block, which means handlers are only ever
   * reused within a single rendering.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pool and the handlers it holds. doTag calls this on every exit path, including
   * skips and failures, so the pools must be recreated by _jspInit before any helper can run
   * again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  public void doTag() throws JspException, IOException {
    // The wrapper is a PageContext subclass, so this cast gives access to the request, response
    // and servlet config that the pools and web-item lookup need.
    PageContext pageContext = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    // The pools must exist before the first helper asks one for a handler; without this call every
    // helper below would fail on its first pool access.
    _jspInit(config);
    // Only non-null attributes are stored. An omitted attribute leaves its name unset in this
    // tag's page scope, so an EL lookup for it falls through to the other scopes and yields null
    // if nothing is found. EL then reads that null as false in tests and as empty text in strings.
    if (getFrxDO() != null) pageContext.setAttribute("frxDO", getFrxDO());
    if (getPrefs() != null) pageContext.setAttribute("prefs", getPrefs());
    if (getCommentFields() != null) pageContext.setAttribute("commentFields", getCommentFields());
    if (getIdPrefix() != null) pageContext.setAttribute("idPrefix", getIdPrefix());
    if (getCommentable() != null) pageContext.setAttribute("commentable", getCommentable());
    if (getOpen() != null) pageContext.setAttribute("open", getOpen());
    if (getShowContextBar() != null) pageContext.setAttribute("showContextBar", getShowContextBar());
    if (getHideContextToggle() != null) pageContext.setAttribute("hideContextToggle", getHideContextToggle());


    try {
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // permaId is stored before any markup is written. Like every helper call below, a true
      // result would end doTag early. Every helper in this class returns false, however, and
      // reports a skip by throwing SkipPageException, which the catch block rethrows unchanged.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write("\n<div class=\"frx-table-cloth\">\n    <div class=\"frx-table-set\">\n        <table cellspacing=\"0\" class=\"frx-table\">\n            <thead>\n                <tr>\n                    <th id=\"frx-header-container-");
      // The item id is built into many element ids: frx-header-container-, frx-header-,
      // frx-toolbar-, diffControls, frx-context-info- and frxinner. These ids stay unique on a
      // page only if each rendered item has a distinct id.
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\" class=\"frx-header-container frx-actions frx-actions-primary\">\n                    <div id=\"frx-header-");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\" class=\"frx-header\">\n\n                        <div id=\"frx-toolbar-");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\" class=\"frx-toolbar\">\n\n                        <div class=\"path\">\n                            ");
      // revID must be set before the path link is rendered, because pathTruncated builds its dom
      // id from "revPath" plus this value.
      if (_jspx_meth_c_set_1(pageContext))
        return;
      out.write("\n                            ");
      // The next five steps build the class string revPathClassStr and must keep this order.
      // c_set_2 resets it, the two choose blocks append to it, the body-form set appends the link
      // class, and c_if_0 may append a stale marker. Only then does pathTruncated read it.
      // Example: a displayable file with extension java and no later revisions gives
      // "fileRevisionLink fileRevisionPathLink file filetype-java" followed by a space and the
      // link class.
      if (_jspx_meth_c_set_2(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_choose_0(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_choose_1(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_set_8(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write("\n                            ");
      // Reads the finished revPathClassStr and revID, so moving this call above any of the
      // class-building steps would render the link with an incomplete class string or a wrong id.
      if (_jspx_meth_rend_pathTruncated_0(pageContext))
        return;
      out.write("\n                            ");
      // operation must be set before the c:if that tests it and the c:out that writes it.
      if (_jspx_meth_c_set_10(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_if_1(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_if_2(pageContext))
        return;
      out.write("\n                            ");
      if (_jspx_meth_c_if_3(pageContext))
        return;
      out.write("\n                            ");
      // This runs last inside the path div, so the comment counts follow the path, the operation
      // text and the update and anchor indicators.
      if (_jspx_meth_rev_commentCounts_0(pageContext))
        return;
      out.write("\n                        </div>\n\n                        <div class=\"frx-actions-secondary\">\n\n                            <div id=\"diffControls");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\" class=\"toolbar diffControls\">\n\n                                ");
      // Each toolbar control below is written only when its condition holds, in this fixed order:
      // add-revisions box, diff options placeholder, FishEye menu, outdated-file menu, web-item
      // buttons, IDE icon and permalink.
      if (_jspx_meth_c_if_4(pageContext))
        return;
      out.write("\n\n                                ");
      if (_jspx_meth_c_if_5(pageContext))
        return;
      out.write("\n\n                                ");
      if (_jspx_meth_c_if_6(pageContext))
        return;
      out.write("\n\n                                ");
      out.write("\n                                ");
      if (_jspx_meth_c_if_11(pageContext))
        return;
      out.write("\n\n                                ");
      out.write("\n                                ");
      // Renders one button per web item registered for this review item; the list is fetched from
      // the request each time this tag renders.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write("\n\n                                ");
      if (_jspx_meth_rend_ideIcon_0(pageContext))
        return;
      out.write("\n\n                                <a class=\"frx-permalink\" title=\"Link to this file\" href=\"#");
      // The permalink's fragment is the item's own permaId, not the review's permaId that was
      // stored earlier as a page variable.
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.permaId}", String.class, (PageContext) getJspContext(), null));
      out.write("\"><span>#permalink</span></a>\n\n                            </div>\n                        </div>\n\n                        </div>  ");
      out.write("\n                        <div class=\"frx-context-info\" id=\"frx-context-info-");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\">\n                             ");
      out.write("\n                        </div>\n                    </div>\n                    </th>\n                </tr>\n            </thead>\n            <tbody>\n                 <tr>\n                    <td id=\"frxinner");
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\" class=\"change_body frxinner");
      // The class gains " frx-loading" exactly when the item is displayable and not open. That is
      // the same case in which c_choose_4 falls through to its otherwise branch and writes the
      // load-diff link. Example: displayable true and open false give "change_body frxinner
      // frx-loading"; open true gives "change_body frxinner". A missing open counts as false.
      out.write((String) PageContextImpl.evaluateExpression("${frxDO.displayable && !open ? ' frx-loading' : ''}", String.class, (PageContext) getJspContext(), null));
      out.write("\">\n                    ");
      // Fills the body cell with one of three contents. A non-displayable item shows its error
      // text. An open item renders the inner diff now. Every other item shows a link that loads
      // the diff later.
      if (_jspx_meth_c_choose_4(pageContext))
        return;
      out.write("\n                    </td>\n                </tr>\n            </tbody>\n        </table>\n    </div>\n</div><!-- /.frx-table-cloth -->\n");
    } catch( Throwable t ) {
      // Exceptions the caller already understands pass through unchanged: SkipPageException, so
      // the calling page stops; IOException; IllegalStateException; and JspException. Anything
      // else, including other runtime exceptions and errors, is wrapped in a JspException so doTag
      // keeps to its declared signature.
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
      ((JspContextWrapper)jspContext).syncEndTagFile();
      // This runs after syncEndTagFile in the same finally block, so the pools are released on
      // success, on skip and on failure alike. The next rendering rebuilds them in _jspInit.
      _jspDestroy();
    }
  }

  /**
   * This is the pattern shared by every value-form c:set helper. It takes a handler from the pool,
   * binds it to this tag's context and sets its parent (none here; nested helpers pass the
   * enclosing tag), var and value, then runs start and end. The handler goes back to the pool on
   * the normal path and, before the throw, on the SKIP_PAGE path, so the pool does not lose it.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("permaId");
    // This is the review's permaId. The item's own frxDO.permaId is a separate value, used for the
    // permalink and the web-item lookup.
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${frxDO.review.permaId}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("revID");
    // Example: a to-revision id of 42 stores revID 42, and the path link then gets the dom id
    // revPath42.
    _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${frxDO.toRevision.id}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("revPathClassStr");
    // Resets revPathClassStr to its base class on every rendering. The appends below therefore
    // start from a known value, not from whatever the name would resolve to in another scope.
    _jspx_th_c_set_2.setValue(new String("fileRevisionLink"));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * ChooseTag lets only the first matching when run, so order matters. A non-displayable item gets
   * fileRevisionErrorLink even if it is a directory, because the displayable test comes first. A
   * displayable directory gets fileRevisionDirLink, and anything else gets fileRevisionPathLink.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. The conditional and
        // choose tags here keep the default SKIP_BODY, so each of their bodies runs once; only the
        // forEach loop repeats.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The test is computed before doStartTag. EL coerces a missing displayable to false, so the
    // negation yields true and the error class is chosen.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${!frxDO.displayable}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        if (_jspx_meth_c_set_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_3.setVar("revPathClassStr");
    // The new value is the old string, a space and the suffix; for example, "fileRevisionLink"
    // becomes "fileRevisionLink fileRevisionErrorLink".
    _jspx_th_c_set_3.setValue(PageContextImpl.evaluateExpression("${revPathClassStr} fileRevisionErrorLink", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    // ChooseTag reaches this test only if the displayable test failed, so only displayable
    // directories take this branch.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.dir}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        if (_jspx_meth_c_set_4(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_set_4.setVar("revPathClassStr");
    _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${revPathClassStr} fileRevisionDirLink", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Runs only when neither when matched, that is, for a displayable item that is not a directory.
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
        out.write("\n                                    ");
        if (_jspx_meth_c_set_5(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_5.setVar("revPathClassStr");
    _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${revPathClassStr} fileRevisionPathLink", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * This second choice is independent of the first. Directories append filetype-folder, and every
   * other item appends "file filetype-" plus the path extension. Example: extension "java" appends
   * " file filetype-java". A missing extension renders as empty text, leaving " file filetype-".
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(null);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    // This is the same dir test as the first choose but in a separate block, so a displayable
    // directory ends up with both fileRevisionDirLink and filetype-folder.
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.dir}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_6(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_6.setVar("revPathClassStr");
    _jspx_th_c_set_6.setValue(PageContextImpl.evaluateExpression("${revPathClassStr} filetype-folder", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_7(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_set_7.setVar("revPathClassStr");
    // The extension is read from frxDO.fePath, while other links use frxDO.path or the
    // to-revision's path.
    _jspx_th_c_set_7.setValue(PageContextImpl.evaluateExpression("${revPathClassStr} file filetype-${frxDO.fePath.extension}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * This is a body-form c:set from the var-only pool: the stored value is the text the body
   * writes, not an attribute. Unless doStartTag returns EVAL_BODY_INCLUDE, output is diverted into
   * a BodyContent, and the outer writer is restored after the loop; JSTL's SetTag then stores the
   * trimmed body text. Example: "fileRevisionLink fileRevisionPathLink file filetype-java" and a
   * link class L give that string, a space and L.
   */
  private boolean _jspx_meth_c_set_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent(null);
    _jspx_th_c_set_8.setVar("revPathClassStr");
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_eval_c_set_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_8 != Tag.EVAL_BODY_INCLUDE) {
        // The local out is replaced so the body writes below go into the BodyContent rather than
        // into the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_8.setBodyContent((BodyContent) out);
        _jspx_th_c_set_8.doInitBody();
      }
      do {
        // This is evaluated inside the body, so it reads the value built by the choose blocks
        // before the set replaces it.
        out.write((String) PageContextImpl.evaluateExpression("${revPathClassStr}", String.class, (PageContext) getJspContext(), null));
        out.write(' ');
        out.write((String) PageContextImpl.evaluateExpression("${cru:getFrxLinkClass(frxDO)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
        int evalDoAfterBody = _jspx_th_c_set_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Each pushBody is matched by one popBody, so the writer stack is balanced again before
      // doEndTag stores the value.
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

  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // When the item has later revisions, " staleFileRevisionPathLink" is appended after the link
    // class, making it the last class in the string pathTruncated receives.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.anySuccessorRevisions}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_set_9(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_9.setVar("revPathClassStr");
    _jspx_th_c_set_9.setValue(PageContextImpl.evaluateExpression("${revPathClassStr} staleFileRevisionPathLink", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
    return false;
  }

  /**
   * Tag-file handlers such as this one are created fresh for each use instead of being pooled.
   * They receive the page context through setJspContext, and doTag writes their output directly.
   * The three attributes are the item, the dom id "revPath" plus revID, and the finished class
   * string.
   */
  private boolean _jspx_meth_rend_pathTruncated_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    pathTruncated_tag _jspx_th_rend_pathTruncated_0 = new pathTruncated_tag();
    if(_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_pathTruncated_0);
    _jspx_th_rend_pathTruncated_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_pathTruncated_0.setFrxDO((FRXDO) PageContextImpl.evaluateExpression("${frxDO}", FRXDO.class, (PageContext) getJspContext(), null));
    _jspx_th_rend_pathTruncated_0.setDomId((String) PageContextImpl.evaluateExpression("revPath${revID}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rend_pathTruncated_0.setCssClass((String) PageContextImpl.evaluateExpression("${revPathClassStr}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rend_pathTruncated_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_set_10(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent(null);
    _jspx_th_c_set_10.setVar("operation");
    // operation holds the item's description text from cru:getFrxLinkDescription. The c:if after
    // it writes the text only when it is non-empty, and c:out escapes it as XML.
    _jspx_th_c_set_10.setValue(PageContextImpl.evaluateExpression("${cru:getFrxLinkDescription(frxDO)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_1));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
    return false;
  }

  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // EL empty is true for null and for an empty string, so no operation span is written in either
    // case.
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.evaluateExpression("${not empty operation}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                <span class=\"");
        // The outer span carries the same link class that was appended to revPathClassStr,
        // followed by operation-text and no-read-status.
        out.write((String) PageContextImpl.evaluateExpression("${cru:getFrxLinkClass(frxDO)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
        out.write(" operation-text no-read-status\"><span>");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("</span></span>\n                            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${operation}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    // A missing upToDate coerces to false, so the "(updating)" hint is also written when the flag
    // is absent.
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.evaluateExpression("${!frxDO.upToDate}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("<span class=\"hint no-read-status\">(updating)</span>");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    // Both flags must hold, so the anchor indicator appears only for a patch item that is
    // anchored. Whether it shows success or failure is decided by the choose inside.
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.patch && frxDO.anchoredPatch}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_choose_2(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * If the anchor did not fail, a success span is written whose title names the anchored source.
   * Otherwise a help link is written whose title explains that this file could not be anchored.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_if_3);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n                                ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.evaluateExpression("${!frxDO.anchorFailure}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                        <span class=\"anchor success\" title=\"Anchored to '");
        // escapeXml stops a quote or angle bracket in the source name from ending the title
        // attribute early or injecting markup.
        out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(frxDO.anchoredSourceName)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        out.write("'.\">&nbsp;</span>\n                                    ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                        ");
        if (_jspx_meth_rend_help_0(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  /**
   * The help link gets the fixed page key and the fixed CSS class "anchor failure", and the
   * enclosing otherwise handler is its parent. Its title embeds the escaped anchored source name
   * within a fixed sentence.
   */
  private boolean _jspx_meth_rend_help_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    help_tag _jspx_th_rend_help_0 = new help_tag();
    if(_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_help_0);
    _jspx_th_rend_help_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_help_0.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_rend_help_0.setPageKey("crucible.review.patch.anchor");
    _jspx_th_rend_help_0.setCssClass("anchor failure");
    _jspx_th_rend_help_0.setTitle((String) PageContextImpl.evaluateExpression("Patch is anchored to '${fn:escapeXml(frxDO.anchoredSourceName)}' but this file could not be anchored. Click for help.", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
    // The help link's body is the NbspFragment with discriminator 0, which writes "&nbsp;". No
    // push-body counter is passed because no iteration tag encloses it.
    _jspx_th_rend_help_0.setJspBody(new NbspFragment(0, _jspx_page_context, _jspx_th_rend_help_0, null));
    _jspx_th_rend_help_0.doTag();
    return false;
  }

  private boolean _jspx_meth_rev_commentCounts_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // The counts are passed as strings after EL coercion. The element ids use the prefix "frxpath"
    // with the item id as suffix, matching the other id-based elements. showIfNoComments "false"
    // and includeHiddenCount "true" are literal strings.
    commentCounts_tag _jspx_th_rev_commentCounts_0 = new commentCounts_tag();
    if(_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rev_commentCounts_0);
    _jspx_th_rev_commentCounts_0.setJspContext(_jspx_page_context);
    _jspx_th_rev_commentCounts_0.setCommentCount((String) PageContextImpl.evaluateExpression("${frxDO.totalCommentCount}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_commentCounts_0.setUnreadCommentCount((String) PageContextImpl.evaluateExpression("${frxDO.totalUnreadCommentCount}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_commentCounts_0.setShowIfNoComments("false");
    _jspx_th_rev_commentCounts_0.setIdPrefix("frxpath");
    _jspx_th_rev_commentCounts_0.setIdSuffix((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_commentCounts_0.setIncludeHiddenCount("true");
    _jspx_th_rev_commentCounts_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(null);
    // The add-revisions box appears only when the item can provide annotated file history and
    // crev:canModifyReview allows changes to the review. EL's && short-circuits, so the function
    // is not called when the first flag is false.
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.canProvideAnnotatedFileHistory && crev:canModifyReview(frxDO.review)}", Boolean.class, (PageContext) getJspContext(), _jspx_fnmap_3)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <div class=\"add-revisions toolbar-frame tb_drop\">\n                                        <ul>\n                                            <li id=\"add-revisions-link-box-");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write("\">\n                                                ");
        out.write("\n                                            </li>\n                                        </ul>\n                                    </div>\n                                ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(null);
    // An empty placeholder div for the diff options form, written only when frxDO.displayDiff is
    // true; its id carries the item id.
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.displayDiff}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <div id=\"diffOptionsFormPlaceholder");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write("\" class=\"tb_drop tb_left\">\n                                        ");
        out.write("\n                                    </div>\n                                ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(null);
    // The FishEye menu is written only for repository-backed items when global.fishEye is true.
    // The four c:set helpers inside must run before the links, because the history link reads
    // baseurl and the nested raw, annotation and diff entries read mmodeurl.
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.repositorySource && global.fishEye}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <div class=\"tb_drop tb_left toolbar-frame\">\n                                        <ul>\n                                            <li class=\"aui-dd-parent toolbar-right-align\">\n                                                <a class=\"aui-dd-link\">FishEye</a>\n                                                <div class=\"dropdown-holder\">\n                                                <ul class=\"aui-dropdown aui-dropdown-right hidden\">\n                                                    ");
        if (_jspx_meth_c_set_11(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n                                                    ");
        if (_jspx_meth_c_set_12(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n                                                    ");
        if (_jspx_meth_c_set_13(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n                                                    ");
        if (_jspx_meth_c_set_14(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n\n                                                    <li>\n                                                        <a href=\"");
        // Example: with baseurl B, path P and revision R, the href is B/P#rR. P goes through
        // cru:deprecatedUrlPathEncode and R through cru:uriEncode.
        out.write((String) PageContextImpl.evaluateExpression("${baseurl}", String.class, (PageContext) getJspContext(), null));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
        out.write('#');
        out.write('r');
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.revision)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write("\"\n                                                           title=\"View History in FishEye\" target=\"_new\">\n                                                            View File History\n                                                        </a>\n                                                    </li>\n                                                    ");
        if (_jspx_meth_c_if_7(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n                                                </ul>\n                                                </div>\n                                            </li>\n                                        </ul>\n                                    </div>\n                                ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Each URL piece builds on the one before. mmodeurl is the site URL plus /browse, topurl appends
   * wbSpec.urlCommand, and baseurl appends / and the source name. Example: site URL S, an empty
   * urlCommand and source name N give mmodeurl S/browse, topurl S/browse and baseurl S/browse/N.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_set_11.setVar("mmodeurl");
    _jspx_th_c_set_11.setValue(PageContextImpl.evaluateExpression("${global.siteUrl}/browse", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
    return false;
  }

  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_set_12.setVar("topurl");
    // A missing wbSpec or urlCommand renders as empty text, which leaves topurl equal to mmodeurl.
    _jspx_th_c_set_12.setValue(PageContextImpl.evaluateExpression("${mmodeurl}${wbSpec.urlCommand}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
    return false;
  }

  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_set_13.setVar("baseurl");
    // Here the source name is inserted as it stands, while the raw, annotation and diff links
    // below pass it through cru:uriEncode after mmodeurl.
    _jspx_th_c_set_13.setValue(PageContextImpl.evaluateExpression("${topurl}/${frxDO.toRevision.sourceName}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
    return false;
  }

  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_set_14.setVar("imagePath");
    _jspx_th_c_set_14.setValue(PageContextImpl.evaluateExpression("${global.staticContextPath}/images", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
    return false;
  }

  /**
   * Deleted items get no raw, annotation or diff entries, but the history link above is still
   * written.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.evaluateExpression("${!frxDO.deleted}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                        ");
        out.write("\n                                                        ");
        if (_jspx_meth_c_if_8(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\n                                                        ");
        if (_jspx_meth_c_if_9(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\n                                                        ");
        if (_jspx_meth_c_if_10(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("\n                                                    ");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.evaluateExpression("${!frxDO.dir}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            <li>\n                                                                <a href=\"");
        out.write((String) PageContextImpl.evaluateExpression("${mmodeurl}", String.class, (PageContext) getJspContext(), null));
        out.write("/~raw,r=");
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.revision)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.sourceName)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
        out.write("\"\n                                                                    target=\"_new\" title=\"Download Raw File\">\n                                                                    Download Raw File\n                                                                </a>\n                                                            </li>\n                                                        ");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_7);
    // Written only for text items. Example: with mmodeurl M, source N, path P and revision R, the
    // href is M/N/P?r=R.
    _jspx_th_c_if_9.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.text}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            <li>\n                                                                ");
        out.write("\n                                                                <a href=\"");
        out.write((String) PageContextImpl.evaluateExpression("${mmodeurl}", String.class, (PageContext) getJspContext(), null));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.sourceName)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
        out.write("?r=");
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.revision)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write("\"\n                                                                    target=\"_new\" title=\"View FishEye Annotation\">\n                                                                    File Annotation\n                                                                </a>\n                                                            </li>\n                                                        ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_if_7);
    // This needs both diffable and a non-null fromRevision, because the link reads
    // fromRevision.revision. Example: from revision 3 to 5 gives M/N/P?r1=3&r2=5.
    _jspx_th_c_if_10.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.diffable && frxDO.fromRevision != null}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            <input type=\"hidden\" id=\"baseFisheyeDiffUrl");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write("\" value=\"");
        // The hidden input's value is M/N/P escaped only for the HTML attribute with escapeXml,
        // with no URL encoding and no query. The anchor beside it encodes each part and adds r1
        // and r2.
        out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(mmodeurl)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(frxDO.toRevision.sourceName)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(frxDO.toRevision.path)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        out.write("\">\n                                                            <li id=\"fisheyeDiffUrl");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write("\">\n                                                            ");
        out.write("\n                                                                <a href=\"");
        out.write((String) PageContextImpl.evaluateExpression("${mmodeurl}", String.class, (PageContext) getJspContext(), null));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.sourceName)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write('/');
        out.write((String) PageContextImpl.evaluateExpression("${cru:deprecatedUrlPathEncode(frxDO.toRevision.path)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_4));
        out.write("?r1=");
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.fromRevision.revision)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write("&r2=");
        out.write((String) PageContextImpl.evaluateExpression("${cru:uriEncode(frxDO.toRevision.revision)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_5));
        out.write("\"\n                                                                    target=\"_new\" title=\"View FishEye Diff\">\n                                                                    File Diff\n                                                                </a>\n                                                            </li>\n                                                        ");
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_11(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent(null);
    // The outdated menu needs later revisions plus either FishEye or this.fileModifiable. Its two
    // entries then test separately, so it may hold one entry or both. When global.fishEye holds
    // but the item is neither repository-backed nor modifiable, the menu is written with no
    // entries.
    _jspx_th_c_if_11.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.anySuccessorRevisions && (global.fishEye || this.fileModifiable)}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <div id=\"frx-outdated");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write("\" class=\"frx-outdated tb_drop tb_left toolbar-frame\">\n                                        <ul>\n                                            <li class=\"aui-dd-parent toolbar-right-align\">\n                                                <a class=\"aui-dd-link\">File Outdated</a>\n                                                <div class=\"dropdown-holder\">\n                                                    <ul class=\"aui-dropdown aui-dropdown-right hidden\">\n                                                        ");
        if (_jspx_meth_c_if_12(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("\n                                                        ");
        if (_jspx_meth_c_if_13(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("\n                                                    </ul>\n                                                </div>\n                                            </li>\n                                        </ul>\n                                    </div>\n                                ");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_if_12(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent((Tag) _jspx_th_c_if_11);
    // This repeats the FishEye check because the enclosing test also passes when only
    // this.fileModifiable is true.
    _jspx_th_c_if_12.setTest(((Boolean) PageContextImpl.evaluateExpression("${global.fishEye && frxDO.repositorySource}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            ");
        if (_jspx_meth_c_set_15(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("\n                                                            <li>\n                                                                <a href=\"");
        out.write((String) PageContextImpl.evaluateExpression("${newRevLink}", String.class, (PageContext) getJspContext(), null));
        out.write("\"\n                                                                   title=\"View Latest Revision of File\" target=\"_new\">\n                                                                    View Latest\n                                                                </a>\n                                                            </li>\n                                                        ");
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_c_set_15.setVar("newRevLink");
    // The path starts from the request context path rather than global.siteUrl. Example: context
    // path /c, source N, path a.txt and revisions 5 and 9 give /c/browse/N/a.txt?r1=5&r2=9, with
    // each value after its encoder. It compares the reviewed to-revision with latestRevIdent.
    _jspx_th_c_set_15.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/browse/${cru:uriEncode(frxDO.source.name)}/${cru:deprecatedUrlPathEncode(frxDO.path)}?r1=${cru:uriEncode(frxDO.toRevision.revision)}&r2=${cru:uriEncode(frxDO.latestRevIdent)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_13));
    _jspx_th_c_set_15.doStartTag();
    if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
    return false;
  }

  private boolean _jspx_meth_c_if_13(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent((Tag) _jspx_th_c_if_11);
    // The Add Latest entry is offered only when this.fileModifiable is true, independently of the
    // FishEye entry above.
    _jspx_th_c_if_13.setTest(((Boolean) PageContextImpl.evaluateExpression("${this.fileModifiable}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                            ");
        if (_jspx_meth_c_choose_3(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("\n                                                        ");
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_if_13);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                                ");
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        out.write("\n                                                                ");
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        out.write("\n                                                            ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
    // A null latestCruRevId writes a disabled entry whose title names the escaped path and
    // latestRevIdent. Otherwise the entry calls CRU.CREATE.addLatestRevision with the item id and
    // latestCruRevId.
    _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.evaluateExpression("${frxDO.latestCruRevId == null}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                                                    <li class=\"disabled\">\n                                                                        <a title=\"Error: failed to find ");
        out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(frxDO.path)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_2));
        out.write(' ');
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.latestRevIdent}", String.class, (PageContext) getJspContext(), null));
        out.write("\">\n                                                                           Add Latest (failed to find revision)</a>\n                                                                    </li>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        // Both ids are written unquoted into the JavaScript call, so they must render as plain
        // literals such as numbers. The function's return value decides whether the "#" href is
        // followed.
        out.write("\n                                                                    <li>\n                                                                        <a onclick=\"return CRU.CREATE.addLatestRevision(");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write(',');
        out.write(' ');
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.latestCruRevId}", String.class, (PageContext) getJspContext(), null));
        out.write(");\"\n                                                                           href=\"#\" title=\"Add Latest Revision to File\">\n                                                                            Add Latest\n                                                                        </a>\n                                                                    </li>\n                                                                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Iterates the web items returned for the location 'system.crucible.review.fileitem', the review
   * permaId and the item permaId, writing one button per item inside its own tb_section div. Null
   * or empty items produce no buttons. Because forEach supports try/catch/finally, doFinally
   * always runs and the handler returns to its pool in finally, even after an exception.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setVar("item");
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${cru:getWebItemsForReviewItem(pageContext.request, 'system.crucible.review.fileitem', frxDO.review.permaId, frxDO.permaId)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_7));
    // This is a one-element counter shared by reference with nested helpers. Any body they push is
    // recorded here, so the catch block knows how many to pop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                                    <div class=\"tb_section tb_left\">\n                                        ");
          if (_jspx_meth_rend_webItemButton_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n                                    </div>\n                                ");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This check sits inside the try, so a SKIP_PAGE result thrown here passes through the catch
      // below and is handed to doCatch.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops exactly the bodies recorded in the shared counter, so the writer stack is back at
      // this tag's level before doCatch sees the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      // The reuse happens in finally, after doFinally, so the handler is reset and back in the
      // pool whether the loop ended normally, by skip or by failure.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  private boolean _jspx_meth_rend_webItemButton_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int [] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    webItemButton_tag _jspx_th_rend_webItemButton_0 = new webItemButton_tag();
    if(_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_webItemButton_0);
    _jspx_th_rend_webItemButton_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_webItemButton_0.setParent(_jspx_th_c_forEach_0);
    // ${item} is the loop variable that forEach sets for the current element. It is read through
    // this tag's context and coerced to WebItemData, and a new button handler is created for each
    // item.
    _jspx_th_rend_webItemButton_0.setItem((WebItemData) PageContextImpl.evaluateExpression("${item}", WebItemData.class, (PageContext) getJspContext(), null));
    _jspx_th_rend_webItemButton_0.doTag();
    return false;
  }

  /**
   * The IDE icon receives the item path, the fixed position tb_right and the item id evaluated as
   * an Integer, whereas the element ids above render the same id as a String.
   */
  private boolean _jspx_meth_rend_ideIcon_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ideIcon_tag _jspx_th_rend_ideIcon_0 = new ideIcon_tag();
    if(_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_ideIcon_0);
    _jspx_th_rend_ideIcon_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_ideIcon_0.setPath((String) PageContextImpl.evaluateExpression("${frxDO.path}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rend_ideIcon_0.setToolbarPosition("tb_right");
    _jspx_th_rend_ideIcon_0.setFrxId((Integer) PageContextImpl.evaluateExpression("${frxDO.id}", Integer.class, (PageContext) getJspContext(), null));
    _jspx_th_rend_ideIcon_0.doTag();
    return false;
  }

  /**
   * The first matching case wins. Non-displayable items show frxDO.errorMessage, open items render
   * the inner diff, and the rest show a load link. An item that is open but not displayable
   * therefore still shows only its error.
   */
  private boolean _jspx_meth_c_choose_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent(null);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_4);
    _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.evaluateExpression("${!frxDO.displayable}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_c_out_1(_jspx_th_c_when_5, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${frxDO.errorMessage}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_4);
    // ${open} reads the page attribute copied from the open tag attribute. A missing value becomes
    // false and falls through to the load link.
    _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.evaluateExpression("${open}", Boolean.class, (PageContext) getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_rev_frxInner_0(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * The item and prefs are passed as objects, and the other attributes are strings produced by EL
   * coercion. showAnnotation is always "false", and the two context settings pass through as
   * given.
   */
  private boolean _jspx_meth_rev_frxInner_0(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    frxInner_tag _jspx_th_rev_frxInner_0 = new frxInner_tag();
    if(_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rev_frxInner_0);
    _jspx_th_rev_frxInner_0.setJspContext(_jspx_page_context);
    _jspx_th_rev_frxInner_0.setParent(_jspx_th_c_when_6);
    _jspx_th_rev_frxInner_0.setFrxDO((FRXDO) PageContextImpl.evaluateExpression("${frxDO}", FRXDO.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_frxInner_0.setPrefs((CookiePreferences) PageContextImpl.evaluateExpression("${prefs}", CookiePreferences.class, (PageContext) getJspContext(), null));
    // This is "true" only when commentable is true and the review state's summarizeState is false.
    // Example: commentable "true" with summarizeState true gives "false".
    _jspx_th_rev_frxInner_0.setCommentable((String) PageContextImpl.evaluateExpression("${commentable && !frxDO.review.state.summarizeState}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_frxInner_0.setShowAnnotation((String) PageContextImpl.evaluateExpression("${false}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_frxInner_0.setShowDiffContextBar((String) PageContextImpl.evaluateExpression("${showContextBar}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_frxInner_0.setHideDiffContextToggle((String) PageContextImpl.evaluateExpression("${hideContextToggle}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_rev_frxInner_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            <div id=\"frxLoadDiff");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        // The load link calls CRU.FRX.AJAX.frxLoad with the item id and then returns false, so the
        // anchor's default action does not run.
        out.write("\" class=\"frx-unloaded\">\n                                <a onclick=\"CRU.FRX.AJAX.frxLoad(");
        out.write((String) PageContextImpl.evaluateExpression("${frxDO.id}", String.class, (PageContext) getJspContext(), null));
        out.write(");return false;\">Click to load diff</a>\n                            </div>\n                        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
    return false;
  }

  /**
   * A fragment used as the help link's body. invoke picks the content by discriminator; case 0,
   * the only one, writes a single &nbsp; entity, and any other discriminator writes nothing.
   */
  private class NbspFragment extends JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int [] _jspx_push_body_count;

    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("&nbsp;");
      return false;
    }

    /**
     * The discriminator, context and parent go to the base helper, where invoke reads the
     * discriminator and jspContext. The parent and push-body counter are also kept here.
     */
    public NbspFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int [] _jspx_push_body_count )
    {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    public void invoke( Writer writer )
            throws JspException
    {
      JspWriter out = null;
      // A non-null writer means the caller wants the output captured, so pushBody redirects writes
      // to it until the finally block pops it. With null, output goes to the context's current
      // writer.
      if( writer != null )
      {
        out = this.jspContext.pushBody(writer);
      }
      else
      {
        out = this.jspContext.getOut();
      }
      try
      {

        // Dispatches on the discriminator given at construction. Only case 0 is defined, so no
        // other value produces any output.
        switch( this.discriminator )
        {
          case 0:
            invoke0( out );
            break;
        }

      }
      catch( Throwable e )
      {
        // SkipPageException passes through so the page still stops. Every other failure, including
        // one from invoke0, becomes a JspException to match invoke's signature.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally
      {
        // Pops only when this call pushed, keeping the writer stack balanced even when invoke0
        // throws.
        if( writer != null )
        {
          this.jspContext.popBody();
        }
      }
    }
  }
}
