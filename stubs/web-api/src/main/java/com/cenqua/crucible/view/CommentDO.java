/*
 * Stand-in for the host's view of a review comment as the current user sees it: the comment, its
 * replies that the user sees, and its depth in a reply thread. The data file keeps no read status
 * or issue links: every comment counts as read, and none is linked to an issue.
 */
package com.cenqua.crucible.view;

import com.atlassian.fecru.user.User;
import com.cenqua.crucible.model.Comment;
import com.cenqua.crucible.model.Review;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentDO {

    private final Comment comment;
    private final User currentUser;
    private final int threadDepth;

    public CommentDO(Comment comment, User currentUser, int threadDepth) {
        this.comment = comment;
        this.currentUser = currentUser;
        this.threadDepth = threadDepth;
    }

    public Comment getComment() {
        return comment;
    }

    public int getId() {
        return comment.getId();
    }

    public User getUser() {
        return comment.getUser();
    }

    public Date getCreateDate() {
        return comment.getCreateDate();
    }

    public String getMessage() {
        return comment.getMessage();
    }

    public Review getReview() {
        return comment.getReview();
    }

    public boolean isDraft() {
        return comment.isDraft();
    }

    public boolean isDefectRaised() {
        return comment.isDefectRaised();
    }

    public Comment getReplyTo() {
        return comment.getReplyTo();
    }

    /** Its depth in a reply thread: 0 for a comment, 1 for a reply to it, and so on. */
    public int getThreadDepth() {
        return threadDepth;
    }

    public boolean isReadByCurrentUser() {
        return true;
    }

    public boolean isMarkedLeaveUnreadByCurrentUser() {
        return false;
    }

    public boolean isReadStatusModifiable() {
        return false;
    }

    public boolean isJiraSubtask() {
        return false;
    }

    public boolean isLinkedIssueASubtask() {
        return false;
    }

    public String getLinkedIssue() {
        return null;
    }

    public boolean isJiraLinkButtonVisibleToCurrentUser() {
        return false;
    }

    /** The replies the current user sees. */
    public List<Comment> getVisibleChildren() {
        List<Comment> children = new ArrayList<Comment>();
        for (Comment reply : comment.getComments()) {
            if (reply.isVisibleTo(currentUser)) {
                children.add(reply);
            }
        }
        return children;
    }

    public boolean isHasVisibleChildren() {
        return !getVisibleChildren().isEmpty();
    }

    /** The comment and the replies under it that the current user sees, each before its replies. */
    public List<CommentDO> getCommentThread() {
        List<CommentDO> thread = new ArrayList<CommentDO>();
        thread.add(this);
        for (Comment reply : getVisibleChildren()) {
            thread.addAll(new CommentDO(reply, currentUser, threadDepth + 1).getCommentThread());
        }
        return thread;
    }
}
