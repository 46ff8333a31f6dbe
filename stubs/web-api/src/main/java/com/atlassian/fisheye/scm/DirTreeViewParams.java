/*
 * Stand-in for the host's parameters of the directory tree panel that a repository page reads as
 * dirTreeViewParams: the tree and the branch or tag it shows.
 */
package com.atlassian.fisheye.scm;

import com.cenqua.fisheye.web.WaybackSpec;

public class DirTreeViewParams {

    private final DirTreeData dirTreeData;
    private final WaybackSpec wbSpec;

    public DirTreeViewParams(DirTreeData dirTreeData, WaybackSpec wbSpec) {
        this.dirTreeData = dirTreeData;
        this.wbSpec = wbSpec;
    }

    public DirTreeData getDirTreeData() {
        return dirTreeData;
    }

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }
}
