/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/scm/dirinfo.tag: the
 * version-control properties of the directory shown (Subversion only).
 */
package org.apache.jsp.tag.web.cru.scm;

import com.cenqua.fisheye.web.FisheyeRepositoryExplorer;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class dirinfo_tag extends StandInTag {

    private FisheyeRepositoryExplorer repository;
    private Boolean isSvn;

    public void setRepository(FisheyeRepositoryExplorer repository) { this.repository = repository; }
    public void setIsSvn(Boolean isSvn) { this.isSvn = isSvn; }

    public void doTag() throws JspException, IOException {
        if (Boolean.TRUE.equals(isSvn)) {
            StringBuilder b = new StringBuilder("<ul class=\"dir-properties\">");
            for (String key : repository.getDirRevision().getPropertyKeys()) {
                b.append("<li>").append(esc(key)).append("</li>");
            }
            out().write(b.append("</ul>\n").toString());
        }
    }
}
