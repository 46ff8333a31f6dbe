/*
 * Immutable value holding a group and two boolean flags, with field-by-field equality so instances
 * can be compared or used as hash keys.
 */
package com.atlassian.crucible.spi.data;

import java.util.Objects;

public class GlobalPermissionData
{
    public final String group;
    public final boolean fisheyeUser;
    public final boolean crucibleUser;

    public GlobalPermissionData(final String group, final boolean fisheyeUser, final boolean crucibleUser)
    {
        this.group = group;
        this.fisheyeUser = fisheyeUser;
        this.crucibleUser = crucibleUser;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        // The exact class check means an instance of a subclass never equals a plain instance.
        if (o == null || getClass() != o.getClass()) return false;
        final GlobalPermissionData that = (GlobalPermissionData) o;
        // Objects.equals lets two null groups compare equal.
        return fisheyeUser == that.fisheyeUser &&
                crucibleUser == that.crucibleUser &&
                Objects.equals(group, that.group);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields equals compares, so equal instances share a hash code.
        return Objects.hash(group, fisheyeUser, crucibleUser);
    }
}
