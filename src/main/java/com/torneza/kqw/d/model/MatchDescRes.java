/*
 * Groups a host and an away MatchDesc with a showCenter flag, each read and written through a
 * plain getter and setter.
 */
package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

public class MatchDescRes {

  @SerializedName("host")
  private MatchDesc host;
  @SerializedName("away")
  private MatchDesc away;
  @SerializedName("showCenter")
  private boolean showCenter;

  public MatchDesc getAway() {
    return away;
  }

  public MatchDesc getHost() {
    return host;
  }

  public boolean isShowCenter() {
    return showCenter;
  }

  public void setAway(MatchDesc away) {
    this.away = away;
  }

  public void setHost(MatchDesc host) {
    this.host = host;
  }

  public void setShowCenter(boolean showCenter) {
    this.showCenter = showCenter;
  }

  @Override
  public String toString() {
    // Joins TextLiterals labels with each part, and an unset host or away prints as "null".
    // Because the left side is already a String, the closing '}' is appended as a character rather
    // than its numeric code.
    return  TextLiterals.getMatchDescResPrefix() +
        TextLiterals.getHostLabel() + host +
        TextLiterals.getAwayLabel() + away +
        TextLiterals.getShowCenterLabel() + showCenter +
        '}';
  }
}
