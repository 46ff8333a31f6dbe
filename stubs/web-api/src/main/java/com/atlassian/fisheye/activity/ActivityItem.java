/*
 * Stand-in for the host's item of an activity stream: a changeset of a repository of the data file.
 */
package com.atlassian.fisheye.activity;

import com.atlassian.fecru.user.User;
import com.cenqua.fisheye.Path;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class ActivityItem {

    private final String repName;
    private final HostData.Changeset changeset;

    public ActivityItem(String repName, HostData.Changeset changeset) {
        this.repName = repName;
        this.changeset = changeset;
    }

    /**
     * The changesets of the data file as items, newest first (undated ones last): of the named
     * repository, touching the path (a file or what lies under a directory) and committed by the
     * user (a committer the user is, see WebData.userForCommitter); a null argument does not filter.
     */
    public static List<ActivityItem> find(String repname, Path path, String username) {
        List<ActivityItem> items = new ArrayList<ActivityItem>();
        for (HostData.Repository repository : WebData.data().repositories) {
            if (repname != null && !repname.equals(repository.name)) {
                continue;
            }
            for (HostData.Changeset changeset : repository.changesets) {
                HostData.User user = WebData.userForCommitter(repository.name, changeset.author);
                if ((username == null || user != null && user.name.equals(username)) && touches(changeset, path)) {
                    items.add(0, new ActivityItem(repository.name, changeset));
                }
            }
        }
        items.sort(Comparator.comparing(ActivityItem::getDate, Comparator.nullsLast(Comparator.reverseOrder())));
        return items;
    }

    private static boolean touches(HostData.Changeset changeset, Path path) {
        if (path == null || path.getNumComponents() == 0) {
            return true;
        }
        for (HostData.Revision revision : changeset.revisions) {
            if (revision.path.equals(path.toString()) || revision.path.startsWith(path + "/")) {
                return true;
            }
        }
        return false;
    }

    public String getRepName() {
        return repName;
    }

    public HostData.Changeset getChangeset() {
        return changeset;
    }

    public Date getDate() {
        return WebData.date(changeset.date);
    }

    /** The user the changeset's committer is, or null. */
    public User getUser() {
        HostData.User user = WebData.userForCommitter(repName, changeset.author);
        return user == null ? null : new User(user);
    }
}
