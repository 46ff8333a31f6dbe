/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/userEmail.tag: a user's email
 * address, as a mailto link when asked; a note when the user has none.
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fecru.user.User;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class userEmail_tag extends StandInTag {

    private User user;
    private Boolean mailTo;

    public void setUser(User user) { this.user = user; }
    public void setMailTo(Boolean mailTo) { this.mailTo = mailTo; }

    public void doTag() throws JspException, IOException {
        String email = user == null ? null : user.getEmail();
        if (email == null || email.length() == 0) {
            out().write("<span class=\"no-email\">No email address</span>");
        } else if (Boolean.TRUE.equals(mailTo)) {
            out().write("<a class=\"email\" href=\"mailto:" + esc(email) + "\">" + esc(email) + "</a>");
        } else {
            out().write("<span class=\"email\">" + esc(email) + "</span>");
        }
    }
}
