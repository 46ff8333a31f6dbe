/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/ualCredentialsRequired.tag: tells the
 * page's scripts, for a place (location) of the UI, which linked issue-tracker servers of the data
 * file wait for the administrator to authenticate (a meta element per server); nothing when none.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;
import stubs.web.WebData;

public final class ualCredentialsRequired_tag extends StandInTag {

    private String location;

    public void setLocation(String location) { this.location = location; }

    public void doTag() throws JspException, IOException {
        for (HostData.IssueServer server : WebData.data().issueServers) {
            if (server.authorisationUri != null) {
                out().write("<meta name=\"ual-credentials-required\" data-location=\"" + esc(location) + "\" data-server=\""
                        + esc(server.name) + "\" content=\"" + esc(server.authorisationUri) + "\">\n");
            }
        }
    }
}
