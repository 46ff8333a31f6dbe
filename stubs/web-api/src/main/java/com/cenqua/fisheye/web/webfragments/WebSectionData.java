/*
 * Stand-in for the host's view of a plug-in web section: a named part of a web fragment location.
 */
package com.cenqua.fisheye.web.webfragments;

public class WebSectionData {

    private final String location;
    private final String name;

    public WebSectionData(String location, String name) {
        this.location = location;
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    /** The heading of the section: its name. */
    public String getLabelText() {
        return name;
    }
}
