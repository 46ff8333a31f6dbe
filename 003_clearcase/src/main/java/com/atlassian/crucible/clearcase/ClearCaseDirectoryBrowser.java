/*
 * Browses the working tree of the configured ClearCase view and fetches element versions into
 * temporary files. Paths given by callers are resolved against the view location and rejected when
 * '..' climbs above it, while listed paths are returned relative to the view. Version contents and
 * kinds are obtained with cleartool get and describe on "path@@revision" selectors.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.crucible.scm.DirectoryBrowser;
import com.atlassian.crucible.scm.FileHistory;
import com.atlassian.crucible.scm.FileSummary;
import com.atlassian.crucible.scm.RevisionKey;
import com.cenqua.crucible.model.Principal;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class ClearCaseDirectoryBrowser implements DirectoryBrowser
{
    private static final Logger logger = Logger.getLogger(ClearCaseDirectoryBrowser.class);
    private static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
    private ClearCaseContext context;
    private ClearCaseRepositoryConfiguration config;

    public ClearCaseDirectoryBrowser(ClearCaseRepositoryConfiguration config, ClearCaseContext context)
    {
        this.context = context;
        this.config = config;
    }

    /**
     * Reports a single revision per file: its absolute path in the view with the "current"
     * revision.
     */
    public FileHistory getFileHistory(Principal principal, String path)
    {
        File file = getFile(path);

        logger.debug("Retrieving file history for : " + file.getAbsolutePath());

        // TODO
        // Reconstruct file history
        return new FileHistory(Collections.singletonList(new RevisionKey(file.getAbsolutePath(), ClearCaseUtils.CURRENT_REVISION)));
    }

    /**
     * Lists the direct children of the resolved directory, keeping files when returnFiles is true
     * and directories otherwise. A path that is not a directory, or a listing that gives null,
     * yields an empty list.
     */
    private List<FileSummary> list(String path, boolean returnFiles)
    {
        File parent = getFile(path);
        List<FileSummary> files = new ArrayList<FileSummary>();

        if (parent.isDirectory())
        {
            File[] children = parent.listFiles();
            if (children != null)
            {
                for (File f : children)
                {
                    if ((f.isFile() && returnFiles) || (f.isDirectory() && !returnFiles))
                    {
                        files.add(new FileSummary(getPath(f), f.isFile()));
                    }
                }
            }
        }

        return files;
    }

    public List<FileSummary> listFiles(Principal principal, String path)
    {
        return list(path, true);
    }

    public List<FileSummary> listDirectories(Principal principal, String path)
    {
        return list(path, false);
    }

    /**
     * Strips the view location and the separator after it, so view "/views/v1" and file
     * "/views/v1/src/A.java" give "src/A.java"; a file outside the view throws.
     */
    private String getPath(File file)
    {
        String s = file.getAbsolutePath();

        if (!s.startsWith(config.getViewLocation()))
        {
            throw new RuntimeException("Invalid file with path " + s + " is not under base " + config.getViewLocation());
        }
        return s.substring(config.getViewLocation().length() + 1);
    }


    /**
     * Copies the version to "<database id>.tmp" in the system temp directory, deleting an earlier
     * copy first, and marks the file for deletion when the JVM exits. Each call runs two cleartool
     * commands.
     */
    public File getFile(RevisionKey key)
    {
        String element = key.getPath() + ClearCaseUtils.CC_PATH_SEPARATOR + key.getRevision();

        logger.debug("Retrieving contents for element: " + element);

        String databaseId = ClearCaseUtils.getDescAttribute(element, ClearCaseUtils.FMT_DATABASE_ID, null);
        File tempFile = new File(TEMP_DIR, databaseId + ".tmp");

        if(tempFile.exists())
        {
            tempFile.delete();
        }

        ClearCaseUtils.runClearToolCommand("get", "", null, new String[]{"-to", tempFile.getAbsolutePath(), element}, "");
        tempFile.deleteOnExit();
        return tempFile;
    }


    public File getFile(String path)
    {
        if (!isWithinView(path))
        {
            throw new IllegalArgumentException("Invalid path " + path + " is not under base " + config.getViewLocation());
        }
        return new File(config.getViewLocation(), path);
    }

    /**
     * Tracks directory depth segment by segment: "a/../b" goes 1, 0, 1 and passes, while
     * "a/../../b" drops to -1 and fails. "." and empty segments do not count, and a null path
     * passes.
     */
    private static boolean isWithinView(String path)
    {
        if (path == null)
        {
            return true;
        }
        int depth = 0;
        for (String part : path.replace(File.separatorChar, '/').split("/"))
        {
            if (part.equals(".."))
            {
                if (--depth < 0)
                {
                    return false;
                }
            }
            else if (part.length() > 0 && !part.equals("."))
            {
                depth++;
            }
        }
        return true;
    }

    /**
     * A version counts as a file unless its object kind is "directory version".
     */
    public boolean isFile(RevisionKey key)
    {
        String element = key.getPath() + ClearCaseUtils.CC_PATH_SEPARATOR + key.getRevision();
        return !ClearCaseUtils.getDescAttribute(element, ClearCaseUtils.FMT_OBJECT_KIND, null).equals(ClearCaseUtils.DIRECTORY_OBJECT_KIND);
    }

}
