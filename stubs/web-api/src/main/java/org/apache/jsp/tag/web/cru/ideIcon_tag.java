/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/ideIcon.tag: the button that opens a
 * review item's file in the user's IDE (the page's script sends the path).
 */
package org.apache.jsp.tag.web.cru;



import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class ideIcon_tag extends StandInTag {

    private String path;
    private String toolbarPosition;
    private Integer frxId;

    public void setPath(String path) { this.path = path; }
    public void setToolbarPosition(String toolbarPosition) { this.toolbarPosition = toolbarPosition; }
    public void setFrxId(Integer frxId) { this.frxId = frxId; }

    public void doTag() throws JspException, IOException {
        out().write("<a class=\"ide-icon " + esc(toolbarPosition) + "\" id=\"ide" + frxId + "\" href=\"#\" data-path=\"" + esc(path)
                + "\" title=\"Open in IDE\">Open in IDE</a>");
    }
}
