package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for action, the review actions that changeState takes.
 */
@XmlType(name = "action")
@XmlEnum
public enum Action {

    @XmlEnumValue("action:createReview")
    CREATE_REVIEW,
    @XmlEnumValue("action:summarizeReview")
    SUMMARIZE_REVIEW
}
