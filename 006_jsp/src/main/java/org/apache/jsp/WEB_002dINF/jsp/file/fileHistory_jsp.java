/*
 * Renders the history page for one file in a repository as a servlet. It first fills page-scoped
 * variables: a chain of URLs built one from another, a permalink helper, binary and filter flags,
 * and a captured block of pagination markup. It then hands the layout to threePanelPageContent_tag
 * as a set of FileHistoryFragment objects. That tag calls back into each fragment, and each
 * fragment runs one group of the private render helpers below. Those helpers read the page
 * variables set earlier, so the order in _jspService must hold. Classic JSTL tags come from
 * per-servlet pools and go back after use, while custom simple tags are created new for each use.
 */
package org.apache.jsp.WEB_002dINF.jsp.file;

import com.cenqua.fisheye.web.UrlHelper;

import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag;
import org.apache.jsp.tag.web.cru.filehist.revisionTable_tag;
import org.apache.jsp.tag.web.cru.filehist.toolbar_tag;
import org.apache.jsp.tag.web.cru.filterbox_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.managed.managedUrl_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.star.star_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContent_tag;

/**
 * JspSourceDependent lets the container ask for the tag and TLD files this page is built from
 * through getDependants.
 */
public final class fileHistory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


	/**
	 * Each mapper binds an EL function name, such as cru:uriEncode, to a static Java method. It is
	 * passed to evaluateExpression only for expressions that call that function, and every other
	 * expression passes null.
	 */
	private static org.apache.jasper.runtime.ProtectedFunctionMapper uriEncodeMapper;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper createPathCrumbsMapper;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper lengthMapper;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper pluraliseMapper;

  /**
   * Supplies and releases the PageContext for every request in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the paths of every tag file and TLD this page depends on, filled once in the static
   * block and handed out unchanged by getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one JSTL tag with one exact set of attributes, so a
   * c:set with var and value and a c:set with target and property draw from different pools. The
   * pools are built in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_target_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody;

  /**
   * Read again from an application attribute on every request and may be null, in which case the
   * custom tags are used without injection.
   */
  private ResourceInjector _jspx_resourceInjector;

  static {
	// Each lookup names the Java parameter types so the right overload is bound; createPathCrumbs
	// takes a String, a Path and a String, and pluralise takes two Strings and an int.
	uriEncodeMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {Object.class});
	createPathCrumbsMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {String.class, com.cenqua.fisheye.Path.class, String.class});
	// fn:length is the standard JSTL function, so a null revisions list gives a count of 0 instead
	// of an error.
	lengthMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:length", org.apache.taglibs.standard.functions.Functions.class, "length", new Class[] {Object.class});
	pluraliseMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {String.class, String.class, int.class});
  }

  static {
    // The initial capacity of 53 matches the 53 paths added below, so the vector never has to
    // grow.
    _jspx_dependants = new java.util.Vector(53);
    _jspx_dependants.add("/WEB-INF/tags/cru/threePanelPageContent.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/footer.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/evalbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/errorBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/ualCredentialsRequired.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/masthead.tag");
    _jspx_dependants.add("/WEB-INF/crucible-review.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/quicksearchinput.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/stardropdownlistbody.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/briefStarDescription.tag");
    _jspx_dependants.add("/WEB-INF/navbuilder.tld");
    _jspx_dependants.add("/WEB-INF/themer.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/moreStarsLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToProject.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filterLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/branchSelector.tag");
    _jspx_dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/binaryPrefChangingClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/renderDirectory.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/forkParent.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/managedUrl.tag");
    _jspx_dependants.add("/WEB-INF/managed.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filehist/toolbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filehist/downloadIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/ideIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filterbox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filehist/revisionTable.tag");
  }

  /**
   * Returns the shared static vector itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper that uses a classic tag calls get
   * on one of these pools and would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_value_target_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_escapeXml_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit so that pooled handlers get their release call when the
   * servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_set_value_target_property_nobody.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
  }

  /**
   * Sets the URL and flag variables in a fixed order and then renders the layout tag. Any helper
   * that returns true means a tag asked to skip the rest of the page, and the method then returns
   * at once without writing more.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is made, so the UTF-8 charset applies to
      // the writer the page context creates.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page, no session, an 8192-character buffer and autoflush, so
      // this page never creates an HTTP session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // The attribute may be missing, which leaves the field null and turns off injection for the
      // custom tags on this request.
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // The four URL variables build on one another: mmodeurl feeds topurl, topurl feeds baseurl,
      // and baseurl feeds urlToFile. Reordering these calls would make a later expression read an
      // unset variable, which EL treats as an empty string.
      if (setMmodeurl(_jspx_page_context))
        return;
      if (setTopurl(_jspx_page_context))
        return;
      if (setBaseurl(_jspx_page_context))
        return;
      if (setUrlToFile(_jspx_page_context))
        return;
      Date now = null;
      // Creates a Date for the current time only when no page attribute named now exists yet, and
      // then stores it under that name.
      synchronized (_jspx_page_context) {
        now = (Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
        if (now == null){
          now = new Date();
          _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
        }
      }
      UrlHelper permalink = null;
      // Reuses a UrlHelper already stored as permalink in page scope, or creates one.
      // setPermalinkEncodedUrl below needs the bean in place because it sets a property on it.
      synchronized (_jspx_page_context) {
        permalink = (UrlHelper) _jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
        if (permalink == null){
          permalink = new com.cenqua.fisheye.web.UrlHelper();
          _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
        }
      }
      // This must follow setBaseurl, since its value expression reads baseurl.
      if (setPermalinkEncodedUrl(_jspx_page_context))
        return;
      if (setIsBinary(_jspx_page_context))
        return;
      // filterActive is read later by the toolbar and the filter box inside the layout fragments,
      // so it has to be set before renderThreePanelPageContent runs.
      if (setFilterActive(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Captures the pagination markup as a string once, and outPagination and outBottomPagination
      // later write it out twice.
      if (setPagination(_jspx_page_context))
        return;
      out.write('\n');
      // Always returns false, so after the layout tag finishes, the final newlines are always
      // written.
      if (renderThreePanelPageContent(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag has chosen to stop the page, so it is swallowed without
      // clearing output or reporting an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears any buffered but unsent output before handling the error, so a half-rendered page
        // is not mixed with the error output. An unbuffered writer has a buffer size of 0 and is
        // left alone.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context can still be null if getPageContext itself failed, and then the error
        // is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so the page context is always given back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets mmodeurl to the context path followed by /browse; with context path /app the value is
   * /app/browse, and with an empty context path it is /browse. Like every c:set helper here, it
   * returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean setMmodeurl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("mmodeurl");
    // The EL result is kept as an Object, and c:set stores it in page scope because no scope is
    // given.
    _jspx_th_c_set_0.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/browse", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_0.doStartTag();
    // The handler goes back to its pool on both paths, so a skipped page does not lose a pooled
    // instance.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sets topurl to mmodeurl with p.wbSpec.urlCommand appended directly after it, with no
   * separator. A null command adds nothing, so topurl then equals mmodeurl, for example
   * /app/browse.
   */
  private boolean setTopurl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("topurl");
    // EL string concatenation treats a null part as an empty string, so this expression never
    // yields the text null.
    _jspx_th_c_set_1.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}${p.wbSpec.urlCommand}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Sets baseurl to topurl plus a slash plus the repository name URI-encoded by cru:uriEncode.
   * With topurl /app/browse and repname repo, baseurl becomes /app/browse/repo.
   */
  private boolean setBaseurl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("baseurl");
    // This is the only expression in this group that calls an EL function, so it is the only one
    // that passes a mapper instead of null.
    _jspx_th_c_set_2.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${topurl}/${cru:uriEncode(p.repname)}", java.lang.Object.class, (PageContext)_jspx_page_context, uriEncodeMapper));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Sets urlToFile to baseurl plus a slash plus p.path.asUrl; with baseurl /app/browse/repo and a
   * path that yields src/A.java, the result is /app/browse/repo/src/A.java.
   */
  private boolean setUrlToFile(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setVar("urlToFile");
    _jspx_th_c_set_3.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseurl}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Instead of making a variable, this c:set writes the encodedUrl property of the permalink bean.
   * It uses the same expression as urlToFile, so both values agree.
   */
  private boolean setPermalinkEncodedUrl(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_target_property_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    // c:set with a target requires the target to resolve to a bean or map; the permalink bean
    // stored in _jspService meets that need.
    _jspx_th_c_set_4.setTarget((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permalink}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_4.setProperty("encodedUrl");
    _jspx_th_c_set_4.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseurl}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Copies p.hist.binary into the page variable isBinary as it is, whether Boolean or null.
   */
  private boolean setIsBinary(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setVar("isBinary");
    _jspx_th_c_set_5.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.hist.binary}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Sets filterActive to true only when p.wbSpec exists and is not empty apart from a branch or
   * tag.
   */
  private boolean setFilterActive(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setVar("filterActive");
    // EL && short-circuits, so when wbSpec is null the emptyWithoutBranchOrTag property is never
    // read and the flag is simply false.
    _jspx_th_c_set_6.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec != null && !p.wbSpec.emptyWithoutBranchOrTag}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * A c:set with a body and no value stores the rendered body text as the variable. Here that text
   * is the static pagination links block, so pagination holds HTML markup, not a bean.
   */
  private boolean setPagination(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent(null);
    _jspx_th_c_set_7.setVar("pagination");
    // The start tag's result decides where the body goes: SKIP_BODY drops it, EVAL_BODY_INCLUDE
    // writes it straight to the current output, and any other result buffers it.
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_eval_c_set_7 != Tag.SKIP_BODY) {
      // When buffering, pushBody swaps in a BodyContent writer, so the markup below is captured
      // for the tag and never reaches the response directly.
      if (_jspx_eval_c_set_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_7.setBodyContent((BodyContent) out);
        _jspx_th_c_set_7.doInitBody();
      }
      // The body is written once per pass, and the loop repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n");
        out.write("<div class=\"toolbar-split toolbar-split-right\"><span class=\"taskbar-pagination\"><a class=\"pagination-first\" title=\"Earliest Revisions\">EarliestRevisions</a><a class=\"pagination-back\" title=\"Earlier Revisions\">EarlierRevisions</a><span class=\"pagination-text\">&nbsp;</span><a class=\"pagination-next\" title=\"Later Revisions\">LaterRevisions</a><a class=\"pagination-last\" title=\"Latest Revisions\">LatestRevisions</a></span></div>");
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_set_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the writer that pushBody replaced; it runs only on the buffered path so
      // the two calls stay paired.
      if (_jspx_eval_c_set_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is where c:set saves the captured body text as pagination.
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_7);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Creates a new layout tag, gives it its title and flags, and hands it one FileHistoryFragment
   * for each region. doTag then decides when each region's fragment is invoked, and the fragments
   * write through the page context. The method always returns false.
   */
  private boolean renderThreePanelPageContent(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:threePanelPageContent
    threePanelPageContent_tag _jspx_th_cru_threePanelPageContent_0 = new threePanelPageContent_tag();
    // Injection happens before any attribute is set, so injected resources are present when doTag
    // runs.
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_threePanelPageContent_0.setJspContext(_jspx_page_context);
    // With repname repo and path src/A.java, the title reads "FishEye: history repo/src/A.java".
    _jspx_th_cru_threePanelPageContent_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("FishEye: history ${p.repname}/${p.path.path}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_threePanelPageContent_0.setHasToolbar(new Boolean(true));
    _jspx_th_cru_threePanelPageContent_0.setShowBottomToolbar(new Boolean(true));
    _jspx_th_cru_threePanelPageContent_0.setBodyIdSuffix("history");
    // Every fragment gets the layout tag as its parent. The helpers it calls pass that parent on
    // to nested tags, so they can find the layout tag as an ancestor.
    JspFragment _jspx_tableHeaderFragment = new FileHistoryFragment(0, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setTableHeader(_jspx_tableHeaderFragment);
    JspFragment _jspx_headerFragment = new FileHistoryFragment(1, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setHeader(_jspx_headerFragment);
    JspFragment _jspx_branchSelectorFragment = new FileHistoryFragment(2, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setBranchSelector(_jspx_branchSelectorFragment);
    JspFragment _jspx_treeFragment = new FileHistoryFragment(3, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setTree(_jspx_treeFragment);
    JspFragment _jspx_contentHeaderFragment = new FileHistoryFragment(4, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setContentHeader(_jspx_contentHeaderFragment);
    // The discriminator passed here is 6. Each number must match a case in
    // FileHistoryFragment.invoke, and 5 is taken by the header title extra inside
    // renderContentHeader. The full map is: tableHeader 0, header 1, branchSelector 2, tree 3,
    // contentHeader 4, headerTitleExtra 5, contentView 6, toolbarItems 7, extraToolbarItems 8,
    // bottomToolbarItems 9, mainPanel 10, pageBottom 11.
    JspFragment _jspx_contentViewFragment = new FileHistoryFragment(6, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setContentView(_jspx_contentViewFragment);
    _jspx_th_cru_threePanelPageContent_0.setToolbarClass("has-aui-toolbar");
    JspFragment _jspx_toolbarItemsFragment = new FileHistoryFragment(7, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setToolbarItems(_jspx_toolbarItemsFragment);
    JspFragment _jspx_bottomToolbarItemsFragment = new FileHistoryFragment(9, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setBottomToolbarItems(_jspx_bottomToolbarItemsFragment);
    JspFragment _jspx_mainPanelFragment = new FileHistoryFragment(10, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setMainPanel(_jspx_mainPanelFragment);
    JspFragment _jspx_pageBottomFragment = new FileHistoryFragment(11, _jspx_page_context, (JspTag) _jspx_th_cru_threePanelPageContent_0, null);
    _jspx_th_cru_threePanelPageContent_0.setPageBottom(_jspx_pageBottomFragment);
    // All regions are written during this call, through whichever fragments the layout tag chooses
    // to invoke.
    _jspx_th_cru_threePanelPageContent_0.doTag();
    return false;
  }

  /**
   * Writes a div with class slurp-warning holding p.errorMessage only when that message is not
   * empty, whether null or blank.
   */
  private boolean renderErrorIf(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // A classic Tag needs a Tag as its parent, so the simple layout tag is wrapped in a
    // TagAdapter.
    _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag)_jspx_th_cru_threePanelPageContent_0 ));
    // The test expression is coerced to a Boolean and unboxed, and empty covers both null and an
    // empty string.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${! empty p.errorMessage}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<div class=\"slurp-warning\">");
        // The message goes through c:out, which escapes XML characters by default. outErrorMessage
        // never returns true, since it throws SkipPageException in its skip case.
        if (outErrorMessage(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</div>\n");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Inside a fragment, a skip request is raised as SkipPageException instead of returned as
    // true, so it unwinds through the layout tag's doTag up to _jspService.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes p.errorMessage through a pooled c:out whose parent is the enclosing c:if handler.
   */
  private boolean outErrorMessage(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.errorMessage}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Renders the masthead with the source tab selected, the help key for the file history view, and
   * the current file path and repository name.
   */
  private boolean renderMasthead(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:masthead
    masthead_tag _jspx_th_cru_masthead_0 = new masthead_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_masthead_0);
    _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_masthead_0.setMastTab("source");
    // Each attribute is coerced by EL to the type the tag setter declares, here a Path.
    _jspx_th_cru_masthead_0.setFpath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", com.cenqua.fisheye.Path.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_0.setHelpKey("fisheye.views.file.history");
    // The whole p object is passed as BaseActionParams. EL coercion fails if it is not of that
    // type.
    _jspx_th_cru_masthead_0.setBaseParams((com.cenqua.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", com.cenqua.fisheye.web.parameterbeans.BaseActionParams.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.repName}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_masthead_0.doTag();
    return false;
  }

  /**
   * Renders the branch selector for the current repository and path. Its URL prefix is mmodeurl,
   * so _jspService must have set that variable before the layout tag runs.
   */
  private boolean renderBranchSelector(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  dirtree:branchSelector
    branchSelector_tag _jspx_th_cru_branchSelector_0 = new branchSelector_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_branchSelector_0);
    _jspx_th_cru_branchSelector_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_branchSelector_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_branchSelector_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.repName}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setWbSpec((com.cenqua.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec}", com.cenqua.fisheye.web.WaybackSpec.class, (PageContext) _jspx_page_context, null));
    // Only mmodeurl is passed here, not topurl, so the selector's prefix carries no urlCommand.
    _jspx_th_cru_branchSelector_0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", com.cenqua.fisheye.Path.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setUserPrefs((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.userPrefs}", com.cenqua.fisheye.web.CookiePreferences.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setEngine((com.cenqua.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine}", com.cenqua.fisheye.rep.RepositoryEngine.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setSupportsCompletelyLogicalBranches((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryConfig.supportsCompletelyLogicalBranches}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.source.defaultBranch}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.doTag();
    return false;
  }

  /**
   * Stores p.dirTreeViewParams as dirTreeViewParams in page scope. The taskbar and tree box
   * helpers read dirTreeViewParams.dirTreeData from it, so invoke3 calls this first.
   */
  private boolean setDirTreeViewParams(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent(new TagAdapter((SimpleTag)_jspx_th_cru_threePanelPageContent_0 ));
    _jspx_th_c_set_8.setVar("dirTreeViewParams");
    // If p.dirTreeViewParams is null, the variable is removed instead of set, and both tree
    // helpers then receive a null dirtree.
    _jspx_th_c_set_8.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.dirTreeViewParams}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      // This helper runs inside a fragment, so a skip is thrown as SkipPageException instead of
      // returned as true.
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Renders the tree taskbar from dirTreeViewParams.dirTreeData, which setDirTreeViewParams must
   * have stored earlier in the same fragment.
   */
  private boolean renderNewDirTreeTaskbar(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  dirtree:newDirTreeTaskbar
    newDirTreeTaskbar_tag _jspx_th_cru_newDirTreeTaskbar_0 = new newDirTreeTaskbar_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_newDirTreeTaskbar_0);
    _jspx_th_cru_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_newDirTreeTaskbar_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    // The nested property is read through page scope, so its value depends on setDirTreeViewParams
    // having run first.
    _jspx_th_cru_newDirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_newDirTreeTaskbar_0.doTag();
    return false;
  }

  /**
   * Renders the directory tree box from the same dirTreeData, with file-history links and the
   * original query string added to each link.
   */
  private boolean renderNewDirTreeBox(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  dirtree:newDirTreeBox
    newDirTreeBox_tag _jspx_th_cru_newDirTreeBox_0 = new newDirTreeBox_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_newDirTreeBox_0);
    _jspx_th_cru_newDirTreeBox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_newDirTreeBox_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_newDirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext) _jspx_page_context, null));
    // This base differs from baseurl: it appends urlCommandBranchOrTag instead of urlCommand. With
    // mmodeurl /app/browse, an empty command and repname repo, it is /app/browse/repo.
    _jspx_th_cru_newDirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}${p.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(p.repname)}", java.lang.String.class, (PageContext) _jspx_page_context, uriEncodeMapper));
    _jspx_th_cru_newDirTreeBox_0.setUserPrefs((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.userPrefs}", com.cenqua.fisheye.web.CookiePreferences.class, (PageContext) _jspx_page_context, null));
    // The tree box is given the name of a client-side function as a string, so that function has
    // to exist on the page that receives this markup.
    _jspx_th_cru_newDirTreeBox_0.setPathLinkFn("FE.fileHistoryPathLinkFn");
    _jspx_th_cru_newDirTreeBox_0.setQueryStrSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.urlParamsOrig}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_newDirTreeBox_0.doTag();
    return false;
  }

  /**
   * Renders the file's header with its name, a file-type class, breadcrumbs, fork parent and mode
   * URL. Its title-extra slot is filled by fragment 5, which adds the star.
   */
  private boolean renderContentHeader(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  header:contentHeader
    contentHeader_tag _jspx_th_cru_contentHeader_0 = new contentHeader_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_contentHeader_0);
    _jspx_th_cru_contentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_contentHeader_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_contentHeader_0.setHeaderId("header-file");
    _jspx_th_cru_contentHeader_0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath.name}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // For a file with extension java this gives filetype-java, and with no extension it gives just
    // filetype-.
    _jspx_th_cru_contentHeader_0.setExtraHeaderClass((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("filetype-${p.fpath.extension}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // Breadcrumbs are built from the repository name, the path and the branch-or-tag URL command
    // through the createPathCrumbs mapper. The result must coerce to a List.
    _jspx_th_cru_contentHeader_0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:createPathCrumbs(p.repname, p.path, p.wbSpec.urlCommandBranchOrTag)}", java.util.List.class, (PageContext) _jspx_page_context, createPathCrumbsMapper));
    _jspx_th_cru_contentHeader_0.setForkParent((com.cenqua.fisheye.web.managed.ForkParent) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.forkParent}", com.cenqua.fisheye.web.managed.ForkParent.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentHeader_0.setModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // The header tag, not the layout tag, is this fragment's parent, so the star renders inside
    // the header's title area.
    JspFragment _jspx_headerTitleExtraFragment = new FileHistoryFragment(5, _jspx_page_context, (JspTag) _jspx_th_cru_contentHeader_0, null);
    _jspx_th_cru_contentHeader_0.setHeaderTitleExtra(_jspx_headerTitleExtraFragment);
    _jspx_th_cru_contentHeader_0.doTag();
    return false;
  }

  /**
   * Renders the star control for this file, keyed by the path tail and the repository name, with
   * its dialog hidden.
   */
  private boolean renderStar(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  star:star
    star_tag _jspx_th_cru_star_0 = new star_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_star_0);
    _jspx_th_cru_star_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_star_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    // The type string and the two keys together identify what the star applies to, so changing any
    // of them changes which saved star the control shows.
    _jspx_th_cru_star_0.setType("atlassian-file");
    _jspx_th_cru_star_0.setStringKey1((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath.tail}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_star_0.setStringKey2((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_star_0.setHideDialog(new Boolean(true));
    _jspx_th_cru_star_0.doTag();
    return false;
  }

  /**
   * Renders the managed-repository URL element from the repository name and the p.managed flag.
   */
  private boolean renderManagedUrl(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  managed:managedUrl
    managedUrl_tag _jspx_th_cru_managedUrl_0 = new managedUrl_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_managedUrl_0);
    _jspx_th_cru_managedUrl_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_managedUrl_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_managedUrl_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_managedUrl_0.setManaged((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.managed}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_managedUrl_0.doTag();
    return false;
  }

  /**
   * Renders the content view tabs with browse selected, marked as a file view, with branch details
   * from wbSpec and the commit graph and managed flags from p.
   */
  private boolean renderContentViewTabs(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:contentViewTabs
    contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = new contentViewTabs_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_contentViewTabs_0);
    _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_contentViewTabs_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_contentViewTabs_0.setCurrentTab("browse");
    _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", com.cenqua.fisheye.Path.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.urlCommandBranchOrTag}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // ${true} always evaluates to Boolean.TRUE; it is evaluated as an expression like the other
    // attributes.
    _jspx_th_cru_contentViewTabs_0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.showCommitGraph}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.branchOrTag}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setIsManaged((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.managed}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.doTag();
    return false;
  }

  /**
   * Renders the file history toolbar with p, the permalink bean, the first revision, the revision
   * table data and the filter flag. Its extra-items slot is fragment 8, which writes the top
   * pagination.
   */
  private boolean renderToolbar(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  filehist:toolbar
    toolbar_tag _jspx_th_cru_toolbar_0 = new toolbar_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_toolbar_0);
    _jspx_th_cru_toolbar_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_toolbar_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_toolbar_0.setP((com.cenqua.fisheye.web.parameterbeans.ViewFileActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", com.cenqua.fisheye.web.parameterbeans.ViewFileActionParams.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_toolbar_0.setPermalink((com.cenqua.fisheye.web.UrlHelper) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permalink}", com.cenqua.fisheye.web.UrlHelper.class, (PageContext) _jspx_page_context, null));
    // EL returns null for an index past the end of a list, so an empty history gives a null
    // revisionData instead of an exception.
    _jspx_th_cru_toolbar_0.setRevisionData((com.cenqua.fisheye.rep.FileRevision) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.revisionTableData.revisions[0]}", com.cenqua.fisheye.rep.FileRevision.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_toolbar_0.setRevisionTable((com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.revisionTableData}", com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData.class, (PageContext) _jspx_page_context, null));
    // Reads the filterActive variable that _jspService set before the layout tag ran.
    _jspx_th_cru_toolbar_0.setFilterActive((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${filterActive}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    // The toolbar tag is this fragment's parent, so the pagination markup is written wherever the
    // toolbar invokes its extra items.
    JspFragment _jspx_extraToolbarItemsFragment = new FileHistoryFragment(8, _jspx_page_context, (JspTag) _jspx_th_cru_toolbar_0, null);
    _jspx_th_cru_toolbar_0.setExtraToolbarItems(_jspx_extraToolbarItemsFragment);
    _jspx_th_cru_toolbar_0.doTag();
    return false;
  }

  /**
   * Writes the pagination markup captured by setPagination into the top toolbar.
   */
  private boolean outPagination(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(new TagAdapter((SimpleTag)_jspx_th_cru_threePanelPageContent_0 ));
    _jspx_th_c_out_1.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagination}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    // Escaping is turned off so the captured links go out as HTML. With escaping on, they would
    // appear as literal tag text.
    _jspx_th_c_out_1.setEscapeXml(false);
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the same captured pagination markup a second time, for the bottom toolbar slot.
   * Changing setPagination changes both copies.
   */
  private boolean outBottomPagination(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(new TagAdapter((SimpleTag)_jspx_th_cru_threePanelPageContent_0 ));
    _jspx_th_c_out_2.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagination}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_2.setEscapeXml(false);
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Renders the filter box for the file. Its values come from wbSpec (branch, tag, commit text,
   * author, extension, file name, date range), and its active state from filterActive.
   */
  private boolean renderFilterBox(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:filterbox
    filterbox_tag _jspx_th_cru_filterbox_0 = new filterbox_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_filterbox_0);
    _jspx_th_cru_filterbox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_filterbox_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    // A Path is passed to a String setter here, so EL coerces it through its string form.
    _jspx_th_cru_filterbox_0.setFpath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setMajorModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setActive((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${filterActive}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.branch}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.tag}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setCommitMessage((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.commentSearchText}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.author}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setFileExtension((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.fileExtension}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setFileName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.fileName}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setMaxDateString((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.endDateStr}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.setMinDateString((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.startDateStr}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    // The file-specific filter options are always turned off on this page.
    _jspx_th_cru_filterbox_0.setFileOptsDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_filterbox_0.doTag();
    return false;
  }

  /**
   * Stores the number of entries in p.revisionTableData.revisions as revisionCount, for example 3
   * for three revisions and 0 when the list is null.
   */
  private boolean setRevisionCount(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent(new TagAdapter((SimpleTag)_jspx_th_cru_threePanelPageContent_0 ));
    _jspx_th_c_set_9.setVar("revisionCount");
    // fn:length works on collections, arrays and strings and returns 0 for null, so the count is
    // never missing.
    _jspx_th_c_set_9.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:length(p.revisionTableData.revisions)}", java.lang.Object.class, (PageContext)_jspx_page_context, lengthMapper));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
    return false;
  }

  /**
   * Renders the revision table from the revision table data and wbSpec. Its links are built on
   * baseurl, which must already be set.
   */
  private boolean renderRevisionTable(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  filehist:revisionTable
    revisionTable_tag _jspx_th_cru_revisionTable_0 = new revisionTable_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_cru_revisionTable_0);
    _jspx_th_cru_revisionTable_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_revisionTable_0.setParent(_jspx_th_cru_threePanelPageContent_0);
    _jspx_th_cru_revisionTable_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_revisionTable_0.setWbSpec((com.cenqua.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec}", com.cenqua.fisheye.web.WaybackSpec.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_revisionTable_0.setFisheyeRevisionTableData((com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.revisionTableData}", com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData.class, (PageContext) _jspx_page_context, null));
    _jspx_th_cru_revisionTable_0.doTag();
    return false;
  }

  /**
   * Writes a script line that sets the browser location hash to the letter r followed by
   * p.revname, only when revname is not empty.
   */
  private boolean renderRevnameIf(JspTag _jspx_th_cru_threePanelPageContent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(new TagAdapter((SimpleTag)_jspx_th_cru_threePanelPageContent_0 ));
    // Evaluated once per request; a null or empty revname writes nothing into the script.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty p.revname}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The text opens a JavaScript string literal, and the revision name plus the closing quote
        // below finish it. For revname 42 the line reads document.location.hash = 'r42';.
        out.write("\ndocument.location.hash = 'r");
        if (outRevname(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("';\n");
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

  /**
   * Writes p.revname through a pooled c:out with default XML escaping, under the enclosing c:if.
   */
  private boolean outRevname(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_out_3.setValue((java.lang.Object)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.revname}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Each instance stands for one layout region chosen by its discriminator. invoke sends it to the
   * matching invokeN, which calls helpers of the outer servlet and writes into the current output.
   */
  private class FileHistoryFragment extends JspFragmentHelper
  {
    private JspTag parent;
    /**
     * Stored in the constructor and not read by any method of this class.
     */
    private int[] pushBodyCount;

    /**
     * The discriminator decides which invokeN runs. The parent is the tag that receives this
     * fragment, and it becomes the parent of any tags the fragment creates.
     */
    public FileHistoryFragment( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount )
    {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Region 0, the table header, writes nothing, so that slot receives empty content.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      return false;
    }

    /**
     * Writes the error box, if there is one, before the masthead, so a warning appears above the
     * masthead.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (renderErrorIf(parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderMasthead(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (renderBranchSelector(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * The order matters here: dirTreeViewParams must be stored before the taskbar and tree box
     * read its dirTreeData.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (setDirTreeViewParams(parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderNewDirTreeTaskbar(parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderNewDirTreeBox(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the content header, which has the star fragment inside it, then the managed URL
     * element after it.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (renderContentHeader(parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderManagedUrl(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Invoked by the content header tag, not by the layout tag, since the header is this
     * fragment's parent.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (renderStar(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (renderContentViewTabs(parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (renderToolbar(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Invoked by the toolbar tag as its extra items, and writes the top copy of the pagination.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (outPagination(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Invoked by the layout tag for the bottom toolbar, and writes the second copy of the
     * pagination.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (outBottomPagination(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the filter box, then the revision count line, then the revision table.
     * setRevisionCount must run before the count is written, because the count line reads
     * revisionCount.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      if (renderFilterBox(parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (setRevisionCount(parent, _jspx_page_context))
        return true;
      out.write("\n<div class=\"revisions-count\">\n");
      // revisionCount is stored as a number, and this coerces it to a String; for three revisions
      // the line begins with 3.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${revisionCount}", java.lang.String.class, (PageContext) _jspx_page_context, null));
      out.write(' ');
      // The count is coerced to the int parameter of pluralise, which receives both the singular
      // and the plural word to choose from.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:pluralise(\"revision\", \"revisions\", revisionCount)}", java.lang.String.class, (PageContext) _jspx_page_context, pluraliseMapper));
      out.write("\n</div>\n");
      if (renderRevisionTable(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes an inline script that, once the document is ready, first sets the revision hash when
     * there is one, then calls FE.setupFileHistoryPage. Setup therefore runs after any hash
     * change.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("<script type=\"text/javascript\">\nAJS.$(document).ready(function () {\n");
      // The c:if output is written inside the ready callback, so the hash is set only after the
      // document has loaded.
      if (renderRevnameIf(parent, _jspx_page_context))
        return true;
      out.write("\nFE.setupFileHistoryPage();\n});\n</script>");
      return false;
    }

    /**
     * With a non-null writer, output is sent there through pushBody for the length of the call.
     * With null, output goes to the page's current writer.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // pushBody and popBody must pair up; the finally block pops only when a body was pushed, so
      // the writer stack stays balanced even when a region fails.
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // A discriminator with no matching case writes nothing. The boolean returned by each
        // invokeN is not checked here.
        switch (discriminator) {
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
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Restores the writer that was current before this invocation, so later regions write to
        // the right place.
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
