/*
 * Renders the HTML changelog page for one repository directory. The page is a three-panel layout
 * with a masthead, branch selector, directory tree, stats and committer accordions, toolbars, a
 * filter box and an activity stream, and it ends with a script that loads the
 * most-active-committers panel as JSON. _jspService first stores a chain of page-scope variables:
 * the context path, the URL prefixes and the filter flag. It then hands the layout tag numbered
 * FragmentHelper fragments, whose invoke methods call the private set, if, choose and render
 * helpers. Classic JSTL handlers come from pools opened in _jspInit and released in _jspDestroy,
 * while custom tags are created fresh on each use.
 */
package org.apache.jsp.WEB_002dINF.jsp;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * HttpJspBase routes servlet init, service and destroy to _jspInit, _jspService and _jspDestroy.
 * JspSourceDependent is what requires getDependants, which exposes the list of tag and library
 * files this page relies on.
 */
public final class changelogdir_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Each ProtectedFunctionMapper here binds exactly one EL function name to one static Java method
   * with fixed parameter types. Every expression that calls a function is evaluated with the map
   * for the one function it uses. This one serves cru:uriEncode, which appears in the baseClUrl
   * value, the directory-tree base URL and the clear-filter URL of the changeset warning.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_1;

  /**
   * Holds the paths of the tag files and tag library descriptors the page depends on. It is filled
   * once in the static block below and returned unchanged by getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // getMapForFunction resolves the Java method reflectively from the class, the method name and
    // the parameter array. A wrong name or signature fails once, during class initialisation, and
    // not on each request.
    _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});
  }

  /**
   * Mapper for cru:createPathCrumbs (String, Path, String); only the crumbs attribute of the
   * content header uses it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_2;

  static {
    // The argument order in the crumbs expression must match this parameter list: the repository
    // name, then the path object, then the branch-or-tag URL command.
    _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {java.lang.String.class, com.cenqua.fisheye.Path.class, java.lang.String.class});
  }

  /**
   * Mapper for cru:asList, which takes any Object. Both the LoC chart and the commit charts use it
   * to wrap p.wbSpec.author.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_3;

  static {
    _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:asList", com.cenqua.fisheye.web.ServletUtils.class, "asList", new Class[] {java.lang.Object.class});
  }

  /**
   * Mapper for cru:formatNumber. It is used for every numeric cell in the stats accordion:
   * committers, commits this week, total LoC and net LoC change.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_4;

  static {
    // The parameter type is primitive long, so EL coerces the evaluated property to a long before
    // the call. A null property is coerced to 0 rather than passed through.
    _jspx_fnmap_4= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:formatNumber", com.cenqua.fisheye.util.LargeNumberFormatter.class, "formatNumber", new Class[] {long.class});
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_5;

  static {
    // JSTL's fn:escapeXml replaces &, <, >, " and ' with character entities. Here it is applied
    // only to the changeset id that becomes the value of the showid text input.
    _jspx_fnmap_5= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_6;

  static {
    // The EL name cru:escapeJs maps to a Java method with a different name,
    // escapeJavaScriptString, taking a CharSequence. Renaming the Java method requires changing
    // this string, not the expressions.
    _jspx_fnmap_6= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", com.cenqua.fisheye.web.tags.ExpressionUtil.class, "escapeJavaScriptString", new Class[] {java.lang.CharSequence.class});
  }

  /**
   * A single factory shared by all requests. Each getPageContext call on it in _jspService is
   * matched by releasePageContext in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  static {
    // The initial capacity of 93 equals the number of add calls that follow, so filling the vector
    // never triggers a resize. Adding a dependency only makes it grow once.
    _jspx_dependants = new java.util.Vector(93);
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
    _jspx_dependants.add("/WEB-INF/tags/cru/common/mastheadHead.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/toolsDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/shareButton.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/watchLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/pathIconClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/forkParent.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/managedUrl.tag");
    _jspx_dependants.add("/WEB-INF/managed.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/branchSelector.tag");
    _jspx_dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/binaryPrefChangingClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/renderDirectory.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/locChartBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/accordianBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/locChart.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/postLoadResources.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/helpPopLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/itemDate.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/commitChartsBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/commitActivityChart.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/activityCalendar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/scm/dirinfo.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/repositoryUpdatedItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityToolbarItems.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/streamFilter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filterbox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityStream.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/articleList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItemRSS.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangeset.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToBranch.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/reviewLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetRevisionList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/revisionChangeClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/locChange.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetCommentItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/multiChangesetCommentsItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewStateChangeItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewCommentItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewerCompletionItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/jiraItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/jumpToChangeSetWarning.tag");
  }

  /**
   * Each pool holds handlers for one tag used with one exact set of attributes. This one serves
   * every bodiless c:set that takes var and value, which is most of the page variables.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody;
  /**
   * A separate pool for c:set with target, property and value. Only setPermalinkEncodedUrl uses
   * it, to write into the permalink bean.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
  /**
   * The pool for c:set with only var, whose value comes from its body. Only setHeaderClassVar uses
   * it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar;
  /**
   * Shared by every c:if on the page. A handler is returned with reuse before the helper returns,
   * so one pooled instance can serve several c:if helpers in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  /**
   * The c:choose pool, shared by chooseNumberOfProperties and chooseInputValue.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  /**
   * The c:when pool, used by whenSingleProperty and whenShowChangeSet.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  /**
   * The c:otherwise pool, used by otherwiseProperties and otherwiseInputValue.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Optional resource injector read from a servlet-context attribute at the start of each request.
   * When it is present, every newly created custom tag is passed to inject before it is
   * configured.
   */
  private org.apache.jasper.runtime.ResourceInjector injector;

  /**
   * Returns the shared static vector itself, so callers see all 93 entries.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all seven pools from the servlet configuration. It must run before the first
   * _jspService call, because every set, if, choose, when and otherwise helper calls get on one of
   * these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_005fvar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's cached handlers. After this no request may reach the helpers, since they
   * would still call get on the released pools.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_005fvar.release();
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Sets up the page context and writer, defines the page-scope variables in dependency order, and
   * renders the layout tag with all its fragments. It then appends the document-ready script. A
   * helper that returns true, meaning a tag asked to skip the rest of the page, ends the method
   * early, and the finally block still releases the page context.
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
      // The content type and UTF-8 charset are set before the page context supplies a writer, so
      // all text written afterwards is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the servlet, request, response, no error-page URL, no session required,
      // an 8192-character output buffer and autoflush enabled. The page therefore never creates an
      // HTTP session, and the buffer flushes itself when full instead of failing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // The injector is looked up anew on each request. If the attribute is absent it is null, and
      // every render helper then skips injection.
      injector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

    // The now Date is looked up in page scope and created only if absent, so tags and expressions
    // on this page can read a single timestamp under the name now.
    java.util.Date now = null;
    synchronized (_jspx_page_context) {
      now = (java.util.Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
      if (now == null){
        now = new java.util.Date();
        _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
      }
    }
      // These six helpers must run in this order, because each value expression reads a variable
      // the previous one stored. Example: with contextPath "/ctx" and p.commandUrl evaluating to
      // null, mmodeClUrl is "/ctx/changelog" and topClurl is "/ctx/changelog". baseClUrl adds "/"
      // and the encoded repname, and dirClUrl then adds "/" and p.path.asUrl.
      if( setContextPathVar( _jspx_page_context ) )
        return ;
      if( setDirTreeViewParamsVar( _jspx_page_context ) )
        return ;
      if( setModeClUrlVar( _jspx_page_context ) )
        return ;
      if( setTopClUrlVar( _jspx_page_context ) )
        return ;
      if( setBaseClUrlVar( _jspx_page_context ) )
        return ;
      if( setDirClUrlVar( _jspx_page_context ) )
        return ;
    // As with now, the UrlHelper is created only when page scope holds no permalink yet. An object
    // of that name placed earlier in page scope would be reused and then updated below.
    com.cenqua.fisheye.web.UrlHelper permalink = null;
    synchronized (_jspx_page_context) {
      permalink = (com.cenqua.fisheye.web.UrlHelper) _jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
      if (permalink == null){
        permalink = new com.cenqua.fisheye.web.UrlHelper();
        _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
      }
    }
      // This runs only after the permalink bean exists and dirClUrl has been set, because it
      // evaluates both ${permalink} as the target and ${dirClUrl} as the value.
      if( setPermalinkEncodedUrl( _jspx_page_context ) )
        return ;
      // The filter flag must be stored before the layout renders, because the filter toolbar
      // fragment and the filter box's active attribute both read it.
      if( setFilterDisabledVar( _jspx_page_context ) )
        return ;
      out.write('\n');
      // Everything between the masthead and the activity stream is produced inside this single
      // doTag call, through the fragments the layout tag chooses to invoke.
      if( renderThreePanelPageContent( _jspx_page_context ) )
        return ;
      out.write('\n');
      // The script is written after the layout, so the elements it addresses, #showid and the two
      // activeCommitters divs, are already part of the document when the ready callback runs.
      out.write("\n\n<script type=\"text/javascript\">\n\n    AJS.$(document).ready(function() {\n");
      // The conditional JavaScript lands inside the ready handler opened just above. The handler's
      // closing brackets are written later, so this helper must stay between those two writes.
      if( ifEmptyShowChangeSetPlaceholder( _jspx_page_context ) )
        return ;
      // Starts a JSON request to contextPath plus "/fe/mostActiveCommitters.do". With contextPath
      // "/ctx" the request goes to "/ctx/fe/mostActiveCommitters.do", carrying the path, repname,
      // maxCommitters and numDays values written below.
      out.write("\n\n        AJS.$.getJSON('");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${contextPath}", String.class, (PageContext) _jspx_page_context, null));
      out.write("/fe/mostActiveCommitters.do',\n        {path:\"");
      // p.path.path and p.repname are passed through cru:escapeJs because each is written between
      // double quotes inside a JavaScript object literal.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:escapeJs(p.path.path)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_6));
      out.write("\",repname:\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:escapeJs(p.repname)}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_6));
      out.write("\",maxCommitters:\"");
      // maxActiveCommitters and numDays are written as evaluated and then sent as quoted strings
      // in the request data.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.maxActiveCommitters}", String.class, (PageContext) _jspx_page_context, null));
      out.write("\", numDays:\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.numDays}", String.class, (PageContext) _jspx_page_context, null));
      // The callback replaces the spinner images that fragments 9 and 10 placed in
      // #activeCommittersSummary and #activeCommittersBody with the summary and body HTML from the
      // JSON reply.
      out.write("\"},\n                function(json) {\n                    AJS.$('#activeCommittersSummary').html(json.summary);\n\n                    AJS.$('#activeCommittersBody').html(json.body);\n                });\n    });\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops the page, so it is swallowed without error
      // handling. Any other Throwable takes the error path below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output that has not been flushed is discarded, so a partly rendered page is not
        // sent ahead of the error handling. getBufferSize is checked first because an unbuffered
        // writer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException is called only when a page context was obtained. A failure before
        // getPageContext returns leaves it null and skips this step.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit: normal completion, any of the early returns and any exception.
      // The pooled page context therefore always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * This sets the pattern for all top-level c:set helpers. A handler is taken from the pool, given
   * the page context and a null parent because it sits outside any tag, then configured and run.
   * It is returned to the pool on both paths, and the method returns true only when doEndTag
   * reports SKIP_PAGE, which makes _jspService stop.
   */
  private boolean setContextPathVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f0.setParent(null);
      _jspx_th_c_005fset_005f0.setVar("contextPath");
      // Stores the request's context path as a page variable. It is an empty string when the
      // application is deployed at the root and something like "/ctx" otherwise, so later URLs
      // never start with a doubled slash.
      _jspx_th_c_005fset_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f0.doStartTag();
      if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      return false;
}

  /**
   * Copies p.dirTreeViewParams into a page variable. The directory-tree taskbar and tree box
   * fragments read its dirTreeData.
   */
  private boolean setDirTreeViewParamsVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f1.setParent(null);
      _jspx_th_c_005fset_005f1.setVar("dirTreeViewParams");
      _jspx_th_c_005fset_005f1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.dirTreeViewParams}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f1.doStartTag();
      if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      return false;
}

  /**
   * A composite expression joins the evaluated context path with the literal "/changelog". The
   * root deployment gives "/changelog" and "/ctx" gives "/ctx/changelog". The header, branch
   * selector, tree box and filter box use this as their mode URL.
   */
  private boolean setModeClUrlVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f2.setParent(null);
      _jspx_th_c_005fset_005f2.setVar("mmodeClUrl");
      _jspx_th_c_005fset_005f2.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${contextPath}/changelog", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f2.doStartTag();
      if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      return false;
}

  /**
   * EL string concatenation turns a null p.commandUrl into an empty string. topClurl then equals
   * mmodeClUrl exactly rather than ending in the text "null".
   */
  private boolean setTopClUrlVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f3.setParent(null);
      _jspx_th_c_005fset_005f3.setVar("topClurl");
      _jspx_th_c_005fset_005f3.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeClUrl}${p.commandUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f3.doStartTag();
      if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      return false;
}

  /**
   * A "/" is inserted between topClurl and whatever cru:uriEncode returns for p.repname. The
   * repository name is the only encoded segment in the chain.
   */
  private boolean setBaseClUrlVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f4.setParent(null);
      _jspx_th_c_005fset_005f4.setVar("baseClUrl");
      _jspx_th_c_005fset_005f4.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${topClurl}/${cru:uriEncode(p.repname)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_1));
      _jspx_th_c_005fset_005f4.doStartTag();
      if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      return false;
}

  /**
   * Adds "/" and p.path.asUrl to baseClUrl. The result is the base link for the permalink, the
   * toolbars, the activity stream and the showid form's action.
   */
  private boolean setDirClUrlVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f5.setParent(null);
      _jspx_th_c_005fset_005f5.setVar("dirClUrl");
      _jspx_th_c_005fset_005f5.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseClUrl}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f5.doStartTag();
      if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
      return false;
}

  /**
   * Uses c:set with target and property, so instead of creating a variable it assigns dirClUrl to
   * the encodedUrl property of the permalink bean that _jspService just created or found.
   */
  private boolean setPermalinkEncodedUrl( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f6.setParent(null);
      _jspx_th_c_005fset_005f6.setTarget(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${permalink}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f6.setProperty("encodedUrl");
      _jspx_th_c_005fset_005f6.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirClUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f6.doStartTag();
      if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f6);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f6);
      return false;
}

  /**
   * The flag is true only when pagingParams.view equals 'cru' or 'jira'. A missing pagingParams,
   * or any other view value, makes both comparisons false, so for view 'all' it is false.
   */
  private boolean setFilterDisabledVar( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f7.setParent(null);
      _jspx_th_c_005fset_005f7.setVar("filterDisabled");
      _jspx_th_c_005fset_005f7.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagingParams.view == 'cru' || pagingParams.view == 'jira'}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f7.doStartTag();
      if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
      return false;
}

  /**
   * Creates a new layout tag for each request and passes it the title, the toolbar flags and
   * thirteen fragment attributes. Custom tags here cannot return SKIP_PAGE; they stop the page by
   * throwing SkipPageException, so this method always returns false and lets any exception
   * propagate.
   */
  private boolean renderThreePanelPageContent( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.threePanelPageContent_tag _jspx_th_cru_005fthreePanelPageContent_005f0 = new org.apache.jsp.tag.web.cru.threePanelPageContent_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fthreePanelPageContent_005f0);
      }
      _jspx_th_cru_005fthreePanelPageContent_005f0.setJspContext(_jspx_page_context);
      // Example: with p.repname "proj" and p.path.path "src/main", the title becomes "Activity
      // proj/src/main".
      _jspx_th_cru_005fthreePanelPageContent_005f0.setTitle((java.lang.String)org.apache.jasper.runtime.PageContextImpl.evaluateExpression("Activity ${p.repname}/${p.path.path}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fthreePanelPageContent_005f0.setHasToolbar(new Boolean(true));
      _jspx_th_cru_005fthreePanelPageContent_005f0.setShowBottomToolbar(new Boolean(true));
      // Each FragmentHelper carries a discriminator number that the switch in
      // FragmentHelper.invoke maps to invokeN. The layout tag is passed as parent so that tags
      // created inside the fragment report it as their enclosing tag.
      JspFragment fragment = new FragmentHelper( 0, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setHead(fragment);
      fragment = new FragmentHelper( 1, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setHeader(fragment);
      fragment = new FragmentHelper( 2, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setContentHeader(fragment);
      fragment = new FragmentHelper( 3, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setBranchSelector(fragment);
      fragment = new FragmentHelper( 4, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setTree(fragment);
      fragment = new FragmentHelper( 5, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setAccordion(fragment);
      // The numbers jump from 5 to 13 because 6 to 12 belong to fragments created inside fragment
      // 5's helpers: the stats, committers and Subversion accordions and the help link body. A new
      // fragment needs a number that is unused here and a matching case in the switch.
      fragment = new FragmentHelper( 13, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setContentView(fragment);
      fragment = new FragmentHelper( 14, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setContentViewInfo(fragment);
      _jspx_th_cru_005fthreePanelPageContent_005f0.setToolbarClass("has-aui-toolbar");
      fragment = new FragmentHelper( 15, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setToolbarItems(fragment);
      // Discriminator 18 follows 15 because 16 and 17 are taken by the widget fragments that
      // renderActivityToolbarItems passes to the top toolbar.
      fragment = new FragmentHelper( 18, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setBottomToolbarItems(fragment);
      fragment = new FragmentHelper( 19, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setMainPanel(fragment);
      fragment = new FragmentHelper( 21, _jspx_page_context, _jspx_th_cru_005fthreePanelPageContent_005f0, null );
      _jspx_th_cru_005fthreePanelPageContent_005f0.setMainPanelFoot(fragment);
      // Whether and in what order the layout invokes these fragments is up to the layout tag. Page
      // variables set inside one fragment, such as headerClass and committersPeriod, are visible
      // only to code that runs after it.
      _jspx_th_cru_005fthreePanelPageContent_005f0.doTag();
      return false;
}

  /**
   * Called from fragment 0, the head section. The parent argument is the layout tag, and the RSS
   * feed URL and authentication flag come from tabParams and p respectively.
   */
  private boolean renderMastheadHead( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.common.mastheadHead_tag _jspx_th_cru_005fmastheadHead_005f0 = new org.apache.jsp.tag.web.cru.common.mastheadHead_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fmastheadHead_005f0);
      }
      _jspx_th_cru_005fmastheadHead_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fmastheadHead_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fmastheadHead_005f0.setRssFeedUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${tabParams.RSSFeedUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmastheadHead_005f0.setRssAuthenticationRequired((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.requiresAuth}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmastheadHead_005f0.doTag();
      return false;
}

  /**
   * Called from fragment 1. It fixes the masthead tab to "source" and the help key to the
   * changelog view. It also passes the full p object as the base params, along with p.fpath and
   * p.repname.
   */
  private boolean renderMasthead( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_cru_005fmasthead_005f0 = new org.apache.jsp.tag.web.cru.masthead_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fmasthead_005f0);
      }
      _jspx_th_cru_005fmasthead_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fmasthead_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fmasthead_005f0.setMastTab("source");
      _jspx_th_cru_005fmasthead_005f0.setFpath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", com.cenqua.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmasthead_005f0.setHelpKey("fisheye.views.changelog");
      _jspx_th_cru_005fmasthead_005f0.setBaseParams((com.cenqua.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", com.cenqua.fisheye.web.parameterbeans.BaseActionParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmasthead_005f0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmasthead_005f0.doTag();
      return false;
}

  /**
   * Called first in fragment 2. The tools menu is told the current tab is "changelog" and receives
   * the same RSS URL as the masthead head, plus the watch state from p.watchParams.watching.
   */
  private boolean renderToolsDropDown( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.toolsDropDown_tag _jspx_th_cru_005ftoolsDropDown_005f0 = new org.apache.jsp.tag.web.cru.toolsDropDown_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005ftoolsDropDown_005f0);
      }
      _jspx_th_cru_005ftoolsDropDown_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005ftoolsDropDown_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005ftoolsDropDown_005f0.setCurrentTab("changelog");
      _jspx_th_cru_005ftoolsDropDown_005f0.setRssFeedUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${tabParams.RSSFeedUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ftoolsDropDown_005f0.setUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.commandUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ftoolsDropDown_005f0.setBaseParams((com.cenqua.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", com.cenqua.fisheye.web.parameterbeans.BaseActionParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ftoolsDropDown_005f0.setFpath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", com.cenqua.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ftoolsDropDown_005f0.setWatching((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.watchParams.watching}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ftoolsDropDown_005f0.doTag();
      return false;
}

  /**
   * c:set here takes its value from its body rather than a value attribute. The body is the text
   * "filetype-" followed by whatever the path-icon tag writes, and JSTL trims the collected text
   * before storing it as headerClass. For example, an icon class of "folder" would give
   * "filetype-folder". Being inside a fragment, it reports SKIP_PAGE by throwing instead of
   * returning true.
   */
  private boolean setHeaderClassVar( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
      // c:set is a classic tag and accepts only a Tag parent, so the layout tag, a SimpleTag, is
      // wrapped in a TagAdapter to serve as its parent.
      _jspx_th_c_005fset_005f8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      _jspx_th_c_005fset_005f8.setVar("headerClass");
      int _jspx_th_c_005fset_005f8_eval = _jspx_th_c_005fset_005f8.doStartTag();
      // SKIP_BODY leaves headerClass with no body text. EVAL_BODY_INCLUDE writes the body straight
      // to the current writer. Any other result, which is what c:set returns, means the body is
      // buffered through pushBody.
      if (_jspx_th_c_005fset_005f8_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_th_c_005fset_005f8_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // After pushBody, the page context's getOut returns this BodyContent.
          // renderPathIconClass fetches its writer from the page context, so its output lands in
          // the buffer that c:set reads, not in the page.
          out = _jspx_page_context.pushBody();
          _jspx_th_c_005fset_005f8.setBodyContent((BodyContent) out);
          _jspx_th_c_005fset_005f8.doInitBody();
        }
        do {
          out.write("\nfiletype-");
          if( renderPathIconClass( _jspx_th_c_005fset_005f8, _jspx_page_context ) )
            return true;
          out.write('\n');
                      int evalDoAfterBody = _jspx_th_c_005fset_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody restores the enclosing writer. It must happen before doEndTag continues normal
        // output, or later text would go into the discarded buffer.
        if (_jspx_th_c_005fset_005f8_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler is returned to the pool before throwing. The SkipPageException
      // then passes unchanged through FragmentHelper.invoke up to _jspService, which ends the page
      // quietly.
      if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar.reuse(_jspx_th_c_005fset_005f8);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar.reuse(_jspx_th_c_005fset_005f8);
      return false;
}

  /**
   * Its parent is the c:set handler, not the layout tag. It reads the file flag from p.pathInfo,
   * the binary and oversize flags from p.info, and the local path, and it asks the tag to remove
   * spaces from its output.
   */
  private boolean renderPathIconClass( JspTag _jspx_th_c_005fset_005f8 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.pathIconClass_tag _jspx_th_cru_005fpathIconClass_005f0 = new org.apache.jsp.tag.web.cru.pathIconClass_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fpathIconClass_005f0);
      }
      _jspx_th_cru_005fpathIconClass_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fpathIconClass_005f0.setParent((JspTag) _jspx_th_c_005fset_005f8);
      _jspx_th_cru_005fpathIconClass_005f0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.pathInfo.file}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fpathIconClass_005f0.setIsBinary((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.info.binary}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fpathIconClass_005f0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.pathInfo.localPath}", com.cenqua.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fpathIconClass_005f0.setRemoveSpace(new Boolean(true));
      _jspx_th_cru_005fpathIconClass_005f0.setIsOversize((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.info.oversize}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fpathIconClass_005f0.doTag();
      return false;
}

  /**
   * Must run after setHeaderClassVar within fragment 2, because extraHeaderClass evaluates
   * ${headerClass}. If headerClass were unset, EL would coerce the null to an empty string.
   */
  private boolean renderContentHeader( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_cru_005fcontentHeader_005f0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fcontentHeader_005f0);
      }
      _jspx_th_cru_005fcontentHeader_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fcontentHeader_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fcontentHeader_005f0.setHeaderId("header-file");
      _jspx_th_cru_005fcontentHeader_005f0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath.name}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      // Breadcrumbs come from cru:createPathCrumbs, called with the repository name, the path and
      // p.wbSpec.urlCommandBranchOrTag. This expression alone needs the second function map.
      _jspx_th_cru_005fcontentHeader_005f0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:createPathCrumbs(p.repname, p.path, p.wbSpec.urlCommandBranchOrTag)}", java.util.List.class, (PageContext)_jspx_page_context, _jspx_fnmap_2));
      _jspx_th_cru_005fcontentHeader_005f0.setExtraHeaderClass((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${headerClass}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentHeader_005f0.setModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeClUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentHeader_005f0.setForkParent((com.cenqua.fisheye.web.managed.ForkParent) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.forkParent}", com.cenqua.fisheye.web.managed.ForkParent.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentHeader_005f0.doTag();
      return false;
}

  /**
   * Written after the content-title div closes. It passes the repository name and the p.managed
   * flag.
   */
  private boolean renderManagedUrl( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.managed.managedUrl_tag _jspx_th_cru_005fmanagedUrl_005f0 = new org.apache.jsp.tag.web.cru.managed.managedUrl_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fmanagedUrl_005f0);
      }
      _jspx_th_cru_005fmanagedUrl_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fmanagedUrl_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fmanagedUrl_005f0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmanagedUrl_005f0.setManaged((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.managed}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fmanagedUrl_005f0.doTag();
      return false;
}

  /**
   * The only helper called by fragment 3. It gets the repository name from p.repository rather
   * than p.repname, uses mmodeClUrl as the URL prefix for branch links, and receives the
   * repository capability flags together with the source's default branch.
   */
  private boolean renderBranchSelector( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag _jspx_th_cru_005fbranchSelector_005f0 = new org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fbranchSelector_005f0);
      }
      _jspx_th_cru_005fbranchSelector_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fbranchSelector_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fbranchSelector_005f0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.repName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setWbSpec((com.cenqua.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec}", com.cenqua.fisheye.web.WaybackSpec.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeClUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", com.cenqua.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setUserPrefs((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.userPrefs}", com.cenqua.fisheye.web.CookiePreferences.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setEngine((com.cenqua.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine}", com.cenqua.fisheye.rep.RepositoryEngine.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setSupportsCompletelyLogicalBranches((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryConfig.supportsCompletelyLogicalBranches}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.source.defaultBranch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fbranchSelector_005f0.doTag();
      return false;
}

  /**
   * Reads the tree data from the dirTreeViewParams page variable that _jspService stored. It
   * therefore relies on setDirTreeViewParamsVar having run before the layout tag.
   */
  private boolean renderNewDirTreeTaskbar( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag _jspx_th_cru_005fnewDirTreeTaskbar_005f0 = new org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fnewDirTreeTaskbar_005f0);
      }
      _jspx_th_cru_005fnewDirTreeTaskbar_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fnewDirTreeTaskbar_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fnewDirTreeTaskbar_005f0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fnewDirTreeTaskbar_005f0.doTag();
      return false;
}

  /**
   * Builds the tree's base URL independently of baseClUrl: mmodeClUrl, then
   * p.wbSpec.urlCommandBranchOrTag, then "/" and the encoded repname. Tree links therefore follow
   * the selected branch or tag rather than p.commandUrl.
   */
  private boolean renderNewDirTreeBox( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag _jspx_th_cru_005fnewDirTreeBox_005f0 = new org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fnewDirTreeBox_005f0);
      }
      _jspx_th_cru_005fnewDirTreeBox_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fnewDirTreeBox_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fnewDirTreeBox_005f0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", com.atlassian.fisheye.scm.DirTreeData.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fnewDirTreeBox_005f0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeClUrl}${p.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(p.repname)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1));
      _jspx_th_cru_005fnewDirTreeBox_005f0.setUserPrefs((com.cenqua.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.userPrefs}", com.cenqua.fisheye.web.CookiePreferences.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fnewDirTreeBox_005f0.setPathLinkFn("FE.fileHistoryPathLinkFn");
      // The current view's query string is passed as a suffix so that tree links keep the paging
      // view parameters.
      _jspx_th_cru_005fnewDirTreeBox_005f0.setQueryStrSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagingParams.thisPageParamsViewQueryString}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fnewDirTreeBox_005f0.doTag();
      return false;
}

  /**
   * This sets the pattern for c:if helpers inside fragments. The test is coerced to Boolean, and
   * EL turns a missing or null p.locEnabled into false. The body is written once, and SKIP_PAGE
   * from doEndTag is turned into a SkipPageException after the handler is returned to the pool.
   */
  private boolean ifLocEnabledLocChart( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      _jspx_th_c_005fif_005f0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.locEnabled}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( renderLocChartBox( _jspx_th_c_005fif_005f0, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          // The do/while repeats only when doAfterBody returns EVAL_BODY_AGAIN. For JSTL's c:if
          // the body is emitted at most once.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return false;
}

  /**
   * Its parent is the c:if handler. The chart is opened by default, scoped to the "changelog"
   * context, and filtered by the author, branch, repository and directory path from p.
   */
  private boolean renderLocChartBox( JspTag _jspx_th_c_005fif_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.activity.locChartBox_tag _jspx_th_cru_005flocChartBox_005f0 = new org.apache.jsp.tag.web.cru.activity.locChartBox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005flocChartBox_005f0);
      }
      _jspx_th_cru_005flocChartBox_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005flocChartBox_005f0.setParent((JspTag) _jspx_th_c_005fif_005f0);
      _jspx_th_cru_005flocChartBox_005f0.setChartContext("changelog");
      // cru:asList wraps p.wbSpec.author into the List the chart's committerList attribute
      // expects.
      _jspx_th_cru_005flocChartBox_005f0.setCommitterList((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:asList(p.wbSpec.author)}", java.util.List.class, (PageContext)_jspx_page_context, _jspx_fnmap_3));
      _jspx_th_cru_005flocChartBox_005f0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.branch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005flocChartBox_005f0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005flocChartBox_005f0.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path.path}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005flocChartBox_005f0.setIsOpen((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005flocChartBox_005f0.doTag();
      return false;
}

  /**
   * The Stats accordion takes fragment 6 as its summary and fragment 7 as its body. It is always
   * open, and it is emitted whether or not LoC data is enabled.
   */
  private boolean renderStatsAccordion( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_005faccordianBox_005f0 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005faccordianBox_005f0);
      }
      _jspx_th_cru_005faccordianBox_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005faccordianBox_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005faccordianBox_005f0.setTitle("Stats");
      _jspx_th_cru_005faccordianBox_005f0.setCssClass("accordion-stats");
      _jspx_th_cru_005faccordianBox_005f0.setIsOpen((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      JspFragment fragment = new FragmentHelper( 6, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f0, null );
      _jspx_th_cru_005faccordianBox_005f0.setSummary(fragment);
      _jspx_th_cru_005faccordianBox_005f0.setJspBody(new FragmentHelper( 7, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f0, null ));
      _jspx_th_cru_005faccordianBox_005f0.doTag();
      return false;
}

  /**
   * Writes the last-commit date cell inside the Stats table. Its parent is the accordion, which
   * fragment 7 passes in as parent.
   */
  private boolean renderItemDate( JspTag _jspx_th_cru_005faccordianBox_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.activity.itemDate_tag _jspx_th_cru_005fitemDate_005f0 = new org.apache.jsp.tag.web.cru.activity.itemDate_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fitemDate_005f0);
      }
      _jspx_th_cru_005fitemDate_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fitemDate_005f0.setParent((JspTag) _jspx_th_cru_005faccordianBox_005f0);
      _jspx_th_cru_005fitemDate_005f0.setBirth((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.lastCommit}", java.util.Date.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fitemDate_005f0.doTag();
      return false;
}

  /**
   * Adds two table rows, total LoC and net LoC change this week, when p.locEnabled is true. Both
   * numbers pass through cru:formatNumber, so a null count is shown as whatever that method
   * returns for 0.
   */
  private boolean ifLocEnabledStats( JspTag _jspx_th_cru_005faccordianBox_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005faccordianBox_005f0 ));
      _jspx_th_c_005fif_005f1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.locEnabled}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
      if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<tr>\n<th>Total Lines of Code (LoC):</th>\n<td>");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(cru:formatNumber(p.totalLoc))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_4));
          out.write("</td>\n</tr>\n<tr class=\"zebra\">\n<th>Net change in LoC this week:</th>\n<td>");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(cru:formatNumber(p.linesAddedThisWeek))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_4));
          out.write("</td>\n</tr>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return false;
}

  /**
   * The test is the negation of ifLocEnabledStats's test. For a p.locEnabled that does not change
   * during the render, exactly one of the two emits: either the LoC rows or this help paragraph.
   */
  private boolean ifNotLocEnabledHelp( JspTag _jspx_th_cru_005faccordianBox_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005faccordianBox_005f0 ));
      _jspx_th_c_005fif_005f2.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!p.locEnabled}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
      if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<br>\n<p>\n");
          if( renderHelpPopLink( _jspx_th_c_005fif_005f2, _jspx_page_context ) )
        	return true;
          out.write("\n</p>\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return false;
}

  /**
   * The help link's body is fragment 8, the "not available" text, and hideText is set to true. The
   * link uses the help key for missing LoC data.
   */
  private boolean renderHelpPopLink( JspTag _jspx_th_c_005fif_005f2 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.helpPopLink_tag _jspx_th_cru_005fhelpPopLink_005f0 = new org.apache.jsp.tag.web.cru.helpPopLink_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fhelpPopLink_005f0);
      }
      _jspx_th_cru_005fhelpPopLink_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fhelpPopLink_005f0.setParent((JspTag) _jspx_th_c_005fif_005f2);
      _jspx_th_cru_005fhelpPopLink_005f0.setHelpKey("fisheye.no.loc.available");
      _jspx_th_cru_005fhelpPopLink_005f0.setHideText(new Boolean(true));
      JspFragment fragment = new FragmentHelper( 8, _jspx_page_context, _jspx_th_cru_005fhelpPopLink_005f0, null );
      _jspx_th_cru_005fhelpPopLink_005f0.setJspBody(fragment);
      _jspx_th_cru_005fhelpPopLink_005f0.doTag();
      return false;
}

  /**
   * Scoped to the "changelog" context. The date window comes from p.activityStreamParams.minDate
   * and maxDate, and the author, branch, repository and path come from p.
   */
  private boolean renderCommitChartsBox( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag _jspx_th_cru_005fcommitChartsBox_005f0 = new org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fcommitChartsBox_005f0);
      }
      _jspx_th_cru_005fcommitChartsBox_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fcommitChartsBox_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fcommitChartsBox_005f0.setChartContext("changelog");
      _jspx_th_cru_005fcommitChartsBox_005f0.setCommitterList((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:asList(p.wbSpec.author)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_3));
      _jspx_th_cru_005fcommitChartsBox_005f0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.branch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcommitChartsBox_005f0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcommitChartsBox_005f0.setPath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcommitChartsBox_005f0.setMinDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.minDate}", java.util.Date.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcommitChartsBox_005f0.setMaxDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.maxDate}", java.util.Date.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcommitChartsBox_005f0.doTag();
      return false;
}

  /**
   * Always sets committersPeriod to "all time" first. ifNumDaysNonZero may then overwrite it, so
   * the order of the two calls in fragment 5 is what makes "all time" the fallback.
   */
  private boolean setCommittersPeriodAllTime( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      _jspx_th_c_005fset_005f9.setVar("committersPeriod");
      _jspx_th_c_005fset_005f9.setValue(new String("all time"));
      _jspx_th_c_005fset_005f9.doStartTag();
      if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f9);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f9);
      return false;
}

  /**
   * When p.numDays is non-zero the period is replaced by a day count. Example: numDays 30 gives
   * the title "Most active committers (30 days)", while numDays 0 keeps "Most active committers
   * (all time)".
   */
  private boolean ifNumDaysNonZero( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      _jspx_th_c_005fif_005f3.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.numDays != 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
      if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( setCommittersPeriodDays( _jspx_th_c_005fif_005f3, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      return false;
}

  /**
   * Its parent is the enclosing c:if, a classic tag, so a plain cast to Tag is enough and no
   * TagAdapter is needed. The value expression appends " days" to the number, so 7 gives "7 days".
   */
  private boolean setCommittersPeriodDays( JspTag _jspx_th_c_005fif_005f3 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f10.setParent((Tag) _jspx_th_c_005fif_005f3);
      _jspx_th_c_005fset_005f10.setVar("committersPeriod");
      _jspx_th_c_005fset_005f10.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.numDays} days", java.lang.Object.class, (PageContext)_jspx_page_context, null));
      _jspx_th_c_005fset_005f10.doStartTag();
      if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f10);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f10);
      return false;
}

  /**
   * The title reads committersPeriod, so this must run after the two period helpers in fragment 5.
   * Its summary and body fragments, 9 and 10, only write spinner placeholders; the script at the
   * end of the page fills them.
   */
  private boolean renderCommittersAccordion( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_005faccordianBox_005f1 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005faccordianBox_005f1);
      }
      _jspx_th_cru_005faccordianBox_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005faccordianBox_005f1.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005faccordianBox_005f1.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("Most active committers (${committersPeriod})", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005faccordianBox_005f1.setCssClass("accordion-committers");
      JspFragment fragment = new FragmentHelper( 9, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f1, null );
      _jspx_th_cru_005faccordianBox_005f1.setSummary(fragment);
      _jspx_th_cru_005faccordianBox_005f1.setJspBody(new FragmentHelper( 10, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f1, null ));
      _jspx_th_cru_005faccordianBox_005f1.doTag();
      return false;
}

  /**
   * Shows the Subversion Details accordion only when p.scmType.svn is true and
   * p.repository.dirRevision.propertyKeys is not empty. An SVN directory without properties, or
   * any repository type other than SVN, gets no accordion.
   */
  private boolean ifSvnWithProperties( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      _jspx_th_c_005fif_005f4.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.scmType.svn && not empty p.repository.dirRevision.propertyKeys}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
      if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( renderSvnDetailsAccordion( _jspx_th_c_005fif_005f4, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f4);
      return false;
}

  /**
   * Its parent is the c:if handler. The summary, fragment 11, shows the property count, and the
   * body, fragment 12, shows the directory info.
   */
  private boolean renderSvnDetailsAccordion( JspTag _jspx_th_c_005fif_005f4 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.accordianBox_tag _jspx_th_cru_005faccordianBox_005f2 = new org.apache.jsp.tag.web.cru.accordianBox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005faccordianBox_005f2);
      }
      _jspx_th_cru_005faccordianBox_005f2.setJspContext(_jspx_page_context);
      _jspx_th_cru_005faccordianBox_005f2.setParent((JspTag) _jspx_th_c_005fif_005f4);
      _jspx_th_cru_005faccordianBox_005f2.setTitle("Subversion Details ");
      _jspx_th_cru_005faccordianBox_005f2.setCssClass("accordion-about");
      JspFragment fragment = new FragmentHelper( 11, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f2, null );
      _jspx_th_cru_005faccordianBox_005f2.setSummary(fragment);
      _jspx_th_cru_005faccordianBox_005f2.setJspBody(new FragmentHelper( 12, _jspx_page_context, _jspx_th_cru_005faccordianBox_005f2, null ));
      _jspx_th_cru_005faccordianBox_005f2.doTag();
      return false;
}

  /**
   * Under JSTL's c:choose, the first c:when whose test is true writes its body. c:otherwise writes
   * only if no earlier when matched, so exactly one of "property" and "properties" appears after
   * the count.
   */
  private boolean chooseNumberOfProperties( JspTag _jspx_th_c_005fif_005f4 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_c_005fif_005f4 ));
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( whenSingleProperty( _jspx_th_c_005fchoose_005f0, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( otherwiseProperties( _jspx_th_c_005fchoose_005f0, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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

  /**
   * JSTL requires c:when's direct parent to be the choose handler, hence the cast rather than a
   * TagAdapter. Example: numberOfProperties 1 writes "property", giving "1" and "property" on
   * separate lines.
   */
  private boolean whenSingleProperty( JspTag _jspx_th_c_005fchoose_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      _jspx_th_c_005fwhen_005f0.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.dirRevision.numberOfProperties == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\nproperty\n");
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      return false;
}

  /**
   * Runs its body only when whenSingleProperty did not match. A count of 3 therefore yields "3"
   * followed by "properties".
   */
  private boolean otherwiseProperties( JspTag _jspx_th_c_005fchoose_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
      int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\nproperties\n");
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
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

  /**
   * Passes the whole p.repository object and the SVN flag. Its parent is the c:if, which fragment
   * 12 receives as parent through the accordion's body.
   */
  private boolean renderDirInfo( JspTag _jspx_th_c_005fif_005f4 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.scm.dirinfo_tag _jspx_th_cru_005fdirinfo_005f0 = new org.apache.jsp.tag.web.cru.scm.dirinfo_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fdirinfo_005f0);
      }
      _jspx_th_cru_005fdirinfo_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fdirinfo_005f0.setParent((JspTag) _jspx_th_c_005fif_005f4);
      _jspx_th_cru_005fdirinfo_005f0.setRepository((com.cenqua.fisheye.web.FisheyeRepositoryExplorer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository}", com.cenqua.fisheye.web.FisheyeRepositoryExplorer.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fdirinfo_005f0.setIsSvn((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.scmType.svn}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fdirinfo_005f0.doTag();
      return false;
}

  /**
   * Fills fragment 13, the content view, with the view tabs and marks "changelog" as the current
   * tab. It passes the branch-or-tag command, the path, the file flag, the commit-graph flag and
   * the managed flag.
   */
  private boolean renderContentViewTabs( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.contentViewTabs_tag _jspx_th_cru_005fcontentViewTabs_005f0 = new org.apache.jsp.tag.web.cru.contentViewTabs_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fcontentViewTabs_005f0);
      }
      _jspx_th_cru_005fcontentViewTabs_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fcontentViewTabs_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005fcontentViewTabs_005f0.setCurrentTab("changelog");
      _jspx_th_cru_005fcontentViewTabs_005f0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.urlCommandBranchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", com.cenqua.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.pathInfo.file}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.showCommitGraph}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.branchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.setIsManaged((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.managed}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fcontentViewTabs_005f0.doTag();
      return false;
}

  /**
   * Fills fragment 14 with the repository's last update time, read from
   * p.repositoryEngine.status.lastSlurpTime, and its behind-schedule flag.
   */
  private boolean renderRepositoryUpdatedItem( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag _jspx_th_cru_005frepositoryUpdatedItem_005f0 = new org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005frepositoryUpdatedItem_005f0);
      }
      _jspx_th_cru_005frepositoryUpdatedItem_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005frepositoryUpdatedItem_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005frepositoryUpdatedItem_005f0.setBehindSchedule((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine.indexBehindSchedule}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005frepositoryUpdatedItem_005f0.setLastUpdated((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine.status.lastSlurpTime}", java.util.Date.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005frepositoryUpdatedItem_005f0.doTag();
      return false;
}

  /**
   * This is the top toolbar, with atBottom set to false. It alone receives the two widget
   * fragments: 16 for the filter toggle and 17 for the showid form. Links are based on dirClUrl.
   */
  private boolean renderActivityToolbarItems( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag _jspx_th_cru_005factivityToolbarItems_005f0 = new org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005factivityToolbarItems_005f0);
      }
      _jspx_th_cru_005factivityToolbarItems_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005factivityToolbarItems_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005factivityToolbarItems_005f0.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${tabParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f0.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f0.setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirClUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f0.setExpanded((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.expand}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f0.setAtBottom(new Boolean(false));
      JspFragment fragment = new FragmentHelper( 16, _jspx_page_context, _jspx_th_cru_005factivityToolbarItems_005f0, null );
      _jspx_th_cru_005factivityToolbarItems_005f0.setTaskbarWidgetFilter(fragment);
      fragment = new FragmentHelper( 17, _jspx_page_context, _jspx_th_cru_005factivityToolbarItems_005f0, null );
      _jspx_th_cru_005factivityToolbarItems_005f0.setTaskbarWidgetFrag(fragment);
      _jspx_th_cru_005factivityToolbarItems_005f0.doTag();
      return false;
}

  /**
   * Picks the value of the showid input. Its parent is the layout tag, wrapped for the classic
   * c:choose, and the inputValue variable it sets is read directly afterwards in fragment 17.
   */
  private boolean chooseInputValue( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
      if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( whenShowChangeSet( _jspx_th_c_005fchoose_005f1, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( otherwiseInputValue( _jspx_th_c_005fchoose_005f1, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      return false;
}

  /**
   * EL's empty is true for a missing or null attribute, an empty string or an empty collection.
   * The branch therefore runs only when showChangeSetParams is present and non-empty.
   */
  private boolean whenShowChangeSet( JspTag _jspx_th_c_005fchoose_005f1 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      _jspx_th_c_005fwhen_005f1.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty showChangeSetParams}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( setInputValueFromChangeSet( _jspx_th_c_005fwhen_005f1, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      return false;
}

  /**
   * The changeset id is XML-escaped when stored, because fragment 17 writes inputValue into the
   * value attribute without further processing. Example: an id of a"b is stored as a&#034;b.
   */
  private boolean setInputValueFromChangeSet( JspTag _jspx_th_c_005fwhen_005f1 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f11.setParent((Tag) _jspx_th_c_005fwhen_005f1);
      _jspx_th_c_005fset_005f11.setVar("inputValue");
      _jspx_th_c_005fset_005f11.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(showChangeSetParams.changeSetId)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_5));
      _jspx_th_c_005fset_005f11.doStartTag();
      if (_jspx_th_c_005fset_005f11.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f11);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f11);
      return false;
}

  /**
   * The fallback branch of chooseInputValue. It runs only when whenShowChangeSet's test was false.
   */
  private boolean otherwiseInputValue( JspTag _jspx_th_c_005fchoose_005f1 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
      int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
      if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( setInputValueScroll( _jspx_th_c_005fotherwise_005f1, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return false;
}

  /**
   * When no changeset is being shown, the input holds the text "Scroll to changeset". The ready
   * script then turns that value into the field's placeholder through
   * ifEmptyShowChangeSetPlaceholder.
   */
  private boolean setInputValueScroll( JspTag _jspx_th_c_005fotherwise_005f1 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f12 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
      _jspx_th_c_005fset_005f12.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
      _jspx_th_c_005fset_005f12.setVar("inputValue");
      _jspx_th_c_005fset_005f12.setValue(new String("Scroll to changeset"));
      _jspx_th_c_005fset_005f12.doStartTag();
      if (_jspx_th_c_005fset_005f12.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f12);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f12);
      return false;
}

  /**
   * Same tag type and inputs as the top toolbar, but atBottom is true and no widget fragments are
   * given, so the filter toggle and showid form appear only at the top.
   */
  private boolean renderActivityToolbarItemsBottom( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag _jspx_th_cru_005factivityToolbarItems_005f1 = new org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005factivityToolbarItems_005f1);
      }
      _jspx_th_cru_005factivityToolbarItems_005f1.setJspContext(_jspx_page_context);
      _jspx_th_cru_005factivityToolbarItems_005f1.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005factivityToolbarItems_005f1.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${tabParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f1.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f1.setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirClUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f1.setExpanded((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.expand}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityToolbarItems_005f1.setAtBottom(new Boolean(true));
      _jspx_th_cru_005factivityToolbarItems_005f1.doTag();
      return false;
}

  /**
   * Passes every current filter field from p.activityStreamParams, plus p.wbSpec.tag, to the
   * filter box. Example: filterDisabled false and p.filtered true make it active, while a 'cru'
   * view keeps it inactive even when filtered.
   */
  private boolean renderFilterBox( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.filterbox_tag _jspx_th_cru_005ffilterbox_005f0 = new org.apache.jsp.tag.web.cru.filterbox_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005ffilterbox_005f0);
      }
      _jspx_th_cru_005ffilterbox_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005ffilterbox_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005ffilterbox_005f0.setFpath((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setMajorModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeClUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setActive((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!filterDisabled && p.filtered}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.branch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.tag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.compulsoryCommitter}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setCommitMessage((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.commentSearchText}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.repFilter}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setFileExtension((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.fileExtension}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setFileName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.fileName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setMaxDateString((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.maxDateString}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.setMinDateString((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.activityStreamParams.minDateString}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005ffilterbox_005f0.doTag();
      return false;
}

  /**
   * The stream receives its items from the activityItems page attribute and uses dirClUrl as its
   * mode URL. Fragment 20 supplies the changeset warning shown among its errors and notices.
   */
  private boolean renderActivityStream( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.activity.activityStream_tag _jspx_th_cru_005factivityStream_005f0 = new org.apache.jsp.tag.web.cru.activity.activityStream_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005factivityStream_005f0);
      }
      _jspx_th_cru_005factivityStream_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005factivityStream_005f0.setParent((JspTag) _jspx_th_cru_005fthreePanelPageContent_005f0);
      _jspx_th_cru_005factivityStream_005f0.setPagingParams((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityStream_005f0.setModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirClUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityStream_005f0.setExpanded((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.expand}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityStream_005f0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", com.cenqua.fisheye.Path.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityStream_005f0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005factivityStream_005f0.setActivityItems((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${activityItems}", java.util.List.class, (PageContext)_jspx_page_context, null));
      JspFragment fragment = new FragmentHelper( 20, _jspx_page_context, _jspx_th_cru_005factivityStream_005f0, null );
      _jspx_th_cru_005factivityStream_005f0.setStreamErrorsAndNoticesFragment(fragment);
      _jspx_th_cru_005factivityStream_005f0.doTag();
      return false;
}

  /**
   * Uses the same non-empty test as whenShowChangeSet. The jump warning therefore appears exactly
   * when the showid input is pre-filled with the changeset id.
   */
  private boolean ifShowChangeSetWarning( JspTag _jspx_th_cru_005fthreePanelPageContent_005f0 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_cru_005fthreePanelPageContent_005f0 ));
      _jspx_th_c_005fif_005f5.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${! empty showChangeSetParams}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
      if (_jspx_eval_c_005fif_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if( renderJumpToChangeSetWarning( _jspx_th_c_005fif_005f5, _jspx_page_context ) )
        	return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f5);
      return false;
}

  /**
   * Its parent is the c:if handler. It receives the source name, the changeset id and the exists,
   * indexing and possibly-filtered flags from showChangeSetParams.
   */
  private boolean renderJumpToChangeSetWarning( JspTag _jspx_th_c_005fif_005f5 , PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.jsp.tag.web.cru.jumpToChangeSetWarning_tag _jspx_th_cru_005fjumpToChangeSetWarning_005f0 = new org.apache.jsp.tag.web.cru.jumpToChangeSetWarning_tag();
      if (injector != null) {
      	injector.inject(_jspx_th_cru_005fjumpToChangeSetWarning_005f0);
      }
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setJspContext(_jspx_page_context);
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setParent((JspTag) _jspx_th_c_005fif_005f5);
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setSourceName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${showChangeSetParams.sourceName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setChangeSetId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${showChangeSetParams.changeSetId}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setExists((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${showChangeSetParams.exists}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setIndexing((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${showChangeSetParams.indexing}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setPossiblyFiltered((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${showChangeSetParams.possiblyFiltered}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      // Built from contextPath rather than dirClUrl, so the link leaves out the command segment
      // and directory path and carries only the showid query. Example: contextPath "/ctx", with a
      // source name and id that the encoder leaves unchanged, gives
      // "/ctx/changelog/<source>/?showid=<id>".
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setClearFilterUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${contextPath}/changelog/${cru:uriEncode(showChangeSetParams.sourceName)}/?showid=${cru:uriEncode(showChangeSetParams.changeSetId)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1));
      // A changeset that does not exist gets the stream-error class; one that exists gets
      // stream-notice.
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setCssClass((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!showChangeSetParams.exists ? 'stream-error' : 'stream-notice'}", java.lang.String.class, (PageContext)_jspx_page_context, null));
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.setChangeSetLinkCssClass("id");
      _jspx_th_cru_005fjumpToChangeSetWarning_005f0.doTag();
      return false;
}

  /**
   * Sits outside every tag, so it gets a null parent and reports SKIP_PAGE by returning true, like
   * the top-level set helpers. Its test is the inverse of whenShowChangeSet's, so the placeholder
   * call is emitted only when the input holds the default text.
   */
  private boolean ifEmptyShowChangeSetPlaceholder( PageContext _jspx_page_context )
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f6.setParent(null);
      _jspx_th_c_005fif_005f6.setTest((Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty showChangeSetParams}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
      int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
      if (_jspx_eval_c_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        var $showId = AJS.$(\"#showid\");\n        $showId.placeholder($showId.val());\n");
          int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f6);
      return false;
}

    // Renders the fragment attributes handed to the tags; the discriminator selects which one.
    private class FragmentHelper
	extends org.apache.jasper.runtime.JspFragmentHelper
    {
		/**
		 * The tag this fragment was created for. Each invokeN passes it to its helpers as the
		 * enclosing tag, which is how nested handlers get the accordion, layout or c:if above
		 * them.
		 */
		private JspTag parent;
        private int[] pushBodyCount;

        /**
         * The discriminator must have a matching case in invoke. The page context comes from the
         * superclass constructor, and the invokeN methods use it to evaluate expressions and find
         * the current writer.
         */
        public FragmentHelper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount ) {
        super( discriminator, jspContext, parent );
		this.parent = parent;
        this.pushBodyCount = pushBodyCount;
        }

        /**
         * Fragment 0, the layout's head slot. It contains only the masthead head tag.
         */
        public boolean invoke0( JspWriter out )
          throws Throwable
        {
          if( renderMastheadHead( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        public boolean invoke1( JspWriter out )
          throws Throwable
        {
          if( renderMasthead( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 2, the content header. The tools menu comes first, then the content-title div,
         * inside which headerClass is set before the header tag reads it. The managed-URL tag
         * follows the div.
         */
        public boolean invoke2( JspWriter out )
          throws Throwable
        {
          if( renderToolsDropDown( parent, _jspx_page_context ) )
        	return true;
          out.write("\n<div class=\"content-title\">\n");
          if( setHeaderClassVar( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( renderContentHeader( parent, _jspx_page_context ) )
        	return true;
          out.write("\n</div>\n");
          if( renderManagedUrl( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 3 holds only the branch selector.
         */
        public boolean invoke3( JspWriter out )
          throws Throwable
        {
          if( renderBranchSelector( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 4 is the tree slot: the taskbar followed by the tree box. Both read
         * dirTreeViewParams.dirTreeData.
         */
        public boolean invoke4( JspWriter out )
          throws Throwable
        {
          if( renderNewDirTreeTaskbar( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( renderNewDirTreeBox( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 5, the accordion column. The order matters only for committersPeriod, which the
         * two period helpers must set before renderCommittersAccordion reads it in its title.
         */
        public boolean invoke5( JspWriter out )
          throws Throwable
        {
          if( ifLocEnabledLocChart( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( renderStatsAccordion( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( renderCommitChartsBox( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( setCommittersPeriodAllTime( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( ifNumDaysNonZero( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( renderCommittersAccordion( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( ifSvnWithProperties( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 6, the Stats summary line. It shows the same formatted commitsThisWeek value
         * that fragment 7 repeats in the table.
         */
        public boolean invoke6( JspWriter out )
          throws Throwable
        {
          out.write("<h5>Commits this week: ");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(cru:formatNumber(p.commitsThisWeek))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_4));
          out.write("</h5>");
          return false;
        }

        /**
         * Fragment 7, the Stats body table. The zebra class alternates by row, and the two LoC
         * rows are added only when LoC is enabled. The help paragraph comes after the table
         * closes, so it is never placed inside it.
         */
        public boolean invoke7( JspWriter out )
          throws Throwable
        {
          out.write("\n<table cellspacing=\"0\" class=\"statsTable\">\n<tbody>\n<tr class=\"zebra\">\n<th>Total Committers:</th>\n<td>");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(cru:formatNumber(p.numCommitters))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_4));
          out.write("</td>\n</tr>\n<tr>\n<th>Last Commit:</th>\n<td>");
          if( renderItemDate( parent, _jspx_page_context ) )
        	return true;
          out.write("</td>\n</tr>\n<tr class=\"zebra\">\n<th>Commits this week:</th>\n<td>");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${(cru:formatNumber(p.commitsThisWeek))}", String.class, (PageContext) _jspx_page_context, _jspx_fnmap_4));
          out.write("</td>\n</tr>\n");
          if( ifLocEnabledStats( parent, _jspx_page_context ) )
        	return true;
          out.write("\n</tbody>\n</table>\n");
          if( ifNotLocEnabledHelp( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          return false;
        }

        /**
         * Fragment 8 is the fixed body text of the no-LoC help link.
         */
        public boolean invoke8( JspWriter out )
          throws Throwable
        {
          out.write("Lines of code count not available");
          return false;
        }

        /**
         * Fragment 9 writes a loading spinner inside #activeCommittersSummary. The image path is
         * prefixed with global.staticContextPath, and the JSON callback at the end of the page
         * replaces the div's content.
         */
        public boolean invoke9( JspWriter out )
          throws Throwable
        {
          out.write("<div id=\"activeCommittersSummary\">\n<img src=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) _jspx_page_context, null));
          out.write("/2static/images/spinner_003366.gif\" alt=\"loading\">\n</div>");
          return false;
        }

        /**
         * Fragment 10 writes the matching spinner inside #activeCommittersBody, which the same
         * callback replaces with the reply's body HTML.
         */
        public boolean invoke10( JspWriter out )
          throws Throwable
        {
          out.write("\n<div id=\"activeCommittersBody\">\n<img src=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) _jspx_page_context, null));
          out.write("/2static/images/spinner_003366.gif\" alt=\"loading\">\n</div>\n");
          return false;
        }

        /**
         * Fragment 11 writes the property count and then lets chooseNumberOfProperties add the
         * singular or plural word.
         */
        public boolean invoke11( JspWriter out )
          throws Throwable
        {
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.dirRevision.numberOfProperties}", String.class, (PageContext) _jspx_page_context, null));
          out.write('\n');
          if( chooseNumberOfProperties( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 12, the Subversion accordion body, holds only the directory info tag.
         */
        public boolean invoke12( JspWriter out )
          throws Throwable
        {
          out.write('\n');
          if( renderDirInfo( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          return false;
        }

        /**
         * Fragment 13 fills the layout's content-view slot with the tabs.
         */
        public boolean invoke13( JspWriter out )
          throws Throwable
        {
          if( renderContentViewTabs( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 14 fills the content-view info slot with the repository update status.
         */
        public boolean invoke14( JspWriter out )
          throws Throwable
        {
          if( renderRepositoryUpdatedItem( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 15 is the top toolbar slot.
         */
        public boolean invoke15( JspWriter out )
          throws Throwable
        {
          out.write('\n');
          if( renderActivityToolbarItems( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 16, the filter toggle. Its class is chosen by nested conditions: "disabled"
         * when filterDisabled is true, otherwise "active filter-enabled" when p.filtered is true,
         * otherwise an empty string.
         */
        public boolean invoke16( JspWriter out )
          throws Throwable
        {
          out.write("<ul class=\"toolbar-group\">\n<li class=\"toolbar-item ");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${filterDisabled ? 'disabled' : (p.filtered ? 'active filter-enabled' : '') }", String.class, (PageContext) _jspx_page_context, null));
          out.write("\">\n<a title=\"Filter which commits are displayed in the activity stream\" class=\"toolbar-trigger constraint-toggle\">\n<span class=\"trigger-icon icon\">&nbsp;</span>\n<span class=\"trigger-text\">Filter commits</span>\n</a>\n</li>\n</ul>");
          return false;
        }

        /**
         * Fragment 17 writes the showid form, which submits to dirClUrl. chooseInputValue must run
         * before the input is written, because the input's value is the inputValue variable it
         * sets.
         */
        public boolean invoke17( JspWriter out )
          throws Throwable
        {
          out.write("<ul class=\"toolbar-group toolbar-fragment\">\n<li class=\"toolbar-item\">\n<form action=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirClUrl}", String.class, (PageContext) _jspx_page_context, null));
          out.write("\" class=\"changelog-form\">\n");
          if( chooseInputValue( parent, _jspx_page_context ) )
        	return true;
          out.write("\n<input type=\"text\" id=\"showid\" name=\"showid\" value=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${inputValue}", String.class, (PageContext) _jspx_page_context, null));
          out.write("\">\n</form>\n</li>\n</ul>");
          return false;
        }

        /**
         * Fragment 18 is the bottom toolbar slot.
         */
        public boolean invoke18( JspWriter out )
          throws Throwable
        {
          if( renderActivityToolbarItemsBottom( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 19, the main panel: the filter box and then the activity stream.
         */
        public boolean invoke19( JspWriter out )
          throws Throwable
        {
          if( renderFilterBox( parent, _jspx_page_context ) )
        	return true;
          out.write('\n');
          if( renderActivityStream( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 20 is handed to the activity stream as its errors-and-notices fragment and
         * holds only the changeset warning.
         */
        public boolean invoke20( JspWriter out )
          throws Throwable
        {
          if( ifShowChangeSetWarning( parent, _jspx_page_context ) )
        	return true;
          return false;
        }

        /**
         * Fragment 21 is the main panel foot. It writes nothing, so invoking it adds no output.
         */
        public boolean invoke21( JspWriter out )
          throws Throwable
        {
          return false;
        }


        /**
         * Runs the fragment selected by the discriminator. A non-null writer redirects all of its
         * output; a null writer sends it to the page context's current writer.
         */
        public void invoke( java.io.Writer writer )
        throws JspException
        {
        JspWriter out = null;
        if( writer != null ) {
          // pushBody makes the given writer the page context's current out, so helpers that call
          // getOut write into it. The matching popBody is in the finally block.
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
        // A discriminator with no case here matches nothing, so the fragment produces no output
        // and raises no error.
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
          case 12:
        	invoke12( out );
        	break;
          case 13:
        	invoke13( out );
        	break;
          case 14:
        	invoke14( out );
        	break;
          case 15:
        	invoke15( out );
        	break;
          case 16:
        	invoke16( out );
        	break;
          case 17:
        	invoke17( out );
        	break;
          case 18:
        	invoke18( out );
        	break;
          case 19:
        	invoke19( out );
        	break;
          case 20:
        	invoke20( out );
        	break;
          case 21:
        	invoke21( out );
        	break;
        }
        } catch( Throwable e ) {
          // SkipPageException extends JspException and is rethrown as is, so the page still ends
          // quietly in _jspService. Every other Throwable is wrapped, because invoke may only
          // throw JspException.
          if( e instanceof SkipPageException) {
        	  throw (SkipPageException) e;
          }
          throw new JspException( e );
        } finally {
          // The body is popped only when this call pushed one. This keeps the page context's
          // writer stack balanced even when the fragment throws.
          if( writer != null ) {
        	jspContext.popBody();
          }
        }
      }
    }
}
