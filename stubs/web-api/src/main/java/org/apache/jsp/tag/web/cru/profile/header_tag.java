/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/profile/header.tag: the document head
 * of a profile page, with its title and the base script and style includes.
 */
package org.apache.jsp.tag.web.cru.profile;

import com.cenqua.fisheye.web.JspUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class header_tag extends StandInTag {

    public void doTag() throws JspException, IOException {
        out().write("<head>\n<meta charset=\"utf-8\">\n<title>" + esc(new JspUtils().getAppName()) + " - Profile</title>\n");
        invokeTagFile("org.apache.jsp.tag.web.cru.common.baseScriptAndStyleIncludes_tag");
        out().write("</head>\n");
    }
}
