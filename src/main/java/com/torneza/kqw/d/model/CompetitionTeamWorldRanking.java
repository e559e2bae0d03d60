/*
 * One Gson-mapped team ranking row. Both scores and the rank change arrive as Strings and stay
 * unparsed, while changeType, teamId and year are ints that default to 0 when missing.
 */
package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

public class CompetitionTeamWorldRanking {
  @SerializedName("totalScore")
  public String totalScore;
  @SerializedName("changeType")
  public int            changeType;
  @SerializedName("teamLogo")
  public String         teamLogo;
  @SerializedName("teamId")
  public int            teamId;
  @SerializedName("countryId")
  public String         countryId;
  @SerializedName("score")
  public String         score;
  @SerializedName("rankChange")
  public String         rankChange;
  @SerializedName("countryLogo")
  public String         countryLogo;
  @SerializedName("teamName")
  public String         teamName;
  @SerializedName("year")
  public int            year;
}
