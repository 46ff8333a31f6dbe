/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/articleList.tag: the items of
 * an activity stream, newest first: each changeset with its committer (linked to the user they
 * are), id, branch, repository, comment and date, and its file revisions when expanded; a note
 * when the search stopped at its limit. An item that is a ChangeSetHolder is rendered by the first
 * commit's changeset item tag (cru/activity/changesetItem) instead.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.fecru.user.User;
import com.atlassian.fisheye.activity.ActivityItem;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.web.NavBuilder;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;

import org.apache.jsp.tag.web.cru.linkToUser_tag;

import stubs.host.data.HostData;
import stubs.web.StandInTag;
import stubs.web.TagFiles;

public final class articleList_tag extends StandInTag {

    private List<?> activityItems;
    private ActivitySearchMonitor activitySearchMonitor;
    private Boolean expand;
    private Boolean RSS;
    private Path path;
    private String repoName;
    private String url;
    private JspFragment streamErrorsAndNoticesFragment;

    public void setActivityItems(List activityItems) { this.activityItems = activityItems; }
    public void setActivitySearchMonitor(ActivitySearchMonitor activitySearchMonitor) { this.activitySearchMonitor = activitySearchMonitor; }
    public void setExpand(Boolean expand) { this.expand = expand; }
    public void setRSS(Boolean RSS) { this.RSS = RSS; }
    public void setPath(Path path) { this.path = path; }
    public void setRepoName(String repoName) { this.repoName = repoName; }
    public void setUrl(String url) { this.url = url; }
    public void setStreamErrorsAndNoticesFragment(JspFragment streamErrorsAndNoticesFragment) { this.streamErrorsAndNoticesFragment = streamErrorsAndNoticesFragment; }

    public void doTag() throws JspException, IOException {
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        out().write("<div class=\"activity-stream\" data-url=\"" + esc(url) + "\" data-repository=\"" + esc(repoName) + "\" data-path=\""
                + esc(path) + "\">\n");
        invoke(streamErrorsAndNoticesFragment);
        if (activitySearchMonitor != null && activitySearchMonitor.isTruncated()) {
            out().write("<div class=\"search-truncated\">The search stopped at its first " + activitySearchMonitor.getLimit() + " results.</div>\n");
        }
        if (items().isEmpty()) {
            out().write("<p class=\"no-activity\">No activity.</p>\n");
        }
        out().write("<ol class=\"activity-items\">\n");
        for (Object o : items()) {
            if (o instanceof ChangeSetHolder) {
                changesetItem((ChangeSetHolder) o);
            } else {
                article(request, (ActivityItem) o);
            }
        }
        out().write("</ol>\n</div>\n");
    }

    /** Runs the first commit's compiled tag file cru/activity/changesetItem for the item. */
    private void changesetItem(ChangeSetHolder item) throws JspException, IOException {
        TagFiles.run(getJspContext(), this, "org.apache.jsp.tag.web.cru.activity.changesetItem_tag", "item", item,
                "expand", Boolean.TRUE.equals(expand), "path", path, "repoName", repoName);
    }

    private List<?> items() {
        return activityItems == null ? Collections.emptyList() : activityItems;
    }

    private void article(HttpServletRequest request, ActivityItem item) throws JspException, IOException {
        HostData.Changeset cs = item.getChangeset();
        out().write("<li class=\"activity-item changeset\"><span class=\"author\">");
        User user = item.getUser();
        if (user == null) {
            out().write(esc(cs.author));
        } else {
            linkToUser_tag link = new linkToUser_tag();
            link.setUser(user);
            link.setShowAvatar(Boolean.TRUE);
            link.runIn(getJspContext(), this);
        }
        out().write("</span> committed <a class=\"changeset\" href=\"" + esc(NavBuilder.changeset(request, item.getRepName(), cs.id)) + "\">"
                + esc(cs.id) + "</a>" + (cs.branch == null ? "" : " on <span class=\"branch\">" + esc(cs.branch) + "</span>")
                + (repoName == null ? " in <span class=\"repository\">" + esc(item.getRepName()) + "</span>" : "")
                + "\n<div class=\"comment\">" + esc(cs.comment) + "</div>\n");
        if (item.getDate() != null) {
            out().write("<span class=\"date\" title=\"" + esc(DateTag.format(item.getDate(), "full", null)) + "\">"
                    + esc(DateTag.format(item.getDate(), "brief", null)) + "</span>\n");
        }
        if (Boolean.TRUE.equals(expand)) {
            StringBuilder b = new StringBuilder("<ul class=\"revisions\">");
            for (HostData.Revision revision : cs.revisions) {
                b.append("<li>").append(esc(revision.path)).append(" <span class=\"revision\">").append(esc(revision.revision)).append("</span>")
                        .append(revision.deleted ? " (deleted)" : " +" + revision.linesAdded + " -" + revision.linesRemoved).append("</li>");
            }
            out().write(b.append("</ul>\n").toString());
        }
        out().write("</li>\n");
    }
}
