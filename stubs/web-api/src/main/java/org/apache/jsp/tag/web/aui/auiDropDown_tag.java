/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/aui/auiDropDown.tag: a drop-down menu,
 * its trigger titled with the tool tip, its item lists from the caller.
 */
package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class auiDropDown_tag extends StandInTag {

    private String dropDownToolTip;
    private Boolean ajax;
    private Boolean useLi;
    private Boolean rightAligned;
    private JspFragment dropDownItemLists;

    public void setDropDownToolTip(String dropDownToolTip) { this.dropDownToolTip = dropDownToolTip; }
    public void setAjax(Boolean ajax) { this.ajax = ajax; }
    public void setUseLi(Boolean useLi) { this.useLi = useLi; }
    public void setRightAligned(Boolean rightAligned) { this.rightAligned = rightAligned; }
    public void setDropDownItemLists(JspFragment dropDownItemLists) { this.dropDownItemLists = dropDownItemLists; }

    public void doTag() throws JspException, IOException {
        String tag = Boolean.TRUE.equals(useLi) ? "li" : "div";
        out().write("<" + tag + " class=\"aui-dd-parent" + (Boolean.TRUE.equals(rightAligned) ? " aui-dd-right" : "") + "\"><a class=\"aui-dd-trigger\" title=\""
                + esc(dropDownToolTip) + "\">" + esc(dropDownToolTip) + "</a>\n<div class=\"aui-dropdown\">");
        invoke(dropDownItemLists);
        out().write("</div></" + tag + ">\n");
    }
}
