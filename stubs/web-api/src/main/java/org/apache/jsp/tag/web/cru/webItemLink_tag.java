/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/webItemLink.tag: a plug-in web item
 * as a link.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.webfragments.WebItemData;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class webItemLink_tag extends StandInTag {

    private WebItemData item;
    private String cssClass;

    public void setItem(WebItemData item) { this.item = item; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }

    public void doTag() throws JspException, IOException {
        out().write("<a class=\"webitem" + (cssClass == null ? "" : " " + esc(cssClass)) + "\" id=\"" + esc(item.getKey()) + "\" href=\""
                + esc(item.getUrl()) + "\">" + esc(item.getLinkText()) + "</a>");
    }
}
