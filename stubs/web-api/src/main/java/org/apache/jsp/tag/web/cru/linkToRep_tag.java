/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/linkToRep.tag: a repository's name,
 * linked to the repository in a view ("/MODE/REPO", mode "browse" when none is given) when it is
 * linked.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class linkToRep_tag extends StandInTag {

    private String repositoryName;
    private String mode;
    private Boolean isLinked;

    public void setRepositoryName(String repositoryName) { this.repositoryName = repositoryName; }
    public void setMode(String mode) { this.mode = mode; }
    public void setIsLinked(Boolean isLinked) { this.isLinked = isLinked; }

    public void doTag() throws JspException, IOException {
        if (Boolean.FALSE.equals(isLinked)) {
            out().write("<span class=\"repository\">" + esc(repositoryName) + "</span>");
            return;
        }
        out().write("<a class=\"repository\" href=\"" + contextPath() + "/" + esc(mode == null ? "browse" : mode) + "/"
                + esc(ExpressionUtil.uriEncode(repositoryName)) + "\">" + esc(repositoryName) + "</a>");
    }
}
