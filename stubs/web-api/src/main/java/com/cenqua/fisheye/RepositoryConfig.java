/*
 * Stand-in for the host's repository configuration: one repository of the data file, as the
 * pages and the other stand-ins read it.
 */
package com.cenqua.fisheye;

import java.util.Collections;
import java.util.Set;

public class RepositoryConfig {

    private final String name;
    private final String type;
    private final boolean managed;
    private final String forkOf;
    private final boolean refreshing;
    private final Set<String> files;

    /**
     * @param forkOf the name of the repository this one was forked from, or null
     * @param refreshing whether the repository is still being scanned
     * @param files the paths of the repository's files (directories are the rest)
     */
    public RepositoryConfig(String name, String type, boolean managed, String forkOf, boolean refreshing, Set<String> files) {
        this.name = name;
        this.type = type;
        this.managed = managed;
        this.forkOf = forkOf;
        this.refreshing = refreshing;
        this.files = files == null ? Collections.<String>emptySet() : files;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isManaged() {
        return managed;
    }

    public String getForkOf() {
        return forkOf;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isFile(Path path) {
        return path != null && files.contains(path.toString());
    }
}
