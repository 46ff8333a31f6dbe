/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/masthead.tag: the bar at the top of
 * a page with the application name, the section tabs, the repository or project shown, the quick
 * search and the user; nothing when the header is hidden.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.crucible.model.Project;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.user.UserLogin;
import com.cenqua.fisheye.web.JspUtils;
import com.cenqua.fisheye.web.parameterbeans.BaseActionParams;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class masthead_tag extends StandInTag {

    private static final String[][] TABS = {{"dashboard", "Dashboard", "/"}, {"source", "Source", "/browse"}, {"reviews", "Reviews", "/cru"}};

    private Boolean hideTabs;
    private Boolean hideQuicksearch;
    private String mastTab;
    private Path fpath;
    private String helpKey;
    private String product;
    private String currentRepositoryName;
    private BaseActionParams baseParams;
    private Project currentProject;
    private Boolean hideHeader;

    public void setHideTabs(Boolean hideTabs) { this.hideTabs = hideTabs; }
    public void setHideQuicksearch(Boolean hideQuicksearch) { this.hideQuicksearch = hideQuicksearch; }
    public void setMastTab(String mastTab) { this.mastTab = mastTab; }
    public void setFpath(Path fpath) { this.fpath = fpath; }
    public void setHelpKey(String helpKey) { this.helpKey = helpKey; }
    public void setProduct(String product) { this.product = product; }
    public void setCurrentRepositoryName(String currentRepositoryName) { this.currentRepositoryName = currentRepositoryName; }
    public void setBaseParams(BaseActionParams baseParams) { this.baseParams = baseParams; }
    public void setCurrentProject(Project currentProject) { this.currentProject = currentProject; }
    public void setHideHeader(Boolean hideHeader) { this.hideHeader = hideHeader; }

    public void doTag() throws JspException, IOException {
        if (Boolean.TRUE.equals(hideHeader)) {
            return;
        }
        String repository = currentRepositoryName != null && currentRepositoryName.length() > 0 ? currentRepositoryName
                : baseParams == null ? null : baseParams.getRepname();
        String ctx = contextPath();
        StringBuilder b = new StringBuilder("<div id=\"header\" class=\"masthead");
        if (product != null) {
            b.append(" product-").append(esc(product));
        }
        b.append("\">\n  <a id=\"logo\" href=\"").append(ctx).append("/\">").append(esc(new JspUtils().getAppName())).append("</a>\n");
        if (!Boolean.TRUE.equals(hideTabs)) {
            b.append("  <ul class=\"tabs\">");
            for (String[] tab : TABS) {
                b.append("<li").append(tab[0].equals(mastTab) ? " class=\"selected\"" : "").append("><a href=\"")
                        .append(ctx).append(tab[2]).append("\">").append(tab[1]).append("</a></li>");
            }
            b.append("</ul>\n");
        }
        if (fpath != null && fpath.getNumComponents() > 0) {
            b.append("  <span class=\"current-path\">").append(esc(fpath)).append("</span>\n");
        } else if (repository != null) {
            b.append("  <span class=\"current-path\">").append(esc(repository)).append("</span>\n");
        }
        if (currentProject != null) {
            b.append("  <span class=\"current-project\">").append(esc(currentProject.getName())).append(" (").append(esc(currentProject.getProjKey()))
                    .append(")</span>\n");
        }
        if (!Boolean.TRUE.equals(hideQuicksearch)) {
            b.append("  <form class=\"quicksearch\" action=\"").append(ctx).append("/qsearch\"><input type=\"text\" name=\"q\" placeholder=\"Search\"></form>\n");
        }
        UserLogin login = global().getUserLogin();
        String user = login == null ? null : login.getUsername();
        b.append("  <span class=\"user\">").append(user == null ? "<a href=\"" + ctx + "/login\">Log in</a>" : esc(user)).append("</span>\n");
        if (helpKey != null) {
            b.append("  <a class=\"help\" href=\"").append(ctx).append("/help/").append(esc(helpKey)).append("\">Help</a>\n");
        }
        out().write(b.append("</div>\n").toString());
    }
}
