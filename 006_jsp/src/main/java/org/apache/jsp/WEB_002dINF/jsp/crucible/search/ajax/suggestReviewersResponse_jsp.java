/*
 * Builds the JSON reply to a reviewer-suggestion request: an object holding a success flag, an
 * error message, two display flags and a suggestions array with one entry per element of the
 * matches collection. _jspService writes the fixed JSON text and calls one private method per tag
 * use. Nested tags get methods that receive their parent handler, so control runs from the join
 * over matches into the per-field string tags, the optional contribution block and the choice
 * between line-count and commit-count text. Each of these methods returns true only when a tag
 * ends with SKIP_PAGE, and every caller then returns at once. Per-reviewer values pass between
 * methods through the page-scoped variables reviewer and user.
 */
package org.apache.jsp.WEB_002dINF.jsp.crucible.search.ajax;

import com.atlassian.fecru.user.User;
import com.cenqua.fisheye.web.tags.AsJavascriptStringTag;
import com.cenqua.fisheye.web.tags.FormatPercentageTag;
import com.cenqua.fisheye.web.tags.JoinTag;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Serves requests through _jspService. It implements JspSourceDependent so the container can learn
 * which included tag files the page relies on.
 */
public final class suggestReviewersResponse_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests; it hands out the per-request PageContext and takes it back in the
   * finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the two tag files whose content feeds this page; the static block fills it once per
   * class load, and getDependants returns it to the container.
   */
  private static Vector dependants;

  static {
    // Initial capacity 2 matches the two paths added below.
    dependants = new Vector(2);
    dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
  }

  public Object getDependants() {
    return dependants;
  }

  /**
   * There is one pool per tag class and attribute combination, so the c:if pool serves both if
   * tags and the asJavascriptString pool serves all eight string tags. Every handler taken with
   * get must go back with reuse before the borrowing method returns normally.
   */
  private TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
  private TagHandlerPool _jspx_tagPool_cru_join_var_sep_items;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_cru_formatPercentage_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Assigned on every request from an application attribute and read only by the two linkToUser
   * methods. Those methods create unpooled handlers; when the attribute is absent the field is
   * null and injection is skipped.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Runs once before any request is served. Every pool must be created here because the tag
   * methods call get on them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_cru_asJavascriptString = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_join_var_sep_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_formatPercentage_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns every pooled handler when the page is taken out of service, in no particular order
   * since the pools are independent.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cru_asJavascriptString.release();
    _jspx_tagPool_cru_join_var_sep_items.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_cru_formatPercentage_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the page context exists, so they are in place
      // before any JSON text is buffered.
      response.setContentType("application/json;charset=UTF-8");

      // The arguments give no error page, no session, an 8192-character buffer and autoflush.
      // Because output is buffered, a reply shorter than 8192 characters is still uncommitted when
      // a failure occurs, which lets the catch block discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // _jspx_out keeps the top-level writer so the catch block can clear that writer's buffer.
      _jspx_out = out = pageContext.getOut();

      // Written into an instance field on every request, so concurrent requests share whatever
      // value was looked up last.
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // The value of worked is written without quotes, so it must evaluate to bare JSON literal
      // text such as true or false.
      out.write("\n{\n\"worked\": ");
      out.write((String) PageContextImpl.evaluateExpression("${this.worked}", String.class, _jspx_page_context, null));
      out.write(",\n\"errorMsg\": ");
      // A true result means the string tag ended with SKIP_PAGE; nothing further is written, so
      // the JSON object stays open.
      if (_jspx_meth_cru_asJavascriptString_0(_jspx_page_context))
        return;
      out.write(",\n\"showLocData\": ");
      // The showLOCData property is written raw under the key showLocData, so it too must produce
      // bare literal text.
      out.write((String) PageContextImpl.evaluateExpression("${this.showLOCData}", String.class, _jspx_page_context, null));
      out.write(",\n\"showContribution\": ");
      out.write((String) PageContextImpl.evaluateExpression("${this.showContribution}", String.class, _jspx_page_context, null));
      // The suggestion objects are written between the brackets opened here and closed below. The
      // join tag is given the comma separator, so the array stays valid however many matches there
      // are.
      out.write(",\n\"suggestions\": [\n    ");
      if (_jspx_meth_cru_join_0(_jspx_page_context))
        return;
      // Reached only when no tag asked to skip the page.
      out.write("\n    ]\n}\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, for example one thrown from inside a simple tag
      // such as linkToUser. It is swallowed without further handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer drops only text not yet flushed. If 10000 characters had been written,
        // autoflush would already have sent the first 8192, so only the last 1808 are dropped and
        // the client keeps a cut-off body.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers failures thrown before getPageContext returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request's page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the errorMsg value inside the string tag. It uses the classic tag sequence. If
   * doStartTag returns SKIP_BODY, only doEndTag runs. If it returns EVAL_BODY_INCLUDE, the body
   * writes straight to the current writer. Otherwise the body is buffered for the tag. The
   * template puts no quotes around this value, so whatever the tag emits at its end is the JSON
   * value.
   */
  private boolean _jspx_meth_cru_asJavascriptString_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_0.setParent(null);
    int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_0 != Tag.SKIP_BODY) {
      // For a buffered body, pushBody makes a BodyContent the page's current writer. The body text
      // then reaches the tag, which reads it during doEndTag, instead of going to the response.
      if (_jspx_eval_cru_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_0.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_0.doInitBody();
      }
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; each pass appends the
      // expression's value again.
      do {
        out.write((String) PageContextImpl.evaluateExpression("${this.errorMsg}", String.class, _jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer. Without it, later JSON text would keep landing in
      // this tag's buffer.
      if (_jspx_eval_cru_asJavascriptString_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to its pool on both branches, so a SKIP_PAGE result does not leak it.
    if (_jspx_th_cru_asJavascriptString_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
    return false;
  }

  /**
   * Writes one JSON object per element of matches, with the current element exposed as reviewer.
   * The comma separator is given to the tag, so the body writes no commas between objects. The
   * body is buffered like the string tags, so what reaches the response depends on how the join
   * tag uses the collected bodies.
   */
  private boolean _jspx_meth_cru_join_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:join
    JoinTag _jspx_th_cru_join_0 = (JoinTag) _jspx_tagPool_cru_join_var_sep_items.get(JoinTag.class);
    _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_join_0.setParent(null);
    // Every reviewer expression in the nested methods reads this variable, so renaming it here
    // means renaming it in all of them.
    _jspx_th_cru_join_0.setVar("reviewer");
    _jspx_th_cru_join_0.setItems(PageContextImpl.evaluateExpression("${this.matches}", Object.class, _jspx_page_context, null));
    _jspx_th_cru_join_0.setSep(",");
    int _jspx_eval_cru_join_0 = _jspx_th_cru_join_0.doStartTag();
    if (_jspx_eval_cru_join_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_join_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_join_0.setBodyContent((BodyContent) out);
        _jspx_th_cru_join_0.doInitBody();
      }
      do {
        out.write(" {\n        ");
        // The c:set must run first: the displayName, username, id and link fields below all read
        // user, which it defines.
        if (_jspx_meth_c_set_0(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write("\n        \"displayName\":");
        if (_jspx_meth_cru_asJavascriptString_1(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write(",\n        \"username\":");
        if (_jspx_meth_cru_asJavascriptString_2(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        // Like displayName and username, the id is passed through the string tag rather than
        // written raw.
        out.write(",\n        \"id\": ");
        if (_jspx_meth_cru_asJavascriptString_3(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write(",\n        \"suggestionLink\": ");
        if (_jspx_meth_cru_asJavascriptString_4(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write(",\n        \"link\": ");
        if (_jspx_meth_cru_asJavascriptString_5(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        // The contribution block, when present, ends with its own comma. That way openReviews,
        // which is always written, can close the object without a trailing comma.
        out.write(",\n        ");
        if (_jspx_meth_c_if_0(_jspx_th_cru_join_0, _jspx_page_context))
          return true;
        out.write("\n        \"openReviews\": ");
        // openReviews is written raw and is the last key, so no comma follows it.
        out.write((String) PageContextImpl.evaluateExpression("${reviewer.openReviews}", String.class, _jspx_page_context, null));
        out.write("\n    } ");
        // Any result other than EVAL_BODY_AGAIN ends the loop after the current element.
        int evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_join_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_join_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_join_var_sep_items.reuse(_jspx_th_cru_join_0);
      return true;
    }
    _jspx_tagPool_cru_join_var_sep_items.reuse(_jspx_th_cru_join_0);
    return false;
  }

  /**
   * Stores the reviewer's user object under the name user. No scope is given, so the JSTL rule
   * puts it in page scope, and each element of the loop overwrites the previous one. The tag has
   * no body, so only doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_cru_join_0);
    _jspx_th_c_set_0.setVar("user");
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${reviewer.crucibleUser}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes user.displayName into the string tag. The tag's parent is the join handler, so it can
   * find the enclosing tag if it needs to.
   */
  private boolean _jspx_meth_cru_asJavascriptString_1(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_1.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_1.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_1.doInitBody();
      }
      do {
        out.write((String) PageContextImpl.evaluateExpression("${user.displayName}", String.class, _jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
    return false;
  }

  /**
   * Same sequence as the displayName method, fed with user.username.
   */
  private boolean _jspx_meth_cru_asJavascriptString_2(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_2.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_2.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_2.doInitBody();
      }
      do {
        out.write((String) PageContextImpl.evaluateExpression("${user.username}", String.class, _jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
    return false;
  }

  /**
   * Same sequence as the displayName method, fed with user.id.
   */
  private boolean _jspx_meth_cru_asJavascriptString_3(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_3 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_3.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_3.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_cru_asJavascriptString_3 = _jspx_th_cru_asJavascriptString_3.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_3.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_3.doInitBody();
      }
      do {
        out.write((String) PageContextImpl.evaluateExpression("${user.id}", String.class, _jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_3);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_3);
    return false;
  }

  /**
   * The body comes from the linkToUser tag rather than from an expression. Because pushBody has
   * made the BodyContent the current writer, the link markup lands in this string tag's buffer and
   * becomes the suggestionLink value.
   */
  private boolean _jspx_meth_cru_asJavascriptString_4(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_4 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_4.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_4.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_cru_asJavascriptString_4 = _jspx_th_cru_asJavascriptString_4.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_4.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_4.doInitBody();
      }
      do {
        if (_jspx_meth_rend_linkToUser_0(_jspx_th_cru_asJavascriptString_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_4);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_4);
    return false;
  }

  /**
   * Renders the reviewer's user with an avatar, without a link and without hover behaviour. A
   * simple tag handler is created fresh for each call and is never pooled. It always returns
   * false, because a simple tag stops the page by throwing SkipPageException, which propagates to
   * the catch in _jspService.
   */
  private boolean _jspx_meth_rend_linkToUser_0(JspTag _jspx_th_cru_asJavascriptString_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_0 = new linkToUser_tag();
    // Injection must happen before the setters and doTag run, so the handler is complete when it
    // renders.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_linkToUser_0);
    _jspx_th_rend_linkToUser_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_linkToUser_0.setParent(_jspx_th_cru_asJavascriptString_4);
    _jspx_th_rend_linkToUser_0.setAvatarSize(new Integer(16));
    // Reads the reviewer's user property directly. c:set stored the same property under user,
    // which the link variant uses instead.
    _jspx_th_rend_linkToUser_0.setUser((User) PageContextImpl.evaluateExpression("${reviewer.crucibleUser}", User.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setNoLink((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setShowAvatar((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setNoHover((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.doTag();
    return false;
  }

  /**
   * Same buffering pattern as the suggestionLink method; its body is the second linkToUser
   * rendering, which becomes the link value.
   */
  private boolean _jspx_meth_cru_asJavascriptString_5(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_5 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_5.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_5.setParent((Tag) _jspx_th_cru_join_0);
    int _jspx_eval_cru_asJavascriptString_5 = _jspx_th_cru_asJavascriptString_5.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_5.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_5.doInitBody();
      }
      do {
        if (_jspx_meth_rend_linkToUser_1(_jspx_th_cru_asJavascriptString_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_5);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_5);
    return false;
  }

  /**
   * Unlike the suggestionLink rendering, this call shows text, keeps the link and hover settings
   * at the tag's defaults, and passes avatar size 19 instead of 16.
   */
  private boolean _jspx_meth_rend_linkToUser_1(JspTag _jspx_th_cru_asJavascriptString_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:linkToUser
    linkToUser_tag _jspx_th_rend_linkToUser_1 = new linkToUser_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_linkToUser_1);
    _jspx_th_rend_linkToUser_1.setJspContext(_jspx_page_context);
    _jspx_th_rend_linkToUser_1.setParent(_jspx_th_cru_asJavascriptString_5);
    _jspx_th_rend_linkToUser_1.setUser((User) PageContextImpl.evaluateExpression("${user}", User.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_1.setShowAvatar((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_1.setShowText((Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_1.setAvatarSize(new Integer(19));
    _jspx_th_rend_linkToUser_1.doTag();
    return false;
  }

  /**
   * Adds contribution and loc only when showContribution is true; when it is false the object goes
   * straight from link to openReviews. c:if writes its body directly to the current writer, so
   * there is no pushBody or popBody here. Each key ends with a comma for the openReviews that
   * follows.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_cru_join_0);
    // The flag is page-wide but is evaluated again for every reviewer, so all objects in one reply
    // either carry both keys or neither.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${this.showContribution}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            \"contribution\": ");
        if (_jspx_meth_cru_asJavascriptString_6(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(",\n            \"loc\": ");
        if (_jspx_meth_cru_asJavascriptString_7(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write(",\n        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * The contribution value is whatever the nested c:if writes. When that test fails, the string
   * tag receives an empty body.
   */
  private boolean _jspx_meth_cru_asJavascriptString_6(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_6 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_6.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_6.setParent((Tag) _jspx_th_c_if_0);
    int _jspx_eval_cru_asJavascriptString_6 = _jspx_th_cru_asJavascriptString_6.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_6.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_6.doInitBody();
      }
      do {
        if (_jspx_meth_c_if_1(_jspx_th_cru_asJavascriptString_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_6);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_6);
    return false;
  }

  /**
   * Writes contribution text only when the reviewer's most-contributed entry has a path. A null
   * path, or a missing entry that makes the expression null, skips the whole choice.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_cru_asJavascriptString_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_cru_asJavascriptString_6);
    // The comparison is with null, so an empty-but-present path still passes and reaches the
    // choose below.
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${reviewer.mostContributed.path != null}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_c_choose_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Both the when and otherwise methods are always called. Their parent link to this choose
   * handler is how at most one of them writes its body, so setParent must point at this handler.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_1);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                                ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // A loc of 0 or more selects the percentage form; a negative loc such as -1 falls through to
    // the commit-count form.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.evaluateExpression("${reviewer.mostContributed.loc >= 0}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        // Writes the file name, a space, then the percentage in parentheses. For a name of
        // Foo.java, loc 30 and fileLoc 120, the text is Foo.java followed by the formatted value
        // of 0.25 in parentheses.
        out.write((String) PageContextImpl.evaluateExpression("${reviewer.mostContributed.path.name}", String.class, _jspx_page_context, null));
        out.write(' ');
        out.write('(');
        if (_jspx_meth_cru_formatPercentage_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write(")\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * The tag has no body, so only the value matters. In EL, dividing two non-big-number operands
   * converts both to Double. So 30 / 120 gives 0.25, 30 / 0 gives Infinity and 0 / 0 gives NaN,
   * and each is passed to the tag as is.
   */
  private boolean _jspx_meth_cru_formatPercentage_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  cru:formatPercentage
    FormatPercentageTag _jspx_th_cru_formatPercentage_0 = (FormatPercentageTag) _jspx_tagPool_cru_formatPercentage_value_nobody.get(FormatPercentageTag.class);
    _jspx_th_cru_formatPercentage_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_formatPercentage_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_cru_formatPercentage_0.setValue((Double) PageContextImpl.evaluateExpression("${reviewer.mostContributed.loc / reviewer.mostContributed.fileLoc}", Double.class, _jspx_page_context, null));
    _jspx_th_cru_formatPercentage_0.doStartTag();
    if (_jspx_th_cru_formatPercentage_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_formatPercentage_value_nobody.reuse(_jspx_th_cru_formatPercentage_0);
      return true;
    }
    _jspx_tagPool_cru_formatPercentage_value_nobody.reuse(_jspx_th_cru_formatPercentage_0);
    return false;
  }

  /**
   * Used when loc is negative: writes the full path rather than the name, then the commit count. A
   * path of src/Foo.java with 7 commits gives src/Foo.java (7 commits).
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        out.write((String) PageContextImpl.evaluateExpression("${reviewer.mostContributed.path.path}", String.class, _jspx_page_context, null));
        out.write(' ');
        out.write('(');
        out.write((String) PageContextImpl.evaluateExpression("${reviewer.mostContributed.commits}", String.class, _jspx_page_context, null));
        out.write(" commits)\n                                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the reviewer's line count, or a question mark when it is negative. A loc of 42 gives 42
   * and a loc of -1 gives ?. In both cases the string tag receives the text as its body.
   */
  private boolean _jspx_meth_cru_asJavascriptString_7(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cru:asJavascriptString
    AsJavascriptStringTag _jspx_th_cru_asJavascriptString_7 = (AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(AsJavascriptStringTag.class);
    _jspx_th_cru_asJavascriptString_7.setPageContext(_jspx_page_context);
    _jspx_th_cru_asJavascriptString_7.setParent((Tag) _jspx_th_c_if_0);
    int _jspx_eval_cru_asJavascriptString_7 = _jspx_th_cru_asJavascriptString_7.doStartTag();
    if (_jspx_eval_cru_asJavascriptString_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_cru_asJavascriptString_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_asJavascriptString_7.setBodyContent((BodyContent) out);
        _jspx_th_cru_asJavascriptString_7.doInitBody();
      }
      do {
        out.write((String) PageContextImpl.evaluateExpression("${reviewer.loc >= 0 ? reviewer.loc : '?'}", String.class, _jspx_page_context, null));
        int evalDoAfterBody = _jspx_th_cru_asJavascriptString_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_cru_asJavascriptString_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_asJavascriptString_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_7);
      return true;
    }
    _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_7);
    return false;
  }
}
