package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Day filter above the schedule/result lists: a scrolling row of days (weekday + MM-dd, "今天" for
 * today) and a calendar button at the end. Tapping a day selects it and tells the listener; the
 * calendar button goes to the select-date listener, and a day picked there shows as a custom date.
 */
public class FilterHeaderView extends LinearLayout {

    /** A day of the filter row. */
    public static class DateItem {
        private final Date date;
        private final boolean today;

        public DateItem(Date date, boolean today) {
            this.date = date;
            this.today = today;
        }

        public Date getDate() {
            return date;
        }

        public boolean isToday() {
            return today;
        }
    }

    /** Told the day the user picked. */
    public interface OnDateItemClickListener {
        void onDateItemClick(DateItem item, int position);
    }

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private LinearLayout dateRow;
    private TextView calendarButton;
    private final List<DateItem> items = new ArrayList<>();
    private int selected = -1;
    private OnDateItemClickListener onDateItemClickListener;
    private OnClickListener selectDateListener;
    private boolean built;

    public FilterHeaderView(Context context) {
        this(context, null);
    }

    public FilterHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** Builds the row; safe to call more than once. */
    public void init() {
        if (built) {
            return;
        }
        built = true;
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        dateRow = new LinearLayout(getContext());
        dateRow.setOrientation(HORIZONTAL);
        scrollView.addView(dateRow);
        addView(scrollView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        calendarButton = new TextView(getContext());
        calendarButton.setText("日历");
        calendarButton.setGravity(Gravity.CENTER);
        int pad = dp(12);
        calendarButton.setPadding(pad, pad / 2, pad, pad / 2);
        calendarButton.setOnClickListener(v -> {
            if (selectDateListener != null) {
                selectDateListener.onClick(v);
            }
        });
        addView(calendarButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Same as init. */
    public void setup() {
        init();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Shows the days and selects the one whose yyyy-MM-dd equals selectedDate (today otherwise). */
    public void setDateItems(List<DateItem> dateItems, String selectedDate) {
        init();
        items.clear();
        if (dateItems != null) {
            items.addAll(dateItems);
        }
        selected = -1;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; i < items.size(); i++) {
            Date date = items.get(i).getDate();
            if (date != null && format.format(date).equals(selectedDate)) {
                selected = i;
            }
        }
        if (selected < 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isToday()) {
                    selected = i;
                }
            }
        }
        rebuild();
    }

    public void setItems(List<DateItem> dateItems, String selectedDate) {
        setDateItems(dateItems, selectedDate);
    }

    /** Selects the shown day that falls on date, or shows date as a custom day. */
    public void selectDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getDate() != null && format.format(items.get(i).getDate()).equals(format.format(date))) {
                selected = i;
                refreshSelection();
                return;
            }
        }
        setCustomDate(date);
    }

    /** A day picked from the calendar: no day of the row is selected, the button shows the day. */
    public void setCustomDate(Date date) {
        init();
        selected = -1;
        refreshSelection();
        if (date != null) {
            calendarButton.setText(new SimpleDateFormat("MM-dd", Locale.CHINA).format(date));
            calendarButton.setSelected(true);
        }
    }

    public void setOnDateItemClickListener(OnDateItemClickListener listener) {
        onDateItemClickListener = listener;
    }

    public void setSelectDateListener(OnClickListener listener) {
        selectDateListener = listener;
    }

    private void rebuild() {
        dateRow.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            DateItem item = items.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            String week = "";
            String day = "";
            if (item.getDate() != null) {
                calendar.setTime(item.getDate());
                week = item.isToday() ? "今天" : WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
                day = dayFormat.format(item.getDate());
            }
            tab.setText(week + "\n" + day);
            int pad = dp(10);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            tab.setOnClickListener(v -> {
                selected = position;
                refreshSelection();
                if (onDateItemClickListener != null) {
                    onDateItemClickListener.onDateItemClick(items.get(position), position);
                }
            });
            dateRow.addView(tab);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        if (dateRow == null) {
            return;
        }
        for (int i = 0; i < dateRow.getChildCount(); i++) {
            View tab = dateRow.getChildAt(i);
            tab.setSelected(i == selected);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(i == selected ? Color.parseColor("#FF5B1F") : Color.parseColor("#666666"));
            }
        }
        if (selected >= 0) {
            calendarButton.setText("日历");
            calendarButton.setSelected(false);
        }
    }
}
