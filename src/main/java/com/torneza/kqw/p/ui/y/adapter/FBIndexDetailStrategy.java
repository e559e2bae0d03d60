/*
 * Builds the header columns and the coloured value cells for football index detail rows; the
 * column layout is chosen by a type code string. Types "1"/"13" show home, line and away; "2"/"12"
 * show win, draw, lose and a computed rate; "3"/"14" and "9"/"26" show over, line and under. Every
 * layout ends with time and score. getValue colours each value by comparing the current entry with
 * the previous one through the inherited getColor, and formats the odds time against matchTime.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.MatchIndexUtils;
import com.torneza.kqw.text.TextItem;

import java.util.List;

public class FBIndexDetailStrategy extends IndexDetailStrategy {
    /**
     * Sets only the context and the type; changeTime and matchTime are left as they are.
     */
    public FBIndexDetailStrategy(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    public FBIndexDetailStrategy(Context applicationContext, String type, boolean changeTime, long matchTime) {
        this.context = applicationContext;
        this.type = type;
        this.changeTime = changeTime;
        this.matchTime = matchTime;
    }


    //头
    @Override
    public List<TextItem> getHeadTitle() {

        // Each header starts with a company column that getValue does not produce, so getValue
        // returns one item fewer: six for "2"/"12" and five otherwise. Any other type gets an
        // empty header.
        if ("1".equals(type) || "13".equals(type)) {
            return add(new TextItem("公司").setWidth(dp_68), new TextItem("主"), new TextItem("盘"), new TextItem("客")
                    , new TextItem("时间").setWidth(dp_70)
                    , new TextItem("比分"));
        } else if ("2".equals(type) || "12".equals(type)) {
            return add(new TextItem("公司").setWidth(dp_68), new TextItem("胜"), new TextItem("平"), new TextItem("负")
                    , new TextItem(AppConstants.rateTitle)
                    , new TextItem("时间").setWidth(dp_70)
                    , new TextItem("比分")
            );

        } else if ("3".equals(type) || "14".equals(type)) {
            return add(new TextItem("公司").setWidth(dp_68), new TextItem("大")
                    , new TextItem("盘"), new TextItem("小")
                    , new TextItem("时间").setWidth(dp_70), new TextItem("比分"));
        } else if ("9".equals(type) || "26".equals(type)) {
            return add(new TextItem("公司").setWidth(dp_68), new TextItem("大")
                    , new TextItem("盘"), new TextItem("小")
                    , new TextItem("时间").setWidth(dp_70), new TextItem("比分"));
        }
        return add();
    }


    //value
    @Override
    public List<TextItem> getValue(MatchIndex currentValue, MatchIndex preValue) {
        // preValue must be non-null on both branches, because its values are read for colouring.
        if ("2".equals(type) || "12".equals(type)) {
            String calcRate = "-";
            try {

                float odds1 = Float.valueOf(currentValue.getValueForType1());
                float oddsX = Float.valueOf(currentValue.getValueForTypeX());
                float odds2 = Float.valueOf(currentValue.getValueForType2());
                // Worked example: with values 2.00 (type1), 3.00 (X) and 4.00 (type2), 100*24 /
                // (8+6+12) = 2400/26 gives "92.31". A non-numeric value throws, and the catch
                // shows "-". A single zero value makes the rate 0, which also shows "-".
                float rate = (100.0f * odds1 * oddsX * odds2) / ((odds1 * odds2) + (odds2 * oddsX) + (odds1 * oddsX));

                if (rate != 0 && !Float.isNaN(rate)) {
                    calcRate = String.format("%.2f", rate);
                } else {
                    calcRate = "-";
                }
            } catch (Exception e) {
                e.printStackTrace();
                calcRate = "-";
            }

            String mvalueForTypeX = currentValue.getValueForTypeX();

            return add(new TextItem(currentValue.getValueForType1()
                            , getColor(currentValue.getValueForType1(), preValue.getValueForType1()))
                    , new TextItem(!(TextUtils.isEmpty(mvalueForTypeX)
                    || mvalueForTypeX.equals("0.00")) ? mvalueForTypeX : "-"
                    , getColor(currentValue.getValueForTypeX(), preValue.getValueForTypeX()))
                    , new TextItem(currentValue.getValueForType2()
                            , getColor(currentValue.getValueForType2(), preValue.getValueForType2()))
                    , new TextItem(calcRate).setColor(rate_color)
                    , new TextItem(millisFormat(currentValue.getOddTime(), matchTime)).setWidth(dp_70).setColor(getMillisColor(currentValue.getOddType()))
                    , new TextItem(currentValue.getVsScore(), ColorUtils.getColor(context, ColorRes5.text_score)));


        } else {
            // Type "2" is handled above and never reaches this branch, so only "3" uses getOvalue
            // here. Every other type uses getOvalueSlash.
            int oddValue = getColor(currentValue.getValueForType1(), preValue.getValueForType1());
            String mOvalue = "2".equals(type) || "3".equals(type) ? currentValue.getOvalue() : currentValue.getOvalueSlash();
            TextItem op_text = new TextItem(mOvalue);
            if (MatchIndexUtils.matchesType(type, 1)) {
                op_text = new TextItem(mOvalue);
            }
            // The line cell is coloured from the numeric line values of the previous and the
            // current entry, not from the display strings.
            op_text.setColor(getColor(preValue.getOvalueNum(), currentValue.getOvalueNum()));
            return add(new TextItem(currentValue.getValueForType1(), oddValue)
                    , op_text
                    , new TextItem(currentValue.getValueForType2()
                            , getColor(currentValue.getValueForType2(), preValue.getValueForType2()))
                    , new TextItem(millisFormat(currentValue.getOddTime(), matchTime)).setWidth(dp_70).setColor(getMillisColor(currentValue.getOddType()))
                    , new TextItem(currentValue.getVsScore(), ColorUtils.getColor(context, ColorRes5.text_score)));

        }

    }


}
