/*
 * Checks the repository pages against one data set, DATA. It holds a repository core (a fork of
 * base, itself forked by core-ui) with three changesets on the branches trunk and fix, and an svn
 * repository mirror that is not managed. It also holds one user ann, mapped to committer alee, and
 * one review RV-7 commenting on revision 12.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * The compiled pages of "Repository browsing pages" and the tags of that group that no page calls
 * (the file table in the stand-in directory listing, the changeset item in the activity stream),
 * each served by the host server started on a free port from its own data file.
 */
public class RepositoryPagesTest extends PageServerTest {

    private static final String DATA = "{\"users\": [{\"name\": \"ann\", \"displayName\": \"Ann Lee\", \"password\": \"pw\","
            + " \"committerMappings\": [{\"repository\": \"core\", \"committer\": \"alee\"}]}],"
            + " \"reviews\": [{\"id\": \"RV-7\", \"name\": \"Parser review\", \"author\": \"ann\", \"state\": \"Review\","
            + " \"versionedComments\": [{\"user\": \"ann\", \"message\": \"ok\", \"path\": \"lib/Parser.java\", \"revision\": \"12\"}]}],"
            + " \"repositories\": [{\"name\": \"core\", \"type\": \"git\", \"managed\": true, \"forkOf\": \"base\", \"defaultBranch\": \"trunk\","
            + " \"description\": \"The core\", \"changesets\": ["
            + "{\"id\": \"c1\", \"author\": \"alee\", \"branch\": \"trunk\", \"comment\": \"Add the parser\", \"date\": \"2023-03-01T10:00:00Z\","
            + " \"revisions\": [{\"path\": \"lib/Parser.java\", \"revision\": \"11\", \"linesAdded\": 50}, {\"path\": \"lib/Old.java\", \"revision\": \"11\", \"linesAdded\": 5}]},"
            + "{\"id\": \"c2\", \"author\": \"bo\", \"branch\": \"fix\", \"comment\": \"Fix the parser\", \"date\": \"2023-03-05T10:00:00Z\","
            + " \"revisions\": [{\"path\": \"lib/Parser.java\", \"revision\": \"12\", \"linesAdded\": 3, \"linesRemoved\": 1},"
            + " {\"path\": \"lib/Old.java\", \"revision\": \"12\", \"deleted\": true, \"linesRemoved\": 5}]},"
            + "{\"id\": \"c3\", \"author\": \"bo\", \"branch\": \"trunk\", \"comment\": \"Document it\", \"date\": \"2023-03-09T10:00:00Z\","
            + " \"revisions\": [{\"path\": \"docs/guide.md\", \"revision\": \"13\", \"linesAdded\": 9}]}]},"
            + " {\"name\": \"base\", \"type\": \"git\", \"managed\": true, \"description\": \"Where it began\", \"changesets\": []},"
            + " {\"name\": \"core-ui\", \"type\": \"git\", \"managed\": true, \"forkOf\": \"core\", \"changesets\": []},"
            + " {\"name\": \"mirror\", \"type\": \"svn\", \"changesets\": []}]}";

    @Test
    public void changelogShowsTheDirectorysChangesetsFilteredWithStatsAndBranches() throws Exception {
        start(DATA);
        String page = fetch("/changelog/core/lib", null, null);
        assertEquals(200, status);
        assertTrue(page, page.contains("<title>Activity core/lib</title>"));
        assertTrue(page, page.contains("<ol class=\"breadcrumbs\"><li><a href=\"/browse/core\">core</a></li><li><a href=\"/browse/core/lib\">lib</a></li></ol>"));
        assertTrue(page, page.contains("<li class=\"selected\"><a href=\"/changelog/core/lib?view=all&amp;page=1\">lib</a>"));
        assertTrue(page, page.contains("title=\"View branch: 'trunk'\""));
        assertTrue(page, page.indexOf("Fix the parser") < page.indexOf("Add the parser"));
        assertFalse(page, page.contains("Document it"));
        // Only c1 and c2 touch lib, made by alee and bo, hence 2 committers; the lines are 50 + 5
        // from c1 plus 3 - 1 and 0 - 5 from c2, which gives 52.
        assertTrue(page, page.contains("<th>Total Committers:</th>\n<td>2</td>"));
        assertTrue(page, page.contains("<th>Total Lines of Code (LoC):</th>\n<td>52</td>"));

        page = fetch("/changelog.do?path=core&author=bo&start=2023-03-06&showid=c2", null, null);
        assertTrue(page, page.contains("<input type=\"text\" name=\"author\" value=\"bo\">"));
        // With author bo and a start after 5 March, only c3 remains.
        assertTrue(page, page.contains("Document it") && !page.contains("Fix the parser") && !page.contains("Add the parser"));
        assertTrue(page, page.contains("is not in the list: the filter may hide it."));
        assertTrue(fetch("/changelog.do?path=core&showid=zz", null, null).contains("Changeset zz does not exist in core."));
        fetch("/changelog.do?path=nowhere", null, null);
        assertEquals(404, status);

        JsonNode committers = new ObjectMapper().readTree(fetch("/fe/mostActiveCommitters.do?repname=core&path=", null, null));
        // Across core, bo made c2 and c3, hence 2 commits, and alee, mapped to ann, is shown as
        // her linked display name.
        assertEquals("2 committers", committers.get("summary").asText());
        assertTrue(committers.get("body").asText(), committers.get("body").asText().startsWith("<ol class=\"active-committers\"><li>bo <span class=\"commits\">2 commits</span></li><li><a href=\"/user/ann\">Ann Lee</a>"));
    }

    @Test
    public void changesetItemsShowAuthorCommentBranchLinksAndRevisions() throws Exception {
        start(DATA);
        String page = fetch("/changelog.do?path=core&expand=true", "ann:pw", null);
        String item = page.substring(page.indexOf("<li class=\"activity-item article article-changeset expanded\">", page.indexOf("Fix the parser") - 1500));
        item = item.substring(0, item.indexOf("<li class=\"activity-item", 1));
        assertTrue(item, item.contains("<span class=\"committer\">bo</span></span> <span class=\"article-verb\">committed</span>"));
        assertTrue(item, item.contains("<a class=\"changeset article-icon icon-changeset\" href=\"/changelog/core?cs=c2\">c2</a>"));
        assertTrue(item, item.contains("<a class=\"branch article-icon icon-branch\" href=\"/changelog/~br=fix/core\">fix</a>"));
        assertTrue(item, item.contains("<a class=\"review-link review-hover state-Review\" href=\"/cru/RV-7\""));
        assertTrue(item, item.contains("<a href=\"/cru/create?repo=core&csid=c2\""));
        assertTrue(item, item.contains("<li class=\"changed\"><a href=\"/browse/core/lib/Parser.java\">lib/Parser.java</a> <span class=\"revision\">12</span> (+3 -1)</li>"
                + "<li class=\"deleted\"><a href=\"/browse/core/lib/Old.java\">lib/Old.java</a> <span class=\"revision\">12</span> (deleted)</li>"));
        assertTrue(page, page.contains("<a class=\"user\" href=\"/user/ann\" title=\"Ann Lee\">Ann Lee</a>"));
        assertFalse(fetch("/changelog.do?path=core", null, null).contains("changeset-revisions"));
    }

    @Test
    public void fileHistoryListsTheFilesRevisionsNewestFirst() throws Exception {
        start(DATA);
        String page = fetch("/browse.do?path=core/lib/Parser.java", null, null);
        assertTrue(page, page.contains("<title>FishEye: history core/lib/Parser.java</title>"));
        assertTrue(page, page.contains("<tr class=\"revision\"><td><a href=\"/browse/core/lib/Parser.java?r=12\">12</a></td><td><a class=\"changeset\" "
                + "href=\"/changelog/core?cs=c2\">c2</a></td><td><span class=\"committer\">bo</span></td><td><span title=\"Sun, 5 Mar 2023 10:00:00 +0000\">"
                + "5 Mar 2023</span></td><td>fix</td><td>+3 -1</td><td class=\"comment\">Fix the parser</td></tr>"));
        // Revision 12 (5 March) is listed above revision 11 (1 March).
        assertTrue(page, page.indexOf("?r=12\">12</a>") < page.indexOf("?r=11\">11</a>"));
        assertTrue(page, page.contains("<a class=\"user user-hover\" href=\"/user/ann\" title=\"Ann Lee\">Ann Lee</a>"));

        page = fetch("/browse/~br=trunk/core/lib/Parser.java", null, null);
        // Revision 12 is on branch fix, so the trunk view of the file holds only revision 11.
        assertTrue(page, page.contains("?r=11\">11</a>") && !page.contains("?r=12\">12</a>"));
        assertTrue(fetch("/browse.do?path=core/lib/Parser.java&author=nobody", null, null).contains("No revision of the file matches the filter."));
        fetch("/browse.do?path=core/lib/Nothing.java", null, null);
        assertEquals(404, status);
    }

    @Test
    public void fileTableListsADirectorysEntriesWithTheirLatestRevisions() throws Exception {
        start(DATA);
        String page = fetch("/browse.do?path=core", null, null);
        assertTrue(page, page.contains("<table class=\"browse-table sortable hide-deleted hide-empty hide-hidden\""));
        assertTrue(page, page.indexOf(">\n                        docs\n") < page.indexOf(">\n                        lib\n"));
        assertTrue(page, page.contains("<a href=\"/browse/core/lib\"\n                       class=\"browse-dir pathLink\">"));
        page = fetch("/browse.do?path=core/lib", null, null);
        assertTrue(page, page.contains("<tr class=\"browse-tree browse-deleted \">"));
        assertTrue(page, page.contains("\">\n                        Old.java\n                    </a>\n                    <em>(deleted)</em>"));
        assertTrue(page, page.contains("<td class=\"browse-change\">12</td>\n                <td class=\"browse-age\"><span title=\"Sun, 5 Mar 2023 10:00:00 +0000\">"
                + "5 Mar 2023</span><input type=\"hidden\" value=\"d20230305100000\"/></td>"));
        page = fetch("/browse.do?path=core&branch=trunk", null, null);
        assertTrue(page, page.contains("<td class=\"browse-change\">c1</td>") && page.contains("href=\"/browse/~br=trunk/core/lib\""));
    }

    @Test
    public void forksPageShowsTheForkTree() throws Exception {
        start(DATA);
        String page = fetch("/forks.do?path=core-ui", null, null);
        assertTrue(page, page.contains("<title>FishEye: Forks of core-ui</title>"));
        String rows = page.substring(page.indexOf("<tr class=\"fork-row"));
        assertTrue(rows, rows.startsWith("<tr class=\"fork-row \">\n<td class=\"fork-name\" style=\"padding-left: 0px\"><a href=\"/browse/base\">base</a></td>\n"
                + "<td class=\"fork-description\">Where it began</td>"));
        // Each level of the fork tree adds 20px of padding: base at 0, core at 20, core-ui at 40.
        assertTrue(rows, rows.contains("padding-left: 20px\"><a href=\"/browse/core\">core</a></td>\n<td class=\"fork-description\">The core</td>\n"
                + "<td class=\"fork-last-modified\">9 Mar 2023</td>"));
        assertTrue(rows, rows.contains("<tr class=\"fork-row  selected\">\n<td class=\"fork-name\" style=\"padding-left: 40px\"><span>core-ui</span>"));
        page = fetch("/forks.do?path=mirror", null, null);
        assertTrue(page, page.contains("The repository mirror is not hosted by this server") && !page.contains("fork-row"));
    }

    @Test
    public void changesetPageFragmentIsJsonWithTheRevisionList() throws Exception {
        start(DATA);
        JsonNode json = new ObjectMapper().readTree(fetch("/json/changesetPage.do?repname=core&csid=c2&page=2&selectedIndex=1&wbbr=fix", null, null));
        assertEquals("application/json;charset=utf-8", open("/json/changesetPage.do?repname=core&csid=c2").getContentType().toLowerCase());
        assertTrue(json.get("worked").asBoolean());
        assertEquals("2", json.get("currentPageNo").asText());
        assertEquals("1", json.get("selectedIndex").asText());
        String html = json.get("changesetPage").asText();
        assertTrue(html, html.contains("FE.CHANGESET.loadDiffAsync(0, '/json/changelog/core/', [3,4]);"));
        assertTrue(html, html.contains("<dt class=\"changed hasDiff wrapper\" id=\"item1\">"));
        assertTrue(html, html.contains("<strong id=\"lib_Parser.java\"title=\"lib/Parser.java\">lib/Parser.java</strong>"));
        assertTrue(html, html.contains("(+3 -1)") && html.contains("(deleted)"));
        assertTrue(html, html.contains("<a class=\"diff-revision\" href=\"/browse/~br=fix/core/lib/Parser.java?r1=11&amp;r2=12\">Diff to 11</a>"));
        fetch("/json/changesetPage.do?repname=core&csid=c9", null, null);
        assertEquals(404, status);
    }
}
