package com.atlassian.plugins.domain.model.review;

/**
 * The state of a user review of a plugin.
 */
public enum ReviewStatus {
    PENDING,
    APPROVED,
    REJECTED
}
