/*
 * Holds one player's ranking statistics as parsed by Gson and turns them into table cells for a
 * ranking screen. Static title builders make the header cells for four game variants. Matching
 * instance row builders make one player's value cells, which pair with the headers by list order
 * and by the shared type number. getLeftItem builds the separate left-hand cell from the logo, the
 * name and a position label taken from getPosition. All four row builders read and fill the same
 * cellLists cache, so the first one called on an instance fixes the cells that every later row
 * call returns.
 */
package com.torneza.kqw.d.model;

import android.text.TextUtils;

import com.torneza.kqw.text.NumberFormatter2;
import com.torneza.kqw.text.NumberUtils2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompetitionPlayerRankingBean {
    @SerializedName(value = "playerId")
    public int playerId;
    @SerializedName(value = "playerName")
    public String playerName;
    @SerializedName(value = "playerLogoUrl")
    public String playerLogoUrl;
    @SerializedName(value = "position")
    public String position;
    @SerializedName(value = "kda")
    public float kda;
    /**
     * Gson fills this from "gpm" or "rating", so one field holds whichever statistic the response
     * sends, and the title builders decide the caption shown for it.
     */
    @SerializedName(value = "gpm", alternate = "rating")
    public float gpm;
    /**
     * Filled from either "matchCount" or "mapCount", so the row cell of type 1 shows whichever
     * count the response carries.
     */
    @SerializedName(value = "matchCount", alternate = "mapCount")
    public int matchCount;
    /**
     * Any of three keys can fill this field. The CSGO row formats it with two decimals under the
     * CSGO kill-soldier caption, while the LoL and Dota rows print it raw.
     */
    @SerializedName(value = "killSoldier", alternate = {"pkillSoldier", "roundDeath"})
    public float killSoldier;
    /**
     * Like killSoldier, this takes one of three keys. The CSGO row formats it with two decimals,
     * and the other rows print it raw as type 8.
     */
    @SerializedName(value = "xpm", alternate = {"roundAssist", "pbearDamage"})
    public float xpm;
    @SerializedName(value = "kast")
    public float kast;
    /**
     * Filled from "warRate" or "headShotRate". Every row builder prints it raw through
     * String.valueOf as type 2.
     */
    @SerializedName(value = "warRate", alternate = "headShotRate")
    public float warRate;
    /**
     * Filled from "pminHarm" or "roundKill"; it becomes the type 7 cell in all four rows.
     */
    @SerializedName(value = "pminHarm", alternate = "roundKill")
    public float pminHarm;
    /**
     * Filled from "pfrontKillSoldier" or "adr"; it becomes the type 10 cell in the CSGO and Dota
     * rows.
     */
    @SerializedName(value = "pfrontKillSoldier", alternate = "adr")
    public float pfrontKillSoldier;
    @SerializedName(value = "poppoSiteKillSoldier")
    public float poppoSiteKillSoldier;
    @SerializedName(value = "kpr")
    public float kpr;
    @SerializedName(value = "apr")
    public float apr;
    @SerializedName(value = "dpr")
    public float dpr;

    /**
     * Row-cell cache shared by all four row builders. It stays null until the first row call. Once
     * filled it is returned unchanged, so the stats fields must be set before that call, and later
     * changes to them never reach the cells.
     */
    private List<DataItem> cellLists;

    /**
     * Builds nine header cells with types 0 to 8 in order, each holding only its caption in
     * fistValue. Their order and types match getKogRowList cell for cell, and a new list is built
     * on every call.
     */
    public static List<DataItem> getKogTitleList() {
        List<DataItem> list = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        dataItem.fistValue = TextLiterals.kdaTitle();
        list.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = TextLiterals.matchCountTitle();
        list.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = TextLiterals.warRateTitle();
        list.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 3;
        dataItem3.fistValue = TextLiterals.kprTitle();
        list.add(dataItem3);


        DataItem dataItem4 = new DataItem();
        dataItem4.type = 4;
        dataItem4.fistValue = TextLiterals.aprTitle();
        list.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 5;
        dataItem5.fistValue = TextLiterals.dprTitle();
        list.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 6;
        dataItem6.fistValue = TextLiterals.gpmTitle();
        list.add(dataItem6);

        DataItem dataItem7 = new DataItem();
        dataItem7.type = 7;
        dataItem7.fistValue = TextLiterals.minHarmTitle();
        list.add(dataItem7);

        DataItem dataItem8 = new DataItem();
        dataItem8.type = 8;
        dataItem8.fistValue = TextLiterals.xpmTitle();
        list.add(dataItem8);

        return list;
    }

    /**
     * Builds nine cells typed 0 to 8 that match getKogTitleList. If the cache already holds cells
     * from any row builder, that list is returned as is and nothing is rebuilt.
     */
    public List<DataItem> getKogRowList() {
        if (cellLists != null && cellLists.size() > 0) {
            return cellLists;
        }
        cellLists = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        // Cell 0 carries two lines: the KDA passed to NumberFormatter2 with 1 as its second
        // argument, and a kpr/dpr/apr triple. kpr and dpr go through plain float concatenation, so
        // kpr 3f and dpr 2.5f give "3.0/2.5/" followed by the formatted apr.
        dataItem.fistValue = NumberFormatter2.format(kda, 1);
        dataItem.secondValue = kpr + "/" + dpr + "/" + NumberFormatter2.format(apr, 1);
        cellLists.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        // The cells after cell 0 use String.valueOf. A float always prints with at least one
        // decimal, so warRate 55f shows as "55.0", while the int matchCount prints as a whole
        // number.
        dataItem1.fistValue = String.valueOf(matchCount);
        cellLists.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = String.valueOf(warRate);
        cellLists.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 3;
        dataItem3.fistValue = String.valueOf(kpr);
        cellLists.add(dataItem3);

        DataItem dataItem4 = new DataItem();
        dataItem4.type = 4;
        dataItem4.fistValue = String.valueOf(apr);
        cellLists.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 5;
        dataItem5.fistValue = String.valueOf(dpr);
        cellLists.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 6;
        dataItem6.fistValue = String.valueOf(gpm);
        cellLists.add(dataItem6);


        DataItem dataItem7 = new DataItem();
        dataItem7.type = 7;
        dataItem7.fistValue = String.valueOf(pminHarm);
        cellLists.add(dataItem7);


        DataItem dataItem8 = new DataItem();
        dataItem8.type = 8;
        dataItem8.fistValue = String.valueOf(xpm);
        cellLists.add(dataItem8);

        return cellLists;
    }

    /**
     * Builds nine CSGO header cells whose types are 0, 1, 2, 6, 7, 8, 9, 10 and 12, skipping 3, 4,
     * 5 and 11. getCsgoRowList uses exactly these types in the same order, so the two lists line
     * up by index.
     */
    public static List<DataItem> getCsgoTitleList() {
        List<DataItem> list = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        // The first caption is the literal "KD" rather than a TextLiterals caption, matching the
        // row's second line, which holds only kpr and dpr.
        dataItem.fistValue = "KD";
        list.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = TextLiterals.csgoMatchCountTitle();
        list.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = TextLiterals.csgoWarRateTitle();
        list.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 6;
        dataItem3.fistValue = TextLiterals.csgoGpmTitle();
        list.add(dataItem3);

        DataItem dataItem4 = new DataItem();
        dataItem4.type = 7;
        dataItem4.fistValue = TextLiterals.csgoMinHarmTitle();
        list.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 8;
        dataItem5.fistValue = TextLiterals.csgoXpmTitle();
        list.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 9;
        dataItem6.fistValue = TextLiterals.csgoKillSoldierTitle();
        list.add(dataItem6);

        DataItem dataItem7 = new DataItem();
        dataItem7.type = 10;
        dataItem7.fistValue = TextLiterals.csgoFrontKillSoldierTitle();
        list.add(dataItem7);

        DataItem dataItem9 = new DataItem();
        dataItem9.type = 12;
        dataItem9.fistValue = TextLiterals.csgoKastTitle();
        list.add(dataItem9);
        return list;
    }

    /**
     * Builds nine CSGO value cells paired with getCsgoTitleList. Like the other row builders, it
     * returns any list already cached, even one built by another variant.
     */
    public List<DataItem> getCsgoRowList() {
        if (cellLists != null && cellLists.size() > 0) {
            return cellLists;
        }
        cellLists = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        dataItem.fistValue = NumberFormatter2.format(kda, 1);
        // Unlike the other rows, apr is left out of this line, so kpr 20f and dpr 15f give
        // "20.0/15.0".
        dataItem.secondValue = kpr + "/" + dpr;
        cellLists.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = String.valueOf(matchCount);
        cellLists.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = String.valueOf(warRate);
        cellLists.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 6;
        // gpm, pminHarm, xpm and killSoldier go through NumberFormatter2 with 2 as the second
        // argument. warRate, pfrontKillSoldier and kast print raw through String.valueOf.
        dataItem3.fistValue = NumberFormatter2.format(gpm, 2);
        cellLists.add(dataItem3);


        DataItem dataItem4 = new DataItem();
        dataItem4.type = 7;
        dataItem4.fistValue = NumberFormatter2.format(pminHarm, 2);
        cellLists.add(dataItem4);


        DataItem dataItem5 = new DataItem();
        dataItem5.type = 8;
        dataItem5.fistValue = NumberFormatter2.format(xpm, 2);
        cellLists.add(dataItem5);


        DataItem dataItem6 = new DataItem();
        dataItem6.type = 9;
        dataItem6.fistValue = NumberFormatter2.format(killSoldier, 2);
        cellLists.add(dataItem6);

        DataItem dataItem7 = new DataItem();
        dataItem7.type = 10;
        dataItem7.fistValue = String.valueOf(pfrontKillSoldier);
        cellLists.add(dataItem7);

        DataItem dataItem9 = new DataItem();
        dataItem9.type = 12;
        dataItem9.fistValue = String.valueOf(kast);
        cellLists.add(dataItem9);

        return cellLists;
    }

    /**
     * Builds ten LoL header cells typed 0 to 9: the nine captions of getKogTitleList plus a
     * kill-soldier caption as type 9. They pair with getLolRowList by index.
     */
    public static List<DataItem> getLolTitleList() {
        List<DataItem> list = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        dataItem.fistValue = TextLiterals.kdaTitle();
        list.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = TextLiterals.matchCountTitle();
        list.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = TextLiterals.warRateTitle();
        list.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 3;
        dataItem3.fistValue = TextLiterals.kprTitle();
        list.add(dataItem3);


        DataItem dataItem4 = new DataItem();
        dataItem4.type = 4;
        dataItem4.fistValue = TextLiterals.aprTitle();
        list.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 5;
        dataItem5.fistValue = TextLiterals.dprTitle();
        list.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 6;
        dataItem6.fistValue = TextLiterals.gpmTitle();
        list.add(dataItem6);

        DataItem dataItem7 = new DataItem();
        dataItem7.type = 7;
        dataItem7.fistValue = TextLiterals.minHarmTitle();
        list.add(dataItem7);

        DataItem dataItem8 = new DataItem();
        dataItem8.type = 8;
        dataItem8.fistValue = TextLiterals.xpmTitle();
        list.add(dataItem8);

        DataItem dataItem9 = new DataItem();
        dataItem9.type = 9;
        dataItem9.fistValue = TextLiterals.killSoldierTitle();
        list.add(dataItem9);
        return list;
    }

    /**
     * Builds the same first nine cells as getKogRowList, plus killSoldier printed raw as type 9.
     * It follows the same cache rule, so a cache filled by another builder is returned instead.
     */
    public List<DataItem> getLolRowList() {
        if (cellLists != null && cellLists.size() > 0) {
            return cellLists;
        }
        cellLists = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        dataItem.fistValue = NumberFormatter2.format(kda, 1);
        dataItem.secondValue = kpr + "/" + dpr + "/" + NumberFormatter2.format(apr, 1);
        cellLists.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = String.valueOf(matchCount);
        cellLists.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = String.valueOf(warRate);
        cellLists.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 3;
        dataItem3.fistValue = String.valueOf(kpr);
        cellLists.add(dataItem3);

        DataItem dataItem4 = new DataItem();
        dataItem4.type = 4;
        dataItem4.fistValue = String.valueOf(apr);
        cellLists.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 5;
        dataItem5.fistValue = String.valueOf(dpr);
        cellLists.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 6;
        dataItem6.fistValue = String.valueOf(gpm);
        cellLists.add(dataItem6);


        DataItem dataItem7 = new DataItem();
        dataItem7.type = 7;
        dataItem7.fistValue = String.valueOf(pminHarm);
        cellLists.add(dataItem7);


        DataItem dataItem8 = new DataItem();
        dataItem8.type = 8;
        dataItem8.fistValue = String.valueOf(xpm);
        cellLists.add(dataItem8);

        DataItem dataItem9 = new DataItem();
        dataItem9.type = 9;
        dataItem9.fistValue = String.valueOf(killSoldier);
        cellLists.add(dataItem9);

        return cellLists;
    }

    /**
     * Builds twelve Dota header cells typed 0 to 11. They differ from the LoL headers by using
     * dotaXpmTitle for type 8 and by adding two more kill-soldier captions as types 10 and 11.
     * They pair with getOotaRowList.
     */
    public static List<DataItem> getDotaTitleList() {
        List<DataItem> list = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        dataItem.fistValue = TextLiterals.kdaTitle();
        list.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = TextLiterals.matchCountTitle();
        list.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = TextLiterals.warRateTitle();
        list.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 3;
        dataItem3.fistValue = TextLiterals.kprTitle();
        list.add(dataItem3);


        DataItem dataItem4 = new DataItem();
        dataItem4.type = 4;
        dataItem4.fistValue = TextLiterals.aprTitle();
        list.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 5;
        dataItem5.fistValue = TextLiterals.dprTitle();
        list.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 6;
        dataItem6.fistValue = TextLiterals.gpmTitle();
        list.add(dataItem6);

        DataItem dataItem7 = new DataItem();
        dataItem7.type = 7;
        dataItem7.fistValue = TextLiterals.minHarmTitle();
        list.add(dataItem7);

        DataItem dataItem8 = new DataItem();
        dataItem8.type = 8;
        dataItem8.fistValue = TextLiterals.dotaXpmTitle();
        list.add(dataItem8);

        DataItem dataItem9 = new DataItem();
        dataItem9.type = 9;
        dataItem9.fistValue = TextLiterals.killSoldierTitle();
        list.add(dataItem9);

        DataItem dataItem10 = new DataItem();
        dataItem10.type = 10;
        dataItem10.fistValue = TextLiterals.frontKillSoldierTitle();
        list.add(dataItem10);

        DataItem dataItem11 = new DataItem();
        dataItem11.type = 11;
        dataItem11.fistValue = TextLiterals.oppoSiteKillSoldierTitle();
        list.add(dataItem11);
        return list;
    }


    /**
     * Builds twelve cells typed 0 to 11 that match getDotaTitleList, with every value after cell 0
     * printed raw through String.valueOf. It is subject to the shared cache like the other row
     * builders.
     */
    public List<DataItem> getOotaRowList() {
        if (cellLists != null && cellLists.size() > 0) {
            return cellLists;
        }
        cellLists = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.type = 0;
        dataItem.fistValue = NumberFormatter2.format(kda, 1);
        dataItem.secondValue = kpr + "/" + dpr + "/" + NumberFormatter2.format(apr, 1);
        cellLists.add(dataItem);

        DataItem dataItem1 = new DataItem();
        dataItem1.type = 1;
        dataItem1.fistValue = String.valueOf(matchCount);
        cellLists.add(dataItem1);

        DataItem dataItem2 = new DataItem();
        dataItem2.type = 2;
        dataItem2.fistValue = String.valueOf(warRate);
        cellLists.add(dataItem2);

        DataItem dataItem3 = new DataItem();
        dataItem3.type = 3;
        dataItem3.fistValue = String.valueOf(kpr);
        cellLists.add(dataItem3);

        DataItem dataItem4 = new DataItem();
        dataItem4.type = 4;
        dataItem4.fistValue = String.valueOf(apr);
        cellLists.add(dataItem4);

        DataItem dataItem5 = new DataItem();
        dataItem5.type = 5;
        dataItem5.fistValue = String.valueOf(dpr);
        cellLists.add(dataItem5);

        DataItem dataItem6 = new DataItem();
        dataItem6.type = 6;
        dataItem6.fistValue = String.valueOf(gpm);
        cellLists.add(dataItem6);


        DataItem dataItem7 = new DataItem();
        dataItem7.type = 7;
        dataItem7.fistValue = String.valueOf(pminHarm);
        cellLists.add(dataItem7);


        DataItem dataItem8 = new DataItem();
        dataItem8.type = 8;
        dataItem8.fistValue = String.valueOf(xpm);
        cellLists.add(dataItem8);

        DataItem dataItem9 = new DataItem();
        dataItem9.type = 9;
        dataItem9.fistValue = String.valueOf(killSoldier);
        cellLists.add(dataItem9);

        DataItem dataItem10 = new DataItem();
        dataItem10.type = 10;
        dataItem10.fistValue = String.valueOf(pfrontKillSoldier);
        cellLists.add(dataItem10);

        DataItem dataItem11 = new DataItem();
        dataItem11.type = 11;
        // poppoSiteKillSoldier is read only here, as the type 11 cell.
        dataItem11.fistValue = String.valueOf(poppoSiteKillSoldier);
        cellLists.add(dataItem11);

        return cellLists;
    }

    /**
     * Builds the left cell with the logo URL in fistValue, the player name in secondValue and a
     * position label in thirdValue. For positions 1 to 6, isHor picks a fixed Chinese literal when
     * true and a TextLiterals label when false; position 0 gets the same label either way. A
     * number outside 0 to 6 matches no case and leaves thirdValue null. A new item is built on
     * each call, not cached.
     */
    public DataItem getLeftItem(boolean isHor) {
        DataItem dataItem = new DataItem();
        dataItem.fistValue = playerLogoUrl;
        dataItem.secondValue = playerName;

        // getPosition may write "0" back into the position field, so calling this method can
        // change the bean's state.
        switch (getPosition()) {
            case 0:
                dataItem.thirdValue = TextLiterals.positionZeroLabel();
                break;
            case 1:
                if (isHor) {
                    dataItem.thirdValue = "上单";
                } else {
                    dataItem.thirdValue = TextLiterals.positionOneLabel();
                }
                break;
            case 2:
                if (isHor) {
                    dataItem.thirdValue = "打野";
                } else {
                    dataItem.thirdValue = TextLiterals.positionTwoLabel();
                }
                break;
            case 3:
                if (isHor) {
                    dataItem.thirdValue = "中单";
                } else {
                    dataItem.thirdValue = TextLiterals.positionThreeLabel();
                }
                break;
            case 4:
                if (isHor) {
                    dataItem.thirdValue = "ADC";
                } else {
                    dataItem.thirdValue = TextLiterals.positionFourLabel();
                }
                break;
            case 5:
                if (isHor) {
                    dataItem.thirdValue = "辅助";
                } else {
                    dataItem.thirdValue = TextLiterals.positionFiveLabel();
                }
                break;
            case 6:
                if (isHor) {
                    dataItem.thirdValue = "未知";
                } else {
                    dataItem.thirdValue = TextLiterals.positionSixLabel();
                }
                break;
        }
        return dataItem;
    }

    //位置 1 上单 2 打野 3 中路 4 射手 5 辅助
    public int getPosition() {
        // A null, empty or placeholder position is stored back as "0" before NumberUtils2.toInt
        // converts it. Later reads of the field therefore see "0" instead of the received value.
        if (TextUtils.isEmpty(position) || position.equals(TextLiterals.placeholderPosition())) {
            position = "0";
        }
        return NumberUtils2.toInt(position);
    }


    /**
     * Generic cell shared by the title lists, the row lists and the left item, with the meaning of
     * each text slot set by the builder. Titles fill only fistValue, row cell 0 also fills
     * secondValue, and the left item uses all three. type identifies the column, so a header cell
     * and a value cell can be matched.
     */
    public static class DataItem {
        public int type;
        public String fistValue;
        public String secondValue;
        public String thirdValue;
    }
}
