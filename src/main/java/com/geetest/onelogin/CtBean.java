/*
 * Holds five strings that are set together in the constructor and have no setters. Only
 * accessCode, gwAuth and number have getters, so operatorType and expiredTime can be read only
 * through toString, which prints every field.
 */
package com.geetest.onelogin;

public class CtBean {
  private String accessCode;
  private String operatorType;
  private String expiredTime;
  private String number;
  private String gwAuth;

  /**
   * No argument is checked, so a null passed here is returned as null by the matching getter.
   */
  public CtBean(String accessCode, String operatorType, String expiredTime, String number, String gwAuth) {
    this.accessCode = accessCode;
    this.operatorType = operatorType;
    this.expiredTime = expiredTime;
    this.number = number;
    this.gwAuth = gwAuth;
  }

  public String getAccessCode() {
    return accessCode;
  }

  public String getGwAuth() {
    return gwAuth;
  }

  public String getNumber() {
    return number;
  }

  @Override
  public String toString() {
    return "CtBean{" +
        "accessCode='" + accessCode + '\'' +
        ", operatorType='" + operatorType + '\'' +
        ", expiredTime='" + expiredTime + '\'' +
        ", number='" + number + '\'' +
        ", gwAuth='" + gwAuth + '\'' +
        '}';
  }
}
