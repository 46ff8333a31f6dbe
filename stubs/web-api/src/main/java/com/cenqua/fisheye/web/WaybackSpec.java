/*
 * Stand-in for the host's "wayback" view specification: which branch or tag of a repository a page
 * shows. Called by the pages as EL function cru:createWaybackSpec.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

public class WaybackSpec {

    private final String branch;
    private final String tag;

    public WaybackSpec(String branch, String tag) {
        this.branch = branch;
        this.tag = tag;
    }

    public static WaybackSpec createWaybackSpec(FishEyePathInfo pathInfo) {
        return new WaybackSpec(pathInfo.getBranch(), pathInfo.getTag());
    }

    /** The branch if one is given, else the tag, else null. */
    public String getBranchOrTag() {
        return branch != null ? branch : tag;
    }

    /** The query string that keeps the branch or tag on a link: "" when there is none. */
    public String getUrlCommandBranchOrTag() {
        if (branch != null) {
            return "?branch=" + ExpressionUtil.uriEncode(branch);
        }
        return tag != null ? "?tag=" + ExpressionUtil.uriEncode(tag) : "";
    }
}
