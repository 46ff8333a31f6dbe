/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag: the bar
 * above the directory tree naming the repository and the path shown, with the tree's filter field.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import com.atlassian.fisheye.scm.DirTreeData;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class newDirTreeTaskbar_tag extends StandInTag {

    private DirTreeData dirtree;

    public void setDirtree(DirTreeData dirtree) { this.dirtree = dirtree; }

    public void doTag() throws JspException, IOException {
        if (dirtree != null) {
            out().write("<div class=\"dir-tree-taskbar\"><span class=\"repository\">" + esc(dirtree.getRepname()) + "</span> <span class=\"path\">"
                    + esc(dirtree.getPath()) + "</span> <input type=\"text\" class=\"dir-tree-filter\" placeholder=\"Filter directories\"></div>\n");
        }
    }
}
