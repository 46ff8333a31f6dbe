/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/filehist/toolbar.tag: the toolbar
 * of a file's history: the permalink, the newest revision shown (raw and annotated), whether a
 * filter is on, and the caller's extra items.
 */
package org.apache.jsp.tag.web.cru.filehist;

import com.cenqua.fisheye.rep.FileRevision;
import com.cenqua.fisheye.web.UrlHelper;
import com.cenqua.fisheye.web.filehist.FisheyeRevisionTableData;
import com.cenqua.fisheye.web.parameterbeans.ViewFileActionParams;
import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class toolbar_tag extends StandInTag {

    private ViewFileActionParams p;
    private UrlHelper permalink;
    private FileRevision revisionData;
    private FisheyeRevisionTableData revisionTable;
    private Boolean filterActive;
    private JspFragment extraToolbarItems;

    public void setP(ViewFileActionParams p) { this.p = p; }
    public void setPermalink(UrlHelper permalink) { this.permalink = permalink; }
    public void setRevisionData(FileRevision revisionData) { this.revisionData = revisionData; }
    public void setRevisionTable(FisheyeRevisionTableData revisionTable) { this.revisionTable = revisionTable; }
    public void setFilterActive(Boolean filterActive) { this.filterActive = filterActive; }
    public void setExtraToolbarItems(JspFragment extraToolbarItems) { this.extraToolbarItems = extraToolbarItems; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<ul class=\"toolbar-group\">\n<li class=\"toolbar-item\"><a class=\"permalink\" href=\"")
                .append(esc(permalink.getEncodedUrl())).append("\">Permalink</a></li>\n");
        if (revisionData != null && !revisionData.isDead()) {
            String file = contextPath() + "/browse/" + ExpressionUtil.uriEncode(p.getRepname()) + "/" + revisionData.getPath().getAsUrl()
                    + "?r=" + ExpressionUtil.uriEncode(revisionData.getRevision());
            b.append("<li class=\"toolbar-item\"><a class=\"raw\" href=\"").append(esc(file)).append("&amp;raw=y\">Raw ")
                    .append(esc(revisionData.getRevision())).append("</a></li>\n<li class=\"toolbar-item\"><a class=\"annotate\" href=\"")
                    .append(contextPath()).append("/annotate.do?repname=").append(esc(ExpressionUtil.uriEncode(p.getRepname()))).append("&amp;path=")
                    .append(esc(ExpressionUtil.uriEncode(revisionData.getPath()))).append("&amp;r=").append(esc(ExpressionUtil.uriEncode(revisionData.getRevision())))
                    .append("\">Annotate</a></li>\n");
        }
        b.append("<li class=\"toolbar-item revision-count\">").append(revisionTable == null ? 0 : revisionTable.getRevisions().size())
                .append(Boolean.TRUE.equals(filterActive) ? " revisions match the filter" : " revisions").append("</li>\n");
        out().write(b.toString());
        invoke(extraToolbarItems);
        out().write("</ul>\n");
    }
}
