/*
 * Stand-in for the host's web resource manager helper, called by the pages as EL function
 * cru:requireResourcesForContext.
 */
package com.cenqua.fisheye.web.tags;

import stubs.web.WebData;

public final class WebResourceManagerUtil {

    private WebResourceManagerUtil() {
    }

    /**
     * Requires the batched resources of a web resource context: returns the stylesheet and script
     * elements that include them, under the static path set in the data file.
     */
    public static String requireResourcesForContext(String context) {
        String base = WebData.setting("staticContextPath", "") + "/s/contextbatch/";
        String name = ExpressionUtil.uriEncode(context);
        return "<link type=\"text/css\" rel=\"stylesheet\" href=\"" + base + "css/" + name + "/batch.css\" media=\"all\">\n"
                + "<script type=\"text/javascript\" src=\"" + base + "js/" + name + "/batch.js\"></script>";
    }
}
