/*
 * Gson-mapped statistics for one map: a match count, two float rates under the keys adWRCt and
 * adWRT, and the map's name, logo URL and id.
 */
package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

public class MapRankingBean {

  @SerializedName("matchCount")
  public int   matchCount;
  @SerializedName("adWRCt")
  public float adWRCt;
  @SerializedName("adWRT")
  public float   adWRT;
  @SerializedName("mapName")
  public String  mapName;
  @SerializedName("mapLogoUrl")
  public String  mapLogoUrl;
  @SerializedName("mapId")
  public int     mapId;
}
