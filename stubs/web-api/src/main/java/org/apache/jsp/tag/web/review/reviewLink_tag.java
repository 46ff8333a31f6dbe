/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/reviewLink.tag: a link to a review
 * (its key, titled with its name and state); only the key for a review the user may not see.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fisheye.web.NavBuilder;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.MaybeReview;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import stubs.web.StandInTag;

public final class reviewLink_tag extends StandInTag {

    private MaybeReview maybeReview;
    private Review actualReview;
    private Boolean isHoverable;

    public void setMaybeReview(MaybeReview maybeReview) { this.maybeReview = maybeReview; }
    public void setActualReview(Review actualReview) { this.actualReview = actualReview; }
    public void setIsHoverable(Boolean isHoverable) { this.isHoverable = isHoverable; }

    public void doTag() throws JspException, IOException {
        Review review = actualReview != null ? actualReview : maybeReview == null ? null : maybeReview.getReview();
        if (review == null) {
            out().write(maybeReview == null ? "" : "<span class=\"review-key\">" + esc(maybeReview.getPermaId()) + "</span>");
            return;
        }
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        out().write("<a class=\"review-link" + (Boolean.TRUE.equals(isHoverable) ? " review-hover" : "") + " state-" + review.getState()
                + "\" href=\"" + esc(NavBuilder.review(request, review)) + "\" title=\"" + esc(review.getName() + " (" + review.getState() + ")")
                + "\">" + esc(review.getPermaId()) + "</a>");
    }
}
