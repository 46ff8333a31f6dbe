/*
 * Stand-in for the host's action of a repository's user list (/users/REPO/PATH): the people who
 * committed under a path of a repository (or of all repositories at the root), each user once with
 * the committer names that are that user, or a committer that is no user on its own; with their
 * commits, the lines they added less those they removed, and their latest commit; sorted, paged.
 * It looks at most at the newest "userList.searchLimit" changesets (setting, default 10000); when
 * there were more, its search monitor says the list was cut short. Page size: setting
 * "userList.pageSize" (default 20).
 */
package com.atlassian.fisheye.user.action;

import com.atlassian.fecru.user.User;
import com.atlassian.fisheye.activity.ActivityItem;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.scm.DirTreeData;
import com.atlassian.fisheye.scm.DirTreeViewParams;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.FishEyePathInfoFactory;
import com.cenqua.fisheye.web.WaybackSpec;
import com.cenqua.fisheye.web.paging.PagingCalculator;
import com.cenqua.fisheye.web.parameterbeans.BaseActionParams;
import com.opensymphony.xwork.ActionSupport;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class UserListAction extends ActionSupport {

    private String path;
    private String sort = "commits";
    private String d = "desc";
    private int page = 1;
    private FishEyePathInfo pi;
    private ActivitySearchMonitor activitySearchMonitor;
    private PagingCalculator pagingCalculator;
    private final List<Row> rows = new ArrayList<Row>();

    /** The repository name, then the path inside it ("" for all repositories); "~..." first for a wayback spec. */
    public void setPath(String path) {
        this.path = path;
    }

    /** Sort by "name", "commits", "loc" or "latest". */
    public void setSort(String sort) {
        this.sort = sort;
    }

    /** "asc" or "desc". */
    public void setD(String d) {
        this.d = d;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String execute() {
        pi = FishEyePathInfoFactory.createPathInfo(new Path(path == null ? "" : path), WebData.request());
        if (pi.getRepname() != null && pi.getHandle() == null) {
            return "notfound";
        }
        String branch = pi.getWaybackSpec().getBranch();
        int limit = Integer.parseInt(WebData.setting("userList.searchLimit", "10000"));
        List<ActivityItem> items = ActivityItem.find(pi.getRepname(), pi.getLocalPath(), null);
        items.removeIf(item -> branch != null && !branch.equals(item.getChangeset().branch));
        activitySearchMonitor = new ActivitySearchMonitor(limit, items.size());
        Map<String, Row> byKey = new LinkedHashMap<String, Row>();
        for (ActivityItem item : items.subList(0, Math.min(limit, items.size()))) {
            HostData.Changeset changeset = item.getChangeset();
            User user = item.getUser();
            Row row = byKey.computeIfAbsent(user == null ? ":" + changeset.author : user.getUsername(), key -> new Row(user));
            row.committers.add(changeset.author);
            row.commits++;
            for (HostData.Revision revision : changeset.revisions) {
                if (pi.getLocalPath().getNumComponents() == 0 || revision.path.equals(pi.getLocalPath().toString())
                        || revision.path.startsWith(pi.getLocalPath() + "/")) {
                    row.loc += revision.linesAdded - revision.linesRemoved;
                }
            }
            if (row.latest == null || item.getDate() != null && item.getDate().after(row.latest)) {
                row.latest = item.getDate();
            }
        }
        rows.addAll(byKey.values());
        Comparator<Row> order = "name".equals(sort) ? Comparator.comparing(Row::getName, String.CASE_INSENSITIVE_ORDER)
                : "loc".equals(sort) ? Comparator.comparingInt(Row::getLoc)
                : "latest".equals(sort) ? Comparator.comparing(Row::getLatest, Comparator.nullsFirst(Comparator.naturalOrder()))
                : Comparator.comparingInt(Row::getCommits);
        rows.sort("asc".equals(d) ? order : order.reversed());
        pagingCalculator = new PagingCalculator(rows.size(), Integer.parseInt(WebData.setting("userList.pageSize", "20")), page);
        return SUCCESS;
    }

    public FishEyePathInfo getPi() {
        return pi;
    }

    public WaybackSpec getWaybackSpec() {
        return pi.getWaybackSpec();
    }

    public String getRepositoryName() {
        return pi.getRepname();
    }

    public BaseActionParams getBaseParams() {
        return new BaseActionParams(pi.getHandle() == null ? null : pi.getHandle().getCfg(), pi.getRepname(), pi.getLocalPath());
    }

    public DirTreeViewParams getDirTreeViewParams() {
        return pi.getHandle() == null ? null : new DirTreeViewParams(new DirTreeData(pi.getHandle().getCfg(), pi.getLocalPath()), getWaybackSpec());
    }

    public boolean isShowCommitGraph() {
        return pi.isSupportsRepositoryGraph();
    }

    public ActivitySearchMonitor getActivitySearchMonitor() {
        return activitySearchMonitor;
    }

    public PagingCalculator getPagingCalculator() {
        return pagingCalculator;
    }

    public String getSortType() {
        return sort;
    }

    public String getDir() {
        return d;
    }

    /** The rows of the current page. */
    public List<Row> getUsers() {
        return rows.subList(pagingCalculator.getCurrentPageStart(), pagingCalculator.getCurrentPageEnd());
    }

    /** One person of the list: a user (with the committers that are the user), or a committer that is no user. */
    public static class Row {

        private final User user;
        private final TreeSet<String> committers = new TreeSet<String>();
        private int commits;
        private int loc;
        private Date latest;

        Row(User user) {
            this.user = user;
        }

        /** The user, or null for a committer that is no user. */
        public User getUser() {
            return user;
        }

        public TreeSet<String> getCommitters() {
            return committers;
        }

        public String getName() {
            return user == null ? committers.first() : user.getDisplayName();
        }

        public int getCommits() {
            return commits;
        }

        public int getLoc() {
            return loc;
        }

        public Date getLatest() {
            return latest;
        }
    }
}
