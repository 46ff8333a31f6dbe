/*
 * Renders a complete HTML page for one code snippet stored as a review. The page has a head with
 * scripts and styles, a masthead, a header (breadcrumb, title, tools menu, author, creation date,
 * syntax control), an error box, a content placeholder and a footer. doTag writes the page in
 * document order: it copies the review and isPrint attributes into its own page scope, then calls
 * one private helper per nested tag. Later helpers read page-scope variables that earlier ones set
 * (permalink, selectedSyntax, syntaxName), so their order matters. isPrint switches to a print
 * layout: extra styles, a hidden masthead header and footer details, a read-only syntax label, and
 * no editing script.
 */
package org.apache.jsp.tag.web.review.snippet;

import com.atlassian.fecru.user.User;
import com.atlassian.fisheye.web.NavBuilder;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.ReviewUtil;
import com.cenqua.fisheye.web.tags.DateTag;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.Writer;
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
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag;
import org.apache.jsp.tag.web.cru.footer_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.star.star_tag;
import org.apache.jsp.tag.web.cru.toolsDropDown_tag;
import org.apache.jsp.tag.web.review.reviewHead_tag;
import org.apache.jsp.tag.web.review.stateActions_tag;
import org.apache.jsp.tag.web.review.systemCrucibleReviewWebItems_tag;

/**
 * Simple tag handler with two attributes, review and isPrint. The container calls setJspContext,
 * then the attribute setters, then doTag once for each use of the tag. It also implements
 * JspSourceDependent, so the container can ask which resources the tag depends on.
 */
public final class snippetPage_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

    /**
     * Binds the EL function nav:review to NavBuilder.review(HttpServletRequest, Review). Only the
     * evaluation in cSet0 receives this mapper, and that is where the permalink is computed.
     */
    private static ProtectedFunctionMapper navReviewFunctions = ProtectedFunctionMapper.getMapForFunction("nav:review",
        NavBuilder.class, "review", new Class[]{HttpServletRequest.class, Review.class});
    /**
     * Binds crev:showJoinReview to ReviewUtil.isShowJoinReview(Review, User). Only cIf1 passes
     * this mapper, to decide whether the Join Snippet item appears.
     */
    private static ProtectedFunctionMapper showJoinReviewFunctions = ProtectedFunctionMapper.getMapForFunction("crev:showJoinReview",
        ReviewUtil.class, "isShowJoinReview", new Class[]{Review.class, User.class});
    /**
     * Binds crev:canModifyReview to ReviewUtil.canModifyReview(Review). Only cWhen0 passes this
     * mapper, to choose between the editable syntax select and the read-only label.
     */
    private static ProtectedFunctionMapper canModifyReviewFunctions = ProtectedFunctionMapper.getMapForFunction("crev:canModifyReview",
        ReviewUtil.class, "canModifyReview", new Class[]{Review.class});
    /**
     * Starts as an empty mapper; the static block adds cru:pluralise and cru:len to it. Only the
     * error heading written in coreIf0 uses it.
     */
    private static ProtectedFunctionMapper cruFunctions = ProtectedFunctionMapper.getInstance();
    private static final JspFactory _jspxFactory;
    /**
     * Wrapper built in setJspContext around the caller's context. doTag casts it to PageContext,
     * and every helper evaluates EL against it. Attributes set during rendering therefore go into
     * the wrapper's page scope.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * One handler pool per tag and attribute combination. _jspInit creates them at the start of
     * doTag and _jspDestroy releases them in doTag's finally. Pooled handlers are therefore shared
     * only among the tags of one rendering, such as the six c:out helpers cOut0 to cOut5.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_cru_date_inline_date_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * The core-prefixed pools serve only the error box (coreIf0, coreForEach0, coreOut0). They
     * hold the same JSTL handler classes as the c-prefixed pools but stay separate pools.
     */
    private TagHandlerPool _jspx_tagPool_core_if_test;
    private TagHandlerPool _jspx_tagPool_core_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_core_out_value;
    private ResourceInjector _jspx_resourceInjector;
    /**
     * Tag attribute. doTag copies it into page scope as "review" only when it is non-null, and the
     * EL expressions read that attribute, not this field.
     */
    private Review review;
    /**
     * Tag attribute that turns on print layout. When it is null no "isPrint" page attribute is
     * set, and the expressions that test ${isPrint} run without one.
     */
    private Boolean isPrint;

    public JspContext getJspContext() {
      return this.jspContext;
    }

    /**
     * Passes the caller's context to the base class, then wraps it. The wrapper gets no nested,
     * at-begin or at-end variable lists and no alias map, so this tag declares no scripting
     * variables to hand back to the caller's page.
     */
    public void setJspContext(final JspContext ctx) {
      super.setJspContext(ctx);
      java.util.ArrayList _jspx_nested = null;
      this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, null, null, null);
    }

    public Review getReview() {
      return this.review;
    }

    public void setReview(final Review review) {
      this.review = review;
    }

    public Boolean getIsPrint() {
      return this.isPrint;
    }

    public void setIsPrint(final Boolean isPrint) {
      this.isPrint = isPrint;
    }

    /**
     * Paths of the fragment, tag files and tag library descriptors this tag depends on. It is
     * filled once in the static block and shared by all instances.
     */
    private static java.util.Vector _jspx_includes;

    static {
      // Registers the two cru functions on the shared mapper when the class loads, before any
      // instance renders. pluralise takes two labels and an int count; len takes any object.
      cruFunctions.mapFunction("cru:pluralise", ExpressionUtil.class, "pluralise",
          new Class[]{String.class, String.class, int.class});
      cruFunctions.mapFunction("cru:len", ExpressionUtil.class, "computeLength", new Class[]{Object.class});
      _jspxFactory = JspFactory.getDefaultFactory();
      // The initial capacity of 43 equals the number of paths added below, so the Vector never
      // grows.
      _jspx_includes = new Vector<>(43);
      _jspx_includes.add("/WEB-INF/jsp/crucible/review/monolithic/ww-errors.jspf");
      _jspx_includes.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/masthead.tag");
      _jspx_includes.add("/WEB-INF/crucible-review.tld");
      _jspx_includes.add("/WEB-INF/tags/cru/licenseWarnings.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/slurpWarnings.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/systemMessages.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/common/evalbar.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/quicksearchinput.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/star/stardropdownlistbody.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/star/briefStarDescription.tag");
      _jspx_includes.add("/WEB-INF/navbuilder.tld");
      _jspx_includes.add("/WEB-INF/themer.tld");
      _jspx_includes.add("/WEB-INF/tags/cru/linkToUser.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/gravatarimg.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/linkToCommitter.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/star/moreStarsLink.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/help.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/webItemLink.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/webItemTooltip.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/webItemIcon.tag");
      _jspx_includes.add("/WEB-INF/tags/aui/auiDropDown.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/linkToRep.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/linkToProject.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/filterLink.tag");
      _jspx_includes.add("/WEB-INF/tags/review/reviewHead.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/toolsDropDown.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/shareButton.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/watchLink.tag");
      _jspx_includes.add("/WEB-INF/tags/review/stateActions.tag");
      _jspx_includes.add("/WEB-INF/tags/review/notifyIncompleteReviewers.tag");
      _jspx_includes.add("/WEB-INF/tags/aui/template.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/star/star.tag");
      _jspx_includes.add("/WEB-INF/tags/review/systemCrucibleReviewWebItems.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/webItemButton.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/footer.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/common/renewMessage.tag");
      _jspx_includes.add("/WEB-INF/tags/cru/errorBox.tag");
    }

    /**
     * Returns the shared static list itself. Every instance hands back the same Vector, so
     * changing it affects them all.
     */
    public Object getDependants() {
      return _jspx_includes;
    }

    /**
     * Gives each pool field an instance built from the servlet config. It must run before any
     * helper, because every pooled helper calls get on one of these fields.
     */
    private void _jspInit(ServletConfig config) {
      _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_cru_date_inline_date_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_core_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_core_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      _jspx_tagPool_core_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases every pool. doTag calls it from its finally block, so it runs after normal
     * rendering and after an exception alike. No helper may keep a handler beyond its own call.
     */
    public void _jspDestroy() {
      _jspx_tagPool_c_out_value.release();
      _jspx_tagPool_c_if_test.release();
      _jspx_tagPool_c_set_var_value.release();
      _jspx_tagPool_cru_date_inline_date_nobody.release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
      _jspx_tagPool_c_forEach_var_items.release();
      _jspx_tagPool_c_otherwise.release();
      _jspx_tagPool_core_if_test.release();
      _jspx_tagPool_core_forEach_var_items.release();
      _jspx_tagPool_core_out_value.release();
    }

    /**
     * Writes the page from top to bottom. Each helper writes its tag's output straight into out.
     * When a nested tag asks to skip the page, the helper throws SkipPageException, and the catch
     * below rethrows it unchanged so the enclosing page stops as well.
     */
    @java.lang.Override
    public void doTag()
        throws JspException, java.io.IOException {
      // The context set by setJspContext is a wrapper that extends PageContext, so this cast holds
      // as long as the container calls setJspContext before doTag.
      PageContext _jspx_page_context = (PageContext)jspContext;
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      _jspx_page_context.getSession();
      _jspx_page_context.getServletContext();
      ServletConfig config = _jspx_page_context.getServletConfig();
      JspWriter out = jspContext.getOut();
      // The pools must exist before the first pooled helper, cOut0, asks one for a handler.
      _jspInit(config);
      // Attributes go into the wrapper's page scope only when they were given. Without a review,
      // every ${review...} expression below evaluates against no "review" attribute at all.
      if (this.getReview() != null) {
        _jspx_page_context.setAttribute("review", this.getReview());
      }
      if (this.getIsPrint() != null) {
        _jspx_page_context.setAttribute("isPrint", this.getIsPrint());
      }

      try {
        // Emits the doctype, the html and head openings, the charset and compatibility meta tags,
        // and the title text up to the dash. The snippet name from cOut0 completes the title.
        out.write('\n');
        out.write('\n');
        out.write('<');
        out.write('!');
        out.write('D');
        out.write('O');
        out.write('C');
        out.write('T');
        out.write('Y');
        out.write('P');
        out.write('E');
        out.write(' ');
        out.write('h');
        out.write('t');
        out.write('m');
        out.write('l');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('h');
        out.write('t');
        out.write('m');
        out.write('l');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('h');
        out.write('e');
        out.write('a');
        out.write('d');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('m');
        out.write('e');
        out.write('t');
        out.write('a');
        out.write(' ');
        out.write('c');
        out.write('h');
        out.write('a');
        out.write('r');
        out.write('s');
        out.write('e');
        out.write('t');
        out.write('=');
        out.write('"');
        out.write('u');
        out.write('t');
        out.write('f');
        out.write('-');
        out.write('8');
        out.write('"');
        out.write('/');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('m');
        out.write('e');
        out.write('t');
        out.write('a');
        out.write(' ');
        out.write('h');
        out.write('t');
        out.write('t');
        out.write('p');
        out.write('-');
        out.write('e');
        out.write('q');
        out.write('u');
        out.write('i');
        out.write('v');
        out.write('=');
        out.write('"');
        out.write('X');
        out.write('-');
        out.write('U');
        out.write('A');
        out.write('-');
        out.write('C');
        out.write('o');
        out.write('m');
        out.write('p');
        out.write('a');
        out.write('t');
        out.write('i');
        out.write('b');
        out.write('l');
        out.write('e');
        out.write('"');
        out.write(' ');
        out.write('c');
        out.write('o');
        out.write('n');
        out.write('t');
        out.write('e');
        out.write('n');
        out.write('t');
        out.write('=');
        out.write('"');
        out.write('I');
        out.write('E');
        out.write('=');
        out.write('E');
        out.write('d');
        out.write('g');
        out.write('e');
        out.write('"');
        out.write('/');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('t');
        out.write('i');
        out.write('t');
        out.write('l');
        out.write('e');
        out.write('>');
        out.write('S');
        out.write('n');
        out.write('i');
        out.write('p');
        out.write('p');
        out.write('e');
        out.write('t');
        out.write(' ');
        out.write('&');
        out.write('m');
        out.write('d');
        out.write('a');
        out.write('s');
        out.write('h');
        out.write(';');
        out.write(' ');
        // Every helper call in doTag has this shape: a true result ends doTag at once and drops
        // the rest of the markup.
        if (cOut0(_jspx_page_context))
          return;
        out.write('<');
        out.write('/');
        out.write('t');
        out.write('i');
        out.write('t');
        out.write('l');
        out.write('e');
        out.write('>');
        out.write('\n');
        out.write('<');
        out.write('s');
        out.write('c');
        out.write('r');
        out.write('i');
        out.write('p');
        out.write('t');
        out.write(' ');
        out.write('t');
        out.write('y');
        out.write('p');
        out.write('e');
        out.write('=');
        out.write('"');
        out.write('t');
        out.write('e');
        out.write('x');
        out.write('t');
        out.write('/');
        out.write('j');
        out.write('a');
        out.write('v');
        out.write('a');
        out.write('s');
        out.write('c');
        out.write('r');
        out.write('i');
        out.write('p');
        out.write('t');
        out.write('"');
        out.write(' ');
        out.write('l');
        out.write('a');
        out.write('n');
        out.write('g');
        out.write('u');
        out.write('a');
        out.write('g');
        out.write('e');
        out.write('=');
        out.write('"');
        out.write('j');
        out.write('a');
        out.write('v');
        out.write('a');
        out.write('s');
        out.write('c');
        out.write('r');
        out.write('i');
        out.write('p');
        out.write('t');
        out.write('"');
        out.write(' ');
        out.write('s');
        out.write('r');
        out.write('c');
        out.write('=');
        out.write('"');
        // The snippet module script is loaded from global.staticContextPath. The script and
        // stylesheet links written next use the same prefix.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("/gwt/SnippetGwtModule/SnippetGwtModule.nocache.js\">");
        out.write('<');
        out.write('/');
        out.write('s');
        out.write('c');
        out.write('r');
        out.write('i');
        out.write('p');
        out.write('t');
        out.write('>');
        out.write('\n');
        // The base script and style includes come between the module script and the
        // snippet-specific script and stylesheets.
        if (commonBaseScriptAndStyleIncludes0(_jspx_page_context))
          return;
        out.write("\n<script type=\"text/javascript\" src=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("/concat.crucible-snippet-css.8b3f465b0c344b2599fbc7d0ea48025c.cache.js\"></script>\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("/2static/style/cru/concat.crucible-snippet-css.caba0a500695497276e0dbe80a81f025.cache.css\">\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("/2static/style/concat.crucible-snippet-css.f08ec6ddf0fb795f0035788c36f94c5b.cache.css\">\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("/2static/style/cru/concat.crucible-snippet-css.6a3d54920cae51e306869a097e662e5d.cache.css\">\n\n\n");
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write(' ');
        out.write('\n');
        out.write('\n');
        // Adds print-only styles for comments and table columns inside #snippet-root-pane; see
        // cIf0.
        if (cIf0(_jspx_page_context))
          return;
        // permaId goes inside a single-quoted script string and is reused by the AJAX URL further
        // down. crucibleReviewPrintMode gets a bare true or false literal: with isPrint unset, the
        // ternary takes its false branch, so the assignment is still a literal.
        out.write("\n<script type=\"text/javascript\">\nvar permaId = '");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.permaId}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("';\nvar crucibleReviewPrintMode = ");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isPrint ? isPrint : false}", java.lang.String.class, (PageContext)getJspContext(), null));
        // Runs only outside print mode, once the document is ready. It attaches the clipboard
        // helper to the clipboard-button and clipboard-container elements written near the end of
        // the body, and moves #copy-clipboard off-screen after a click. It exposes
        // setClipboardText globally and makes the header title editable. It also turns #synhi into
        // an inline select whose change posts the chosen value and label to
        // updateSnippetSyntaxAjax under the review's JSON URL base.
        out.write(";\nvar setClipboardText;\nif (!crucibleReviewPrintMode) {\nAJS.$(document).ready(function () {\nZeroClipboard.setMoviePath(FECRU.pageContext + '/' + FECRU.staticDirectory + '/2static/flash/ZeroClipboard.swf');\nvar clipboard = new ZeroClipboard.Client();\n// Override the position:relative that ZeroClipboard gives to the container\nvar styles = {\nposition : 'absolute',\ntop : '0px',\nleft : '0px'\n};\nclipboard.glue('clipboard-button', 'clipboard-container', styles);\nclipboard.addEventListener('mouseUp', function () {\nAJS.$(\"#copy-clipboard\").css(\"left\", \"-999px\");\n});\nsetClipboardText = function(text) {\nclipboard.setText(text);\n};\nCRU.REVIEW.INLINE.setUpEditableHeader(\"Snippet Title\", \"#reviewHead\", \"#reviewHeadInput\");\nvar $syntax = AJS.$(\"#synhi\");\nvar oldSynhiName = $syntax.find(\"option:selected\").text();\nvar select = $syntax.inlineSelect({\nonChange : function($selected) {\nvar params = {\nsynhi : $selected.val(),\nnewSynhiName : $selected.text()\n};\nselect.trigger(\"inlineSelect.showSpinner\");\nFECRU.AJAX.ajaxDo(CRU.UTIL.jsonUrlBase(permaId) + '/updateSnippetSyntaxAjax', params, function (resp) {\n");
        // A successful syntax update reloads the page. A failed one only hides the select's
        // spinner and returns it to normal mode.
        out.write("if (resp.worked) {\nwindow.location.reload();\n} else {\nselect.trigger(\"inlineSelect.hideSpinner\");\nselect.trigger(\"inlineSelect.showNormalMode\");\n}\n});\n}});\n})\n}\n</script>\n");
        // Closes the head and opens the body. The hidden iframe with id __gwt_historyFrame is
        // written ahead of the content, and #atlas wraps everything up to the clipboard block.
        out.write("</head>\n<body id=\"reviewpage\" class=\"crucible snippet\">\n<iframe src=\"javascript:''\" id=\"__gwt_historyFrame\" tabIndex='-1' style=\"position:absolute;width:0;height:0;border:0\"></iframe>\n<div id=\"atlas\">\n");
        // The masthead comes first in the body; cIf0 and rendMasthead0 both follow isPrint.
        if (rendMasthead0(_jspx_page_context))
          return;
        out.write("\n");
        // Stores the review's URL as page attribute "permalink". It must run before the
        // breadcrumb, the Print link in the tools menu and the permalink anchor, because all three
        // read ${permalink}.
        if (cSet0(_jspx_page_context))
          return;
        // The project crumb links to the context path plus /cru/browse/ plus the project key; its
        // text is the project name from cOut1.
        out.write("\n<div id=\"snippet-header\">\n<div id=\"review-waypost\">\n<h2 id=\"review-crumb\">\n<span class=\"project\"><a href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("/cru/browse/");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.project.projKey}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write('"');
        out.write('>');
        if (cOut1(_jspx_page_context))
          return;
        out.write("</a></span>\n<span class=\"id\"><a href=\"");
        // The second crumb links to the permalink and shows the review's permaId as its text.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permalink}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\" class=\"crumb\">");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.permaId}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("</a></span>\n</h2>\n");
        // Review head block, given the same review object that is in page scope.
        if (revReviewHead0(_jspx_page_context))
          return;
        out.write('\n');
        // Tools dropdown; its extra buttons and menu items come from the two ToolsFragmentHelper
        // fragments built in rendToolsDropDown0.
        if (rendToolsDropDown0(_jspx_page_context))
          return;
        out.write("\n<div id=\"snippet-meta\">\n<span class=\"snippetAuthor\">Author: ");
        // Author link with avatar, taken from review.author.
        if (rendLinkToUser0(_jspx_page_context))
          return;
        out.write("</span>\n<span class=\"createDate\">Created: ");
        // Creation date of the review, formatted by cruDate0.
        if (cruDate0(_jspx_page_context))
          return;
        out.write("</span>\n<span id=\"syntax\">Syntax Highlighting:\n");
        // Order of the syntax steps matters. cSet1 seeds selectedSyntax from the user preference,
        // cIf2 may override it with the snippet's own value, and only then does cChoose0 read it.
        if (cSet1(_jspx_page_context))
          return;
        out.write('\n');
        if (cIf2(_jspx_page_context))
          return;
        out.write('\n');
        // Writes either the editable syntax select or a read-only syntax name, depending on print
        // mode and modify permission.
        if (cChoose0(_jspx_page_context))
          return;
        // Anchor to the permalink. It then closes #snippet-meta, #review-waypost and
        // #snippet-header and opens #content.
        out.write("\n</span>\n<a class=\"permalink\" title=\"Link to this snippet\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permalink}", java.lang.String.class, (PageContext)getJspContext(), null));
        out.write("\">&nbsp;</a>\n</div>\n</div>\n</div>\n<div id=\"content\">\n");
        out.write('\n');
        out.write('\n');
        // Error box; it writes nothing when this.actionErrors is empty.
        if (coreIf0(_jspx_page_context))
          return;
        out.write('\n');
        // Static placeholder inside #snippet-root-pane, the element the print styles target. The
        // clipboard container and button are the elements the head script attaches to; the final
        // closing div ends #atlas.
        out.write("\n<div id=\"snippet-root-pane\">\n<div class=\"snippet-content\">\nLoading Snippet...\n</div>\n</div>\n</div>\n<div id=\"copy-clipboard\">\n<div id=\"clipboard-container\">\n<div id=\"clipboard-button\">Copy</div>\n</div>\n</div>\n</div>\n");
        // Footer; its admin link, page-generated note and version are hidden in print mode.
        if (rendFooter0(_jspx_page_context))
          return;
        // After load, makes #content fill the page height and hides the Join Snippet item once a
        // commentAdded event fires on the window.
        out.write("\n<script type=\"text/javascript\">\nAJS.$(document).ready(function() {\nFE.setupPageFillHeight(AJS.$('#content'), true);\nAJS.$(window).bind('commentAdded', function() {\nAJS.$('#join-snippet-button').hide();\n});\n});\n</script>\n</body>\n</html>\n");
        out.write('\n');
      } catch( Throwable t ) {
        // SkipPageException, IOException, IllegalStateException and JspException pass through
        // unchanged.
        if( t instanceof SkipPageException) {
            throw (SkipPageException) t;
        }
        if( t instanceof java.io.IOException) {
            throw (java.io.IOException) t;
        }
        if( t instanceof java.lang.IllegalStateException) {
            throw (java.lang.IllegalStateException) t;
        }
        if( t instanceof JspException) {
            throw (JspException) t;
        }
        // Any other throwable, checked or unchecked, is wrapped in a JspException to satisfy
        // doTag's throws clause.
        throw new JspException(t);
      } finally {
        ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        // Runs on every exit path, including SkipPageException, right after the wrapper has synced
        // its end-of-tag state. The pools are released here, and the next doTag creates new ones.
        _jspDestroy();
      }


    }


    /**
     * Writes the snippet name into the title through c:out, which escapes XML characters by
     * default. EL's empty covers both null and "", so a review named "" produces "Untitled".
     */
    private boolean cOut0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(null);
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty review.name ? 'Untitled' : review.name}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_0.doStartTag();
      // On SKIP_PAGE the handler goes back to its pool before the exception is thrown, so the pool
      // still holds it when _jspDestroy releases the pools.
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return false;
    }
    /**
     * Simple-tag include that is not pooled: a new instance per call, given this tag's page
     * context and no parent because it sits at the top level. It writes straight to the current
     * out.
     */
    private boolean commonBaseScriptAndStyleIncludes0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  common:baseScriptAndStyleIncludes
      baseScriptAndStyleIncludes_tag commonBaseScriptAndStyleIncludes_tag = new baseScriptAndStyleIncludes_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(commonBaseScriptAndStyleIncludes_tag);
      commonBaseScriptAndStyleIncludes_tag.setJspContext(_jspx_page_context);
      commonBaseScriptAndStyleIncludes_tag.doTag();
      return false;
    }
    /**
     * Writes the print-only style block when ${isPrint} is true. The do-while runs the body once
     * and repeats it only if doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean cIf0(final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isPrint}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<style type=\"text/css\">\n#snippet-root-pane .comment {\nbackground: white;\nborder: 1px solid #ccc;\n}\n#snippet-root-pane table .snippet-col-2,\n#snippet-root-pane table .snippet-col-3 {\nwidth: 0;\n}\n</style>\n");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return false;
    }
    /**
     * Masthead with fixed product and tab values. The current project is review.project, and the
     * header is hidden when ${isPrint} is true.
     */
    private boolean rendMasthead0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rend:masthead
      masthead_tag rendMasthead_tag = new masthead_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(rendMasthead_tag);
      rendMasthead_tag.setJspContext(_jspx_page_context);
      rendMasthead_tag.setProduct("crucible");
      rendMasthead_tag.setCurrentProject(((com.cenqua.crucible.model.Project) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.project}", com.cenqua.crucible.model.Project.class, (PageContext)getJspContext(), null)));
      rendMasthead_tag.setHideHeader(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isPrint}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      rendMasthead_tag.setMastTab(("reviews"));
      rendMasthead_tag.doTag();
      return false;
    }
    /**
     * c:set with no scope attribute, so JSTL stores "permalink" in page scope, which here is the
     * wrapper's own page scope. The value is NavBuilder.review applied to the current request and
     * the review.
     */
    private boolean cSet0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_0.setParent(null);
      _jspx_th_c_set_0.setVar(("permalink"));
      _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:review(pageContext.request, review)}", java.lang.Object.class, (PageContext)getJspContext(), navReviewFunctions));
      _jspx_th_c_set_0.doStartTag();
      if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return false;
    }
    /**
     * Project name for the breadcrumb, escaped by c:out.
     */
    private boolean cOut1(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent(null);
      _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.project.name}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      return false;
    }
    /**
     * Review head tag, a new instance each call, given the review read back from page scope.
     */
    private boolean revReviewHead0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rev:reviewHead
      reviewHead_tag revReviewHead_tag = new reviewHead_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(revReviewHead_tag);
      revReviewHead_tag.setJspContext(_jspx_page_context);
      revReviewHead_tag.setReview(((com.cenqua.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review}", com.cenqua.crucible.model.Review.class, (PageContext)getJspContext(), null)));
      revReviewHead_tag.doTag();
      return false;
    }
    /**
     * Builds the tools dropdown with two fragments, discriminator 0 for extra tool buttons and 1
     * for tool menu items. Both take this page context and the dropdown as parent, and the
     * dropdown decides when to invoke them. A null push-body count is passed because no loop
     * surrounds them.
     */
    private boolean rendToolsDropDown0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rend:toolsDropDown
      toolsDropDown_tag rendToolsDropDown_tag = new toolsDropDown_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(rendToolsDropDown_tag);
      rendToolsDropDown_tag.setJspContext(_jspx_page_context);
      rendToolsDropDown_tag.setCurrentTab("reviews");
      rendToolsDropDown_tag.setExtraToolButtons(new ToolsFragmentHelper( 0, _jspx_page_context, rendToolsDropDown_tag, null));
      rendToolsDropDown_tag.setToolMenuItems(new ToolsFragmentHelper( 1, _jspx_page_context, rendToolsDropDown_tag, null));
      rendToolsDropDown_tag.doTag();
      return false;
    }
        /**
         * Fragment body for the tools dropdown. The discriminator given to the constructor picks
         * which of the two invoke methods runs, and output goes to the writer chosen in invoke.
         */
        private class ToolsFragmentHelper
            extends org.apache.jasper.runtime.JspFragmentHelper {

            private javax.servlet.jsp.tagext.JspTag _jspx_parent;
            private int[] _jspx_push_body_count;

            /**
             * Keeps the parent tag so the nested helpers can set it as their parent; the base
             * class keeps the discriminator and context.
             */
            public ToolsFragmentHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
                super( discriminator, jspContext, _jspx_parent );
                this._jspx_parent = _jspx_parent;
                this._jspx_push_body_count = _jspx_push_body_count;
            }
            /**
             * Extra tool buttons: only the Join Snippet item, written when cIf1's test holds.
             */
            public boolean invoke0( JspWriter out )
                throws Throwable {
              if (cIf1(_jspx_parent, _jspx_page_context))
                return true;
              return false;
            }

            /**
             * Tool menu items in order: state actions, a list holding the star toggle, a list
             * holding the Print link (permalink plus /print, opened in a new window), then system
             * web items.
             */
            public boolean invoke1( JspWriter out )
                throws Throwable {
              if (revStateActions0(_jspx_parent, _jspx_page_context))
                return true;
              out.write("\n<ol>\n");
              if (starStar0(_jspx_parent, _jspx_page_context))
                return true;
              out.write("\n</ol>\n<ol>\n<li class=\"tools-print\">\n<a href=\"");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permalink}", java.lang.String.class, (PageContext)getJspContext(), null));
              out.write("/print\" target=\"_blank\">Print</a>\n</li>\n</ol>\n");
              if (revSystemCrucibleReviewWebItems0(_jspx_parent, _jspx_page_context))
                return true;
              return false;
            }

            @Override
            public void invoke( java.io.Writer writer )
                throws JspException {
              JspWriter out = null;
              if( writer != null ) {
                out = this.jspContext.pushBody(writer);
              } else {
                out = this.jspContext.getOut();
              }
              try {
                // Only 0 and 1 are handled; any other discriminator writes nothing and returns
                // normally.
                switch (discriminator) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                }
              }
              catch( Throwable e ) {
                // SkipPageException passes through so the whole page can stop; any other failure
                // becomes a JspException, as invoke's signature requires.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
              }
              finally {
                // The body is popped only when one was pushed, so a null writer never pops the
                // caller's out.
                if( writer != null ) {
                  this.jspContext.popBody();
                }
              }
            }
        }

    /**
     * The parent here is the toolsDropDown simple tag. A classic Tag's setParent needs a Tag, so
     * it is wrapped in a TagAdapter; the nested cOut2 can then cast its parent, the IfTag,
     * directly.
     */
    private boolean cIf1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
      // Shows the join item only when ReviewUtil.isShowJoinReview returns true for the review and
      // ${this.currentUser}.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${crev:showJoinReview(review, this.currentUser)}", java.lang.Boolean.class, (PageContext)getJspContext(), showJoinReviewFunctions)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The click calls CRU.UTIL.command with 'join', the permaId and the item itself. The
          // permaId comes from cOut2 so that it is XML-escaped inside the attribute. The page's
          // final script hides this item by its id once a comment is added.
          out.write("\n<li id=\"join-snippet-button\" class=\"aui-menu-item aui-dd-parent stateAction join\"\n                            onclick=\"CRU.UTIL.command('join','");
          if (cOut2(_jspx_th_c_if_1, _jspx_page_context))
            return true;
          out.write("', this);\"\ntitle=\"Join this snippet to receive notifications.\">\n<a id=\"aui-menu-item-views\" class=\"aui-dropdown-trigger aui-dd-link\">\n<span>\nJoin Snippet\n</span>\n</a>\n</li>\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return false;
    }
    /**
     * Writes the permaId, escaped by c:out, into the join command's script argument.
     */
    private boolean cOut2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.permaId}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
      return false;
    }
    /**
     * State actions tag, given the review and ${this.currentUser}. As a simple tag it takes the
     * fragment's parent directly, without an adapter.
     */
    private boolean revStateActions0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rev:stateActions
      stateActions_tag revStateActions_tag = new stateActions_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(revStateActions_tag);
      revStateActions_tag.setJspContext(_jspx_page_context);
      revStateActions_tag.setParent(_jspx_parent);
      revStateActions_tag.setReview(((com.cenqua.crucible.model.Review) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review}", com.cenqua.crucible.model.Review.class, (PageContext)getJspContext(), null)));
      revStateActions_tag.setCurrentUser(((com.atlassian.fecru.user.User) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.currentUser}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null)));
      revStateActions_tag.doTag();
      return false;
    }
    /**
     * Star toggle wrapped in a list item with class tools-favourite. It is keyed by review.id,
     * with text shown and dialog hidden. The review.id value is unboxed to an int.
     */
    private boolean starStar0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  star:star
      star_tag starTag = new star_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(starTag);
      starTag.setJspContext(_jspx_page_context);
      starTag.setParent(_jspx_parent);
      starTag.setWrapInListItem(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      starTag.setListItemClass("tools-favourite");
      starTag.setIntKey1(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.id}", java.lang.Integer.class, (PageContext)getJspContext(), null)).intValue());
      starTag.setShowtext(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      starTag.setType(("atlassian-review"));
      starTag.setHideDialog(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      starTag.doTag();
      return false;
    }
    /**
     * System web items for the review, keyed by its permaId rather than its numeric id, and
     * rendered as a list.
     */
    private boolean revSystemCrucibleReviewWebItems0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rev:systemCrucibleReviewWebItems
      systemCrucibleReviewWebItems_tag revSystemCrucibleReviewWebItems_tag = new systemCrucibleReviewWebItems_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(revSystemCrucibleReviewWebItems_tag);
      revSystemCrucibleReviewWebItems_tag.setJspContext(_jspx_page_context);
      revSystemCrucibleReviewWebItems_tag.setParent(_jspx_parent);
      revSystemCrucibleReviewWebItems_tag.setReviewId(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.permaId}", java.lang.String.class, (PageContext)getJspContext(), null)));
      revSystemCrucibleReviewWebItems_tag.setAsList(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      revSystemCrucibleReviewWebItems_tag.doTag();
      return false;
    }
    /**
     * Author link with a 16-pixel avatar. The avatar flag comes from the expression ${true}, so it
     * is always on.
     */
    private boolean rendLinkToUser0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rend:linkToUser
      linkToUser_tag rendLinkToUser_tag = new linkToUser_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(rendLinkToUser_tag);
      rendLinkToUser_tag.setJspContext(_jspx_page_context);
      rendLinkToUser_tag.setShowAvatar(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      rendLinkToUser_tag.setAvatarSize((16));
      rendLinkToUser_tag.setUser(((com.atlassian.fecru.user.User) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.author}", com.atlassian.fecru.user.User.class, (PageContext)getJspContext(), null)));
      rendLinkToUser_tag.doTag();
      return false;
    }
    /**
     * Pooled date tag for the creation date, with inline mode "custom" and the pattern dd MMMM
     * yyyy.
     */
    private boolean cruDate0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  cru:date
      DateTag _jspx_th_cru_date_0 = (DateTag) _jspx_tagPool_cru_date_inline_date_nobody.get(DateTag.class);
      _jspx_th_cru_date_0.setPageContext(_jspx_page_context);
      _jspx_th_cru_date_0.setParent(null);
      _jspx_th_cru_date_0.setDate(((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${review.createDate}", java.util.Date.class, (PageContext)getJspContext(), null)));
      _jspx_th_cru_date_0.setInline(("custom"));
      _jspx_th_cru_date_0.setPattern(("dd MMMM yyyy"));
      _jspx_th_cru_date_0.doStartTag();
      if (_jspx_th_cru_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_cru_date_inline_date_nobody.reuse(_jspx_th_cru_date_0);
        throw new SkipPageException();
      }
      _jspx_tagPool_cru_date_inline_date_nobody.reuse(_jspx_th_cru_date_0);
      return false;
    }
    /**
     * Seeds selectedSyntax in page scope from ${this.userPreferences.snippetSyntax}. cIf2 may
     * replace it, and cChoose0's branches read it.
     */
    private boolean cSet1(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_1.setParent(null);
      _jspx_th_c_set_1.setVar(("selectedSyntax"));
      _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.userPreferences.snippetSyntax}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_set_1.doStartTag();
      if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return false;
    }
    /**
     * Overrides the preference only when ${this.snippetSyntax} is not empty. For example, with a
     * preference of "txt" and an empty snippet value, selectedSyntax stays "txt".
     */
    private boolean cIf2(final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty this.snippetSyntax}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if (cSet2(_jspx_th_c_if_2, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return false;
    }
    /**
     * Sets selectedSyntax to the snippet's own syntax value, under the same var name as cSet1, so
     * the later value replaces the earlier one.
     */
    private boolean cSet2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_set_2.setVar(("selectedSyntax"));
      _jspx_th_c_set_2.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.snippetSyntax}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_set_2.doStartTag();
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      return false;
    }
    /**
     * c:choose with one c:when and one c:otherwise. Both helpers are called every time, but each
     * checks the ChooseTag's state in its doStartTag, so only the first branch whose condition
     * holds writes its body.
     */
    private boolean cChoose0(final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if (cWhen0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          if (cOtherwise0(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return false;
    }
    /**
     * Editable branch: taken only when not printing and ReviewUtil.canModifyReview(review) is
     * true. It writes the #synhi select that the head script turns into an inline select.
     */
    private boolean cWhen0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!isPrint && crev:canModifyReview(review)}", java.lang.Boolean.class, (PageContext)getJspContext(), canModifyReviewFunctions)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<select name=\"synhi\" id=\"synhi\">\n<option value=\"txt\"\n                                        ");
          if (cIf3(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write(">None\n</option>\n");
          if (cForEach0(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          out.write("\n</select>\n");
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return false;
    }
    /**
     * Marks the fixed "txt" option, shown as None, as selected when selectedSyntax equals "txt".
     */
    private boolean cIf3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${selectedSyntax == 'txt'}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("selected=\"selected\"");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return false;
    }
    /**
     * One option per entry of ${this.syntaxes}: value from syntax.value, label from syntax.key,
     * and marked selected when the value equals selectedSyntax. Each entry is exposed as page
     * attribute "syntax", and a null syntaxes list gives no options.
     */
    private boolean cForEach0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:forEach
      org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_forEach_0.setVar(("syntax"));
      _jspx_th_c_forEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.syntaxes}", java.lang.Object.class, (PageContext)getJspContext(), null));
      // Counts bodies pushed inside the loop, shared with the nested helpers, so the catch below
      // can pop exactly that many before handing the error on.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<option value=\"");
            if (cOut3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('"');
            out.write('\n');
            if (cIf4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('>');
            out.write('\n');
            if (cOut4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</option>\n");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      } catch (Throwable _jspx_exception) {
        // Restores out by popping every pushed body, then passes the throwable to the tag's
        // doCatch.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // doFinally clears the loop's state, and the handler goes back to its pool on both success
        // and failure.
        _jspx_th_c_forEach_0.doFinally();
        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      }
      return false;
    }
    /**
     * Writes the current entry's value as the option's value attribute, escaped by c:out.
     */
    private boolean cOut3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${syntax.value}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return false;
    }
    /**
     * Writes selected="selected" for the entry whose value equals selectedSyntax. It compares with
     * EL ==, so the two values are coerced before comparing.
     */
    private boolean cIf4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${selectedSyntax == syntax.value}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("selected=\"selected\"");
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      return false;
    }
    /**
     * Writes the current entry's key as the option's visible text, escaped by c:out.
     */
    private boolean cOut4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${syntax.key}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
      return false;
    }
    /**
     * Read-only branch, used in print mode or without modify permission. It first sets syntaxName
     * to "None", then lets cForEach1 replace it with the key of a matching entry, and writes the
     * result in a span.
     */
    private boolean cOtherwise0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:otherwise
      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if (cSet3(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write('\n');
          if (cForEach1(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("\n<span>");
          if (cOut5(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          out.write("</span>\n");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return false;
    }
    /**
     * Default label. If no entry in this.syntaxes has a value equal to selectedSyntax, "None" is
     * what cOut5 writes.
     */
    private boolean cSet3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_set_3.setVar(("syntaxName"));
      _jspx_th_c_set_3.setValue((new String("None")));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
      return false;
    }
    /**
     * Walks ${this.syntaxes} only to find a matching entry; it writes just the newlines around
     * each cIf5 call. A later match overwrites an earlier one, so the last matching entry's key
     * wins.
     */
    private boolean cForEach1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:forEach
      org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_forEach_1.setVar(("syntax"));
      _jspx_th_c_forEach_1.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.syntaxes}", java.lang.Object.class, (PageContext)getJspContext(), null));
      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            if (cIf5(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
      }
      return false;
    }
    /**
     * Same test as cIf4, but on a match it sets syntaxName through cSet4 instead of marking an
     * option.
     */
    private boolean cIf5(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${selectedSyntax == syntax.value}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if (cSet4(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      return false;
    }
    /**
     * Sets syntaxName to the matching entry's key. The var name is the same as cSet3's default, so
     * the page attribute is replaced.
     */
    private boolean cSet4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_set_4.setVar(("syntaxName"));
      _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${syntax.key}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
      return false;
    }
    /**
     * Writes the chosen syntax name, escaped by c:out, inside the read-only span.
     */
    private boolean cOut5(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  c:out
      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      _jspx_th_c_out_5.setPageContext(_jspx_page_context);
      _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${syntaxName}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_c_out_5.doStartTag();
      if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
      return false;
    }
    /**
     * Writes the error box only when ${this.actionErrors} is not empty. The box has a heading and
     * a list holding each error.
     */
    private boolean coreIf0(final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  core:if
      org.apache.taglibs.standard.tag.rt.core.IfTag coreIf_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_core_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      coreIf_0.setPageContext(_jspx_page_context);
      coreIf_0.setParent(null);
      coreIf_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty this.actionErrors}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_core_if_0 = coreIf_0.doStartTag();
      if (_jspx_eval_core_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <div class=\"error\">\n        <h3>");
          // Passes both labels and the error count from cru:len to cru:pluralise, using the
          // cruFunctions mapper, and writes the result unescaped as the heading.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:pluralise(\"Error:\",\"Errors:\",cru:len(this.actionErrors))}", java.lang.String.class, (PageContext)getJspContext(), cruFunctions));
          out.write("</h3>\n        <ul>\n            ");
          if (coreForEach0(coreIf_0, _jspx_page_context))
            return true;
          out.write("\n        </ul>\n    </div>\n");
          int coreEvalDoAfterBody = coreIf_0.doAfterBody();
          if (coreEvalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (coreIf_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_core_if_test.reuse(coreIf_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_core_if_test.reuse(coreIf_0);
      return false;
    }
    /**
     * One list item per entry of ${this.actionErrors}, each exposed as page attribute
     * "actionError"; its catch and finally follow the same pattern as cForEach0.
     */
    private boolean coreForEach0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context)
        throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  core:forEach
      org.apache.taglibs.standard.tag.rt.core.ForEachTag coreForEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_core_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      coreForEach_0.setPageContext(_jspx_page_context);
      coreForEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      coreForEach_0.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${this.actionErrors}", java.lang.Object.class, (PageContext)getJspContext(), null));
      coreForEach_0.setVar(("actionError"));
      int[] _jspx_push_body_count_coreForEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_coreForEach_0 = coreForEach_0.doStartTag();
        if (_jspx_eval_coreForEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                <li>\n                    ");
            if (coreOut0(coreForEach_0, _jspx_page_context, _jspx_push_body_count_coreForEach_0))
              return true;
            out.write("\n                </li>\n            ");
            int coreEvalDoAfterBody = coreForEach_0.doAfterBody();
            if (coreEvalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (coreForEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
      }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_coreForEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        coreForEach_0.doCatch(_jspx_exception);
      } finally {
        coreForEach_0.doFinally();
        _jspx_tagPool_core_forEach_var_items.reuse(coreForEach_0);
      }
      return false;
    }
    /**
     * Writes one error message, escaped by c:out.
     */
    private boolean coreOut0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_coreForEach_0)
        throws Throwable {
      _jspx_page_context.getOut();
      //  core:out
      org.apache.taglibs.standard.tag.rt.core.OutTag coreOut_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_core_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
      coreOut_0.setPageContext(_jspx_page_context);
      coreOut_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      coreOut_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${actionError}", java.lang.Object.class, (PageContext)getJspContext(), null));
      coreOut_0.doStartTag();
      if (coreOut_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_core_out_value.reuse(coreOut_0);
        throw new SkipPageException();
      }
      _jspx_tagPool_core_out_value.reuse(coreOut_0);
      return false;
    }
    /**
     * Footer tag, a new instance each call. Its admin link, page-generated note and version are
     * each hidden when ${isPrint} is true.
     */
    private boolean rendFooter0(final PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      //  rend:footer
      footer_tag rendFooter_tag = new footer_tag();
      if( _jspx_resourceInjector != null )
        _jspx_resourceInjector.inject(rendFooter_tag);
      rendFooter_tag.setJspContext(_jspx_page_context);
      rendFooter_tag.setHideAdminLink(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isPrint}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      rendFooter_tag.setHidePageGenerated(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isPrint}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      rendFooter_tag.setHideVersion(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${isPrint}", java.lang.Boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      rendFooter_tag.doTag();
      return false;
    }
}
