/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/frxModelLoader.tag: the script
 * that gives the review page's script model a review item's data.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.FRXDO;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class frxModelLoader_tag extends StandInTag {

    private FRXDO frxDO;
    private Boolean isLoaded;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setIsLoaded(Boolean isLoaded) { this.isLoaded = isLoaded; }

    public void doTag() throws JspException, IOException {
        if (frxDO == null) {
            return;
        }
        out().write("review.frx('" + frxDO.getId() + "').load({\"permaId\": \"" + ExpressionUtil.escapeJavaScriptString(frxDO.getPermaId())
                + "\", \"path\": \"" + ExpressionUtil.escapeJavaScriptString(frxDO.getPath())
                + "\", \"fromRevision\": " + (frxDO.getFromRevision() == null ? "null"
                : "\"" + ExpressionUtil.escapeJavaScriptString(frxDO.getFromRevision().getRevision()) + "\"")
                + ", \"toRevision\": \"" + ExpressionUtil.escapeJavaScriptString(frxDO.getToRevision().getRevision())
                + "\", \"commentCount\": " + frxDO.getTotalCommentCount() + ", \"loaded\": " + Boolean.TRUE.equals(isLoaded) + "});");
    }
}
