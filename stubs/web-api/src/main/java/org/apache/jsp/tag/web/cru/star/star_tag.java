/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/star/star.tag: the star that marks an
 * item (a user, file, review, comment, changeset; its type and keys) as a favourite of the
 * logged-in user, filled when the data file's favourites of that user hold it; nothing for an
 * anonymous visitor. Clicking it posts to /json/fe/starAjax.do.
 */
package org.apache.jsp.tag.web.cru.star;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;
import stubs.web.WebData;

public final class star_tag extends StandInTag {

    private String type;
    private String stringKey1;
    private String stringKey2;
    private Integer intKey1;
    private Boolean showtext;
    private String textAdd;
    private String textRemove;
    private Boolean hideDialog;
    private String listItemClass;
    private Boolean wrapInListItem;

    public void setType(String type) { this.type = type; }
    public void setStringKey1(String stringKey1) { this.stringKey1 = stringKey1; }
    public void setStringKey2(String stringKey2) { this.stringKey2 = stringKey2; }
    public void setIntKey1(Integer intKey1) { this.intKey1 = intKey1; }
    public void setShowtext(Boolean showtext) { this.showtext = showtext; }
    public void setTextAdd(String textAdd) { this.textAdd = textAdd; }
    public void setTextRemove(String textRemove) { this.textRemove = textRemove; }
    public void setHideDialog(Boolean hideDialog) { this.hideDialog = hideDialog; }
    public void setListItemClass(String listItemClass) { this.listItemClass = listItemClass; }
    public void setWrapInListItem(Boolean wrapInListItem) { this.wrapInListItem = wrapInListItem; }

    public void doTag() throws JspException, IOException {
        HostData.User user = global().getUserLogin() == null ? null : WebData.data().user(global().getUserLogin().getUsername());
        if (user == null) {
            return;
        }
        StringBuilder key = new StringBuilder(type);
        StringBuilder query = new StringBuilder("?type=").append(ExpressionUtil.uriEncode(type));
        for (Object k : new Object[] {stringKey1, stringKey2, intKey1}) {
            if (k != null) {
                key.append(':').append(k);
                query.append("&key=").append(ExpressionUtil.uriEncode(k));
            }
        }
        boolean starred = user.favourites.contains(key.toString());
        String text = starred ? (textRemove == null ? "Remove from favourites" : textRemove) : (textAdd == null ? "Add to favourites" : textAdd);
        StringBuilder b = new StringBuilder();
        if (Boolean.TRUE.equals(wrapInListItem)) {
            b.append("<li class=\"").append(esc(listItemClass)).append("\">");
        }
        b.append("<a class=\"star").append(starred ? " starred" : "").append("\" href=\"").append(contextPath()).append("/json/fe/starAjax.do")
                .append(esc(query)).append("\" title=\"").append(esc(text)).append('"')
                .append(Boolean.TRUE.equals(hideDialog) ? " data-hide-dialog=\"true\"" : "").append('>')
                .append(Boolean.TRUE.equals(showtext) ? esc(text) : "").append("</a>");
        out().write(b.append(Boolean.TRUE.equals(wrapInListItem) ? "</li>" : "").toString());
    }
}
