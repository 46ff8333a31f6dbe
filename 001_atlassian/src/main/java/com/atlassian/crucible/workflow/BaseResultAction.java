package com.atlassian.crucible.workflow;

/**
 * Base result action for the workflow operation
 *
 */
abstract class BaseResultAction implements ResultAction {

    /**
     * Stored as given; null is not rejected here.
     */
    private final String label;

    /**
     * Constructor
     * @param label a label for the ResultAction
     */
    BaseResultAction(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
