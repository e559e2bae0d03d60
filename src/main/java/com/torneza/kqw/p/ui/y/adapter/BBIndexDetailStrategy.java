/*
 * Supplies the header labels and per-row cells for a basketball odds detail list, choosing the
 * columns from the string type code held by the strategy. getHeadTitle returns five labels for
 * codes 1, 13, 2, 12, 3, 14, 9 and 26, and an empty list for any other code. getValue builds four
 * cells per row and leaves out the company column. Each value cell is coloured by comparing the
 * current index with the previous one, and the last cell shows the odds time in one of two formats
 * chosen by changeTime.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.TextItem;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.MatchIndexUtils;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.TimeUtils;

import java.util.List;

public class BBIndexDetailStrategy extends IndexDetailStrategy {

    /**
     * Sets only the context and the type code, so changeTime and matchTime keep whatever values
     * the base class gives them.
     */
    public BBIndexDetailStrategy(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * When changeTime is true, the time cell uses TimeUtils.formatElapsed instead of
     * millisFormatBasketBall, and matchTime is the reference time passed to both formatters.
     */
    public BBIndexDetailStrategy(Context context, String type, boolean changeTime, long matchTime) {
        this.context = context;
        this.type = type;
        this.changeTime = changeTime;
        this.matchTime = matchTime;
    }

    @Override
    public List<TextItem> getHeadTitle() {
        // The company and time labels get fixed widths (dp_68 and dp_70), and the time width
        // matches the dp_70 time cell that getValue builds for each row.
        if ("1".equals(this.type) || "13".equals(this.type)) {
            return add(new TextItem("公司").setSize(dp_68), new TextItem("主"), new TextItem("盘"), new TextItem("客"), new TextItem("时间").setSize(dp_70));
        }
        if ("2".equals(this.type) || "12".equals(this.type)) {
            return add(new TextItem("公司").setSize(dp_68), new TextItem("胜"), new TextItem("负"), new TextItem(TextConstants.RATE_TEXT), new TextItem("时间").setSize(dp_70));
        }
        if ("3".equals(this.type) || "14".equals(this.type)) {
            return add(new TextItem("公司").setSize(dp_68), new TextItem("大"), new TextItem("盘"), new TextItem("小"), new TextItem("时间").setSize(dp_70));
        }
        // Codes 9 and 26 get the same labels as 3 and 14, but in getValue they fall through to the
        // final branch.
        if ("9".equals(this.type) || "26".equals(this.type)) {
            return add(new TextItem("公司").setSize(dp_68), new TextItem("大"), new TextItem("盘"), new TextItem("小"), new TextItem("时间").setSize(dp_70));
        }
        // An unknown type code gives an empty header.
        return add();
    }

    @Override
    public List<TextItem> getValue(MatchIndex index, MatchIndex indexPre) {
        int ovalueColor;
        // Codes 2 and 12 show the two values plus a derived rate in place of a middle line value.
        if ("2".equals(this.type) || "12".equals(this.type)) {
            String rate = "-";
            try {
                float odds_left = Float.valueOf(index.getValueForType1()).floatValue();
                float odds_right = Float.valueOf(index.getValueForType2()).floatValue();
                // The rate is 100·a·b/(a+b). For example, a = b = 1.90 gives 361/3.8 = 95.00. If
                // either value fails to parse, rate stays "-".
                float rate2 = (100.0f * odds_left * odds_right) / (odds_left + odds_right);
                // A zero result or a NaN result (both values zero give 0/0) keeps the "-"
                // placeholder.
                if (rate2 != 0.0f && !Float.isNaN(rate2)) {
                    rate = String.format("%.2f", Float.valueOf(rate2));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.changeTime) {
                return add(new TextItem(index.getValueForType1(), getColor(index.getValueForType1(), indexPre.getValueForType1())), new TextItem(index.getValueForType2(), getColor(index.getValueForType2(), indexPre.getValueForType2())), new TextItem(rate).setColor(rate_color), new TextItem(TimeUtils.formatElapsed(this.matchTime, index.getOddTime())).setSize(dp_70).setColor(getMillisColor(index.getOddType())));
            }
            return add(new TextItem(index.getValueForType1(), getColor(index.getValueForType1(), indexPre.getValueForType1())), new TextItem(index.getValueForType2(), getColor(index.getValueForType2(), indexPre.getValueForType2())), new TextItem(rate).setColor(rate_color), new TextItem(millisFormatBasketBall(index.getOddTime(), this.matchTime, index.isFisertJS())).setSize(dp_70).setColor(getMillisColor(index.getOddType())));
        } else if ("3".equals(this.type) || "14".equals(this.type)) {
            // Codes 3 and 14 show the raw ovalue string between the two values, coloured from the
            // numeric ovalue of both rows.
            int ovalueColor2 = getColor(indexPre.getOvalueNum(), index.getOvalueNum());
            TextItem ovalue = new TextItem(index.getOvalue());
            ovalue.setColor(ovalueColor2);
            if (this.changeTime) {
                return add(new TextItem(index.getValueForType1(), getColor(index.getValueForType1(), indexPre.getValueForType1())), ovalue, new TextItem(index.getValueForType2(), getColor(index.getValueForType2(), indexPre.getValueForType2())), new TextItem(TimeUtils.formatElapsed(this.matchTime, index.getOddTime())).setSize(dp_70).setColor(getMillisColor(index.getOddType())));
            }
            return add(new TextItem(index.getValueForType1(), getColor(index.getValueForType1(), indexPre.getValueForType1())), ovalue, new TextItem(index.getValueForType2(), getColor(index.getValueForType2(), indexPre.getValueForType2())), new TextItem(millisFormatBasketBall(index.getOddTime(), this.matchTime, index.isFisertJS())).setSize(dp_70).setColor(getMillisColor(index.getOddType())));
        }
        // Every other code ends here, including 1, 13, 9 and 26.
        ovalueColor = getColor(indexPre.getOvalueNum(), index.getOvalueNum());
        TextItem ovalue2 = new TextItem(index.getOvalue());
        // When MatchIndexUtils.matchesType reports a match for 1, the ovalue text goes through
        // OddsFormatter. Otherwise the raw string is kept. The colour comes from the numeric
        // values in either case.
        if (MatchIndexUtils.matchesType(this.type, 1)) {
            ovalue2 = new TextItem(OddsFormatter.format(index.getOvalue()));
        }
        ovalue2.setColor(ovalueColor);
        if (this.changeTime) {
            return add(new TextItem(index.getValueForType1(), getColor(index.getValueForType1(), indexPre.getValueForType1())), ovalue2, new TextItem(index.getValueForType2(), getColor(index.getValueForType2(), indexPre.getValueForType2())), new TextItem(TimeUtils.formatElapsed(this.matchTime, index.getOddTime())).setSize(dp_70).setColor(getMillisColor(index.getOddType())));
        }
        return add(new TextItem(index.getValueForType1(), getColor(index.getValueForType1(), indexPre.getValueForType1())), ovalue2, new TextItem(index.getValueForType2(), getColor(index.getValueForType2(), indexPre.getValueForType2())), new TextItem(millisFormatBasketBall(index.getOddTime(), this.matchTime, index.isFisertJS())).setSize(dp_70).setColor(getMillisColor(index.getOddType())));
    }
}
