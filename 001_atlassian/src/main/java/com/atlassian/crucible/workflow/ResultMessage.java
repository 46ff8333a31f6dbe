package com.atlassian.crucible.workflow;

import java.util.Objects;

/**
 * What a warning or an error of a {@link ValidationResult} says to the user.
 */
public class ResultMessage {

    private final String text;

    public ResultMessage(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(text, ((ResultMessage) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
