package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB ignores the accessors; propOrder fixes token before arg1 in
 * the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReview", propOrder = {"token", "arg1"})
public class GetReview {

    protected String token;
    // Left null when the element is absent; the setter accepts null without checks.
    protected PermId arg1;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is {@link String }
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the arg1 property.
     *
     * @return possible object is {@link PermId }
     */
    public PermId getArg1() {
        return arg1;
    }

    /**
     * Sets the value of the arg1 property.
     *
     * @param value allowed object is {@link PermId }
     */
    public void setArg1(PermId value) {
        this.arg1 = value;
    }
}
