/*
 * Holds one team's ranking statistics as Gson fills them from JSON, and turns them into table
 * headers and cells for four variants: Csgo, Dota, Kog and Lol. Each static get*TitleList builds a
 * header list, and the matching instance get*RowList builds a data row with the same type codes in
 * the same order, so position i of the header describes position i of the row. Row lists are
 * cached in cellLists, one field shared by all four row builders. getLeftItem separately caches
 * the team logo URL and name.
 */
package com.torneza.kqw.d.model;

import com.torneza.kqw.text.NumberFormatter2;
import com.torneza.kqw.text.TextConstants;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTeamRankingBean {

  /**
   * Gson fills this from either matchCount or mapCount, so payloads using either key land here; if
   * both keys appear, the one read last wins.
   */
  @SerializedName(value = "matchCount",
    alternate = "mapCount")
  public int   matchCount;
  /**
   * kpr and dpr go into the KDA cell's secondValue as raw Float.toString text, with no rounding.
   */
  @SerializedName("kpr")
  public float kpr;
  @SerializedName("dpr")
  public float dpr;
  @SerializedName("kda")
  public float kda;
  @SerializedName("adWR")
  public float adWR;
  @SerializedName("firstBloodRate")
  public float firstBloodRate;
  @SerializedName("firstTowerRate")
  public float firstTowerRate;
  /**
   * Read from adWRFive or firstDrakesRate; shown as the type 10 cell in Csgo and Lol rows.
   */
  @SerializedName(value = "adWRFive",
    alternate = "firstDrakesRate")
  public float adWRFive;
  /**
   * Read from adWRTen or firstNashorsRate; shown as the type 11 cell in Csgo and Lol rows.
   */
  @SerializedName(value = "adWRTen",
    alternate = "firstNashorsRate")
  public float adWRTen;
  @SerializedName("fiveKillRate")
  public float fiveKillRate;
  @SerializedName("tenKillRate")
  public float tenKillRate;
  /**
   * Rows never print this directly: the type 7 cells show it multiplied by 1000 and truncated to
   * an int.
   */
  @SerializedName("ptime")
  public float ptime;
  /**
   * Also read from the pround key; printed raw as the type 8 cell in every row list.
   */
  @SerializedName(value = "ptowers",
    alternate = "pround")
  public float ptowers; // 防御塔数/回合数
  /**
   * Also read from the pdrakes key; shown as type 9 in Dota, Kog and Lol rows, and absent from
   * Csgo rows.
   */
  @SerializedName(value = "pbreakLine",
    alternate = "pdrakes")
  public float pbreakLine;
  @SerializedName("pnashors")
  public float pnashors;// 刺杀男爵
  /**
   * Appended as the third part of the KDA secondValue in Dota, Kog and Lol rows, through
   * NumberFormatter2.format with 1; Csgo rows leave it out.
   */
  @SerializedName("apr")
  public float apr; // 助攻
  /**
   * Also read from the round26 key; shown as type 12 in Csgo, Kog and Lol rows.
   */
  @SerializedName(value = "drakesControlRate",
    alternate = "round26")
  public float   drakesControlRate;
  @SerializedName("nashorsControlRate")
  public float   nashorsControlRate;
  /**
   * Cached row for this bean: null until a get*RowList call fills it, and an empty list counts as
   * unbuilt.
   */
  private List<DataItem> cellLists;
  @SerializedName("teamName")
  public String teamName;
  @SerializedName("teamLogoUrl")
  public String teamLogoUrl;
  /**
   * Built once by getLeftItem and then reused.
   */
  private DataItem leftItem;
  @SerializedName("teamId")
  public int teamId;

  /**
   * Column titles; each item's type matches the row item of the same type.
   */
  public static List<DataItem> getCsgoTitleList() {
    // Builds a fresh list on every call: 11 headers with types 0, 1, 2, 3, 4, 5, 6, 8, 12, 10, 11,
    // the same order getCsgoRowList uses. A new column needs an entry here and one with the same
    // type at the same position there.
    List<DataItem> rankingTypeEnums = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = TextLiterals.getCsgoMatchCountTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = TextLiterals.getCsgoKdaTitle();
    // Only the KDA header sets secondValue, to an empty string; the other headers leave it null,
    // so code reading secondValue from a header must allow for null.
    item.secondValue = "";
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = TextConstants.ADWR_LABEL;
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 3;
    // Types 3 and 4 take T- and CT-prefixed labels here, while getCsgoRowList fills those two
    // types from firstBloodRate and firstTowerRate.
    item.fistValue = "T" + TextConstants.ADWR_LABEL;
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 4;
    item.fistValue = "CT" + TextConstants.ADWR_LABEL;
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 5;
    item.fistValue = TextLiterals.getCsgoFiveKillRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();

    item.type = 6;
    item.fistValue = TextLiterals.getCsgoTenKillRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    // Type 8 comes before 12, 10 and 11. The order is by position, not sorted by type, so it must
    // stay in step with the row list.
    item.type = 8;
    item.fistValue = TextLiterals.getCsgoPtowersTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 12;
    item.fistValue = TextLiterals.getCsgoDrakesControlRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 10;
    item.fistValue = TextLiterals.getCsgoAdWRFiveTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 11;
    item.fistValue = TextLiterals.getCsgoAdWRTenTitle();
    rankingTypeEnums.add(item);

    return rankingTypeEnums;
  }

  /**
   * Ten headers with types 0 through 9 in ascending order, matching getDotaRowList; these headers
   * use getMatchCountTitle and getKdaTitle rather than the Csgo getters.
   */
  public static List<DataItem> getDotaTitleList() {
    List<DataItem> rankingTypeEnums = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = TextLiterals.getMatchCountTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = TextLiterals.getKdaTitle();
    item.secondValue = "";
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = TextConstants.ADWR_LABEL;
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 3;
    item.fistValue = TextLiterals.getFirstBloodRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 4;
    item.fistValue = TextLiterals.getFirstTowerRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 5;
    item.fistValue = TextLiterals.getFiveKillRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 6;
    item.fistValue = TextLiterals.getTenKillRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 7;
    item.fistValue = TextLiterals.getPtimeTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 8;
    item.fistValue = TextLiterals.getPtowersTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 9;
    // The break-line title comes from a variant-specific getter; Kog and Lol call their own.
    item.fistValue = TextLiterals.getDotaPbreakLineTitle();
    rankingTypeEnums.add(item);

    return rankingTypeEnums;
  }

  /**
   * Nine headers, types 0, 1, 2, 7, 8, 9, 12, 13, 14, which skips 3 to 6, 10 and 11. The order
   * must match getKogRowList.
   */
  public static List<DataItem> getKogTitleList() {
    List<DataItem> rankingTypeEnums = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = TextLiterals.getMatchCountTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = TextLiterals.getKdaTitle();
    item.secondValue = "";
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = TextConstants.ADWR_LABEL;
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 7;
    item.fistValue = TextLiterals.getPtimeTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 8;
    item.fistValue = TextLiterals.getPtowersTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 9;
    item.fistValue = TextLiterals.getKogPbreakLineTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 12;
    item.fistValue = TextLiterals.getKogDrakesControlRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 13;
    item.fistValue = TextLiterals.getKogPnashorsTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 14;
    item.fistValue = TextLiterals.getKogNashorsControlRateTitle();
    rankingTypeEnums.add(item);

    return rankingTypeEnums;
  }

  /**
   * Fifteen headers covering every type from 0 to 14, placed as 0 to 6, then 10, 11, then 7, 8, 9,
   * 12, 13, 14; getLolRowList repeats this order.
   */
  public static List<DataItem> getLolTitleList() {
    List<DataItem> rankingTypeEnums = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = TextLiterals.getMatchCountTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = TextLiterals.getKdaTitle();
    item.secondValue = "";
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = TextConstants.ADWR_LABEL;
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 3;
    item.fistValue = TextLiterals.getFirstBloodRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 4;
    item.fistValue = TextLiterals.getFirstTowerRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 5;
    item.fistValue = TextLiterals.getFiveKillRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 6;
    item.fistValue = TextLiterals.getTenKillRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 10;
    item.fistValue = TextLiterals.getAdWRFiveTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 11;
    item.fistValue = TextLiterals.getAdWRTenTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 7;
    item.fistValue = TextLiterals.getPtimeTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 8;
    item.fistValue = TextLiterals.getPtowersTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 9;
    item.fistValue = TextLiterals.getLolPbreakLineTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 12;
    item.fistValue = TextLiterals.getLolDrakesControlRateTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 13;
    item.fistValue = TextLiterals.getLolPnashorsTitle();
    rankingTypeEnums.add(item);

    item = new DataItem();
    item.type = 14;
    item.fistValue = TextLiterals.getLolNashorsControlRateTitle();
    rankingTypeEnums.add(item);

    return rankingTypeEnums;
  }

  /**
   * Returns cellLists as soon as it holds items, whichever row builder filled it, so a bean should
   * be rendered with one variant only. Otherwise it builds 11 cells in getCsgoTitleList's order
   * and stores them.
   */
  public List<DataItem> getCsgoRowList() {
    // An empty list is treated like null and rebuilt. The cached list itself is returned, so
    // changes a caller makes to it persist for later calls.
    if (cellLists != null && cellLists.size() > 0) {
      return cellLists;
    }
    cellLists = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    // Printed as a plain int, for example 12 becomes "12".
    item.fistValue = String.valueOf(matchCount);
    cellLists.add(item);

    item = new DataItem();
    item.type = 1;
    // kda goes through NumberFormatter2.format with 1, while kpr and dpr are joined as raw floats:
    // kpr 0.7 and dpr 0.65 give "0.7/0.65".
    item.fistValue = NumberFormatter2.format(kda, 1);
    item.secondValue = kpr + "/" + dpr;
    cellLists.add(item);

    item = new DataItem();
    item.type = 2;
    // Rates are printed with Float.toString and no scaling or percent sign, so 0.5 gives "0.5" and
    // 1 gives "1.0".
    item.fistValue = String.valueOf(adWR);
    cellLists.add(item);

    item = new DataItem();
    item.type = 3;
    item.fistValue = String.valueOf(firstBloodRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 4;
    item.fistValue = String.valueOf(firstTowerRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 5;
    item.fistValue = String.valueOf(fiveKillRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 6;
    item.fistValue = String.valueOf(tenKillRate);
    cellLists.add(item);

    item = new DataItem();
    // Shown raw. Unlike the Dota, Kog and Lol rows, this row has no type 7 or type 9 cell.
    item.type = 8;
    item.fistValue = String.valueOf(ptowers);
    cellLists.add(item);

    item = new DataItem();
    item.type = 12;
    item.fistValue = String.valueOf(drakesControlRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 10;
    item.fistValue = String.valueOf(adWRFive);
    cellLists.add(item);

    item = new DataItem();
    item.type = 11;
    item.fistValue = String.valueOf(adWRTen);
    cellLists.add(item);

    return cellLists;
  }
  public List<DataItem> getDotaRowList() {
    if (cellLists != null && cellLists.size() > 0) {
      return cellLists;
    }
    cellLists = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = String.valueOf(matchCount);
    cellLists.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = NumberFormatter2.format(kda, 1);
    // Adds a third part, apr formatted through NumberFormatter2.format with 1, so the text is
    // "0.7/0.65/" followed by that result.
    item.secondValue = kpr + "/" + dpr + "/" + NumberFormatter2.format(apr, 1);
    cellLists.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = String.valueOf(adWR);
    cellLists.add(item);

    item = new DataItem();
    item.type = 3;
    item.fistValue = String.valueOf(firstBloodRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 4;
    item.fistValue = String.valueOf(firstTowerRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 5;
    item.fistValue = String.valueOf(fiveKillRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 6;
    item.fistValue = String.valueOf(tenKillRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 7;
    // ptime is multiplied by 1000 and cast to int, which truncates toward zero: 0.75 gives "750",
    // and 1.2345 gives "1234" because 1234.5 is cut.
    item.fistValue = String.valueOf((int) (ptime * 1000));
    cellLists.add(item);

    item = new DataItem();
    item.type = 8;
    item.fistValue = String.valueOf(ptowers);
    cellLists.add(item);

    item = new DataItem();
    item.type = 9;
    item.fistValue = String.valueOf(pbreakLine);
    cellLists.add(item);

    return cellLists;
  }

  /**
   * Uses the same cache check as getCsgoRowList, then builds nine cells in getKogTitleList's
   * order.
   */
  public List<DataItem> getKogRowList() {
    if (cellLists != null && cellLists.size() > 0) {
      return cellLists;
    }
    cellLists = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = String.valueOf(matchCount);
    cellLists.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = NumberFormatter2.format(kda, 1);
    item.secondValue = kpr + "/" + dpr + "/" + NumberFormatter2.format(apr, 1);
    cellLists.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = String.valueOf(adWR);
    cellLists.add(item);

    item = new DataItem();
    item.type = 7;
    item.fistValue = String.valueOf((int) (ptime * 1000));
    cellLists.add(item);

    item = new DataItem();
    item.type = 8;
    item.fistValue = String.valueOf(ptowers);
    cellLists.add(item);

    item = new DataItem();
    item.type = 9;
    item.fistValue = String.valueOf(pbreakLine);
    cellLists.add(item);

    item = new DataItem();
    item.type = 12;
    item.fistValue = String.valueOf(drakesControlRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 13;
    // Printed raw as type 13; only the Kog and Lol rows include it.
    item.fistValue = String.valueOf(pnashors);
    cellLists.add(item);

    item = new DataItem();
    item.type = 14;
    item.fistValue = String.valueOf(nashorsControlRate);
    cellLists.add(item);

    return cellLists;
  }

  /**
   * Fifteen cells built from every numeric stat field, in getLolTitleList's order, behind the same
   * cache check as the other row builders.
   */
  public List<DataItem> getLolRowList() {
    if (cellLists != null && cellLists.size() > 0) {
      return cellLists;
    }
    cellLists = new ArrayList<>();
    DataItem item;

    item = new DataItem();
    item.type = 0;
    item.fistValue = String.valueOf(matchCount);
    cellLists.add(item);

    item = new DataItem();
    item.type = 1;
    item.fistValue = NumberFormatter2.format(kda, 1);
    item.secondValue = kpr + "/" + dpr + "/" + NumberFormatter2.format(apr, 1);
    cellLists.add(item);

    item = new DataItem();
    item.type = 2;
    item.fistValue = String.valueOf(adWR);
    cellLists.add(item);

    item = new DataItem();
    item.type = 3;
    item.fistValue = String.valueOf(firstBloodRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 4;
    item.fistValue = String.valueOf(firstTowerRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 5;
    item.fistValue = String.valueOf(fiveKillRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 6;
    item.fistValue = String.valueOf(tenKillRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 10;
    item.fistValue = String.valueOf(adWRFive);
    cellLists.add(item);

    item = new DataItem();
    item.type = 11;
    item.fistValue = String.valueOf(adWRTen);
    cellLists.add(item);

    item = new DataItem();
    item.type = 7;
    // Uses the same multiply-by-1000 truncation as the Dota row.
    item.fistValue = String.valueOf((int) (ptime * 1000));
    cellLists.add(item);

    item = new DataItem();
    item.type = 8;
    item.fistValue = String.valueOf(ptowers);
    cellLists.add(item);

    item = new DataItem();
    item.type = 9;
    item.fistValue = String.valueOf(pbreakLine);
    cellLists.add(item);

    item = new DataItem();
    item.type = 12;
    item.fistValue = String.valueOf(drakesControlRate);
    cellLists.add(item);

    item = new DataItem();
    item.type = 13;
    item.fistValue = String.valueOf(pnashors);
    cellLists.add(item);

    item = new DataItem();
    item.type = 14;
    item.fistValue = String.valueOf(nashorsControlRate);
    cellLists.add(item);

    return cellLists;
  }

  /**
   * One header or cell. type is the key that pairs a header with its cell, fistValue holds the
   * main text, and secondValue holds optional second text that is null unless set. getLeftItem
   * leaves type at 0.
   */
  public static class DataItem {
    public int type;
    public String fistValue;
    public String secondValue;

  }

  /**
   * Built on the first call from teamLogoUrl and teamName and then reused, so later changes to
   * those fields do not reach it; if they were never filled, both values stay null.
   */
  public DataItem getLeftItem() {
    if (leftItem == null) {
      leftItem = new DataItem();
      leftItem.fistValue = teamLogoUrl;
      leftItem.secondValue = teamName;
    }
    return leftItem;
  }
}
