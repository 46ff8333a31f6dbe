/*
 * Each test serves the admin pages from its own data file, posts their forms and checks what is
 * shown afterwards.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.atlassian.crucible.plugin.export.api.Auth;
import com.atlassian.crucible.plugin.export.api.RpcAuthServiceName_AuthPort_Client;
import com.cenqua.fisheye.AppConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * The compiled pages of "Administration pages", each served by the host server started on a free
 * port from its own data file, its form posted and what it then shows checked.
 */
public class AdminPagesTest extends PageServerTest {

    /**
     * Gives a user JSON object whose display name is the upper-cased name and whose password is
     * "pw"; extra goes in before the closing brace, so it must start with a comma.
     */
    private static String user(String name, String extra) {
        return "{\"name\": \"" + name + "\", \"displayName\": \"" + name.toUpperCase() + "\", \"email\": \"" + name
                + "@example.com\", \"password\": \"pw\"" + extra + "}";
    }

    @Test
    public void addedUserIsListedAndLogsIn() throws Exception {
        start("{\"users\": [" + user("ann", "") + "]}");
        assertTrue(fetch("/admin/userAdd-default.do", null, null).contains("<option value=\"builtin\" selected=\"selected\">Built-in</option>"));

        // "+" decodes to a single space, which trim() empties, so the username error and the
        // password mismatch come back together.
        String page = post("/admin/userAdd.do", "username=+&user.displayName=Bo+Li&user.email=bo%40x.org&authTypeKey=builtin&password1=a&password2=b");
        assertTrue(page, page.contains("<ul class=\"errorMessage\"><li>Enter a username.</li><li>The passwords do not match.</li></ul>"));
        assertTrue(page, page.contains("name=\"user.displayName\" size=\"40\" value=\"Bo Li\""));
        assertTrue(post("/admin/userAdd.do", "username=ann&password1=a&password2=a&authTypeKey=builtin")
                .contains("<li>A user named &#39;ann&#39; already exists.</li>"));

        post("/admin/userAdd.do", "username=bo&user.displayName=Bo+Li&user.email=bo%40x.org&authTypeKey=builtin&password1=s3&password2=s3");
        assertEquals(302, status);
        assertTrue(location, location.endsWith("/admin/userAdmin.do?filterString=bo"));
        page = fetch("/admin/userAdmin.do?filterString=bo", null, null);
        assertTrue(page, page.contains("1 to\n                        1 of 1."));
        assertTrue(page, page.contains("<td>Bo Li</td>\n                        <td>bo@x.org</td>"));

        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        Auth auth = new Auth(new URL("http://localhost:" + port + "/service/auth?wsdl"), RpcAuthServiceName_AuthPort_Client.SERVICE_NAME);
        assertTrue(auth.getAuthPort().login("bo", "s3").endsWith(":bo"));
        assertTrue(post("/admin/authTest.do", "username=bo&password=s3").contains("Password accepted."));
    }

    /** The Location of the last answer. */
    private String location;

    @Override
    protected String read(HttpURLConnection connection) throws IOException {
        location = connection.getHeaderField("Location");
        return super.read(connection);
    }

    @Test
    public void userListIsFilteredPagedAndDeletedFrom() throws Exception {
        start("{\"users\": [" + user("ann", ", \"admin\": true, \"groups\": [\"dev\"]") + "," + user("bob", ", \"groups\": [\"dev\"]") + ","
                + user("cy", ", \"groups\": [\"dev\", \"ops\"]") + "," + user("dan", "") + "," + user("eve", ", \"crucibleEnabled\": false") + "],"
                + "\"settings\": {\"userAdminPageSize\": \"2\", \"excessFEUserCount\": \"3\", \"excessCruUserCount\": \"0\"}}");
        // Two users to a page, so page 2 of the five holds cy and dan.
        String page = fetch("/admin/userAdmin.do?page=2", null, null);
        assertTrue(page, page.contains("Displaying users 3 to\n                        4 of 5."));
        assertTrue(page, page.contains("<p>You have 3 more FishEye users  than allowed by your license.</p>"));
        assertFalse(page, page.contains("more Crucible"));
        assertTrue(page, page.contains("value=\"cy\">") && page.contains("value=\"dan\">") && !page.contains("value=\"bob\">"));
        assertTrue(page, page.contains("<option value=\"ops\">ops</option>"));
        assertTrue(page, page.contains("<a href=\"/admin/userAdmin.do?filterString=&amp;filterGroup=&amp;page=3\">Next</a>"));

        // "EXAMPLE" is lower-cased and matches every email; dev leaves ann, bob and cy, so page 2
        // holds only cy.
        page = fetch("/admin/userAdmin.do?filterString=EXAMPLE&filterGroup=dev&page=2", null, null);
        assertTrue(page, page.contains("3 to\n                        3 of 3.") && page.contains("value=\"cy\">"));
        assertTrue(page, page.contains("<a href=\"/admin/userAdmin.do?filterString=EXAMPLE&amp;filterGroup=dev&amp;page=1\">Previous</a>"));
        assertTrue(fetch("/admin/userAdmin.do?filterString=zz", null, null).contains("<em>No users matching filter.</em>"));

        // dan is kept with crucibleEnabled cleared, which is what the list marks with *; the next
        // call removes ann and bob.
        fetch("/admin/userDelete-multiple-default.do?onlyCrucibleComponent=true&selectedUsers=dan", null, null);
        fetch("/admin/userDelete-multiple-default.do?onlyCrucibleComponent=false&selectedUsers=ann&selectedUsers=bob", null, null);
        assertEquals(302, status);
        page = fetch("/admin/userAdmin.do", null, null);
        assertTrue(page, page.contains("1 to\n                        2 of 3.") && !page.contains("value=\"ann\">"));
        assertTrue(page, page.contains(">dan</a>\n                            \n                                \n                                    *"));
        assertTrue(page, page.contains("Users marked with * do not have permission to use Crucible."));
    }

    @Test
    public void ldapSettingsAreShownSavedAndShownAgain() throws Exception {
        start("{\"settings\": {\"ldap.url\": \"ldap://dir:389\", \"ldap.autoAdd\": \"true\"}}");
        String page = fetch("/admin/ldapEdit.do", null, null);
        assertTrue(page, page.contains("name=\"ldap.url\" size=\"30\" value=\"ldap://dir:389\""));
        assertTrue(page, page.contains("value=\"true\" checked=\"checked\"/><label for=\"ldap_autoAddtrue\">Create a FishEye user on successful LDAP login</label>\n<br/>"));

        page = post("/admin/ldapEdit.do", "ldap.url=&ldap.baseDn=dc%3Dx&ldap.autoAdd=false&ldap.resync=true&ldap.initialSecret=k");
        assertTrue(page, page.contains("<ul class=\"infoMessage\"><li>The settings have been saved.</li></ul>"));
        page = fetch("/admin/ldapEdit.do", null, null);
        assertTrue(page, page.contains("name=\"ldap.url\" size=\"30\" id=\"ldap_url\"") && page.contains("value=\"dc=x\""));
        assertTrue(page, page.contains("id=\"ldap_autoAddfalse\" value=\"false\" checked=\"checked\"/>"));
        assertTrue(page, page.contains("id=\"ldap_resynctrue\" value=\"true\" checked=\"checked\"/>"));
        assertTrue(page, page.contains("name=\"ldap.initialSecret\" size=\"20\" value=\"k\""));
    }

    @Test
    public void issueServerIsAddedOrUpdated() throws Exception {
        start("{\"issueServers\": [{\"id\": 4, \"name\": \"Tracker\", \"useBasicAuth\": true, \"username\": \"bot\", \"authorisationUri\": \"http://auth/x\","
                + " \"issueTypes\": [{\"id\": \"5\", \"name\": \"Sub-task\"}]}]}");
        String page = fetch("/admin/updateJiraServer.do?id=4", null, null);
        assertTrue(page, page.contains("<h2>Update JIRA Server</h2>") && page.contains("<label id=\"\">Tracker</label>"));
        assertTrue(page, page.contains("The configuration for <strong>Tracker</strong> requires you to"));
        assertTrue(page, page.contains("<meta name=\"ual-credentials-required\" data-location=\"update-jira-server\" data-server=\"Tracker\""));
        assertTrue(page, page.contains("<input type=\"text\" name=\"username\" value=\"bot\" id=\"username\" class=\"credentials\"/>"));
        assertTrue(page, page.contains("<option value=\"5\">Sub-task</option>"));

        // Testing shows the posted name without saving it, so the fetch that follows still shows
        // bot.
        page = post("/admin/updateJiraServer.do?id=4", "username=bot2&subtaskId=5&testConnection=Test");
        assertTrue(page, page.contains("value=\"bot2\"") && page.contains("disabled=\"disabled\""));
        assertTrue(fetch("/admin/updateJiraServer.do?id=4", null, null).contains("value=\"bot\""));
        post("/admin/updateJiraServer.do?id=4", "username=bot2&subtaskId=5&allowUnassigned=true&action=Save");
        page = fetch("/admin/updateJiraServer.do?id=4", null, null);
        assertTrue(page, page.contains("value=\"bot2\"") && page.contains("<option value=\"5\" selected=\"selected\">Sub-task</option>"));
        assertTrue(page, page.contains("id=\"allowUnassignedtrue\" checked=\"checked\" value=\"true\""));

        page = fetch("/admin/updateJiraServer.do", null, null);
        assertTrue(page, page.contains("<h2>Add JIRA Server</h2>") && page.contains("<form action=\"updateJiraServer.do?id=\" method=\"post\">"));
        page = post("/admin/updateJiraServer.do?id=", "useBasicAuth=true&username=me&subtaskId=12&action=Save");
        assertTrue(page, page.contains("<form action=\"updateJiraServer.do?id=5\" method=\"post\">") && page.contains("Issue tracker 5"));
        page = fetch("/admin/updateJiraServer.do?id=5", null, null);
        assertTrue(page, page.contains("name=\"subtaskId\" value=\"12\"")
                && page.contains("<input type=\"checkbox\" name=\"useBasicAuth\" value=\"true\" checked=\"checked\" id=\"authCheckBox\"/>"));
        assertTrue(fetch("/admin/updateJiraServer.do?id=x", null, null).contains("<li>There is no issue-tracker server with id &#39;x&#39;.</li>"));
    }

    @Test
    public void databaseSettingsAreSavedAndShownAgain() throws Exception {
        String connection = "\"type\": \"H2\", \"driverSource\": \"bundled\", \"jdbcURL\": \"jdbc:h2:mem\", \"username\": \"sa\", \"password\": \"old\","
                + " \"minPoolSize\": 1, \"maxPoolSize\": 4";
        start("{\"database\": {\"connection\": {" + connection + "}, \"builtIn\": {" + connection + "}, \"driverSources\": {\"bundled\": \"Bundled\", \"user\": \"Yours\"},"
                + " \"types\": [{\"name\": \"H2\", \"displayName\": \"Built-in\", \"exampleUrl\": \"jdbc:h2:mem\"},"
                + " {\"name\": \"MYSQL\", \"displayName\": \"MySQL\", \"exampleUrl\": \"jdbc:mysql://h/db\", \"params\": \"u=1\"}]}}");
        String page = fetch("/admin/database.do", null, null);
        assertTrue(page, page.contains("connected to the <em>Built-in</em> database at <em>jdbc:h2:mem</em>"));
        assertTrue(page, page.contains("value=\"jdbc:h2:mem\" class=\"full\" disabled=\"true\"/>"));
        // Save's submit() skips the form's onsubmit, so its script enables the disabled fields itself.
        assertTrue(page, page.contains("'updateDB.do';\n        db_enableall(true);\n        document.dbform.submit();"));
        assertTrue(page, page.contains("\"MYSQL\" : {\n                params: \"u=1\",\n                url: \"jdbc:mysql://h/db\""));

        String form = "edit=y&dbConfig.type=MYSQL&dbConfig.driverSource=bundled&dbConfig.jdbcURL=jdbc%3Amysql%3A%2F%2Fdb%2Fr&dbConfig.username=r"
                + "&dbConfig.password=*****&passwordChanged=false&dbConfig.maxPoolSize=9&dbConfig.params=";
        assertTrue(post("/admin/database.do", form + "&dbConfig.minPoolSize=few").contains("<li>Invalid field value for field &quot;dbConfig.minPoolSize&quot;.</li>"));
        assertTrue(post("/admin/database.do", form.replace("MYSQL", "DB9") + "&dbConfig.minPoolSize=3").contains("<li>Choose a database type.</li>"));
        page = post("/admin/database.do", form + "&dbConfig.minPoolSize=3");
        assertTrue(page, page.contains("<li>The database settings have been saved.</li>"));
        page = fetch("/admin/database.do", null, null);
        assertTrue(page, page.contains("connected to the <em>MySQL</em> database at <em>jdbc:mysql://db/r</em>"));
        assertTrue(page, page.contains("value=\"MYSQL\" selected >") && page.contains("value=\"3\"") && page.contains("style=\"display:block\""));
        // The masked password with passwordChanged=false keeps the stored one.
        assertEquals("old", AppConfig.getsConfig().getData().database.connection.password);
        post("/admin/database.do", form.replace("*****&passwordChanged=false", "new&passwordChanged=true") + "&dbConfig.minPoolSize=3");
        assertEquals("new", AppConfig.getsConfig().getData().database.connection.password);
    }

    @Test
    public void databaseConnectionIsTestedWithoutSaving() throws Exception {
        String connection = "\"type\": \"HSQL\", \"jdbcURL\": \"jdbc:hsqldb:mem:test\", \"username\": \"sa\", \"password\": \"\", \"maxPoolSize\": 4, \"params\": \"\"";
        start("{\"database\": {\"connection\": {" + connection + "}, \"types\": [{\"name\": \"HSQL\", \"displayName\": \"Built-in\"}]}}");
        String form = "dbConfig.type=HSQL&dbConfig.jdbcURL=jdbc%3Ahsqldb%3Amem%3Atest&dbConfig.username=sa&dbConfig.params=&dbConfig.maxPoolSize=9";
        String reply = post("/admin/testDB.do", form + "&dbConfig.password=*****&passwordChanged=false");
        assertTrue(reply, reply.startsWith("{\"connection\":true,\"changed\":true,\"sameUrl\":true,") && reply.contains("Connected to HSQL Database Engine"));
        assertTrue(reply, reply.contains("<button id=\\\"db_test\\\""));
        reply = post("/admin/testDB.do", form + "&dbConfig.password=wrong&passwordChanged=true");
        assertTrue(reply, reply.startsWith("{\"connection\":false,") && reply.contains("Could not connect: invalid authorization specification"));
        // The tested form's pool size of 9 was not saved.
        assertEquals(4, AppConfig.getsConfig().getData().database.connection.maxPoolSize);
    }
}
