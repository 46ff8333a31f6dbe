/*
 * Stand-in for the host's paging of an activity stream: the view (all, fe for commits, cru for
 * reviews) and the page, from 1, newest first; the query strings that show this page and the
 * older one after it.
 */
package com.atlassian.fisheye.activity;

public class ActivityStreamHandlerPagingParams {

    private final String view;
    private final int page;

    public ActivityStreamHandlerPagingParams(String view, int page) {
        this.view = view;
        this.page = page;
    }

    public String getView() {
        return view;
    }

    public int getPage() {
        return page;
    }

    /** "?page=N" */
    public String getThisPageParamsQueryString() {
        return "?page=" + page;
    }

    /** "?view=V&page=N" */
    public String getThisPageParamsViewQueryString() {
        return "?view=" + view + "&page=" + page;
    }

    /** The query string of the older page after this one: "?view=V&page=N+1". */
    public String getPrevPageParamsViewQueryString() {
        return "?view=" + view + "&page=" + (page + 1);
    }
}
