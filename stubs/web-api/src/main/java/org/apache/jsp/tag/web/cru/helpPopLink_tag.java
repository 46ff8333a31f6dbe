/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/helpPopLink.tag: a link to the help
 * page of a key (/help/KEY) that opens in a pop-up, showing the body (or "Help") unless the text
 * is hidden.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class helpPopLink_tag extends StandInTag {

    private String helpKey;
    private Boolean hideText;

    public void setHelpKey(String helpKey) { this.helpKey = helpKey; }
    public void setHideText(Boolean hideText) { this.hideText = hideText; }

    public void doTag() throws JspException, IOException {
        out().write("<a class=\"help-pop\" target=\"_blank\" href=\"" + contextPath() + "/help/" + esc(helpKey) + "\" title=\"Help\">");
        if (!Boolean.TRUE.equals(hideText)) {
            String body = text(getJspBody());
            out().write(body.trim().length() == 0 ? "Help" : body);
        }
        out().write("</a>");
    }
}
