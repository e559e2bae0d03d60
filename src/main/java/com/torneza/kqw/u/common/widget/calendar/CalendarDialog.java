package com.torneza.kqw.u.common.widget.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Day picker of the schedule/result lists: a calendar limited to a date range; confirming reports
 * the year, month (1-12), day and weekday (1 Sunday - 7 Saturday) of the picked day.
 */
public class CalendarDialog extends Dialog {

    public interface OnDateSelectListener {
        void onDateSelected(int year, int month, int dayOfMonth, int weekDay);
    }

    private long minDate;
    private long maxDate;
    private OnDateSelectListener onDateSelectListener;

    public CalendarDialog(@NonNull Activity activity) {
        super(activity);
    }

    /** The first and last selectable days, as times in milliseconds. */
    public void setDateRange(long start, long end) {
        minDate = start;
        maxDate = end;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        onDateSelectListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        DatePicker picker = new DatePicker(getContext());
        if (minDate > 0) {
            picker.setMinDate(minDate);
        }
        if (maxDate > 0 && maxDate >= minDate) {
            picker.setMaxDate(maxDate);
        }
        root.addView(picker);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setGravity(android.view.Gravity.CENTER);
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        confirm.setPadding(0, pad, 0, pad);
        confirm.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (onDateSelectListener != null) {
                onDateSelectListener.onDateSelected(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth(),
                        calendar.get(Calendar.DAY_OF_WEEK));
            }
            dismiss();
        });
        root.addView(confirm);
        setContentView(root);
    }
}
