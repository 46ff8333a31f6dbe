/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/frxInner.tag: the inside of a
 * review item's box: the diff context bar (when asked for) and the item's lines with their
 * comments, rendered by the pages' own review/diffRenderer tag file for the user logged in.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.web.CookiePreferences;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;
import stubs.web.TagFiles;
import stubs.web.WebData;

public final class frxInner_tag extends StandInTag {

    private FRXDO frxDO;
    private String commentable;
    private String showAnnotation;
    private String showDiffContextBar;
    private String hideDiffContextToggle;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setPrefs(CookiePreferences prefs) { }
    public void setCommentable(String commentable) { this.commentable = commentable; }
    public void setShowAnnotation(String showAnnotation) { this.showAnnotation = showAnnotation; }
    public void setShowDiffContextBar(String showDiffContextBar) { this.showDiffContextBar = showDiffContextBar; }
    public void setHideDiffContextToggle(String hideDiffContextToggle) { this.hideDiffContextToggle = hideDiffContextToggle; }

    public void doTag() throws JspException, IOException {
        if (frxDO == null) {
            return;
        }
        frxDO.setShowBlame(Boolean.parseBoolean(showAnnotation) && frxDO.isRepositorySource());
        out().write("<div class=\"frx-inner\">");
        if (Boolean.parseBoolean(showDiffContextBar)) {
            out().write("<div class=\"diff-context-bar\">" + esc(frxDO.getPath()) + " "
                    + (frxDO.getFromRevision() == null ? "revision " + esc(frxDO.getToRevision().getRevision())
                    : "revisions " + esc(frxDO.getFromRevision().getRevision()) + " to " + esc(frxDO.getToRevision().getRevision()))
                    + (Boolean.parseBoolean(hideDiffContextToggle) ? "" : " <a class=\"diff-context-toggle\" href=\"#\">Show full file</a>")
                    + "</div>");
        }
        TagFiles.run(getJspContext(), this, "org.apache.jsp.tag.web.review.diffRenderer_tag", "frxDO", frxDO,
                "user", User.get(WebData.userName()), "commentable", commentable);
        out().write("</div>");
    }
}
