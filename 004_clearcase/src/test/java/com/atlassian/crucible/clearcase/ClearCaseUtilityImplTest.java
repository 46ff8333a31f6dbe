/*
 * Checks each ClearCaseUtilityImpl method against fixed data. A class rule makes one temporary
 * folder for the whole class, holding an empty view directory and, in the folder's root beside it,
 * view.dat with the DATA lines. Every expected string and date below is read off those lines, so
 * editing DATA means editing the assertions with it.
 */
package com.atlassian.crucible.clearcase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import org.apache.tools.ant.BuildException;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * The helper run against the stand-in cleartool (the surefire setting cleartool.command) over a
 * view built here.
 */
public class ClearCaseUtilityImplTest
{
    /**
     * One object per line: its kind, its name, then key=value attributes. b1 and b2 are on stream
     * int while o1 is on stream other, and only version 1 carries labels.
     */
    private static final String DATA = String.join("\n",
            "baseline b1 stream=int@/pvob component=app@/pvob level=INITIAL user=ann date=20240101.090000",
            "baseline b2 stream=int@/pvob component=app@/pvob level=INITIAL user=bob date=20240102.123000",
            "baseline o1 stream=other@/pvob component=app@/pvob level=INITIAL user=eve date=20240103.100000",
            "activity a1 headline=Start",
            "element A.java type=text_file",
            "version A.java@@/main/int/1 user=ann date=20240101.081000 activity=a1 labels=b1,b2 comment=First",
            "version A.java@@/main/int/2 user=bob date=20240103.080000 activity=a1 comment=Second",
            "");

    @ClassRule
    public static final TemporaryFolder tmp = new TemporaryFolder();

    private static String view;
    private final ClearCaseUtilities utilities = new ClearCaseUtilityImpl();

    @BeforeClass
    public static void createView() throws IOException
    {
        // The data file is written to the folder root, next to the view and not inside it.
        view = tmp.newFolder("view").getCanonicalPath();
        Files.write(new File(tmp.getRoot(), "view.dat").toPath(), DATA.getBytes("UTF-8"));
    }

    @Test
    public void runsACommandInTheView()
    {
        // Only b1 and b2 are on stream int, so o1 is left out. The format prints each name
        // followed by a space, hence the trailing space.
        assertEquals("b1 b2 ", utilities.runClearToolCommand("lsbl", "", "\"%n \"", new String[]{"-stream", "stream:int@/pvob"}, view));
    }

    @Test
    public void describesAnObject()
    {
        assertEquals("bob", utilities.getDescAttribute(view + "/A.java@@/main/int/2", ClearCaseUtilityImpl.FMT_USER, null));
    }

    @Test
    public void givesTheLatestBaselineOrNothing()
    {
        // Version 1 is labelled b1,b2 and the answer expected is b2. Version 2 has no labels, so
        // it gives the empty string.
        assertEquals("b2", utilities.getLatestBaseline(view + "/A.java@@/main/int/1"));
        assertEquals("", utilities.getLatestBaseline(view + "/A.java@@/main/int/2"));
    }

    @Test
    public void readsADateAttributeOrNullForANonDate()
    {
        // GregorianCalendar months start at zero, so 0 is January. date=20240102.123000 on b2 is 2
        // January 2024 at 12:30, built in the default time zone.
        assertEquals(new GregorianCalendar(2024, 0, 2, 12, 30).getTime(),
                utilities.getDateAttribute("lbtype:b2", ClearCaseUtilityImpl.FMT_CDATE, view));
        // FMT_USER prints bob for b2, which is not a date, so the result is null rather than an
        // exception.
        assertNull(utilities.getDateAttribute("lbtype:b2", ClearCaseUtilityImpl.FMT_USER, view));
    }

    @Test(expected = BuildException.class)
    public void failsWhenCleartoolFails()
    {
        // No b9 appears in DATA, so the call is expected to end in BuildException.
        utilities.getDescAttribute("lbtype:b9", ClearCaseUtilityImpl.FMT_USER, view);
    }
}
