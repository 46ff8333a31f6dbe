package com.atlassian.crucible.plugin.export.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB ignores the accessors; propOrder fixes token before the arg1
 * states.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReviewsInStates", propOrder = {"token", "arg1"})
public class GetReviewsInStates {

    protected String token;
    // Each State is written as its own repeated arg1 element; with no setter, callers fill the
    // list through getArg1.
    @XmlElement(required = true)
    protected List<State> arg1;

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
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arg1 property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     * getArg1().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link State }
     */
    public List<State> getArg1() {
        // Created lazily, so callers never see null; an empty list still sends a request with no
        // arg1 elements.
        if (arg1 == null) {
            arg1 = new ArrayList<State>();
        }
        return this.arg1;
    }
}
