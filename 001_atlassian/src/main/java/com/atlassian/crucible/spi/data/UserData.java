/*
 * Holds one user name as the whole value of a user: two instances of the same class are equal, and
 * hash alike, exactly when their names are equal, including both being null.
 */
package com.atlassian.crucible.spi.data;

import java.util.Objects;

/**
 * The user who makes a workflow transition.
 */
public class UserData {

    private final String userName;

    public UserData(final String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(userName, ((UserData) o).userName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userName);
    }
}
