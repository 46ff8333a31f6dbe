/*
 * Stand-in for the host's parameters of an activity stream's tab: the URL of its RSS feed.
 */
package com.atlassian.fisheye.activity;

public class ActivityStreamTabViewParams {

    private final String rssFeedUrl;

    public ActivityStreamTabViewParams(String rssFeedUrl) {
        this.rssFeedUrl = rssFeedUrl;
    }

    public String getRSSFeedUrl() {
        return rssFeedUrl;
    }
}
