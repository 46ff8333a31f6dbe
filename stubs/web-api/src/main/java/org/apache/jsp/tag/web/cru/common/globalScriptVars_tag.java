/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/common/globalScriptVars.tag: the
 * page's global script variables: context and static paths, application name and user.
 */
package org.apache.jsp.tag.web.cru.common;

import com.cenqua.fisheye.web.JspUtils;
import com.cenqua.fisheye.web.filters.GlobalJspContext;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class globalScriptVars_tag extends StandInTag {

    public void doTag() throws JspException, IOException {
        GlobalJspContext global = global();
        out().write("<script type=\"text/javascript\">\nvar FECRU = window.FECRU || {};\nFECRU.pageContext = " + js(contextPath())
                + ";\nFECRU.staticContext = " + js(global.getStaticContextPath()) + ";\nFECRU.appName = " + js(new JspUtils().getAppName())
                + ";\nFECRU.user = " + js(global.getUserLogin() == null ? null : global.getUserLogin().getUsername()) + ";\n</script>\n");
    }

    /** A JavaScript string literal of the value, or null. */
    private static String js(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\' || c == '<' || c == '>' || c < ' ') {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }
}
