/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/dirtree/newDirTreeBox.tag: the
 * directory tree panel of a repository: the directories of each level down to the path shown,
 * that path marked, each linking to the base URL plus its path and the query suffix. The script
 * function named by pathLinkFn builds the links of the directories the browser opens later.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import com.atlassian.fisheye.scm.DirTreeData;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.CookiePreferences;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class newDirTreeBox_tag extends StandInTag {

    private DirTreeData dirtree;
    private String baseurl;
    private String pathLinkFn;
    private String queryStrSuffix;
    private CookiePreferences userPrefs;

    public void setDirtree(DirTreeData dirtree) { this.dirtree = dirtree; }
    public void setBaseurl(String baseurl) { this.baseurl = baseurl; }
    public void setPathLinkFn(String pathLinkFn) { this.pathLinkFn = pathLinkFn; }
    public void setQueryStrSuffix(String queryStrSuffix) { this.queryStrSuffix = queryStrSuffix; }
    /** The user's preferences, which the tree's script reads; the tree written here follows the path shown. */
    public void setUserPrefs(CookiePreferences userPrefs) { this.userPrefs = userPrefs; }

    public void doTag() throws JspException, IOException {
        if (dirtree == null) {
            return;
        }
        StringBuilder b = new StringBuilder("<div class=\"dir-tree\" data-path-link-fn=\"").append(esc(pathLinkFn)).append("\">\n");
        b.append("<ul><li").append(dirtree.getPath().isRoot() ? " class=\"selected\"" : "").append(">").append(link(new Path(""), dirtree.getRepname()));
        level(b, new Path(""));
        out().write(b.append("</li></ul>\n</div>\n").toString());
    }

    private void level(StringBuilder b, Path dir) {
        List<Path> children = dirtree.getChildren(dir);
        if (children.isEmpty()) {
            return;
        }
        b.append("<ul>");
        String selected = dirtree.getPath().toString();
        for (Path child : children) {
            String path = child.toString();
            b.append("<li").append(path.equals(selected) ? " class=\"selected\"" : "").append(">").append(link(child, child.getName()));
            if (selected.equals(path) || selected.startsWith(path + "/")) {
                level(b, child);
            }
            b.append("</li>");
        }
        b.append("</ul>");
    }

    private String link(Path dir, String label) {
        String url = (baseurl == null ? "" : baseurl) + (dir.isRoot() ? "" : "/" + dir.getAsUrl()) + (queryStrSuffix == null ? "" : queryStrSuffix);
        return "<a href=\"" + esc(url) + "\">" + esc(label) + "</a>";
    }
}
