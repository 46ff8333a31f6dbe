/*
 * Builds the confirmation dialog shown after a review is marked complete, by writing one script
 * block that creates an ajax dialog with a panel and navigation links. doTag publishes the review
 * as a page attribute, stores its permaId in a page variable, and then writes the script text.
 * Each string argument in the script comes from the body of an AsJavascriptStringTag. The first of
 * these bodies renders the panel HTML: a nested issue section, then either an inbox table of
 * reviews still to do or a "done" message. Every helper borrows a handler from a pool that
 * initPools creates at the start of doTag and _jspDestroy releases in its finally block, so the
 * helpers only work while doTag is running.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.ReviewUtil;
import com.cenqua.crucible.view.ReviewDO;
import com.cenqua.fisheye.util.StringUtil;
import com.cenqua.fisheye.web.tags.AsJavascriptStringTag;
import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * As a SimpleTagSupport, the container calls setJspContext, setParent and the attribute setters
 * before one call to doTag. JspSourceDependent exposes the fragment and tag paths this handler's
 * output depends on.
 */
public final class confirmReceiptAjsDialog_tag
  extends SimpleTagSupport
  implements JspSourceDependent
{
  /**
   * Binds fn:length to Functions.length(Object). Only the inbox count expression receives this
   * mapper, which is what makes the fn: prefix resolvable there.
   */
  private static ProtectedFunctionMapper _jspxFnMap = ProtectedFunctionMapper.getMapForFunction("fn:length", Functions.class, "length", new Class[] { Object.class });
  
  /**
   * Binds crev:canDoInReview to ReviewUtil.canDoReviewAction(String, Review). Only the test that
   * picks between "Summarize" and "Review" in the task column uses it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("crev:canDoInReview", ReviewUtil.class, "canDoReviewAction", new Class[] { String.class, Review.class });
  
  /**
   * Binds cru:abbreviateText to StringUtil.abbreviateText(String, int). The review name column
   * uses it with a limit of 50.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:abbreviateText", StringUtil.class, "abbreviateText", new Class[] { String.class, int.class });
  
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Holds nine source paths, and the static block below adds exactly nine. getDependants returns
   * this shared instance itself, not a copy.
   */
  private static Vector _jspx_dependants = new Vector(9);
  
  /**
   * Each nested tag-file handler is passed to this injector only when it is non-null. Nothing in
   * this class assigns it.
   */
  private ResourceInjector _jspx_resourceInjector;
  
  /**
   * Holds the wrapper built in setJspContext. Every EL evaluation and every page attribute in
   * doTag goes through this wrapper, not through the caller's context.
   */
  private JspContext jspContext = null;
  
  static {
    _jspx_dependants.add("/WEB-INF/jsp/crucible/review/monolithic/confirmContentForReceipt.jspf");
    _jspx_dependants.add("/WEB-INF/jsp/crucible/review/monolithic/confirmContentReviewsTodo.jspf");
    _jspx_dependants.add("/WEB-INF/tags/review/confirmContentForJiraIssue.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/confirmContentSubmitTimeAction.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/duration.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/reviewLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
  }
  
  /**
   * Wraps the caller's context with null lists for nested, at-begin and at-end variables and no
   * alias map. As a result, none of this tag's page variables, such as "review" or "permaId", are
   * copied back to the calling page.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }
  
  /**
   * Returns the wrapper, not the raw context passed in. doTag and every EL evaluation cast this to
   * PageContext, which works because JspContextWrapper extends PageContext.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }
  
  /**
   * Tag attribute. When it stays null, doTag never sets the "review" attribute, and every
   * ${review.permaId} then coerces to an empty string when evaluated as a String.
   */
  private Review review = null;
  
  public Review getReview() { return this.review; }
  
  public void setReview(Review review)
  {
    this.review = review;
  }
  
  private Writer stringOut = null;
  
  public Object getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * One pool per distinct tag type and attribute set. A pool hands out a handler with get and
   * takes it back with reuse, and each helper below must return its handler on every path it exits
   * by.
   */
  private TagHandlerPool _jspx_tagPool_setVarValue;
  
  private TagHandlerPool _jspx_tagPool_asJavascriptStringTag;
  
  private TagHandlerPool _jspx_tagPool_choose;
  private TagHandlerPool _jspx_tagPool_whenTest;
  private TagHandlerPool _jspx_tagPool_outValue;
  private TagHandlerPool _jspx_tagPool_forEach;
  private TagHandlerPool _jspx_tagPool_ifTest;
  private TagHandlerPool _jspx_tagPool_otherwise;
  private TagHandlerPool _jspx_tagPool_cru_date_inline;
  /**
   * Creates every pool from the servlet config. doTag calls this on each invocation, so pools are
   * never shared between two doTag calls on this instance.
   */
  private void initPools(ServletConfig config) {
    this._jspx_tagPool_setVarValue = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_asJavascriptStringTag = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_choose = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_whenTest = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_outValue = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_forEach = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_ifTest = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_otherwise = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_cru_date_inline = TagHandlerPool.getTagHandlerPool(config);
  }
  
  /**
   * Releases every pool. It must run only after all helpers have finished, because they fetch
   * handlers from these fields. doTag calls it from its finally block, so it runs on every exit.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_setVarValue.release();
    this._jspx_tagPool_asJavascriptStringTag.release();
    this._jspx_tagPool_choose.release();
    this._jspx_tagPool_whenTest.release();
    this._jspx_tagPool_outValue.release();
    this._jspx_tagPool_forEach.release();
    this._jspx_tagPool_ifTest.release();
    this._jspx_tagPool_otherwise.release();
    this._jspx_tagPool_cru_date_inline.release();
  }
  
  /**
   * Sets up the context and pools, writes the script text in fixed order, and calls a helper
   * wherever the script needs a page variable or an escaped string. A true result from a helper
   * stops rendering at once.
   */
  public void doTag() throws JspException, IOException {
    PageContext pageContext = (PageContext)this.jspContext;
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = this.jspContext.getOut();
    
    // This must come before any helper call, because every helper reads the pool fields set here.
    initPools(config);
    // Publishes the tag attribute under the EL name "review", which every ${review.permaId}
    // expression below reads.
    if (getReview() != null) {
      pageContext.setAttribute("review", getReview());
    }
    try
    {
      // Must run before the next write, because that write reads ${permaId}, the page variable
      // this helper sets.
      if (_jspx_meth_c_set_0(pageContext)) {
        return;
      }
      // permaId is written raw between single quotes and stored in the container element's data
      // under the key 'permaId'. The dialog itself is attached to the container under the key
      // 'dialog'.
      out.write("\n<script type=\"text/javascript\">\nAJS.$(document).ready(function () {\n\n    var dialog = FECRU.DIALOG.ajaxDialog(640, 480, {}, \"confirm-receipt-dialog\");\n    AJS.$('#ajax-dialog-container')\n        .data('dialog', dialog)\n        .data('permaId', '");
      out.write((String)PageContextImpl.evaluateExpression("${permaId}", String.class, (PageContext)getJspContext(), null));
      out.write("');\n\n    dialog\n        .addHeader('You have marked ");
      // The dialog header interpolates the review's permaId directly into a single-quoted
      // JavaScript literal.
      out.write((String)PageContextImpl.evaluateExpression("${review.permaId}", String.class, (PageContext)getJspContext(), null));
      out.write(" as complete')\n        .addPanel('Review Complete', ");
      // The tag's buffered body becomes the panel content, emitted as an escaped JavaScript string
      // literal.
      if (_jspx_meth_ex_asJavascriptString_0(pageContext)) {
        return;
      }
      // The "View Review" link is added only when the client-side page check reports that this is
      // not the review page itself.
      out.write(");\n\n    if (!CRU.UTIL.isReviewPage()) {\n        dialog.addLink('View Review', function (dialog) {\n                dialog.remove();\n                window.location = ");
      // The link target is siteUrl + "/cru/" + permaId. For example, a siteUrl of S and a permaId
      // of CR-12 give S/cru/CR-12.
      if (_jspx_meth_ex_asJavascriptString_1(pageContext)) {
        return;
      }
      out.write(";\n        }, \"\", ");
      // The third argument to addLink receives the same URL string that helper 1 produces.
      if (_jspx_meth_ex_asJavascriptString_2(pageContext)) {
        return;
      }
      out.write(");\n    }\n\n    dialog.addLink('Dashboard', function (dialog) {\n                dialog.remove();\n                window.location = ");
      // The "Dashboard" target is siteUrl followed by "/cru/", with no review id.
      if (_jspx_meth_ex_asJavascriptString_3(pageContext)) {
        return;
      }
      out.write(";\n    }, \"\", ");
      if (_jspx_meth_ex_asJavascriptString_4(pageContext)) {
        return;
      }
      // The Close link removes the dialog and reloads the page. The script then opens panel 0 and
      // shows the dialog once the document is ready.
      out.write(");\n\n    dialog.addLink('Close', function (dialog) {\n        dialog.remove();\n        window.location.reload();\n    });\n\n    dialog.gotoPanel(0);\n    dialog.show();\n\n});\n</script>\n");
    }
    catch (Throwable t)
    {
      // Rethrows skip, I/O, illegal-state and JSP exceptions unchanged. Any other Throwable is
      // wrapped in a JspException, so callers see only the exception types doTag declares, plus
      // unchecked IllegalStateException.
      if ((t instanceof SkipPageException))
        throw ((SkipPageException)t);
      if ((t instanceof IOException))
        throw ((IOException)t);
      if ((t instanceof IllegalStateException))
        throw ((IllegalStateException)t);
      if ((t instanceof JspException))
        throw ((JspException)t);
      throw new JspException(t);
    } finally {
      ((JspContextWrapper)this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }
  
  /**
   * Sets the page variable "permaId" from ${review.permaId} through a pooled SetTag. A doEndTag
   * result of 5 (SKIP_PAGE) returns the handler to its pool first and then throws
   * SkipPageException; otherwise the method returns false.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_tagPool_setVarValue.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    
    _jspx_th_c_set_0.setVar("permaId");
    
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${review.permaId}", Object.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_setVarValue.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_setVarValue.reuse(_jspx_th_c_set_0);
    return false;
  }
  
  /**
   * Renders the dialog panel. A doStartTag result of 0 (SKIP_BODY) skips the body, and 1
   * (EVAL_BODY_INCLUDE) writes straight through. Any other result pushes a BodyContent so the tag
   * can capture the body and escape it. The nested helpers call getOut on the same context, so
   * after pushBody they write into that buffer too. The body repeats while doAfterBody returns 2
   * (EVAL_BODY_AGAIN), and popBody runs only when a body was pushed.
   */
  private boolean _jspx_meth_ex_asJavascriptString_0(PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    AsJavascriptStringTag _jspx_th_ex_asJavascriptString_0 = (AsJavascriptStringTag)this._jspx_tagPool_asJavascriptStringTag.get(AsJavascriptStringTag.class);
    _jspx_th_ex_asJavascriptString_0.setPageContext(_jspx_page_context);
    _jspx_th_ex_asJavascriptString_0.setParent(null);
    int _jspx_eval_ex_asJavascriptString_0 = _jspx_th_ex_asJavascriptString_0.doStartTag();
    if (_jspx_eval_ex_asJavascriptString_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ex_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ex_asJavascriptString_0.setBodyContent((BodyContent)out);
        _jspx_th_ex_asJavascriptString_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The panel opens a "lingo" wrapper around a "review-completed" block for the issue
        // section.
        out.write("\n<div class=\"lingo\">\n    <div class=\"review-completed\">\n        ");
        if (_jspx_meth_ex_confirmContentForJiraIssue_0(_jspx_th_ex_asJavascriptString_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    </div>\n    ");
        out.write("\n<div class=\"review-todo-all\">\n");
        if (_jspx_meth_c_choose_0(_jspx_th_ex_asJavascriptString_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n</div>\n");
        out.write(10);
        out.write("\n</div>\n");
        evalDoAfterBody = _jspx_th_ex_asJavascriptString_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ex_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    
    if (_jspx_th_ex_asJavascriptString_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_0);
    return false;
  }
  
  /**
   * Runs a nested tag-file handler. Such handlers are created new for each call rather than
   * pooled. The EL name "this" is resolved as a scoped attribute, not as the Java object, so
   * this.reviewDO and this.timeTrackingEnabled must exist in a reachable scope. The web panel key
   * is a fixed string. The method always returns false; failures reach the caller as exceptions
   * from doTag.
   */
  private boolean _jspx_meth_ex_confirmContentForJiraIssue_0(JspTag _jspx_th_ex_asJavascriptString_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    confirmContentForJiraIssue_tag _jspx_th_ex_confirmContentForJiraIssue_0 = new confirmContentForJiraIssue_tag();
    
    if (this._jspx_resourceInjector != null) {
      this._jspx_resourceInjector.inject(_jspx_th_ex_confirmContentForJiraIssue_0);
    }
    
    _jspx_th_ex_confirmContentForJiraIssue_0.setJspContext(_jspx_page_context);
    
    _jspx_th_ex_confirmContentForJiraIssue_0.setParent(_jspx_th_ex_asJavascriptString_0);
    
    _jspx_th_ex_confirmContentForJiraIssue_0.setReviewDO((ReviewDO)PageContextImpl.evaluateExpression("${this.reviewDO}", ReviewDO.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_confirmContentForJiraIssue_0.setTimeTrackingEnabled((Boolean)PageContextImpl.evaluateExpression("${this.timeTrackingEnabled}", Boolean.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_confirmContentForJiraIssue_0.setWebPanelKey("crucible.review.complete.dialog.jira.action");
    _jspx_th_ex_confirmContentForJiraIssue_0.doTag();
    return false;
  }
  
  /**
   * ChooseTag lets only the first of its when/otherwise children whose condition holds write
   * content. The children find it through setParent, so when_0 must be evaluated before
   * otherwise_0. The newline writes between them land in the enclosing buffered body.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_ex_asJavascriptString_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag)_jspx_th_ex_asJavascriptString_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write(10);
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
          return true;
        }
        out.write(10);
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
          return true;
        }
        out.write(10);
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }
  
  /**
   * Takes the inbox branch when reviewsToDo is not empty. EL empty is true for null, an empty
   * string, and an empty collection, array or map, so a null list falls through to the done
   * message.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_whenTest.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
    
    _jspx_th_c_when_0.setTest((Boolean)PageContextImpl.evaluateExpression("${!empty this.reviewsToDo}", Boolean.class, (PageContext)getJspContext(), null));
    
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The heading shows the item count, for example "Inbox (3)" for three reviews to do.
        out.write("\n<h3>Inbox (");
        if (_jspx_meth_c_out_0(_jspx_th_c_when_0, _jspx_page_context)) {
          return true;
        }
        // Writes the table head with the Task, Review, Author and Due columns. The forEach helper
        // then writes one row per item.
        out.write(")</h3>\n<div class=\"review-todo\">\n<table>\n<thead>\n<th>Task</th>\n<th>Review</th>\n<th>Author</th>\n<th class=\"due\">Due</th>\n</thead>\n<tbody>\n");
        
        if (_jspx_meth_c_forEach_0(_jspx_th_c_when_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n</tbody>\n</table>\n</div>\n");
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_whenTest.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_whenTest.reuse(_jspx_th_c_when_0);
    return false;
  }
  
  /**
   * Writes the size of reviewsToDo via fn:length. This branch runs only when the list is
   * non-empty, so the count is at least 1. c:out escapes XML characters by default.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_outValue.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_when_0);
    
    _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${fn:length(this.reviewsToDo)}", Object.class, (PageContext)getJspContext(), _jspxFnMap));
    
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_outValue.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_outValue.reuse(_jspx_th_c_out_0);
    return false;
  }
  
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_forEach.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag)_jspx_th_c_when_0);
    
    _jspx_th_c_forEach_0.setVar("todoReview");
    
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${this.reviewsToDo}", Object.class, (PageContext)getJspContext(), null));
    
    _jspx_th_c_forEach_0.setVarStatus("counter");
    int[] _jspx_push_body_count_c_forEach_0 = { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write(10);
          // Each row's opening tag gets an optional class attribute from the if helper before the
          // closing bracket is written.
          out.write("\n<tr ");
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context)) {
            return true;
          }
          out.write(">\n<td>\n");
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context)) {
            return true;
          }
          out.write("\n</td>\n<td>");
          if (_jspx_meth_ex_reviewLink_0(_jspx_th_c_forEach_0, _jspx_page_context)) {
            return true;
          }
          out.write(" &ndash; ");
          if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context)) {
            return true;
          }
          out.write("</td>\n<td>");
          if (_jspx_meth_ex_linkToUser_0(_jspx_th_c_forEach_0, _jspx_page_context)) {
            return true;
          }
          out.write("</td>\n<td class=\"due\">");
          if (_jspx_meth_c_choose_2(_jspx_th_c_forEach_0, _jspx_page_context)) {
            return true;
          }
          out.write("</td>\n</tr>\n");
          evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
        out = _jspx_page_context.popBody();
      }
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      this._jspx_tagPool_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }
  
  /**
   * counter.count is 1-based, so only even rows get class="zebra". With three items, only the
   * second row is striped.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_ifTest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_c_if_0.setTest((Boolean)PageContextImpl.evaluateExpression("${counter.count % 2 == 0}", Boolean.class, (PageContext)getJspContext(), null));
    
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("class=\"zebra\"");
        evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_ifTest.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_ifTest.reuse(_jspx_th_c_if_0);
    return false;
  }
  
  /**
   * Picks the task label for the current row. The when/otherwise order matters, because otherwise
   * writes only when no earlier when matched.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag)_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write(10);
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context)) {
          return true;
        }
        out.write(10);
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context)) {
          return true;
        }
        out.write(10);
        evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }
  
  /**
   * Labels the row "Summarize" only when every reviewer is complete and canDoReviewAction allows
   * "action:summarizeReview" on this review. EL "and" short-circuits, so the permission check is
   * skipped for incomplete reviews.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_whenTest.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
    
    _jspx_th_c_when_1.setTest((Boolean)PageContextImpl.evaluateExpression("${todoReview.allReviewersComplete and crev:canDoInReview('action:summarizeReview', todoReview)}", Boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\nSummarize\n");
        evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_whenTest.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_whenTest.reuse(_jspx_th_c_when_1);
    return false;
  }
  
  /**
   * The fallback label "Review" is used when the summarize test in when_1 is false.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);
    
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\nReview\n");
        evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }
  
  private boolean _jspx_meth_ex_reviewLink_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    reviewLink_tag _jspx_th_ex_reviewLink_0 = new reviewLink_tag();
    
    if (this._jspx_resourceInjector != null) {
      this._jspx_resourceInjector.inject(_jspx_th_ex_reviewLink_0);
    }
    
    _jspx_th_ex_reviewLink_0.setJspContext(_jspx_page_context);
    
    _jspx_th_ex_reviewLink_0.setParent(_jspx_th_c_forEach_0);
    
    _jspx_th_ex_reviewLink_0.setActualReview((Review)PageContextImpl.evaluateExpression("${todoReview}", Review.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_reviewLink_0.setIsHoverable((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_reviewLink_0.doTag();
    return false;
  }
  
  /**
   * Shortens the review name through abbreviateText with a limit of 50. c:out then escapes the
   * result for HTML by default.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_outValue.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_c_out_3.setValue(PageContextImpl.evaluateExpression("${cru:abbreviateText(todoReview.name, 50)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_0));
    
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_outValue.reuse(_jspx_th_c_out_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_outValue.reuse(_jspx_th_c_out_3);
    return false;
  }
  
  /**
   * Shows the row author as a 16-pixel avatar with no text label and hover left on. A new handler
   * is created for each row.
   */
  private boolean _jspx_meth_ex_linkToUser_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    linkToUser_tag _jspx_th_ex_linkToUser_0 = new linkToUser_tag();
    
    if (this._jspx_resourceInjector != null) {
      this._jspx_resourceInjector.inject(_jspx_th_ex_linkToUser_0);
    }
    
    _jspx_th_ex_linkToUser_0.setJspContext(_jspx_page_context);
    
    _jspx_th_ex_linkToUser_0.setParent(_jspx_th_c_forEach_0);
    
    _jspx_th_ex_linkToUser_0.setUser((User)PageContextImpl.evaluateExpression("${todoReview.author}", User.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_linkToUser_0.setShowText((Boolean)PageContextImpl.evaluateExpression("${false}", Boolean.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_linkToUser_0.setShowAvatar((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_linkToUser_0.setNoHover((Boolean)PageContextImpl.evaluateExpression("${false}", Boolean.class, (PageContext)getJspContext(), null));
    
    _jspx_th_ex_linkToUser_0.setAvatarSize(new Integer(16));
    _jspx_th_ex_linkToUser_0.doTag();
    return false;
  }
  
  /**
   * Fills the Due cell. No whitespace is written between the child helpers, so the cell holds only
   * the hyphen or the formatted date.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag)this._jspx_tagPool_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag)_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }
  
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    WhenTag _jspx_th_c_when_2 = (WhenTag)this._jspx_tagPool_whenTest.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag)_jspx_th_c_choose_2);
    
    _jspx_th_c_when_2.setTest((Boolean)PageContextImpl.evaluateExpression("${empty todoReview.dueDate}", Boolean.class, (PageContext)getJspContext(), null));
    
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Writes the single character with code 45, a hyphen, as the placeholder for a missing due
        // date.
        out.write(45);
        evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_whenTest.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_whenTest.reuse(_jspx_th_c_when_2);
    return false;
  }
  
  /**
   * Reached only when the review has a due date; it delegates the formatting to the DateTag
   * helper.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag)this._jspx_tagPool_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag)_jspx_th_c_choose_2);
    
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_cru_date_0(_jspx_th_c_otherwise_2, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }
  
  private boolean _jspx_meth_cru_date_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    DateTag _jspx_th_cru_date_0 = (DateTag)this._jspx_tagPool_cru_date_inline.get(DateTag.class);
    _jspx_th_cru_date_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_date_0.setParent((Tag)_jspx_th_c_otherwise_2);
    
    _jspx_th_cru_date_0.setDate((Date)PageContextImpl.evaluateExpression("${todoReview.dueDate}", Date.class, (PageContext)getJspContext(), null));
    
    _jspx_th_cru_date_0.setInline("brief");
    int _jspx_eval_cru_date_0 = _jspx_th_cru_date_0.doStartTag();
    if (_jspx_th_cru_date_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_cru_date_inline.reuse(_jspx_th_cru_date_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_date_inline.reuse(_jspx_th_cru_date_0);
    return false;
  }
  
  /**
   * Shown instead of the inbox table when reviewsToDo is empty or null.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n<h3>You're done!</h3>\n<p>You have no outstanding reviews to attend to right now.</p>\n");
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
  
  /**
   * Writes the review URL, siteUrl + "/cru/" + permaId, read from ${review.permaId} rather than
   * from the "permaId" variable. Both resolve to the same value because c_set_0 copied it. The
   * buffered output becomes an escaped JavaScript string used as the "View Review" navigation
   * target.
   */
  private boolean _jspx_meth_ex_asJavascriptString_1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    
    AsJavascriptStringTag _jspx_th_ex_asJavascriptString_1 = (AsJavascriptStringTag)this._jspx_tagPool_asJavascriptStringTag.get(AsJavascriptStringTag.class);
    _jspx_th_ex_asJavascriptString_1.setPageContext(_jspx_page_context);
    _jspx_th_ex_asJavascriptString_1.setParent(null);
    int _jspx_eval_ex_asJavascriptString_1 = _jspx_th_ex_asJavascriptString_1.doStartTag();
    if (_jspx_eval_ex_asJavascriptString_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_ex_asJavascriptString_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ex_asJavascriptString_1.setBodyContent((BodyContent)out);
        _jspx_th_ex_asJavascriptString_1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write((String)PageContextImpl.evaluateExpression("${global.siteUrl}", String.class, (PageContext)getJspContext(), null));
        
        out.write("/cru/");
        out.write((String)PageContextImpl.evaluateExpression("${review.permaId}", String.class, (PageContext)getJspContext(), null));
        
        evalDoAfterBody = _jspx_th_ex_asJavascriptString_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ex_asJavascriptString_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    
    if (_jspx_th_ex_asJavascriptString_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_1);
    return false;
  }
  
  /**
   * Produces exactly the same text as helper 1. It is used as the last argument of the "View
   * Review" addLink call.
   */
  private boolean _jspx_meth_ex_asJavascriptString_2(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    
    AsJavascriptStringTag _jspx_th_ex_asJavascriptString_2 = (AsJavascriptStringTag)this._jspx_tagPool_asJavascriptStringTag.get(AsJavascriptStringTag.class);
    _jspx_th_ex_asJavascriptString_2.setPageContext(_jspx_page_context);
    _jspx_th_ex_asJavascriptString_2.setParent(null);
    int _jspx_eval_ex_asJavascriptString_2 = _jspx_th_ex_asJavascriptString_2.doStartTag();
    if (_jspx_eval_ex_asJavascriptString_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_ex_asJavascriptString_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ex_asJavascriptString_2.setBodyContent((BodyContent)out);
        _jspx_th_ex_asJavascriptString_2.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write((String)PageContextImpl.evaluateExpression("${global.siteUrl}", String.class, (PageContext)getJspContext(), null));
        
        out.write("/cru/");
        out.write((String)PageContextImpl.evaluateExpression("${review.permaId}", String.class, (PageContext)getJspContext(), null));
        
        evalDoAfterBody = _jspx_th_ex_asJavascriptString_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ex_asJavascriptString_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    
    if (_jspx_th_ex_asJavascriptString_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_2);
    return false;
  }
  
  /**
   * Writes siteUrl followed by "/cru/", escaped as a JavaScript string, as the "Dashboard"
   * navigation target.
   */
  private boolean _jspx_meth_ex_asJavascriptString_3(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    
    AsJavascriptStringTag _jspx_th_ex_asJavascriptString_3 = (AsJavascriptStringTag)this._jspx_tagPool_asJavascriptStringTag.get(AsJavascriptStringTag.class);
    _jspx_th_ex_asJavascriptString_3.setPageContext(_jspx_page_context);
    _jspx_th_ex_asJavascriptString_3.setParent(null);
    int _jspx_eval_ex_asJavascriptString_3 = _jspx_th_ex_asJavascriptString_3.doStartTag();
    if (_jspx_eval_ex_asJavascriptString_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_ex_asJavascriptString_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ex_asJavascriptString_3.setBodyContent((BodyContent)out);
        _jspx_th_ex_asJavascriptString_3.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write((String)PageContextImpl.evaluateExpression("${global.siteUrl}", String.class, (PageContext)getJspContext(), null));
        
        out.write("/cru/");
        evalDoAfterBody = _jspx_th_ex_asJavascriptString_3.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ex_asJavascriptString_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    
    if (_jspx_th_ex_asJavascriptString_3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_3);
    return false;
  }
  
  /**
   * Produces the same dashboard URL as helper 3. It is used as the last argument of the
   * "Dashboard" addLink call.
   */
  private boolean _jspx_meth_ex_asJavascriptString_4(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    
    AsJavascriptStringTag _jspx_th_ex_asJavascriptString_4 = (AsJavascriptStringTag)this._jspx_tagPool_asJavascriptStringTag.get(AsJavascriptStringTag.class);
    _jspx_th_ex_asJavascriptString_4.setPageContext(_jspx_page_context);
    _jspx_th_ex_asJavascriptString_4.setParent(null);
    int _jspx_eval_ex_asJavascriptString_4 = _jspx_th_ex_asJavascriptString_4.doStartTag();
    if (_jspx_eval_ex_asJavascriptString_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_ex_asJavascriptString_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ex_asJavascriptString_4.setBodyContent((BodyContent)out);
        _jspx_th_ex_asJavascriptString_4.doInitBody();
      }
      int evalDoAfterBody;
      do {
        out.write((String)PageContextImpl.evaluateExpression("${global.siteUrl}", String.class, (PageContext)getJspContext(), null));
        
        out.write("/cru/");
        evalDoAfterBody = _jspx_th_ex_asJavascriptString_4.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ex_asJavascriptString_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    
    if (_jspx_th_ex_asJavascriptString_4.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_4);
      throw new SkipPageException();
    }
    this._jspx_tagPool_asJavascriptStringTag.reuse(_jspx_th_ex_asJavascriptString_4);
    return false;
  }
}
