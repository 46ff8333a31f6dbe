package com.atlassian.crucible.scm;

/**
 * Stand-in for the host server's plug-in API: a repository that can list its change sets.
 */
public interface HasChangelogBrowser
{
    ChangelogBrowser getChangelogBrowser();
}
