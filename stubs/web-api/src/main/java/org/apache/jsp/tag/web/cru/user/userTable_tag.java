/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/user/userTable.tag: the table of a
 * user list action's current page: each person (linked to the user's page, else the committer's
 * name), the committer names, commits, lines of code and latest commit; the column headings link
 * to the list (mmodeurl) sorted by that column, the current one the other way round.
 */
package org.apache.jsp.tag.web.cru.user;

import com.atlassian.fisheye.user.action.UserListAction;
import com.cenqua.fisheye.web.filters.GlobalJspContext;
import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import org.apache.jsp.tag.web.cru.linkToUser_tag;

import stubs.web.StandInTag;

public final class userTable_tag extends StandInTag {

    private static final String[][] COLUMNS = {{"name", "User"}, {null, "Committers"}, {"commits", "Commits"}, {"loc", "Lines of code"},
        {"latest", "Latest commit"}};

    private UserListAction action;
    private GlobalJspContext global;
    private String mmodeurl;
    private String sparklineContext;

    public void setAction(UserListAction action) { this.action = action; }
    public void setGlobal(GlobalJspContext global) { this.global = global; }
    public void setMmodeurl(String mmodeurl) { this.mmodeurl = mmodeurl; }
    public void setSparklineContext(String sparklineContext) { this.sparklineContext = sparklineContext; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<table class=\"user-table ").append(esc(sparklineContext)).append("\">\n<thead><tr>");
        for (String[] column : COLUMNS) {
            b.append("<th>");
            if (column[0] == null) {
                b.append(column[1]);
            } else {
                boolean current = column[0].equals(action.getSortType());
                String dir = current && "desc".equals(action.getDir()) ? "asc" : "desc";
                b.append("<a").append(current ? " class=\"sorted " + esc(action.getDir()) + "\"" : "").append(" href=\"")
                        .append(esc(contextPath() + mmodeurl + "?sort=" + column[0] + "&d=" + dir)).append("\">").append(column[1]).append("</a>");
            }
            b.append("</th>");
        }
        out().write(b.append("</tr></thead>\n<tbody>\n").toString());
        if (action.getUsers().isEmpty()) {
            out().write("<tr><td colspan=\"5\"><em>No commits.</em></td></tr>\n");
        }
        for (UserListAction.Row row : action.getUsers()) {
            out().write("<tr><td>");
            if (row.getUser() == null) {
                out().write("<span class=\"committer\">" + esc(row.getName()) + "</span>");
            } else {
                linkToUser_tag link = new linkToUser_tag();
                link.setUser(row.getUser());
                link.setShowAvatar(Boolean.TRUE);
                link.runIn(getJspContext(), this);
            }
            out().write("</td><td>" + esc(String.join(", ", row.getCommitters())) + "</td><td>" + row.getCommits() + "</td><td>" + row.getLoc()
                    + "</td><td>" + (row.getLatest() == null ? "" : esc(DateTag.format(row.getLatest(), "brief", null))) + "</td></tr>\n");
        }
        out().write("</tbody>\n</table>\n");
    }
}
