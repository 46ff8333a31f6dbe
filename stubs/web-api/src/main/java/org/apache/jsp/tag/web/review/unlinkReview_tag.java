/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/unlinkReview.tag: the link that
 * unlinks a review from its parent review (nothing when it has none).
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.model.Review;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class unlinkReview_tag extends StandInTag {

    private Review review;

    public void setReview(Review review) { this.review = review; }

    public void doTag() throws JspException, IOException {
        if (review.getParentReview() != null) {
            out().write("<a class=\"unlink-review\" href=\"#\">Unlink from " + esc(review.getParentReview().getPermaId()) + "</a>");
        }
    }
}
