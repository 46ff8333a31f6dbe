/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/activity/itemDate.tag: a date,
 * briefly, with the full date on hover.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.cenqua.fisheye.web.tags.DateTag;

import java.io.IOException;
import java.util.Date;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class itemDate_tag extends StandInTag {

    private Date birth;

    public void setBirth(Date birth) { this.birth = birth; }

    public void doTag() throws JspException, IOException {
        out().write(birth == null ? "<span class=\"item-date\">-</span>" : "<span class=\"item-date\" title=\""
                + esc(DateTag.format(birth, "full", null)) + "\">" + esc(DateTag.format(birth, "brief", null)) + "</span>");
    }
}
