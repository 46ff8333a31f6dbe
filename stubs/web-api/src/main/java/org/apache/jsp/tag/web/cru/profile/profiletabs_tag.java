/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/profile/profiletabs.tag: the tabs of
 * the user profile pages (relative links inside /profile/), the selected one marked.
 */
package org.apache.jsp.tag.web.cru.profile;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class profiletabs_tag extends StandInTag {

    private static final String[][] TABS = {{"_reviews", "Reviews", "editReviewSettings-default.do"},
        {"_author", "Author Mappings", "viewAuthorMapping.do"}};

    private String selected;

    public void setSelected(String selected) { this.selected = selected; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<ul class=\"tabs profile-tabs\">");
        for (String[] tab : TABS) {
            b.append("<li id=\"tab").append(tab[0]).append('"').append(tab[0].equals(selected) ? " class=\"active-tab\"" : "")
                    .append("><a href=\"").append(tab[2]).append("\">").append(tab[1]).append("</a></li>");
        }
        out().write(b.append("</ul>\n").toString());
    }
}
