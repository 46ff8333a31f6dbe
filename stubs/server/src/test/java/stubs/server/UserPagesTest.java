package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cenqua.fisheye.AppConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

import org.junit.Test;

import stubs.web.WebData;

/**
 * The compiled pages of "Profile and user pages", each served by the host server started on a free
 * port from its own data file and fetched over HTTP.
 */
public class UserPagesTest extends PageServerTest {

    private static final String USERS = "\"users\": [{\"name\": \"ann\", \"displayName\": \"Ann Lee\", \"email\": \"ann@example.com\", \"password\": \"pw1\","
            + " \"committerMappings\": [{\"repository\": \"core\", \"committer\": \"a.lee\"}]},"
            + " {\"name\": \"bo\", \"password\": \"pw2\"}]";

    private static final String CORE = "{\"name\": \"core\", \"type\": \"git\", \"changesets\": ["
            + "{\"id\": \"c1\", \"author\": \"ann\", \"comment\": \"Start\", \"date\": \"2024-01-05T10:00:00Z\", \"revisions\": [{\"path\": \"lib/A.java\", \"revision\": \"1\", \"linesAdded\": 50}]},"
            + "{\"id\": \"c2\", \"author\": \"bo\", \"comment\": \"Docs\", \"date\": \"2024-02-01T10:00:00Z\", \"revisions\": [{\"path\": \"doc/x.txt\", \"revision\": \"2\", \"linesAdded\": 9}]},"
            + "{\"id\": \"c3\", \"author\": \"carl\", \"comment\": \"Build\", \"date\": \"2024-03-01T10:00:00Z\", \"revisions\": [{\"path\": \"lib/B.java\", \"revision\": \"3\", \"linesAdded\": 4}]},"
            + "{\"id\": \"c4\", \"author\": \"a.lee\", \"comment\": \"Tune the cache\", \"date\": \"" + Instant.now().minus(1, ChronoUnit.DAYS)
            + "\", \"revisions\": [{\"path\": \"lib/A.java\", \"revision\": \"4\", \"linesAdded\": 7, \"linesRemoved\": 2}]}]}";

    @Test
    public void reviewSettingsAreShownSavedAndShownAgain() throws Exception {
        start("{" + USERS + ", \"reviewSettings\": [{\"user\": \"ann\", \"notifyComment\": 0}]}");
        String page = fetch("/profile/editReviewSettings-default.do", "ann:pw1", null);
        assertTrue(page, page.contains("<li id=\"tab_reviews\" class=\"active-tab\">"));
        assertTrue(page, page.contains("<td class=\"tdLabel\"><label for=\"notifyComment\" class=\"label\">Comment added:</label></td>"));
        assertTrue(page, page.contains("id=\"notifyComment0\" checked=\"checked\" value=\"0\""));
        assertTrue(page, page.contains("(emails sent to ann@example.com)"));

        page = send("POST", "/profile/editReviewSettings.do", "ann:pw1", "notifyComment=2&profile.autoMarkFilesRead=true");
        assertTrue(page, page.contains("id=\"notifyComment2\" checked=\"checked\" value=\"2\""));
        page = fetch("/profile/editReviewSettings-default.do", "ann:pw1", null);
        assertTrue(page, page.contains("id=\"notifyComment2\" checked=\"checked\""));
        assertTrue(page, page.contains("id=\"profile_autoMarkFilesReadtrue\" checked=\"checked\""));
        assertTrue(page, page.contains("id=\"notifyReply1\" checked=\"checked\""));

        page = fetch("/profile/editReviewSettings-default.do", "bo:pw2", null);
        assertTrue(page, page.contains("You haven't set your email address yet, so no watch emails will be sent."));
        assertTrue(page, page.contains("id=\"notifyComment1\" checked=\"checked\""));
        assertTrue(fetch("/profile/editReviewSettings.do", null, null).contains("You must be logged in to edit your profile."));
    }

    @Test
    public void authorMappingsAreListedAddedTakenOverAndDeleted() throws Exception {
        start("{" + USERS + ", \"repositories\": [" + CORE + ", {\"name\": \"web\", \"type\": \"hg\", \"changesets\": [{\"id\": \"w1\", \"author\": \"ann\"}]}]}");
        String page = fetch("/profile/viewAuthorMapping.do", "ann:pw1", null);
        assertTrue(page, page.contains("<td>core</td>\n                    <td>a.lee</td>"));
        assertTrue(page, page.contains("<a href=\"deleteAuthorMapping.do?rep=core&committer=a.lee\">Delete</a>"));
        assertTrue(page, page.contains("<td>web</td>\n                    <td>ann</td>\n                    <td><em>(Implicitly mapped)</em>"));
        assertTrue(page, page.contains("<option value=\"core\">core</option>"));

        page = fetch("/profile/editAuthorMapping-default.do?rep=core", "ann:pw1", null);
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"rep\" value=\"core\" id=\"rep\"/>"));
        assertTrue(page, page.contains("<select name=\"committer\" id=\"committer\">\n    <option value=\"bo\">bo</option>\n    <option value=\"carl\">carl</option>\n"));
        assertFalse(page, page.contains("value=\"a.lee\"") || page.contains("value=\"ann\""));
        page = fetch("/profile/editAuthorMapping-default.do?rep=", "ann:pw1", null);
        assertTrue(page, page.contains("<td class=\"dialog-error\">Select a repository.</td>"));

        send("POST", "/profile/editAuthorMapping.do", "ann:pw1", "rep=core&committer=carl&confirmOverride=false");
        assertEquals(302, status);
        assertTrue(fetch("/profile/viewAuthorMapping.do", "ann:pw1", null).contains("<td>core</td>\n                    <td>carl</td>"));

        page = send("POST", "/profile/editAuthorMapping.do", "ann:pw1", "rep=core&committer=bo&confirmOverride=false");
        assertTrue(page, page.contains("Committer 'bo' is mapped to bo. Add the mapping again to map it to you instead."));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"confirmOverride\" value=\"true\""));
        send("POST", "/profile/editAuthorMapping.do", "ann:pw1", "rep=core&committer=bo&confirmOverride=true");
        assertEquals(302, status);
        assertEquals("ann", WebData.userForCommitter("core", "bo").name);

        send("GET", "/profile/deleteAuthorMapping.do?rep=core&committer=a.lee", "ann:pw1", null);
        assertEquals(302, status);
        assertFalse(fetch("/profile/viewAuthorMapping.do", "ann:pw1", null).contains("<td>a.lee</td>"));
        assertTrue(fetch("/profile/viewAuthorMapping.do", null, null).contains("You must be logged in to edit your profile."));
    }

    @Test
    public void authorMappingsAreReadOnlyWhenUsersMayNotMap() throws Exception {
        start("{" + USERS + ", \"settings\": {\"allowUserMapping\": \"false\"}, \"repositories\": [" + CORE + "]}");
        String page = fetch("/profile/viewAuthorMapping.do", "ann:pw1", null);
        assertTrue(page, page.contains("Author mappings are currently disabled and can only be managed"));
        assertFalse(page, page.contains("repositoryDropdown") || page.contains("Delete</a>"));
        page = send("POST", "/profile/editAuthorMapping.do", "ann:pw1", "rep=core&committer=carl");
        assertTrue(page, page.contains("Author mappings can only be changed by an administrator."));
        assertEquals(1, AppConfig.getsConfig().getData().user("ann").committerMappings.size());
    }

    @Test
    public void userPageShowsTheUserReviewsStatisticsAndActivity() throws Exception {
        start("{" + USERS + ", \"settings\": {\"activity.pageSize\": \"1\", \"gravatarBaseUrl\": \"http://avatars.test/\"}, \"repositories\": [" + CORE + "], \"reviews\": ["
                + "{\"id\": \"CR-1\", \"state\": \"Review\", \"author\": \"bo\", \"moderator\": \"bo\", \"reviewers\": [{\"user\": \"ann\"}]},"
                + "{\"id\": \"CR-2\", \"state\": \"Review\", \"author\": \"bo\", \"moderator\": \"ann\", \"reviewers\": [{\"user\": \"bo\", \"completed\": true}]},"
                + "{\"id\": \"CR-3\", \"state\": \"Review\", \"author\": \"bo\", \"moderator\": \"ann\", \"reviewers\": [{\"user\": \"bo\"}]},"
                + "{\"id\": \"CR-4\", \"state\": \"Closed\", \"author\": \"ann\", \"moderator\": \"bo\"}]}");
        String page = fetch("/user/ann", null, null);
        assertTrue(page, page.contains("<title>Ann Lee</title>"));
        assertTrue(page, page.contains("<a class=\"email\" href=\"mailto:ann@example.com\">ann@example.com</a>"));
        assertTrue(page, page.contains("background-image:url(http://avatars.test/257c57037d384ae37ea27a07e8a01665?s=40"));
        assertTrue(page, page.contains("<h5>3 active reviews</h5>"));
        for (String count : new String[] {"To Review", "To Summarize", "Out For Review", "Closed"}) {
            assertTrue(count, page.contains(count + "\n<span class=\"count\">(<em>1</em>)</span>"));
        }
        assertTrue(page, page.contains("Open\n<span class=\"count\">(<em>3</em>)</span>"));
        assertTrue(page, page.contains("<span>First commit</span>\n05 January 2024"));
        assertTrue(page, page.contains("<th>Commits:</th>\n<td>1</td>\n<td>2</td>"));
        assertTrue(page, page.contains("<th>Change in LOC:</th>\n<td>5</td>\n<td>55</td>"));
        assertTrue(page, page.contains("mapped to <em>2</em>\ncommitters\nover <em>1</em> repository</h5>"));
        assertTrue(page, page.contains("<tr><td>core</td><td>a.lee</td></tr>"));
        assertTrue(page, page.contains("<p>Counts may include data that you cannot access.</p>"));
        assertTrue(page, page.contains("<div class=\"comment\">Tune the cache</div>") && !page.contains("<div class=\"comment\">Start</div>"));
        assertTrue(page, page.contains("<a class=\"more-activity\" href=\"/user/ann?view=all&amp;page=2\">Older activity</a>"));

        page = fetch("/user/ann?view=all&page=2", "ann:pw1", null);
        assertTrue(page, page.contains("<div class=\"comment\">Start</div>"));
        assertFalse(page, page.contains("Counts may include"));
        fetch("/user/zed", null, null);
        assertEquals(404, status);
    }

    @Test
    public void repositoryUserListIsPagedSortedAndWarnsWhenCutShort() throws Exception {
        start("{" + USERS + ", \"settings\": {\"userList.pageSize\": \"2\", \"userList.searchLimit\": \"3\"}, \"repositories\": [" + CORE + "]}");
        String page = fetch("/users/core", null, null);
        assertTrue(page, page.contains("<title>Users in core</title>"));
        assertTrue(page, page.contains("Data aggregation truncated because it took too long: LoC may be excluded or incomplete. (searched the first 3)"));
        assertTrue(page, page.contains("<td>a.lee</td><td>1</td><td>5</td>"));
        assertFalse(page, page.contains("<td>a.lee, ann</td>"));
        assertTrue(page, page.contains("<a href=\"/users/core/?sort=commits&amp;d=desc&amp;page=2\">2</a>"));
        page = fetch("/users/core/?sort=commits&d=desc&page=2", null, null);
        assertTrue(page, page.contains("<td>bo</td><td>1</td><td>9</td>"));

        page = fetch("/users/core/lib?sort=name&d=asc", null, null);
        assertTrue(page, page.contains("<title>Users in core under lib</title>"));
        int ann = page.indexOf("Ann Lee</a></td><td>a.lee, ann</td><td>2</td><td>55</td>");
        assertTrue(page, ann > 0 && ann < page.indexOf("<span class=\"committer\">carl</span>"));
        assertFalse(page, page.contains("<td>bo</td>") || page.contains("truncated"));
        assertTrue(fetch("/users/", null, null).contains("<title>All users</title>"));
        fetch("/users/nothere", null, null);
        assertEquals(404, status);
    }

    private String send(String method, String path, String credentials, String form) throws IOException {
        HttpURLConnection connection = open(path);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return read(connection);
    }
}
