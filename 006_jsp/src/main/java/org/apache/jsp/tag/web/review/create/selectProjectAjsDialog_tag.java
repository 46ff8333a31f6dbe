/*
 * Renders a script block that, once the document is ready, builds a 640×480 modal dialog for
 * choosing a project and shows it. The dialog's panel body comes from the nested
 * selectProjectDialogContent tag, encoded by an asJavascriptString tag so it can sit inside a
 * JavaScript call. The "Create Review" button handler copies every request parameter into a params
 * object, with key and values encoded the same way, before adding the chosen project key. doTag
 * calls _jspInit to build the tag pools, runs the helper methods in output order, and releases the
 * pools in its finally block, so the helpers are only valid inside doTag.
 */
package org.apache.jsp.tag.web.review.create;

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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;

public final class selectProjectAjsDialog_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

    /**
     * Shared by all instances and fetched once at class load, although doTag never reads it.
     */
    private transient static final JspFactory factory;

    static {
        factory = JspFactory.getDefaultFactory();
    }
    /**
     * Wrapper installed by setJspContext; doTag and the helpers cast it to PageContext, so it must
     * be set before doTag runs.
     */
    private JspContext jspContext;
    private java.io.Writer sout;
    /**
     * Pools for reused classic tag handlers; they are created in _jspInit and released in
     * _jspDestroy on every doTag call, so they are non-null only while doTag runs. This pool
     * serves every AsJavascriptStringTag instance.
     */
    private TagHandlerPool _jspx_tagPool_cru_asJavascriptString;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_joinTag_var_sep_items;
    private ResourceInjector _jspx_resourceInjector;
    /**
     * The two tag files this handler uses, exposed through JspSourceDependent via getDependants.
     */
    private static java.util.Vector<String> _jspx_dependants;
    static {
        _jspx_dependants = new java.util.Vector<String>(2);
        _jspx_dependants.add("/WEB-INF/tags/review/create/selectProjectDialogContent.tag");
        _jspx_dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
    }

    /**
     * Wraps the caller's context with no nested, at-begin or at-end variable lists, so no
     * scripting variables are copied back to the caller; the wrapper is synced with the caller
     * when doTag finishes.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper rather than the raw context, so EL expressions evaluated against
     * getJspContext() resolve through it.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any helper method, because each helper takes its tag handler from one of
     * these pools.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_cru_asJavascriptString = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_joinTag_var_sep_items = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases the pooled handlers; doTag calls this in its finally block, so the pools never
     * outlive one invocation.
     */
    public void _jspDestroy() {
        _jspx_tagPool_cru_asJavascriptString.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_joinTag_var_sep_items.release();
    }

    /**
     * Writes the static script text and calls one helper at each dynamic spot: the encoded panel
     * content, then the loop that copies request parameters.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because setJspContext always stores a JspContextWrapper, which is a
        // PageContext.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools are rebuilt on every call, since the previous call's finally block released them.
        _jspInit(config);


        try {
            out.write("\n");
            out.write("<script type=\"text/javascript\">\n");
            out.write("AJS.$(document).ready(function () {\n");
            out.write("\n");
            out.write("    var dialogId = \"select-project-dialog\";\n");
            out.write("    var dialog = FECRU.DIALOG.create(640, 480, dialogId);\n");
            out.write("\n");
            out.write("    dialog.addHeader('Select Project for New Review');\n");
            out.write("    dialog.addPanel('Select Project',\n");
            out.write("        ");
            // Emits the encoded dialog markup as the second argument of addPanel; if the helper
            // returns true, output stops here and the rest of the script is not written.
            if (_jspx_meth_cru_asJavascriptString_0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("    );\n");
            out.write("\n");
            out.write("    dialog\n");
            out.write("        .addButton('Create Review', function (dialog) {\n");
            out.write("            var params = {};\n");
            out.write("            ");
            // Writes one params[...] = [...] line per request parameter inside the button handler;
            // for a request with a=1&a=2&b=x it emits an entry for a holding the encoded 1 and 2,
            // and one for b holding the encoded x.
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write("\n");
            // Assigned after the copied parameters, so the selected project key replaces any
            // copied entry that has the same name.
            out.write("            params.projectKey = AJS.$('#' + dialogId + ' input[name=dialog-select-project]').val();\n");
            out.write("\n");
            out.write("            dialog.remove();\n");
            out.write("            CRU.UTIL.createBlankReview(params);\n");
            out.write("        })\n");
            out.write("        .addButton('Cancel', function (dialog) {\n");
            out.write("            dialog.remove();\n");
            out.write("        });\n");
            out.write("\n");
            out.write("    dialog.gotoPanel(0);\n");
            out.write("    dialog.show();\n");
            out.write("\n");
            out.write("});\n");
            out.write("</script>\n");

        } catch (Throwable t) {
            // Checked exceptions the signature allows, SkipPageException and IllegalStateException
            // pass through unchanged; anything else is wrapped in a JspException so doTag keeps
            // its declared throws clause.
            if (t instanceof SkipPageException) {
                throw (SkipPageException) t;
            }
            if (t instanceof java.io.IOException) {
                throw (java.io.IOException) t;
            }
            if (t instanceof IllegalStateException) {
                throw (IllegalStateException) t;
            }
            if (t instanceof JspException) {
                throw (JspException) t;
            }
            throw new JspException(t);
        } finally {
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            // Runs after the wrapper sync, even on failure, so the pools built by _jspInit at the
            // top of this call are always released.
            _jspDestroy();
        }
    }

    /**
     * Runs the pooled asJavascriptString tag around the dialog-content tag and always returns
     * false unless the nested helper returns true. Any result other than SKIP_BODY or
     * EVAL_BODY_INCLUDE makes the body buffer into a BodyContent, so the encoder receives the raw
     * markup and writes its encoded form itself. The handler goes back to its pool on both the
     * normal and the SKIP_PAGE path.
     */
    private boolean _jspx_meth_cru_asJavascriptString_0(
        PageContext _jspx_page_context)
      throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_0.setParent(null);
        int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_0.doInitBody();
            }
            do {
                out.write("\n");
                out.write("            ");
                // The content tag writes to the page context's current out, which is the buffer
                // pushed above, so its markup becomes the encoder's body text.
                if (_jspx_meth_cru_dialogContent_0(_jspx_th_cru_asJavascriptString_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        ");
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody is only needed if pushBody ran, so the same condition guards both calls and
            // the writer is restored in step.
            if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // SKIP_PAGE becomes a SkipPageException after the handler is returned to the pool; doTag
        // rethrows it unchanged.
        if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_0);
        return false;
    }

    /**
     * Runs the selectProjectDialogContent tag once, with its parent set to the encoder so it can
     * find that ancestor, and always returns false.
     */
    private boolean _jspx_meth_cru_dialogContent_0(
        javax.servlet.jsp.tagext.JspTag _jspx_th_cru_asJavascriptString_0,
        PageContext _jspx_page_context)
      throws Throwable {
        _jspx_page_context.getOut();
        //  create:selectProjectDialogContent
        selectProjectDialogContent_tag _jspx_th_cru_dialogContent_0 = new selectProjectDialogContent_tag();
        // A new instance is made on each call rather than taken from a pool, so no state carries
        // over between renders.
        if (_jspx_resourceInjector != null)
            _jspx_resourceInjector.inject(_jspx_th_cru_dialogContent_0);
        // Receives the page context itself, not this handler's wrapper, so its output goes to the
        // encoder's buffer.
        _jspx_th_cru_dialogContent_0.setJspContext(_jspx_page_context);
        _jspx_th_cru_dialogContent_0.setParent(_jspx_th_cru_asJavascriptString_0);
        _jspx_th_cru_dialogContent_0.setSelectId("dialog-select-project");
        // The project and error message come from EL evaluated against this handler's wrapped
        // context; a null result is passed on as is.
        _jspx_th_cru_dialogContent_0.setProject((com.cenqua.crucible.model.Project) PageContextImpl.evaluateExpression("${this.preSelectedProject}", com.cenqua.crucible.model.Project.class, (PageContext) getJspContext(), null));
        _jspx_th_cru_dialogContent_0.setErrorMsg((java.lang.String) PageContextImpl.evaluateExpression("${this.errorMsg}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_cru_dialogContent_0.doTag();
        return false;
    }

    /**
     * Iterates the request's parameter map as "entry" and writes a key line and a value list for
     * each entry; an empty map writes nothing. The one-element int array counts bodies pushed by
     * nested helpers, so the catch block can pop exactly that many and restore the writer before
     * passing the exception to doCatch.
     */
    private boolean _jspx_meth_c_forEach_0(
        PageContext _jspx_page_context)
      throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("entry");
        // Parameters come from the live request, so whatever the client sent is copied into the
        // script, passing through the encoder.
        _jspx_th_c_forEach_0.setItems((java.lang.Object) PageContextImpl.evaluateExpression("${pageContext.request.parameterMap}", java.lang.Object.class, (PageContext) getJspContext(), null));
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("                params[");
                    // The key is written between the brackets of params[...] after the encoder
                    // processes it.
                    if (_jspx_meth_cru_asJavascriptString_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("] = [\n");
                    out.write("                    ");
                    // The values for this key go inside the array literal, produced by the join
                    // tag.
                    if (_jspx_meth_joinTag_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n");
                    out.write("                ];\n");
                    out.write("            ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            // Post-decrement pops once per counted push; with a count of 2 the loop pops twice and
            // leaves the count at -1.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally and returning the handler to the pool run on every path, including the
            // early return true.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Encodes the current entry's key; nested bodies pushed here are added to the loop's counter
     * so the loop can unwind them if an exception escapes.
     */
    private boolean _jspx_meth_cru_asJavascriptString_1(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0,
        PageContext _jspx_page_context,
        int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                // The counter is shared with the enclosing forEach helper through the array
                // reference.
                _jspx_push_body_count_c_forEach_0[0]++;
                _jspx_th_cru_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_1.doInitBody();
            }
            do {
                // entry.key is coerced to String; it is written to the buffered body when one was
                // pushed.
                out.write((java.lang.String) PageContextImpl.evaluateExpression("${entry.key}", java.lang.String.class, (PageContext) getJspContext(), null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_forEach_0[0]--;
        }
        if (_jspx_th_cru_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_1);
        return false;
    }

    /**
     * Runs the join tag over entry.value, with "val" as the loop variable and "," as the
     * separator. The body calls the encoder once per pass while doAfterBody asks for
     * EVAL_BODY_AGAIN, and body pushes are counted in the loop's shared counter.
     */
    private boolean _jspx_meth_joinTag_0(
        javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0,
        PageContext _jspx_page_context,
        int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  joinTag
        com.cenqua.fisheye.web.tags.JoinTag _jspx_th_joinTag_0 = (com.cenqua.fisheye.web.tags.JoinTag) _jspx_tagPool_joinTag_var_sep_items.get(com.cenqua.fisheye.web.tags.JoinTag.class);
        _jspx_th_joinTag_0.setPageContext(_jspx_page_context);
        _jspx_th_joinTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_joinTag_0.setVar("val");
        // entry.value is passed as a plain Object; its iteration is left to the join tag.
        _jspx_th_joinTag_0.setItems((java.lang.Object) PageContextImpl.evaluateExpression("${entry.value}", java.lang.Object.class, (PageContext) getJspContext(), null));
        _jspx_th_joinTag_0.setSep(",");
        int _jspx_eval_joinTag_0 = _jspx_th_joinTag_0.doStartTag();
        if (_jspx_eval_joinTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_joinTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_forEach_0[0]++;
                _jspx_th_joinTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_joinTag_0.doInitBody();
            }
            do {
                // Each pass encodes the current val; a true result stops the whole page.
                if (_jspx_meth_cru_asJavascriptString_2(_jspx_th_joinTag_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                int evalDoAfterBody = _jspx_th_joinTag_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_joinTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_forEach_0[0]--;
        }
        if (_jspx_th_joinTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_joinTag_var_sep_items.reuse(_jspx_th_joinTag_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_joinTag_var_sep_items.reuse(_jspx_th_joinTag_0);
        return false;
    }

    /**
     * Encodes one value of the current parameter, with the join tag as its parent, and adds any
     * body it pushes to the shared counter in the same way as the key encoder.
     */
    private boolean _jspx_meth_cru_asJavascriptString_2(
        javax.servlet.jsp.tagext.JspTag _jspx_th_joinTag_0,
        PageContext _jspx_page_context,
        int[] _jspx_push_body_count_c_forEach_0)
      throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) _jspx_tagPool_cru_asJavascriptString.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_joinTag_0);
        int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_forEach_0[0]++;
                _jspx_th_cru_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_2.doInitBody();
            }
            do {
                // val is set by the enclosing join tag and coerced to String before it is written
                // into the encoder's body.
                out.write((java.lang.String) PageContextImpl.evaluateExpression("${val}", java.lang.String.class, (PageContext) getJspContext(), null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_forEach_0[0]--;
        }
        if (_jspx_th_cru_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_cru_asJavascriptString.reuse(_jspx_th_cru_asJavascriptString_2);
        return false;
    }
}
