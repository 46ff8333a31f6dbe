/*
 * Stand-in for the host's user view object: one user of the data file (HostData.users), as the
 * pages show it.
 */
package com.atlassian.fecru.user;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class User {

    /** Where a user's login is checked: the data file's users are the server's own (built-in). */
    public enum AuthType {
        BUILTIN("builtin", "Built-in");

        private final String key;
        private final String label;

        AuthType(String key, String label) {
            this.key = key;
            this.label = label;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private final HostData.User data;

    public User(HostData.User data) {
        this.data = data;
    }

    /** The user of that name in the data file, or null. */
    public static User get(String username) {
        HostData.User data = username == null ? null : WebData.data().user(username);
        return data == null ? null : new User(data);
    }

    /** The user's number: its place in the data file's users, from 1. */
    public int getId() {
        return WebData.data().users.indexOf(data) + 1;
    }

    public String getUsername() {
        return data.name;
    }

    /** The display name, or the user name when the data file gives none. */
    public String getDisplayName() {
        return data.displayName == null || data.displayName.length() == 0 ? data.name : data.displayName;
    }

    public String getEmail() {
        return data.email;
    }

    public AuthType getAuthType() {
        return AuthType.BUILTIN;
    }

    public boolean isCrucibleEnabled() {
        return data.crucibleEnabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof User && ((User) o).getUsername().equals(getUsername());
    }

    @Override
    public int hashCode() {
        return getUsername().hashCode();
    }

    @Override
    public String toString() {
        return getUsername();
    }
}
