package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAllReviews complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllReviews", propOrder = { "token" })
public class GetAllReviews {

  protected String token;

  /**
   * Gets the value of the token property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getToken() {
    return token;
  }

  /**
   * Sets the value of the token property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setToken(String value) {
    this.token = value;
  }

}
