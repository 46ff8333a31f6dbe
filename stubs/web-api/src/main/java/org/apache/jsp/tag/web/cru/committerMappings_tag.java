/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/committerMappings.tag: the committer
 * names a user is, per repository (a map of repository name to its committers); the implicit ones
 * (a committer of the user's own name) when asked; a link to the user's own mapping page.
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.user.UserLogin;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class committerMappings_tag extends StandInTag {

    private String userName;
    private Map<?, ?> committers;
    private Map<?, ?> implicitCommitters;
    private Boolean showLinkToEditMappings;
    private Boolean showImplicit;

    public void setUserName(String userName) { this.userName = userName; }
    public void setCommitters(Map committers) { this.committers = committers; }
    public void setImplicitCommitters(Map implicitCommitters) { this.implicitCommitters = implicitCommitters; }
    public void setShowLinkToEditMappings(Boolean showLinkToEditMappings) { this.showLinkToEditMappings = showLinkToEditMappings; }
    public void setShowImplicit(Boolean showImplicit) { this.showImplicit = showImplicit; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<table class=\"committer-mappings\">\n<tr><th>Repository</th><th>Committer</th></tr>\n");
        rows(b, committers, "");
        if (Boolean.TRUE.equals(showImplicit)) {
            rows(b, implicitCommitters, " <em>(implicit)</em>");
        }
        b.append("</table>\n");
        UserLogin login = global().getUserLogin();
        if (Boolean.TRUE.equals(showLinkToEditMappings) && login != null && login.getUsername().equals(userName)) {
            b.append("<a class=\"edit-mappings\" href=\"").append(contextPath()).append("/profile/viewAuthorMapping.do\">Edit mappings</a>\n");
        }
        out().write(b.toString());
    }

    private static void rows(StringBuilder b, Map<?, ?> map, String note) {
        if (map == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            for (Object committer : (Iterable<?>) entry.getValue()) {
                b.append("<tr><td>").append(esc(entry.getKey())).append("</td><td>").append(esc(committer)).append(note).append("</td></tr>\n");
            }
        }
    }
}
