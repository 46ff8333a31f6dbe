/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/commentCounts.tag: the number of
 * comments (and unread ones), nothing for none unless showIfNoComments.
 */
package org.apache.jsp.tag.web.review;



import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class commentCounts_tag extends StandInTag {

    private String commentCount;
    private String unreadCommentCount;
    private String showIfNoComments;
    private String idPrefix;
    private String idSuffix;

    public void setCommentCount(String commentCount) { this.commentCount = commentCount; }
    public void setUnreadCommentCount(String unreadCommentCount) { this.unreadCommentCount = unreadCommentCount; }
    public void setShowIfNoComments(String showIfNoComments) { this.showIfNoComments = showIfNoComments; }
    public void setIdPrefix(String idPrefix) { this.idPrefix = idPrefix; }
    public void setIdSuffix(String idSuffix) { this.idSuffix = idSuffix; }
    public void setIncludeHiddenCount(String includeHiddenCount) { }

    public void doTag() throws JspException, IOException {
        int count = commentCount == null || commentCount.isEmpty() ? 0 : Integer.parseInt(commentCount);
        int unread = unreadCommentCount == null || unreadCommentCount.isEmpty() ? 0 : Integer.parseInt(unreadCommentCount);
        if (count == 0 && !Boolean.parseBoolean(showIfNoComments)) {
            return;
        }
        out().write("<span class=\"comment-count\" id=\"" + esc(idPrefix) + "-comments-" + esc(idSuffix) + "\">" + count
                + (count == 1 ? " comment" : " comments") + (unread > 0 ? " (" + unread + " unread)" : "") + "</span>");
    }
}
