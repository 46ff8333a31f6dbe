/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/gravatarimg.tag: a user's avatar
 * image from the avatar service (setting "gravatarBaseUrl", default the public Gravatar service),
 * keyed by the MD5 of the user's email address; or only its URL.
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fecru.user.User;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;
import stubs.web.WebData;

public final class gravatarimg_tag extends StandInTag {

    private User user;
    private Integer size;
    private Boolean urlOnly;

    public void setUser(User user) { this.user = user; }
    public void setSize(Integer size) { this.size = size; }
    public void setUrlOnly(Boolean urlOnly) { this.urlOnly = urlOnly; }

    public void doTag() throws JspException, IOException {
        if (user == null) {
            return;
        }
        int px = size == null ? 48 : size;
        String url = url(user, px);
        out().write(Boolean.TRUE.equals(urlOnly) ? esc(url) : "<img class=\"avatar\" src=\"" + esc(url) + "\" width=\"" + px
                + "\" height=\"" + px + "\" alt=\"" + esc(user.getDisplayName()) + "\">");
    }

    /** The avatar URL of the user (by email, or by name when the user has none) at a size in pixels. */
    public static String url(User user, int size) {
        String key = (user.getEmail() == null ? user.getUsername() : user.getEmail()).trim().toLowerCase(Locale.ROOT);
        StringBuilder hash = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                hash.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return WebData.setting("gravatarBaseUrl", "https://www.gravatar.com/avatar/") + hash + "?s=" + size + "&d=mm";
    }
}
