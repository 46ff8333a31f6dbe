package stubs.server.web;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.cenqua.crucible.model.Project;
import com.cenqua.crucible.model.Review;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.host.data.HostData;
import stubs.web.WebData;

/**
 * Stand-in for the host's review actions whose views are the review tag files that no page of the
 * first commit calls (tag: editDetails, snippet, confirmReceipt, selectProject), shown by
 * ReviewTagPage: the review of permaId (all but selectProject), the user's reviews to do, the
 * project chosen (projectKey, else the review's) and the snippet syntax (syntax).
 */
public class ReviewTagAction extends ReviewBaseAction {

    /** The languages a snippet may be highlighted as, by name. */
    private static final String[][] SYNTAXES = {{"Plain text", "txt"}, {"Java", "java"}, {"JavaScript", "js"}, {"XML", "xml"}, {"SQL", "sql"}};

    private String tag;
    private String projectKey;
    private String syntax;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    public void setSyntax(String syntax) {
        this.syntax = syntax;
    }

    public boolean isTimeTrackingEnabled() {
        return false;
    }

    /** The open reviews in review that the user reviews and has not finished. */
    public List<Review> getReviewsToDo() {
        List<Review> reviews = new ArrayList<Review>();
        for (HostData.Review review : WebData.data().reviews) {
            for (HostData.Reviewer reviewer : review.reviewers) {
                if (getCurrentUser() != null && reviewer.user.equals(getCurrentUser().getUsername()) && !reviewer.completed
                        && new Review(review).getState() == Review.State.Review) {
                    reviews.add(new Review(review));
                }
            }
        }
        return reviews;
    }

    public Project getPreSelectedProject() {
        if (projectKey != null && WebData.data().project(projectKey) != null) {
            return Project.get(projectKey);
        }
        return getReview() == null ? null : getReview().getProject();
    }

    public List<Project> getProjects() {
        List<Project> projects = new ArrayList<Project>();
        for (HostData.Project project : WebData.data().projects) {
            projects.add(Project.get(project.key));
        }
        return projects;
    }

    public String getSnippetSyntax() {
        return syntax;
    }

    public Map<String, String> getSyntaxes() {
        Map<String, String> syntaxes = new LinkedHashMap<String, String>();
        for (String[] s : SYNTAXES) {
            syntaxes.put(s[0], s[1]);
        }
        return syntaxes;
    }

    public String execute() {
        if ("selectProject".equals(tag)) {
            if (projectKey != null && WebData.data().project(projectKey) == null) {
                setErrorMsg("There is no project '" + projectKey + "'.");
            }
            return SUCCESS;
        }
        if (!findReview()) {
            addActionError(getErrorMsg());
            return ERROR;
        }
        if (syntax != null && !getSyntaxes().containsValue(syntax)) {
            addActionError("Unknown syntax '" + syntax + "'.");
        }
        return SUCCESS;
    }
}
