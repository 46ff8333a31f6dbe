package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for addCommentResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCommentResponse", propOrder = { "_return" })
public class AddCommentResponse {

  @XmlElement(name = "return")
  protected Object _return;

  /**
   * Gets the value of the return property.
   * 
   * @return possible object is {@link Object }
   * 
   */
  public Object getReturn() {
    return _return;
  }

  /**
   * Sets the value of the return property.
   * 
   * @param value
   *          allowed object is {@link Object }
   * 
   */
  public void setReturn(Object value) {
    this._return = value;
  }

}
