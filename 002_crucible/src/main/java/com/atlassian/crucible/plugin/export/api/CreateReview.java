package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for createReview complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createReview", propOrder = { "token", "review" })
public class CreateReview {

  protected String token;
  protected ReviewData review;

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

  /**
   * Gets the value of the review property.
   * 
   * @return possible object is {@link ReviewData }
   * 
   */
  public ReviewData getReview() {
    return review;
  }

  /**
   * Sets the value of the review property.
   * 
   * @param value
   *          allowed object is {@link ReviewData }
   * 
   */
  public void setReview(ReviewData value) {
    this.review = value;
  }

}
