package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cenqua.fisheye.AppConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

import stubs.host.data.HostData;

/**
 * The compiled pages of "Review pages" (JSON responses and the review tag files), each served by
 * the host server started on a free port from its own data file.
 */
public class ReviewPagesTest extends PageServerTest {

    private static final String USERS = "\"users\": [{\"name\": \"ann\", \"displayName\": \"Ann Lee\", \"password\": \"pw1\"},"
            + "{\"name\": \"bo\", \"displayName\": \"Bo Chen\", \"password\": \"pw2\"},"
            + "{\"name\": \"cy\", \"displayName\": \"Cy Ode\", \"password\": \"pw3\", \"crucibleEnabled\": false},"
            + "{\"name\": \"di\", \"displayName\": \"Di Park\", \"password\": \"pw4\"}]";

    private static final String REPOS = "\"repositories\": [{\"name\": \"core\", \"type\": \"git\", \"changesets\": ["
            + "{\"id\": \"c1\", \"author\": \"ann\", \"revisions\": [{\"path\": \"lib/Calc.java\", \"revision\": \"1\", \"linesAdded\": 30}]},"
            + "{\"id\": \"c2\", \"author\": \"bo\", \"revisions\": [{\"path\": \"lib/Calc.java\", \"revision\": \"2\", \"linesAdded\": 10},"
            + "{\"path\": \"lib/Other.java\", \"revision\": \"2\", \"linesAdded\": 50}]}]}]";

    /** Review RV-7 of project RV: ann authors, bo moderates and reviews; one item (Calc.java 1 to 2) with an inline comment and a reply. */
    private static String data(String extra) {
        return "{" + USERS + ", " + REPOS + ", \"projects\": [{\"key\": \"RV\", \"name\": \"Calculator\"}, {\"key\": \"OPS\", \"name\": \"Operations\"}],"
                + "\"reviews\": [{\"id\": \"RV-7\", \"name\": \"Faster sums\", \"author\": \"ann\", \"creator\": \"ann\", \"moderator\": \"bo\","
                + "\"state\": \"Review\", \"objectives\": \"Check the *loop*.\", \"createDate\": \"2024-03-01T10:00:00Z\","
                + "\"reviewers\": [{\"user\": \"bo\", \"percentRead\": 40}],"
                + "\"generalComments\": [{\"user\": \"bo\", \"message\": \"Nice.\"}],"
                + "\"versionedComments\": [{\"user\": \"bo\", \"message\": \"Off by one?\", \"path\": \"lib/Calc.java\", \"revision\": \"2\", \"line\": 3,"
                + "\"replies\": [{\"user\": \"ann\", \"message\": \"Fixed in _next_ one.\"}]}],"
                + "\"items\": [{\"repository\": \"core\", \"path\": \"lib/Calc.java\", \"fromRevision\": \"1\", \"revision\": \"2\","
                + "\"fromLines\": [\"a\", \"b\", \"for (i = 0; i <= n; i++)\", \"c\"], \"lines\": [\"a\", \"b\", \"for (i = 0; i < n; i++)\", \"c\"]}]}]"
                + extra + "}";
    }

    private static JsonNode json(String text) throws IOException {
        return new ObjectMapper().readTree(text);
    }

    private String postAs(String path, String credentials, String form) throws IOException {
        HttpURLConnection connection = open(path);
        connection.setDoOutput(true);
        if (credentials != null) {
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    @Test
    public void reviewDetailsShowParticipantsHeadAndObjectives() throws Exception {
        start(data(""));
        JsonNode details = json(fetch("/json/cru/retrieveReviewDetails.do?permaId=RV-7", null, null));
        assertTrue(details.get("worked").asBoolean());
        JsonNode participants = details.get("participants");
        assertEquals("ann", participants.get("author").get("userName").asText());
        assertEquals(2, participants.get("moderator").get("id").asInt());
        assertEquals("Bo Chen", participants.get("reviewers").get(0).get("displayName").asText());
        assertEquals("40", participants.get("reviewers").get(0).get("percentage").asText());
        assertTrue(participants.get("participantList").asText().contains("Bo Chen</a> <span class=\"role\">Reviewer</span>"));
        assertTrue(details.get("details").get("reviewHead").asText().contains("Faster sums"));
        assertFalse(details.get("details").get("reviewHead").asText().contains("editable"));
        assertTrue(details.get("details").get("reviewMetaLinks").asText().contains(">Calculator</a>"));
        assertEquals("<p>Check the <b>loop</b>.</p>", details.get("details").get("objectives").get("html").asText());
        // the author may change the review's title
        assertTrue(json(fetch("/json/cru/retrieveReviewDetails.do?permaId=RV-7", "ann:pw1", null)).get("details").get("reviewHead").asText()
                .contains("<input class=\"input\" value=\"Faster sums\" maxlength=\"255\"/>"));

        assertFalse(json(fetch("/json/cru/retrieveReviewDetails.do?permaId=RV-7&getParticipants=false", null, null)).has("participants"));
        details = json(fetch("/json/cru/retrieveReviewDetails.do?permaId=RV-8", null, null));
        assertFalse(details.get("worked").asBoolean());
        assertEquals("No review 'RV-8' exists.", details.get("errorMsg").asText());
        assertFalse(details.has("details"));
    }

    @Test
    public void newFrxsShowTheItemsDiffWithInlineCommentsAndReplies() throws Exception {
        start(data(""));
        JsonNode frxs = json(fetch("/json/cru/retrieveNewFrxs.do?permaId=RV-7", "bo:pw2", null));
        assertTrue(frxs.get("navTree").asText().contains("title=\"lib/Calc.java modified (revisions 1 to 2)\">lib/Calc.java</a> <span class=\"comment-count\">2</span>"));
        JsonNode item = frxs.get("frxs").get(0);
        assertEquals("1", item.get("frxId").asText());
        assertTrue(item.get("frxModelLoader").asText().contains("\"fromRevision\": \"1\", \"toRevision\": \"2\""));
        String html = item.get("frxHtml").asText();
        assertTrue(html, html.contains("<tr class=\"sourceLine removed\" id=\"1_line_3_3\""));
        assertTrue(html, html.contains("<tr class=\"sourceLine added\" id=\"1_line_4_3\""));
        assertTrue(html, html.contains("<td class=\"lineNumber\"></td><td class=\"lineNumber\">3</td><td class=\"lineContent\"><pre>+for (i = 0; i &lt; n; i++)</pre>"));
        // the comment on line 3 of revision 2 follows that line, its reply rendered under it
        int line = html.indexOf("+for (i = 0; i &lt; n; i++)");
        int comment = html.indexOf("<p>Off by one?</p>");
        int reply = html.indexOf("<p>Fixed in <i>next</i> one.</p>");
        assertTrue(html, line > 0 && comment > line && reply > comment);
        assertTrue(html, html.contains("class=\"comment reply_comment read readStatusLocked\""));
        assertTrue(html, html.contains("2 comments"));

        frxs = json(fetch("/json/cru/retrieveNewFrxs.do?permaId=RV-7&frxIds=2", null, null));
        assertEquals("Review RV-7 has no item 2.", frxs.get("errorMsg").asText());
        assertEquals(0, frxs.get("frxs").size());
    }

    @Test
    public void frxInnerDivKeepsThePostedDiffOptions() throws Exception {
        start(data(""));
        JsonNode inner = json(fetch("/json/cru/displayFrxInnerDiv.do?permaId=RV-7&frxId=1", "bo:pw2", null));
        assertTrue(inner.get("payload").asText().contains("class=\"inlineSource unifiedDiff\""));
        assertTrue(inner.get("diff").asText().contains("action=\"/json/cru/displayFrxInnerDiv.do\""));
        assertEquals("<ol class=\"frx-slider\" id=\"slider1\"><li class=\"revision from\">1</li><li class=\"revision to\">2</li></ol>",
                inner.get("slider").asText());
        assertEquals("frx-modified commented writable", inner.get("navListClasses").asText());

        postAs("/json/cru/displayFrxInnerDiv.do", "bo:pw2", "permaId=RV-7&frxId=1&sideBySide=true&ignore_w=true&kopt=k");
        inner = json(fetch("/json/cru/displayFrxInnerDiv.do?permaId=RV-7&frxId=1", "bo:pw2", null));
        String payload = inner.get("payload").asText();
        assertTrue(payload, payload.contains("class=\"inlineSource sidebysideDiff\""));
        assertTrue(payload, payload.contains("<td class=\"lineNumber\">3</td><td class=\"marker\">-</td><td class=\"lineContent\"><pre>for (i = 0; i &lt;= n; i++)</pre></td>"
                + "<td class=\"lineNumber\"></td><td class=\"marker\"></td><td class=\"lineContent\"><pre></pre></td>"));
        String form = inner.get("diff").asText();
        assertTrue(form, form.contains("name=\"sideBySide\" value=\"true\" checked") && form.contains("name=\"ignore_w\" value=\"true\" checked"));
        assertTrue(form, form.contains("<option value=\"k\" selected>"));
        assertFalse(json(fetch("/json/cru/displayFrxInnerDiv.do?permaId=RV-7&frxId=1", "ann:pw1", null)).get("diff").asText().contains("checked"));

        assertEquals("Review RV-7 has no item 3.", json(fetch("/json/cru/displayFrxInnerDiv.do?permaId=RV-7&frxId=3", null, null)).get("errorMsg").asText());
    }

    @Test
    public void generalCommentIsAddedOrRefused() throws Exception {
        start(data(""));
        JsonNode added = json(postAs("/json/cru/addGeneralComment.do", "ann:pw1", "permaId=RV-7&message=Ready+for+*review*&defect=true"));
        assertTrue(added.get("worked").asBoolean());
        assertEquals(1, added.get("totalCommentCountDelta").asInt());
        assertEquals("Ready for *review*", added.get("comment").get("message").asText());
        assertEquals(4, added.get("comment").get("id").asInt());
        String html = added.get("commentHtml").asText();
        assertTrue(html, html.contains("<p>Ready for <b>review</b></p>") && html.contains("Ann Lee</a> says:") && html.contains("defect"));
        HostData.Review review = AppConfig.getsConfig().getData().review("RV-7");
        assertEquals("Ready for *review*", review.generalComments.get(1).message);

        review.moderator = null; // bo now only reviews RV-7: reviewers comment too
        added = json(postAs("/json/cru/addGeneralComment.do", "bo:pw2", "permaId=RV-7&replyToId=1&message=Agreed"));
        assertEquals("Agreed", review.generalComments.get(0).replies.get(0).message);
        assertTrue(added.get("commentHtml").asText().contains("<p>Agreed</p>"));

        JsonNode refused = json(postAs("/json/cru/addGeneralComment.do", "ann:pw1", "permaId=RV-7&message=+"));
        assertFalse(refused.get("worked").asBoolean());
        assertEquals("Cannot add an empty comment.", refused.get("errorMsg").asText());
        assertTrue(refused.get("comment").isNull());
        assertEquals(0, refused.get("totalCommentCountDelta").asInt());
        assertEquals("Log in to comment.", json(postAs("/json/cru/addGeneralComment.do", null, "permaId=RV-7&message=x")).get("errorMsg").asText());
        assertEquals("Post the comment.", json(fetch("/json/cru/addGeneralComment.do?permaId=RV-7&message=x", "ann:pw1", null)).get("errorMsg").asText());
        assertEquals("Review RV-7 has no comment 99.", json(postAs("/json/cru/addGeneralComment.do", "ann:pw1",
                "permaId=RV-7&replyToId=99&message=x")).get("errorMsg").asText());
        assertEquals(2, review.generalComments.size());
    }

    @Test
    public void suggestedReviewersShowTheirContribution() throws Exception {
        start(data(""));
        JsonNode suggestions = json(fetch("/json/cru/suggestReviewers.do?q=o&permaId=RV-7", null, null)).get("suggestions");
        // Cy Ode matches but may not review
        assertEquals(1, suggestions.size());
        JsonNode bo = suggestions.get(0);
        assertEquals("bo", bo.get("username").asText());
        assertEquals("10", bo.get("loc").asText());
        assertEquals(1, bo.get("openReviews").asInt());
        assertTrue(bo.get("contribution").asText().contains("Calc.java (25%)"));

        suggestions = json(fetch("/json/cru/suggestReviewers.do?q=ANN", null, null)).get("suggestions");
        assertEquals("30", suggestions.get(0).get("loc").asText());
        assertTrue(suggestions.get(0).get("contribution").asText().contains("Calc.java (75%)"));
        // a user who committed nothing
        assertEquals("?", json(fetch("/json/cru/suggestReviewers.do?q=park", null, null)).get("suggestions").get(0).get("loc").asText());
    }

    @Test
    public void editDetailsFormKeepsWhatWasPosted() throws Exception {
        start(data(""));
        String page = fetch("/cru/editDetails.do?permaId=RV-7", "ann:pw1", null);
        assertTrue(page, page.contains("action=\"/cru/RV-7/postDetails\""));
        assertTrue(page, page.contains("value=\"Faster sums\"\n                                       maxlength=\"255\""));

        HttpURLConnection connection = open("/cru/RV-7/postDetails");
        connection.setRequestMethod("POST");
        read(connection);
        assertEquals(307, status);
        assertEquals("/cru/postDetails.do?permaId=RV-7", connection.getHeaderField("Location"));
        postAs("/cru/postDetails.do?permaId=RV-7", "ann:pw1", "title=Quicker+sums&description=Loop+once&newModerator=1&reviewers=2&reviewers=1");
        assertEquals(302, status);
        HostData.Review review = AppConfig.getsConfig().getData().review("RV-7");
        assertEquals("Quicker sums", review.name);
        assertEquals("ann", review.moderator);
        assertEquals(40, review.reviewers.get(0).percentRead);
        page = fetch("/cru/editDetails.do?permaId=RV-7", "ann:pw1", null);
        assertTrue(page, page.contains("value=\"Quicker sums\""));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"reviewers\" value=\"1\">"));

        page = postAs("/cru/postDetails.do?permaId=RV-7", "bo:pw2", "title=Mine");
        assertTrue(page, page.contains("<p class=\"error\">You may not change review RV-7.</p>"));
        assertEquals("Quicker sums", review.name);
    }

    @Test
    public void snippetPageShowsTheReview() throws Exception {
        start(data(""));
        String page = fetch("/cru/snippet.do?permaId=RV-7&syntax=java", "ann:pw1", null);
        assertTrue(page, page.contains("<title>Snippet &mdash; Faster sums</title>"));
        assertTrue(page, page.contains("<span class=\"project\"><a href=\"/cru/browse/RV\">Calculator</a></span>"));
        assertTrue(page, page.contains("Created: 01 March 2024"));
        assertTrue(page, page.contains("id=\"summarizeReview\""));
        assertFalse(fetch("/cru/snippet.do?permaId=RV-7", "di:pw4", null).contains("id=\"summarizeReview\""));
        assertTrue(fetch("/cru/snippet.do?permaId=RV-7&syntax=cobol", "ann:pw1", null).contains("Unknown syntax &#039;cobol&#039;."));
    }

    @Test
    public void confirmReceiptAndSelectProjectDialogsShowTheData() throws Exception {
        start(data(""));
        String page = fetch("/cru/confirmReceipt.do?permaId=RV-7", "bo:pw2", null);
        assertTrue(page, page.contains(".addHeader('You have marked RV-7 as complete')"));
        assertTrue(page, page.contains("\\u003ch3\\u003eInbox (1)\\u003c/h3\\u003e"));
        assertTrue(page, page.contains("title=\\u0022Faster sums (Review)\\u0022\\u003eRV-7\\u003c/a\\u003e \\u0026ndash; Faster sums"));
        assertFalse(fetch("/cru/confirmReceipt.do?permaId=RV-7", "ann:pw1", null).contains("Inbox ("));

        page = fetch("/cru/selectProject.do?projectKey=OPS", null, null);
        assertTrue(page, page.contains("value=\\u0022OPS\\u0022 checked\\u003e Operations (OPS)"));
        assertTrue(page, page.contains("Calculator (RV)"));
        assertTrue(fetch("/cru/selectProject.do?projectKey=NOPE", null, null).contains("There is no project \\u0026#39;NOPE\\u0026#39;."));
    }
}
