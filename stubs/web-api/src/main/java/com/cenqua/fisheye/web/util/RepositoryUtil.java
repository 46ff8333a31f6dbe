/*
 * Stand-in for the host's repository helper, called by the pages as EL function
 * cru:getPhysicalPaths.
 */
package com.cenqua.fisheye.web.util;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.RepositoryEngine;
import com.cenqua.fisheye.web.WaybackSpec;

import java.util.ArrayList;
import java.util.List;

import stubs.host.data.HostData;

public final class RepositoryUtil {

    private RepositoryUtil() {
    }

    /**
     * The paths in the repository that hold a logical path on the spec's branch: the path itself
     * when a changeset of that branch (any branch without one) touched it or what lies under it.
     */
    public static List<Path> getPhysicalPaths(Path path, WaybackSpec spec, RepositoryEngine engine) {
        List<Path> paths = new ArrayList<Path>();
        RepositoryConfig cfg = engine == null ? null : engine.getCfg();
        if (cfg == null || path == null) {
            return paths;
        }
        String branch = spec == null ? null : spec.getBranch();
        for (HostData.Changeset changeset : cfg.getChangesets()) {
            if (branch == null || branch.equals(changeset.branch)) {
                for (HostData.Revision revision : changeset.revisions) {
                    if (path.isRoot() || revision.path.equals(path.toString()) || revision.path.startsWith(path + "/")) {
                        paths.add(path);
                        return paths;
                    }
                }
            }
        }
        return paths;
    }
}
