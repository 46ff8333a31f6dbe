/*
 * The outcome of one workflow condition check: a severity plus an optional result key and message.
 * Instances come only from the ok, warn and error factories because the constructor is private.
 * Each factory fixes the severity, so a result's severity always matches the factory that built
 * it.
 */
package com.atlassian.crucible.workflow;

import java.util.Objects;

/**
 * ValidationResult that can occur during transition
 *
 */
public class ValidationResult {

    private final ResultSeverity severity;

    /**
     * Optional result key that helps understanding what's going wrong
     */
    private final String resultKey;

    private final ResultMessage message;

    /**
     * Private, so callers cannot pair a severity with arbitrary fields; they must go through the
     * factories below.
     */
    private ValidationResult(final ResultSeverity severity, final String resultKey, final ResultMessage message){
        this.severity = severity;
        this.resultKey = resultKey;
        this.message = message;
    }

    public ResultMessage getMessage() {
        return message;
    }

    public ResultSeverity getResultSeverity() {
        return severity;
    }

    public String getResultKey() {
        return resultKey;
    }

    /**
     * An OK result carries no key or message, so getResultKey and getMessage return null for it.
     */
    public static ValidationResult ok(){
        return new ValidationResult(ResultSeverity.OK, null, null);
    }

    /**
     * The key and message are stored as given, with no null check.
     */
    public static ValidationResult warn(final String resultKey, final ResultMessage message) {
        return new ValidationResult(ResultSeverity.WARN, resultKey, message);
    }

    public static ValidationResult error(final String resultKey, final ResultMessage message) {
        return new ValidationResult(ResultSeverity.ERROR, resultKey, message);
    }

    /**
     * Uses a getClass match rather than instanceof. The enum severity is compared with ==, and the
     * two nullable fields use Objects.equals, so two null keys count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValidationResult that = (ValidationResult) o;
        return severity == that.severity &&
               Objects.equals(resultKey, that.resultKey) &&
               Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(severity, resultKey, message);
    }

    /**
     * A null resultKey prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "Result{" +
                "severity=" + severity +
                ", resultKey='" + resultKey + '\'' +
                ", message=" + message +
                '}';
    }
}
