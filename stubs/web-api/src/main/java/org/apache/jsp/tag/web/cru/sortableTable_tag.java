/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/sortableTable.tag: a table with the
 * caller's header cells and body rows, sortable in the browser through extractionFn.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class sortableTable_tag extends StandInTag {

    private String cssPrefix;
    private String extractionFn;
    private String classAttribute;
    private JspFragment headers;
    private JspFragment body;

    public void setCssPrefix(String cssPrefix) { this.cssPrefix = cssPrefix; }
    public void setExtractionFn(String extractionFn) { this.extractionFn = extractionFn; }
    public void setClassAttribute(String classAttribute) { this.classAttribute = classAttribute; }
    public void setHeaders(JspFragment headers) { this.headers = headers; }
    public void setBody(JspFragment body) { this.body = body; }

    public void doTag() throws JspException, IOException {
        out().write("<table class=\"" + esc(cssPrefix) + "-table sortable " + esc(classAttribute) + "\" data-extraction-fn=\"" + esc(extractionFn)
                + "\">\n<thead><tr>");
        invoke(headers);
        out().write("</tr></thead>\n<tbody>");
        invoke(body);
        out().write("</tbody>\n</table>\n");
    }
}
