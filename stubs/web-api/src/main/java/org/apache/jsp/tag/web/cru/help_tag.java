/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/help.tag: a link to the help page of
 * a key (/help/KEY), its body as the link's content.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class help_tag extends StandInTag {

    private String pageKey;
    private String cssClass;
    private String title;

    public void setPageKey(String pageKey) { this.pageKey = pageKey; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }
    public void setTitle(String title) { this.title = title; }

    public void doTag() throws JspException, IOException {
        out().write("<a class=\"help " + esc(cssClass) + "\" href=\"" + contextPath() + "/help/" + esc(ExpressionUtil.uriEncode(pageKey))
                + "\" title=\"" + esc(title) + "\" target=\"_blank\">");
        invoke(getJspBody());
        out().write("</a>");
    }
}
