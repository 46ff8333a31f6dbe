/*
 * Stand-in for the host's branch selector helper, called by the pages as EL function
 * cru:createPathInfoForOrigPath.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.Path;

import javax.servlet.http.HttpServletRequest;

public final class BranchSelectorUtil {

    private BranchSelectorUtil() {
    }

    /**
     * Describes the root of a repository seen with wayback command parameters (such as
     * "br=main"): where the page came from, moved to this repository.
     */
    public static FishEyePathInfo createPathInfoForOrigPath(String repName, String commandParams, HttpServletRequest request) {
        String command = commandParams == null || commandParams.length() == 0 ? "" : "~" + commandParams + "/";
        return FishEyePathInfoFactory.createPathInfo(new Path(command + repName), request);
    }
}
