package stubs.server.web;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.cenqua.crucible.model.Comment;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.view.CommentDO;
import com.opensymphony.webwork.ServletActionContext;

import java.time.Instant;

import stubs.host.data.HostData;

/**
 * Stand-in for the host's action that adds a general comment to a review (posted: permaId,
 * message; replyToId to reply to a comment instead; draft and defect). The comment is kept in the
 * review of the data file in memory, where the Review SOAP service reads it too, and answered as
 * JSON; a comment that is empty, not posted or by a user who may not comment is refused.
 */
public class AddCommentAction extends ReviewBaseAction {

    private String message;
    private Integer replyToId;
    private boolean draft;
    private boolean defect;
    private CommentDO commentDO;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReplyToId(Integer replyToId) {
        this.replyToId = replyToId;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public void setDefect(boolean defect) {
        this.defect = defect;
    }

    public CommentDO getCommentDO() {
        return commentDO;
    }

    /** How many comments the review gained: 1 when the comment was added. */
    public int getCommentCountDelta() {
        return commentDO == null ? 0 : 1;
    }

    public String execute() {
        if (!findReview()) {
            return SUCCESS;
        }
        if (!"POST".equals(ServletActionContext.getRequest().getMethod())) {
            setErrorMsg("Post the comment.");
        } else if (!isCommentingAllowed()) {
            setErrorMsg(getCurrentUser() == null ? "Log in to comment." : "You may not comment on review " + getPermaId() + ".");
        } else if (message == null || message.trim().length() == 0) {
            setErrorMsg("Cannot add an empty comment.");
        } else {
            Review review = getReview();
            HostData.Comment data = new HostData.Comment();
            data.user = getCurrentUser().getUsername();
            data.message = message.trim();
            data.date = Instant.now().toString();
            data.draft = draft;
            data.defect = defect;
            synchronized (review.getData()) {
                // the comments there are keep their numbers; the new one gets the next
                Comment.numberComments(review.getData());
                Comment replyTo = null;
                if (replyToId != null) {
                    for (HostData.Comment comment : Comment.all(review.getData())) {
                        if (replyToId.equals(comment.id)) {
                            replyTo = new Comment(review, comment, null);
                        }
                    }
                    if (replyTo == null) {
                        setErrorMsg("Review " + getPermaId() + " has no comment " + replyToId + ".");
                        return SUCCESS;
                    }
                    replyTo.getData().replies.add(data);
                } else {
                    review.getData().generalComments.add(data);
                }
                commentDO = new CommentDO(new Comment(review, data, replyTo), getCurrentUser(), replyTo == null ? 0 : 1);
            }
        }
        return SUCCESS;
    }
}
