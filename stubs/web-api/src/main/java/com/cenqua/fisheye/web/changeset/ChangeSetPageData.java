/*
 * Stand-in for the host's data of a changeset page: the file revisions a changeset of the data
 * file made, each with the revision it is diffed against, and the page of them shown.
 */
package com.cenqua.fisheye.web.changeset;

import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.ChangeSetHolder;
import com.cenqua.fisheye.web.WaybackSpec;

import java.util.ArrayList;
import java.util.List;

public class ChangeSetPageData {

    private final String repname;
    private final WaybackSpec wbSpec;
    private final List<ChangesetRevision> changesetRevisions = new ArrayList<ChangesetRevision>();
    private final int currentPage;
    private final int selectedIndex;

    public ChangeSetPageData(ChangeSetHolder holder, WaybackSpec wbSpec, int currentPage, int selectedIndex) {
        this.repname = holder.getRepName();
        this.wbSpec = wbSpec;
        this.currentPage = currentPage;
        this.selectedIndex = selectedIndex;
        for (FileRevision revision : holder.getRevisions()) {
            changesetRevisions.add(new ChangesetRevision(revision));
        }
    }

    public String getRepname() {
        return repname;
    }

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }

    public List<ChangesetRevision> getChangesetRevisions() {
        return changesetRevisions;
    }

    /** The revIDs of the revisions that have a diff to show: those of text files. */
    public List<Integer> getDiffableRevIds() {
        List<Integer> ids = new ArrayList<Integer>();
        for (ChangesetRevision r : changesetRevisions) {
            if (!r.getRevision().isDir() && !r.getRevision().isBinaryOrOversize()) {
                ids.add(r.getRevision().getRevID());
            }
        }
        return ids;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** A file revision of the changeset and the one before it (null for an added file). */
    public static class ChangesetRevision {

        private final FileRevision revision;

        public ChangesetRevision(FileRevision revision) {
            this.revision = revision;
        }

        public FileRevision getRevision() {
            return revision;
        }

        public FileRevision getDiffRevision() {
            return revision.isAdded() ? null : revision.getPrevious();
        }
    }
}
