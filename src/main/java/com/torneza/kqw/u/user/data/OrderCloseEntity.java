package com.torneza.kqw.u.user.data;

import com.google.gson.annotations.SerializedName;

/**
 * errCode : errCode
 * errCodeDes : errCodeDes
 * resCode : resCode
 * retCode : retCode
 * retMsg : retMsg
 * sign : sign
 */

public class OrderCloseEntity {
  /**
   * Each field binds to the JSON key named in its SerializedName. Renaming the Java field leaves
   * the wire format unchanged; changing the annotation value does not. Keys missing from the
   * response leave the field null.
   */
  @SerializedName("errCode")
  private String errCode;
  @SerializedName("errCodeDes")
  private String errCodeDes;
  @SerializedName("resCode")
  private String resCode;
  @SerializedName("retCode")
  private String retCode;
  @SerializedName("retMsg")
  private String retMsg;
  @SerializedName("sign")
  private String sign;

  public String getErrCode() {
    return errCode;
  }

  public void setErrCode(String errCode) {
    this.errCode = errCode;
  }

  public String getErrCodeDes() {
    return errCodeDes;
  }

  public void setErrCodeDes(String errCodeDes) {
    this.errCodeDes = errCodeDes;
  }

  public String getResCode() {
    return resCode;
  }

  public void setResCode(String resCode) {
    this.resCode = resCode;
  }

  public String getRetCode() {
    return retCode;
  }

  public void setRetCode(String retCode) {
    this.retCode = retCode;
  }

  public String getRetMsg() {
    return retMsg;
  }

  public void setRetMsg(String retMsg) {
    this.retMsg = retMsg;
  }

  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }
}
