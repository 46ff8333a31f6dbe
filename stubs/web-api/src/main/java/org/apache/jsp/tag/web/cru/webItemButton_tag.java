/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/webItemButton.tag: a plug-in web
 * item as a button linking to its URL.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.webfragments.WebItemData;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class webItemButton_tag extends StandInTag {

    private WebItemData item;

    public void setItem(WebItemData item) { this.item = item; }

    public void doTag() throws JspException, IOException {
        out().write("<a class=\"aui-button web-item\" id=\"" + esc(item.getKey()) + "\" href=\"" + esc(item.getUrl()) + "\">"
                + esc(item.getLinkText()) + "</a>");
    }
}
