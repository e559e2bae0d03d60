package com.torneza.kqw.u.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * Statistics comparison of two teams: one row per item (host text, title, guest text) over a bar
 * split by the host's share of the two values.
 */
public class MatchCompareView extends LinearLayout {

    /** One compared statistic. */
    public static class CompareData {
        public String title;
        public int hostValue;
        public int guestValue;
        public String hostText;
        public String guestText;
    }

    public MatchCompareView(Context context) {
        this(context, null);
    }

    public MatchCompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<CompareData> data) {
        removeAllViews();
        if (data == null) {
            return;
        }
        for (CompareData item : data) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.addView(text(item.hostText, Gravity.START), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(text(item.title, Gravity.CENTER), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
            row.addView(text(item.guestText, Gravity.END), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(row);
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            int total = item.hostValue + item.guestValue;
            bar.setMax(100);
            bar.setProgress(total == 0 ? 50 : item.hostValue * 100 / total);
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics())));
        }
    }

    private TextView text(String value, int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(gravity);
        view.setText(value);
        return view;
    }
}
