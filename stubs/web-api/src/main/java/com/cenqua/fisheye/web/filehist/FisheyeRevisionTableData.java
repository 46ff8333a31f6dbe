/*
 * Stand-in for the host's data of a file's revision table: the revisions of a file of the data
 * file, newest first, that pass the filters of the wayback spec.
 */
package com.cenqua.fisheye.web.filehist;

import com.atlassian.fisheye.activity.ActivityStreamParams;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.WaybackSpec;

import java.util.ArrayList;
import java.util.List;

import stubs.host.data.HostData;

public class FisheyeRevisionTableData {

    private final String repName;
    private final List<FileRevision> revisions = new ArrayList<FileRevision>();

    public FisheyeRevisionTableData(HostData.Repository repository, Path path, WaybackSpec spec) {
        this.repName = repository.name;
        ActivityStreamParams filter = new ActivityStreamParams(repository.name, spec);
        for (FileRevision revision : FileRevision.history(repository, path)) {
            if (revision.getPath().toString().equals(path.toString()) && filter.matches(repository.changeset(revision.getChangeSetId()))) {
                revisions.add(revision);
            }
        }
    }

    public String getRepName() {
        return repName;
    }

    public List<FileRevision> getRevisions() {
        return revisions;
    }

    /** The data file has text files only. */
    public boolean isBinary() {
        return false;
    }
}
