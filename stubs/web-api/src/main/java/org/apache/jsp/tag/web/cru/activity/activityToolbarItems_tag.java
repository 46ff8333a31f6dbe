/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/activityToolbarItems.tag: the
 * toolbar of an activity stream: at the top the views (all, commits, reviews; as the server runs
 * them) with the current one marked, the caller's filter and widget, the expand switch and the RSS
 * feed; at the bottom the link to older activity. Links are the link base plus the paging query.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.cenqua.fisheye.web.filters.GlobalJspContext;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class activityToolbarItems_tag extends StandInTag {

    private ActivityStreamHandlerPagingParams pagingParam;
    private ActivityStreamTabViewParams tabViewParams;
    private String linkBase;
    private Boolean expanded;
    private Boolean atBottom;
    private JspFragment taskbarWidgetFilter;
    private JspFragment taskbarWidgetFrag;

    public void setPagingParam(ActivityStreamHandlerPagingParams pagingParam) { this.pagingParam = pagingParam; }
    public void setTabViewParams(ActivityStreamTabViewParams tabViewParams) { this.tabViewParams = tabViewParams; }
    public void setLinkBase(String linkBase) { this.linkBase = linkBase; }
    public void setExpanded(Boolean expanded) { this.expanded = expanded; }
    public void setAtBottom(Boolean atBottom) { this.atBottom = atBottom; }
    public void setTaskbarWidgetFilter(JspFragment taskbarWidgetFilter) { this.taskbarWidgetFilter = taskbarWidgetFilter; }
    public void setTaskbarWidgetFrag(JspFragment taskbarWidgetFrag) { this.taskbarWidgetFrag = taskbarWidgetFrag; }

    public void doTag() throws JspException, IOException {
        String base = linkBase == null ? "" : linkBase;
        String view = pagingParam == null ? null : pagingParam.getView();
        StringBuilder b = new StringBuilder("<ul class=\"activity-toolbar").append(Boolean.TRUE.equals(atBottom) ? " bottom" : "").append("\">");
        if (Boolean.TRUE.equals(atBottom)) {
            if (pagingParam != null) {
                b.append("<li><a class=\"more-activity\" href=\"").append(esc(base + pagingParam.getPrevPageParamsViewQueryString()))
                        .append("\">Older activity</a></li>");
            }
            out().write(b.append("</ul>\n").toString());
            return;
        }
        GlobalJspContext global = global();
        view(b, base, "all", "All", view);
        if (global.isFishEye()) {
            view(b, base, "fe", "Commits", view);
        }
        if (global.isCrucible()) {
            view(b, base, "cru", "Reviews", view);
        }
        out().write(b.toString());
        invoke(taskbarWidgetFilter);
        invoke(taskbarWidgetFrag);
        b.setLength(0);
        String query = pagingParam == null ? "?" : pagingParam.getThisPageParamsViewQueryString() + "&";
        b.append("<li><a class=\"expand\" href=\"").append(esc(base + query + "expand=" + !Boolean.TRUE.equals(expanded))).append("\">")
                .append(Boolean.TRUE.equals(expanded) ? "Collapse" : "Expand").append("</a></li>");
        if (tabViewParams != null && tabViewParams.getRSSFeedUrl() != null) {
            b.append("<li><a class=\"rss\" href=\"").append(esc(tabViewParams.getRSSFeedUrl())).append("\">RSS</a></li>");
        }
        out().write(b.append("</ul>\n").toString());
    }

    private static void view(StringBuilder b, String base, String key, String label, String current) {
        b.append("<li").append(key.equals(current) ? " class=\"selected\"" : "").append("><a href=\"").append(esc(base + "?view=" + key))
                .append("\">").append(label).append("</a></li>");
    }
}
