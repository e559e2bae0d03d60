/*
 * Supplies the header, rates and cells for a two-value odds list row, where each record carries a
 * Value0 pair and a current pair. calculateRate and calculateRate0 apply the same return-rate
 * formula to the current and Value0 pairs. The cell methods either colour the current values
 * against Value0, use the default colour, or show Value0 plain. The header reads its colour
 * through ResourceUtils.getContext() rather than the stored context.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.TextItem;

import java.util.List;

/**
 * 指数列表的表头与赔率数据
 */
public class TBIndexStrategy extends IndexStrategy {
    public TBIndexStrategy(Context context) {
        this.context = context;
    }

    @Override
    public String calculateRate(MatchIndex matchIndex) {
        String rate = "-";
        try {
            // 100·a·b/(a+b): for 2.00 and 2.00 this is 400/4 = 100.00. Unparsable text keeps -,
            // and a zero result becomes -.
            float value0Multiple = 100 * Float.valueOf(matchIndex.getValueForType1()) * Float.valueOf(matchIndex.getValueForType2());
            float value0Denominator = Float.valueOf(matchIndex.getValueForType1()) + Float.valueOf(matchIndex.getValueForType2());
            float result = value0Multiple / value0Denominator;
            rate = result == 0 ? "-" : String.format("%.2f", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both values 0 give 0/0, which is NaN; NaN is not equal to 0, so it is formatted as NaN
        // and turned into - here.
        if ("NAN".equalsIgnoreCase(rate)) {
            return "-";
        }
        return rate;
    }

    @Override
    public String calculateRate0(MatchIndex matchIndex) {
        String rate = "-";
        try {
            // Same calculation and fallbacks as calculateRate, applied to the Value0 pair.
            float value0Multiple = 100 * Float.valueOf(matchIndex.getValue0ForType1()) * Float.valueOf(matchIndex.getValue0ForType2());
            float value0Denominator = Float.valueOf(matchIndex.getValue0ForType1()) + Float.valueOf(matchIndex.getValue0ForType2());
            float result = value0Multiple / value0Denominator;
            rate = result == 0 ? "-" : String.format("%.2f", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("NAN".equalsIgnoreCase(rate)) {
            return "-";
        }
        return rate;
    }

    @Override
    public List<TextItem> getHeadTitle() {
        // The company column is wider and has its own colour and padding; the remaining four
        // titles are two identical pairs.
        return add(new TextItem("公司").width(dp_90).textColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.head_title_text)).textSize(dp_11)
                , new TextItem("主胜"), new TextItem("客胜"), new TextItem("主胜"), new TextItem("客胜"));
    }

    @Override
    public List<TextItem> getJiPanValue(MatchIndex matchIndex) {
        // Each current value is coloured by getColor(Value0, current), so the colour follows the
        // change from the Value0 figure.
        return add(new TextItem(matchIndex.getValueForType1(), getColor(matchIndex.getValue0ForType1(), matchIndex.getValueForType1()))
                , new TextItem(matchIndex.getValueForType2(), getColor(matchIndex.getValue0ForType2(), matchIndex.getValueForType2())));
    }

    @Override
    public List<TextItem> getJiPanDefaultValue(MatchIndex matchIndex) {
        // Same current values as getJiPanValue but with getDefaultColor and no comparison.
        return add(new TextItem(matchIndex.getValueForType1(), getDefaultColor())
                , new TextItem(matchIndex.getValueForType2(), getDefaultColor()));
    }

    @Override
    public List<TextItem> getChPValue(MatchIndex cPItem) {
        // Shows the Value0 pair only, with no colour set.
        return add(new TextItem(cPItem.getValue0ForType1()), new TextItem(cPItem.getValue0ForType2()));
    }
}
