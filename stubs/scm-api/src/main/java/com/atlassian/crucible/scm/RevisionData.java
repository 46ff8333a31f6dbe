package com.atlassian.crucible.scm;

import java.util.Date;

/**
 * Stand-in for the host server's plug-in API: what a repository knows of one revision.
 */
public interface RevisionData
{
    String getRevision();

    String getPreviousRevision();

    String getAuthor();

    Date getDate();

    String getComment();

    boolean isBinary();

    boolean isDirectory();

    boolean isFile();

    boolean isAnnotatable();
}
