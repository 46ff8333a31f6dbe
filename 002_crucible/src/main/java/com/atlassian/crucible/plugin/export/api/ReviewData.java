package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reviewData complex type. Author, creator and moderator are user names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reviewData", propOrder = {"author", "creator", "description", "moderator", "name", "state"})
public class ReviewData {

    protected String author;
    protected String creator;
    protected String description;
    protected String moderator;
    protected String name;
    // Null when the element is absent or holds a value that State does not list.
    protected State state;

    /**
     * Gets the value of the author property.
     *
     * @return possible object is {@link String }
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Gets the value of the creator property.
     *
     * @return possible object is {@link String }
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the value of the moderator property.
     *
     * @return possible object is {@link String }
     */
    public String getModerator() {
        return moderator;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link State }
     */
    public State getState() {
        return state;
    }

    /**
     * @return the properties, as the review client prints them
     */
    @Override
    public String toString() {
        return "ReviewData[name=" + name + ", author=" + author + ", creator=" + creator + ", moderator="
                + moderator + ", state=" + (state == null ? null : state.value()) + ", description="
                + description + "]";
    }
}
