package com.atlassian.crucible.workflow;

import com.atlassian.annotations.PublicSpi;

/**
 * Condition that has to be fulfilled during review workflow transitions.
 * Condition can allow or prohibit transition or provide additional information
 * eg. warn the user about the future actions that he performing (e.g. he will close the review)
 *
 */
@PublicSpi
public interface WorkflowCondition {

    /**
     * Implementations return ok() to allow the transition, or warn or error with a key and
     * message.
     */
    ValidationResult validateTransition(WorkflowTransitionContext context);
}
