/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/JsonComment.tag: the member
 * "comment" of a JSON response, the comment's data as a JSON object (null when there is none).
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.CommentDO;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class JsonComment_tag extends StandInTag {

    private CommentDO commentDO;

    public void setCommentDO(CommentDO commentDO) { this.commentDO = commentDO; }

    public void doTag() throws JspException, IOException {
        if (commentDO == null) {
            out().write("\"comment\": null");
            return;
        }
        out().write("\"comment\": {\"id\": " + commentDO.getId()
                + ", \"permaId\": \"" + ExpressionUtil.escapeJavaScriptString(commentDO.getReview().getPermaId() + ":" + commentDO.getId())
                + "\", \"user\": " + string(commentDO.getUser() == null ? null : commentDO.getUser().getUsername())
                + ", \"displayName\": " + string(commentDO.getUser() == null ? null : commentDO.getUser().getDisplayName())
                + ", \"message\": " + string(commentDO.getMessage())
                + ", \"createDate\": " + (commentDO.getCreateDate() == null ? "null" : commentDO.getCreateDate().getTime())
                + ", \"draft\": " + commentDO.isDraft() + ", \"defect\": " + commentDO.isDefectRaised()
                + ", \"replyCount\": " + (commentDO.getCommentThread().size() - 1) + "}");
    }

    private static String string(String s) {
        return s == null ? "null" : "\"" + ExpressionUtil.escapeJavaScriptString(s) + "\"";
    }
}
