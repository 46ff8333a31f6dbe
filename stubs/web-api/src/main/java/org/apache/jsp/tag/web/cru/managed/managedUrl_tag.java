/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/managed/managedUrl.tag: the clone URL
 * of a repository that the server hosts (managed); nothing for other repositories.
 */
package org.apache.jsp.tag.web.cru.managed;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import stubs.web.StandInTag;

public final class managedUrl_tag extends StandInTag {

    private Boolean managed;
    private String repname;

    public void setManaged(Boolean managed) { this.managed = managed; }
    public void setRepname(String repname) { this.repname = repname; }

    public void doTag() throws JspException, IOException {
        if (Boolean.TRUE.equals(managed) && repname != null) {
            HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
            String url = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                    + contextPath() + "/git/" + ExpressionUtil.uriEncode(repname) + ".git";
            out().write("<div class=\"managed-url\">Clone: <input type=\"text\" readonly value=\"" + esc(url) + "\"></div>\n");
        }
    }
}
