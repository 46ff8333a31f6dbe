/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/webItemIcon.tag: the icon of a
 * plug-in web item (its key as the icon's class).
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.webfragments.WebItemData;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class webItemIcon_tag extends StandInTag {

    private WebItemData item;

    public void setItem(WebItemData item) { this.item = item; }

    public void doTag() throws JspException, IOException {
        out().write("<span class=\"web-item-icon icon-" + esc(item.getKey()) + "\"></span>");
    }
}
