/*
 * Glue of the web stand-ins (no host class): base of the stand-in compiled tag files, a simple
 * tag with the helpers they share.
 */
package stubs.web;

import com.cenqua.fisheye.web.filters.GlobalJspContext;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public abstract class StandInTag extends SimpleTagSupport {

    protected JspWriter out() {
        return getJspContext().getOut();
    }

    protected GlobalJspContext global() {
        return (GlobalJspContext) getJspContext().findAttribute("global");
    }

    protected String contextPath() {
        return ((HttpServletRequest) ((PageContext) getJspContext()).getRequest()).getContextPath();
    }

    /** Writes a fragment attribute in place; an unset fragment writes nothing. */
    protected void invoke(JspFragment fragment) throws JspException, IOException {
        if (fragment != null) {
            fragment.invoke(null);
        }
    }

    /** What a fragment attribute writes, as text; "" for an unset fragment. */
    protected String text(JspFragment fragment) throws JspException, IOException {
        if (fragment == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        fragment.invoke(writer);
        return writer.toString();
    }

    /** Runs this stand-in inside another tag, as a compiled caller would. */
    public void runIn(JspContext context, JspTag parent) throws JspException, IOException {
        setJspContext(context);
        setParent(parent);
        doTag();
    }

    /** Runs a compiled tag file of the pages (006_jsp) by class name, as its callers there do. */
    protected void invokeTagFile(String className) throws JspException, IOException {
        TagFiles.run(getJspContext(), this, className);
    }

    public static String esc(Object value) {
        if (value == null) {
            return "";
        }
        String s = value.toString();
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&#39;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}
