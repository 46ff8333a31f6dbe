/*
 * Renders the HTML error page for profile editing. _jspService writes fixed markup and delegates
 * the header to a header tag. It fills in release number, build number and build date from EL
 * expressions on the global object, then lists each action error through a pooled iterator tag
 * that wraps a pooled property tag. A render helper that returns true means a tag asked to skip
 * the rest of the page, so the service method returns at once. Tag pools are created in _jspInit
 * and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.jsp.profile;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jsp.tag.web.cru.profile.header_tag;

public final class error_jsp extends HttpJspBase implements JspSourceDependent {

    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the tag files this page depends on, filled once in the static block and returned by
     * getDependants so the container can track them.
     */
    private static java.util.Vector dependants;

    static {
        dependants = new java.util.Vector(5);
        dependants.add("/WEB-INF/tags/cru/profile/header.tag");
        dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
        dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
        dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
        dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    }

    /**
     * Pools hand out reusable tag handler instances; every handler taken with get is handed back
     * with reuse on each normal exit of the render methods.
     */
    private org.apache.jasper.runtime.TagHandlerPool iteratorTagPool;
    private org.apache.jasper.runtime.TagHandlerPool propertyTagPool;
    private org.apache.jasper.runtime.ResourceInjector resourceInjector;

    public Object getDependants() {
        return dependants;
    }

    public void _jspInit() {
        iteratorTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        propertyTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        iteratorTagPool.release();
        propertyTagPool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            response.setContentType("text/html;charset=UTF-8");
            // No session, an 8192-byte buffer and autoflush on; because output is buffered, an
            // error before any flush can still be wiped by clearBuffer in the catch block.
            pageContext = jspFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

    // Looked up in application scope on every request; when the attribute is absent this stays
    // null and renderHeader skips injection.
    resourceInjector = (org.apache.jasper.runtime.ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("<!DOCTYPE html>\n<html>\n");
      out.write("\n\n\n\n\n\n\n\n\n");
      // True means a tag returned SKIP_PAGE, so nothing further is written.
      if (renderHeader( pageContext)) return;
      out.write("\n<body class=\"framed\">\n\n<div class=\"container-tabbed\">\n    <div class=\"box\">\n        <h3>Error Editing Profile</h3>\n\n        <div class=\"container-error\">\n            <h3>An error has occurred while editing your profile.</h3>\n            <p>You are running release ");
      out.write((String) PageContextImpl.evaluateExpression("${global.fisheyeVersionInfo.releaseNum}", String.class, (PageContext)pageContext, null));
      out.write("\n                (");
      out.write((String) PageContextImpl.evaluateExpression("${global.fisheyeVersionInfo.buildNumber}", String.class, (PageContext)pageContext, null));
      // Separates build number B and date D, giving "(B D)," in the output.
      out.print(' ');
      out.write((String) PageContextImpl.evaluateExpression("${global.fisheyeVersionInfo.buildDate}", String.class, (PageContext)pageContext, null));
      out.write("),\n                please report your release number when reporting bugs.</p>\n            <p>The following Error was reported:</p>\n            <ul>\n            ");
      if (renderActionErrors( pageContext)) return;
      out.write("\n            </ul>\n        </div>\n    </div>\n</div>\n\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is an intended early stop raised by a tag, so it bypasses buffer
      // clearing and error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the header as a simple tag with a fresh, unpooled handler that writes through the page
   * context. It always returns false, because a simple tag stops the page by throwing
   * SkipPageException, which reaches the catch in _jspService.
   */
  private boolean renderHeader( PageContext pageContext)
    throws Throwable {
      pageContext.getOut();
    //  profile:header
    header_tag _jspx_th_profile_header_0 = new header_tag();
    if (resourceInjector != null) {
      resourceInjector.inject(_jspx_th_profile_header_0);
    }
    _jspx_th_profile_header_0.setJspContext(pageContext);
    _jspx_th_profile_header_0.doTag();
      return false;
  }

  private boolean renderActionErrors( PageContext pageContext)
    throws Throwable {
      JspWriter out = pageContext.getOut();
    int iteratorResult;
    //  ww:iterator
    com.opensymphony.webwork.views.jsp.IteratorTag _jspx_th_webwork_iterator_0 = (com.opensymphony.webwork.views.jsp.IteratorTag) iteratorTagPool.get(com.opensymphony.webwork.views.jsp.IteratorTag.class);
    _jspx_th_webwork_iterator_0.setPageContext(pageContext);
    _jspx_th_webwork_iterator_0.setParent(null);
    // The iterator is given the expression "actionErrors"; if doStartTag returns SKIP_BODY the
    // loop is skipped and the list stays empty.
    _jspx_th_webwork_iterator_0.setValue("actionErrors");
    iteratorResult = _jspx_th_webwork_iterator_0.doStartTag();
    if (iteratorResult != Tag.SKIP_BODY) {
      // Unless the tag wants its body included directly, body output goes into a BodyContent
      // buffer the tag handles itself; pushBody here must be matched by popBody below, or later
      // writes go to the wrong writer.
      if (iteratorResult != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_webwork_iterator_0.setBodyContent((BodyContent) out);
        _jspx_th_webwork_iterator_0.doInitBody();
      }
      // One pass per element writes an li around the current value, then doAfterBody decides;
      // anything but EVAL_BODY_AGAIN ends the loop.
      do {
      out.write("\n                <li><span class=\"system-error\">");
      // Passes a SKIP_PAGE request from the nested property tag up to _jspService.
      if (renderErrorProperty(_jspx_th_webwork_iterator_0, pageContext)) return true;
      out.write("</span></li>\n            ");
        int evalDoAfterBody = _jspx_th_webwork_iterator_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (iteratorResult != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE from doEndTag stops the whole page; the handler returns to the pool in both
    // branches.
    if (_jspx_th_webwork_iterator_0.doEndTag() == Tag.SKIP_PAGE) {
          iteratorTagPool.reuse(_jspx_th_webwork_iterator_0);
          return true;
    }
          iteratorTagPool.reuse(_jspx_th_webwork_iterator_0);
      return false;
  }

  /**
   * Writes the current iteration value through a pooled property tag with no value attribute set,
   * parented to the iterator so it can reach the enclosing iteration. It returns true only when
   * doEndTag yields SKIP_PAGE.
   */
  private boolean renderErrorProperty( JspTag _jspx_th_webwork_iterator_0, PageContext pageContext)
    throws Throwable {
      pageContext.getOut();
    //  ww:property
    com.opensymphony.webwork.views.jsp.PropertyTag _jspx_th_webwork_property_0 = (com.opensymphony.webwork.views.jsp.PropertyTag) propertyTagPool.get(com.opensymphony.webwork.views.jsp.PropertyTag.class);
    _jspx_th_webwork_property_0.setPageContext(pageContext);
    _jspx_th_webwork_property_0.setParent((Tag) _jspx_th_webwork_iterator_0);
    _jspx_th_webwork_property_0.doStartTag();
    if (_jspx_th_webwork_property_0.doEndTag() == Tag.SKIP_PAGE) {
          propertyTagPool.reuse(_jspx_th_webwork_property_0);
          return true;
    }
          propertyTagPool.reuse(_jspx_th_webwork_property_0);
      return false;
  }
}
