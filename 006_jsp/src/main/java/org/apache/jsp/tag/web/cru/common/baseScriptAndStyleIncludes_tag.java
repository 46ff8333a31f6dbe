/*
 * Writes the shared head markup for pages. In order, it writes a shortcut icon link, three
 * concatenated stylesheets and a conditional-comment block of inline filter rules. It then writes
 * the common includes tag's output, the jQuery and application script bundles with their
 * stylesheet, a second conditional script, and last the global script variables tag. Every URL is
 * prefixed by evaluating global.staticContextPath, so an attribute named global must be findable
 * from the page context before doTag runs. Nested tags share the wrapped context and its writer,
 * so their output lands in order between the literal chunks.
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
import org.apache.jasper.runtime.ResourceInjector;

public final class baseScriptAndStyleIncludes_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static java.util.Vector dependants;

    static {
        // These are tag files whose changes mark this tag stale. getDependants returns this same
        // shared Vector, so callers must not change it.
        dependants = new java.util.Vector(3);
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
        // Null variable lists mean nothing is synchronized back to the caller. The wrapper keeps a
        // page scope of its own, separate from the invoking page's.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    public java.lang.Object getDependants() {
        return dependants;
    }

    public void doTag() throws JspException, java.io.IOException {
        // The cast relies on the wrapper being a PageContext, so setJspContext must be called
        // before doTag.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();

        try {

            com.cenqua.fisheye.web.JspUtils utils = null;
            // The lookup and store sit in one synchronized block on the page context, so two
            // threads sharing it cannot each create a JspUtils. The result is one instance per
            // scope, reused if one is already stored under "utils".
            synchronized (_jspx_page_context) {
                utils = (com.cenqua.fisheye.web.JspUtils) _jspx_page_context.getAttribute("utils", PageContext.PAGE_SCOPE);
                if (utils == null) {
                    utils = new com.cenqua.fisheye.web.JspUtils();
                    _jspx_page_context.setAttribute("utils", utils, PageContext.PAGE_SCOPE);
                }
            }

            out.write("\n<link rel=\"SHORTCUT ICON\" href=\"");
            // A null function mapper suffices because this expression uses only attribute lookup
            // and property access. The wrapper's attribute search resolves global across the usual
            // scopes.
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/images/");
            // The ternary picks the file name. When global.crucibleOnly is true, the first name is
            // used and the link ends in /images/ followed by that name. Otherwise it is
            // favicon.ico, so a static path of /s gives /s/images/favicon.ico.
            out.write((String) PageContextImpl.evaluateExpression("${global.crucibleOnly ? 'crucible.ico' : 'favicon.ico'}", String.class, (PageContext) getJspContext(), null));
            out.write("\">\n\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
            // Each stylesheet href is the static path followed by a literal bundle path. Renaming
            // a bundle means editing these strings.
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/style/concat.style.8c9d2ea3f11fb565bfb892d0c1ba13fd.cache.css\">\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/style/controls/concat.style.1a702dba8240c1ffb83a2124d685a331.cache.css\">\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/style/jquery/plugin/concat.style.00ba9ebecba88c4d6dd3f520c6455263.cache.css\">\n\n\n");
            // These space and newline writes emit only whitespace. Removing them changes spacing
            // in the head, not its content.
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
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            // Everything up to the endif marker sits inside an HTML conditional comment, which
            // other browsers read as a plain comment.
            out.write(" \n\n<!--[if IE]>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/style/style-ie.css\">\n<style>/* IE6, IE7, IE8: moved inline from fancybox-overrides.css as IE does not respect relative paths from the CSS file. See FE-3015. */\n.fancybox-ie .fancybox-bg { background: transparent !important; }\n.fancybox-ie #fancybox-bg-n { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            // Each of the eight filter rules evaluates the static path separately, so every image
            // src is absolute from the context root.
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_n.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-ne { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_ne.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-e { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_e.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-se { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_se.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-s { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_s.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-sw { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_sw.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-w { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_w.png', sizingMethod='scale'); }\n.fancybox-ie #fancybox-bg-nw { filter: progid:DXImageTransform.Microsoft.AlphaImageLoader(src='");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/images/jquery/plugin/fancybox/fancy_shadow_nw.png', sizingMethod='scale'); }\n</style>\n<![endif]-->\n\n");

            // Runs the common includes tag on this wrapped context. The helper always returns
            // false, so the later bundle links are always written.
            if (includeCommonScriptAndStyleIncludes(_jspx_page_context)) return;
            out.write("\n\n<script type=\"text/javascript\" src=\"");
            // The jQuery bundle is linked after the common includes and before the noConflict call
            // below.
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/concat.jquery.cfddf3dd1e35b5a7ec71093985b4d7c1.cache.js\"></script>\n\n\n\n");
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            // noConflict runs right after jQuery loads and before the application bundle. It hands
            // $ back to whatever held it before, so the next bundle sees that $ and not jQuery's.
            out.write(" \n\n\n\n<script type=\"text/javascript\">jQuery.noConflict();</script>\n\n<script type=\"text/javascript\" src=\"");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            // The application bundle and its stylesheet follow jQuery, so any jQuery calls made at
            // load time in that bundle find it defined.
            out.write("/concat.fecru.dd64c6157f57b92233014d16e1d73ba4.cache.js\"></script>\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"");
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/style/cru/concat.fecru.706919553fccac00ef7cd73870b50318.cache.css\">\n\n\n");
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
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(" \n\n");
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(" \n\n");
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write(" \n\n\n\n<!--[if IE]>\n<script type=\"text/javascript\" src=\"");
            // A second conditional-comment block, again read as a comment by other browsers, adds
            // one extra script after the main bundles.
            out.write((String) PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, (PageContext) getJspContext(), null));
            out.write("/2static/script/fecru/ie.js\"></script>\n<![endif]-->\n\n");

            // Global script variables are written last, after every bundle link.
            if (includeGlobalScriptVars(_jspx_page_context)) return;
            out.write("\n\n");

        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException pass through
            // unchanged. Any other Throwable, including ones thrown by nested tags, is wrapped in
            // JspException.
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
     * Creates a new common includes tag per call and injects resources when an injector is set. It
     * gives that tag the wrapped page context, so its output and page-scope attributes use this
     * tag's scope.
     */
    private boolean includeCommonScriptAndStyleIncludes(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        commonScriptAndStyleIncludes_tag _jspx_th_cru_commonScriptAndStyleIncludes_0 = new commonScriptAndStyleIncludes_tag();
        if (this.resourceInjector != null) {
            this.resourceInjector.inject(_jspx_th_cru_commonScriptAndStyleIncludes_0);
        }
        _jspx_th_cru_commonScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_commonScriptAndStyleIncludes_0.doTag();
        return false;
    }

    /**
     * Same pattern as the common includes helper, for the global script variables tag. It always
     * returns false, so doTag goes on to write its final newlines.
     */
    private boolean includeGlobalScriptVars(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        globalScriptVars_tag _jspx_th_cru_globalScriptVars_0 = new globalScriptVars_tag();
        if (this.resourceInjector != null) {
            this.resourceInjector.inject(_jspx_th_cru_globalScriptVars_0);
        }
        _jspx_th_cru_globalScriptVars_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_globalScriptVars_0.doTag();
        return false;
    }

}
