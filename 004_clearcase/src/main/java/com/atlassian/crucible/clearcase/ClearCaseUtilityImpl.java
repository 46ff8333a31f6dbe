/*
 * Runs ClearCase cleartool commands through an Ant task and turns their text output into strings,
 * a first label, or dates. Every query goes through runClearToolCommand, which logs the equivalent
 * command line, sets up a new ClearToolListCommand with its own Ant Project and returns the
 * captured output. getDescAttribute wraps it with the "desc" command and no extra arguments, and
 * the label and date helpers parse what it returns.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.bamboo.plugins.clearcase.ant.ClearToolListCommand;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.tools.ant.Project;

public class ClearCaseUtilityImpl implements ClearCaseUtilities
{
    private static final Logger logger = Logger.getLogger(ClearCaseUtilityImpl.class);
    /**
     * SimpleDateFormat pattern: four-digit year, month, day, a dot, then 24-hour hour, minute and
     * second, used to parse output requested with FMT_CDATE.
     */
    static final String CC_DATE_FMT = "yyyyMMdd.HHmmss";
    static final String FMT_OWNER = "%[owner]p";
    static final String FMT_USER = "%u";
    static final String FMT_CDATE = "%Nd";
    static final String FMT_VERSION = "%Vn";
    static final String FMT_PREVIOUS_VERSION = "%PVn";
    static final String FMT_OBJECT_KIND = "%[object_kind]p";
    static final String FMT_COMMENT = "%c";
    static final String FMT_DATABASE_ID = "%Dn";
    static final String FMT_LABELS = "%Nl";
    static final String CC_PATH_SEPARATOR = "@@";
    static final String DIRECTORY_OBJECT_KIND = "directory version";
    public static final String CURRENT_REVISION = "current";
    public static final List<String> ACTIVITY_DIFF_START_STRINGS = new ArrayList<String>();
    static{
        ACTIVITY_DIFF_START_STRINGS.add("<<");
        ACTIVITY_DIFF_START_STRINGS.add(">>");
        ACTIVITY_DIFF_START_STRINGS.add("->");
        ACTIVITY_DIFF_START_STRINGS.add("<-");
    }
    static final String FMT_TYPE = "%[type]p";


    public String runClearToolCommand(String command, String objectSelector, String fmtString, String[] extraArgs, String viewDir)
    {
        log(command, objectSelector, fmtString, extraArgs, viewDir);
        ClearToolListCommand ct = new ClearToolListCommand(command, extraArgs);
        // Each call gets its own Ant Project, so no Ant state carries over between commands.
        ct.setProject(new Project());
        ct.setFormat(fmtString);
        ct.setViewPath(viewDir);
        ct.setObjSelect2(objectSelector);
        ct.setFailOnErr(true);
        ct.execute();
        return ct.getCommandOutput();
    }

    private void log(String command, String objectSelector, String fmtString, String[] extraArgs, String viewDir)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("About to run cleartool ");
        builder.append(command);
        if(fmtString != null )
        {
            builder.append(" -fmt ").append(fmtString);
        }
        if(objectSelector != null)
        {
            builder.append(" ").append(objectSelector).append(" ");
        }
        // extraArgs must not be null here, or the loop throws NullPointerException before the
        // command runs; getDescAttribute passes an empty array.
        for(String arg : extraArgs)
        {
            builder.append(" ").append(arg);
        }
        builder.append(" in: ").append(viewDir);
        logger.info(builder.toString());
    }

    public String getDescAttribute(String object, String format, String viewLocation)
    {
        return runClearToolCommand("desc", object, format, new String[0], viewLocation);
    }

    public String getLatestBaseline(String path)
    {
        // A null view location leaves the view path unset. Output "B2 B1" splits into two tokens
        // and yields "B2". split drops trailing empty strings, so output of only spaces gives an
        // empty array, while empty output gives one empty token; both end up returning "".
        String[] baselines = getDescAttribute(path, FMT_LABELS, null).split(" ");
        if(baselines.length == 0)
        {
            return "";
        }
        else
        {
            return baselines[0];
        }
    }

    public Date getDateAttribute(String object, String format, String viewLocation)
    {
        String dateString = getDescAttribute(object, format, viewLocation);
        // A new formatter on every call means no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat fmt = new SimpleDateFormat(CC_DATE_FMT);
        Date date = null;
        try
        {
            // parse reads from the start of the text and can ignore trailing characters such as a
            // newline; if it fails, the error is only logged and null is returned.
            date = fmt.parse(dateString);
        }
        catch (ParseException e)
        {
            logger.error("error parsing date", e);
        }
        return date;
    }
}
