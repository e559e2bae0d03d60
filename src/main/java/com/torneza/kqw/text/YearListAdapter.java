/*
 * Supplies one year-view cell per YearMonth item to a RecyclerView. setCalendarConfig must be
 * called before any holder is created, because i() reads the config and each holder passes it to
 * setup. When X() of the config is empty, a DefaultYearView is used. Otherwise, the Context
 * constructor of what W() returns is invoked, falling back to DefaultYearView if that fails.
 * setItemSize supplies the size applied at bind time.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.DefaultYearView;
import com.haibin.calendarview.YearView;

import java.lang.reflect.Constructor;

/**
 * 年份数据适配器，可使用自定义年视图或默认年视图
 */

public final class YearListAdapter extends com.haibin.calendarview.a<YearMonth> {

    public int itemWidth, itemHeight;
    /**
     * Must be set before the first holder is created; i() reads it, and each holder passes it to
     * setup.
     */
    public com.haibin.calendarview.b calendarConfig;

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public com.haibin.calendarview.YearView yearView;

        public YearViewHolder(View itemView, com.haibin.calendarview.b config) {
            super(itemView);
            yearView = (com.haibin.calendarview.YearView) itemView;
            yearView.setup(config);
        }
    }

    /**
     * Stored here and handed to each view on every bind in h().
     */
    public final void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
    }

    public final void setCalendarConfig(com.haibin.calendarview.b config) {
        this.calendarConfig = config;
    }

    public YearListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        View view;
        if (TextUtils.isEmpty(calendarConfig.X())) {
            view = new DefaultYearView(e);
        } else {
            try {
                Constructor constructor = calendarConfig.W().getConstructor(Context.class);
                // The cast sits inside the try, so a class that is not a YearView also falls back
                // to DefaultYearView.
                view = (com.haibin.calendarview.YearView) constructor.newInstance(e);
            } catch (Exception e) {
                e.printStackTrace();
                // this.e is needed because the catch variable e hides the inherited field.
                view = new DefaultYearView(this.e);
            }
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new YearViewHolder(view, calendarConfig);
    }

    @Override
    public void h(RecyclerView.ViewHolder viewHolder, final YearMonth year, int position) {
        YearViewHolder holder = (YearViewHolder) viewHolder;
        com.haibin.calendarview.YearView v = holder.yearView;
        v.c(year.getYear(), year.getMonth());
        v.e(itemWidth, itemHeight);
    }
}
