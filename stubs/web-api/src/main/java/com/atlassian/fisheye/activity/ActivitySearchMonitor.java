/*
 * Stand-in for the host's monitor of an activity search: whether the search stopped at its limit
 * before it had looked at everything.
 */
package com.atlassian.fisheye.activity;

public class ActivitySearchMonitor {

    private final int limit;
    private final int found;

    /** @param found how many matches there were in all */
    public ActivitySearchMonitor(int limit, int found) {
        this.limit = limit;
        this.found = found;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isTruncated() {
        return found > limit;
    }
}
