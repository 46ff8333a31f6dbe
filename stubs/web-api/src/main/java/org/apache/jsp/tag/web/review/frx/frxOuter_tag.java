/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/frx/frxOuter.tag: one review
 * item's box in the review, rendered by the pages' own review/frxDisplay tag file (open, with the
 * item's diff), commentable when the action allows commenting.
 */
package org.apache.jsp.tag.web.review.frx;

import com.atlassian.crucible.actions.ReviewBaseAction;
import com.cenqua.crucible.view.FRXDO;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;
import stubs.web.TagFiles;

public final class frxOuter_tag extends StandInTag {

    private FRXDO frxDO;
    private ReviewBaseAction rba;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setRba(ReviewBaseAction rba) { this.rba = rba; }

    public void doTag() throws JspException, IOException {
        TagFiles.run(getJspContext(), this, "org.apache.jsp.tag.web.review.frxDisplay_tag", "frxDO", frxDO,
                "prefs", rba.getUserPreferences(), "commentFields", Collections.emptyList(), "idPrefix", "frx",
                "commentable", String.valueOf(rba.isCommentingAllowed()), "open", Boolean.TRUE,
                "showContextBar", Boolean.TRUE, "hideContextToggle", Boolean.FALSE);
    }
}
