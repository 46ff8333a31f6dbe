/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/reviewMetaLinks.tag: the links
 * about a review: its permalink, its project and the repositories of its items.
 */
package org.apache.jsp.tag.web.review;

import com.atlassian.fisheye.web.NavBuilder;
import com.cenqua.crucible.model.Review;
import com.cenqua.crucible.view.ReviewDO;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import stubs.host.data.HostData;
import stubs.web.StandInTag;

public final class reviewMetaLinks_tag extends StandInTag {

    private ReviewDO reviewDO;

    public void setReviewDO(ReviewDO reviewDO) { this.reviewDO = reviewDO; }

    public void doTag() throws JspException, IOException {
        Review review = reviewDO.getReview();
        HttpServletRequest request = (HttpServletRequest) ((PageContext) getJspContext()).getRequest();
        StringBuilder b = new StringBuilder("<dl class=\"review-meta-links\"><dt>Permalink</dt><dd><a href=\"")
                .append(esc(NavBuilder.review(request, review))).append("\">").append(esc(review.getPermaId())).append("</a></dd>")
                .append("<dt>Project</dt><dd><a href=\"").append(contextPath()).append("/cru/browse/")
                .append(esc(ExpressionUtil.uriEncode(review.getProject().getProjKey()))).append("\">")
                .append(esc(review.getProject().getName())).append("</a></dd>");
        Set<String> repositories = new LinkedHashSet<String>();
        for (HostData.Item item : review.getData().items) {
            if (item.repository != null) {
                repositories.add(item.repository);
            }
        }
        for (String repository : repositories) {
            b.append("<dt>Repository</dt><dd><a href=\"").append(contextPath()).append("/browse/")
                    .append(esc(ExpressionUtil.uriEncode(repository))).append("\">").append(esc(repository)).append("</a></dd>");
        }
        out().write(b.append("</dl>").toString());
    }
}
