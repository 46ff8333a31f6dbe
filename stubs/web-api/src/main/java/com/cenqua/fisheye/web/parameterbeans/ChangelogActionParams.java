/*
 * Stand-in for the host's parameters of a directory's change log page (request attribute "p"):
 * the path and its wayback spec, the changesets of the data file under it that pass the spec's
 * filters, and the statistics of the stats box.
 */
package com.cenqua.fisheye.web.parameterbeans;

import com.atlassian.fisheye.activity.ActivityStreamParams;
import com.atlassian.fisheye.scm.DirTreeData;
import com.atlassian.fisheye.scm.DirTreeViewParams;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.FishEyePathInfo;
import com.cenqua.fisheye.web.FisheyeRepositoryExplorer;
import com.cenqua.fisheye.web.WaybackSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class ChangelogActionParams extends BaseActionParams {

    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    private final FishEyePathInfo pathInfo;
    private final boolean expand;
    private final int numDays;
    private final List<ChangeSetHolder> changesets = new ArrayList<ChangeSetHolder>();
    private final List<ChangeSetHolder> all;

    /** @param numDays how many days back the committers box counts (0: all time) */
    public ChangelogActionParams(FishEyePathInfo pathInfo, boolean expand, int numDays) {
        super(pathInfo.getHandle().getCfg(), pathInfo.getRepname(), pathInfo.getLocalPath());
        this.pathInfo = pathInfo;
        this.expand = expand;
        this.numDays = numDays;
        all = ChangeSetHolder.findChangesets(pathInfo.getRepname(), pathInfo.getLocalPath(), null);
        for (ChangeSetHolder holder : all) {
            if (getActivityStreamParams().matches(holder.getChangeset())) {
                changesets.add(holder);
            }
        }
    }

    /** The changesets under the path that pass the filters, newest first. */
    public List<ChangeSetHolder> getChangesets() {
        return changesets;
    }

    public Path getFpath() {
        return pathInfo.getFullPath();
    }

    public FishEyePathInfo getPathInfo() {
        return pathInfo;
    }

    public FishEyePathInfo getInfo() {
        return pathInfo;
    }

    public WaybackSpec getWbSpec() {
        return pathInfo.getWaybackSpec();
    }

    public String getCommandUrl() {
        return getWbSpec().getUrlCommand();
    }

    public ActivityStreamParams getActivityStreamParams() {
        return new ActivityStreamParams(getRepname(), getWbSpec());
    }

    /** Whether a filter other than the branch or tag is set. */
    public boolean isFiltered() {
        return !getWbSpec().isEmptyWithoutBranchOrTag();
    }

    public boolean isExpand() {
        return expand;
    }

    public DirTreeViewParams getDirTreeViewParams() {
        return new DirTreeViewParams(new DirTreeData(getRepositoryConfig(), getPath()), getWbSpec());
    }

    public FisheyeRepositoryExplorer getRepository() {
        return new FisheyeRepositoryExplorer(getRepname(), getPath());
    }

    /** Where the default branch comes from: the repository's configuration. */
    public Object getSource() {
        return getRepositoryConfig();
    }

    /** Anyone may read the data file's repositories. */
    public boolean isRequiresAuth() {
        return false;
    }

    /** The data file has no watches. */
    public Map<String, Boolean> getWatchParams() {
        return Collections.singletonMap("watching", Boolean.FALSE);
    }

    public Map<String, Boolean> getScmType() {
        return Collections.singletonMap("svn", "svn".equals(getRepositoryConfig().getType()));
    }

    public boolean isShowCommitGraph() {
        return pathInfo.isSupportsRepositoryGraph();
    }

    /** Line counts come with every revision of the data file. */
    public boolean isLocEnabled() {
        return true;
    }

    /** The lines of the files under the path: all lines added less all removed. */
    public long getTotalLoc() {
        return loc(null);
    }

    /** The net change in lines under the path in the last seven days. */
    public long getLinesAddedThisWeek() {
        return loc(new Date(System.currentTimeMillis() - WEEK));
    }

    private long loc(Date since) {
        long lines = 0;
        String prefix = getPath().getNumComponents() == 0 ? "" : getPath() + "/";
        for (ChangeSetHolder holder : all) {
            if (since == null || holder.getDate() != null && holder.getDate().after(since)) {
                for (HostData.Revision revision : holder.getChangeset().revisions) {
                    if (revision.path.startsWith(prefix)) {
                        lines += revision.linesAdded - revision.linesRemoved;
                    }
                }
            }
        }
        return lines;
    }

    public long getCommitsThisWeek() {
        Date since = new Date(System.currentTimeMillis() - WEEK);
        return all.stream().filter(h -> h.getDate() != null && h.getDate().after(since)).count();
    }

    public long getNumCommitters() {
        Set<String> committers = new HashSet<String>();
        for (ChangeSetHolder holder : all) {
            committers.add(holder.getChangeset().author);
        }
        return committers.size();
    }

    /** The date of the newest changeset under the path, or null. */
    public Date getLastCommit() {
        return all.isEmpty() ? null : all.get(0).getDate();
    }

    public int getNumDays() {
        return numDays;
    }

    public int getMaxActiveCommitters() {
        return Integer.parseInt(WebData.setting("maxActiveCommitters", "10"));
    }
}
