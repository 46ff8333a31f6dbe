package stubs.server.web;

import com.atlassian.crucible.actions.ReviewBaseAction;

/**
 * Stand-in for the host's action behind a review's details response (JSON): the review of permaId,
 * its participants when getParticipants and its head, meta links and objectives when getDetails
 * (both by default); errorMsg names a review that does not exist.
 */
public class ReviewDetailsAction extends ReviewBaseAction {

    private boolean participants = true;
    private boolean details = true;

    public boolean isGetParticipants() {
        return participants && getReview() != null;
    }

    public void setGetParticipants(boolean participants) {
        this.participants = participants;
    }

    public boolean isGetDetails() {
        return details && getReview() != null;
    }

    public void setGetDetails(boolean details) {
        this.details = details;
    }

    public String execute() {
        findReview();
        return SUCCESS;
    }
}
