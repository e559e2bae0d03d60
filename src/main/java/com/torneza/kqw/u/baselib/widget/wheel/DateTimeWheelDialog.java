package com.torneza.kqw.u.baselib.widget.wheel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom dialog picking a date (year, month, day wheels; show mode 1 hides the day) between a
 * cancel and an OK button, limited to a date range. Each button tells its listener the date now
 * selected; a listener that returns true closes the dialog.
 */
public class DateTimeWheelDialog extends Dialog {

    public interface OnButtonClickListener {
        boolean onClick(View v, @NonNull Date current);
    }

    private final WheelView<Integer> yearWheel;
    private final WheelView<Integer> monthWheel;
    private final WheelView<Integer> dayWheel;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView okView;
    private final LinearLayout root;
    private Calendar min = Calendar.getInstance();
    private Calendar max = Calendar.getInstance();

    public DateTimeWheelDialog(@NonNull Context context) {
        super(context);
        yearWheel = new WheelView<>(context);
        monthWheel = new WheelView<>(context);
        dayWheel = new WheelView<>(context);
        titleView = new TextView(context);
        cancelView = new TextView(context);
        okView = new TextView(context);
        root = new LinearLayout(context);
        min.add(Calendar.YEAR, -10);
        max.add(Calendar.YEAR, 10);
        fillWheels(Calendar.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        cancelView.setPadding(pad, pad, pad, pad);
        okView.setPadding(pad, pad, pad, pad);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(okView);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(getContext());
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(dayWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void fillWheels(Calendar selected) {
        List<Integer> years = new ArrayList<>();
        for (int y = min.get(Calendar.YEAR); y <= max.get(Calendar.YEAR); y++) {
            years.add(y);
        }
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= selected.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d);
        }
        yearWheel.setData(years);
        monthWheel.setData(months);
        dayWheel.setData(days);
        yearWheel.setSelectedItemPosition(years.indexOf(selected.get(Calendar.YEAR)));
        monthWheel.setSelectedItemPosition(selected.get(Calendar.MONTH));
        dayWheel.setSelectedItemPosition(selected.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** 1 picks year and month only; any other mode also the day. */
    public void setShowMode(int mode) {
        dayWheel.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    /** Side padding of the wheels, in px. */
    public void setOffset(int px) {
        root.setPadding(px, 0, px, 0);
    }

    public void setDateRange(Date minDate, Date maxDate, boolean keepSelection) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(getSelectedDate());
        if (minDate != null) {
            min.setTime(minDate);
        }
        if (maxDate != null) {
            max.setTime(maxDate);
        }
        if (!keepSelection || selected.before(min) || selected.after(max)) {
            selected.setTime(max.getTime());
        }
        fillWheels(selected);
    }

    public void setSelectedDate(Date date) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        fillWheels(selected);
    }

    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        Integer year = yearWheel.getSelectedItemData();
        Integer month = monthWheel.getSelectedItemData();
        Integer day = dayWheel.getSelectedItemData();
        calendar.set(year == null ? calendar.get(Calendar.YEAR) : year,
                month == null ? calendar.get(Calendar.MONTH) : month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, day == null ? 1 : Math.min(day, maxDay));
        return calendar.getTime();
    }

    public void setCancelButton(CharSequence text, OnButtonClickListener listener) {
        bind(cancelView, text, listener);
    }

    public void setOkButton(CharSequence text, OnButtonClickListener listener) {
        bind(okView, text, listener);
    }

    private void bind(TextView button, CharSequence text, OnButtonClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            boolean close = listener == null || listener.onClick(v, getSelectedDate());
            if (close) {
                dismiss();
            }
        });
    }
}
