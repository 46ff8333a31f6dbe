/*
 * Stand-in for the host's explorer of a repository path that the pages read as p.repository: the
 * repository's name and the directory revision shown, with its version-control properties (the
 * data file records none).
 */
package com.cenqua.fisheye.web;

import com.cenqua.fisheye.Path;

import java.util.Collections;
import java.util.List;

public class FisheyeRepositoryExplorer {

    private final String repName;
    private final Path path;

    public FisheyeRepositoryExplorer(String repName, Path path) {
        this.repName = repName;
        this.path = path;
    }

    public String getRepName() {
        return repName;
    }

    public DirRevision getDirRevision() {
        return new DirRevision();
    }

    /** The revision of the directory shown. */
    public class DirRevision {

        public Path getPath() {
            return path;
        }

        public List<String> getPropertyKeys() {
            return Collections.emptyList();
        }

        public int getNumberOfProperties() {
            return getPropertyKeys().size();
        }
    }
}
