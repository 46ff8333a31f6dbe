package com.atlassian.crucible.clearcase;

import java.util.Date;

/**
 * Runs cleartool commands for the ClearCase plug-in and reads the attributes they print.
 */
public interface ClearCaseUtilities
{
    /**
     * Runs "cleartool command [-fmt fmtString] [objectSelector] extraArgs" in viewDir and returns
     * what it printed.
     */
    String runClearToolCommand(String command, String objectSelector, String fmtString, String[] extraArgs, String viewDir);

    /**
     * Describes the object with the given format.
     */
    String getDescAttribute(String object, String format, String viewLocation);

    /**
     * The first label listed for the path, or the empty string when it has none.
     */
    String getLatestBaseline(String path);

    /**
     * The date the given format prints for the object, or null when it is not a date.
     */
    Date getDateAttribute(String object, String format, String viewLocation);
}
