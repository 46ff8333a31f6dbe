/*
 * Stand-in for the host's review project: the key its reviews' ids start with, and its name.
 */
package com.cenqua.crucible.model;

import stubs.host.data.HostData;
import stubs.web.WebData;

public class Project {

    private final String projKey;
    private final String name;

    public Project(String projKey, String name) {
        this.projKey = projKey;
        this.name = name;
    }

    public String getProjKey() {
        return projKey;
    }

    public String getName() {
        return name;
    }

    /** The project of that key in the data file (HostData.projects); one the file lacks is named by its key. */
    public static Project get(String key) {
        HostData.Project data = WebData.data().project(key);
        return new Project(key, data == null || data.name == null ? key : data.name);
    }

    /** The project's number: its place in the data file's projects, from 1 (0 when the file lacks it). */
    public int getId() {
        return WebData.data().projects.indexOf(WebData.data().project(projKey)) + 1;
    }

    /** Whether reviewers may be suggested for its reviews. */
    public Project getSuggestedReviewerConfig() {
        return this;
    }

    public boolean isAllowSuggestion() {
        HostData.Project data = WebData.data().project(projKey);
        return data == null || data.suggestReviewers;
    }

    /** The data file links no project to an issue tracker. */
    public boolean isLinkedToJiraProject() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Project && ((Project) o).projKey.equals(projKey);
    }

    @Override
    public int hashCode() {
        return projKey.hashCode();
    }
}
