/*
 * Turns one MatchIndex into odds-table cells: a header of 公司 followed by the e1, f1 and g1 labels
 * twice, a row from the Value0 getters, and a row from the plain getters. That second row is
 * either in the default color or colored per column by getColor. calculateRate and calculateRate0
 * reduce each set of three values to one percentage string.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.TextItem;

import java.util.List;

public class FBIndexStrategy extends IndexStrategy {


    public FBIndexStrategy(Context context) {
        this.context = context;
    }

    @Override
    public List<TextItem> getJiPanDefaultValue(MatchIndex matchIndex) {

        // A blank middle value or the literal "0.00" is shown as "-"; the outer two values pass
        // through unchanged, even when empty.
        String v1 = matchIndex.getValueForTypeX();
        return add(new TextItem(matchIndex.getValueForType1(), getDefaultColor()),

                new TextItem(TextUtils.isEmpty(v1) ||
                        v1.equals("0.00") ? "-" : v1, getDefaultColor()),
                new TextItem(matchIndex.getValueForType2(), getDefaultColor()));

    }

    @Override
    public List<TextItem> getChPValue(MatchIndex matchIndex) {
        // Same placeholder rule as the default row, but these cells are built without an explicit
        // color.
        String v2 = matchIndex.getValue0ForTypeX();
        return add(new TextItem(matchIndex.getValue0ForType1()),
                new TextItem(TextUtils.isEmpty(v2) ||
                        v2.equals("0.00") ? "-" : v2),
                new TextItem(matchIndex.getValue0ForType2()));

    }

    @Override
    public String calculateRate(MatchIndex matchIndex) {
        // Stays "-" when any value is null or not a number, because the parse throws and is
        // caught, or when the result is exactly zero.
        String v = "-";
        try {
            float v1 = Float.valueOf(matchIndex.getValueForType1());
            float v2 = Float.valueOf(matchIndex.getValueForTypeX());
            float v3 = Float.valueOf(matchIndex.getValueForType2());
            // Equals 100 divided by the sum of the reciprocals: for 2.0, 3.0 and 4.0 it is 2400 /
            // 26 = 92.307..., formatted as "92.31".
            float rete = 100 * v1 * v2 * v3 / (v1 * v3 + v3 * v2 + v1 * v2);
            if (rete != 0) {
                v = String.format("%.2f", rete);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All three values at zero give 0/0, a NaN that passes the zero check and formats as
        // "NaN"; this turns it back into "-".
        if ("NAN".equalsIgnoreCase(v)) {
            v = "-";
        }
        return v;
    }

    @Override
    public String calculateRate0(MatchIndex matchIndex) {
        String v = "-";
        try {
            // Same formula and fallbacks as calculateRate, applied to the Value0 set.
            float v1 = Float.valueOf(matchIndex.getValue0ForType1());
            float v2 = Float.valueOf(matchIndex.getValue0ForTypeX());
            float v3 = Float.valueOf(matchIndex.getValue0ForType2());
            float rete = 100 * v1 * v2 * v3 / (v1 * v3 + v3 * v2 + v1 * v2);
            if (rete != 0) {
                v = String.format("%.2f", rete);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("NAN".equalsIgnoreCase(v)) {
            v = "-";
        }
        return v;
    }

    @Override
    public List<TextItem> getHeadTitle() {
        // The first header cell gets its own width, color and text size; the label trio then
        // repeats, so the header has six value columns.
        return add(new TextItem("公司").
                        setWidth(dp_90)
                        .setTextColor(ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.jt)).
                        setTextSize(IndexStrategy.dp_11),
                new TextItem(TextConstants.e1),
                new TextItem(TextConstants.f1),
                new TextItem(TextConstants.g1),
                new TextItem(TextConstants.e1),
                new TextItem(TextConstants.f1),

                new TextItem(TextConstants.g1));
    }

    @Override
    public List<TextItem> getJiPanValue(MatchIndex matchIndex) {

        String v1 = matchIndex.getValueForTypeX();
        // Each cell's color comes from getColor with the Value0 figure first and the current
        // figure second, taken from the same column.
        return add(new TextItem(matchIndex.getValueForType1(),
                        getColor(matchIndex.getValue0ForType1(), matchIndex.getValueForType1())),
                new TextItem(TextUtils.isEmpty(v1) || v1.equals("0.00") ? "-" : v1,
                        getColor(matchIndex.getValue0ForTypeX(), matchIndex.getValueForTypeX())),
                new TextItem(matchIndex.getValueForType2(),
                        getColor(matchIndex.getValue0ForType2(), matchIndex.getValueForType2())));

    }
}
