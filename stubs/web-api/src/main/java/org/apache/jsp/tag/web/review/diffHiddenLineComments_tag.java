/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/diffHiddenLineComments.tag: before
 * a diff line that follows skipped lines, a note for each comment on a skipped line.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.view.FRXDO;
import com.cenqua.crucible.view.InlineCommentDetailDO;
import com.cenqua.crucible.view.LineDO;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class diffHiddenLineComments_tag extends StandInTag {

    private FRXDO frxDO;
    private LineDO lineDO;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setLineDO(LineDO lineDO) { this.lineDO = lineDO; }
    public void setUser(User user) { }
    public void setWritable(String writable) { }

    public void doTag() throws JspException, IOException {
        if (!lineDO.isSkippedPrevious()) {
            return;
        }
        List<LineDO> lines = frxDO.getLines();
        int index = lines.indexOf(lineDO);
        LineDO previous = index > 0 ? lines.get(index - 1) : null;
        int fromStart = previous == null ? 1 : previous.getLinePair().getFromLineNumberEquiv() + 1;
        int toStart = previous == null ? 1 : previous.getLinePair().getToLineNumberEquiv() + 1;
        for (int from = fromStart, to = toStart; to < lineDO.getLinePair().getToLineNumberEquiv(); from++, to++) {
            for (InlineCommentDetailDO icDO : frxDO.commentsOn(from, to)) {
                out().write("<tr class=\"comment-row hidden-line-comment\"><td colspan=\"" + frxDO.getDiffColumns()
                        + "\"><a class=\"comment-skipped\" href=\"#c" + icDO.getCommentDO().getId() + "\">comment on skipped line "
                        + (icDO.isOnFromRevision() ? from : to) + " by " + esc(icDO.getCommentDO().getUser()) + "</a></td></tr>");
            }
        }
    }
}
