/*
 * An unchecked exception raised when workflow conditions block a transition. It carries the review
 * id and the list of failed condition results, so the handler can report each failure.
 */
package com.atlassian.crucible.workflow;

import com.atlassian.crucible.spi.PermId;
import com.atlassian.crucible.spi.data.ReviewData;
import com.google.common.base.MoreObjects;

import java.util.List;

/**
 * Exception thrown when {@link WorkflowCondition} can't be fulfilled and therefore disallows transition
 *
 */
public class WorkflowConditionValidationException extends RuntimeException {

    /**
     * Stored as the caller passed it, and getConditionsFailures returns that same list reference.
     */
    private final List<ValidationResult> conditionsFailures;
    private final PermId<ReviewData> reviewId;

    public WorkflowConditionValidationException(final PermId<ReviewData> reviewId, final List<ValidationResult> conditionsFailures) {
        // The message is fixed; the specific failures are only available through the getters and
        // toString.
        super("Some of workflow validation conditions have failed");
        this.reviewId = reviewId;
        this.conditionsFailures = conditionsFailures;
    }

    public List<ValidationResult> getConditionsFailures() {
        return conditionsFailures;
    }

    public PermId<ReviewData> getReviewId() {
        return reviewId;
    }

    /**
     * The output lists the failures and the review id but not the exception message.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("conditionsFailures", conditionsFailures)
                .add("reviewId", reviewId)
                .toString();
    }
}
