/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/pathTruncated.tag: a review item's
 * path with its middle directories shortened, the whole path as its title.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.util.List;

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
        // The components below the root, as the change set's breadcrumb writes them: "..." for those left out.
        List<Path> components = ExpressionUtil.abbreviatePathComponents(frxDO.getFePath(), 60);
        StringBuilder path = new StringBuilder();
        for (Path component : components.subList(1, components.size())) {
            path.append(path.length() == 0 ? "" : "/").append(component == null ? "..." : component.getName());
        }
        out().write("<span id=\"" + esc(domId) + "\" class=\"" + esc(cssClass) + "\" title=\"" + esc(frxDO.getPath()) + "\">"
                + esc(path.toString()) + "</span>");
    }
}
