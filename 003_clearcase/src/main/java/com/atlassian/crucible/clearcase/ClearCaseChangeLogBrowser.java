/*
 * Turns ClearCase baselines on the integration stream into review change sets and describes single
 * element versions. listChanges lists the baselines with lsbl, picks one baseline and the one
 * before it, and createChangeSets diffs that pair with diffbl, turning each "path@@version" line
 * into a RevisionKey, while the activity lines of a second diffbl become the change set comment.
 * getRevisionData runs one describe per attribute on an element version. Every cleartool call here
 * runs in the configured view location. The stream and component selectors from the configuration
 * must hold '@', and the stream also a ':', for the substrings taken from them.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.crucible.scm.ChangelogBrowser;
import com.atlassian.crucible.scm.DefaultRevisionData;
import com.atlassian.crucible.scm.RevisionData;
import com.atlassian.crucible.scm.RevisionKey;
import com.cenqua.crucible.model.Principal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ClearCaseChangeLogBrowser implements ChangelogBrowser
{

    private static final Logger logger = Logger.getLogger(ClearCaseChangeLogBrowser.class);

    private ClearCaseContext context;
    private ClearCaseRepositoryConfiguration config;

    /**
     * Describe format for the element type; its output is matched against BINARY_TYPES to mark a
     * version as binary.
     */
    private static final String FMT_TYPE = "%[type]p";
    /**
     * Element type names treated as binary, filled once in the static block; getRevisionData marks
     * versions of these types as not annotatable.
     */
    private static final List<String> BINARY_TYPES = new ArrayList();
    private static final String BINARY_TYPE = "binary";
    private static final String COMPRESSED_FILE_TYPE= "compressed_file";
    /**
     * Platform line separator, used both to split cleartool output into lines and to join the
     * activity lines of a change set comment.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    
    static
    {
        BINARY_TYPES.add(BINARY_TYPE);
        BINARY_TYPES.add(COMPRESSED_FILE_TYPE);
    }

    public ClearCaseChangeLogBrowser(ClearCaseRepositoryConfiguration config, ClearCaseContext context)
    {
        this.config = config;
        this.context = context;
    }

    /**
     * Wraps the single change set for the baseline pair and drops it when the diff gave no
     * versions, so the result may be empty while the flags still report neighbouring baselines.
     * The baseline name is put into the context's revision cache first.
     */
    private ChangeSets createChangeSets(String baseline, String previousBaseline, boolean youngerExists, boolean olderExists)
    {
        List<ChangeSet> changeSets = new ArrayList<ChangeSet>();
        context.cacheMessage(baseline);
        ChangeSet changeSet = createChangeSet(baseline, previousBaseline);
        if(changeSet.getRevisions().size() > 0)
        {
            changeSets.add(changeSet);
        }
        return new ChangeSets(youngerExists, olderExists, changeSets);
    }

    /**
     * Builds one change set named after the baseline. Its versions come from a diff against
     * previousBaseline, or from every version carrying the baseline label when previousBaseline is
     * null or empty.
     */
    private ChangeSet createChangeSet(String baseline, String previousBaseline)
    {
        logger.debug("Creating change set for baseline: " + baseline);
        Collection<String> baselineInclusions;

        if(StringUtils.isEmpty(previousBaseline))
        {
            baselineInclusions = getBaselineInclusions(baseline);
        }
        else
        {
            baselineInclusions = getBaselineDifferences(baseline, previousBaseline);
        }

        // Author and date are read by describing the baseline's label type, so they belong to that
        // label type and not to the individual versions.
        String author = getDescAttribute("lbtype:" + baseline, ClearCaseUtils.FMT_USER);
        // The comment is the joined activity lines of diffbl -act for the same pair.
        String comment = getChanges(baseline, previousBaseline);
        Date date = getDateAttribute("lbtype:" + baseline);

        List<RevisionKey> revisions = new ArrayList<RevisionKey>();
        List<RevisionKey> deletedRevisions = new ArrayList<RevisionKey>();

        // Each entry must hold "@@": the part before it is the element path and the part after it
        // the version, so "src/A.java@@/main/int/3" gives path "src/A.java" and revision
        // "/main/int/3".
        for(String changePath : baselineInclusions)
        {
            String[] split = changePath.split("@@");
            revisions.add(new RevisionKey(split[0], split[1]));
        }

        // Per-revision details and deleted revisions are passed empty; details can be looked up
        // separately through getRevisionData.
        Map<RevisionKey, RevisionData> maybeDetails = new HashMap<RevisionKey, RevisionData>(baselineInclusions.size());
        return new ChangelogBrowser.ChangeSet(baseline, revisions, maybeDetails, date, author, comment, deletedRevisions);
    }

    /**
     * Runs diffbl -versions -nmerge on the two baselines, each qualified with the main component's
     * VOB selector. It keeps only the newer baseline's versions that lie on the integration
     * stream's branch, sorted and without duplicates.
     */
    private Collection<String> getBaselineDifferences(String baseline, String previousBaseline)
    {
        String output = ClearCaseUtils.runClearToolCommand(
                "diffbl",
                null,
                null,
                new String[]{"-versions", "-nmerge", baseline + getVobSelector(), previousBaseline + getVobSelector()},
                config.getViewLocation()
                );
        String[] lines = output.split(LINE_SEPARATOR);

        // We want this unique...
        Collection<String> results = new TreeSet<String>();

        String integrationStreamSelector = config.getIntegrationStream();
        // The stream name lies between the ':' and the '@' of the selector, so
        // "stream:int_dev@\pvob" gives "int_dev".
        String integrationStreamName = integrationStreamSelector.substring(integrationStreamSelector.indexOf(':') + 1, integrationStreamSelector.indexOf('@'));
        // The stream name must appear as a whole branch name between path separators.
        Pattern integrationBranch = Pattern.compile("[\\\\/]" + Pattern.quote(integrationStreamName) + "([\\\\/]|$)");

        for(String line : lines)
        {
            // Only lines marked "<<" or "<-" list versions of the first (newer) baseline; ">>" and
            // "->" lines list the versions of the previous baseline that it replaced.
            if(isActivity(line) && line.trim().startsWith("<"))
            {
                // The pattern needs a '/' or '\' before the name and a separator or line end after
                // it, so "/main/int_dev/4" matches while "/main/int_dev2/4" does not.
                if(integrationBranch.matcher(line).find())
                {
                    // The two-character marker is cut off, which leaves the bare version path for
                    // the TreeSet to sort and deduplicate.
                    results.add(line.trim().substring(2).trim());
                }
            }
        }
        return results;
    }

    /**
     * Runs diffbl -act on the same baseline pair and keeps only the lines that start with an
     * activity marker, each followed by a line separator. Two activities give two lines with a
     * trailing separator; none give an empty string.
     */
    private String getChanges(String baseline, String previousBaseline)
    {
        String output = ClearCaseUtils.runClearToolCommand(
                "diffbl",
                null,
                null,
                new String[]{"-act", baseline + getVobSelector(), previousBaseline + getVobSelector()},
                config.getViewLocation()
                );
        String[] lines = output.split(LINE_SEPARATOR);
        StringBuilder builder = new StringBuilder();

        for(String line : lines)
        {
            if(isActivity(line))
            {
                builder.append(line);
                builder.append(LINE_SEPARATOR);
            }
        }

        return builder.toString();
    }

    /**
     * True when the trimmed line starts with one of the four two-character markers in
     * ClearCaseUtils. Null lines, and lines shorter than two characters after trimming, are
     * rejected first so that substring cannot fail.
     */
    private boolean isActivity(String line)
    {
        if(line == null)
        {
            return false;
        }

        line = line.trim();
        if(line.length() < 2)
        {
            return false;
        }
        return ClearCaseUtils.ACTIVITY_DIFF_START_STRINGS.contains(line.substring(0, 2));
    }

    /**
     * Returns the VOB part of the main component selector from '@' on, so "component:core@\pvob"
     * gives "@\pvob"; this suffix is appended to baseline names to qualify them.
     */
    private String getVobSelector()
    {
        String mainComponent = config.getMainComponent();
        return mainComponent.substring(mainComponent.indexOf("@"));
    }

    /**
     * Parses the %Nd creation date with CC_DATE_FMT; an unparsable value is logged and null is
     * returned, so callers may receive a null date.
     */
    private Date getDateAttribute(String object)
    {
        String dateString = getDescAttribute(object, ClearCaseUtils.FMT_CDATE);
        SimpleDateFormat fmt = new SimpleDateFormat(ClearCaseUtils.CC_DATE_FMT);
        Date date = null;

        try
        {
            date = fmt.parse(dateString);
        } catch(ParseException e)
        {
            logger.error("error parsing date", e);
        }

        return date;
    }


    /**
     * Describes one element version. The key path gets "@@" and the revision appended, unless the
     * revision is "current", in which case the plain element path is described. Each attribute
     * costs a separate cleartool describe call, up to seven per version.
     */
    public RevisionData getRevisionData(RevisionKey key)
    {
        String element = key.getPath();

         if(!key.getRevision().equals(ClearCaseUtils.CURRENT_REVISION))
        {
            element = element + ClearCaseUtils.CC_PATH_SEPARATOR + key.getRevision();
        }

        String revision = getDescAttribute(element, ClearCaseUtils.FMT_VERSION);
        String author = getDescAttribute(element, ClearCaseUtils.FMT_USER);
        String comment = getDescAttribute(element, ClearCaseUtils.FMT_COMMENT);
        String branch = null;
        Date date = getDateAttribute(element);
        String previousRev = getDescAttribute(element, ClearCaseUtils.FMT_PREVIOUS_VERSION);
        String ancestorRev = previousRev;
        boolean dead = false; // TODO find a way to determine this  
        boolean directory = false;
        boolean binary = false;

        if(!dead)
        {
            // A version is a directory when its object kind is "directory version"; only
            // non-directories are checked for a binary element type.
            directory = getDescAttribute(element, ClearCaseUtils.FMT_OBJECT_KIND).equals(ClearCaseUtils.DIRECTORY_OBJECT_KIND);

            if(!directory)
            {
                String type = getDescAttribute(element, FMT_TYPE);
                logger.debug("File type for: " + element + " is: " + type);
                binary = BINARY_TYPES.contains(type);
            }
        }
        boolean file = !directory;
        // Binary versions are marked not annotatable; directories stay annotatable because binary
        // remains false for them.
        boolean annotatable = !binary;

        // We don't know these things
        if(directory)
        {
            // Previous and ancestor versions are dropped for directories, so no diff base is
            // reported for them.
            previousRev = null;
            ancestorRev = null;
        }

        // TODO CC looks at the history...
        boolean added = false;
        boolean copied = false;
        boolean modified = true;
        // moved is derived from added and copied, both false here, so it is false as well.
        boolean moved = added && copied;

        // Line counts are not computed
        Integer linesRemoved = null;
        Integer linesAdded = null;

        return new DefaultRevisionData(
                element, revision, branch, previousRev, author,
                date, dead, binary, directory, annotatable,
                ancestorRev, comment, added, copied, modified, moved, linesRemoved, linesAdded, file
                );
    }

    /**
     * Returns at most one change set. Take baselines listed newest first as [B3, B2, B1]. With no
     * csid, B3 is chosen against B2, with youngerExists false and olderExists true. With
     * oldestCsid B2, B3 is chosen against B2. With newestCsid B3, B2 is chosen against B1, with
     * youngerExists true and olderExists false.
     */
    public ChangeSets listChanges(Principal principal, String path, String oldestCsid, boolean includeOldest, String newestCsid, boolean includeNewest, int maxChangesets)
    {
        // Baselines are the change sets, newest first
        List<String> baselines = Arrays.asList(getBaselines());
        // Collections.reverse works in place on the array-backed list, which allows element swaps
        // though not size changes.
        Collections.reverse(baselines);
        boolean youngerExists = false;
        boolean olderExists = false;
        String baseline;
        String previousBaseline;

        // A change set needs a previous baseline to diff against, so with fewer than two
        // baselines the result is empty.
        if(baselines.size() < 2)
        {
            return new ChangeSets(false, false, new ArrayList<ChangeSet>(0));
        }

        if(oldestCsid != null)
        {
            // The change set next to the given csid is chosen, diffed against that csid; an index
            // of 0, or a csid that is not found (-1), makes get throw.
            int index = baselines.indexOf(oldestCsid);
            baseline = baselines.get(index - 1);
            previousBaseline = baselines.get(index);
        } else if(newestCsid != null)
        {
            // index + 2 must still lie inside the list, so the newestCsid given needs at least two
            // baselines after it.
            int index = baselines.indexOf(newestCsid);
            baseline = baselines.get(index + 1);
            previousBaseline = baselines.get(index + 2);
        } else
        {
            baseline = baselines.get(0);
            previousBaseline = baselines.get(1);
        }

        // Both flags come from list positions: a younger baseline exists when the chosen one is
        // not first, and an older one when the previous baseline is not last.
        youngerExists = baselines.indexOf(baseline) != 0;

        olderExists = baselines.indexOf(previousBaseline) < baselines.size() - 1;

        return createChangeSets(baseline, previousBaseline, youngerExists, olderExists);
    }

    /**
     * Lists the INITIAL-level baselines of the main component on the integration stream. The "%n "
     * format prints each name followed by a space, so splitting on spaces yields the names in
     * listing order.
     */
    private String[] getBaselines()
    {
        String data = ClearCaseUtils.runClearToolCommand(
                "lsbl",
                "",
                "\"%n \"",
                new String[]{"-stream", config.getIntegrationStream(), "-component", config.getMainComponent(), "-level", "INITIAL"},
                config.getViewLocation()
                );

        return data.split(" ");
    }

    /**
     * Describes an object with the given format inside the configured view.
     */
    private String getDescAttribute(String object, String format)
    {
        return ClearCaseUtils.getDescAttribute(object, format, config.getViewLocation());
    }

    private List<String> getBaselineInclusions(String baseline)
    {
        // Lists every version carrying the baseline label, not only those new since the previous baseline
        StringBuilder builder = new StringBuilder();
        builder.append("\"lbtype(" + baseline + ")\"");

        String data = ClearCaseUtils.runClearToolCommand("find", "", null, new String[]{config.getViewLocation(), "-version", builder.toString(), "-print"}, config.getViewLocation());
        List<String> results = Arrays.asList(data.split(LINE_SEPARATOR));
        Collections.sort(results);
        return results;
    }

    /**
     * Same query as the one-argument form, narrowed with "&& !lbtype(previous)" when a previous
     * baseline is given, so that only versions labelled by the newer baseline and not by the older
     * one remain.
     */
    private Collection<String> getBaselineInclusions(String baseline, String previousBaseline)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("\"lbtype(" + baseline + ")");

        if(previousBaseline != null)
        {
            builder.append("&& !lbtype(" + previousBaseline + ")");
        }

        builder.append("\"");

        String data = ClearCaseUtils.runClearToolCommand("find", "", null, new String[]{config.getViewLocation(), "-version", builder.toString(), "-print"}, config.getViewLocation());
        List<String> results = Arrays.asList(data.split(LINE_SEPARATOR));
        Collections.sort(results);
        return results;
    }
}
