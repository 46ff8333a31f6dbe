package com.atlassian.crucible.scm;

import com.cenqua.crucible.model.Principal;

import java.util.List;

/**
 * Stand-in for the host server's plug-in API: lists a repository's files and directories, by
 * paths relative to the repository root.
 */
public interface DirectoryBrowser
{
    List<FileSummary> listFiles(Principal principal, String path);

    List<FileSummary> listDirectories(Principal principal, String path);

    FileHistory getFileHistory(Principal principal, String path);
}
