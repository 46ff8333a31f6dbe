/*
 * Holds nine of the constructor's nineteen arguments and returns them through getters; path,
 * branch, dead, ancestorRevision, added, copied, modified, moved and both line counts are dropped
 * and cannot be read back.
 */
package com.atlassian.crucible.scm;

import java.util.Date;

/**
 * Stand-in for the host server's plug-in API: revision data held as given. The constructor takes
 * every value the host's own class takes; only the ones the host reads have getters here.
 */
public class DefaultRevisionData implements RevisionData
{
    private final String revision;
    private final String previousRevision;
    private final String author;
    private final Date date;
    private final boolean binary;
    private final boolean directory;
    private final boolean annotatable;
    private final String comment;
    private final boolean file;

    public DefaultRevisionData(String path, String revision, String branch, String previousRevision, String author,
                               Date date, boolean dead, boolean binary, boolean directory, boolean annotatable,
                               String ancestorRevision, String comment, boolean added, boolean copied, boolean modified,
                               boolean moved, Integer linesRemoved, Integer linesAdded, boolean file)
    {
        this.revision = revision;
        this.previousRevision = previousRevision;
        this.author = author;
        this.date = date;
        this.binary = binary;
        this.directory = directory;
        this.annotatable = annotatable;
        this.comment = comment;
        this.file = file;
    }

    public String getRevision()
    {
        return revision;
    }

    public String getPreviousRevision()
    {
        return previousRevision;
    }

    public String getAuthor()
    {
        return author;
    }

    public Date getDate()
    {
        return date;
    }

    public String getComment()
    {
        return comment;
    }

    public boolean isBinary()
    {
        return binary;
    }

    public boolean isDirectory()
    {
        return directory;
    }

    public boolean isFile()
    {
        return file;
    }

    public boolean isAnnotatable()
    {
        return annotatable;
    }
}
