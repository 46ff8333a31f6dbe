package com.atlassian.plugins.domain.model.category;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A category of the marketplace, as the server sends it. Top-level categories have no parent id.
 */
@XmlRootElement(name = "category")
@XmlAccessorType(XmlAccessType.FIELD)
public class Category {

    private Long id;
    private String key;
    private String name;
    private CategoryType type;
    private Long parentId;

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public CategoryType getType() {
        return type;
    }

    public Long getParentId() {
        return parentId;
    }
}
