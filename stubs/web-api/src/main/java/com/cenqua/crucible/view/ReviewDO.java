/*
 * Stand-in for the host's view of a review as the current user sees it.
 */
package com.cenqua.crucible.view;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Project;
import com.cenqua.crucible.model.Review;

import java.util.List;

public class ReviewDO {

    private final Review review;
    private final User user;

    public ReviewDO(Review review, User user) {
        this.review = review;
        this.user = user;
    }

    public Review getReview() {
        return review;
    }

    public User getUser() {
        return user;
    }

    public Project getProjectDO() {
        return review.getProject();
    }

    /** The data file sets no reminders. */
    public int getReminderDaysBefore() {
        return 0;
    }

    public List<FRXDO> getFrxs() {
        return FRXDO.all(review, user);
    }
}
