/*
 * Stand-in for the host's revision of one file in a repository.
 */
package com.cenqua.fisheye.rep;

public class FileRevision {

    private final String path;
    private final String revision;
    private final String branch;

    public FileRevision(String path, String revision, String branch) {
        this.path = path;
        this.revision = revision;
        this.branch = branch;
    }

    public String getPath() {
        return path;
    }

    public String getRevision() {
        return revision;
    }

    public String getBranch() {
        return branch;
    }
}
