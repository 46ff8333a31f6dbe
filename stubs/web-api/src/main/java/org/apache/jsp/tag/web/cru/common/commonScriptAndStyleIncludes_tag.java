/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag:
 * the stylesheet and script shared by every page, under the static path.
 */
package org.apache.jsp.tag.web.cru.common;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class commonScriptAndStyleIncludes_tag extends StandInTag {

    public void doTag() throws JspException, IOException {
        String base = esc(global().getStaticContextPath());
        out().write("<link type=\"text/css\" rel=\"stylesheet\" href=\"" + base + "/2static/style/common.css\">\n"
                + "<script type=\"text/javascript\" src=\"" + base + "/2static/script/common.js\"></script>\n");
    }
}
