/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/webItemTooltip.tag: the tooltip of a
 * plug-in web item (its link text).
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.webfragments.WebItemData;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class webItemTooltip_tag extends StandInTag {

    private WebItemData item;

    public void setItem(WebItemData item) { this.item = item; }

    public void doTag() throws JspException, IOException {
        out().write(esc(item.getLinkText()));
    }
}
