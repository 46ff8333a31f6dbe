package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getReviewResponse complex type.
 * <p/>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://rpc.spi.crucible.atlassian.com/}reviewData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReviewResponse", propOrder = {"returnValue"})
public class GetReviewResponse {

    // Unlike the list responses this element is optional, so getReturn can yield null when the
    // reply carries no review.
    @XmlElement(name = "return")
    protected ReviewData returnValue;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link ReviewData }
     */
    public ReviewData getReturn() {
        return returnValue;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link ReviewData }
     */
    public void setReturn(ReviewData value) {
        this.returnValue = value;
    }
}
