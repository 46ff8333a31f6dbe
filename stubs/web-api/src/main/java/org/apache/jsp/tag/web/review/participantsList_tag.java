/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/participantsList.tag: the review's
 * author, moderator and reviewers, each with avatar and role (a reviewer's with "(finished)").
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Participant;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.view.ReviewDO;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import org.apache.jsp.tag.web.cru.linkToUser_tag;

import stubs.web.StandInTag;

public final class participantsList_tag extends StandInTag {

    private ReviewDO reviewDO;

    public void setReviewDO(ReviewDO reviewDO) { this.reviewDO = reviewDO; }

    public void doTag() throws JspException, IOException {
        Review review = reviewDO.getReview();
        out().write("<ul class=\"participants\">");
        participant(review.getAuthor(), "Author");
        if (review.isModerated()) {
            participant(review.getModerator(), "Moderator");
        }
        for (Participant reviewer : review.getReviewerParticipants()) {
            participant(reviewer.getUser(), reviewer.isAllComplete() ? "Reviewer (finished)" : "Reviewer");
        }
        out().write("</ul>");
    }

    private void participant(User user, String role) throws JspException, IOException {
        if (user == null) {
            return;
        }
        out().write("<li class=\"participant\">");
        linkToUser_tag link = new linkToUser_tag();
        link.setUser(user);
        link.setShowAvatar(true);
        link.setAvatarSize(24);
        link.runIn(getJspContext(), this);
        out().write(" <span class=\"role\">" + esc(role) + "</span></li>");
    }
}
