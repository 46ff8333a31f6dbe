package com.atlassian.crucible.workflow;

/**
 * Describes the severity level for the specified operation
 *
 */
public enum ResultSeverity {
    /* Operation is Ok */
    OK,
    /* Operation has resulted in some warnings */
    WARN,
    /* Operation has resulted in an error */
    ERROR
}
