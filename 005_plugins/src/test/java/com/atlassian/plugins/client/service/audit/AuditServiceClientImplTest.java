/*
 * Posts four audit events through the client to the server the rule starts, then checks the
 * server's /audit listing. The listing has one line per event in posting order: the kind, then
 * pluginKey and pluginVersion when given, then the custom fields.
 */
package com.atlassian.plugins.client.service.audit;

import static org.junit.Assert.assertEquals;

import com.atlassian.plugins.client.service.MarketplaceStandIn;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class AuditServiceClientImplTest {
    @Rule
    public final MarketplaceStandIn standIn = new MarketplaceStandIn();

    @Test
    public void eventsArePostedWithTheirPluginAndFields() throws Exception {
        final AuditServiceClientImpl audit = new AuditServiceClientImpl();
        audit.pluginDisabled("p1", "1.0");
        audit.pluginUninstalled("p2", "2.1");
        // LinkedHashMap keeps insertion order, which the expected line relies on: reason before
        // tries. The Integer 3 appears as plain 3.
        final Map<String, Object> fields = new LinkedHashMap<String, Object>();
        fields.put("reason", "upgrade");
        fields.put("tries", 3);
        audit.customEvent("p3", "3.0", fields);
        // The overload without plugin key or version gives a line holding only its field.
        audit.customEvent(Collections.<String, Object>singletonMap("user", "tom"));

        assertEquals("disabled pluginKey=p1 pluginVersion=1.0\n"
                + "uninstalled pluginKey=p2 pluginVersion=2.1\n"
                + "event pluginKey=p3 pluginVersion=3.0 reason=upgrade tries=3\n"
                + "event user=tom\n", standIn.get("/audit"));
    }
}
