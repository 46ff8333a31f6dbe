/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/footer.tag: the page footer with the
 * product name, the release and build it runs, when the page was made and the link to the
 * administration pages, each unless hidden.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.filters.GlobalJspContext;
import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;
import java.util.Date;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class footer_tag extends StandInTag {

    private Boolean hideVersion;
    private Boolean hidePageGenerated;
    private Boolean hideAdminLink;

    public void setHideVersion(Boolean hideVersion) { this.hideVersion = hideVersion; }
    public void setHidePageGenerated(Boolean hidePageGenerated) { this.hidePageGenerated = hidePageGenerated; }
    public void setHideAdminLink(Boolean hideAdminLink) { this.hideAdminLink = hideAdminLink; }

    public void doTag() throws JspException, IOException {
        GlobalJspContext global = global();
        GlobalJspContext.VersionInfo version = global.getFisheyeVersionInfo();
        out().write("<div id=\"footer\"><p>" + esc(global.getProductName()) + (Boolean.TRUE.equals(hideVersion) ? "" : " " + esc(version.getReleaseNum())
                + " (build " + esc(version.getBuildNumber()) + ", " + esc(version.getBuildDate()) + ")")
                + (Boolean.TRUE.equals(hidePageGenerated) ? "" : " <span class=\"page-generated\">Page generated "
                        + esc(DateTag.format(new Date(), "full", null)) + "</span>")
                + (Boolean.TRUE.equals(hideAdminLink) ? "" : " <a class=\"admin\" href=\"" + contextPath() + "/admin/userAdmin.do\">Administration</a>")
                + "</p></div>\n");
    }
}
