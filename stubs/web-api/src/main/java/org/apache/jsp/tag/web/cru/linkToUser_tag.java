/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/linkToUser.tag: a link to a user's
 * page (/user/NAME) with the user's avatar and display name (or the link text given).
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fecru.user.User;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class linkToUser_tag extends StandInTag {

    private User user;
    private Integer avatarSize;
    private Boolean showAvatar;
    private Boolean showText;
    private Boolean noHover;
    private Boolean noLink;
    private String linkText;
    private String linkTitle;
    private String extraStyle;

    public void setUser(User user) { this.user = user; }
    public void setAvatarSize(Integer avatarSize) { this.avatarSize = avatarSize; }
    public void setShowAvatar(Boolean showAvatar) { this.showAvatar = showAvatar; }
    public void setShowText(Boolean showText) { this.showText = showText; }
    public void setNoHover(Boolean noHover) { this.noHover = noHover; }
    public void setNoLink(Boolean noLink) { this.noLink = noLink; }
    public void setLinkText(String linkText) { this.linkText = linkText; }
    public void setLinkTitle(String linkTitle) { this.linkTitle = linkTitle; }
    public void setExtraStyle(String extraStyle) { this.extraStyle = extraStyle; }

    public void doTag() throws JspException, IOException {
        if (user == null) {
            return;
        }
        StringBuilder b = new StringBuilder();
        String classes = "user" + (Boolean.TRUE.equals(noHover) ? "" : " user-hover");
        if (Boolean.TRUE.equals(noLink)) {
            b.append("<span class=\"").append(classes).append('"');
        } else {
            b.append("<a class=\"").append(classes).append("\" href=\"").append(contextPath()).append("/user/")
                    .append(esc(ExpressionUtil.uriEncode(user.getUsername()))).append('"');
        }
        b.append(" title=\"").append(esc(linkTitle == null ? user.getDisplayName() : linkTitle)).append('"');
        if (extraStyle != null) {
            b.append(" style=\"").append(esc(extraStyle)).append('"');
        }
        b.append('>');
        if (Boolean.TRUE.equals(showAvatar)) {
            int size = avatarSize == null ? 16 : avatarSize;
            b.append("<img class=\"avatar\" src=\"").append(esc(gravatarimg_tag.url(user, size))).append("\" width=\"").append(size)
                    .append("\" height=\"").append(size).append("\" alt=\"\">");
        }
        if (!Boolean.FALSE.equals(showText)) {
            b.append(esc(linkText == null || linkText.length() == 0 ? user.getDisplayName() : linkText));
        }
        out().write(b.append(Boolean.TRUE.equals(noLink) ? "</span>" : "</a>").toString());
    }
}
