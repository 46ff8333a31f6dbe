/*
 * Stand-in for the host's description of a requested repository path: the repository, the path
 * inside it and what lies there, plus the branch or tag the request asked for.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.RepositoryHandle;

public class FishEyePathInfo {

    private final Path fullPath;
    private final RepositoryHandle handle;
    private final String branch;
    private final String tag;

    public FishEyePathInfo(Path fullPath, RepositoryHandle handle, String branch, String tag) {
        this.fullPath = fullPath;
        this.handle = handle;
        this.branch = branch;
        this.tag = tag;
    }

    /** The repository name followed by the path inside it. */
    public Path getFullPath() {
        return fullPath;
    }

    public String getRepname() {
        return fullPath.getNumComponents() == 0 ? null : fullPath.getComponents().get(0);
    }

    public Path getLocalPath() {
        return fullPath.tail(1);
    }

    /** Null when no repository of that name is configured. */
    public RepositoryHandle getHandle() {
        return handle;
    }

    public boolean isFile() {
        return handle != null && handle.getCfg().isFile(getLocalPath());
    }

    public boolean isBinary() {
        return false;
    }

    public boolean isOversize() {
        return false;
    }

    /** Repositories with a commit graph: the distributed kinds. */
    public boolean isSupportsRepositoryGraph() {
        String type = handle == null ? null : handle.getCfg().getType();
        return "git".equals(type) || "hg".equals(type);
    }

    public String getBranch() {
        return branch;
    }

    public String getTag() {
        return tag;
    }
}
