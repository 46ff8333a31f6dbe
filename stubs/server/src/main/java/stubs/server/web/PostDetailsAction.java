package stubs.server.web;

import com.cenqua.crucible.tags.ReviewUtil;
import com.opensymphony.webwork.ServletActionContext;

import java.util.ArrayList;
import java.util.List;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's action that keeps a review's details posted by the edit-details form
 * (/cru/KEY/postDetails, which CruPathFilter sends here): title, description, newAuthor,
 * newModerator and reviewers (user numbers, as the form sends them), kept in the data file's
 * review in memory. Only a user who may change the review may post them; else the form shows again
 * with the error.
 */
public class PostDetailsAction extends ReviewTagAction {

    private String title;
    private String description;
    private Integer newAuthor;
    private Integer newModerator;
    private Integer[] reviewers;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNewAuthor(Integer newAuthor) {
        this.newAuthor = newAuthor;
    }

    public void setNewModerator(Integer newModerator) {
        this.newModerator = newModerator;
    }

    public void setReviewers(Integer[] reviewers) {
        this.reviewers = reviewers;
    }

    public String execute() {
        if (!findReview()) {
            addActionError(getErrorMsg());
            return ERROR;
        }
        if (!"POST".equals(ServletActionContext.getRequest().getMethod()) || !ReviewUtil.canModifyReview(getReview())) {
            addActionError("You may not change review " + getPermaId() + ".");
            return ERROR;
        }
        HostData.User author = user(newAuthor);
        HostData.User moderator = user(newModerator);
        if (newAuthor != null && author == null || newModerator != null && moderator == null) {
            addActionError("No such user.");
            return ERROR;
        }
        HostData.Review review = getReview().getData();
        synchronized (review) {
            if (title != null) {
                review.name = title.trim();
            }
            if (description != null) {
                review.description = description;
            }
            review.author = author == null ? review.author : author.name;
            review.moderator = moderator == null ? review.moderator : moderator.name;
            if (reviewers != null) {
                List<HostData.Reviewer> kept = new ArrayList<HostData.Reviewer>();
                for (Integer id : reviewers) {
                    HostData.User user = user(id);
                    if (user != null) {
                        kept.add(reviewer(review, user.name));
                    }
                }
                review.reviewers = kept;
            }
        }
        return SUCCESS;
    }

    /** The user of that number (its place in the data file, from 1), or null. */
    private static HostData.User user(Integer id) {
        List<HostData.User> users = WebData.data().users;
        return id == null || id < 1 || id > users.size() ? null : users.get(id - 1);
    }

    /** The review's reviewer of that name, or a new one. */
    private static HostData.Reviewer reviewer(HostData.Review review, String name) {
        for (HostData.Reviewer reviewer : review.reviewers) {
            if (reviewer.user.equals(name)) {
                return reviewer;
            }
        }
        HostData.Reviewer reviewer = new HostData.Reviewer();
        reviewer.user = name;
        return reviewer;
    }
}
