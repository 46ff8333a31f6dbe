/*
 * Stand-in for the host's handle on a repository, read by the pages as pathInfo.handle.
 */
package com.cenqua.fisheye.rep;

import com.cenqua.fisheye.RepositoryConfig;

public class RepositoryHandle {

    private final RepositoryConfig cfg;

    public RepositoryHandle(RepositoryConfig cfg) {
        this.cfg = cfg;
    }

    public RepositoryConfig getCfg() {
        return cfg;
    }

    public boolean isManaged() {
        return cfg.isManaged();
    }
}
