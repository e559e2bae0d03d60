/*
 * Builds the header row and the data rows of an odds-detail table for one type code, using fields
 * and helpers inherited from IndexDetailStrategy. getHeadTitle picks five column titles by type,
 * and getValue turns one record, compared against a second record, into coloured cells. The
 * constructors only fill those inherited fields; the four-argument form also sets changeTime and
 * matchTime, which choose the time cell.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.TextItem;
import com.torneza.kqw.text.TimeDiffFormatter;

import java.util.List;

/**
 * 指数详情的表头与数据行
 */
public class TBIndexDetailStrategy extends IndexDetailStrategy {
    /**
     * This form leaves changeTime and matchTime as inherited.
     */
    public TBIndexDetailStrategy(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * @param addTimeText 是否显示时间差
     * @param matchTime   比赛时间
     */
    public TBIndexDetailStrategy(Context context, String type, boolean addTimeText, long matchTime) {
        this.context = context;
        this.type = type;
        this.changeTime = addTimeText;
        this.matchTime = matchTime;
    }

    @Override
    public List<TextItem> getHeadTitle() {
        // Type codes come in pairs that share titles: 1 and 13, 2 and 12, 3 and 14, 9 and 26. Each
        // set is company, three value columns and time, with fixed widths on the first and last;
        // any other code returns add() with no titles.
        if ("1".equals(type) || "13".equals(type)) {
            return add(new TextItem("公司").width(dp_68), new TextItem("主"), new TextItem("盘"), new TextItem("客")
                    , new TextItem("时间").width(dp_70));
        } else if ("2".equals(type) || "12".equals(type)) {
            return add(new TextItem("公司").width(dp_68), new TextItem("胜"), new TextItem("负")
                    , new TextItem(AppConstants.TITLE_RETURN_RATE), new TextItem("时间").width(dp_70));
        } else if ("3".equals(type) || "14".equals(type)) {
            return add(new TextItem("公司").width(dp_68), new TextItem("大"), new TextItem("盘")
                    , new TextItem("小"), new TextItem("时间").width(dp_70));
        } else if ("9".equals(type) || "26".equals(type)) {
            return add(new TextItem("公司").width(dp_68), new TextItem("大"), new TextItem(AppConstants.TITLE_LINE), new TextItem("小")
                    , new TextItem("时间").width(dp_70));
        } else {
            return add();
        }
    }

    @Override
    public List<TextItem> getValue(MatchIndex index1, MatchIndex index2) {
        // Only type 2 gets a return-rate cell; type 12 and all other codes fall through to the
        // three-value layout below.
        if ("2".equals(type)) {
            String rate = "-";
            try {
                // The return rate is 100·a·b/(a+b) on the two values; 1.90 and 1.90 give 361/3.8 =
                // 95.00. A non-numeric value throws inside the try and leaves -, and a zero result
                // also shows -.
                float value0Multiple = 100 * Float.valueOf(index1.getValueForType1()) * Float.valueOf(index1.getValueForType2());
                float value0Denominator = Float.valueOf(index1.getValueForType1()) + Float.valueOf(index1.getValueForType2());
                float result = value0Multiple / value0Denominator;
                rate = result == 0 || Float.isNaN(result) ? "-" : String.format("%.2f", result);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each value cell is coloured by comparing it with the same field of index2, so index2
            // must be non-null. The time cell shows either the gap from matchTime or
            // millisTenisBase of the odds time.
            if (changeTime) {
                return add(new TextItem(index1.getValueForType1(), getColor(index1.getValueForType1(), index2.getValueForType1()))
                        , new TextItem(index1.getValueForType2(), getColor(index1.getValueForType2(), index2.getValueForType2()))
                        , new TextItem(rate).textColor(rate_color)
                        , new TextItem(TimeDiffFormatter.formatTimeDifference(matchTime, index1.getOddTime())).width(dp_70).textColor(getMillisColor(index1.getOddType())).textSize(alterTimeTxtSize));
            } else {
                return add(new TextItem(index1.getValueForType1(), getColor(index1.getValueForType1(), index2.getValueForType1()))
                        , new TextItem(index1.getValueForType2(), getColor(index1.getValueForType2(), index2.getValueForType2()))
                        , new TextItem(rate).textColor(rate_color)
                        , new TextItem(millisTenisBase(index1.getOddTime())).width(dp_70).textColor(getMillisColor(index1.getOddType())).textSize(alterTimeTxtSize));
            }
        }

        // The middle cell's colour is computed with index2 passed first, the reverse order of the
        // value cells.
        int color = getColor(index2.getOvalue(), index1.getOvalue());
        TextItem ovalueText = new TextItem(index1.getOvalue());
        // Types 1 and 121 display the middle value with its sign flipped; its colour still comes
        // from the raw values.
        if (type.equals("1") || type.equals("121")) {
            ovalueText = new TextItem(OddsFormatter.toggleSign(index1.getOvalue()));
        }
        ovalueText.textColor(color);
        // changeTime picks the time cell the same way as in the type 2 branch.
        if (changeTime) {
            return add(new TextItem(index1.getValueForType1(), getColor(index1.getValueForType1(), index2.getValueForType1()))
                    , ovalueText, new TextItem(index1.getValueForType2(), getColor(index1.getValueForType2(), index2.getValueForType2()))
                    , new TextItem(TimeDiffFormatter.formatTimeDifference(matchTime, index1.getOddTime())).width(dp_70).textColor(getMillisColor(index1.getOddType())).textSize(alterTimeTxtSize));
        } else {
            return add(new TextItem(index1.getValueForType1(), getColor(index1.getValueForType1(), index2.getValueForType1()))
                    , ovalueText, new TextItem(index1.getValueForType2(), getColor(index1.getValueForType2(), index2.getValueForType2()))
                    , new TextItem(millisTenisBase(index1.getOddTime())).width(dp_70).textColor(getMillisColor(index1.getOddType())).textSize(alterTimeTxtSize));
        }
    }
}
