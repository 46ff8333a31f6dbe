/*
 * Renders an HTML error page with status 404 telling the user that no changeset matches the
 * requested ID. _jspService commits the 404 status first, then writes fixed markup interleaved
 * with calls to helper methods that each run one tag handler against the shared page context. Each
 * helper returns true only when the rest of the page must be skipped, and the service method then
 * returns at once. Simple tag handlers are built fresh on every call, while the c:set and c:if
 * handlers are borrowed from two pools that live from _jspInit to _jspDestroy. The info box body
 * is passed as a fragment that writes the "not found" text and, only while the repository is being
 * scanned, an extra note.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import com.cenqua.fisheye.web.JspUtils;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;

public final class nochangeset_jsp extends HttpJspBase
    implements JspSourceDependent {


    /**
     * Shared by all requests; it hands out the page context at the start of _jspService and takes
     * it back in its finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the tag files and tag library descriptors this page uses; getDependants returns
     * this same list, not a copy.
     */
    private static java.util.Vector<String> _jspx_dependants;

    static {
        // The initial capacity of 34 equals the number of paths added below, so the vector never
        // grows.
        _jspx_dependants = new java.util.Vector<String>(34);
        _jspx_dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/mastheadHead.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/masthead.tag");
        _jspx_dependants.add("/WEB-INF/crucible-review.tld");
        _jspx_dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarningDialog.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/evalbar.tag");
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
        _jspx_dependants.add("/WEB-INF/tags/cru/generalInfoContent.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/footer.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/errorBox.tag");
    }

    /**
     * Pools of reusable classic handlers for c:set and c:if; they exist only between _jspInit and
     * _jspDestroy, and every handler taken from them is handed back with reuse.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;

    /**
     * Overwritten on every request from a servlet context attribute, so concurrent requests all
     * see the value read most recently; when it is null, tag instances are used without injection.
     */
    private ResourceInjector _jspx_resourceInjector;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html");
            // Arguments after the response: no error page URL, a session is required, an
            // 8192-character buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

            // The status is set and the buffer flushed before any body is written; flushing
            // commits the response, so the 404 and headers are fixed from here on and later output
            // only adds to the body.
            response.setStatus(404);
            response.flushBuffer();

            out.write('\n');
            JspUtils utils = null;
            // Looks up or creates the page-scoped "utils" object under a lock on the page context,
            // so only one JspUtils is stored; ${utils.appName} in the title depends on this step
            // running first.
            synchronized (_jspx_page_context) {
                utils = (JspUtils) _jspx_page_context.getAttribute("utils", PageContext.PAGE_SCOPE);
                if (utils == null){
                    utils = new JspUtils();
                    _jspx_page_context.setAttribute("utils", utils, PageContext.PAGE_SCOPE);
                }
            }
            out.write("\n<!DOCTYPE html>\n<html>\n    <head>\n        <meta charset=\"utf-8\">\n        <meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n        ");
            // A true result means a tag asked to skip the rest of the page; the return still
            // passes through the finally block, which releases the context.
            if (_jspx_meth_tags_fe_cru_common_baseScriptAndStyleIncludes_0(_jspx_page_context))
                return;
            out.write("\n        <title>");
            out.write( (java.lang.String) PageContextImpl.evaluateExpression("${utils.appName}", String.class, (PageContext)_jspx_page_context, null) );
            out.write(" - Changeset Not Found</title>\n        ");
            if (_jspx_meth_tags_fe_cru_common_mastheadHead_0(_jspx_page_context))
                return;
            out.write("\n    </head>\n\n    <body id=\"section-error\">\n        <div id=\"atlas\">\n            ");
            if (_jspx_meth_tags_fe_cru_masthead_0(_jspx_page_context))
                return;
            out.write("\n\n            <div id=\"content\">\n                <div id=\"content-single\">\n                    ");
            // Stores "Changeset Not Found" as the EL variable "error", which the
            // generalInfoContent call reads as its title, so this must run before that call.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write("\n                    ");
            if (_jspx_meth_tags_fe_cru_generalInfoContent_0(_jspx_page_context))
                return;
            out.write("\n                </div>\n            </div>\n        </div>\n\n        ");
            if (_jspx_meth_tags_fe_cru_footer_0(_jspx_page_context))
                return;
            out.write("\n    </body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose and is swallowed; any other
            // throwable discards unflushed output and goes to handlePageException, but the status
            // and earlier flushed bytes stay as sent.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal end, early return and failure alike; a null context is possible if
            // getPageContext itself threw.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private boolean _jspx_meth_tags_fe_cru_common_baseScriptAndStyleIncludes_0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter _jspx_out = _jspx_page_context.getOut();


        // A new handler per call, injected when an injector is present, then bound to the page
        // context before doTag; it always returns false, so a skip from doTag can only reach
        // _jspService as a thrown SkipPageException.
        org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag _jspx_th_tags_fe_cru_common_baseScriptAndStyleIncludes_0 = new org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag();
        if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_fe_cru_common_baseScriptAndStyleIncludes_0);
        _jspx_th_tags_fe_cru_common_baseScriptAndStyleIncludes_0.setJspContext(_jspx_page_context);
        _jspx_th_tags_fe_cru_common_baseScriptAndStyleIncludes_0.doTag();
        return false;
    }

    private boolean _jspx_meth_tags_fe_cru_common_mastheadHead_0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter _jspx_out = _jspx_page_context.getOut();


        // Same pattern as the script includes: a fresh handler, optional injection, context
        // binding and doTag, with no early stop by return value.
        org.apache.jsp.tag.web.cru.common.mastheadHead_tag _jspx_th_tags_fe_cru_common_mastheadHead_0 = new org.apache.jsp.tag.web.cru.common.mastheadHead_tag();
        if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_fe_cru_common_mastheadHead_0);
        _jspx_th_tags_fe_cru_common_mastheadHead_0.setJspContext(_jspx_page_context);
        _jspx_th_tags_fe_cru_common_mastheadHead_0.doTag();
        return false;
    }

    private boolean _jspx_meth_tags_fe_cru_masthead_0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter _jspx_out = _jspx_page_context.getOut();


        // Same fresh-handler pattern, run inside the atlas div before the content area.
        org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_tags_fe_cru_masthead_0 = new org.apache.jsp.tag.web.cru.masthead_tag();
        if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_fe_cru_masthead_0);
        _jspx_th_tags_fe_cru_masthead_0.setJspContext(_jspx_page_context);
        _jspx_th_tags_fe_cru_masthead_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter _jspx_out = _jspx_page_context.getOut();


        // Borrowed from the pool; both exit paths below hand it back with reuse, so no handler
        // leaks when the page is skipped.
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("error");
        // The tag has no body, so the doStartTag result is ignored and only a SKIP_PAGE result
        // from doEndTag makes this helper return true.
        _jspx_th_c_set_0.setValue(new String("Changeset Not Found"));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    private boolean _jspx_meth_tags_fe_cru_generalInfoContent_0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter _jspx_out = _jspx_page_context.getOut();


        org.apache.jsp.tag.web.cru.generalInfoContent_tag _jspx_th_tags_fe_cru_generalInfoContent_0 = new org.apache.jsp.tag.web.cru.generalInfoContent_tag();
        if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_fe_cru_generalInfoContent_0);
        _jspx_th_tags_fe_cru_generalInfoContent_0.setJspContext(_jspx_page_context);
        // The title comes from ${error}, set by the c:set call just before; if that had not run,
        // the expression would find no such variable.
        _jspx_th_tags_fe_cru_generalInfoContent_0.setInfoTitle((java.lang.String) PageContextImpl.evaluateExpression("${error}", java.lang.String.class, (PageContext)_jspx_page_context, null));
        // Discriminator 0 selects invoke0 inside the fragment; the parent passed is this tag, so
        // the nested c:if can name it as its parent.
        javax.servlet.jsp.tagext.JspFragment _jspx_tag_1 =  new NoChangesetFragment(0,_jspx_page_context,_jspx_th_tags_fe_cru_generalInfoContent_0,null);
        _jspx_th_tags_fe_cru_generalInfoContent_0.setInfoMessage(_jspx_tag_1);
        _jspx_th_tags_fe_cru_generalInfoContent_0.doTag();
        return false;
    }

    /**
     * Carries the info message body; the tag runs it through invoke, which chooses a method by the
     * discriminator given at construction.
     */
    private class NoChangesetFragment extends org.apache.jasper.runtime.JspFragmentHelper {
        private javax.servlet.jsp.tagext.JspTag _parent;
        private int[] _jspx_push_body_count;

        public NoChangesetFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _parent );
            this._parent = _parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes the wrapper div and "not found" paragraph, then the optional scan note, and
         * closes the div unless the c:if call asks to stop.
         */
        public boolean invoke0( JspWriter out )
                throws Throwable {
            out.write("<div>\n                                <p>No changeset with that ID found.</p>\n                                ");
            if (_jspx_meth_c_if_0(_parent, _jspx_page_context))
                return true;
            out.write("\n                            </div>");
            return false;
        }
            /**
             * With a non-null writer, output is redirected through pushBody and restored by
             * popBody in the finally block; with null it goes straight to the current writer. A
             * discriminator other than 0 writes nothing.
             */
            public void invoke( java.io.Writer writer )
                    throws JspException {
                JspWriter out = null;
                if( writer != null ) {
                    out = this.jspContext.pushBody(writer);
                } else {
                    out = this.jspContext.getOut();
                }
                try {
                    switch( this.discriminator ) {
                        case 0:
                            invoke0( out );
                            break;
                    }
                }
                catch( Throwable e ) {
                    // SkipPageException is rethrown unchanged so the skip reaches _jspService,
                    // where it is swallowed; every other throwable is wrapped in a JspException.
                    if( e instanceof SkipPageException )
                        throw (SkipPageException) e;
                    throw new JspException( e );
                }
                finally {
                    if( writer != null ) {
                        this.jspContext.popBody();
                    }
                }
            }
    }

    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tags_fe_cru_generalInfoContent_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        // Taken from the page context at call time, so when the fragment was invoked with a writer
        // this is the pushed body writer, not the page output.
        JspWriter out = _jspx_page_context.getOut();


        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        // The enclosing simple tag is wrapped in a TagAdapter because a classic tag's parent must
        // be a Tag.
        _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) _jspx_th_tags_fe_cru_generalInfoContent_0));
        // If no "p" is found in any scope, the EL result is null and is coerced to false, so the
        // scan note is left out.
        _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.evaluateExpression("${p.slurpStatus.refreshing}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The body is written once, and written again only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                    <p>The repository is still being scanned. Matching changesets may appear once the scan is complete.</p>\n                                ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE is thrown rather than returned because inside a fragment a return value cannot
        // reach _jspService; invoke rethrows it unchanged and _jspService then ends the page
        // quietly.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    private boolean _jspx_meth_tags_fe_cru_footer_0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter _jspx_out = _jspx_page_context.getOut();


        // Writes the page footer after the content divs close, using the same fresh-handler
        // pattern as the masthead.
        org.apache.jsp.tag.web.cru.footer_tag _jspx_th_tags_fe_cru_footer_0 = new org.apache.jsp.tag.web.cru.footer_tag();
        if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_fe_cru_footer_0);
        _jspx_th_tags_fe_cru_footer_0.setJspContext(_jspx_page_context);
        _jspx_th_tags_fe_cru_footer_0.doTag();
        return false;
    }
}
