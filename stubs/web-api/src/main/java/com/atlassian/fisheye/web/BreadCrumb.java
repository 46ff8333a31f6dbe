/*
 * Stand-in for the host's breadcrumb of a repository path; createPathCrumbs is called by the pages
 * as EL function cru:createPathCrumbs.
 */
package com.atlassian.fisheye.web;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.util.ArrayList;
import java.util.List;

public class BreadCrumb {

    private final String label;
    private final String url;

    public BreadCrumb(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    /**
     * One crumb for the repository and one for each directory down to the path, each linking to
     * its browse page with the wayback path command {@code urlCommand} (such as "/~br=main") kept.
     */
    public static List<BreadCrumb> createPathCrumbs(String repname, Path path, String urlCommand) {
        List<BreadCrumb> crumbs = new ArrayList<BreadCrumb>();
        if (repname == null) {
            return crumbs;
        }
        StringBuilder url = new StringBuilder("/browse").append(urlCommand == null ? "" : urlCommand)
                .append('/').append(ExpressionUtil.uriEncode(repname));
        crumbs.add(new BreadCrumb(repname, url.toString()));
        if (path != null) {
            for (String part : path.getComponents()) {
                url.append('/').append(ExpressionUtil.uriEncode(part));
                crumbs.add(new BreadCrumb(part, url.toString()));
            }
        }
        return crumbs;
    }
}
