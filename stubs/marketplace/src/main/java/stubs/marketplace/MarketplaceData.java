/*
 * Stand-in for the plugin marketplace server's store: the categories and plugins it serves, read
 * from an XML data file (see marketplace-data.xml beside this module's pom).
 */
package stubs.marketplace;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

final class MarketplaceData {

    static final class Category {
        long id;
        String key;
        String name;
        String type;
        Long parent;
        boolean active;
        boolean beta;
    }

    static final class Plugin {
        String key;
        String name;
        String description;
        String product;
        String supportType;
        String pluginSystem;
        long category;
        int downloads;
        int upVotes;
        Date created;
        Date updated;
        Long license;
        Long minBuild;
        Long maxBuild;
        boolean experimental;
    }

    final List<Category> categories = new ArrayList<Category>();
    final List<Plugin> plugins = new ArrayList<Plugin>();

    static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * Reads a file of the form
     * &lt;marketplace&gt;&lt;category id="1" key=".." name=".." type="PLUGIN" parent="" active="true" beta="false"/&gt;
     * &lt;plugin key=".." name=".." category="1" .../&gt;&lt;/marketplace&gt;; missing flags are false.
     */
    static MarketplaceData read(File file) throws IOException {
        final MarketplaceData data = new MarketplaceData();
        final Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        } catch (SAXException | ParserConfigurationException e) {
            throw new IOException("Cannot parse " + file, e);
        }
        final NodeList categories = root.getElementsByTagName("category");
        for (int i = 0; i < categories.getLength(); i++) {
            final Element e = (Element) categories.item(i);
            final Category c = new Category();
            c.id = Long.parseLong(e.getAttribute("id"));
            c.key = e.getAttribute("key");
            c.name = e.getAttribute("name");
            c.type = e.getAttribute("type");
            c.parent = number(e, "parent");
            c.active = Boolean.parseBoolean(e.getAttribute("active"));
            c.beta = Boolean.parseBoolean(e.getAttribute("beta"));
            data.categories.add(c);
        }
        final NodeList plugins = root.getElementsByTagName("plugin");
        for (int i = 0; i < plugins.getLength(); i++) {
            final Element e = (Element) plugins.item(i);
            final Plugin p = new Plugin();
            p.key = e.getAttribute("key");
            p.name = e.getAttribute("name");
            p.description = e.getAttribute("description");
            p.product = e.getAttribute("product");
            p.supportType = e.getAttribute("support-type");
            p.pluginSystem = e.getAttribute("plugin-system");
            // Unlike the optional numbers read through number, category, downloads and up-votes
            // must be present: an empty attribute makes the parse throw NumberFormatException,
            // which read does not catch.
            p.category = Long.parseLong(e.getAttribute("category"));
            p.downloads = Integer.parseInt(e.getAttribute("downloads"));
            p.upVotes = Integer.parseInt(e.getAttribute("up-votes"));
            p.created = date(e, "created");
            p.updated = date(e, "updated");
            p.license = number(e, "license");
            p.minBuild = number(e, "min-build");
            p.maxBuild = number(e, "max-build");
            p.experimental = Boolean.parseBoolean(e.getAttribute("experimental"));
            data.plugins.add(p);
        }
        return data;
    }

    Category category(long id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    Category categoryByKey(String key) {
        for (Category c : categories) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    /** The ancestors of a category, from the top level down to its parent. */
    List<Category> ancestors(Category category) {
        final List<Category> ancestors = new ArrayList<Category>();
        // The contains check stops the walk if parent links form a loop, and a parent id with no
        // matching category ends it early, so the list then starts at the last category found.
        for (Category c = category.parent == null ? null : category(category.parent); c != null && !ancestors.contains(c);
                c = c.parent == null ? null : category(c.parent)) {
            ancestors.add(c);
        }
        Collections.reverse(ancestors);
        return ancestors;
    }

    private static Long number(Element e, String name) {
        final String value = e.getAttribute(name);
        return value.isEmpty() ? null : Long.valueOf(value);
    }

    private static Date date(Element e, String name) throws IOException {
        try {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe; an
            // empty or missing date attribute also fails here and becomes an IOException.
            return dateFormat().parse(e.getAttribute(name));
        } catch (ParseException ex) {
            throw new IOException("Bad " + name + " date of plugin " + e.getAttribute("key"), ex);
        }
    }
}
