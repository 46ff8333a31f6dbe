/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/linkToBranch.tag: the branches
 * given, each linked to the repository's change log on that branch (not linked when disabled),
 * how many more there are (linked to moreLink), and the repository when verboseRepoLink is set.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class linkToBranch_tag extends StandInTag {

    private String repName;
    private Collection branches;
    private Integer skipBranchCount;
    private String moreLink;
    private Boolean disabled;
    private Boolean verboseRepoLink;
    private String extraClass;

    public void setRepName(String repName) { this.repName = repName; }
    public void setBranches(Collection branches) { this.branches = branches; }
    public void setSkipBranchCount(Integer skipBranchCount) { this.skipBranchCount = skipBranchCount; }
    public void setMoreLink(String moreLink) { this.moreLink = moreLink; }
    public void setDisabled(Boolean disabled) { this.disabled = disabled; }
    public void setVerboseRepoLink(Boolean verboseRepoLink) { this.verboseRepoLink = verboseRepoLink; }
    public void setExtraClass(String extraClass) { this.extraClass = extraClass; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder();
        String classes = "branch" + (extraClass == null ? "" : " " + extraClass);
        if (branches != null) {
            for (Object branch : branches) {
                b.append(b.length() == 0 ? "" : ", ");
                if (Boolean.TRUE.equals(disabled)) {
                    b.append("<span class=\"").append(esc(classes)).append("\">").append(esc(branch)).append("</span>");
                } else {
                    b.append("<a class=\"").append(esc(classes)).append("\" href=\"").append(contextPath()).append("/changelog/~br=")
                            .append(esc(ExpressionUtil.uriEncode(branch))).append('/').append(esc(ExpressionUtil.uriEncode(repName))).append("\">")
                            .append(esc(branch)).append("</a>");
                }
            }
        }
        if (skipBranchCount != null && skipBranchCount > 0) {
            b.append(" <a class=\"more-branches\" href=\"").append(esc(moreLink)).append("\">and ").append(skipBranchCount).append(" more</a>");
        }
        if (Boolean.TRUE.equals(verboseRepoLink)) {
            b.append(" in <a class=\"repository\" href=\"").append(contextPath()).append("/changelog/").append(esc(ExpressionUtil.uriEncode(repName)))
                    .append("\">").append(esc(repName)).append("</a>");
        }
        out().write(b.toString());
    }
}
