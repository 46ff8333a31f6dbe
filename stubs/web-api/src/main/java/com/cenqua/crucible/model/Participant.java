/*
 * Stand-in for the host's review participant: a reviewer of a review (HostData.Review.reviewers)
 * and how far the reviewer has got.
 */
package com.cenqua.crucible.model;

import com.atlassian.fecru.user.User;

import stubs.host.data.HostData;

public class Participant {

    private final User user;
    private final HostData.Reviewer data;

    public Participant(User user, HostData.Reviewer data) {
        this.user = user;
        this.data = data;
    }

    public User getUser() {
        return user;
    }

    /** Whether the reviewer has finished. */
    public boolean isAllComplete() {
        return data.completed;
    }

    /** How much of the review the reviewer has read, in percent; 100 when finished. */
    public int getPercentageComplete() {
        return data.completed ? 100 : Math.max(0, Math.min(100, data.percentRead));
    }
}
