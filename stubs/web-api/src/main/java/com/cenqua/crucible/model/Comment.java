/*
 * Stand-in for the host's review comment model: a general or versioned comment of a review in the
 * data file (HostData.Comment), or a reply to one, with its replies.
 */
package com.cenqua.crucible.model;

import com.atlassian.fecru.user.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class Comment implements CustomFieldList {

    private final Review review;
    private final HostData.Comment data;
    private final Comment replyTo;

    public Comment(Review review, HostData.Comment data, Comment replyTo) {
        this.review = review;
        this.data = data;
        this.replyTo = replyTo;
        numberComments(review.getData());
    }

    /**
     * Gives each comment of the review (general, versioned and their replies) that has no number
     * the next one after the highest, so that numbers stay as comments are added.
     */
    public static synchronized void numberComments(HostData.Review review) {
        List<HostData.Comment> all = all(review);
        int max = 0;
        for (HostData.Comment comment : all) {
            max = comment.id != null ? Math.max(max, comment.id) : max;
        }
        for (HostData.Comment comment : all) {
            if (comment.id == null) {
                comment.id = ++max;
            }
        }
    }

    /** The review's comments and their replies, each before its replies. */
    public static List<HostData.Comment> all(HostData.Review review) {
        List<HostData.Comment> all = new ArrayList<HostData.Comment>();
        List<HostData.Comment> top = new ArrayList<HostData.Comment>(review.generalComments);
        top.addAll(review.versionedComments);
        for (HostData.Comment comment : top) {
            addThread(comment, all);
        }
        return all;
    }

    private static void addThread(HostData.Comment comment, List<HostData.Comment> all) {
        all.add(comment);
        for (HostData.Comment reply : comment.replies) {
            addThread(reply, all);
        }
    }

    public HostData.Comment getData() {
        return data;
    }

    public int getId() {
        return data.id;
    }

    public Review getReview() {
        return review;
    }

    public User getUser() {
        return User.get(data.user);
    }

    public String getMessage() {
        return data.message;
    }

    public Date getCreateDate() {
        return WebData.date(data.date);
    }

    public boolean isDraft() {
        return data.draft;
    }

    public boolean isDefectRaised() {
        return data.defect;
    }

    /** The comment this one replies to, or null. */
    public Comment getReplyTo() {
        return replyTo;
    }

    /** Whether everyone sees it: a draft only its author sees. */
    public boolean isVisibleToAll() {
        return !data.draft;
    }

    /** Whether the user sees it: published, or the user's own draft. */
    public boolean isVisibleTo(User user) {
        return !data.draft || user != null && user.getUsername().equals(data.user);
    }

    /** The replies. */
    public List<Comment> getComments() {
        List<Comment> replies = new ArrayList<Comment>();
        for (HostData.Comment reply : data.replies) {
            replies.add(new Comment(review, reply, this));
        }
        return replies;
    }

    public Map<String, String> getCustomFields() {
        return data.fields;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Comment && ((Comment) o).data == data;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
