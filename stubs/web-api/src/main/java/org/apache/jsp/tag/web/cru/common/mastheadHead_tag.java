/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/common/mastheadHead.tag: what the
 * masthead needs in the document head: the application's name, its search link and the page's
 * RSS feed.
 */
package org.apache.jsp.tag.web.cru.common;

import com.cenqua.fisheye.web.JspUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class mastheadHead_tag extends StandInTag {

    private String rssFeedUrl;
    private Boolean rssAuthenticationRequired;

    public void setRssFeedUrl(String rssFeedUrl) { this.rssFeedUrl = rssFeedUrl; }
    public void setRssAuthenticationRequired(Boolean rssAuthenticationRequired) { this.rssAuthenticationRequired = rssAuthenticationRequired; }

    public void doTag() throws JspException, IOException {
        String appName = esc(new JspUtils().getAppName());
        out().write("<meta name=\"application-name\" content=\"" + appName + "\">\n<link rel=\"search\" href=\""
                + contextPath() + "/qsearch\" title=\"" + appName + "\">\n");
        if (rssFeedUrl != null && rssFeedUrl.length() > 0) {
            out().write("<link rel=\"alternate\" type=\"application/rss+xml\" href=\"" + esc(rssFeedUrl) + "\" title=\"RSS feed"
                    + (Boolean.TRUE.equals(rssAuthenticationRequired) ? " (log in to read)" : "") + "\">\n");
        }
    }
}
