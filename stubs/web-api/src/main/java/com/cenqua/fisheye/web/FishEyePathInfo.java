/*
 * Stand-in for the host's description of a requested repository path: the repository, the path
 * inside it and what lies there, plus the branch or tag (and filters) the request asked for.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.rep.RepositoryHandle;

public class FishEyePathInfo {

    private final Path fullPath;
    private final RepositoryHandle handle;
    private final WaybackSpec waybackSpec;

    public FishEyePathInfo(Path fullPath, RepositoryHandle handle, WaybackSpec waybackSpec) {
        this.fullPath = fullPath;
        this.handle = handle;
        this.waybackSpec = waybackSpec;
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

    /** The branch or tag and the filters the request asked for. */
    public WaybackSpec getWaybackSpec() {
        return waybackSpec;
    }
}
