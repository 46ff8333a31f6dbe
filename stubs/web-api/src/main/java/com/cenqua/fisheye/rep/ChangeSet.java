/*
 * Stand-in for the host's changeset: a changeset of a repository of the data file, with the
 * repository it is in and the reviews of its file revisions.
 */
package com.cenqua.fisheye.rep;

import java.util.ArrayList;
import java.util.List;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class ChangeSet extends HostData.Changeset {

    private final String repName;

    public ChangeSet(String repName, HostData.Changeset changeset) {
        this.repName = repName;
        id = changeset.id;
        author = changeset.author;
        branch = changeset.branch;
        comment = changeset.comment;
        date = changeset.date;
        revisions = changeset.revisions;
    }

    public String getRepName() {
        return repName;
    }

    public String getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public String getBranch() {
        return branch;
    }

    public String getComment() {
        return comment;
    }

    /** A changeset that changed no file (only its metadata, such as a branch or tag). */
    public boolean isMetadataOnlyChange() {
        return revisions.isEmpty();
    }

    /** The ids of the reviews that comment on a file revision this changeset made. */
    public List<String> getReviewIds() {
        List<String> ids = new ArrayList<String>();
        for (HostData.Review review : WebData.data().reviews) {
            for (HostData.Comment comment : review.versionedComments) {
                for (HostData.Revision revision : revisions) {
                    if (revision.path.equals(comment.path) && revision.revision.equals(comment.revision) && !ids.contains(review.id)) {
                        ids.add(review.id);
                    }
                }
            }
        }
        return ids;
    }
}
