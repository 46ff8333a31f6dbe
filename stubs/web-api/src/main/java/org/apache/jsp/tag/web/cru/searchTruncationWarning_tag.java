/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/searchTruncationWarning.tag: the
 * caller's warning text, and the search's limit, when the search behind the page (at the URL
 * given) stopped at its limit; nothing when it looked at everything.
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fisheye.activity.ActivitySearchMonitor;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class searchTruncationWarning_tag extends StandInTag {

    private ActivitySearchMonitor activitySearchMonitor;
    private String text;
    private String url;

    public void setActivitySearchMonitor(ActivitySearchMonitor activitySearchMonitor) { this.activitySearchMonitor = activitySearchMonitor; }
    public void setText(String text) { this.text = text; }
    public void setUrl(String url) { this.url = url; }

    public void doTag() throws JspException, IOException {
        if (activitySearchMonitor == null || !activitySearchMonitor.isTruncated()) {
            return;
        }
        out().write("<div class=\"system-warning search-truncated\" data-url=\"" + esc(url) + "\"><p>" + esc(text) + " (searched the first "
                + activitySearchMonitor.getLimit() + ")</p></div>\n");
    }
}
