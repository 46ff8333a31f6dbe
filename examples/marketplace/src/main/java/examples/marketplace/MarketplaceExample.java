/*
 * Runs two independent calls to the marketplace clients. The first is one search for supported
 * plugins, whose total and returned plugins are printed. The second walks the top-level plugin
 * categories and their children with both flags false, and each printed category costs one
 * countPluginsByCategory request.
 */
package examples.marketplace;

import com.atlassian.plugins.client.service.AbstractServiceClient;
import com.atlassian.plugins.client.service.category.CategoryServiceClientImpl;
import com.atlassian.plugins.client.service.plugin.PluginServiceClientImpl;
import com.atlassian.plugins.domain.model.category.Category;
import com.atlassian.plugins.domain.model.category.CategoryType;
import com.atlassian.plugins.domain.model.plugin.Plugin;
import com.atlassian.plugins.domain.model.plugin.PluginFilter;
import com.atlassian.plugins.domain.model.plugin.SearchQuery;
import com.atlassian.plugins.domain.model.plugin.SearchResult;
import com.atlassian.plugins.domain.model.plugin.SupportType;

/**
 * Searches the plugins of a running marketplace server and lists its plugin categories. The
 * server's base URL comes from the system property marketplace.base.url; the words to search for
 * from the arguments (default "review").
 */
public class MarketplaceExample {

    public static void main(final String[] args) {
        // Exits with status 2 before any client is created when the base URL property is missing.
        if (System.getProperty(AbstractServiceClient.BASE_URL_PROPERTY) == null) {
            System.err.println("Give the server's base URL: -D" + AbstractServiceClient.BASE_URL_PROPERTY + "=http://127.0.0.1:8095");
            System.exit(2);
        }
        // Several arguments become one phrase: the arguments code and review search for "code
        // review".
        final String words = args.length > 0 ? String.join(" ", args) : "review";

        final PluginServiceClientImpl plugins = new PluginServiceClientImpl();
        final PluginFilter filter = new PluginFilter();
        filter.setSupportType(SupportType.SUPPORTED);
        final SearchResult result = plugins.searchPlugins(new SearchQuery(words, null, 5, 0, null), filter, false);
        // The total counts all matches, so it can exceed the number of plugins listed below it.
        System.out.println("Supported plugins matching \"" + words + "\": " + result.getTotal());
        for (final Plugin plugin : result.getPlugins()) {
            System.out.println("  " + plugin.getName() + " (" + plugin.getKey() + "), " + plugin.getDownloads() + " downloads");
        }

        final CategoryServiceClientImpl categories = new CategoryServiceClientImpl();
        System.out.println("Plugin categories:");
        for (final Category parent : categories.findParentCategory(CategoryType.PLUGIN)) {
            // The clients take category ids as strings, so each id is turned into one for the
            // count and child calls.
            final String id = parent.getId().toString();
            System.out.println("  " + parent.getName() + " [" + parent.getKey() + "], " + plugins.countPluginsByCategory(id) + " plugins");
            // Each child line makes its own count request, so the number of calls grows with the
            // number of categories.
            for (final Category child : categories.findChildCategories(id, false, false)) {
                System.out.println("    " + child.getName() + " [" + child.getKey() + "], "
                        + plugins.countPluginsByCategory(child.getId().toString()) + " plugins");
            }
        }
    }
}
