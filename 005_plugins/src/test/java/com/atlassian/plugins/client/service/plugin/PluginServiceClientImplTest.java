/*
 * Checks PluginServiceClientImpl's listing, counting and search calls against plugin data read
 * from the file that STAND_IN.dataFile() returns, with the STAND_IN class rule set up once for all
 * tests of the class. Most checks compare plugin keys in order, so ordering by downloads or by
 * update is part of what is tested. One test edits that file, and it must restore the file and
 * reindex in a finally block because the other tests read the same data.
 */
package com.atlassian.plugins.client.service.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.atlassian.plugins.client.service.MarketplaceStandIn;
import com.atlassian.plugins.domain.model.plugin.Plugin;
import com.atlassian.plugins.domain.model.plugin.PluginFilter;
import com.atlassian.plugins.domain.model.plugin.PluginSystemVersion;
import com.atlassian.plugins.domain.model.plugin.SearchQuery;
import com.atlassian.plugins.domain.model.plugin.SearchResult;
import com.atlassian.plugins.domain.model.plugin.SupportType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

public class PluginServiceClientImplTest {
    @ClassRule
    public static final MarketplaceStandIn STAND_IN = new MarketplaceStandIn();

    private final PluginServiceClientImpl client = new PluginServiceClientImpl();

    /**
     * Takes List<?> and casts each element to Plugin, so it serves both List<Plugin> results and
     * SearchResult.getPlugins(); an element of another type would throw ClassCastException.
     */
    private static List<String> keys(List<?> plugins) {
        final List<String> keys = new ArrayList<String>();
        for (Object plugin : plugins) {
            keys.add(((Plugin) plugin).getKey());
        }
        return keys;
    }

    /**
     * Parses a yyyy-MM-dd day to midnight in the JVM's default time zone, for the filter and
     * period bounds below.
     */
    private static Date day(String day) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(day);
    }

    @Test
    public void popularPluginsArePagedByDownloads() {
        // With the full downloads order p2, p5, p1, p3, p4 checked two lines down, the arguments 2
        // and 1 skip p2 and return the next two, p5 and p1.
        final List<Plugin> page = client.popularPlugins(2, 1, asList("versions"));
        assertEquals(asList("p5", "p1"), keys(page));
        assertEquals(Integer.valueOf(700), page.get(0).getDownloads());
        // A fourth argument of "2" narrows the list to the same three plugins that category 2
        // holds in the next test, still ordered by downloads with p2 first.
        assertEquals(asList("p2", "p5", "p1"), keys(client.popularPlugins(null, null, null, "2")));
        assertEquals(asList("p2", "p5", "p1", "p3", "p4"), keys(client.popularPlugins(null, null, null, null)));
    }

    @Test
    public void recentlyUpdatedPluginsComeNewestFirst() {
        // Here the limit is the second argument: 3 gives the three most recently updated plugins.
        // A first argument of "2" restricts the list to category 2's three plugins instead.
        assertEquals(asList("p3", "p4", "p1"), keys(client.recentlyUpdatedPlugins(null, 3, null, null)));
        assertEquals(asList("p1", "p2", "p5"), keys(client.recentlyUpdatedPlugins("2", null, null, null)));
    }

    @Test
    public void pluginsByCategoryAndByKey() {
        final List<Plugin> inCategory = client.pluginsByCategory("2", null, null, null);
        assertEquals(asList("p1", "p2", "p5"), keys(inCategory));
        assertEquals("Alpha Exporter", inCategory.get(0).getName());
        assertEquals(Long.valueOf(2), inCategory.get(0).getCategoryId());
        // The key "none" matches nothing, and with 1 and 1 as the paging arguments only p1 of the
        // two known keys comes back.
        assertEquals(asList("p1"), keys(client.pluginsByPluginKey(asList("p4", "p1", "none"), 1, 1, null)));
        // An empty key list gives an empty list rather than an error or null.
        assertEquals(Collections.emptyList(), client.pluginsByPluginKey(Collections.<String>emptyList(), null, null, null));
        assertEquals(Long.valueOf(3), client.countPluginsByCategory("2"));
        // A category with no plugins counts 0, not null.
        assertEquals(Long.valueOf(0), client.countPluginsByCategory("1"));
    }

    @Test
    public void searchAppliesTheFilter() throws Exception {
        final PluginFilter filter = new PluginFilter();
        filter.setSupportType(SupportType.SUPPORTED);
        filter.setProductVersion(110L);
        filter.setLicenseId(1L);
        filter.setCreatedAfter(day("2020-06-01"));
        filter.setCreatedBefore(day("2023-06-01"));
        filter.setMinDownloads(200);
        filter.setPluginSystemVersion(PluginSystemVersion.TWO);
        filter.setUpVotes(5);
        filter.setCategoryId(2L);
        // Of the plugins matching "exporter", p5 is the only one that meets every criterion set on
        // the filter above.
        SearchResult result = client.searchPlugins(new SearchQuery("exporter", null, null, null, null), filter, false);
        assertEquals(1, result.getTotal());
        assertEquals(asList("p5"), keys(result.getPlugins()));

        // getTotal counts every match (3) while getPlugins holds only the requested page; with 2
        // and 0 as the third and fourth SearchQuery arguments, only p2 and p5 come back.
        result = client.searchPlugins(new SearchQuery("Exporter", "tools-a", 2, 0, null), null, null);
        assertEquals(3, result.getTotal());
        assertEquals(asList("p2", "p5"), keys(result.getPlugins()));
        assertEquals(4, client.searchPlugins(new SearchQuery("exporter", null, null, null, null), new PluginFilter(), true).getTotal());
    }

    @Test
    public void reindexReadsNewPlugins() throws Exception {
        // The client's plugins come from this file, but changes to it are seen only after
        // reindexPlugins.
        final Path data = STAND_IN.dataFile().toPath();
        final String original = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
        final SearchQuery zeta = new SearchQuery("zeta", null, null, null, null);
        try {
            // Inserts plugin p6 just before the closing marketplace tag, so the new element lands
            // inside the root element.
            Files.write(data, original.replace("</marketplace>", "<plugin key=\"p6\" name=\"Zeta\" category=\"7\" product=\"prod\""
                    + " downloads=\"1\" up-votes=\"0\" created=\"2024-01-01\" updated=\"2024-01-01\"/></marketplace>").getBytes(StandardCharsets.UTF_8));
            // Before reindexing, p6 is not found even though the file already holds it.
            assertEquals(0, client.searchPlugins(zeta, null, null).getTotal());
            client.reindexPlugins();
            assertEquals(asList("p6"), keys(client.searchPlugins(zeta, null, null).getPlugins()));
        } finally {
            // Restores the file and reindexes even when an assertion fails, so no other test sees
            // p6.
            Files.write(data, original.getBytes(StandardCharsets.UTF_8));
            client.reindexPlugins();
        }
    }

    @Test
    public void numberOfPluginsOfAProductInAPeriod() throws Exception {
        // Between 2021-01-01 and 2022-12-31, product "prod" yields p2 and p5; a last argument of "
        // " and "2" leaves only p2.
        assertEquals(asList("p2", "p5"), keys(client.getNumberOfPlugins("prod", day("2021-01-01"), day("2022-12-31"), "month", "false", "true", null)));
        assertEquals(asList("p2"), keys(client.getNumberOfPlugins("prod", day("2021-01-01"), day("2022-12-31"), "month", "false", "true", asList(" ", "2"))));
        try {
            // A null in the place where "month" stood throws IllegalArgumentException; fail()
            // catches the case where nothing is thrown.
            client.getNumberOfPlugins("prod", day("2021-01-01"), day("2022-12-31"), null, "false", "true", null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
