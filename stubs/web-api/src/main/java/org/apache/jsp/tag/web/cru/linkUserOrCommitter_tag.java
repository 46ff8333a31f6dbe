/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/linkUserOrCommitter.tag: a
 * committer of a repository linked to the user they are (WebData.userForCommitter), else the
 * committer's name.
 */
package org.apache.jsp.tag.web.cru;

import com.atlassian.fecru.user.User;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;
import stubs.web.WebData;

public final class linkUserOrCommitter_tag extends StandInTag {

    private String committer;
    private String repname;
    private Boolean showAvatar;
    private String noHover;
    private String showText;
    private Integer avatarSize;
    private String extraStyle;

    public void setCommitter(String committer) { this.committer = committer; }
    public void setRepname(String repname) { this.repname = repname; }
    public void setShowAvatar(Boolean showAvatar) { this.showAvatar = showAvatar; }
    public void setNoHover(String noHover) { this.noHover = noHover; }
    public void setShowText(String showText) { this.showText = showText; }
    public void setAvatarSize(Integer avatarSize) { this.avatarSize = avatarSize; }
    public void setExtraStyle(String extraStyle) { this.extraStyle = extraStyle; }

    public void doTag() throws JspException, IOException {
        HostData.User user = committer == null ? null : WebData.userForCommitter(repname, committer);
        if (user == null) {
            if (!"false".equals(showText)) {
                out().write("<span class=\"committer\">" + esc(committer) + "</span>");
            }
            return;
        }
        linkToUser_tag link = new linkToUser_tag();
        link.setUser(new User(user));
        link.setShowAvatar(showAvatar);
        link.setAvatarSize(avatarSize);
        link.setNoHover(Boolean.valueOf(noHover));
        link.setShowText(!"false".equals(showText));
        link.setExtraStyle(extraStyle);
        link.runIn(getJspContext(), this);
    }
}
