package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for changeStateResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeStateResponse", propOrder = { "_return" })
public class ChangeStateResponse {

  @XmlElement(name = "return")
  protected ReviewData _return;

  /**
   * Gets the value of the return property.
   * 
   * @return possible object is {@link ReviewData }
   * 
   */
  public ReviewData getReturn() {
    return _return;
  }

  /**
   * Sets the value of the return property.
   * 
   * @param value
   *          allowed object is {@link ReviewData }
   * 
   */
  public void setReturn(ReviewData value) {
    this._return = value;
  }

}
