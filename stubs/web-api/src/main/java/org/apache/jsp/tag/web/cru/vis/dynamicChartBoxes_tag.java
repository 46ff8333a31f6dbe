/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/vis/dynamicChartBoxes.tag: the chart
 * boxes of a user or repository page drawn in the browser, as a box that names the page they load
 * their data from and holds the commits and lines-of-code charts of that user.
 */
package org.apache.jsp.tag.web.cru.vis;

import com.cenqua.fisheye.web.filters.GlobalJspContext;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag;
import org.apache.jsp.tag.web.cru.activity.locChartBox_tag;

import stubs.web.StandInTag;

public final class dynamicChartBoxes_tag extends StandInTag {

    private String chartContext;
    private GlobalJspContext global;
    private String username;
    private String url;

    public void setChartContext(String chartContext) { this.chartContext = chartContext; }
    public void setGlobal(GlobalJspContext global) { this.global = global; }
    public void setUsername(String username) { this.username = username; }
    public void setUrl(String url) { this.url = url; }

    public void doTag() throws JspException, IOException {
        out().write("<div class=\"dynamic-chart-boxes " + esc(chartContext) + "\" data-url=\"" + esc(url) + "\" data-site=\""
                + esc(global == null ? "" : global.getSiteUrl()) + "\">\n");
        commitChartsBox_tag commits = new commitChartsBox_tag();
        commits.setChartContext(chartContext);
        commits.setUsername(username);
        commits.runIn(getJspContext(), this);
        locChartBox_tag loc = new locChartBox_tag();
        loc.setChartContext(chartContext);
        loc.setUsername(username);
        loc.setIsOpen(Boolean.TRUE);
        loc.runIn(getJspContext(), this);
        out().write("</div>\n");
    }
}
