package com.atlassian.plugins.domain.search;

/**
 * The comparisons a {@link SearchCriteria} expression can make. A substituted operation takes a
 * value, shown as a "?" placeholder; the others take none.
 */
public enum SearchOperation {
    EQUALS("=", true),
    NOT_EQUALS("<>", true),
    GREATER_THAN(">", true),
    LESS_THAN("<", true),
    LIKE("like", true),
    IN("in", true),
    IS_NULL("is null", false),
    IS_NOT_NULL("is not null", false);

    private final String operation;
    private final boolean substituted;

    private SearchOperation(String operation, boolean substituted) {
        this.operation = operation;
        this.substituted = substituted;
    }

    public String getOperation() {
        return operation;
    }

    public boolean isSubstituted() {
        return substituted;
    }
}
