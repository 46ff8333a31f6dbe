/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/common/mastheadHead.tag: what the
 * masthead needs in the document head: the application's name and its search link.
 */
package org.apache.jsp.tag.web.cru.common;

import com.cenqua.fisheye.web.JspUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class mastheadHead_tag extends StandInTag {

    public void doTag() throws JspException, IOException {
        String appName = esc(new JspUtils().getAppName());
        out().write("<meta name=\"application-name\" content=\"" + appName + "\">\n<link rel=\"search\" href=\""
                + contextPath() + "/qsearch\" title=\"" + appName + "\">\n");
    }
}
