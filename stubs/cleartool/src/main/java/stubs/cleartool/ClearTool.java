/*
 * Answers only five of cleartool's sub-commands, and only the options in VALUE_OPTIONS and
 * FLAG_OPTIONS, from a view directory and its .dat file; real cleartool reads versioned objects
 * from the repository and has many more sub-commands and options.
 */
package stubs.cleartool;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the cleartool command of the version-control system. It answers the sub-commands
 * the version-control plug-in runs, from a view directory and its data file:
 * <pre>
 *   desc -fmt FORMAT OBJECT...                      OBJECT: PATH, PATH@@VERSION or lbtype:NAME
 *   lsbl [-fmt FORMAT] [-stream S] [-component C] [-level L]
 *   diffbl -versions|-act [-nmerge] BASELINE@VOB BASELINE@VOB
 *   find PATH -version QUERY -print                 QUERY: [!]lbtype(NAME) terms joined by &amp;&amp;
 *   get -to FILE PATH@@VERSION
 * </pre>
 * A view directory V comes with its data file V.dat beside it. The view is found by walking up
 * from the path the command names, or else from the working directory. The data file holds one
 * record a line ("..." quotes a value with spaces; # starts a comment line):
 * <pre>
 *   baseline NAME stream=STREAM@VOB component=COMPONENT@VOB level=LEVEL user=USER date=yyyyMMdd.HHmmss
 *   activity NAME headline=TEXT
 *   element PATH type=directory|text_file|binary|compressed_file
 *   version PATH@@VERSION user=USER date=yyyyMMdd.HHmmss activity=NAME labels=NAME,NAME comment=TEXT
 *   | one line of the contents of the version above
 * </pre>
 * Baselines are listed oldest first; the versions of an element oldest first, each one the
 * predecessor of the next; the view selects an element's last version. PATHs are relative to the
 * view directory. Arguments are read as the command line the plug-in was written for delivers
 * them: surrounding double quotes removed.
 */
public class ClearTool
{
    /**
     * Only these format tokens are known. Real cleartool -fmt accepts many more, such as %d, while
     * here any other % sequence is copied out as literal text. A backslash escape such as \n in a
     * -fmt value is also left as typed, whereas real cleartool turns it into a newline.
     */
    private static final Pattern FORMAT_TOKEN = Pattern.compile("%(\\[[a-z_]+\\]p|Nd|PVn|Vn|Nl|Dn|[nuc])");
    private static final Set<String> VALUE_OPTIONS = Set.of("-fmt", "-stream", "-component", "-level", "-to", "-version");
    private static final Set<String> FLAG_OPTIONS = Set.of("-versions", "-act", "-nmerge", "-print");

    private final Path workingDir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
    private final Map<String, String> options = new HashMap<String, String>();
    private final Set<String> flags = new HashSet<String>();
    private final List<String> operands = new ArrayList<String>();

    private Path viewRoot;
    private final List<Baseline> baselines = new ArrayList<Baseline>();
    private final Map<String, String> activities = new HashMap<String, String>();
    private final Map<String, Element> elements = new LinkedHashMap<String, Element>();

    public static void main(String[] args) throws IOException
    {
        try
        {
            System.out.print(new ClearTool().run(args));
            System.out.flush();
        }
        catch (Failure e)
        {
            System.err.println("cleartool: Error: " + e.getMessage());
            System.exit(1);
        }
    }

    String run(String[] args) throws IOException
    {
        if (args.length == 0)
        {
            throw new Failure("no sub-command given");
        }
        for (int i = 1; i < args.length; i++)
        {
            String arg = unquote(args[i]);
            if (VALUE_OPTIONS.contains(arg) && i + 1 < args.length)
            {
                options.put(arg, unquote(args[++i]));
            }
            else if (FLAG_OPTIONS.contains(arg))
            {
                flags.add(arg);
            }
            else if (arg.startsWith("-"))
            {
                throw new Failure("Unrecognized option \"" + arg + "\"");
            }
            else
            {
                operands.add(arg);
            }
        }
        String command = unquote(args[0]);
        switch (command)
        {
            case "desc":
                return desc();
            case "lsbl":
                return lsbl();
            case "diffbl":
                return diffbl();
            case "find":
                return find();
            case "get":
                return get();
            default:
                throw new Failure("Unrecognized command: \"" + command + "\"");
        }
    }

    private static String unquote(String arg)
    {
        return arg.length() >= 2 && arg.startsWith("\"") && arg.endsWith("\"") ? arg.substring(1, arg.length() - 1) : arg;
    }

    private String desc() throws IOException
    {
        // This stub requires -fmt for desc, whereas real cleartool describes an object without it
        // in a default long form.
        String format = need(options, "-fmt");
        if (operands.isEmpty())
        {
            throw new Failure("no object given to describe");
        }
        StringBuilder out = new StringBuilder();
        for (String object : operands)
        {
            if (object.startsWith("lbtype:"))
            {
                open(workingDir);
                Baseline baseline = baseline(object.substring("lbtype:".length()));
                Map<String, String> values = baseline.values();
                values.put("%[object_kind]p", "label type");
                out.append(expand(format, values));
            }
            else
            {
                out.append(expand(format, version(object).values()));
            }
        }
        return out.toString();
    }

    private String lsbl() throws IOException
    {
        open(workingDir);
        // Without -fmt only each baseline's name and a newline are printed, whereas real cleartool
        // lists each baseline in a longer default form.
        String format = options.containsKey("-fmt") ? options.get("-fmt") : "%n\n";
        String stream = options.get("-stream");
        String component = options.get("-component");
        String level = options.get("-level");
        StringBuilder out = new StringBuilder();
        for (Baseline baseline : baselines)
        {
            if ((stream == null || baseline.stream.equals(stream.replaceFirst("^stream:", "")))
                    && (component == null || baseline.component.equals(component.replaceFirst("^component:", "")))
                    && (level == null || baseline.level.equals(level)))
            {
                out.append(expand(format, baseline.values()));
            }
        }
        return out.toString();
    }

    private String diffbl() throws IOException
    {
        open(workingDir);
        if (operands.size() != 2)
        {
            throw new Failure("diffbl needs two baselines");
        }
        Baseline first = baseline(operands.get(0));
        Baseline second = baseline(operands.get(1));
        StringBuilder out = new StringBuilder("Comparing the following:\n");
        out.append("  ").append(operands.get(0)).append("\n  ").append(operands.get(1)).append("\nDifferences:\n");
        Set<String> onlyFirst = new LinkedHashSet<String>();
        Set<String> onlySecond = new LinkedHashSet<String>();
        Set<String> inFirst = new LinkedHashSet<String>();
        Set<String> inSecond = new LinkedHashSet<String>();
        boolean versions = flags.contains("-versions");
        if (!versions && !flags.contains("-act"))
        {
            throw new Failure("diffbl needs -versions or -act");
        }
        for (Element element : elements.values())
        {
            for (int i = 0; i < element.versions.size(); i++)
            {
                Version version = element.versions.get(i);
                // A baseline holds the versions it labels; its activities are theirs and their
                // predecessors'.
                List<Version> items = versions ? List.of(version) : element.versions.subList(0, i + 1);
                for (Version item : items)
                {
                    String line = versions ? item.name()
                            : item.activity + "@" + first.vob() + " \"" + activities.get(item.activity) + "\"";
                    if (version.labels.contains(first.name))
                    {
                        inFirst.add(line);
                    }
                    if (version.labels.contains(second.name))
                    {
                        inSecond.add(line);
                    }
                }
            }
        }
        onlyFirst.addAll(inFirst);
        onlyFirst.removeAll(inSecond);
        onlySecond.addAll(inSecond);
        onlySecond.removeAll(inFirst);
        for (String line : onlyFirst)
        {
            out.append("<< ").append(line).append('\n');
        }
        for (String line : onlySecond)
        {
            out.append(">> ").append(line).append('\n');
        }
        return out.toString();
    }

    private String find() throws IOException
    {
        String query = need(options, "-version");
        if (operands.size() != 1 || !flags.contains("-print"))
        {
            throw new Failure("find needs one path and -print");
        }
        Path under = resolve(operands.get(0));
        open(under);
        StringBuilder out = new StringBuilder();
        for (Element element : elements.values())
        {
            if (element.file().startsWith(under))
            {
                for (Version version : element.versions)
                {
                    if (matches(version, query))
                    {
                        out.append(version.name()).append('\n');
                    }
                }
            }
        }
        return out.toString();
    }

    private boolean matches(Version version, String query)
    {
        for (String term : query.split("&&"))
        {
            term = term.trim();
            boolean not = term.startsWith("!");
            term = not ? term.substring(1).trim() : term;
            // Queries are cut down to lbtype(NAME) terms, optionally negated and joined by &&.
            // Real cleartool queries also allow ||, parentheses and other primitives, and any of
            // these makes this stub fail.
            if (!term.startsWith("lbtype(") || !term.endsWith(")"))
            {
                throw new Failure("Unsupported query: \"" + query + "\"");
            }
            if (version.labels.contains(term.substring("lbtype(".length(), term.length() - 1).trim()) == not)
            {
                return false;
            }
        }
        return true;
    }

    private String get() throws IOException
    {
        Path target = resolve(need(options, "-to"));
        if (operands.size() != 1)
        {
            throw new Failure("get needs one version");
        }
        Version version = version(operands.get(0));
        if (version.element.directory())
        {
            throw new Failure("\"" + operands.get(0) + "\" is not a file element");
        }
        if (Files.exists(target))
        {
            throw new Failure("\"" + target + "\" already exists");
        }
        Files.write(target, version.contents.toString().getBytes(StandardCharsets.UTF_8));
        return "";
    }

    private static String expand(String format, Map<String, String> values)
    {
        Matcher m = FORMAT_TOKEN.matcher(format);
        StringBuilder out = new StringBuilder();
        int at = 0;
        while (m.find())
        {
            String value = values.get(m.group());
            if (value == null)
            {
                throw new Failure("format \"" + m.group() + "\" does not apply here");
            }
            out.append(format, at, m.start()).append(value);
            at = m.end();
        }
        return out.append(format.substring(at)).toString();
    }

    private Path resolve(String path)
    {
        return workingDir.resolve(path).toAbsolutePath().normalize();
    }

    /**
     * Loads the view holding the given path: the nearest directory D, from the path upward, that
     * has a data file D.dat beside it.
     */
    private void open(Path start) throws IOException
    {
        for (Path dir = start; dir != null && dir.getFileName() != null; dir = dir.getParent())
        {
            Path data = dir.resolveSibling(dir.getFileName() + ".dat");
            if (Files.isDirectory(dir) && Files.isRegularFile(data))
            {
                viewRoot = dir;
                load(data);
                return;
            }
        }
        throw new Failure("Not in a view: \"" + start + "\"");
    }

    private void load(Path data) throws IOException
    {
        Version last = null;
        int lineNumber = 0;
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8))
        {
            lineNumber++;
            if (line.startsWith("|"))
            {
                if (last == null)
                {
                    throw new Failure(data + " line " + lineNumber + ": contents before any version");
                }
                last.contents.append(line.startsWith("| ") ? line.substring(2) : line.substring(1)).append('\n');
                continue;
            }
            List<String> words = words(line);
            if (words.isEmpty() || words.get(0).startsWith("#"))
            {
                continue;
            }
            if (words.size() < 2)
            {
                throw new Failure(data + " line " + lineNumber + ": no name given");
            }
            Map<String, String> fields = new HashMap<String, String>();
            for (String word : words.subList(2, words.size()))
            {
                int eq = word.indexOf('=');
                fields.put(eq < 0 ? word : word.substring(0, eq), eq < 0 ? "" : word.substring(eq + 1));
            }
            String name = words.get(1);
            switch (words.get(0))
            {
                case "baseline":
                    baselines.add(new Baseline(name, need(fields, "stream"), need(fields, "component"), need(fields, "level"),
                            need(fields, "user"), need(fields, "date")));
                    break;
                case "activity":
                    activities.put(name, need(fields, "headline"));
                    break;
                case "element":
                    elements.put(name, new Element(name, need(fields, "type")));
                    break;
                case "version":
                    int at = name.indexOf("@@");
                    Element element = at < 0 ? null : elements.get(name.substring(0, at));
                    if (element == null)
                    {
                        throw new Failure(data + " line " + lineNumber + ": version of an undeclared element");
                    }
                    last = new Version(element, name.substring(at + 2), fields);
                    element.versions.add(last);
                    break;
                default:
                    throw new Failure(data + " line " + lineNumber + ": unknown record \"" + words.get(0) + "\"");
            }
        }
    }

    /**
     * Splits a line on white space; double quotes keep spaces inside a word and are dropped.
     */
    private static List<String> words(String line)
    {
        List<String> words = new ArrayList<String>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray())
        {
            if (c == '"')
            {
                quoted = !quoted;
                word = word == null ? new StringBuilder() : word;
            }
            else if (Character.isWhitespace(c) && !quoted)
            {
                if (word != null)
                {
                    words.add(word.toString());
                }
                word = null;
            }
            else
            {
                word = (word == null ? new StringBuilder() : word).append(c);
            }
        }
        if (word != null)
        {
            words.add(word.toString());
        }
        return words;
    }

    private static String need(Map<String, String> values, String key)
    {
        String value = values.get(key);
        if (value == null)
        {
            throw new Failure("\"" + key + "\" is missing");
        }
        return value;
    }

    private Baseline baseline(String selector)
    {
        String name = selector.replaceFirst("^baseline:", "");
        String vob = null;
        if (name.indexOf('@') >= 0)
        {
            vob = name.substring(name.indexOf('@') + 1);
            name = name.substring(0, name.indexOf('@'));
        }
        for (Baseline baseline : baselines)
        {
            if (baseline.name.equals(name) && (vob == null || baseline.vob().equals(vob)))
            {
                return baseline;
            }
        }
        throw new Failure("Baseline not found: \"" + selector + "\"");
    }

    private Version version(String object) throws IOException
    {
        int at = object.indexOf("@@");
        Path path = resolve(at < 0 ? object : object.substring(0, at));
        open(path);
        Element element = elements.get(viewRoot.relativize(path).toString().replace('\\', '/'));
        if (element == null || element.versions.isEmpty())
        {
            throw new Failure("Unable to access \"" + object + "\": not a versioned element");
        }
        if (at < 0)
        {
            return element.versions.get(element.versions.size() - 1);
        }
        for (Version version : element.versions)
        {
            if (version.id.equals(object.substring(at + 2)))
            {
                return version;
            }
        }
        throw new Failure("Unable to access \"" + object + "\": version not found");
    }

    private static class Failure extends RuntimeException
    {
        Failure(String message)
        {
            super(message);
        }
    }

    private static class Baseline
    {
        final String name, stream, component, level, user, date;

        Baseline(String name, String stream, String component, String level, String user, String date)
        {
            this.name = name;
            this.stream = stream;
            this.component = component;
            this.level = level;
            this.user = user;
            this.date = date;
        }

        String vob()
        {
            return component.substring(component.indexOf('@') + 1);
        }

        Map<String, String> values()
        {
            Map<String, String> values = new HashMap<String, String>();
            values.put("%n", name);
            values.put("%u", user);
            values.put("%Nd", date);
            return values;
        }
    }

    private class Element
    {
        final String path, type;
        final List<Version> versions = new ArrayList<Version>();

        Element(String path, String type)
        {
            this.path = path;
            this.type = type;
        }

        boolean directory()
        {
            return type.equals("directory");
        }

        Path file()
        {
            return viewRoot.resolve(path);
        }
    }

    private class Version
    {
        final Element element;
        final String id, user, date, activity, comment;
        final List<String> labels = new ArrayList<String>();
        final StringBuilder contents = new StringBuilder();

        Version(Element element, String id, Map<String, String> fields)
        {
            this.element = element;
            this.id = id;
            user = need(fields, "user");
            date = need(fields, "date");
            activity = need(fields, "activity");
            comment = fields.containsKey("comment") ? fields.get("comment") : "";
            for (String label : fields.getOrDefault("labels", "").split(","))
            {
                if (label.length() > 0)
                {
                    labels.add(label);
                }
            }
        }

        String name()
        {
            return element.file() + "@@" + id;
        }

        Map<String, String> values()
        {
            int index = element.versions.indexOf(this);
            // Labels newest baseline first.
            List<String> newestFirst = new ArrayList<String>();
            for (int i = baselines.size() - 1; i >= 0; i--)
            {
                if (labels.contains(baselines.get(i).name))
                {
                    newestFirst.add(baselines.get(i).name);
                }
            }
            Map<String, String> values = new HashMap<String, String>();
            values.put("%n", name());
            values.put("%u", user);
            values.put("%Nd", date);
            values.put("%Vn", id);
            values.put("%PVn", index > 0 ? element.versions.get(index - 1).id : "");
            values.put("%[object_kind]p", element.directory() ? "directory version" : "version");
            values.put("%[type]p", element.type);
            values.put("%c", comment);
            values.put("%Dn", String.valueOf(name().hashCode() & 0x7fffffff));
            values.put("%Nl", String.join(" ", newestFirst));
            return values;
        }
    }
}
