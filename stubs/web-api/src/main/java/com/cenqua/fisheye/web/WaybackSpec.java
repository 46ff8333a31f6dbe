/*
 * Stand-in for the host's "wayback" view specification: which branch or tag of a repository a page
 * shows, and the changelog filters (author, comment text, dates, file extension, file name). In
 * URLs it is a path command before the repository name: "/~br=main,author=alice/repo/dir", its
 * parameters br, tag, author, comment, start, end, ext and file, each value URI-encoded. Called by
 * the pages as EL function cru:createWaybackSpec.
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class WaybackSpec {

    private final Map<String, String> params = new LinkedHashMap<String, String>();
    private boolean directedToRoot;
    private boolean multipleBranches;

    public WaybackSpec(String branch, String tag) {
        put("br", branch);
        put("tag", tag);
    }

    private WaybackSpec() {
    }

    /** The spec of command parameters such as "br=main,author=alice" (null or "" for none). */
    public static WaybackSpec parse(String commandParams) {
        WaybackSpec spec = new WaybackSpec();
        if (commandParams != null) {
            for (String param : commandParams.split(",")) {
                int eq = param.indexOf('=');
                if (eq > 0) {
                    try {
                        spec.put(param.substring(0, eq), URLDecoder.decode(param.substring(eq + 1), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return spec;
    }

    /** The spec of a path info, or null for none. */
    public static WaybackSpec createWaybackSpec(FishEyePathInfo pathInfo) {
        return pathInfo == null ? null : pathInfo.getWaybackSpec();
    }

    private void put(String key, String value) {
        if (value != null && value.length() > 0) {
            params.put(key, value);
        }
    }

    public String getBranch() {
        return params.get("br");
    }

    public String getTag() {
        return params.get("tag");
    }

    public boolean isBranchSet() {
        return getBranch() != null;
    }

    public boolean isTagSet() {
        return getTag() != null;
    }

    /** The branch if one is given, else the tag, else null. */
    public String getBranchOrTag() {
        return isBranchSet() ? getBranch() : getTag();
    }

    public String getAuthor() {
        return params.get("author");
    }

    public String getCommentSearchText() {
        return params.get("comment");
    }

    public String getStartDateStr() {
        return params.get("start");
    }

    public String getEndDateStr() {
        return params.get("end");
    }

    public String getFileExtension() {
        return params.get("ext");
    }

    public String getFileName() {
        return params.get("file");
    }

    /** Whether no filter other than the branch or tag is set. */
    public boolean isEmptyWithoutBranchOrTag() {
        return params(false).length() == 0;
    }

    /** Whether the view was sent to the repository's root because the path is not on the branch. */
    public boolean isDirectedToRoot() {
        return directedToRoot;
    }

    public void setDirectedToRoot(boolean directedToRoot) {
        this.directedToRoot = directedToRoot;
    }

    /** Whether several branches hold the path that was asked for. */
    public boolean isMultipleBranches() {
        return multipleBranches;
    }

    public void setMultipleBranches(boolean multipleBranches) {
        this.multipleBranches = multipleBranches;
    }

    /** All parameters as "key=value" joined with ',' ("" for none). */
    public String getUrlCommandParams() {
        return params(true);
    }

    /** The path command of all parameters ("/~br=main,author=alice"), or "". */
    public String getUrlCommand() {
        return command(params(true));
    }

    /** The path command of the branch or tag alone, or "". */
    public String getUrlCommandBranchOrTag() {
        return isBranchSet() ? command("br=" + ExpressionUtil.uriEncode(getBranch()))
                : isTagSet() ? command("tag=" + ExpressionUtil.uriEncode(getTag())) : "";
    }

    /** The path command of all parameters but the branch and tag, or "". */
    public String getUrlCommandNoBranchOrTag() {
        return command(params(false));
    }

    private String params(boolean withBranchOrTag) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (withBranchOrTag || !param.getKey().equals("br") && !param.getKey().equals("tag")) {
                b.append(b.length() == 0 ? "" : ",").append(param.getKey()).append('=').append(ExpressionUtil.uriEncode(param.getValue()));
            }
        }
        return b.toString();
    }

    private static String command(String params) {
        return params.length() == 0 ? "" : "/~" + params;
    }
}
