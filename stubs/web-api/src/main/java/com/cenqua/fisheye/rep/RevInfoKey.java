/*
 * Stand-in for the host's key of one revision of a file: its path and revision.
 */
package com.cenqua.fisheye.rep;

public class RevInfoKey {

    private final String path;
    private final String revision;

    public RevInfoKey(String path, String revision) {
        this.path = path;
        this.revision = revision;
    }

    public String getPath() {
        return path;
    }

    public String getRevision() {
        return revision;
    }
}
