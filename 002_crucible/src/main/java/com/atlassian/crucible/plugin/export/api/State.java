/*
 * Lists the review states that JAXB reads and writes by the name in each XmlEnumValue. Each
 * constant also keeps that same name for value(), which ReviewData.toString prints.
 */
package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for state, the review states; value() is the name sent on the wire.
 */
@XmlType(name = "state")
@XmlEnum
public enum State {

    @XmlEnumValue("Draft")
    DRAFT("Draft"),
    @XmlEnumValue("Approval")
    APPROVAL("Approval"),
    @XmlEnumValue("Review")
    REVIEW("Review"),
    @XmlEnumValue("Summarize")
    SUMMARIZE("Summarize"),
    @XmlEnumValue("Closed")
    CLOSED("Closed"),
    @XmlEnumValue("Dead")
    DEAD("Dead"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    /**
     * Holds the wire name given to the constructor, which matches the XmlEnumValue of the same
     * constant.
     */
    private final String value;

    State(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
