package com.atlassian.crucible.scm;

import com.cenqua.crucible.model.Principal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the host server's plug-in API: a repository that a version-control plug-in provides.
 */
public interface SCMRepository
{
    boolean isAvailable(Principal principal);

    String getName();

    String getDescription();

    String getStateDescription();

    RevisionData getRevisionData(Principal principal, RevisionKey key);

    void streamContents(Principal principal, RevisionKey key, OutputStream os) throws IOException;

    /**
     * The revision to diff the given one against, or null when there is none.
     */
    RevisionKey getDiffRevisionKey(Principal principal, RevisionKey key);
}
