/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/commitChartsBox.tag: the
 * commits per week (weeks starting on Monday, UTC) of a repository path (on a branch, by some
 * committers, between two dates) or of a user, from the data file's changesets, as a bar table.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.fisheye.activity.ActivityItem;
import com.cenqua.fisheye.Path;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class commitChartsBox_tag extends StandInTag {

    private String chartContext;
    private String repname;
    private String path;
    private String branch;
    private String committerList;
    private Date minDate;
    private Date maxDate;
    private String username;

    public void setChartContext(String chartContext) { this.chartContext = chartContext; }
    public void setRepname(String repname) { this.repname = repname; }
    public void setPath(String path) { this.path = path; }
    public void setBranch(String branch) { this.branch = branch; }
    /** The committers, as a list's text such as "[ann, bo]" (or one name); empty for all. */
    public void setCommitterList(String committerList) { this.committerList = committerList; }
    public void setMinDate(Date minDate) { this.minDate = minDate; }
    public void setMaxDate(Date maxDate) { this.maxDate = maxDate; }
    public void setUsername(String username) { this.username = username; }

    public void doTag() throws JspException, IOException {
        String names = committerList == null ? "" : committerList.replaceAll("^\\[|\\]$", "").trim();
        Map<String, Integer> weeks = new TreeMap<String, Integer>();
        for (ActivityItem item : select(repname, path, username, branch, names.length() == 0 ? null : Arrays.asList(names.split("\\s*,\\s*")), minDate, maxDate)) {
            if (item.getDate() != null) {
                weeks.merge(item.getDate().toInstant().atZone(ZoneOffset.UTC).toLocalDate().with(DayOfWeek.MONDAY).toString(), 1, Integer::sum);
            }
        }
        int max = weeks.values().stream().mapToInt(Integer::intValue).max().orElse(1);
        StringBuilder b = new StringBuilder("<div class=\"commit-charts ").append(esc(chartContext))
                .append("\">\n<h3>Commits</h3>\n<table class=\"commit-chart\">\n<tr><th>Week of</th><th>Commits</th></tr>\n");
        for (Map.Entry<String, Integer> week : weeks.entrySet()) {
            b.append("<tr><td>").append(week.getKey()).append("</td><td><span class=\"bar\" style=\"width: ").append(100 * week.getValue() / max)
                    .append("%\"></span>").append(week.getValue()).append("</td></tr>\n");
        }
        out().write(b.append("</table>\n</div>\n").toString());
    }

    /**
     * The changesets (as activity items, newest first) of a repository path or of a user, on a
     * branch, by some committers and between two dates; a null argument does not filter.
     */
    static List<ActivityItem> select(String repname, String path, String username, String branch, Collection<?> committers, Date from, Date to) {
        List<ActivityItem> items = new ArrayList<ActivityItem>();
        for (ActivityItem item : ActivityItem.find(repname, path == null ? null : new Path(path), username)) {
            Date date = item.getDate();
            if ((branch == null || branch.length() == 0 || branch.equals(item.getChangeset().branch))
                    && (committers == null || committers.isEmpty() || committers.contains(item.getChangeset().author))
                    && (from == null || date != null && !date.before(from)) && (to == null || date != null && !date.after(to))) {
                items.add(item);
            }
        }
        return items;
    }
}
