package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cenqua.fisheye.AppConfig;

import org.junit.Test;

/**
 * The compiled pages of "Common layout and error pages", each served by the host server started
 * on a free port from its own data file and fetched over HTTP.
 */
public class WebPagesTest extends PageServerTest {

    private static final String USERS = "\"users\": [{\"name\": \"ann\", \"displayName\": \"Ann Lee\", \"email\": \"ann@example.com\", \"password\": \"pw1\"}]";

    @Test
    public void profileErrorPageListsTheActionsErrors() throws Exception {
        start("{" + USERS + ", \"settings\": {\"version.release\": \"4.2.1\", \"version.build\": \"b77\"}}");
        String page = fetch("/profile/editEmail.do?email=ann-at-home", "ann:pw1", null);
        assertTrue(page, page.contains("<h3>Error Editing Profile</h3>"));
        assertTrue(page, page.contains("You are running release 4.2.1\n                (b77"));
        assertTrue(page, page.contains("<li><span class=\"system-error\">'ann-at-home' is not a valid email address.</span></li>"));
        assertFalse(page, page.contains("logged in"));
        assertTrue(fetch("/profile/editEmail.do?email=x%40y.org", null, null).contains("You must be logged in to edit your profile."));

        fetch("/profile/editEmail.do?email=ann%40work.org", "ann:pw1", null);
        assertEquals(302, status);
        assertEquals("ann@work.org", AppConfig.getsConfig().getData().user("ann").email);
    }

    @Test
    public void noChangesetPageNamesTheAppAndTheRepositoryScan() throws Exception {
        start("{\"settings\": {\"appName\": \"Source Hub\", \"productName\": \"Hub\"}, \"repositories\": ["
                + "{\"name\": \"core\", \"type\": \"git\", \"refreshing\": true, \"changesets\": [{\"id\": \"a1\", \"author\": \"ann\", \"revisions\": []}]},"
                + "{\"name\": \"done\", \"type\": \"svn\", \"changesets\": []}]}");
        String page = fetch("/changeset.do?repname=core&csid=b2", null, null);
        assertEquals(404, status);
        assertTrue(page, page.contains("<title>Source Hub - Changeset Not Found</title>"));
        assertTrue(page, page.contains("<h2>Changeset Not Found</h2>"));
        assertTrue(page, page.contains("The repository is still being scanned."));
        assertTrue(page, page.contains("<link type=\"text/css\" rel=\"stylesheet\" href=\"/2static/style/controls/concat.style."));

        assertFalse(fetch("/changeset.do?repname=done&csid=b2", null, null).contains("still being scanned"));
        fetch("/changeset.do?repname=core&csid=a1", null, null);
        assertEquals(302, status);
    }

    @Test
    public void annotateNotFoundPageShowsTheDeletingRevision() throws Exception {
        start("{\"settings\": {\"productName\": \"Hub\"}, \"repositories\": [{\"name\": \"my repo\", \"type\": \"git\", \"changesets\": ["
                + "{\"id\": \"c1\", \"author\": \"ann\", \"branch\": \"trunk\", \"revisions\": [{\"path\": \"lib/Old.java\", \"revision\": \"7\"}]},"
                + "{\"id\": \"c2\", \"author\": \"ann\", \"branch\": \"trunk\", \"revisions\": [{\"path\": \"lib/Old.java\", \"revision\": \"9\", \"deleted\": true}]}]}]}");
        String page = fetch("/annotate.do?repname=my+repo&path=lib/Old.java", null, null);
        assertTrue(page, page.contains("<title>  Hub - file my repo/lib/Old.java</title>"));
        assertTrue(page, page.contains("Revision <font class=\"ftFileName\">9\r\n                        (trunk)</font>"));
        assertTrue(page, page.contains("<a href=\"/browse/my%20repo/lib/Old.java\">lib/Old.java</a>"));

        page = fetch("/annotate.do?repname=my+repo&path=lib/New.java", null, null);
        assertTrue(page, page.contains("<h3>File Deleted</h3>"));
        assertFalse(page, page.contains("is currently deleted"));
        fetch("/annotate.do?repname=my+repo&path=lib/Old.java&r=7", null, null);
        assertEquals(302, status);
    }

    @Test
    public void reportTabDecoratorFramesTheReport() throws Exception {
        start("{\"settings\": {\"reportTabs\": \"authors:Authors,files:Files\"}, \"repositories\": ["
                + "{\"name\": \"web\", \"type\": \"hg\", \"managed\": true, \"forkOf\": \"base\", \"changesets\": ["
                + "{\"id\": \"1\", \"author\": \"ann\", \"revisions\": [{\"path\": \"ui/a.css\", \"revision\": \"1\"}]},"
                + "{\"id\": \"2\", \"author\": \"bo\", \"revisions\": [{\"path\": \"ui/b.css\", \"revision\": \"2\"}, {\"path\": \"README\", \"revision\": \"2\"}]},"
                + "{\"id\": \"3\", \"author\": \"ann\", \"revisions\": [{\"path\": \"ui/a.css\", \"revision\": \"3\"}]}]}]}");
        String page = fetch("/reports/authors.do?path=web/ui", null, "tip");
        assertTrue(page, page.contains("<title>Author report</title>"));
        assertTrue(page, page.contains("<meta name=\"report.tab.key\" content=\"authors\">\n\n        <!-- Current Tab: authors -->"));
        assertTrue(page, page.contains("<div id=\"header-directory\" class=\"content-header filetype-folder\">"));
        assertTrue(page, page.contains("<li><a href=\"/browse/~br=tip/web\">web</a></li><li><a href=\"/browse/~br=tip/web/ui\">ui</a></li>"));
        assertTrue(page, page.contains("forked from <a href=\"/browse/base\">base</a>"));
        assertTrue(page, page.contains("<li class=\"selected\"><a href=\"/reports/authors.do?path=web%2Fui\">Authors</a></li>"));
        assertTrue(page, page.contains("<div id=\"main-panel\">\n\n<table class=\"report\">\n<tr><th>Author</th><th>Changesets</th></tr>\n"
                + "<tr><td>ann</td><td>2</td></tr>\n<tr><td>bo</td><td>1</td></tr>\n</table>"));
        assertTrue(page, page.indexOf("<div id=\"footer\">") > page.indexOf("<div id=\"main-panel\">"));

        page = fetch("/reports/files.do?path=web", null, null);
        assertTrue(page, page.contains("<div id=\"header-repository\""));
        assertTrue(page, page.contains("<tr><td>README</td><td>2</td></tr>"));
    }

    @Test
    public void adminPageHasTheAdminIncludesAndTestsALogin() throws Exception {
        start("{" + USERS + ", \"settings\": {\"appName\": \"Source Hub\"}}");
        String page = fetch("/admin/authTest.do", null, null);
        int admin = page.indexOf("<link type=\"text/css\" rel=\"stylesheet\" href=\"/s/contextbatch/css/atl.admin/batch.css\"");
        assertTrue(page, page.contains("<title>Authentication Test - Source Hub Administration</title>"));
        assertTrue(page, admin > 0 && admin < page.indexOf("<link rel=\"SHORTCUT ICON\" href=\"/images/favicon.ico\">"));
        assertTrue(page, page.contains("FECRU.appName = \"Source Hub\";"));

        page = post("/admin/authTest.do", "username=ann&password=nope");
        assertTrue(page, page.contains("<input type=\"text\" name=\"username\" size=\"30\" value=\"ann\" id=\"username\"/>"));
        assertTrue(page, page.contains("User 'ann' found: Ann Lee &lt;ann@example.com&gt;."));
        assertTrue(page, page.contains("<div class=\"error\">Login failed: unknown user or wrong password.</div>"));
        assertTrue(post("/admin/authTest.do", "username=ann&password=pw1").contains("<div class=\"field-value\">Password accepted.</div>"));
    }
}
