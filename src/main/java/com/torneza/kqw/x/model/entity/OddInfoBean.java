/*
 * Holds one odds record for a match, keyed by the typeId codes listed in the class comment. Most
 * getters pass their field through TextDefaults.orDefault, but getOvalueNum and getValueForTypeX
 * return the raw field. getTabs turns the raw fields into three TabItem entries, left, middle and
 * right, choosing titles, values and odds by typeId. getTabTitle maps the same typeId to a
 * MtlBallType.TabEnableType constant. Both methods compare the raw typeId field rather than the
 * value of getTypeId.
 */
package com.torneza.kqw.x.model.entity;

import android.text.TextUtils;

import com.torneza.kqw.text.TabItem;
import com.torneza.kqw.text.TextDefaults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * typeId: 1亚盘 2欧赔 3大小球
 */
public class OddInfoBean implements Serializable {
    private String value0ForType2;
    private String value0ForTypeX;
    private String value0ForType1;
    private String valueForType1;
    private String ovalueNum;
    private String valueForTypeX;
    private String valueForType2;
    private String ovalue;
    private String ovalue0;
    private String ovalue0Num;
    private String matchId;
    private String typeId;

    public String getValue0ForType2() {
        return TextDefaults.orDefault(value0ForType2);
    }

    public void setValue0ForType2(String value0ForType2) {
        this.value0ForType2 = value0ForType2;
    }

    public String getValue0ForTypeX() {
        return TextDefaults.orDefault(value0ForTypeX);
    }

    public void setValue0ForTypeX(String value0ForTypeX) {
        this.value0ForTypeX = value0ForTypeX;
    }

    public String getValue0ForType1() {
        return TextDefaults.orDefault(value0ForType1);
    }

    public void setValue0ForType1(String value0ForType1) {
        this.value0ForType1 = value0ForType1;
    }

    public String getValueForType1() {
        return TextDefaults.orDefault(valueForType1);
    }

    public void setValueForType1(String valueForType1) {
        this.valueForType1 = valueForType1;
    }

    public String getOvalueNum() {
        return ovalueNum;
    }

    public void setOvalueNum(String ovalueNum) {
        this.ovalueNum = ovalueNum;
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public void setValueForTypeX(String valueForTypeX) {
        this.valueForTypeX = valueForTypeX;
    }

    public String getValueForType2() {
        return TextDefaults.orDefault(valueForType2);
    }

    public void setValueForType2(String valueForType2) {
        this.valueForType2 = valueForType2;
    }

    public String getOvalue() {
        return TextDefaults.orDefault(ovalue);
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public String getOvalue0() {
        return TextDefaults.orDefault(ovalue0);
    }

    public void setOvalue0(String ovalue0) {
        this.ovalue0 = ovalue0;
    }

    public String getOvalue0Num() {
        return TextDefaults.orDefault(ovalue0Num);
    }

    public void setOvalue0Num(String ovalue0Num) {
        this.ovalue0Num = ovalue0Num;
    }

    public String getMatchId() {
        return TextDefaults.orDefault(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getTypeId() {
        return TextDefaults.orDefault(typeId);
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Always builds exactly three items, in left, middle, right order, whatever the typeId. An
     * outer item is filled only when its value field is non-empty, while the middle item depends
     * on typeId alone. For a typeId outside "1" to "3" every branch is skipped. The items then
     * carry only what a new TabItem holds, except that an outer item with an empty value still
     * gets the value "0".
     */
    public List<TabItem> getTabs() {
        List<TabItem> list = new ArrayList<>();
        TabItem tablItem = new TabItem();
        // tag is reused for the right side further down, and title is only used for the left item.
        String tag=valueForType1,title="";
        // Example: typeId "1", valueForType1 "0.5" and ovalue "1.9" give a left item with value
        // "0.5" and odds "1.9". If valueForType1 is null, the left item gets value "0" and no
        // title or odds.
        if (!TextUtils.isEmpty(tag)) {
            if ("1".equals(typeId)) {
                title = TextDecoder.decodeText8();
                tablItem.setTitle(title);
                tablItem.setValue(valueForType1);
                tablItem.setOdds(ovalue);

            } else if ("2".equals(typeId)) {
                title = TextDecoder.decodeText13();
                tablItem.setTitle(title);
                tablItem.setValue(valueForType1);
                // Type "2" outer items get an empty odds string, so their value field is the only
                // number they carry.
                tablItem.setOdds("");

            } else if ("3".equals(typeId)) {
                title = TextDecoder.decodeText6();
                tablItem.setTitle(title);
                tablItem.setValue(valueForType1);
                tablItem.setOdds(ovalue);
            }
        } else {
            // An empty left value becomes the string "0" instead of leaving the value unset.
            tablItem.setValue("0");
        }

        TabItem tablItem1 = new TabItem();
        // The middle item reads ovalue, ovalueNum and valueForTypeX straight from the fields,
        // without TextDefaults, so missing values are passed on as they are.
        if ("1".equals(typeId)) {
            tablItem1.setTitle("");
            tablItem1.setValue(ovalue);
            tablItem1.setOdds(ovalue);

            // Only the type "1" middle item gets a count, taken from ovalueNum.
            tablItem1.setCount(ovalueNum);
            tablItem1.setHighlight(true);
        } else if ("2".equals(typeId)) {
            tablItem1.setTitle(TextDecoder.decodeText16());
            tablItem1.setValue(valueForTypeX);
            tablItem1.setOdds("");

        } else if ("3".equals(typeId)) {
            tablItem1.setTitle("");
            // For type "3" the middle value is ovalueNum, while type "1" uses ovalue as both value
            // and odds. Types "1" and "3" both highlight the middle item.
            tablItem1.setValue(ovalueNum);
            tablItem1.setOdds(ovalue);
            tablItem1.setHighlight(true);
        }


        // Repeats the left-side pattern for the right item, using valueForType2.
        tag=valueForType2;
        TabItem tablItem2 = new TabItem();
        if (!TextUtils.isEmpty(tag)) {
            if ("1".equals(typeId)) {
                tablItem2.setTitle(TextDecoder.decodeText2());
                tablItem2.setValue(valueForType2);
                tablItem2.setOdds(ovalue);
            } else if ("2".equals(typeId)) {
                tablItem2.setTitle(TextDecoder.decodeText1());
                tablItem2.setValue(valueForType2);
                tablItem2.setOdds("");

            } else if ("3".equals(typeId)) {
                tablItem2.setTitle(TextDecoder.decodeText3());
                tablItem2.setValue(valueForType2);
                tablItem2.setOdds(ovalue);

            }
        } else {
            tablItem2.setValue("0");
        }
        // The order in which items are added fixes their positions: left, middle, right.
        list.add(tablItem);
        list.add(tablItem1);
        list.add(tablItem2);
        return list;
    }

    /**
     * Checks typeId "2", "1" and "3" in that order and maps them to SPF, YP and DXQ. Any other
     * code, including null or "", yields an empty title.
     */
    public String getTabTitle() {
        String title;
        if ("2".equals(typeId)) {
            title = MtlBallType.TabEnableType.SPF;
        } else if ("1".equals(typeId)) {
            title = MtlBallType.TabEnableType.YP;
        } else if ("3".equals(typeId)) {
            title = MtlBallType.TabEnableType.DXQ;
        } else {
            title = "";
        }
        return title;
    }
}
