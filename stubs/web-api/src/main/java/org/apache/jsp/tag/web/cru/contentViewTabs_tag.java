/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/contentViewTabs.tag: the tabs of the
 * views of a repository path (browse, changelog, reports, commit graph, forks), the current one
 * marked, each keeping the branch (the wayback command, see WaybackSpec); reports opens the first
 * report of the data file's setting "reportTabs".
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;
import stubs.web.WebData;

public final class contentViewTabs_tag extends StandInTag {

    private String currentTab;
    private String repoName;
    private Path path;
    private Boolean showCommitGraph;
    private String branchOrTag;
    private String branchUrlCommand;
    private Boolean isManaged;
    private Boolean isFile;

    public void setCurrentTab(String currentTab) { this.currentTab = currentTab; }
    public void setRepoName(String repoName) { this.repoName = repoName; }
    public void setPath(Path path) { this.path = path; }
    public void setShowCommitGraph(Boolean showCommitGraph) { this.showCommitGraph = showCommitGraph; }
    public void setBranchOrTag(String branchOrTag) { this.branchOrTag = branchOrTag; }
    public void setBranchUrlCommand(String branchUrlCommand) { this.branchUrlCommand = branchUrlCommand; }
    public void setIsManaged(Boolean isManaged) { this.isManaged = isManaged; }
    public void setIsFile(Boolean isFile) { this.isFile = isFile; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<ul class=\"content-view-tabs").append(Boolean.TRUE.equals(isFile) ? " file" : "").append("\">");
        tab(b, "browse", "Browse", "/browse");
        tab(b, "changelog", "Changelog", "/changelog");
        String report = WebData.setting("reportTabs", "authors").split("[:,]")[0];
        b.append("<li").append("reports".equals(currentTab) ? " class=\"selected\"" : "").append("><a href=\"").append(contextPath())
                .append("/reports/").append(esc(ExpressionUtil.uriEncode(report))).append(".do?path=")
                .append(esc(ExpressionUtil.uriEncode(repoName + (path != null && path.getNumComponents() > 1 ? "/" + path.tail(1) : ""))))
                .append("\">Reports</a></li>");
        if (Boolean.TRUE.equals(showCommitGraph)) {
            tab(b, "graph", "Commit Graph", "/graph");
        }
        if (Boolean.TRUE.equals(isManaged)) {
            tab(b, "forks", "Forks", "/forks");
        }
        out().write(b.append("</ul>\n").toString());
    }

    private void tab(StringBuilder b, String key, String label, String prefix) {
        String command = branchUrlCommand != null ? branchUrlCommand
                : branchOrTag != null && branchOrTag.length() > 0 ? "/~br=" + ExpressionUtil.uriEncode(branchOrTag) : "";
        String url = contextPath() + prefix + command + "/" + ExpressionUtil.uriEncode(repoName);
        if (path != null && path.getNumComponents() > 1) {
            url += "/" + path.tail(1).getAsUrl();
        }
        b.append("<li").append(key.equals(currentTab) ? " class=\"selected\"" : "").append("><a href=\"")
                .append(esc(url)).append("\">").append(label).append("</a></li>");
    }
}
