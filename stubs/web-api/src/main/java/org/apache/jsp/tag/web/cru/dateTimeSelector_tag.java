/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/dateTimeSelector.tag: the fields of
 * a date and time (the due date), filled with the date given.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.web.tags.DateTag;

import java.util.Date;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class dateTimeSelector_tag extends StandInTag {

    private Date date;

    public void setDate(Date date) { this.date = date; }

    public void doTag() throws JspException, IOException {
        out().write("<input type=\"date\" name=\"dueDate\" value=\"" + (date == null ? "" : esc(DateTag.format(date, "custom", "yyyy-MM-dd")))
                + "\"> <input type=\"time\" name=\"dueTime\" value=\"" + (date == null ? "" : esc(DateTag.format(date, "custom", "HH:mm"))) + "\">");
    }
}
