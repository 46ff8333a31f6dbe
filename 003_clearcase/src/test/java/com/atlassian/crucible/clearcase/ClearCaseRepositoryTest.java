/*
 * Runs ClearCaseRepository over a view built in a temporary folder and checks the repository
 * against the baselines, activities and versions described in DATA. The checks cover the
 * changelog, revision data, diff key, directory listing, file history and content streaming.
 * createView writes DATA as view.dat beside the view, lays out the view's files with their newest
 * contents, and builds one repository whose ehcache manager every test shares; shutDown closes
 * that manager. Keys name files by the view's canonical path followed by the relative path.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.crucible.scm.ChangelogBrowser.ChangeSet;
import com.atlassian.crucible.scm.ChangelogBrowser.ChangeSets;
import com.atlassian.crucible.scm.DirectoryBrowser;
import com.atlassian.crucible.scm.FileSummary;
import com.atlassian.crucible.scm.RevisionData;
import com.atlassian.crucible.scm.RevisionKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.config.Configuration;
import org.apache.tools.ant.BuildException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * The plug-in run by the host's calls against the stand-in cleartool (the surefire setting
 * cleartool.command) over a view built here.
 */
public class ClearCaseRepositoryTest
{
    /**
     * Line separator of the running platform. The change-set comment is expected to end with it,
     * while DATA itself uses "\n".
     */
    private static final String NL = System.lineSeparator();
    /**
     * On stream int the baselines b1 to b4 fall on four consecutive days, and o1 lies on another
     * stream. Each version lists the baselines whose labels it carries, and the lines starting
     * with "| " give its contents. So A.java is /main/int/1 in b1, /main/int/2 in b2 and b3, and
     * /main/int/3 in b4, while logo.gif first appears in b3.
     */
    private static final String DATA = String.join("\n",
            "baseline b1 stream=int@/pvob component=app@/pvob level=INITIAL user=ann date=20240101.090000",
            "baseline b2 stream=int@/pvob component=app@/pvob level=INITIAL user=bob date=20240102.123000",
            "baseline b3 stream=int@/pvob component=app@/pvob level=INITIAL user=cat date=20240103.150000",
            "baseline b4 stream=int@/pvob component=app@/pvob level=INITIAL user=dan date=20240104.100000",
            "baseline o1 stream=other@/pvob component=app@/pvob level=INITIAL user=eve date=20240105.100000",
            "activity a1 headline=Start",
            "activity a2 headline=\"Fix the loop\"",
            "activity a3 headline=\"Add the logo\"",
            "activity a4 headline=Tidy",
            "element src type=directory",
            "version src@@/main/int/1 user=ann date=20240101.080000 activity=a1 labels=b1,b2,b3,b4,o1 comment=\"Add src\"",
            "element src/A.java type=text_file",
            "version src/A.java@@/main/int/1 user=ann date=20240101.081000 activity=a1 labels=b1 comment=First",
            "| class A {}",
            "version src/A.java@@/main/int/2 user=bob date=20240102.123000 activity=a2 labels=b2,b3 comment=\"Fix the loop\"",
            "| class A { void loop() {} }",
            "version src/A.java@@/main/int/3 user=dan date=20240104.095000 activity=a4 labels=b4,o1 comment=Tidy",
            "| class A { }",
            "element logo.gif type=binary",
            "version logo.gif@@/main/int/1 user=cat date=20240103.140000 activity=a3 labels=b3,b4,o1 comment=Logo",
            "| GIF89a",
            "");

    /**
     * A class rule wraps the BeforeClass and AfterClass methods, so the folder exists when
     * createView runs and is deleted only after shutDown.
     */
    @ClassRule
    public static final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Canonical path of the view root, which key puts in front of every relative path.
     */
    private static String view;
    private static CacheManager cacheManager;
    /**
     * Built once in createView and shared by every test.
     */
    private static ClearCaseRepository repository;

    @BeforeClass
    public static void createView() throws IOException
    {
        // Canonical, so view carries no relative or symbolic-link parts into the keys built from
        // it.
        File root = tmp.newFolder("view").getCanonicalFile();
        Files.write(new File(tmp.getRoot(), "view.dat").toPath(), DATA.getBytes("UTF-8"));
        new File(root, "src").mkdir();
        // The view file holds the contents of /main/int/3, the newest version of A.java in DATA.
        Files.write(new File(root, "src/A.java").toPath(), "class A { }\n".getBytes("UTF-8"));
        Files.write(new File(root, "logo.gif").toPath(), "GIF89a\n".getBytes("UTF-8"));
        view = root.getPath();

        ClearCaseRepositoryConfiguration config = new ClearCaseRepositoryConfiguration();
        config.setName("app");
        config.setMainComponent("app@/pvob");
        // The component and stream match those of baselines b1 to b4, not those of o1.
        config.setIntegrationStream("stream:int@/pvob");
        config.setViewLocation(view);
        // A dedicated manager for this class, shut down in shutDown so that it does not outlive
        // the tests.
        cacheManager = new CacheManager(new Configuration().name("clearcase-test").updateCheck(false));
        repository = new ClearCaseRepository(config, new ClearCaseContext(cacheManager, config));
    }

    @AfterClass
    public static void shutDown()
    {
        cacheManager.shutdown();
    }

    private static RevisionKey key(String path, String revision)
    {
        return new RevisionKey(view + "/" + path, revision);
    }

    private static ChangeSets changes(String oldestCsid, String newestCsid)
    {
        // Every call here must yield exactly one change set. A null csid leaves that bound open,
        // as the tests below show.
        ChangeSets changeSets = repository.getChangelogBrowser().listChanges(null, "", oldestCsid, false, newestCsid, false, 10);
        assertEquals(1, changeSets.getChangeSets().size());
        return changeSets;
    }

    @Test
    public void listsTheNewestBaselineAgainstThePreviousOne()
    {
        // With no bounds the newest int baseline, b4, is listed against b3. o1 is newer by date
        // but lies on the other stream, so it is not chosen.
        ChangeSets changeSets = changes(null, null);
        ChangeSet changeSet = changeSets.getChangeSets().get(0);
        assertEquals("b4", changeSet.getCsid());
        // Only the version the newer baseline brings, not the one it replaced.
        assertEquals(List.of(key("src/A.java", "/main/int/3")), changeSet.getRevisions());
        // dan is the user of baseline b4 in DATA.
        assertEquals("dan", changeSet.getAuthor());
        // The comment is the activity lines of diffbl -act, without its header lines.
        assertEquals("<< a4@/pvob \"Tidy\"" + NL, changeSet.getComment());
        // No baseline on the stream is newer than b4, while b1 to b3 are older.
        assertFalse(changeSets.isYoungerExists());
        assertTrue(changeSets.isOlderExists());
    }

    @Test
    public void listsTheChangeSetOlderThanTheNewestCsid()
    {
        // Newest csid b3 selects the change set before it, b2 against b1: A.java moved to
        // /main/int/2, by bob at 12:30 on 2 January, with month 0 meaning January.
        ChangeSets changeSets = changes(null, "b3");
        ChangeSet changeSet = changeSets.getChangeSets().get(0);
        assertEquals("b2", changeSet.getCsid());
        assertEquals(List.of(key("src/A.java", "/main/int/2")), changeSet.getRevisions());
        assertEquals(new GregorianCalendar(2024, 0, 2, 12, 30).getTime(), changeSet.getDate());
        assertEquals("<< a2@/pvob \"Fix the loop\"" + NL, changeSet.getComment());
        assertTrue(changeSets.isYoungerExists());
        // b1, the oldest, is only the base of b2's change set.
        assertFalse(changeSets.isOlderExists());
    }

    @Test
    public void listsTheChangeSetYoungerThanTheOldestCsidAgainstIt()
    {
        // Oldest csid b2 selects the next change set, b3 against b2. Only logo.gif is new, since
        // A.java stays at /main/int/2 in both baselines.
        ChangeSet changeSet = changes("b2", null).getChangeSets().get(0);
        assertEquals("b3", changeSet.getCsid());
        assertEquals(List.of(key("logo.gif", "/main/int/1")), changeSet.getRevisions());
    }

    @Test
    public void describesAFileRevisionAndTheCurrentOne()
    {
        // These values come from DATA's line for /main/int/2: user bob, comment "Fix the loop" and
        // predecessor /main/int/1. Its element type text_file makes it an annotatable file.
        RevisionData data = repository.getRevisionData(null, key("src/A.java", "/main/int/2"));
        assertEquals("/main/int/2", data.getRevision());
        assertEquals("/main/int/1", data.getPreviousRevision());
        assertEquals("bob", data.getAuthor());
        assertEquals("Fix the loop", data.getComment());
        assertEquals(new GregorianCalendar(2024, 0, 2, 12, 30).getTime(), data.getDate());
        assertTrue(data.isFile() && data.isAnnotatable());
        assertFalse(data.isDirectory() || data.isBinary());

        // "current" resolves to the newest version, /main/int/3.
        assertEquals("/main/int/3", repository.getRevisionData(null, key("src/A.java", "current")).getRevision());
    }

    @Test
    public void describesDirectoryAndBinaryRevisions()
    {
        // /main/int/1 is the first version of the directory, so it has no previous revision.
        RevisionData directory = repository.getRevisionData(null, key("src", "/main/int/1"));
        assertTrue(directory.isDirectory());
        assertFalse(directory.isFile());
        assertNull(directory.getPreviousRevision());

        // The element type binary gives a file that is not annotatable.
        RevisionData binary = repository.getRevisionData(null, key("logo.gif", "/main/int/1"));
        assertTrue(binary.isBinary() && binary.isFile());
        assertFalse(binary.isAnnotatable());
    }

    @Test
    public void givesThePredecessorToDiffAgainst()
    {
        // The diff key names the predecessor version on the same path, so /main/int/3 gives
        // /main/int/2.
        assertEquals(key("src/A.java", "/main/int/2"), repository.getDiffRevisionKey(null, key("src/A.java", "/main/int/3")));
    }

    @Test
    public void listsFilesApartFromDirectoriesAndRefusesPathsOutOfTheView()
    {
        DirectoryBrowser browser = repository.getDirectoryBrowser();
        // Paths come back relative to the view, and paths adds a trailing slash to directories so
        // both kinds can be told apart.
        assertEquals(List.of("logo.gif"), paths(browser.listFiles(null, "")));
        assertEquals(List.of("src/"), paths(browser.listDirectories(null, "")));
        assertEquals(List.of("src/A.java"), paths(browser.listFiles(null, "src")));
        try
        {
            // "src/../.." resolves above the view root and must be refused with
            // IllegalArgumentException.
            browser.listFiles(null, "src/../..");
            fail("a path out of the view was listed");
        }
        catch (IllegalArgumentException expected)
        {
        }
    }

    private static List<String> paths(List<FileSummary> summaries)
    {
        List<String> paths = new ArrayList<String>();
        for (FileSummary summary : summaries)
        {
            // Directories get a trailing "/", and files get nothing.
            paths.add(summary.getPath() + (summary.isFile() ? "" : "/"));
        }
        return paths;
    }

    @Test
    public void givesTheCurrentRevisionAsFileHistory()
    {
        // The history holds only the "current" key, not the versions listed in DATA.
        assertEquals(List.of(key("src/A.java", "current")),
                repository.getDirectoryBrowser().getFileHistory(null, "src/A.java").getRevisions());
    }

    @Test
    public void streamsARevisionsContentsAndNothingForADirectory() throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The older version's contents come out as DATA gives them, newline included, not as the
        // file now in the view.
        repository.streamContents(null, key("src/A.java", "/main/int/2"), out);
        assertEquals("class A { void loop() {} }\n", out.toString("UTF-8"));

        out.reset();
        // Streaming a directory writes no bytes and throws nothing.
        repository.streamContents(null, key("src", "/main/int/1"), out);
        assertEquals(0, out.size());
    }

    @Test(expected = BuildException.class)
    public void failsWhenCleartoolFails()
    {
        // /main/int/9 is not among A.java's versions in DATA, so the lookup fails and the failure
        // surfaces as a BuildException.
        repository.getRevisionData(null, key("src/A.java", "/main/int/9"));
    }
}
