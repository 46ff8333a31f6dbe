/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/stateActions.tag: the buttons that
 * move an open review on from its state (start, approve, summarize, close), shown to a user who
 * may change it.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.ReviewUtil;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class stateActions_tag extends StandInTag {

    private Review review;

    public void setReview(Review review) { this.review = review; }
    public void setCurrentUser(User currentUser) { }

    public void doTag() throws JspException, IOException {
        if (!ReviewUtil.canModifyReview(review)) {
            return;
        }
        String[] actions;
        switch (review.getState()) {
            case Draft: actions = new String[] {"approveReview", "Start Review"}; break;
            case Approval: actions = new String[] {"approveReview", "Approve"}; break;
            case Review: actions = new String[] {"summarizeReview", "Summarize"}; break;
            case Summarize: actions = new String[] {"closeReview", "Close"}; break;
            default: actions = new String[0];
        }
        for (int i = 0; i < actions.length; i += 2) {
            out().write("<a class=\"aui-button state-action\" id=\"" + actions[i] + "\" href=\"" + contextPath() + "/cru/"
                    + esc(ExpressionUtil.uriEncode(review.getPermaId())) + "/transition?action=action:" + actions[i] + "\">" + actions[i + 1] + "</a>");
        }
    }
}
