/*
 * A mutable set of optional criteria that goes with a SearchQuery into
 * PluginService.searchPlugins. Each property is a plain getter and setter pair with no checks, so
 * any mix of set and null values is allowed, including all null.
 */
package com.atlassian.plugins.domain.model.plugin;

import java.util.Date;

/**
 * Narrows a plugin search. A null value does not narrow it.
 */
public class PluginFilter {

    /**
     * Null leaves support out of the search. Otherwise it is one of the two SupportType values.
     */
    private SupportType supportType;
    private Long productVersion;
    private Long licenseId;
    /**
     * Nothing checks that createdAfter comes before createdBefore. The Date objects are stored as
     * given, so changing one afterwards changes the filter too.
     */
    private Date createdAfter;
    private Date createdBefore;
    /**
     * Boxed so that null can mean no minimum. Zero is a real minimum and not the same as null.
     */
    private Integer minDownloads;
    /**
     * Null means either plugin system version.
     */
    private PluginSystemVersion pluginSystemVersion;
    private Integer upVotes;
    /**
     * A category id, whereas SearchQuery names its category by key; the two are separate fields.
     */
    private Long categoryId;

    public SupportType getSupportType() {
        return supportType;
    }

    public void setSupportType(SupportType supportType) {
        this.supportType = supportType;
    }

    /** The build number of the product the plugin must work with. */
    public Long getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(Long productVersion) {
        this.productVersion = productVersion;
    }

    public Long getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(Long licenseId) {
        this.licenseId = licenseId;
    }

    public Date getCreatedAfter() {
        return createdAfter;
    }

    public void setCreatedAfter(Date createdAfter) {
        this.createdAfter = createdAfter;
    }

    public Date getCreatedBefore() {
        return createdBefore;
    }

    public void setCreatedBefore(Date createdBefore) {
        this.createdBefore = createdBefore;
    }

    public Integer getMinDownloads() {
        return minDownloads;
    }

    public void setMinDownloads(Integer minDownloads) {
        this.minDownloads = minDownloads;
    }

    public PluginSystemVersion getPluginSystemVersion() {
        return pluginSystemVersion;
    }

    public void setPluginSystemVersion(PluginSystemVersion pluginSystemVersion) {
        this.pluginSystemVersion = pluginSystemVersion;
    }

    /** The least number of up-votes. */
    public Integer getUpVotes() {
        return upVotes;
    }

    public void setUpVotes(Integer upVotes) {
        this.upVotes = upVotes;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
