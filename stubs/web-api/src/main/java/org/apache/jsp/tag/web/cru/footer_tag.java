/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/footer.tag: the page footer with the
 * product name and the release and build it runs.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.filters.GlobalJspContext;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class footer_tag extends StandInTag {

    public void doTag() throws JspException, IOException {
        GlobalJspContext global = global();
        GlobalJspContext.VersionInfo version = global.getFisheyeVersionInfo();
        out().write("<div id=\"footer\"><p>" + esc(global.getProductName()) + " " + esc(version.getReleaseNum())
                + " (build " + esc(version.getBuildNumber()) + ", " + esc(version.getBuildDate()) + ")</p></div>\n");
    }
}
