package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for loginResponse complex type: the token.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginResponse", propOrder = {"returnValue"})
public class LoginResponse {

    @XmlElement(name = "return")
    protected String returnValue;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link String }
     */
    public String getReturn() {
        return returnValue;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReturn(String value) {
        this.returnValue = value;
    }
}
