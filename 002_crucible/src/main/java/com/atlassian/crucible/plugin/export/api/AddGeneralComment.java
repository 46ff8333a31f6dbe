package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for addGeneralComment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addGeneralComment", propOrder = { "token", "arg1", "arg2" })
public class AddGeneralComment {

  protected String token;
  protected PermId arg1;
  protected Object arg2;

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
   * Gets the value of the arg1 property.
   * 
   * @return possible object is {@link PermId }
   * 
   */
  public PermId getArg1() {
    return arg1;
  }

  /**
   * Sets the value of the arg1 property.
   * 
   * @param value
   *          allowed object is {@link PermId }
   * 
   */
  public void setArg1(PermId value) {
    this.arg1 = value;
  }

  /**
   * Gets the value of the arg2 property.
   * 
   * @return possible object is {@link Object }
   * 
   */
  public Object getArg2() {
    return arg2;
  }

  /**
   * Sets the value of the arg2 property.
   * 
   * @param value
   *          allowed object is {@link Object }
   * 
   */
  public void setArg2(Object value) {
    this.arg2 = value;
  }

}
