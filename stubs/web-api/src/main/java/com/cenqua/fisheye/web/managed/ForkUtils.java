/*
 * Stand-in for the host's fork helper; resolveForkParent is called by the pages as EL function
 * fork:getParent.
 */
package com.cenqua.fisheye.web.managed;

import com.cenqua.fisheye.RepositoryConfig;

public final class ForkUtils {

    private ForkUtils() {
    }

    /** The repository this one was forked from, or null when it is no fork (or no repository). */
    public static ForkParent resolveForkParent(RepositoryConfig cfg) {
        return cfg == null || cfg.getForkOf() == null ? null : new ForkParent(cfg.getForkOf());
    }
}
