/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/masthead.tag: the bar at the top of
 * a page with the application name, the section tabs, the quick search and the user.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.JspUtils;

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

    public void setHideTabs(Boolean hideTabs) { this.hideTabs = hideTabs; }
    public void setHideQuicksearch(Boolean hideQuicksearch) { this.hideQuicksearch = hideQuicksearch; }
    public void setMastTab(String mastTab) { this.mastTab = mastTab; }
    public void setFpath(Path fpath) { this.fpath = fpath; }
    public void setHelpKey(String helpKey) { this.helpKey = helpKey; }
    public void setProduct(String product) { this.product = product; }
    public void setCurrentRepositoryName(String currentRepositoryName) { this.currentRepositoryName = currentRepositoryName; }

    public void doTag() throws JspException, IOException {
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
        } else if (currentRepositoryName != null && currentRepositoryName.length() > 0) {
            b.append("  <span class=\"current-path\">").append(esc(currentRepositoryName)).append("</span>\n");
        }
        if (!Boolean.TRUE.equals(hideQuicksearch)) {
            b.append("  <form class=\"quicksearch\" action=\"").append(ctx).append("/qsearch\"><input type=\"text\" name=\"q\" placeholder=\"Search\"></form>\n");
        }
        String user = global().getUserLogin();
        b.append("  <span class=\"user\">").append(user == null ? "<a href=\"" + ctx + "/login\">Log in</a>" : esc(user)).append("</span>\n");
        if (helpKey != null) {
            b.append("  <a class=\"help\" href=\"").append(ctx).append("/help/").append(esc(helpKey)).append("\">Help</a>\n");
        }
        out().write(b.append("</div>\n").toString());
    }
}
