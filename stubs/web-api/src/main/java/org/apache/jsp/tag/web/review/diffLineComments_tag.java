/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/diffLineComments.tag: the comments
 * that start on a diff line, each in a row under it, rendered by the pages' own
 * review/commentRenderer tag file.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.view.FRXDO;
import com.cenqua.crucible.view.InlineCommentDetailDO;
import com.cenqua.crucible.view.LineDO;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;
import stubs.web.TagFiles;

public final class diffLineComments_tag extends StandInTag {

    private FRXDO frxDO;
    private LineDO lineDO;
    private User user;
    private String writable;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setLineDO(LineDO lineDO) { this.lineDO = lineDO; }
    public void setUser(User user) { this.user = user; }
    public void setWritable(String writable) { this.writable = writable; }

    public void doTag() throws JspException, IOException {
        for (InlineCommentDetailDO icDO : frxDO.commentsOn(lineDO.getFromLine(), lineDO.getToLine())) {
            out().write("<tr class=\"comment-row\"><td colspan=\"" + frxDO.getDiffColumns() + "\">");
            TagFiles.run(getJspContext(), this, "org.apache.jsp.tag.web.review.commentRenderer_tag", "icDO", icDO, "currentUser", user,
                    "commentable", writable, "frxId", String.valueOf(frxDO.getId()), "idPrefix", "ic",
                    "reviewPermaId", frxDO.getReview().getPermaId());
            out().write("</td></tr>");
        }
    }
}
