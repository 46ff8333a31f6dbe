/*
 * Stand-in for the host's view of a plug-in web item: a link with its text.
 */
package com.cenqua.fisheye.web.webfragments;

public class WebItemData {

    private final String key;
    private final String linkText;
    private final String url;

    public WebItemData(String key, String linkText, String url) {
        this.key = key;
        this.linkText = linkText;
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getUrl() {
        return url;
    }
}
