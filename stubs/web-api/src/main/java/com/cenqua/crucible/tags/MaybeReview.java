/*
 * Stand-in for the host's reference to a review that the current user may or may not see.
 */
package com.cenqua.crucible.tags;

import com.cenqua.crucible.model.Review;

public class MaybeReview {

    private final String permaId;
    private final Review review;

    /** @param review the review, or null when the user may not see it */
    public MaybeReview(String permaId, Review review) {
        this.permaId = permaId;
        this.review = review;
    }

    public String getPermaId() {
        return permaId;
    }

    /** The review, or null when the user may not see it. */
    public Review getReview() {
        return review;
    }
}
