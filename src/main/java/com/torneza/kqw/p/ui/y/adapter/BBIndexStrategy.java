/*
 * Builds a basketball odds summary row: a header, initial and current values for two sides, and a
 * rate derived from each pair of values. calculateRate applies the formula to the current values
 * and calculateRate0 applies the same formula to the initial ones. getJiPanValue colours the
 * current values against the initial ones. getJiPanDefaultValue shows the current values in the
 * default colour, and getChPValue shows the initial values with no colour.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.TextItem;
import com.torneza.kqw.text.ColorRes;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.AppUtils;

import java.util.List;

public class BBIndexStrategy extends IndexStrategy {
    public BBIndexStrategy(Context context) {
        this.context = context;
    }

    @Override
    public String calculateRate(MatchIndex index) {
        String rate0 = "-";
        try {
            float odds_left = Float.valueOf(index.getValueForType1()).floatValue();
            float odds_right = Float.valueOf(index.getValueForType2()).floatValue();
            // The rate is 100·a·b/(a+b). For example, 1.80 and 2.00 give 360/3.8 ≈ 94.74. A parse
            // failure or a zero result leaves "-".
            float rate2 = (100.0f * odds_left * odds_right) / (odds_left + odds_right);
            if (rate2 != 0.0f) {
                rate0 = String.format("%.2f", Float.valueOf(rate2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.format writes NaN as "NaN" (both values zero give 0/0), and this case-insensitive
        // test turns that into "-".
        return "NAN".equalsIgnoreCase(rate0) ? "-" : rate0;
    }

    @Override
    public String calculateRate0(MatchIndex index) {
        String rate0 = "-";
        try {
            float odds_left = Float.valueOf(index.getValue0ForType1()).floatValue();
            float odds_right = Float.valueOf(index.getValue0ForType2()).floatValue();
            float rate2 = (100.0f * odds_left * odds_right) / (odds_left + odds_right);
            if (rate2 != 0.0f) {
                rate0 = String.format("%.2f", Float.valueOf(rate2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "NAN".equalsIgnoreCase(rate0) ? "-" : rate0;
    }

    @Override
    public List<TextItem> getHeadTitle() {
        // Only the first label is styled: it gets a dp_90 width, a header colour and dp_11 text
        // size. The other four labels keep their defaults.
        return add(new TextItem("公司").setSize(dp_90).setColor(ColorUtils.getColor(AppUtils.getContext(), ColorRes.COLOR_HEADER)).setTextSize(dp_11), new TextItem("主胜"), new TextItem("客胜"), new TextItem("主胜"), new TextItem("客胜"));
    }

    @Override
    public List<TextItem> getJiPanDefaultValue(MatchIndex index) {
        return add(new TextItem(index.getValueForType1(), getDefaultColor()), new TextItem(index.getValueForType2(), getDefaultColor()));
    }

    @Override
    public List<TextItem> getJiPanValue(MatchIndex index) {
        // Each current value is coloured by comparing it with its initial value, which is passed
        // to getColor first.
        return add(new TextItem(index.getValueForType1(), getColor(index.getValue0ForType1(), index.getValueForType1())), new TextItem(index.getValueForType2(), getColor(index.getValue0ForType2(), index.getValueForType2())));
    }

    @Override
    public List<TextItem> getChPValue(MatchIndex index) {
        return add(new TextItem(index.getValue0ForType1()), new TextItem(index.getValue0ForType2()));
    }
}
