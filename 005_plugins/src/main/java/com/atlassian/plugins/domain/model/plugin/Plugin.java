/*
 * JAXB fills the four fields directly from child elements of <plugin> with the same names, so no
 * setters are needed. A missing element leaves its field null.
 */
package com.atlassian.plugins.domain.model.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A plugin of the marketplace, as the server lists it.
 */
@XmlRootElement(name = "plugin")
@XmlAccessorType(XmlAccessType.FIELD)
public class Plugin {

    private String key;
    private String name;
    private Long categoryId;
    private Integer downloads;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getDownloads() {
        return downloads;
    }

    @Override
    public String toString() {
        // Just the key, so a list of plugins prints as its keys, for example [p1, p2].
        return key;
    }
}
