/*
 * Starts the host server on one user, kim, and one review, CR-3, then checks the client's login,
 * its refusal of an altered token with the fault "invalid token", and the comment fetches, with
 * general comments before versioned ones.
 */
package com.atlassian.crucible.plugin.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.soap.SOAPFaultException;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

public class CrucibleApiClientTest {

    private static Server server;

    private final CrucibleApiClient client = new CrucibleApiClient();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("""
                {"users": [{"name": "kim", "displayName": "Kim", "email": "kim@example.com", "password": "secret"}],
                 "reviews": [{"id": "CR-3", "name": "Cache the index", "author": "kim", "creator": "kim",
                              "moderator": "kim", "description": "", "state": "Draft",
                              "generalComments": [{"user": "kim", "message": "Looks fine"}],
                              "versionedComments": [
                                {"user": "kim", "message": "Off by one", "path": "a/Index.java", "revision": "4", "line": 9},
                                {"user": "kim", "message": "Unused", "path": "a/Cache.java", "revision": "2", "line": 1}]}]}
                """);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void loginTokenCheckAndLogout() {
        String token = client.login("kim", "secret");
        assertEquals("Cache the index", client.getReview(token, "CR-3").getName());
        try {
            client.getReview(token + "x", "CR-3");
            fail();
        } catch (SOAPFaultException e) {
            assertEquals("invalid token", e.getMessage());
        }
        client.logout(token);
    }

    @Test
    public void commentFetches() {
        String token = client.login("kim", "secret");
        assertEquals(List.of("Looks fine"), messages(client.getGeneralComments(token, "CR-3")));
        assertEquals(List.of("Off by one", "Unused"), messages(client.getVersionedComments(token, "CR-3")));
        assertEquals(List.of("Looks fine", "Off by one", "Unused"), messages(client.getAllComments(token, "CR-3")));
    }

    /** The comments come as elements, the client knowing no comment type. */
    private static List<String> messages(List<Object> comments) {
        List<String> messages = new ArrayList<String>();
        for (Object comment : comments) {
            messages.add(((Element) comment).getElementsByTagName("message").item(0).getTextContent());
        }
        return messages;
    }
}
