/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/pagingNav.tag: links to the previous,
 * each and the next page of a paged list: the URL given plus "page=N"; nothing for a single page.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.paging.PagingCalculator;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class pagingNav_tag extends StandInTag {

    private PagingCalculator pages;
    private String url;

    public void setPages(PagingCalculator pages) { this.pages = pages; }
    public void setUrl(String url) { this.url = url; }

    public void doTag() throws JspException, IOException {
        if (pages == null || pages.isSinglePage()) {
            return;
        }
        StringBuilder b = new StringBuilder("<div class=\"paging-nav\">");
        int page = pages.getPage();
        if (page > 1) {
            link(b, page - 1, "Previous");
        }
        for (int i = 1; i <= pages.getNumPages(); i++) {
            if (i == page) {
                b.append("<strong class=\"current\">").append(i).append("</strong>");
            } else {
                link(b, i, Integer.toString(i));
            }
        }
        if (page < pages.getNumPages()) {
            link(b, page + 1, "Next");
        }
        out().write(b.append("</div>\n").toString());
    }

    private void link(StringBuilder b, int page, String text) {
        String base = url == null ? "" : url;
        b.append(" <a href=\"").append(esc(base + (base.contains("?") ? "&" : "?") + "page=" + page)).append("\">").append(text).append("</a> ");
    }
}
