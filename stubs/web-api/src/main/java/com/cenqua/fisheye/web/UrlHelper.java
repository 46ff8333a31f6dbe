/*
 * Stand-in for the host's URL helper that the pages keep in page scope as "permalink": the
 * encoded URL of what the page shows, which the page sets.
 */
package com.cenqua.fisheye.web;

public class UrlHelper {

    private String encodedUrl;

    public String getEncodedUrl() {
        return encodedUrl;
    }

    public void setEncodedUrl(String encodedUrl) {
        this.encodedUrl = encodedUrl;
    }
}
