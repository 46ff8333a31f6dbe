package com.atlassian.crucible.scm;

/**
 * Stand-in for the host server's plug-in API: names one revision of one path. Keys with the same
 * path and revision are equal.
 */
public class RevisionKey
{
    private final String path;
    private final String revision;

    public RevisionKey(String path, String revision)
    {
        this.path = path;
        this.revision = revision;
    }

    public String getPath()
    {
        return path;
    }

    public String getRevision()
    {
        return revision;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof RevisionKey))
        {
            return false;
        }
        RevisionKey other = (RevisionKey) o;
        return path.equals(other.path) && revision.equals(other.revision);
    }

    public int hashCode()
    {
        return path.hashCode() * 31 + revision.hashCode();
    }

    public String toString()
    {
        return path + "@" + revision;
    }
}
