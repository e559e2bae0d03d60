/*
 * Holds an achieveType code and a resId int. The only constructor requires both values, setters
 * can change them later, and Gson maps them under the same names.
 */
package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

public class MatchAchieveData {


  @SerializedName("achieveType")
  private int achieveType;

  @SerializedName("resId")
  private int resId;

  public MatchAchieveData(int achieveType,int resId) {
    this.achieveType = achieveType;
    this.resId = resId;
  }

  public int getAchieveType() {
    return achieveType;
  }

  public int getResId() {
    return resId;
  }

  public void setAchieveType(int achieveType) {
    this.achieveType = achieveType;
  }

  public void setResId(int resId) {
    this.resId = resId;
  }
}
