/*
 * Stand-in for the host's review permission helper, called by the pages as EL functions crev:canDo,
 * crev:canDoInReview, crev:canModifyReview, crev:showJoinReview and cru:undeadReviewsForIds. The
 * user is the one logged in on the current request; a user may do what the data file's users may:
 * create reviews when review-enabled, act in and change the open reviews they author, moderate or
 * created, comment on the open reviews they review, and join open reviews they have no part in.
 */
package com.cenqua.crucible.tags;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Review;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stubs.host.data.HostData;
import stubs.web.WebData;

public final class ReviewUtil {

    private ReviewUtil() {
    }

    /** Whether the current user may do a global action such as "action:createReview". */
    public static boolean canDoAction(String action) {
        User user = User.get(WebData.userName());
        return user != null && (!action.equals("action:createReview") || user.isCrucibleEnabled());
    }

    /**
     * Whether the current user may do an action (such as "action:commentOnReview") in the review:
     * its reviewers may comment on the open review; every review action is allowed to whoever may
     * change the review.
     */
    public static boolean canDoReviewAction(String action, Review review) {
        return canModifyReview(review) || action.equals("action:commentOnReview") && review.getState().isOpen()
                && review.getReviewers().contains(User.get(WebData.userName()));
    }

    /** Whether the current user takes part in the open review as its author, moderator or creator. */
    public static boolean canModifyReview(Review review) {
        User user = User.get(WebData.userName());
        return user != null && review.getState().isOpen() && isAuthorModeratorOrCreator(review, user);
    }

    /** Whether to offer the user to join the review: it is in review and the user has no part in it. */
    public static boolean isShowJoinReview(Review review, User user) {
        return user != null && review.getState() == Review.State.Review && !isAuthorModeratorOrCreator(review, user);
    }

    private static boolean isAuthorModeratorOrCreator(Review review, User user) {
        return user.equals(review.getAuthor()) || user.equals(review.getModerator()) || user.equals(review.getCreator());
    }

    /** The reviews of those ids that exist and are not abandoned (Dead), in the order given. */
    public static List<MaybeReview> getSecuredUndeadReviewsById(Collection ids) {
        List<MaybeReview> reviews = new ArrayList<MaybeReview>();
        if (ids != null) {
            for (Object id : ids) {
                HostData.Review data = WebData.data().review(String.valueOf(id));
                if (data != null && new Review(data).getState() != Review.State.Dead) {
                    reviews.add(new MaybeReview(data.id, new Review(data)));
                }
            }
        }
        return reviews;
    }
}
