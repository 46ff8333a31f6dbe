/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/linkToChangeset.tag: a changeset's
 * id linked to its page (not linked when disabled).
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fisheye.web.NavBuilder;
import com.cenqua.fisheye.rep.ChangeSet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import stubs.web.StandInTag;

public final class linkToChangeset_tag extends StandInTag {

    private ChangeSet cs;
    private String extraClass;
    private Boolean disabled;

    public void setCs(ChangeSet cs) { this.cs = cs; }
    public void setExtraClass(String extraClass) { this.extraClass = extraClass; }
    public void setDisabled(Boolean disabled) { this.disabled = disabled; }

    public void doTag() throws JspException, IOException {
        String classes = "changeset" + (extraClass == null ? "" : " " + extraClass);
        if (Boolean.TRUE.equals(disabled)) {
            out().write("<span class=\"" + esc(classes) + "\">" + esc(cs.getId()) + "</span>");
        } else {
            HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
            out().write("<a class=\"" + esc(classes) + "\" href=\"" + esc(NavBuilder.changeset(request, cs.getRepName(), cs.getId())) + "\">"
                    + esc(cs.getId()) + "</a>");
        }
    }
}
