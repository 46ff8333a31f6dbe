/*
 * Stand-in for the host's base of the review actions: the review named by the request parameter
 * permaId (a review of the data file), the user logged in, what that user may do in it, and the
 * outcome that the JSON responses report (errorMsg, worked).
 */
package com.atlassian.crucible.actions;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Principal;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.tags.ReviewUtil;
import com.cenqua.crucible.view.ReviewDO;
import com.cenqua.fisheye.web.CookiePreferences;
import com.opensymphony.xwork.ActionSupport;

import stubs.web.WebData;

public class ReviewBaseAction extends ActionSupport {

    private String permaId;
    private String errorMsg;

    public String getPermaId() {
        return permaId;
    }

    public void setPermaId(String permaId) {
        this.permaId = permaId;
    }

    /** The review, or null when there is none of that key. */
    public Review getReview() {
        return Review.get(permaId);
    }

    public ReviewDO getReviewDO() {
        Review review = getReview();
        return review == null ? null : new ReviewDO(review, getCurrentUser());
    }

    /** The user logged in, or null. */
    public User getCurrentUser() {
        return User.get(WebData.userName());
    }

    /** The user on whose behalf the request runs, or null. */
    public Principal getPrincipal() {
        User user = getCurrentUser();
        return user == null ? null : new UserPrincipal(user);
    }

    public boolean isCommentingAllowed() {
        Review review = getReview();
        return review != null && ReviewUtil.canDoReviewAction("action:commentOnReview", review);
    }

    /** Whether the current user may change the review. */
    public boolean isWritable() {
        Review review = getReview();
        return review != null && ReviewUtil.canModifyReview(review);
    }

    /** Whether the current user may change the review's items. */
    public boolean isFileModifiable() {
        return isWritable();
    }

    public CookiePreferences getUserPreferences() {
        return new CookiePreferences(WebData.request());
    }

    /** The error of the request, or null. */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isWorked() {
        return errorMsg == null;
    }

    /** Sets the error "No review ..." when there is no review of the key; returns whether there is one. */
    protected boolean findReview() {
        if (getReview() == null) {
            errorMsg = "No review " + (permaId == null ? "was given" : "'" + permaId + "' exists") + ".";
            return false;
        }
        return true;
    }

    /** A user as the principal of a request. */
    public static class UserPrincipal implements Principal {

        private final User user;

        public UserPrincipal(User user) {
            this.user = user;
        }

        public User getUser() {
            return user;
        }
    }
}
