/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/linkToCommitGraph.tag: a link to a
 * changeset in the repository's commit graph.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class linkToCommitGraph_tag extends StandInTag {

    private String repName;
    private String csid;

    public void setRepName(String repName) { this.repName = repName; }
    public void setCsid(String csid) { this.csid = csid; }

    public void doTag() throws JspException, IOException {
        out().write("<a class=\"commit-graph\" href=\"" + contextPath() + "/graph/" + esc(ExpressionUtil.uriEncode(repName)) + "?csid="
                + esc(ExpressionUtil.uriEncode(csid)) + "\">Show in commit graph</a>");
    }
}
