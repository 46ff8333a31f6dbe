/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/locChartBox.tag: the lines of
 * code over time of a repository path (on a branch, by some committers) or of a user: after each
 * day with commits, the lines the data file's changesets added less those they removed, so far.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.fisheye.activity.ActivityItem;

import java.io.IOException;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;

public final class locChartBox_tag extends StandInTag {

    private String chartContext;
    private String repname;
    private String path;
    private String branch;
    private List<?> committerList;
    private String username;
    private Boolean isOpen;
    private String htmlLegend;

    public void setChartContext(String chartContext) { this.chartContext = chartContext; }
    public void setRepname(String repname) { this.repname = repname; }
    public void setPath(String path) { this.path = path; }
    public void setBranch(String branch) { this.branch = branch; }
    public void setCommitterList(List committerList) { this.committerList = committerList; }
    public void setUsername(String username) { this.username = username; }
    public void setIsOpen(Boolean isOpen) { this.isOpen = isOpen; }
    /** The id of the element that holds the chart's legend. */
    public void setHtmlLegend(String htmlLegend) { this.htmlLegend = htmlLegend; }

    public void doTag() throws JspException, IOException {
        Map<String, Integer> days = new TreeMap<String, Integer>();
        for (ActivityItem item : commitChartsBox_tag.select(repname, path, username, branch, committerList, null, null)) {
            if (item.getDate() != null) {
                int lines = 0;
                for (HostData.Revision revision : item.getChangeset().revisions) {
                    if (path == null || path.length() == 0 || revision.path.equals(path) || revision.path.startsWith(path + "/")) {
                        lines += revision.linesAdded - revision.linesRemoved;
                    }
                }
                days.merge(item.getDate().toInstant().atZone(ZoneOffset.UTC).toLocalDate().toString(), lines, Integer::sum);
            }
        }
        StringBuilder b = new StringBuilder("<div class=\"loc-chart ").append(esc(chartContext)).append(Boolean.TRUE.equals(isOpen) ? " open" : "")
                .append("\">\n<h3>Lines of code</h3>\n<table class=\"loc-chart\">\n<tr><th>Date</th><th>Lines</th></tr>\n");
        int total = 0;
        for (Map.Entry<String, Integer> day : days.entrySet()) {
            total += day.getValue();
            b.append("<tr><td>").append(day.getKey()).append("</td><td>").append(total).append("</td></tr>\n");
        }
        b.append("</table>\n");
        if (htmlLegend != null) {
            b.append("<div id=\"").append(esc(htmlLegend)).append("\" class=\"legend\">").append(esc(username != null ? username : repname))
                    .append("</div>\n");
        }
        out().write(b.append("</div>\n").toString());
    }
}
