package com.atlassian.crucible.plugin.export.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for addFisheyeDiff complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addFisheyeDiff", propOrder = { "token", "arg1", "arg2", "arg3", "arg4",
               "arg5", "arg6" })
public class AddFisheyeDiff {

  protected String token;
  protected PermId arg1;
  protected String arg2;
  protected String arg3;
  protected String arg4;
  protected String arg5;
  protected String arg6;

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
   * @return possible object is {@link String }
   * 
   */
  public String getArg2() {
    return arg2;
  }

  /**
   * Sets the value of the arg2 property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setArg2(String value) {
    this.arg2 = value;
  }

  /**
   * Gets the value of the arg3 property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getArg3() {
    return arg3;
  }

  /**
   * Sets the value of the arg3 property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setArg3(String value) {
    this.arg3 = value;
  }

  /**
   * Gets the value of the arg4 property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getArg4() {
    return arg4;
  }

  /**
   * Sets the value of the arg4 property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setArg4(String value) {
    this.arg4 = value;
  }

  /**
   * Gets the value of the arg5 property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getArg5() {
    return arg5;
  }

  /**
   * Sets the value of the arg5 property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setArg5(String value) {
    this.arg5 = value;
  }

  /**
   * Gets the value of the arg6 property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getArg6() {
    return arg6;
  }

  /**
   * Sets the value of the arg6 property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setArg6(String value) {
    this.arg6 = value;
  }

}
