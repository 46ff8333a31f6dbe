/*
 * Stand-in for the host's revision of one file in a repository: for a repository of the data
 * file, what a changeset did to the file, and the revision before it.
 */
package com.cenqua.fisheye.rep;

import com.cenqua.fisheye.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class FileRevision {

    private final Path path;
    private final String revision;
    private final String branch;
    private HostData.Changeset changeset;
    private HostData.Revision data;
    private FileRevision previous;
    private int revID;

    public FileRevision(String path, String revision, String branch) {
        this.path = new Path(path);
        this.revision = revision;
        this.branch = branch;
    }

    public Path getPath() {
        return path;
    }

    public String getRevision() {
        return revision;
    }

    public String getBranch() {
        return branch;
    }

    /**
     * Every file revision of a repository, in the order its changesets (oldest first) made them,
     * each knowing the revision of the same file before it; revID is the place in that order, from 1.
     */
    public static List<FileRevision> all(HostData.Repository repository) {
        List<FileRevision> all = new ArrayList<FileRevision>();
        Map<String, FileRevision> last = new HashMap<String, FileRevision>();
        for (HostData.Changeset changeset : repository.changesets) {
            for (HostData.Revision revision : changeset.revisions) {
                FileRevision r = new FileRevision(revision.path, revision.revision, changeset.branch);
                r.changeset = changeset;
                r.data = revision;
                r.previous = last.put(revision.path, r);
                r.revID = all.size() + 1;
                all.add(r);
            }
        }
        return all;
    }

    /** The revisions of one file (or of all files under a directory), newest first. */
    public static List<FileRevision> history(HostData.Repository repository, Path path) {
        List<FileRevision> history = new ArrayList<FileRevision>();
        String p = path.toString();
        for (FileRevision r : all(repository)) {
            if (r.path.toString().equals(p) || p.length() == 0 || r.path.toString().startsWith(p + "/")) {
                history.add(r);
            }
        }
        Collections.reverse(history);
        return history;
    }

    /** The revision of the same file before this one, or null. */
    public FileRevision getPrevious() {
        return previous;
    }

    public int getRevID() {
        return revID;
    }

    public String getChangeSetId() {
        return changeset == null ? null : changeset.id;
    }

    public String getChangesetId() {
        return getChangeSetId();
    }

    public String getAuthor() {
        return changeset == null ? null : changeset.author;
    }

    public String getComment() {
        return changeset == null ? null : changeset.comment;
    }

    public Date getDate() {
        return changeset == null ? null : WebData.date(changeset.date);
    }

    /** Whether this revision deleted the file. */
    public boolean isDead() {
        return data != null && data.deleted;
    }

    /** Whether this revision made the file: it had none before, or the one before deleted it. */
    public boolean isAdded() {
        return data != null && !data.deleted && (previous == null || previous.isDead());
    }

    public int getLinesAdded() {
        return data == null ? 0 : data.linesAdded;
    }

    public int getLinesRemoved() {
        return data == null ? 0 : data.linesRemoved;
    }

    /** The data file has text files only. */
    public boolean isBinary() {
        return false;
    }

    public boolean isOversize() {
        return false;
    }

    public boolean isBinaryOrOversize() {
        return isBinary() || isOversize();
    }

    /** The data file records neither moves nor copies. */
    public boolean isMove() {
        return false;
    }

    public boolean isCopy() {
        return false;
    }

    /** The data file's revisions are of files. */
    public boolean isDir() {
        return false;
    }
}
