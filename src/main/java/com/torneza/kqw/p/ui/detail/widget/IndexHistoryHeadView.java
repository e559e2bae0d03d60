package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Header of the same-odds history screen: the index type and the chosen company (a tap opens the
 * company picker), then three columns (the outcomes' titles, the compared odds values and the
 * rates with which each outcome happened).
 */
public class IndexHistoryHeadView extends LinearLayout {

    private final TextView typeNameView;
    private final TextView companyNameView;
    private final TextView[] titleViews = new TextView[3];
    private final TextView[] valueViews = new TextView[3];
    private final TextView[] rateViews = new TextView[3];

    public IndexHistoryHeadView(Context context) {
        this(context, null);
    }

    public IndexHistoryHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        top.setOrientation(HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        typeNameView = createText(context, 14, 0xFF333333);
        top.addView(typeNameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        companyNameView = createText(context, 14, 0xFF1E88E5);
        top.addView(companyNameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(createRow(context, titleViews, 12, 0xFF999999), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(createRow(context, valueViews, 14, 0xFF333333), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(createRow(context, rateViews, 12, 0xFFE53935), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private LinearLayout createRow(Context context, TextView[] cells, int textSize, int color) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < cells.length; i++) {
            cells[i] = createText(context, textSize, color);
            cells[i].setGravity(Gravity.CENTER);
            row.addView(cells[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    private TextView createText(Context context, int textSize, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(color);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    public void setTypeName(String typeName) {
        typeNameView.setText(typeName);
    }

    public void setCompanyName(String companyName) {
        companyNameView.setText(companyName);
    }

    public void setCompanyClickListener(View.OnClickListener listener) {
        companyNameView.setOnClickListener(listener);
    }

    public void setMultTitles(String first, String second, String third) {
        set(titleViews, first, second, third);
    }

    public void setValues(String first, String second, String third) {
        set(valueViews, first, second, third);
    }

    public void setRates(String first, String second, String third) {
        set(rateViews, first, second, third);
    }

    private static void set(TextView[] cells, String first, String second, String third) {
        cells[0].setText(first);
        cells[1].setText(second);
        cells[2].setText(third);
    }
}
