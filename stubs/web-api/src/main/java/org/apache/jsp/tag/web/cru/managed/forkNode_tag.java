/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/managed/forkNode.tag: one row of the
 * fork tree: the repository (indented by its depth, linked unless the data file lacks it, marked
 * when it is the selected one), its description and when it last changed.
 */
package org.apache.jsp.tag.web.cru.managed;

import com.cenqua.fisheye.web.managed.ForkNode;
import com.cenqua.fisheye.web.tags.DateTag;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class forkNode_tag extends StandInTag {

    private ForkNode node;
    private Integer depth;
    private Integer row;
    private String selected;

    public void setNode(ForkNode node) { this.node = node; }
    public void setDepth(Integer depth) { this.depth = depth; }
    public void setRow(Integer row) { this.row = row; }
    public void setSelected(String selected) { this.selected = selected; }

    public void doTag() throws JspException, IOException {
        boolean current = node.getRepname().equals(selected);
        StringBuilder b = new StringBuilder("<tr class=\"fork-row ").append(row != null && row % 2 == 1 ? "zebra" : "")
                .append(current ? " selected" : "").append("\">\n<td class=\"fork-name\" style=\"padding-left: ")
                .append(depth == null ? 0 : depth * 20).append("px\">");
        if (node.isExists() && !current) {
            b.append("<a href=\"").append(contextPath()).append("/browse/").append(esc(ExpressionUtil.uriEncode(node.getRepname())))
                    .append("\">").append(esc(node.getRepname())).append("</a>");
        } else {
            b.append("<span>").append(esc(node.getRepname())).append("</span>");
        }
        b.append("</td>\n<td class=\"fork-description\">").append(esc(node.getDescription())).append("</td>\n<td class=\"fork-last-modified\">")
                .append(node.getLastModified() == null ? "" : esc(DateTag.format(node.getLastModified(), "brief", null))).append("</td>\n</tr>\n");
        out().write(b.toString());
    }
}
