/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/accordianBox.tag: a box of the side
 * panel with a title and a summary, whose body shows when it is open.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class accordianBox_tag extends StandInTag {

    private String title;
    private String cssClass;
    private Boolean isOpen;
    private JspFragment summary;

    public void setTitle(String title) { this.title = title; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }
    public void setIsOpen(Boolean isOpen) { this.isOpen = isOpen; }
    public void setSummary(JspFragment summary) { this.summary = summary; }

    public void doTag() throws JspException, IOException {
        boolean open = Boolean.TRUE.equals(isOpen);
        out().write("<div class=\"accordion-box " + esc(cssClass) + (open ? " open" : "") + "\">\n<h3 class=\"accordion-title\">"
                + esc(title) + "</h3>\n<div class=\"accordion-summary\">");
        invoke(summary);
        out().write("</div>\n<div class=\"accordion-content\"" + (open ? "" : " style=\"display: none\"") + ">\n");
        invoke(getJspBody());
        out().write("</div>\n</div>\n");
    }
}
