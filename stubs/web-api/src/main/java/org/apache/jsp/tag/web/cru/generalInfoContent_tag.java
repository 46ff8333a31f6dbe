/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/generalInfoContent.tag: a box with a
 * title and the message fragment its caller passes.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class generalInfoContent_tag extends StandInTag {

    private String infoTitle;
    private JspFragment infoMessage;

    public void setInfoTitle(String infoTitle) { this.infoTitle = infoTitle; }
    public void setInfoMessage(JspFragment infoMessage) { this.infoMessage = infoMessage; }

    public void doTag() throws JspException, IOException {
        out().write("<div class=\"general-info\">\n<h2>" + esc(infoTitle) + "</h2>\n<div class=\"info-message\">");
        invoke(infoMessage);
        out().write("</div>\n</div>\n");
    }
}
