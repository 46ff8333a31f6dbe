/*
 * Stand-in for the host's review project: the key its reviews' ids start with, and its name.
 */
package com.cenqua.crucible.model;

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
}
