/*
 * Wraps a report page in a three-panel layout. It reads the page being decorated and derives
 * page-scope variables from that page's properties. It then gives the layout tag seven fragments,
 * which render the head, masthead, content header, view tabs, report toolbar, body and an empty
 * footer. _jspService sets pathString, path, reportKey, title and pathInfo in that order, because
 * each later expression reads the earlier variables; the fragments add wbSpec, typeClass and
 * headerClass while the layout tag invokes them. Classic tag handlers are borrowed from
 * per-servlet pools and returned on every exit, while simple tag handlers are created fresh for
 * each use.
 */
package org.apache.jsp.WEB_002dINF.decorators;

import javax.servlet.jsp.JspException;

/**
 * Servlet for the decorator page. The tag handler pools are per-instance fields, but the request
 * state lives in the PageContext and in page-scope attributes, so the only field written per
 * request is _jspx_resourceInjector. Implementing JspSourceDependent lets the container ask
 * getDependants which tag and TLD files this page relies on.
 */
public final class fisheye_002dreport_002dtab_002ddecorator_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Each map binds one prefix:name EL function to a static Java method with exactly the listed
   * parameter types. The map must be passed as the last argument of evaluateExpression for any
   * expression that calls that function. Expressions that call no function pass null instead.
   * Changing a function's Java signature means updating the Class array here, or the lookup fails
   * when the map is built.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:asPath", com.cenqua.fisheye.util.StringUtil.class, "asPath", new Class[] {java.lang.String.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:requireResourcesForContext", com.cenqua.fisheye.web.tags.WebResourceManagerUtil.class, "requireResourcesForContext", new Class[] {java.lang.String.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:createPathInfo", com.cenqua.fisheye.web.FishEyePathInfoFactory.class, "createPathInfo", new Class[] {com.cenqua.fisheye.Path.class, javax.servlet.http.HttpServletRequest.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:createWaybackSpec", com.cenqua.fisheye.web.WaybackSpec.class, "createWaybackSpec", new Class[] {com.cenqua.fisheye.web.FishEyePathInfo.class});
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_4 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", com.atlassian.fisheye.web.BreadCrumb.class, "createPathCrumbs", new Class[] {java.lang.String.class, com.cenqua.fisheye.Path.class, java.lang.String.class});
  /**
   * The EL name fork:getParent maps to ForkUtils.resolveForkParent, not to a method called
   * getParent. Search for that Java name when tracing the fork parent shown in the content header.
   * Its single argument is a RepositoryConfig.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_5 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fork:getParent", com.cenqua.fisheye.web.managed.ForkUtils.class, "resolveForkParent", new Class[] {com.cenqua.fisheye.RepositoryConfig.class});

  /**
   * Shared by all requests. It hands out a PageContext at the start of _jspService and takes it
   * back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Static list of dependent paths. It is filled once in the static initializer and handed out as
   * is by getDependants.
   */
  private static java.util.Vector<String> _jspx_dependants;

  /**
   * One pool exists per distinct combination of tag and attribute set. The c_set_var_value pool
   * serves every c:set that has a value attribute: pathString, path, reportKey, pathInfo, wbSpec
   * and both typeClass setters. The c_set_var pool serves the c:set tags whose value comes from
   * their body (title and headerClass). The pools are valid only between _jspInit and _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_use_var_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_var_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_decorator_title_default;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_decorator_head;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_decorator_body;
  /**
   * Looked up again on every request from a servlet-context attribute and may be null. Each simple
   * tag creation below checks it before calling inject, so handlers work without injection when no
   * injector is registered.
   */
  private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  static {
    // The initial capacity of 42 matches the 42 paths added below, so the vector never grows
    // during initialization.
    _jspx_dependants = new java.util.Vector<String>(42);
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
    _jspx_dependants.add("/WEB-INF/tags/cru/pathIconClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/forkParent.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/managed/managedUrl.tag");
    _jspx_dependants.add("/WEB-INF/managed.tld");
    _jspx_dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/report/toolbar.tag");
  }

  /**
   * Returns the static Vector itself rather than a copy, so callers see the one shared list.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served and creates each pool from this servlet's config. A new
   * tag or attribute combination that needs pooling must get its pool here and a matching release
   * in _jspDestroy. Otherwise the field stays null and the first get on it throws.
   */
  public void _jspInit() {
    _jspx_tagPool_c_use_var_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_decorator_title_default = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_decorator_head = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_decorator_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, giving pooled handlers their release callback. After
   * this runs, no request may use the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_use_var_id_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_var_nobody.release();
    _jspx_tagPool_decorator_title_default.release();
    _jspx_tagPool_decorator_head.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_decorator_body.release();
  }

  /**
   * Handles one request. It obtains the page context, exposes the decorated page, and sets up the
   * page-scope variables in dependency order. It writes the resource requirement and then hands
   * the rest of the rendering to the layout tag. Any helper that reports SKIP_PAGE ends the method
   * early. The finally block still releases the page context in that case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so that the writer obtained from it encodes the
      // response as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, no HTTP session required, an 8192-character buffer,
      // and autoflush on. Buffering is what lets the catch block discard partly written HTML
      // before error handling. Output beyond 8192 characters is flushed automatically, and once
      // flushed it cannot be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // The attribute name is a fixed servlet-context key. When it is absent the cast of null
      // yields null, and later inject calls are skipped.
      _jspx_resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // These blank lines are literal template text and reach the client before the layout markup.
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');

      // Grab the entire page you are decorating.
      com.opensymphony.module.sitemesh.taglib.decorator.UsePageTag _jspx_th_c_use_0 = (com.opensymphony.module.sitemesh.taglib.decorator.UsePageTag) _jspx_tagPool_c_use_var_id_nobody.get(com.opensymphony.module.sitemesh.taglib.decorator.UsePageTag.class);
      // A null parent marks this as a top-level tag. The id "decoratedPage" is the page-scope name
      // that the c:set expressions for pathString and reportKey read properties from.
      _jspx_th_c_use_0.setPageContext(_jspx_page_context);
      _jspx_th_c_use_0.setParent(null);
      _jspx_th_c_use_0.setId("decoratedPage");
      _jspx_th_c_use_0.doStartTag();
      // SKIP_PAGE means the tag asked to stop the page. The handler is still returned to its pool
      // before returning, and the finally block releases the page context.
      if (_jspx_th_c_use_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_use_var_id_nobody.reuse(_jspx_th_c_use_0);
        return;
      }
      _jspx_tagPool_c_use_var_id_nobody.reuse(_jspx_th_c_use_0);
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Each helper returns true only when its tag ended with SKIP_PAGE, and then nothing further
      // is written. The order below matters: path needs pathString, pathInfo needs path, and the
      // layout tag reads title, reportKey, path and pathInfo. Moving a call after its consumer
      // leaves the variable unset when it is read.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      // Sets path only when pathString is not empty. When the decorated page lacks the property,
      // path stays unset. Every later ${path} then resolves to null, including the argument passed
      // to createPathInfo.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // reportKey later appears in the head fragment's HTML comment and becomes the report
      // toolbar's current tab.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      // Builds title from the decorated page's title. The layout tag receives it through setTitle.
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      out.write('\n');
      // Writes the String result of requireResourcesForContext("atl.general") straight into the
      // response at this point, ahead of all layout output. If the function returns null, EL
      // coercion to String gives an empty string, so nothing visible is written.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:requireResourcesForContext(\"atl.general\")}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_1));
      out.write('\n');
      // Must come after path is settled. createPathInfo receives the current path, or null when
      // path was never set, together with the live request.
      if (_jspx_meth_c_set_4(_jspx_page_context))
        return;
      out.write('\n');
      // Everything else is rendered inside this call, through the fragments it passes to the
      // layout tag.
      if (_jspx_meth_rend_threePanelPageContent_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is treated as a normal early stop and is neither cleared nor reported.
      // Any other throwable first discards whatever is still buffered, so no half-built page mixes
      // with the error output. It is then handed to handlePageException. A failure before the page
      // context exists leaves out and the context null, so neither step runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including early returns after SKIP_PAGE and exceptions, so the
      // context goes back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores meta.repository.path from the decorated page as page-scope pathString. If the property
   * is missing, the value is null, and c:set with a null value removes the variable. The c:if test
   * that follows then sees it as empty. Returns true only on SKIP_PAGE, after returning the
   * handler to its pool.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("pathString");
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${decoratedPage.properties['meta.repository.path']}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Conditionally runs the c:set that converts pathString into a path object. Returns true when
   * either the nested c:set or this tag asks to skip the page.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The test is evaluated once, before doStartTag. EL empty is true for null and for an empty
    // string. For example, a property value of "" gives a test of false and path is never set,
    // while "/trunk" gives true.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty pathString}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // When the test holds, IfTag's doStartTag returns EVAL_BODY_INCLUDE, so the body writes
    // directly to the page writer. Its doAfterBody returns SKIP_BODY, so the loop body runs
    // exactly once.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_set_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Sets page-scope path to cru:asPath(pathString), which calls StringUtil.asPath with the string.
   * The parent is the enclosing c:if handler, so tag nesting is preserved for any handler that
   * looks up its ancestors.
   */
  private boolean _jspx_meth_c_set_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_3.setVar("path");
    _jspx_th_c_set_3.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:asPath(pathString)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_0));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Copies meta.report.tab.key from the decorated page into page-scope reportKey. A missing
   * property leaves the variable removed, so later reads see null.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("reportKey");
    _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${decoratedPage.properties['meta.report.tab.key']}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Sets page-scope title from its body rather than a value attribute. That is why it uses the
   * var-only pool. The body renders the decorated page's title into a buffer that c:set then
   * stores.
   */
  private boolean _jspx_meth_c_set_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("title");
    // With no value attribute, SetTag asks for a buffered body. pushBody then swaps out for a
    // BodyContent, so the title text goes into the buffer instead of the response. Every pushBody
    // must be matched by the popBody below, or later writes would land in the buffer rather than
    // the page.
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_2.doInitBody();
      }
      do {
        // This newline and indentation are captured along with the title. c:set trims a
        // body-supplied value, so a body of "\n    Reports\n" stores just "Reports".
        out.write("\n    ");
        if (_jspx_meth_decorator_title_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_set_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_set_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag is where the trimmed buffer is stored as title. It runs after popBody has restored
    // the page writer.
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_var_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_var_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Writes the decorated page's title, or "Reports" when the page has none. It writes to the
   * current writer, which is the c:set body buffer at this point, so its output becomes the value
   * of title rather than visible page text.
   */
  private boolean _jspx_meth_decorator_title_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  decorator:title
    com.opensymphony.module.sitemesh.taglib.decorator.TitleTag _jspx_th_decorator_title_0 = (com.opensymphony.module.sitemesh.taglib.decorator.TitleTag) _jspx_tagPool_decorator_title_default.get(com.opensymphony.module.sitemesh.taglib.decorator.TitleTag.class);
    _jspx_th_decorator_title_0.setPageContext(_jspx_page_context);
    _jspx_th_decorator_title_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_2);
    _jspx_th_decorator_title_0.setDefault("Reports");
    _jspx_th_decorator_title_0.doStartTag();
    if (_jspx_th_decorator_title_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_decorator_title_default.reuse(_jspx_th_decorator_title_0);
      return true;
    }
    _jspx_tagPool_decorator_title_default.reuse(_jspx_th_decorator_title_0);
    return false;
  }

  /**
   * Sets page-scope pathInfo. Every fragment reads it for the repository name, the path flags and
   * the repository handle.
   */
  private boolean _jspx_meth_c_set_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setVar("pathInfo");
    // pageContext.request evaluates to the current HttpServletRequest. The two arguments must
    // match the Path and HttpServletRequest parameter types declared in _jspx_fnmap_2.
    _jspx_th_c_set_4.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:createPathInfo(path, pageContext.request)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_2));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Configures and runs the three-panel layout tag. The method always returns false, because a
   * simple tag reports no SKIP_PAGE code. Instead, a stop request from inside a fragment arrives
   * as a SkipPageException thrown out of doTag, which _jspService's catch treats as a quiet stop.
   */
  private boolean _jspx_meth_rend_threePanelPageContent_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:threePanelPageContent
    org.apache.jsp.tag.web.cru.threePanelPageContent_tag _jspx_th_rend_threePanelPageContent_0 = new org.apache.jsp.tag.web.cru.threePanelPageContent_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_rend_threePanelPageContent_0);
    _jspx_th_rend_threePanelPageContent_0.setJspContext(_jspx_page_context);
    // title is coerced to String, so an unset title is passed as an empty string.
    _jspx_th_rend_threePanelPageContent_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${title}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    // Tells the layout that a toolbar is present. The toolbarItems fragment (discriminator 4)
    // supplies its content.
    _jspx_th_rend_threePanelPageContent_0.setHasToolbar(new Boolean(true));
    // head fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp0 = new TabFragmentHelper( 0, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    _jspx_th_rend_threePanelPageContent_0.setHead(_jspx_temp0);
    // header fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp1 = new TabFragmentHelper( 1, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    _jspx_th_rend_threePanelPageContent_0.setHeader(_jspx_temp1);
    // contentHeader fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp2 = new TabFragmentHelper( 2, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    _jspx_th_rend_threePanelPageContent_0.setContentHeader(_jspx_temp2);
    // contentView fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp3 = new TabFragmentHelper( 3, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    _jspx_th_rend_threePanelPageContent_0.setContentView(_jspx_temp3);
    // toolbarItems fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp4 = new TabFragmentHelper( 4, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    _jspx_th_rend_threePanelPageContent_0.setToolbarItems(_jspx_temp4);
    // mainPanel fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp5 = new TabFragmentHelper( 5, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    _jspx_th_rend_threePanelPageContent_0.setMainPanel(_jspx_temp5);
    // mainPanelFoot fragment
    javax.servlet.jsp.tagext.JspFragment _jspx_temp6 = new TabFragmentHelper( 6, _jspx_page_context, _jspx_th_rend_threePanelPageContent_0, null);
    // The mainPanelFoot fragment (discriminator 6) is wired up but writes nothing when invoked.
    _jspx_th_rend_threePanelPageContent_0.setMainPanelFoot(_jspx_temp6);
    // All page-scope setup done in _jspService must be complete before this call, because the
    // fragments read title, reportKey, path and pathInfo while doTag runs.
    _jspx_th_rend_threePanelPageContent_0.doTag();
    return false;
  }

  /**
   * Holds every fragment body of the layout tag in one class, with the inherited discriminator
   * choosing which invokeN method runs. Each invokeN writes to the writer it is given and calls
   * the page's helper methods, passing the layout tag as parent. Because all fragments share page
   * scope, variables set by one fragment (such as wbSpec) are visible to those run after it.
   */
  private class TabFragmentHelper
  	extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The layout tag handler, passed as the parent to every tag created inside a fragment.
     */
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] pushBodyCount;

    public TabFragmentHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCount ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Emits the decorated page's head content, then an HTML comment naming the current report tab.
     * For example, reportKey "activity" produces "<!-- Current Tab: activity -->". c:out escapes
     * markup characters, so a key containing "<" appears as "&lt;". A null key writes nothing
     * between the text parts.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_dm_decoratorHeadTag(parent, _jspx_page_context))
        return true;
      out.write("\n        <!-- Current Tab: ");
      if (_jspx_meth_dm_outReportKeyTag(parent, _jspx_page_context))
        return true;
      out.write(" -->");
      return false;
    }

    /**
     * Renders the masthead. Its repository name and path come from pathInfo and path.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_atl_renderMastheadTag(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Steps run in dependency order. wbSpec is set first because the crumbs read
     * wbSpec.urlCommandBranchOrTag, and typeClass and headerClass are set before the content
     * header reads them. Moving a later step ahead of an earlier one makes its expressions see
     * unset variables, which evaluate to null or an empty string.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_dm_setWaybackSpecTag(parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (_jspx_meth_dm_choose_header_class(parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (_jspx_meth_atl_setHeaderClassTag(parent, _jspx_page_context))
        return true;
      out.write("\n        ");
      if (_jspx_meth_atl_renderContentHeaderTag(parent, _jspx_page_context))
        return true;
      out.write(' ');
      out.write('\n');
      out.write("        ");
      if (_jspx_meth_atl_renderManagedUrlTag(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Renders the view tabs with "reports" marked current. Its branch or tag comes from wbSpec,
     * which only the content-header fragment sets. If the layout invokes this fragment before that
     * one, the expression sees no wbSpec and passes an empty string.
     */
    public boolean invoke3( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_atl_renderContentViewTabsTag(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fills the toolbar area announced by setHasToolbar(true) with the report toolbar, using
     * reportKey as its current tab.
     */
    public boolean invoke4( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_atl_renderReportToolbarTag(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Places the decorated page's body into the main panel.
     */
    public boolean invoke5( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      if (_jspx_meth_decorator_body_0(parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Backs the mainPanelFoot fragment and writes nothing. The returned false means no skip was
     * requested.
     */
    public boolean invoke6( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      return false;
    }

    /**
     * Entry point the layout tag calls for each fragment. A non-null writer receives the
     * fragment's output, while a null writer means write to the current page output.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      // For a supplied writer, pushBody(writer) redirects everything the fragment writes,
      // including output of nested tags that call getOut, into that writer. The finally block pops
      // it again even when the fragment throws, so the page writer is restored.
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        // Only discriminators 0 to 6 match a case. Any other value runs nothing and writes
        // nothing. The boolean results of the invokeN calls are not inspected here.
        switch( discriminator ) {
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
        }
      }
      catch( Throwable e ) {
        // A SkipPageException passes through unchanged so the page's catch block recognizes it as
        // a quiet stop. Anything else is wrapped in a JspException, because JspFragment.invoke may
        // only throw JspException.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }

  /**
   * Writes the decorated page's head section into the current writer. Inside fragments a SKIP_PAGE
   * result is turned into a thrown SkipPageException rather than a true return, since invoke does
   * not act on the boolean result. The handler is returned to its pool before the throw.
   */
  private boolean _jspx_meth_dm_decoratorHeadTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  decorator:head
    com.opensymphony.module.sitemesh.taglib.decorator.HeadTag _jspx_th_decorator_head_0 = (com.opensymphony.module.sitemesh.taglib.decorator.HeadTag) _jspx_tagPool_decorator_head.get(com.opensymphony.module.sitemesh.taglib.decorator.HeadTag.class);
    _jspx_th_decorator_head_0.setPageContext(_jspx_page_context);
    // setParent on a classic tag requires a Tag. The layout handler is a SimpleTag, so it is
    // wrapped in a TagAdapter, which lets nested classic tags still reach it through getParent.
    _jspx_th_decorator_head_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_rend_threePanelPageContent_0));
    _jspx_th_decorator_head_0.doStartTag();
    if (_jspx_th_decorator_head_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_decorator_head.reuse(_jspx_th_decorator_head_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_decorator_head.reuse(_jspx_th_decorator_head_0);
    return false;
  }

  /**
   * Writes reportKey into the HTML comment of the head fragment with markup escaping. A null
   * reportKey writes an empty string.
   */
  private boolean _jspx_meth_dm_outReportKeyTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_dm_outReportKeyTag_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_dm_outReportKeyTag_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_outReportKeyTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_rend_threePanelPageContent_0));
    _jspx_th_dm_outReportKeyTag_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reportKey}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_dm_outReportKeyTag_0.doStartTag();
    if (_jspx_th_dm_outReportKeyTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_dm_outReportKeyTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_dm_outReportKeyTag_0);
    return false;
  }

  /**
   * Renders the masthead with fixed tab, help key and product values. The masthead handler's
   * parent is the layout tag itself, because simple tags accept a JspTag parent without an
   * adapter.
   */
  private boolean _jspx_meth_atl_renderMastheadTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:masthead
    org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_atl_renderMastheadTag_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_atl_renderMastheadTag_0);
    _jspx_th_atl_renderMastheadTag_0.setJspContext(_jspx_page_context);
    _jspx_th_atl_renderMastheadTag_0.setParent(_jspx_th_rend_threePanelPageContent_0);
    _jspx_th_atl_renderMastheadTag_0.setMastTab("source");
    // Passes the page-scope path, or null when the decorated page gave no repository path.
    _jspx_th_atl_renderMastheadTag_0.setFpath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path}", com.cenqua.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderMastheadTag_0.setHelpKey("fisheye.views");
    _jspx_th_atl_renderMastheadTag_0.setProduct("shared");
    // If pathInfo or its repname is null, String coercion passes an empty string as the repository
    // name.
    _jspx_th_atl_renderMastheadTag_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderMastheadTag_0.doTag();
    return false;
  }

  /**
   * Sets page-scope wbSpec from pathInfo. The crumbs in the content header and the branch shown by
   * the view tabs both read it later, so it must run first within invoke2.
   */
  private boolean _jspx_meth_dm_setWaybackSpecTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_dm_setWaybackSpecTag_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_dm_setWaybackSpecTag_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_setWaybackSpecTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_rend_threePanelPageContent_0));
    _jspx_th_dm_setWaybackSpecTag_0.setVar("wbSpec");
    _jspx_th_dm_setWaybackSpecTag_0.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:createWaybackSpec(pathInfo)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_3));
    _jspx_th_dm_setWaybackSpecTag_0.doStartTag();
    if (_jspx_th_dm_setWaybackSpecTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_dm_setWaybackSpecTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_dm_setWaybackSpecTag_0);
    return false;
  }

  /**
   * Chooses exactly one value for typeClass. Both branch helpers are always called in order.
   * ChooseTag records whether a c:when already succeeded, so when the first test holds, the
   * c:otherwise body is skipped. The body runs once, because doAfterBody returns SKIP_BODY.
   */
  private boolean _jspx_meth_dm_choose_header_class(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_dm_choose_header_class_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_dm_choose_header_class_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_choose_header_class_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_rend_threePanelPageContent_0));
    int _jspx_eval_dm_choose_header_class_0 = _jspx_th_dm_choose_header_class_0.doStartTag();
    if (_jspx_eval_dm_choose_header_class_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_dm_whenRepositoryTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_dm_choose_header_class_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_dm_otherwiseDirectoryTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_dm_choose_header_class_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_dm_choose_header_class_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dm_choose_header_class_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_dm_choose_header_class_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_dm_choose_header_class_0);
    return false;
  }

  private boolean _jspx_meth_dm_whenRepositoryTag(javax.servlet.jsp.tagext.JspTag _jspx_th_dm_choose_header_class_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_dm_whenRepositoryTag_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_dm_whenRepositoryTag_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_whenRepositoryTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dm_choose_header_class_0);
    // A path of one component picks the repository branch. For example, numComponents 1 gives
    // "repository", while 3 gives "directory". A null pathInfo makes the left side null, which EL
    // coerces to 0 for the comparison, so the test is false and the directory branch applies.
    _jspx_th_dm_whenRepositoryTag_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.fullPath.numComponents == 1}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null)).booleanValue());
    int _jspx_eval_dm_whenRepositoryTag_0 = _jspx_th_dm_whenRepositoryTag_0.doStartTag();
    if (_jspx_eval_dm_whenRepositoryTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_dm_setRepositoryTypeTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_dm_whenRepositoryTag_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_dm_whenRepositoryTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dm_whenRepositoryTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_dm_whenRepositoryTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_dm_whenRepositoryTag_0);
    return false;
  }

  private boolean _jspx_meth_dm_setRepositoryTypeTag(javax.servlet.jsp.tagext.JspTag _jspx_th_dm_whenRepositoryTag_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_dm_setRepositoryTypeTag_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_dm_setRepositoryTypeTag_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_setRepositoryTypeTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dm_whenRepositoryTag_0);
    _jspx_th_dm_setRepositoryTypeTag_0.setVar("typeClass");
    // This value feeds the header id, which becomes "header-repository" for a one-component path.
    _jspx_th_dm_setRepositoryTypeTag_0.setValue(new String("repository"));
    _jspx_th_dm_setRepositoryTypeTag_0.doStartTag();
    if (_jspx_th_dm_setRepositoryTypeTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_dm_setRepositoryTypeTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_dm_setRepositoryTypeTag_0);
    return false;
  }

  /**
   * Runs its body only when no earlier c:when in the same c:choose succeeded. It is the fallback
   * that sets typeClass to "directory".
   */
  private boolean _jspx_meth_dm_otherwiseDirectoryTag(javax.servlet.jsp.tagext.JspTag _jspx_th_dm_choose_header_class_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_dm_otherwiseDirectoryTag_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_dm_otherwiseDirectoryTag_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_otherwiseDirectoryTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dm_choose_header_class_0);
    int _jspx_eval_dm_otherwiseDirectoryTag_0 = _jspx_th_dm_otherwiseDirectoryTag_0.doStartTag();
    if (_jspx_eval_dm_otherwiseDirectoryTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_dm_setDirectoryTypeTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_dm_otherwiseDirectoryTag_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_dm_otherwiseDirectoryTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dm_otherwiseDirectoryTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_dm_otherwiseDirectoryTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_dm_otherwiseDirectoryTag_0);
    return false;
  }

  private boolean _jspx_meth_dm_setDirectoryTypeTag(javax.servlet.jsp.tagext.JspTag _jspx_th_dm_otherwiseDirectoryTag_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_dm_setDirectoryTypeTag_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_dm_setDirectoryTypeTag_0.setPageContext(_jspx_page_context);
    _jspx_th_dm_setDirectoryTypeTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dm_otherwiseDirectoryTag_0);
    _jspx_th_dm_setDirectoryTypeTag_0.setVar("typeClass");
    // Gives the header id "header-directory" for any path that is not exactly one component long,
    // including when pathInfo is missing.
    _jspx_th_dm_setDirectoryTypeTag_0.setValue(new String("directory"));
    _jspx_th_dm_setDirectoryTypeTag_0.doStartTag();
    if (_jspx_th_dm_setDirectoryTypeTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_dm_setDirectoryTypeTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_dm_setDirectoryTypeTag_0);
    return false;
  }

  /**
   * Sets page-scope headerClass from a buffered body. The body writes "filetype-" followed by the
   * path icon class. As with title, the buffered text is trimmed when c:set stores it.
   */
  private boolean _jspx_meth_atl_setHeaderClassTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_atl_setHeaderClassTag_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_atl_setHeaderClassTag_0.setPageContext(_jspx_page_context);
    _jspx_th_atl_setHeaderClassTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_rend_threePanelPageContent_0));
    _jspx_th_atl_setHeaderClassTag_0.setVar("headerClass");
    int _jspx_eval_atl_setHeaderClassTag_0 = _jspx_th_atl_setHeaderClassTag_0.doStartTag();
    if (_jspx_eval_atl_setHeaderClassTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_atl_setHeaderClassTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_atl_setHeaderClassTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_atl_setHeaderClassTag_0.doInitBody();
      }
      do {
        // The literal prefix and the icon tag's output are concatenated in the buffer. If the icon
        // tag writes nothing, headerClass is just "filetype-".
        out.write("filetype-");
        if (_jspx_meth_atl_renderPathIconClassTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_atl_setHeaderClassTag_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_atl_setHeaderClassTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_atl_setHeaderClassTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_atl_setHeaderClassTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_var_nobody.reuse(_jspx_th_atl_setHeaderClassTag_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_var_nobody.reuse(_jspx_th_atl_setHeaderClassTag_0);
    return false;
  }

  /**
   * Renders the icon class for the current path into the headerClass buffer. Its parent is the
   * c:set handler that owns the buffer.
   */
  private boolean _jspx_meth_atl_renderPathIconClassTag(javax.servlet.jsp.tagext.JspTag _jspx_th_atl_setHeaderClassTag_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:pathIconClass
    org.apache.jsp.tag.web.cru.pathIconClass_tag _jspx_th_atl_renderPathIconClassTag_0 = new org.apache.jsp.tag.web.cru.pathIconClass_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_atl_renderPathIconClassTag_0);
    _jspx_th_atl_renderPathIconClassTag_0.setJspContext(_jspx_page_context);
    _jspx_th_atl_renderPathIconClassTag_0.setParent(_jspx_th_atl_setHeaderClassTag_0);
    // These Boolean attributes come from pathInfo, and EL coerces null to false. With no pathInfo,
    // the tag therefore sees file, binary and oversize all as false and a null path.
    _jspx_th_atl_renderPathIconClassTag_0.setIsFile((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.file}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderPathIconClassTag_0.setIsBinary((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.binary}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderPathIconClassTag_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.localPath}", com.cenqua.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderPathIconClassTag_0.setIsOversize((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.oversize}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderPathIconClassTag_0.doTag();
    return false;
  }

  /**
   * Renders the content header. It reads typeClass, headerClass and wbSpec, all set earlier in
   * invoke2, plus path and pathInfo from page setup.
   */
  private boolean _jspx_meth_atl_renderContentHeaderTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  header:contentHeader
    org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_atl_renderContentHeaderTag_0 = new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_atl_renderContentHeaderTag_0);
    _jspx_th_atl_renderContentHeaderTag_0.setJspContext(_jspx_page_context);
    _jspx_th_atl_renderContentHeaderTag_0.setParent(_jspx_th_rend_threePanelPageContent_0);
    // Composite expression that concatenates the literal with typeClass. If typeClass is unset,
    // the id is just "header-".
    _jspx_th_atl_renderContentHeaderTag_0.setHeaderId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("header-${typeClass}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderContentHeaderTag_0.setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    // The breadcrumb list is built from the repository name, the local path and the URL
    // branch-or-tag part of wbSpec. It calls BreadCrumb.createPathCrumbs through _jspx_fnmap_4.
    _jspx_th_atl_renderContentHeaderTag_0.setCrumbs((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:createPathCrumbs(pathInfo.repname, pathInfo.localPath, wbSpec.urlCommandBranchOrTag)}", java.util.List.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_4));
    _jspx_th_atl_renderContentHeaderTag_0.setExtraHeaderClass((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${headerClass}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    // Calls ForkUtils.resolveForkParent with the repository config reached through
    // pathInfo.handle.cfg. The result is cast to ForkParent.
    _jspx_th_atl_renderContentHeaderTag_0.setForkParent((com.cenqua.fisheye.web.managed.ForkParent) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fork:getParent(pathInfo.handle.cfg)}", com.cenqua.fisheye.web.managed.ForkParent.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap_5));
    // Appends "/chart" to the request's context path. For example, context path "/fisheye" gives
    // "/fisheye/chart", and an application at the root context gives "/chart".
    _jspx_th_atl_renderContentHeaderTag_0.setModeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/chart", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderContentHeaderTag_0.doTag();
    return false;
  }

  /**
   * Renders the managed-repository URL block. It takes the managed flag and repository name from
   * pathInfo, and a null managed flag is coerced to false.
   */
  private boolean _jspx_meth_atl_renderManagedUrlTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  managed:managedUrl
    org.apache.jsp.tag.web.cru.managed.managedUrl_tag _jspx_th_atl_renderManagedUrlTag_0 = new org.apache.jsp.tag.web.cru.managed.managedUrl_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_atl_renderManagedUrlTag_0);
    _jspx_th_atl_renderManagedUrlTag_0.setJspContext(_jspx_page_context);
    _jspx_th_atl_renderManagedUrlTag_0.setParent(_jspx_th_rend_threePanelPageContent_0);
    _jspx_th_atl_renderManagedUrlTag_0.setManaged((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.handle.managed}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderManagedUrlTag_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderManagedUrlTag_0.doTag();
    return false;
  }

  /**
   * Renders the view tabs with the current tab fixed to "reports". The other attributes come from
   * pathInfo, path and wbSpec.
   */
  private boolean _jspx_meth_atl_renderContentViewTabsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  rend:contentViewTabs
    org.apache.jsp.tag.web.cru.contentViewTabs_tag _jspx_th_atl_renderContentViewTabsTag_0 = new org.apache.jsp.tag.web.cru.contentViewTabs_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_atl_renderContentViewTabsTag_0);
    _jspx_th_atl_renderContentViewTabsTag_0.setJspContext(_jspx_page_context);
    _jspx_th_atl_renderContentViewTabsTag_0.setParent(_jspx_th_rend_threePanelPageContent_0);
    _jspx_th_atl_renderContentViewTabsTag_0.setCurrentTab("reports");
    _jspx_th_atl_renderContentViewTabsTag_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.repname}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderContentViewTabsTag_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path}", com.cenqua.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderContentViewTabsTag_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.supportsRepositoryGraph}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    // wbSpec is set only by the content-header fragment. If that has not run yet on this request,
    // the expression resolves to null and is coerced to an empty string.
    _jspx_th_atl_renderContentViewTabsTag_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${wbSpec.branchOrTag}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderContentViewTabsTag_0.setIsManaged((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pathInfo.handle.managed}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderContentViewTabsTag_0.doTag();
    return false;
  }

  /**
   * Renders the report toolbar. reportKey is passed as a String, so a missing key becomes an empty
   * string.
   */
  private boolean _jspx_meth_atl_renderReportToolbarTag(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  report:toolbar
    org.apache.jsp.tag.web.cru.report.toolbar_tag _jspx_th_atl_renderReportToolbarTag_0 = new org.apache.jsp.tag.web.cru.report.toolbar_tag();
    if (_jspx_resourceInjector != null) _jspx_resourceInjector.inject(_jspx_th_atl_renderReportToolbarTag_0);
    _jspx_th_atl_renderReportToolbarTag_0.setJspContext(_jspx_page_context);
    _jspx_th_atl_renderReportToolbarTag_0.setParent(_jspx_th_rend_threePanelPageContent_0);
    _jspx_th_atl_renderReportToolbarTag_0.setCurrentTab((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${reportKey}", java.lang.String.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderReportToolbarTag_0.setPath((com.cenqua.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path}", com.cenqua.fisheye.Path.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
    _jspx_th_atl_renderReportToolbarTag_0.doTag();
    return false;
  }

  /**
   * Writes the decorated page's body into the current writer. When the layout invokes the
   * mainPanel fragment with its own writer, the body goes there instead of directly to the
   * response. A SKIP_PAGE result is thrown as SkipPageException after the handler is returned to
   * its pool.
   */
  private boolean _jspx_meth_decorator_body_0(javax.servlet.jsp.tagext.JspTag _jspx_th_rend_threePanelPageContent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  decorator:body
    com.opensymphony.module.sitemesh.taglib.decorator.BodyTag _jspx_th_decorator_body_0 = (com.opensymphony.module.sitemesh.taglib.decorator.BodyTag) _jspx_tagPool_decorator_body.get(com.opensymphony.module.sitemesh.taglib.decorator.BodyTag.class);
    _jspx_th_decorator_body_0.setPageContext(_jspx_page_context);
    _jspx_th_decorator_body_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_rend_threePanelPageContent_0));
    _jspx_th_decorator_body_0.doStartTag();
    if (_jspx_th_decorator_body_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_decorator_body.reuse(_jspx_th_decorator_body_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_decorator_body.reuse(_jspx_th_decorator_body_0);
    return false;
  }
}
