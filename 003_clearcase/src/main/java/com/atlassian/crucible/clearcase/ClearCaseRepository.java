/*
 * Exposes a ClearCase view as a Crucible SCM repository by delegating to one changelog browser and
 * one directory browser, both built over the same configuration and context. Revision details come
 * from the changelog browser, while contents and diff bases are fetched with cleartool through the
 * directory browser and ClearCaseUtils.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.crucible.scm.ChangelogBrowser;
import com.atlassian.crucible.scm.DirectoryBrowser;
import com.atlassian.crucible.scm.HasChangelogBrowser;
import com.atlassian.crucible.scm.HasDirectoryBrowser;
import com.atlassian.crucible.scm.RevisionData;
import com.atlassian.crucible.scm.RevisionKey;
import com.atlassian.crucible.scm.SCMRepository;
import com.cenqua.crucible.model.Principal;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class ClearCaseRepository implements SCMRepository, HasChangelogBrowser, HasDirectoryBrowser
{

    private final ClearCaseContext context;
    private final ClearCaseRepositoryConfiguration config;
    private final ClearCaseChangeLogBrowser changelogBrowser;
    private final ClearCaseDirectoryBrowser directoryBrowser;

    public ClearCaseRepository(ClearCaseRepositoryConfiguration config, ClearCaseContext context)
    {
        this.context = context;
        this.config = config;
        changelogBrowser = new ClearCaseChangeLogBrowser(config, context);
        directoryBrowser = new ClearCaseDirectoryBrowser(config, context);
    }

    /**
     * Availability is not probed; the repository always reports itself as available.
     */
    public boolean isAvailable(Principal principal)
    {
        return true;
    }

    public String getName()
    {
        return context.getName();
    }

    public String getDescription()
    {
        return getName() + " (File System at " + config.getMainComponent() + ")";
    }

    public String getStateDescription()
    {
        return "Available";
    }

    public RevisionData getRevisionData(Principal principal, RevisionKey key)
    {
        return changelogBrowser.getRevisionData(key);
    }

    /**
     * Streams only file versions: each version is first copied to a temporary file, then copied to
     * os. The input stream is closed even when copying fails. Nothing is written for directories,
     * and os stays open for the caller.
     */
    public void streamContents(Principal principal, RevisionKey key, OutputStream os) throws IOException
    {
        if(directoryBrowser.isFile(key))
        {
            InputStream is = new FileInputStream(directoryBrowser.getFile(key));

            try
            {
                IOUtils.copy(is, os);
            } finally
            {
                IOUtils.closeQuietly(is);
            }
        }
    }

    public DirectoryBrowser getDirectoryBrowser()
    {
        return directoryBrowser;
    }

    /**
     * Looks up the previous version with %PVn and keys it on the same path; a null result gives no
     * diff key.
     */
    public RevisionKey getDiffRevisionKey(Principal principal, RevisionKey key)
    {
        String previousRev = ClearCaseUtils.getDescAttribute(key.getPath() +  ClearCaseUtils.CC_PATH_SEPARATOR + key.getRevision(), ClearCaseUtils.FMT_PREVIOUS_VERSION, null);

        if(previousRev == null)
        {
            return null;
        }

        return new RevisionKey(key.getPath(), previousRev);
    }

    public ChangelogBrowser getChangelogBrowser()
    {
        return changelogBrowser;
    }
}
