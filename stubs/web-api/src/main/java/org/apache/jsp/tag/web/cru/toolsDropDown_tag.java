/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/toolsDropDown.tag: the "Tools" menu of
 * a page: the caller's extra buttons, then the menu with the page's RSS feed, whether the user
 * watches the repository path, and the caller's menu items.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.parameterbeans.BaseActionParams;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class toolsDropDown_tag extends StandInTag {

    private String currentTab;
    private String rssFeedUrl;
    private Boolean watching;
    private Path fpath;
    private BaseActionParams baseParams;
    private String urlCommand;
    private JspFragment extraToolButtons;
    private JspFragment toolMenuItems;

    public void setCurrentTab(String currentTab) { this.currentTab = currentTab; }
    public void setRssFeedUrl(String rssFeedUrl) { this.rssFeedUrl = rssFeedUrl; }
    public void setWatching(Boolean watching) { this.watching = watching; }
    public void setFpath(Path fpath) { this.fpath = fpath; }
    public void setBaseParams(BaseActionParams baseParams) { this.baseParams = baseParams; }
    public void setUrlCommand(String urlCommand) { this.urlCommand = urlCommand; }
    public void setExtraToolButtons(JspFragment extraToolButtons) { this.extraToolButtons = extraToolButtons; }
    public void setToolMenuItems(JspFragment toolMenuItems) { this.toolMenuItems = toolMenuItems; }

    public void doTag() throws JspException, IOException {
        out().write("<div class=\"tools-dropdown\" data-tab=\"" + esc(currentTab) + "\">\n");
        invoke(extraToolButtons);
        out().write("<a class=\"tools-trigger\" href=\"#\">Tools</a>\n<ul class=\"tools-menu\">\n");
        if (rssFeedUrl != null && rssFeedUrl.length() > 0) {
            out().write("<li><a class=\"rss\" href=\"" + esc(rssFeedUrl) + "\">RSS feed</a></li>\n");
        }
        if (watching != null) {
            String what = fpath != null ? fpath.toString() : baseParams == null ? "" : baseParams.getRepname() + "/" + baseParams.getPath();
            out().write("<li class=\"watch\" data-path=\"" + esc(what) + "\" data-command=\"" + esc(urlCommand) + "\">"
                    + (watching ? "Watching " : "Not watching ") + esc(what) + "</li>\n");
        }
        invoke(toolMenuItems);
        out().write("</ul>\n</div>\n");
    }
}
