/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/jumpToChangeSetWarning.tag: what
 * became of a jump to a changeset of the change log: not found, still being indexed, possibly
 * hidden by the filter (with a link that clears it), or shown.
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fisheye.web.NavBuilder;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import stubs.web.StandInTag;

public final class jumpToChangeSetWarning_tag extends StandInTag {

    private String sourceName;
    private String changeSetId;
    private Boolean exists;
    private Boolean indexing;
    private Boolean possiblyFiltered;
    private String clearFilterUrl;
    private String cssClass;
    private String changeSetLinkCssClass;

    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public void setChangeSetId(String changeSetId) { this.changeSetId = changeSetId; }
    public void setExists(Boolean exists) { this.exists = exists; }
    public void setIndexing(Boolean indexing) { this.indexing = indexing; }
    public void setPossiblyFiltered(Boolean possiblyFiltered) { this.possiblyFiltered = possiblyFiltered; }
    public void setClearFilterUrl(String clearFilterUrl) { this.clearFilterUrl = clearFilterUrl; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }
    public void setChangeSetLinkCssClass(String changeSetLinkCssClass) { this.changeSetLinkCssClass = changeSetLinkCssClass; }

    public void doTag() throws JspException, IOException {
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        String link = "<a class=\"" + esc(changeSetLinkCssClass) + "\" href=\"" + esc(NavBuilder.changeset(request, sourceName, changeSetId)) + "\">"
                + esc(changeSetId) + "</a>";
        String message;
        if (!Boolean.TRUE.equals(exists)) {
            message = "Changeset " + esc(changeSetId) + " does not exist in " + esc(sourceName)
                    + (Boolean.TRUE.equals(indexing) ? ": the repository is still being indexed." : ".");
        } else if (Boolean.TRUE.equals(possiblyFiltered)) {
            message = "Changeset " + link + " is not in the list: the filter may hide it. <a class=\"clear-filter\" href=\"" + esc(clearFilterUrl)
                    + "\">Clear the filter</a>";
        } else {
            message = "Changeset " + link + " is highlighted below.";
        }
        out().write("<div class=\"" + esc(cssClass) + "\">" + message + "</div>\n");
    }
}
