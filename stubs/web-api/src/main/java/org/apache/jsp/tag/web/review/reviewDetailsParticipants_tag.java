/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/reviewDetailsParticipants.tag: a
 * table of the review's reviewers, how much each has read and whether each has finished.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.model.Participant;
import com.cenqua.crucible.view.ReviewDO;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import org.apache.jsp.tag.web.cru.linkToUser_tag;

import stubs.web.StandInTag;

public final class reviewDetailsParticipants_tag extends StandInTag {

    private ReviewDO reviewDO;

    public void setReviewDO(ReviewDO reviewDO) { this.reviewDO = reviewDO; }

    public void doTag() throws JspException, IOException {
        out().write("<table class=\"participant-table\"><tr><th>Reviewer</th><th>Read</th><th>Status</th></tr>");
        for (Participant reviewer : reviewDO.getReview().getReviewerParticipants()) {
            out().write("<tr><td>");
            linkToUser_tag link = new linkToUser_tag();
            link.setUser(reviewer.getUser());
            link.runIn(getJspContext(), this);
            out().write("</td><td>" + reviewer.getPercentageComplete() + "%</td><td>"
                    + (reviewer.isAllComplete() ? "Finished" : "Reviewing") + "</td></tr>");
        }
        out().write("</table>");
    }
}
