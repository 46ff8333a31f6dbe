/*
 * Stand-in for the host's holder of a changeset shown as an activity item: the changeset of a
 * repository of the data file, the branches it is on, its file revisions and its comments.
 */
package com.cenqua.fisheye.web;

import com.atlassian.fisheye.activity.ActivityItem;
import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.ChangeSet;
import com.cenqua.fisheye.rep.FileRevision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class ChangeSetHolder extends ActivityItem {

    private final ChangeSet changeset;

    public ChangeSetHolder(String repName, HostData.Changeset changeset) {
        super(repName, changeset);
        this.changeset = new ChangeSet(repName, changeset);
    }

    /** The changesets of the data file as holders, newest first (see ActivityItem.find). */
    public static List<ChangeSetHolder> findChangesets(String repname, com.cenqua.fisheye.Path path, String username) {
        List<ChangeSetHolder> holders = new ArrayList<ChangeSetHolder>();
        for (ActivityItem item : ActivityItem.find(repname, path, username)) {
            holders.add(new ChangeSetHolder(item.getRepName(), item.getChangeset()));
        }
        return holders;
    }

    @Override
    public ChangeSet getChangeset() {
        return changeset;
    }

    /** The branches shown with the changeset: its branch. */
    public List<String> getRelevantBranches() {
        return changeset.branch == null ? Collections.<String>emptyList() : Collections.singletonList(changeset.branch);
    }

    /** A changeset of the data file is on one branch only. */
    public int getNonRelevantBranchCount() {
        return 0;
    }

    public boolean isSupportsBranchFilter() {
        RepositoryConfig cfg = WebData.repository(getRepName());
        return cfg != null && cfg.isSupportsBranchFilter();
    }

    /** The file revisions the changeset made, in its order. */
    public List<FileRevision> getRevisions() {
        List<FileRevision> revisions = new ArrayList<FileRevision>();
        HostData.Repository repository = WebData.data().repository(getRepName());
        if (repository != null) {
            for (FileRevision revision : FileRevision.all(repository)) {
                if (changeset.id.equals(revision.getChangeSetId())) {
                    revisions.add(revision);
                }
            }
        }
        return revisions;
    }

    /** The data file holds no comments on changesets. */
    public List<Object> getComments() {
        return Collections.emptyList();
    }
}
