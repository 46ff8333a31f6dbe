/*
 * Stand-in for the host's parameters of a repository page, which the pages read as request
 * attribute "p": the repository and the path inside it that the request names.
 */
package com.cenqua.fisheye.web.parameterbeans;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;

public class BaseActionParams {

    private final RepositoryConfig repository;
    private final String repname;
    private final Path path;

    public BaseActionParams(RepositoryConfig repository, String repname, Path path) {
        this.repository = repository;
        this.repname = repname;
        this.path = path;
    }

    public String getRepname() {
        return repname;
    }

    public Path getPath() {
        return path;
    }

    public SlurpStatus getSlurpStatus() {
        return new SlurpStatus(repository != null && repository.isRefreshing());
    }

    /** How far the server has got scanning ("slurping") the repository. */
    public static class SlurpStatus {

        private final boolean refreshing;

        public SlurpStatus(boolean refreshing) {
            this.refreshing = refreshing;
        }

        public boolean isRefreshing() {
            return refreshing;
        }
    }
}
