/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/header/contentHeader.tag: the header
 * of a page with its breadcrumbs, avatar, title and what the caller adds to it, the repository it
 * was forked from and a link to the other view mode.
 */
package org.apache.jsp.tag.web.cru.header;

import com.atlassian.fisheye.web.BreadCrumb;
import com.cenqua.fisheye.web.managed.ForkParent;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class contentHeader_tag extends StandInTag {

    private String headerId;
    private String headerTitle;
    private List crumbs;
    private String extraHeaderClass;
    private ForkParent forkParent;
    private String modeUrl;
    private String avatarStyle;
    private JspFragment headerTitleExtra;

    public void setHeaderId(String headerId) { this.headerId = headerId; }
    public void setHeaderTitle(String headerTitle) { this.headerTitle = headerTitle; }
    public void setCrumbs(List crumbs) { this.crumbs = crumbs; }
    public void setExtraHeaderClass(String extraHeaderClass) { this.extraHeaderClass = extraHeaderClass; }
    public void setForkParent(ForkParent forkParent) { this.forkParent = forkParent; }
    public void setModeUrl(String modeUrl) { this.modeUrl = modeUrl; }
    /** The style of the avatar element, such as "background-image:url(...)". */
    public void setAvatarStyle(String avatarStyle) { this.avatarStyle = avatarStyle; }
    public void setHeaderTitleExtra(JspFragment headerTitleExtra) { this.headerTitleExtra = headerTitleExtra; }

    public void doTag() throws JspException, IOException {
        String ctx = contextPath();
        StringBuilder b = new StringBuilder("<div id=\"").append(esc(headerId)).append("\" class=\"content-header ")
                .append(esc(extraHeaderClass)).append("\">\n<ol class=\"breadcrumbs\">");
        if (crumbs != null) {
            for (Object o : crumbs) {
                BreadCrumb crumb = (BreadCrumb) o;
                b.append("<li><a href=\"").append(esc(ctx + crumb.getUrl())).append("\">").append(esc(crumb.getLabel())).append("</a></li>");
            }
        }
        b.append("</ol>\n");
        if (avatarStyle != null) {
            b.append("<span class=\"avatar\" style=\"").append(avatarStyle).append("\"></span>\n");
        }
        b.append("<h2>").append(esc(headerTitle)).append(text(headerTitleExtra)).append("</h2>\n");
        if (forkParent != null) {
            b.append("<span class=\"fork-parent\">forked from <a href=\"").append(ctx).append("/browse/")
                    .append(esc(ExpressionUtil.uriEncode(forkParent.getRepname()))).append("\">").append(esc(forkParent.getRepname())).append("</a></span>\n");
        }
        if (modeUrl != null) {
            b.append("<a class=\"mode\" href=\"").append(esc(modeUrl)).append("\">Charts</a>\n");
        }
        out().write(b.append("</div>\n").toString());
    }
}
