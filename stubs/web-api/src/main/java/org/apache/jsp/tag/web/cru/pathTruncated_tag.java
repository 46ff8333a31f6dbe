/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/pathTruncated.tag: a review item's
 * path with its middle directories shortened, the whole path as its title.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class pathTruncated_tag extends StandInTag {

    private FRXDO frxDO;
    private String domId;
    private String cssClass;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setDomId(String domId) { this.domId = domId; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }

    public void doTag() throws JspException, IOException {
        out().write("<span id=\"" + esc(domId) + "\" class=\"" + esc(cssClass) + "\" title=\"" + esc(frxDO.getPath()) + "\">"
                + esc(ExpressionUtil.abbreviatePathComponents(frxDO.getFePath(), 60)) + "</span>");
    }
}
