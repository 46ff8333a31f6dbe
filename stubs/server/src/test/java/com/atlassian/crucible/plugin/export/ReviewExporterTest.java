/*
 * Exports CR-7 as a PDF from the host server's data and reads back page one. A blank user name,
 * password or review id fails with its own message, a wrong password fails with a SOAP fault, and
 * an unknown id fails with "Review Data is null".
 */
package com.atlassian.crucible.plugin.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.atlassian.crucible.plugin.export.exception.ReviewDataRetrievalException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import javax.xml.ws.soap.SOAPFaultException;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReviewExporterTest {

    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("""
                {"users": [{"name": "jo", "displayName": "Jo", "email": "jo@example.com", "password": "pw"}],
                 "reviews": [{"id": "CR-7", "name": "Tidy the parser", "author": "jo", "creator": "kim",
                              "moderator": "lee", "description": "Splits the lexer out.", "state": "Summarize"}]}
                """);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void createPdfExportWritesTheReviewDetails() throws Exception {
        byte[] pdf = new ReviewExporter().createPdfExport("jo", "pw", "CR-7").toByteArray();
        String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
        for (String expected : new String[] {"Tidy the parser", "jo", "lee", "Summarize", "Page 1 of"}) {
            assertTrue(expected + " in " + text, text.contains(expected));
        }
    }

    @Test
    public void blankInputIsRefusedBeforeAnyCall() throws Exception {
        String[][] inputs = {{" ", "pw", "CR-7", "User name is blank"}, {"jo", "", "CR-7", "Password is blank"},
                {"jo", "pw", null, "Review id is blank"}};
        for (String[] input : inputs) {
            try {
                new ReviewExporter().createPdfExport(input[0], input[1], input[2]);
                fail(input[3]);
            } catch (ReviewDataRetrievalException e) {
                assertEquals(input[3], e.getMessage());
            }
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            new ReviewExporter().createPdfExport("jo", "nope", "CR-7");
            fail();
        } catch (SOAPFaultException e) {
            assertEquals("authentication failed", e.getMessage());
        }
    }

    @Test
    public void unknownReviewHasNoData() throws Exception {
        try {
            new ReviewExporter().createPdfExport("jo", "pw", "CR-8");
            fail();
        } catch (ReviewDataRetrievalException e) {
            assertEquals("Review Data is null", e.getMessage());
        }
    }
}
