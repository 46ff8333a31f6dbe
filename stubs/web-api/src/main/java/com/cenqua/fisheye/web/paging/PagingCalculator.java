/*
 * Stand-in for the host's paging of a list on pages: which items the current page (from 1) shows.
 */
package com.cenqua.fisheye.web.paging;

public class PagingCalculator {

    private final int total;
    private final int pageSize;
    private final int page;

    /** A page out of range is taken as the nearest page that exists. */
    public PagingCalculator(int total, int pageSize, int page) {
        this.total = total;
        this.pageSize = pageSize;
        this.page = Math.max(1, Math.min(page, (total + pageSize - 1) / pageSize));
    }

    public int getPage() {
        return page;
    }

    public int getNumPages() {
        return Math.max(1, (total + pageSize - 1) / pageSize);
    }

    public boolean isSinglePage() {
        return getNumPages() == 1;
    }

    /** The index of the page's first item, from 0. */
    public int getCurrentPageStart() {
        return (page - 1) * pageSize;
    }

    /** The index after the page's last item. */
    public int getCurrentPageEnd() {
        return Math.min(total, page * pageSize);
    }
}
