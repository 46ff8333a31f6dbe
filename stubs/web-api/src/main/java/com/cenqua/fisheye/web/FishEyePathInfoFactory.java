/*
 * Stand-in for the host's factory of path descriptions, called by the pages as EL function
 * cru:createPathInfo.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.RepositoryHandle;

import javax.servlet.http.HttpServletRequest;

import stubs.web.WebData;

public final class FishEyePathInfoFactory {

    private FishEyePathInfoFactory() {
    }

    /**
     * Describes a full path (repository name first) in the repository the data file names, with
     * the branch or tag of the request's "branch" and "tag" parameters. A null path is the empty
     * path.
     */
    public static FishEyePathInfo createPathInfo(Path path, HttpServletRequest request) {
        Path fullPath = path == null ? new Path("") : path;
        RepositoryConfig cfg = fullPath.getNumComponents() == 0 ? null : WebData.repository(fullPath.getComponents().get(0));
        return new FishEyePathInfo(fullPath, cfg == null ? null : new RepositoryHandle(cfg),
                request.getParameter("branch"), request.getParameter("tag"));
    }
}
