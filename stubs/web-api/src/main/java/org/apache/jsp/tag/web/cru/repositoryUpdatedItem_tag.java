/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/repositoryUpdatedItem.tag: when the
 * repository was last read, and whether its scan lags behind.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;
import java.util.Date;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class repositoryUpdatedItem_tag extends StandInTag {

    private Boolean behindSchedule;
    private Date lastUpdated;

    public void setBehindSchedule(Boolean behindSchedule) { this.behindSchedule = behindSchedule; }
    public void setLastUpdated(Date lastUpdated) { this.lastUpdated = lastUpdated; }

    public void doTag() throws JspException, IOException {
        out().write("<div class=\"repository-updated\">" + (lastUpdated == null ? "Not yet read"
                : "Last updated <span title=\"" + esc(DateTag.format(lastUpdated, "full", null)) + "\">" + esc(DateTag.format(lastUpdated, "brief", null)) + "</span>")
                + (Boolean.TRUE.equals(behindSchedule) ? " <span class=\"behind-schedule\">(the repository is still being scanned)</span>" : "") + "</div>\n");
    }
}
