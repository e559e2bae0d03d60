/*
 * Carries one hero's statistics as parsed by Gson and turns them into cells for a table whose left
 * column stays fixed. getTitleList builds the header cells and getRowList the data cells from the
 * same two flags, with the same type codes in the same order. Passing the same flags to both lines
 * up header and row column by column. getLeftItem supplies the fixed hero cell, and both instance
 * builders cache their result on the object.
 */
package com.torneza.kqw.u.baselib.data;

import com.torneza.kqw.text.TextConstants;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HeroRankingBean {
    @SerializedName("heroId")
    public int heroId;
    /**
     * alternate lets Gson accept either key for this field. If both keys appear in one JSON
     * object, the value read last wins. The same holds for the other fields with alternates below.
     */
    @SerializedName(value = "heroLogoUrl", alternate = "heroLogo")
    public String heroLogoUrl;
    @SerializedName("heroName")
    public String heroName;
    @SerializedName(value = "matchCount", alternate = "playCount")
    public int matchCount;
    @SerializedName("adWR")
    public float adWR;
    @SerializedName("useRate")
    public float useRate;
    @SerializedName("banCount")
    public int banCount;
    @SerializedName("banRate")
    public float banRate;
    @SerializedName("kda")
    public float kda;
    @SerializedName("kpr")
    public float kpr;
    @SerializedName("apr")
    public float apr;
    @SerializedName("dpr")
    public float dpr;
    @SerializedName(value = "firstBloodRate", alternate = "firstBloodsRate")
    public float firstBloodRate;
    @SerializedName(value = "firstTowerRate", alternate = "teamFirstTowerRate")
    public float firstTowerRate;
    @SerializedName(value = "fiveKillRate", alternate = "teamFiveKillRate")
    public float fiveKillRate;
    @SerializedName(value = "tenKillRate", alternate = "teamTenKillRate")
    public float tenKillRate;
    /**
     * Shown in getRowList after scaling by 1000 and truncating to an int.
     */
    @SerializedName("ptime")
    public float ptime;

    /**
     * Cache filled by the first getLeftItem call and never reset afterwards.
     */
    private DataItem leftItem;
    /**
     * Cache for getRowList. Once it holds cells, it is returned as is.
     */
    private List<DataItem> cellLists;

    /**
     * One table cell. type is the column code shared by header and row, and fistValue is the main
     * text. secondValue holds extra text: the hero name in the left cell, and the kpr/dpr/apr text
     * in the kda cell.
     */
    public static class DataItem {
        public int type;
        public String fistValue;
        public String secondValue;
    }

    /**
     * 获取标题数据列表
     *   功能描述：
     *       类似表头
     */
    public static List<DataItem> getTitleList(boolean train, boolean multiBattle) {
        // Columns 0 and 1 are always present. For example, train false and multiBattle true gives
        // types 0 to 9 (ten columns), while train true and multiBattle false gives 0, 1 and 10 to
        // 13 (six columns).
        List<DataItem> titleList = new ArrayList<>();
        DataItem item1 = new DataItem();
        item1.type = 0;
        item1.fistValue = ResourceKeys.matchCountTitle();
        titleList.add(item1);
        DataItem item2 = new DataItem();
        item2.type = 1;
        // This title comes from a TextConstants field, while every other title comes from
        // ResourceKeys.
        item2.fistValue = TextConstants.adWrTitle;
        titleList.add(item2);
        if (multiBattle) {
            DataItem item3_0 = new DataItem();
            item3_0.type = 2;
            item3_0.fistValue = ResourceKeys.useRateTitle();
            titleList.add(item3_0);
            DataItem item3_1 = new DataItem();
            item3_1.type = 3;
            item3_1.fistValue = ResourceKeys.banCountTitle();
            titleList.add(item3_1);
            DataItem item3_2 = new DataItem();
            item3_2.type = 4;
            item3_2.fistValue = ResourceKeys.banRateTitle();
            titleList.add(item3_2);
            DataItem item3_3 = new DataItem();
            item3_3.type = 5;
            item3_3.fistValue = ResourceKeys.kdaTitle();
            titleList.add(item3_3);
        }
        // Leaves out the four rate columns, types 6 to 9, when train is true.
        if(!train){ //训练场
            DataItem item6 = new DataItem();
            item6.type = 6;
            item6.fistValue = ResourceKeys.firstBloodRateTitle();
            titleList.add(item6);
            DataItem item7 = new DataItem();
            item7.type = 7;
            item7.fistValue = ResourceKeys.firstTowerRateTitle();
            titleList.add(item7);
            DataItem item8 = new DataItem();
            item8.type = 8;
            item8.fistValue = ResourceKeys.fiveKillRateTitle();
            titleList.add(item8);
            DataItem item9 = new DataItem();
            item9.type = 9;
            item9.fistValue = ResourceKeys.tenKillRateTitle();
            titleList.add(item9);
        }
        // Exactly one of the two four-column blocks appears, 2 to 5 or 10 to 13, chosen by
        // multiBattle.
        if (!multiBattle) {
            DataItem item4_0 = new DataItem();
            item4_0.type = 10;
            item4_0.fistValue = ResourceKeys.playTimeTitle();
            titleList.add(item4_0);
            DataItem item4_1 = new DataItem();
            item4_1.type = 11;
            item4_1.fistValue = ResourceKeys.kprTitle();
            titleList.add(item4_1);
            DataItem item4_2 = new DataItem();
            item4_2.type = 12;
            item4_2.fistValue = ResourceKeys.aprTitle();
            titleList.add(item4_2);
            DataItem item4_3 = new DataItem();
            item4_3.type = 13;
            item4_3.fistValue = ResourceKeys.dprTitle();
            titleList.add(item4_3);
        }
        return titleList;
    }

    /**
     * 获取最左边的item的信息
     *   功能描述：
     *       主要是英雄图标跟英雄名字
     */
    public DataItem getLeftItem() {
        // Built once from heroLogoUrl and heroName. Later changes to those fields never reach the
        // cached cell, and its type stays at the default 0.
        if (leftItem == null) {
            leftItem = new DataItem();
            leftItem.fistValue = heroLogoUrl;
            leftItem.secondValue = heroName;
            return leftItem;
        }
        return leftItem;
    }

    /**
     * 获取每一行的数据信息(不包含左边固定的英雄)
     *   功能描述：
     *       同一行的数据列表
     */
    public List<DataItem> getRowList(boolean train, boolean multiBattle) {
        // The built list always holds at least two cells, so from the second call on the cache is
        // returned whatever flags are passed. The flags of the first call therefore fix the
        // columns for this object.
        if (cellLists != null && cellLists.size() > 0) return cellLists;
        cellLists = new ArrayList<>();
        DataItem item1 = new DataItem();
        item1.type = 0;
        item1.fistValue = String.valueOf(matchCount);
        cellLists.add(item1);

        DataItem item2 = new DataItem();
        item2.type = 1;
        // String.valueOf on a float gives Java's float text, so 52.5 prints as 52.5 and 50 as
        // 50.0. No rounding or percent sign is added.
        item2.fistValue = String.valueOf(adWR);
        cellLists.add(item2);
        if (multiBattle) {
            DataItem item3_0 = new DataItem();
            item3_0.type = 2;
            item3_0.fistValue = String.valueOf(useRate);
            cellLists.add(item3_0);
            DataItem item3_1 = new DataItem();
            item3_1.type = 3;
            item3_1.fistValue = String.valueOf(banCount);
            cellLists.add(item3_1);
            DataItem item3_2 = new DataItem();
            item3_2.type = 4;
            item3_2.fistValue = String.valueOf(banRate);
            cellLists.add(item3_2);
            DataItem item3_3 = new DataItem();
            item3_3.type = 5;
            item3_3.fistValue = String.valueOf(kda);
            // The order is kpr, dpr, apr. With kpr 3.5, dpr 2.0 and apr 7.0, the text is
            // 3.5/2.0/7.0.
            item3_3.secondValue = kpr + "/" + dpr + "/" + apr;
            cellLists.add(item3_3);
        }
        if(!train){
            DataItem item6 = new DataItem();
            item6.type = 6;
            item6.fistValue = String.valueOf(firstBloodRate);
            cellLists.add(item6);
            DataItem item7 = new DataItem();
            item7.type = 7;
            item7.fistValue = String.valueOf(firstTowerRate);
            cellLists.add(item7);
            DataItem item8 = new DataItem();
            item8.type = 8;
            item8.fistValue = String.valueOf(fiveKillRate);
            cellLists.add(item8);
            DataItem item9 = new DataItem();
            item9.type = 9;
            item9.fistValue = String.valueOf(tenKillRate);
            cellLists.add(item9);
        }
        if (!multiBattle) {
            DataItem item4_0 = new DataItem();
            item4_0.type = 10;
            // Scales ptime by 1000 and truncates toward zero, so 1.2345 becomes 1234 and the cell
            // shows a whole number.
            item4_0.fistValue = String.valueOf((int) (ptime * 1000));
            cellLists.add(item4_0);
            DataItem item4_1 = new DataItem();
            item4_1.type = 11;
            // Concatenating with an empty string gives the same text as String.valueOf would.
            item4_1.fistValue = "" + kpr;
            cellLists.add(item4_1);
            DataItem item4_2 = new DataItem();
            item4_2.type = 12;
            item4_2.fistValue = "" + apr;
            cellLists.add(item4_2);
            DataItem item4_3 = new DataItem();
            item4_3.type = 13;
            item4_3.fistValue = "" + dpr;
            cellLists.add(item4_3);
        }
        return cellLists;
    }
}
