/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/reviewSidebar.tag: the review's
 * items as a list of links (to each item's box), with their kind of change and comment counts.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.FRXDO;
import com.cenqua.crucible.view.FRXNavList;
import com.cenqua.fisheye.web.tags.NavListClassTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class reviewSidebar_tag extends StandInTag {

    private FRXNavList frxNavList;

    public void setFrxNavList(FRXNavList frxNavList) { this.frxNavList = frxNavList; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<ul class=\"review-sidebar\">");
        for (FRXDO frx : frxNavList.getItems()) {
            b.append("<li class=\"").append(NavListClassTag.getNavListClass(frx, Boolean.FALSE)).append("\"><a href=\"#frx")
                    .append(frx.getId()).append("\" title=\"").append(esc(NavListClassTag.getFrxLinkDescription(frx))).append("\">")
                    .append(esc(frx.getPath())).append("</a>");
            if (frx.getTotalCommentCount() > 0) {
                b.append(" <span class=\"comment-count\">").append(frx.getTotalCommentCount()).append("</span>");
            }
            b.append("</li>");
        }
        out().write(b.append("</ul>").toString());
    }
}
