package com.atlassian.crucible.scm;

/**
 * Stand-in for the host server's plug-in API: one entry of a directory listing.
 */
public class FileSummary
{
    private final String path;
    private final boolean file;

    public FileSummary(String path, boolean file)
    {
        this.path = path;
        this.file = file;
    }

    public String getPath()
    {
        return path;
    }

    public boolean isFile()
    {
        return file;
    }
}
