/*
 * Wraps cleartool invocations in an Ant ClearToolListCommand task and holds the describe formats,
 * version separator and diff markers shared by the browsers. Each call builds a fresh task and
 * Project, so calls share no state.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.bamboo.plugins.clearcase.ant.ClearToolListCommand;

import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.Project;

public class ClearCaseUtils
{
    /**
     * The time pattern uses the 24-hour "HH" field, as the %Nd output gives the hour from 00 to 23.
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
    static final String CURRENT_REVISION = "current";
    /**
     * Two-character line prefixes that mark activity and version lines in diffbl output, compared
     * by isActivity against the start of each trimmed line.
     */
    static final List<String> ACTIVITY_DIFF_START_STRINGS = new ArrayList();

    static
    {
        ACTIVITY_DIFF_START_STRINGS.add("<<");
        ACTIVITY_DIFF_START_STRINGS.add(">>");
        ACTIVITY_DIFF_START_STRINGS.add("->");
        ACTIVITY_DIFF_START_STRINGS.add("<-");
    }

    /**
     * Runs one cleartool command in viewDir with an optional format and object selector and
     * returns its captured output; fail-on-error is switched on for the task.
     */
    static String runClearToolCommand(String command, String objectSelector, String fmtString, String[] extraArgs, String viewDir)
    {
        ClearToolListCommand ct = new ClearToolListCommand(command, extraArgs);
        ct.setProject(new Project());
        ct.setFormat(fmtString);
        ct.setViewPath(viewDir);
        ct.setObjSelect2(objectSelector);
        ct.setFailOnErr(true);
        ct.execute();
        return ct.getCommandOutput();    
    }

    /**
     * Runs describe on one object with the given format, such as "%PVn" for the previous version.
     */
    static String getDescAttribute(String object, String format, String viewLocation)
    {
        return runClearToolCommand("desc", object, format, new String[]{}, viewLocation);
    }

    /**
     * Reads the labels attached to path and returns the first space-separated one, or an empty
     * string when the split gives no entries.
     */
    public static String getLatestBaseline(String path)
    {
        String[] baselines = getDescAttribute(path, FMT_LABELS, null).split(" ");

        if(baselines.length == 0)
        {
            return "";
        }

        return baselines[0];
    }

}
