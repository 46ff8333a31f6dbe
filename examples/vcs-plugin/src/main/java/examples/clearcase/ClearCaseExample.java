/*
 * Builds a ClearCaseRepository from a configuration and a ClearCaseContext that shares an Ehcache
 * CacheManager. It then reads the repository in a fixed order: its state, the newest change set,
 * the one after it in the listing, the first revision of the newest change set, and the revision
 * that one is diffed against. The second listing call passes the first one's change set id, so it
 * depends on that call's result. The cache manager is shut down in finally, so this happens even
 * when a repository call throws.
 */
package examples.clearcase;

import com.atlassian.crucible.clearcase.ClearCaseContext;
import com.atlassian.crucible.clearcase.ClearCaseRepository;
import com.atlassian.crucible.clearcase.ClearCaseRepositoryConfiguration;
import com.atlassian.crucible.scm.ChangelogBrowser;
import com.atlassian.crucible.scm.HasChangelogBrowser;
import com.atlassian.crucible.scm.RevisionData;
import com.atlassian.crucible.scm.RevisionKey;
import com.atlassian.crucible.scm.SCMRepository;
import com.cenqua.crucible.model.Principal;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.config.Configuration;

/**
 * Does the host's part for the ClearCase plug-in: configures a repository over a view of the
 * stand-in cleartool (argument: the view directory), lists its two newest change sets, then
 * shows the data of one revision and the contents of the revision it is diffed against.
 */
public class ClearCaseExample
{
    /**
     * Shared across calls but used only from main's thread; a SimpleDateFormat instance keeps
     * state while formatting.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static void main(String[] args) throws IOException
    {
        ClearCaseRepositoryConfiguration config = new ClearCaseRepositoryConfiguration();
        config.setName("greeter");
        config.setMainComponent("greeter@/pvob");
        config.setIntegrationStream("stream:int@/pvob");
        // Made canonical because relative() cuts this exact string plus one separator off the
        // front of each revision path, so the two must be spelled alike.
        config.setViewLocation(new File(args.length > 0 ? args[0] : "stubs/cleartool/sample/view").getCanonicalPath());

        // A named manager with update checking off; ClearCaseContext receives it together with the
        // configuration.
        CacheManager cacheManager = new CacheManager(new Configuration().name("example").updateCheck(false));
        try
        {
            SCMRepository repository = new ClearCaseRepository(config, new ClearCaseContext(cacheManager, config));
            // An anonymous Principal with no members of its own, passed to every repository call
            // below.
            Principal principal = new Principal()
            {
            };
            System.out.println("Repository " + repository.getName() + ": " + repository.getDescription() + ", "
                    + repository.getStateDescription() + ", available: " + repository.isAvailable(principal));

            // The cast assumes the repository also implements HasChangelogBrowser; otherwise it
            // throws ClassCastException.
            ChangelogBrowser changelog = ((HasChangelogBrowser) repository).getChangelogBrowser();
            // Asks for one change set with null in the fifth place. print returns it so that its
            // id can take that place in the next call, which yields the following change set.
            ChangelogBrowser.ChangeSet newest = print(changelog.listChanges(principal, "", null, false, null, false, 1), config);
            print(changelog.listChanges(principal, "", null, false, newest.getCsid(), false, 1), config);

            RevisionKey key = newest.getRevisions().get(0);
            RevisionData data = repository.getRevisionData(principal, key);
            System.out.println();
            System.out.println("Revision " + data.getRevision() + " of " + relative(key, config));
            System.out.println("  by " + data.getAuthor() + " on " + DATE_FORMAT.format(data.getDate()) + ": " + data.getComment());
            System.out.println("  previous " + data.getPreviousRevision() + ", binary " + data.isBinary() + ", directory " + data.isDirectory());

            // The revision to diff against is resolved by the repository, and its contents are
            // then streamed into memory and decoded as UTF-8.
            RevisionKey previous = repository.getDiffRevisionKey(principal, key);
            ByteArrayOutputStream contents = new ByteArrayOutputStream();
            repository.streamContents(principal, previous, contents);
            System.out.println();
            System.out.println("Contents of the revision it is diffed against, " + relative(previous, config) + " " + previous.getRevision() + ":");
            System.out.print(contents.toString("UTF-8"));
        }
        finally
        {
            cacheManager.shutdown();
        }
    }

    /**
     * Drops the view location and the separator after it: with view /v and path
     * /v/src/Greeter.java this gives src/Greeter.java.
     */
    private static String relative(RevisionKey key, ClearCaseRepositoryConfiguration config)
    {
        return key.getPath().substring(config.getViewLocation().length() + 1);
    }

    /**
     * Prints only the first change set of the page, with its comment trimmed and each further
     * comment line indented by two spaces under the header. It returns that change set so the
     * caller can reuse its id and revisions.
     */
    private static ChangelogBrowser.ChangeSet print(ChangelogBrowser.ChangeSets changeSets, ClearCaseRepositoryConfiguration config)
    {
        ChangelogBrowser.ChangeSet changeSet = changeSets.getChangeSets().get(0);
        System.out.println();
        System.out.println("Change set " + changeSet.getCsid() + " by " + changeSet.getAuthor() + " on " + DATE_FORMAT.format(changeSet.getDate())
                + " (younger change sets exist: " + changeSets.isYoungerExists() + ")");
        System.out.print("  " + changeSet.getComment().trim().replace("\n", "\n  ") + "\n");
        for (RevisionKey revision : changeSet.getRevisions())
        {
            System.out.println("  " + relative(revision, config) + " " + revision.getRevision());
        }
        return changeSet;
    }
}
