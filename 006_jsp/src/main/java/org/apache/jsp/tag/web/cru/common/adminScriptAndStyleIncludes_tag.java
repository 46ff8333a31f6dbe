/*
 * Writes the admin page's head includes. It first evaluates the requireResourcesForContext EL
 * function with the context name "atl.admin" and writes its String result. It then runs the base
 * includes tag against the same page context, so that tag's links and scripts follow in the same
 * writer. doTag reads only through the wrapper installed in setJspContext, and the finally block
 * syncs that wrapper back to the caller even when the body throws.
 */
package org.apache.jsp.tag.web.cru.common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;

public final class adminScriptAndStyleIncludes_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Binds the EL name cru:requireResourcesForContext to the one-String static method of that
     * name, so the expression in doTag can resolve it.
     */
    private static ProtectedFunctionMapper functionMapper = ProtectedFunctionMapper.getMapForFunction("cru:requireResourcesForContext", com.cenqua.fisheye.web.tags.WebResourceManagerUtil.class, "requireResourcesForContext", new Class[]{String.class});
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static java.util.Vector dependants;

    static {
        // These are tag files this tag reaches directly or through nested tags. Jasper reads them
        // through getDependants to decide whether this tag is stale.
        dependants = new java.util.Vector(4);
        dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
        dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
        dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
        dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
    }

    private JspContext jspContext;
    private java.io.Writer sout;
    private ResourceInjector resourceInjector;

    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // All three variable lists are null, so no scripting variables are copied back to the
        // caller. The wrapper still gives the tag its own page scope, which is why doTag goes
        // through this field.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.Object getDependants() {
        return dependants;
    }

    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because JspContextWrapper extends PageContext. If setJspContext has not
        // run first, the field is null and getRequest fails.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();

        try {

            out.write((String) PageContextImpl.evaluateExpression("${cru:requireResourcesForContext(\"atl.admin\")}", String.class, (PageContext) getJspContext(), functionMapper));
            out.write('\n');

            // The helper always returns false, so control always goes on to the trailing newline.
            if (includeBaseScriptAndStyleIncludes(_jspx_page_context)) return;
            out.write('\n');

        } catch (Throwable t) {
            // Known types are rethrown unchanged, so SkipPageException still stops the page and
            // I/O errors keep their type. Anything else is wrapped to fit the throws clause.
            if (t instanceof SkipPageException) throw (SkipPageException) t;
            if (t instanceof java.io.IOException) throw (java.io.IOException) t;
            if (t instanceof IllegalStateException) throw (IllegalStateException) t;
            if (t instanceof JspException) throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) jspContext).syncEndTagFile();
        }
    }

    /**
     * Builds a fresh base tag per call and lets the injector fill it when one is set. It hands
     * that tag the wrapped context so output goes to the same writer.
     */
    private boolean includeBaseScriptAndStyleIncludes(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        baseScriptAndStyleIncludes_tag _jspx_th_cru_baseScriptAndStyleIncludes_0 = new baseScriptAndStyleIncludes_tag();
        if (this.resourceInjector != null) {
            this.resourceInjector.inject(_jspx_th_cru_baseScriptAndStyleIncludes_0);
        }
        _jspx_th_cru_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_baseScriptAndStyleIncludes_0.doTag();
        return false;
    }

}
