/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/confirmContentForJiraIssue.tag:
 * the web panel about a review's linked issue in the confirm dialog (nothing: the data file links no issues).
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.ReviewDO;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class confirmContentForJiraIssue_tag extends StandInTag {

    private ReviewDO reviewDO;
    private String webPanelKey;

    public void setReviewDO(ReviewDO reviewDO) { this.reviewDO = reviewDO; }
    public void setTimeTrackingEnabled(Boolean timeTrackingEnabled) { }
    public void setWebPanelKey(String webPanelKey) { this.webPanelKey = webPanelKey; }

    public void doTag() throws JspException, IOException {
        if (reviewDO != null && reviewDO.getReview().getJiraIssueKey() != null) {
            out().write("<div class=\"web-panel\" id=\"" + esc(webPanelKey) + "\">" + esc(reviewDO.getReview().getJiraIssueKey()) + "</div>");
        }
    }
}
