/*
 * Stand-in for the host's source of plug-in web fragments, called by the pages as EL functions
 * cru:getWebItemsFor... and cru:getWebSectionsForRepo: the data file's web items (HostData.webItems)
 * of a location, their URLs filled in from the page's context. A section of a location is the part
 * after "LOCATION/" of its items' section.
 */
package com.cenqua.fisheye.web.webfragments;

import com.cenqua.fisheye.web.tags.ExpressionUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import stubs.host.data.HostData;
import stubs.web.WebData;

public final class WebFragmentDataFactory {

    private WebFragmentDataFactory() {
    }

    public static List<WebItemData> getWebItemsForChangeset(HttpServletRequest request, String location, String repname, String csid) {
        return items(request, location, "repname", repname, "csid", csid);
    }

    public static List<WebItemData> getWebItemsForRevision(HttpServletRequest request, String location, String repname, String csid,
            String path, String revision) {
        return items(request, location, "repname", repname, "csid", csid, "path", path, "revision", revision);
    }

    public static List<WebItemData> getWebItemsForReviewComment(HttpServletRequest request, String location, String reviewId, String commentId) {
        return items(request, location, "reviewId", reviewId, "commentId", commentId);
    }

    public static List<WebItemData> getWebItemsForReviewItem(HttpServletRequest request, String location, String reviewId, String itemId) {
        return items(request, location, "reviewId", reviewId, "itemId", itemId);
    }

    public static List<WebSectionData> getWebSectionsForRepo(HttpServletRequest request, String location, String repname) {
        Set<String> names = new LinkedHashSet<String>();
        for (HostData.WebItem item : WebData.data().webItems) {
            if (item.section.startsWith(location + "/")) {
                names.add(item.section.substring(location.length() + 1));
            }
        }
        List<WebSectionData> sections = new ArrayList<WebSectionData>();
        for (String name : names) {
            sections.add(new WebSectionData(location, name));
        }
        return sections;
    }

    /** The items of the location, each {name} of their URL replaced by the URI-encoded value given for it. */
    private static List<WebItemData> items(HttpServletRequest request, String location, String... context) {
        List<WebItemData> items = new ArrayList<WebItemData>();
        for (HostData.WebItem item : WebData.data().webItems) {
            if (item.section.equals(location)) {
                String url = item.url;
                for (int i = 0; i < context.length; i += 2) {
                    url = url.replace("{" + context[i] + "}", ExpressionUtil.uriEncode(context[i + 1]));
                }
                items.add(new WebItemData(item.key, item.label, url.startsWith("/") ? request.getContextPath() + url : url));
            }
        }
        return items;
    }
}
