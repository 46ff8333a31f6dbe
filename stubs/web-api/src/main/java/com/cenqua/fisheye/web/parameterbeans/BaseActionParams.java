/*
 * Stand-in for the host's parameters of a repository page, which the pages read as request
 * attribute "p": the repository and the path inside it that the request names, and the user's
 * preferences the request carries.
 */
package com.cenqua.fisheye.web.parameterbeans;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.RepositoryEngine;
import com.cenqua.fisheye.web.CookiePreferences;
import com.cenqua.fisheye.web.managed.ForkParent;
import com.cenqua.fisheye.web.managed.ForkUtils;

import javax.servlet.http.HttpServletRequest;

import stubs.web.WebData;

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

    /** The repository's configuration, or null when there is no such repository. */
    public RepositoryConfig getRepositoryConfig() {
        return repository;
    }

    public RepositoryEngine getRepositoryEngine() {
        return repository == null ? null : new RepositoryEngine(repository);
    }

    public boolean isManaged() {
        return repository != null && repository.isManaged();
    }

    /** The repository this one was forked from, or null. */
    public ForkParent getForkParent() {
        return ForkUtils.resolveForkParent(repository);
    }

    /** The repository's default branch, or null. */
    public String getDefaultBranch() {
        return repository == null ? null : repository.getDefaultBranch();
    }

    /** The preferences of the current request's cookie (none outside a request). */
    public CookiePreferences getUserPrefs() {
        HttpServletRequest request = WebData.request();
        return request == null ? null : new CookiePreferences(request);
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
