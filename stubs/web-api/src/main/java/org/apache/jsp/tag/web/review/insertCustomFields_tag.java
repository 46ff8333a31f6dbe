/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/insertCustomFields.tag: a
 * comment's custom fields, each its name and value.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.model.CustomFieldList;

import java.util.Map;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class insertCustomFields_tag extends StandInTag {

    private CustomFieldList fields;

    public void setFields(CustomFieldList fields) { this.fields = fields; }

    public void doTag() throws JspException, IOException {
        for (Map.Entry<String, String> field : fields.getCustomFields().entrySet()) {
            out().write("<span class=\"customField\"><span class=\"fieldName\">" + esc(field.getKey()) + ":</span> "
                    + esc(field.getValue()) + "</span> ");
        }
    }
}
