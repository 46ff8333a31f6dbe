/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/cruonlycheck.tag: writes withFE
 * unless the server runs reviews only (setting crucibleOnly).
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class cruonlycheck_tag extends StandInTag {

    private JspFragment withFE;

    public void setWithFE(JspFragment withFE) { this.withFE = withFE; }

    public void doTag() throws JspException, IOException {
        if (!global().isCrucibleOnly()) {
            invoke(withFE);
        }
    }
}
