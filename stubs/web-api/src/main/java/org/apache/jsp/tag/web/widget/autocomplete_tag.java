/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/widget/autocomplete.tag: a text field
 * whose suggestions come from a URL, and the script that sets it up with the caller's extra
 * request parameters (a JSON object) and its handler of a chosen item (a script function).
 */
package org.apache.jsp.tag.web.widget;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import stubs.web.StandInTag;

public final class autocomplete_tag extends StandInTag {

    private String idPrefix;
    private String inputName;
    private String title;
    private String url;
    private String placeholderText;
    private String defaultValue;
    private String arrowDisplay;
    private Integer width;
    private Boolean disableCache;
    private Boolean matchContains;
    private Boolean isAjaxContent;
    private JspFragment extraParams;
    private JspFragment itemSelected;

    public void setIdPrefix(String idPrefix) { this.idPrefix = idPrefix; }
    public void setInputName(String inputName) { this.inputName = inputName; }
    public void setTitle(String title) { this.title = title; }
    public void setUrl(String url) { this.url = url; }
    public void setPlaceholderText(String placeholderText) { this.placeholderText = placeholderText; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    public void setArrowDisplay(String arrowDisplay) { this.arrowDisplay = arrowDisplay; }
    public void setWidth(Integer width) { this.width = width; }
    public void setDisableCache(Boolean disableCache) { this.disableCache = disableCache; }
    public void setMatchContains(Boolean matchContains) { this.matchContains = matchContains; }
    public void setIsAjaxContent(Boolean isAjaxContent) { this.isAjaxContent = isAjaxContent; }
    public void setExtraParams(JspFragment extraParams) { this.extraParams = extraParams; }
    public void setItemSelected(JspFragment itemSelected) { this.itemSelected = itemSelected; }

    public void doTag() throws JspException, IOException {
        String id = (idPrefix == null ? "" : idPrefix) + "-autocomplete";
        String params = text(extraParams).trim();
        String selected = text(itemSelected).trim();
        String setup = "FECRU.UI.autocomplete(\"#" + js(id) + "\", {url: \"" + js(url) + "\", matchContains: " + Boolean.TRUE.equals(matchContains)
                + ", cache: " + !Boolean.TRUE.equals(disableCache) + ", arrowDisplay: \"" + js(arrowDisplay) + "\""
                + (params.length() > 0 ? ", extraParams: " + params : "") + (selected.length() > 0 ? ", itemSelected: " + selected : "") + "});";
        out().write("<input type=\"text\" class=\"autocomplete\" id=\"" + esc(id) + "\" name=\"" + esc(inputName) + "\" value=\""
                + esc(defaultValue) + "\" placeholder=\"" + esc(placeholderText) + "\" title=\"" + esc(title) + "\" data-url=\"" + esc(url) + "\""
                + (width == null ? "" : " style=\"width: " + width + "px\"") + ">\n<script type=\"text/javascript\">\n"
                // Inside content loaded by script the field exists already; else it is set up once the page is ready.
                + (Boolean.TRUE.equals(isAjaxContent) ? setup : "AJS.$(function() { " + setup + " });") + "\n</script>\n");
    }

    private static String js(String s) {
        return ExpressionUtil.escapeJavaScriptString(s);
    }
}
