/*
 * Base for strategies that build an odds-detail table: a subclass supplies the header cells and
 * turns two MatchIndex snapshots into one row of TextItem cells. Shared helpers format
 * epoch-millisecond strings as MM-dd HH:mm, pick a time color by state, and color an odds value by
 * comparing two parsed figures. Set context before getColor and matchTime before isMatchStart.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.TextItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class IndexDetailStrategy {

    public Context context;

    public static int dp_68 = (int) AppUtils2.getDimension2(DimenIds.dp_68);
    public static int dp_70 = (int) AppUtils2.getDimension2(DimenIds.dp_90);

    public abstract List<TextItem> getHeadTitle();

    public abstract List<TextItem> getValue(MatchIndex item0, MatchIndex item1);

    public static int rate_color = -6971984;

    public static int alterTimeTxtSize = DensityUtil.spToPx(13.0F);

    public String type;
    public long matchTime;
    public boolean changeTime;

    /**
     * Null or no arguments give a new empty ArrayList. Otherwise Arrays.asList wraps the given
     * array, so the list is fixed-size and add or remove throws UnsupportedOperationException.
     */
    public List<TextItem> add(TextItem... res) {
        if (res == null || res.length == 0) {
            return new ArrayList<>();
        }
        return Arrays.asList(res);
    }

    /**
     * currentTime is parsed as epoch milliseconds and formatted in the default time zone; a null
     * or non-numeric value is caught and gives an empty string.
     */
    public String millisFormat(String currentTime, long matchTime) {
        try {
            long millis = Long.valueOf(currentTime);
            Date currentTime_2 = new Date(millis);
            Date matchDate = new Date(matchTime);
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
            return formatter.format(currentTime_2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String millisFormatBasketBall(String currentTime, long matchTime, boolean isDelay) {
        try {
            // A delayed match returns 比赛开始 before currentTime is parsed, so that value is ignored
            // then.
            if(isDelay) return "比赛开始";
            long millis = Long.valueOf(currentTime);
            Date currentTime_2 = new Date(millis);
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
            return formatter.format(currentTime_2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String millisTenisBase(String currentTime) {
        try {
            long millis = Long.valueOf(currentTime);
            Date currentTime_2 = new Date(millis);
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
            return formatter.format(currentTime_2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //state "2" 使用高亮颜色
    public int getMillisColor(String state) {
        // Only the exact string "2" gets the highlight value; null, empty and every other state
        // return the same value as rate_color.
        if (!TextUtils.isEmpty(state) && "2".equals(state)) {
            return -13072129;
        }
        return -6971984;
    }

    public int getColor(String newOdds, String oldOddsStr) {
        try {
            float newOddsFloat = Float.valueOf(newOdds);
            float oldOdds = Float.valueOf(oldOddsStr);
            // Either figure equal to Float.MIN_VALUE is treated as missing and gets the default gd
            // color.
            if (newOddsFloat == Float.MIN_VALUE || oldOdds == Float.MIN_VALUE) {
                return ColorUtils2.getColor(context, ColorRes5.gd);
            }
            // A higher new figure gives pj and a lower one px: new "1.95" against old "1.90"
            // returns pj. Equal figures and parse failures fall through to gd.
            if (newOddsFloat > oldOdds) {
                return context.getResources().getColor(ColorRes5.pj);
            }
            if (newOddsFloat < oldOdds) {
                return context.getResources().getColor(ColorRes5.px);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ColorUtils2.getColor(context, ColorRes5.gd);
    }

    public boolean isMatchStart(MatchIndex matchIndex) {
        // oddTime is parsed without a catch, so a non-numeric value throws NumberFormatException
        // to the caller; equal times count as not started.
        Date currentTime_2 = new Date(Long.valueOf(matchIndex.getOddTime()));
        return currentTime_2.getTime() > matchTime;
    }

    public void setChangeTime(boolean changeTime) {
        this.changeTime = changeTime;
    }
}
