/*
 * Stand-in for the host's history of a file up to one revision: the changesets of a repository
 * (data file) that changed the path, oldest first, up to and including that revision.
 */
package com.cenqua.fisheye.rep;

import com.cenqua.fisheye.vis.AnnotationColourer;

import java.util.ArrayList;
import java.util.List;

import stubs.host.data.HostData;

public class History {

    private final List<HostData.Changeset> changesets = new ArrayList<HostData.Changeset>();

    public History(HostData.Repository repository, RevInfoKey key) {
        for (HostData.Changeset changeset : repository.changesets) {
            for (HostData.Revision revision : changeset.revisions) {
                if (revision.path.equals(key.getPath())) {
                    changesets.add(changeset);
                    if (revision.revision.equals(key.getRevision())) {
                        return;
                    }
                }
            }
        }
    }

    public List<HostData.Changeset> getChangesets() {
        return changesets;
    }

    /** The changeset that made revision rev of the path, or null. */
    public HostData.Changeset changeset(String path, String rev) {
        for (HostData.Changeset changeset : changesets) {
            for (HostData.Revision revision : changeset.revisions) {
                if (revision.path.equals(path) && revision.revision.equals(rev)) {
                    return changeset;
                }
            }
        }
        return null;
    }

    public AnnotationColourer getColourer() {
        return new AnnotationColourer(this);
    }
}
