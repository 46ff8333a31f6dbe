package com.atlassian.crucible.spi;

import java.util.Objects;

/**
 * The permanent id of an entity, such as a review's key "CR-1".
 *
 * @param <T> the type of the entity the id names
 */
public class PermId<T> {

    private final String id;

    public PermId(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((PermId<?>) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
