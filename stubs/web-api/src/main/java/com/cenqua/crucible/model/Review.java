/*
 * Stand-in for the host's review model object: one review of the data file (HostData.reviews).
 */
package com.cenqua.crucible.model;

import com.atlassian.fecru.user.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubs.host.data.HostData;
import stubs.web.WebData;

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

    /** The data file's entry of this review. */
    public HostData.Review getData() {
        return data;
    }

    /** The review's number: its place in the data file's reviews, from 1. */
    public int getId() {
        return WebData.data().reviews.indexOf(data) + 1;
    }

    public String getDescription() {
        return data.description;
    }

    public String getStatementOfObjectives() {
        return data.objectives;
    }

    public Date getCreateDate() {
        return WebData.date(data.createDate);
    }

    public Date getDueDate() {
        return WebData.date(data.dueDate);
    }

    /** The project the data file names, else the one of the key's prefix (CR of CR-1). */
    public Project getProject() {
        String key = data.project != null ? data.project
                : data.id.lastIndexOf('-') > 0 ? data.id.substring(0, data.id.lastIndexOf('-')) : data.id;
        return Project.get(key);
    }

    public boolean isModerated() {
        return data.moderator != null;
    }

    /** The reviewers, in the data file's order. */
    public List<Participant> getReviewerParticipants() {
        List<Participant> participants = new ArrayList<Participant>();
        for (HostData.Reviewer reviewer : data.reviewers) {
            User user = User.get(reviewer.user);
            if (user != null) {
                participants.add(new Participant(user, reviewer));
            }
        }
        return participants;
    }

    public Set<User> getReviewers() {
        Set<User> reviewers = new LinkedHashSet<User>();
        for (Participant participant : getReviewerParticipants()) {
            reviewers.add(participant.getUser());
        }
        return reviewers;
    }

    /** Whether every reviewer has finished (true when there are none). */
    public boolean isAllReviewersComplete() {
        for (HostData.Reviewer reviewer : data.reviewers) {
            if (!reviewer.completed) {
                return false;
            }
        }
        return true;
    }

    /** Reviews of the data file have no parent review, reminder, issue link or invitees, and nobody may join them uninvited. */
    public Review getParentReview() {
        return null;
    }

    public Date getReminderDate() {
        return null;
    }

    public String getJiraIssueKey() {
        return null;
    }

    public List<User> getInvitees() {
        return new ArrayList<User>();
    }

    public boolean isAllowReviewerToJoin() {
        return false;
    }

    /** The review of that key in the data file, or null. */
    public static Review get(String permaId) {
        HostData.Review data = permaId == null ? null : WebData.data().review(permaId);
        return data == null ? null : new Review(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Review && ((Review) o).data == data;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
