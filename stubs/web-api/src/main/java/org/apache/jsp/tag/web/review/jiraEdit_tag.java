/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/jiraEdit.tag: the field of the
 * issue a review is linked to (the data file links none).
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.ReviewDO;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class jiraEdit_tag extends StandInTag {

    private ReviewDO reviewDO;

    public void setReviewDO(ReviewDO reviewDO) { this.reviewDO = reviewDO; }

    public void doTag() throws JspException, IOException {
        String key = reviewDO.getReview().getJiraIssueKey();
        out().write("<fieldset><legend>Issue</legend><label for=\"jira-issue-input\">Issue:</label>"
                + "<input type=\"text\" id=\"jira-issue-input\" name=\"jiraIssueKey\" value=\"" + esc(key == null ? "" : key) + "\"></fieldset>");
    }
}
