package com.atlassian.crucible.scm;

import java.util.List;

/**
 * Stand-in for the host server's plug-in API: the revisions of one file.
 */
public class FileHistory
{
    private final List<RevisionKey> revisions;

    public FileHistory(List<RevisionKey> revisions)
    {
        this.revisions = revisions;
    }

    public List<RevisionKey> getRevisions()
    {
        return revisions;
    }
}
