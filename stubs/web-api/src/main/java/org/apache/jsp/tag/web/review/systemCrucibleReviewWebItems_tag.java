/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/systemCrucibleReviewWebItems.tag:
 * the plug-in web items of a review (location system.crucible.review), as links or list items.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.fisheye.web.webfragments.WebFragmentDataFactory;
import com.cenqua.fisheye.web.webfragments.WebItemData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class systemCrucibleReviewWebItems_tag extends StandInTag {

    private String reviewId;
    private Boolean asList;

    public void setReviewId(String reviewId) { this.reviewId = reviewId; }
    public void setAsList(Boolean asList) { this.asList = asList; }

    public void doTag() throws JspException, IOException {
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        for (WebItemData item : WebFragmentDataFactory.getWebItemsForReviewItem(request, "system.crucible.review", reviewId, null)) {
            String link = "<a id=\"" + esc(item.getKey()) + "\" href=\"" + esc(item.getUrl()) + "\">" + esc(item.getLinkText()) + "</a>";
            out().write(Boolean.TRUE.equals(asList) ? "<li>" + link + "</li>" : link);
        }
    }
}
