package com.atlassian.crucible.scm;

import com.cenqua.crucible.model.Principal;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host server's plug-in API: lists a repository's change sets, with the change
 * set and page-of-change-sets types it hands back.
 */
public interface ChangelogBrowser
{
    /**
     * Change sets of the path, newest first: only ones younger than oldestCsid and older than
     * newestCsid when those are given, at most maxChangesets of them.
     */
    ChangeSets listChanges(Principal principal, String path, String oldestCsid, boolean includeOldest,
                           String newestCsid, boolean includeNewest, int maxChangesets);

    /**
     * One change set: its id, revisions and description.
     */
    class ChangeSet
    {
        private final String csid;
        private final List<RevisionKey> revisions;
        private final Date date;
        private final String author;
        private final String comment;

        public ChangeSet(String csid, List<RevisionKey> revisions, Map<RevisionKey, RevisionData> details, Date date,
                         String author, String comment, List<RevisionKey> deletedRevisions)
        {
            this.csid = csid;
            this.revisions = revisions;
            this.date = date;
            this.author = author;
            this.comment = comment;
        }

        public String getCsid()
        {
            return csid;
        }

        public List<RevisionKey> getRevisions()
        {
            return revisions;
        }

        public Date getDate()
        {
            return date;
        }

        public String getAuthor()
        {
            return author;
        }

        public String getComment()
        {
            return comment;
        }
    }

    /**
     * A run of change sets, and whether younger or older ones lie beyond it.
     */
    class ChangeSets
    {
        private final boolean youngerExists;
        private final boolean olderExists;
        private final List<ChangeSet> changeSets;

        public ChangeSets(boolean youngerExists, boolean olderExists, List<ChangeSet> changeSets)
        {
            this.youngerExists = youngerExists;
            this.olderExists = olderExists;
            this.changeSets = changeSets;
        }

        public boolean isYoungerExists()
        {
            return youngerExists;
        }

        public boolean isOlderExists()
        {
            return olderExists;
        }

        public List<ChangeSet> getChangeSets()
        {
            return changeSets;
        }
    }
}
