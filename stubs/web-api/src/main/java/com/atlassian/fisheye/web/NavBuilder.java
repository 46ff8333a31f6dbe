/*
 * Stand-in for the host's builder of page URLs, called by the pages as EL functions nav:changeset,
 * nav:changesetDiscussion, nav:createReview and nav:review.
 */
package com.atlassian.fisheye.web;

import com.cenqua.crucible.model.Review;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import javax.servlet.http.HttpServletRequest;

public final class NavBuilder {

    private NavBuilder() {
    }

    /** The changeset's page: /changelog/REPO?cs=CSID. */
    public static String changeset(HttpServletRequest request, String repName, String csid) {
        return request.getContextPath() + "/changelog/" + ExpressionUtil.uriEncode(repName) + "?cs=" + ExpressionUtil.uriEncode(csid);
    }

    /** The comments part of the changeset's page. */
    public static String changesetDiscussion(HttpServletRequest request, String repName, String csid) {
        return changeset(request, repName, csid) + "#discussion";
    }

    /** The page that creates a review of the changeset. */
    public static String createReview(HttpServletRequest request, String repName, String csid) {
        return request.getContextPath() + "/cru/create?repo=" + ExpressionUtil.uriEncode(repName) + "&csid=" + ExpressionUtil.uriEncode(csid);
    }

    /** The review's page: /cru/KEY. */
    public static String review(HttpServletRequest request, Review review) {
        return request.getContextPath() + "/cru/" + ExpressionUtil.uriEncode(review.getPermaId());
    }
}
