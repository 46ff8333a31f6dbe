/*
 * Stand-in for the plugin marketplace REST server. It serves the paths the marketplace clients
 * call (/plugin/..., /category/..., /audit/...) on a loopback port from the categories and
 * plugins of a data file, applying the request's parameters to that data. Posted audit events are
 * kept in memory, printed to standard output and listed by GET /audit.
 */
package stubs.marketplace;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.marketplace.MarketplaceData.Category;
import stubs.marketplace.MarketplaceData.Plugin;

public final class MarketplaceServer {
    /** The port to listen on, on the loopback address. */
    public static final String PORT_PROPERTY = "marketplace.port";
    public static final int DEFAULT_PORT = 8095;

    private final File dataFile;
    /**
     * Volatile because the searchindex request replaces the whole data object while other requests
     * read it; the handlers copy it into a local first, so each request works on one snapshot.
     */
    private volatile MarketplaceData data;
    private final List<String> auditEvents = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;

    private MarketplaceServer(int port, File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = MarketplaceData.read(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving the data file on the port (0 for any free one). */
    public static MarketplaceServer start(int port, File dataFile) throws IOException {
        return new MarketplaceServer(port, dataFile);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: MarketplaceServer DATA_FILE   (port: -D" + PORT_PROPERTY + ", default " + DEFAULT_PORT + ")");
            System.exit(2);
        }
        final MarketplaceServer server = start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT), new File(args[0]));
        System.out.println("Stand-in marketplace server on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getPort() + " serving " + args[0] + " (" + server.data.categories.size() + " categories, "
                + server.data.plugins.size() + " plugins); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    private static final class NotFound extends RuntimeException {
        NotFound(String path) {
            super("No resource at " + path);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/xml";
        String body;
        try {
            final String path = exchange.getRequestURI().getPath();
            final Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
            parse(exchange.getRequestURI().getRawQuery(), "UTF-8", params);
            if ("POST".equals(exchange.getRequestMethod())) {
                // The clients post form parameters in ISO-8859-1, HttpClient's default.
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1), "ISO-8859-1", params);
            }
            // For the path /plugin/popular, substring drops the leading slash and split gives
            // [plugin, popular]; a trailing slash adds no segment because split drops trailing
            // empty strings, and the path / gives one empty segment, which ends in NotFound.
            final String[] segments = path.substring(1).split("/");
            if (segments[0].equals("plugin")) {
                body = plugins(path, segments, params);
            } else if (segments[0].equals("category")) {
                body = categories(path, segments, params);
            } else if (segments[0].equals("audit")) {
                type = "text/plain";
                body = audit(exchange.getRequestMethod(), path, segments, params);
            } else {
                throw new NotFound(path);
            }
        } catch (NotFound e) {
            status = 404;
            type = "text/plain";
            body = e.getMessage();
        } catch (IllegalArgumentException | ParseException e) {
            status = 400;
            type = "text/plain";
            body = e.toString();
        }
        // A null body marks an action with nothing to return (reindexing, a posted audit event),
        // answered with 204 and no body.
        if (body == null) {
            exchange.sendResponseHeaders(204, -1);
        } else {
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private String plugins(String path, String[] segments, Map<String, List<String>> params) throws IOException, ParseException {
        final MarketplaceData data = this.data;
        final List<Plugin> found = new ArrayList<Plugin>();
        final String category = first(params, "category");
        final String op = segments.length > 1 ? segments[1] : "";
        if ((op.equals("popular") || op.equals("recent")) && segments.length == 2) {
            for (Plugin p : data.plugins) {
                if (category == null || Long.toString(p.category).equals(category)) {
                    found.add(p);
                }
            }
            found.sort(op.equals("popular") ? Comparator.comparingInt((Plugin p) -> p.downloads).reversed()
                    : Comparator.comparing((Plugin p) -> p.updated).reversed());
            return pluginList(page(found, params));
        } else if (op.equals("category") && segments.length == 3) {
            for (Plugin p : data.plugins) {
                if (Long.toString(p.category).equals(segments[2]) && (category == null || category.equals(segments[2]))) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparing((Plugin p) -> p.name));
            return pluginList(page(found, params));
        } else if (op.equals("pluginkey") && segments.length == 2) {
            for (String key : all(params, "pk")) {
                for (Plugin p : data.plugins) {
                    if (p.key.equals(key) && !found.contains(p)) {
                        found.add(p);
                    }
                }
            }
            return pluginList(page(found, params));
        } else if (op.equals("categorycount") && segments.length == 3) {
            int count = 0;
            for (Plugin p : data.plugins) {
                if (Long.toString(p.category).equals(segments[2])) {
                    count++;
                }
            }
            return "<count>" + count + "</count>";
        } else if (op.equals("search") && segments.length == 3) {
            return search(data, segments[2], params);
        } else if (op.equals("searchindex") && segments.length == 2) {
            // The stand-in's search index is its copy of the data file: reindexing reads the file again.
            this.data = MarketplaceData.read(dataFile);
            System.out.println("reindexed: " + this.data.plugins.size() + " plugins");
            return null;
        } else if (op.equals("number") && segments.length == 8) {
            // number/{product}/{start}/{end}/{period}/{countVersions}/{cumulative}: the plugins of the
            // product created from start to end (both yyyy-MM-dd, inclusive) under the given licenses.
            // The reply is a plugin list, so period, countVersions and cumulative do not change it.
            final Date start = MarketplaceData.dateFormat().parse(segments[3]);
            final Date end = MarketplaceData.dateFormat().parse(segments[4]);
            final String licenses = first(params, "licenses");
            final List<String> licenseIds = licenses == null ? null : Arrays.asList(licenses.split(","));
            for (Plugin p : data.plugins) {
                if (p.product.equals(segments[2]) && !p.created.before(start) && !p.created.after(end)
                        && (licenseIds == null || (p.license != null && licenseIds.contains(p.license.toString())))) {
                    found.add(p);
                }
            }
            return pluginList(found);
        }
        throw new NotFound(path);
    }

    private String search(MarketplaceData data, String categoryKey, Map<String, List<String>> params) {
        final Category category = categoryKey.equals("all") ? null : data.categoryByKey(categoryKey);
        final String q = first(params, "q");
        final List<String> words = q == null || q.trim().isEmpty() ? Collections.<String>emptyList()
                : Arrays.asList(q.trim().toLowerCase().split("\\s+"));
        final String supportType = first(params, "support-type");
        final Long productVersion = number(params, "product-version");
        final Long license = number(params, "license");
        final Long createdAfter = number(params, "created-after");
        final Long createdBefore = number(params, "created-before");
        final Long minDownloads = number(params, "min-downloads");
        final String pluginSystem = first(params, "plugin-system");
        final Long upVotes = number(params, "up-votes");
        final Long categoryId = number(params, "category");
        final boolean experimental = Boolean.parseBoolean(first(params, "experimental"));
        final List<Plugin> found = new ArrayList<Plugin>();
        for (Plugin p : data.plugins) {
            final String text = (p.key + " " + p.name + " " + p.description).toLowerCase();
            // An unknown category key leaves category null, so nothing matches, while the key all
            // drops the category filter.
            boolean match = (category != null || categoryKey.equals("all")) && (category == null || p.category == category.id);
            for (String word : words) {
                match &= text.contains(word);
            }
            match &= supportType == null || supportType.equals(p.supportType);
            match &= productVersion == null || ((p.minBuild == null || p.minBuild <= productVersion)
                    && (p.maxBuild == null || productVersion <= p.maxBuild));
            match &= license == null || license.equals(p.license);
            // created-after and created-before are compared with the created date's epoch
            // milliseconds, and both bounds are exclusive.
            match &= createdAfter == null || p.created.getTime() > createdAfter;
            match &= createdBefore == null || p.created.getTime() < createdBefore;
            match &= minDownloads == null || p.downloads >= minDownloads;
            match &= pluginSystem == null || pluginSystem.equals(p.pluginSystem);
            match &= upVotes == null || p.upVotes >= upVotes;
            match &= categoryId == null || p.category == categoryId;
            match &= experimental || !p.experimental;
            if (match) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparingInt((Plugin p) -> p.downloads).reversed());
        // total counts every match before paging, and the list element is renamed plugins inside
        // searchResult.
        return "<searchResult><total>" + found.size() + "</total>" + pluginList(page(found, params)).replace("<list>", "<plugins>")
                .replace("</list>", "</plugins>") + "</searchResult>";
    }

    private String categories(String path, String[] segments, Map<String, List<String>> params) {
        final MarketplaceData data = this.data;
        final List<Category> found = new ArrayList<Category>();
        if (segments.length < 3 || !segments[1].equals("find")) {
            throw new NotFound(path);
        } else if (segments[2].equals("parentCategory") && segments.length == 4) {
            for (Category c : data.categories) {
                if (c.parent == null && c.active && c.type.equals(segments[3])) {
                    found.add(c);
                }
            }
        } else if (segments[2].equals("parentCategories") && segments.length == 4) {
            found.addAll(data.ancestors(category(data, path, segments[3])));
        } else if (segments[2].equals("childCategories") && segments.length == 4) {
            final long parent = category(data, path, segments[3]).id;
            final boolean inactive = Boolean.parseBoolean(first(params, "includeInactiveCategories"));
            final boolean beta = Boolean.parseBoolean(first(params, "includeBetaCategories"));
            for (Category c : data.categories) {
                // c.parent is a Long, so == unboxes it to compare with the long parent; the null
                // check has to come first or unboxing would throw.
                if (c.parent != null && c.parent == parent && (c.active || inactive) && (!c.beta || beta)) {
                    found.add(c);
                }
            }
        } else if (segments[2].equals("categoryHierarchy") && segments.length == 3) {
            final List<String> keys = all(params, "key");
            final Set<Category> wanted = new LinkedHashSet<Category>();
            for (Category c : data.categories) {
                if (keys.isEmpty() ? c.active : keys.contains(c.key)) {
                    wanted.addAll(data.ancestors(c));
                    wanted.add(c);
                }
            }
            // In the data file's order.
            for (Category c : data.categories) {
                if (wanted.contains(c)) {
                    found.add(c);
                }
            }
        } else {
            throw new NotFound(path);
        }
        final StringBuilder xml = new StringBuilder("<list>");
        for (Category c : found) {
            xml.append("<category><id>").append(c.id).append("</id><key>").append(escape(c.key)).append("</key><name>")
                    .append(escape(c.name)).append("</name><type>").append(escape(c.type)).append("</type>");
            if (c.parent != null) {
                xml.append("<parentId>").append(c.parent).append("</parentId>");
            }
            xml.append("</category>");
        }
        return xml.append("</list>").toString();
    }

    private String audit(String method, String path, String[] segments, Map<String, List<String>> params) {
        if (method.equals("GET") && segments.length == 1) {
            final StringBuilder text = new StringBuilder();
            synchronized (auditEvents) {
                for (String event : auditEvents) {
                    text.append(event).append('\n');
                }
            }
            return text.toString();
        }
        if (!method.equals("POST") || segments.length != 2 || !Arrays.asList("disabled", "uninstalled", "event").contains(segments[1])) {
            throw new NotFound(path);
        }
        final StringBuilder event = new StringBuilder(segments[1]);
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            for (String value : param.getValue()) {
                event.append(' ').append(param.getKey()).append('=').append(value);
            }
        }
        auditEvents.add(event.toString());
        System.out.println("audit: " + event);
        return null;
    }

    private static Category category(MarketplaceData data, String path, String id) {
        final Category category = data.category(Long.parseLong(id));
        if (category == null) {
            throw new NotFound(path);
        }
        return category;
    }

    private static String pluginList(List<Plugin> plugins) {
        final StringBuilder xml = new StringBuilder("<list>");
        for (Plugin p : plugins) {
            xml.append("<plugin><key>").append(escape(p.key)).append("</key><name>").append(escape(p.name))
                    .append("</name><categoryId>").append(p.category).append("</categoryId><downloads>")
                    .append(p.downloads).append("</downloads></plugin>");
        }
        return xml.append("</list>").toString();
    }

    /** The page given by "start-index" (default 0) and "max-results" (default all). */
    private static <T> List<T> page(List<T> list, Map<String, List<String>> params) {
        final Long start = number(params, "start-index");
        final Long max = number(params, "max-results");
        // Example: with 10 items, start-index=8 and max-results=5 give from 8 and to min(10, 13) =
        // 10; negative values count as 0, and a start past the end gives an empty page.
        final int from = (int) Math.min(list.size(), start == null ? 0 : Math.max(0, start));
        final int to = (int) Math.min(list.size(), max == null ? list.size() : from + Math.max(0, max));
        return list.subList(from, to);
    }

    private static String first(Map<String, List<String>> params, String name) {
        final List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    private static List<String> all(Map<String, List<String>> params, String name) {
        final List<String> values = params.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    private static Long number(Map<String, List<String>> params, String name) {
        final String value = first(params, name);
        return value == null ? null : Long.valueOf(value);
    }

    private static void parse(String encoded, String charset, Map<String, List<String>> params) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            final int eq = pair.indexOf('=');
            final String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), charset);
            final String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), charset);
            // Query and form parameters share one map, so a name given in both keeps the query
            // values first, and first returns a query value.
            params.computeIfAbsent(name, k -> new ArrayList<String>()).add(value);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
