/*
 * Stand-in for the host's repository configuration: one repository of the data file, as the
 * pages and the other stand-ins read it.
 */
package com.cenqua.fisheye;

import java.util.Set;
import java.util.TreeSet;

import stubs.host.data.HostData;

public class RepositoryConfig {

    private final HostData.Repository repository;

    public RepositoryConfig(HostData.Repository repository) {
        this.repository = repository;
    }

    public String getName() {
        return repository.name;
    }

    public String getType() {
        return repository.type;
    }

    public boolean isManaged() {
        return repository.managed;
    }

    /** The name of the repository this one was forked from, or null. */
    public String getForkOf() {
        return repository.forkOf;
    }

    /** Whether the repository is still being scanned. */
    public boolean isRefreshing() {
        return repository.refreshing;
    }

    /** The branch shown when none is chosen, or null. */
    public String getDefaultBranch() {
        return repository.defaultBranch;
    }

    /** Whether the server serves the repository: every repository of the data file is served. */
    public boolean isRunning() {
        return true;
    }

    /** Every kind of repository the server reads has branches to filter by. */
    public boolean isSupportsBranchFilter() {
        return true;
    }

    /** Branches that are names only, not directories of the tree: the distributed kinds. */
    public boolean isSupportsCompletelyLogicalBranches() {
        return "git".equals(repository.type) || "hg".equals(repository.type);
    }

    /** The changesets, oldest first. */
    public Iterable<HostData.Changeset> getChangesets() {
        return repository.changesets;
    }

    /** The paths of the repository's files (directories are the rest), sorted. */
    public Set<String> getFiles() {
        Set<String> files = new TreeSet<String>();
        for (HostData.Changeset changeset : repository.changesets) {
            for (HostData.Revision revision : changeset.revisions) {
                files.add(revision.path);
            }
        }
        return files;
    }

    public boolean isFile(Path path) {
        return path != null && getFiles().contains(path.toString());
    }

    /** The root, or a directory that holds a file of the repository. */
    public boolean isDirectory(Path path) {
        String prefix = path == null || path.getNumComponents() == 0 ? "" : path + "/";
        for (String file : getFiles()) {
            if (file.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
