/*
 * Stand-in for the host's review model object: one review of the data file (HostData.reviews).
 */
package com.cenqua.crucible.model;

import com.atlassian.fecru.user.User;

import stubs.host.data.HostData;

public class Review {

    /** The states a review goes through. */
    public enum State {
        Draft, Approval, Review, Summarize, Closed, Dead, Rejected, Unknown;

        public boolean isSummarizeState() {
            return this == Summarize;
        }

        /** Whether the review is still under way: not closed, abandoned or rejected. */
        public boolean isOpen() {
            return this == Draft || this == Approval || this == Review || this == Summarize;
        }
    }

    private final HostData.Review data;

    public Review(HostData.Review data) {
        this.data = data;
    }

    /** The review's key, such as "CR-1". */
    public String getPermaId() {
        return data.id;
    }

    public String getName() {
        return data.name;
    }

    /** The state of the data file (Unknown when it names none). */
    public State getState() {
        for (State state : State.values()) {
            if (state.name().equals(data.state)) {
                return state;
            }
        }
        return State.Unknown;
    }

    public User getAuthor() {
        return User.get(data.author);
    }

    public User getModerator() {
        return User.get(data.moderator);
    }

    public User getCreator() {
        return User.get(data.creator);
    }
}
