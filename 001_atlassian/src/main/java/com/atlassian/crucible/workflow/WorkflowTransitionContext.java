/*
 * The argument passed to WorkflowCondition.validateTransition. It bundles the review being
 * transitioned, the name of the transition action and the acting user, and all three are final and
 * set once in the constructor.
 */
package com.atlassian.crucible.workflow;

import com.atlassian.crucible.spi.PermId;
import com.atlassian.crucible.spi.data.ReviewData;
import com.atlassian.crucible.spi.data.UserData;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The context that is provided for {@link WorkflowCondition#validateTransition(WorkflowTransitionContext)}
 * for determining if transition can happen and to provide an addtional information to perform an validation
 *
 */
public class WorkflowTransitionContext {
    private final PermId<ReviewData> reviewId;
    private final String transitionAction;
    private final UserData currentUser;

    /**
     * None of the arguments is checked, so any of them may be null.
     */
    public WorkflowTransitionContext(final PermId<ReviewData> reviewId, final String transitionAction, final UserData currentUser) {
        this.reviewId = reviewId;
        this.transitionAction = transitionAction;
        this.currentUser = currentUser;
    }

    public PermId<ReviewData> getReviewId() {
        return reviewId;
    }

    public String getTransitionAction() {
        return transitionAction;
    }

    /**
     * The user may be null, so conditions must handle the case where there is no current user.
     */
    @Nullable
    public UserData getCurrentUser() {
        return currentUser;
    }

    /**
     * Objects.equals treats two nulls as equal. Two contexts with the same review and action and
     * no user therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkflowTransitionContext)) return false;
        WorkflowTransitionContext that = (WorkflowTransitionContext) o;
        return Objects.equals(reviewId, that.reviewId) &&
               Objects.equals(transitionAction, that.transitionAction) &&
               Objects.equals(currentUser, that.currentUser);
    }

    /**
     * Hashes the same three fields that equals compares, keeping equal contexts in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(reviewId, transitionAction, currentUser);
    }
}
