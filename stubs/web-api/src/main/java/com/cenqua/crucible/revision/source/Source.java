/*
 * Stand-in for the host's source of a review item's revisions: a repository of the data file, or
 * (no repository) files uploaded to the review.
 */
package com.cenqua.crucible.revision.source;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class Source {

    private final String name;

    public Source(String name) {
        this.name = name;
    }

    /** The repository name, or "uploads". */
    public String getName() {
        return name == null ? "uploads" : name;
    }

    /** The repository of the data file, or null for uploads and unknown repositories. */
    public HostData.Repository getRepository() {
        return name == null ? null : WebData.data().repository(name);
    }
}
