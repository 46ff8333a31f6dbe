/*
 * Stand-in for the host's tag radioStandalone (its WebWork tag overrides): WebWork's radio list,
 * each choice a radio button with its label, the separator written between the choices (template
 * template/simple/radiostandalone.ftl).
 */
package com.cenqua.fisheye.web.tags;

import com.opensymphony.webwork.components.Component;
import com.opensymphony.webwork.components.Radio;
import com.opensymphony.webwork.views.jsp.ui.RadioTag;
import com.opensymphony.xwork.util.OgnlValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RadioStandaloneTag extends RadioTag {

    private String separator;

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public Component getBean(OgnlValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        return new Radio(stack, request, response) {
            protected String getDefaultTemplate() {
                return "radiostandalone";
            }
        };
    }

    protected void populateParams() {
        super.populateParams();
        component.addParameter("separator", separator);
    }
}
