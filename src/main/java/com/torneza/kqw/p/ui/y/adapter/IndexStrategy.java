/*
 * Base class for index strategies that turn a MatchIndex into header and value TextItem lists and
 * rate strings, with shared sizing constants and a color comparison between two values. Subclasses
 * supply the abstract builders. getColor and getDefaultColor are ready to use, but getColor reads
 * the context field, which must be assigned before the first comparison.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.TextItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class IndexStrategy {
    /**
     * Computed once when the class loads and truncated to int pixels; IndexHistoryTotalAdapter
     * uses these for its company column.
     */
    public static int dp_90 = (int) AppUtils2.getDimension2(DimenIds.dp_90);
    public static int dp_11 = (int) AppUtils2.getDimension2(DimenIds.dp_11);
    public static int dark_color = 0xff333333;
    public Context context;

    //将多个TextItem合并为一个List<TextItem>集合
    public List<TextItem> add(TextItem... items) {
        if (items == null || items.length == 0) {
            return new ArrayList<>();
        } else {
            // Arrays.asList returns a fixed-size list backed by the arguments, while the empty
            // case returns a growable ArrayList.
            return Arrays.asList(items);
        }
    }

    public abstract List<TextItem> getJiPanDefaultValue(MatchIndex data);

    public abstract List<TextItem> getJiPanValue(MatchIndex data);

    public abstract List<TextItem> getChPValue(MatchIndex data);

    public abstract String calculateRate0(MatchIndex data);

    public abstract String calculateRate(MatchIndex data);

    public abstract List<TextItem> getHeadTitle();

    public int getColor(String s1, String s2) {
        try {
            // Blank or dash values become "", so Float.valueOf throws and the catch returns the
            // default color.
            if ("".equals(s1) || "-".equals(s1)) {
                s1 = "";
            }
            if ("".equals(s2) || "-".equals(s2)) {
                s2 = "";
            }
            float vs1 = Float.valueOf(s1);
            float vs2 = Float.valueOf(s2);
            // For example, s1 "1.5" and s2 "2.0" give ColorRes5.pj, the reverse gives px, and
            // equal values give the default color.
            if (vs2 > vs1) {
                return context.getResources().getColor(ColorRes5.pj);
            } else if (vs2 < vs1) {
                return context.getResources().getColor(ColorRes5.px);
             } else {
                return getDefaultColor();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getDefaultColor();
    }

    public int getDefaultColor() {
        return ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.jt);
    }
}
