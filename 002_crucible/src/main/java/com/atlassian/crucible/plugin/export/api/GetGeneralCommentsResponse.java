package com.atlassian.crucible.plugin.export.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getGeneralCommentsResponse", propOrder = {"returnValue"})
public class GetGeneralCommentsResponse {

    // The Java field is returnValue because return is a keyword; the element name keeps it as
    // "return" on the wire.
    @XmlElement(name = "return", required = true)
    protected List<Object> returnValue;

    /**
     * Gets the value of the return property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     * getReturn().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     */
    public List<Object> getReturn() {
        // Created lazily, so callers never see null and an unmarshalled message with no return
        // elements yields an empty list.
        if (returnValue == null) {
            returnValue = new ArrayList<Object>();
        }
        return this.returnValue;
    }

}
