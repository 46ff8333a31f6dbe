/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/report/toolbar.tag: the tabs of the
 * reports on a repository path, the current one marked. The reports are the data file's setting
 * "reportTabs" ("key:Label" pairs separated by commas).
 */
package org.apache.jsp.tag.web.cru.report;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;
import stubs.web.WebData;

public final class toolbar_tag extends StandInTag {

    private String currentTab;
    private Path path;

    public void setCurrentTab(String currentTab) { this.currentTab = currentTab; }
    public void setPath(Path path) { this.path = path; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<ul class=\"report-tabs\">");
        for (String tab : WebData.setting("reportTabs", "").split(",")) {
            int colon = tab.indexOf(':');
            if (colon > 0) {
                String key = tab.substring(0, colon).trim();
                b.append("<li").append(key.equals(currentTab) ? " class=\"selected\"" : "").append("><a href=\"")
                        .append(contextPath()).append("/reports/").append(esc(ExpressionUtil.uriEncode(key))).append(".do?path=")
                        .append(esc(ExpressionUtil.uriEncode(path == null ? "" : path.toString()))).append("\">")
                        .append(esc(tab.substring(colon + 1).trim())).append("</a></li>");
            }
        }
        out().write(b.append("</ul>\n").toString());
    }
}
