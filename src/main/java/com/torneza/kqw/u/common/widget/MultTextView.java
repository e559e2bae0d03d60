package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.torneza.kqw.text.TextItem;

import java.util.List;

/**
 * A row of equal-width centred texts (a table header or a table row): setTexts lays out one text
 * per value, in the default text colour. A value may be a TextItem, whose colour, text size (px)
 * and width (px) replace the defaults when set; any other value is shown as its text.
 */
public class MultTextView<T> extends LinearLayout {

    private int defTextColor = 0xFF333333;

    public MultTextView(Context context) {
        this(context, null);
    }

    public MultTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public MultTextView<T> setDefTextColorResId(@ColorRes int colorRes) {
        defTextColor = ContextCompat.getColor(getContext(), colorRes);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(defTextColor);
            }
        }
        return this;
    }

    @SafeVarargs
    public final MultTextView<T> setTexts(T... texts) {
        removeAllViews();
        if (texts == null) {
            return this;
        }
        for (T text : texts) {
            addText(text);
        }
        return this;
    }

    public MultTextView<T> setTexts(List<T> texts) {
        removeAllViews();
        if (texts == null) {
            return this;
        }
        for (T text : texts) {
            addText(text);
        }
        return this;
    }

    private void addText(T value) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(defTextColor);
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        if (value instanceof TextItem) {
            TextItem item = (TextItem) value;
            textView.setText(item.getText());
            if (item.getTextColor() != 0) {
                textView.setTextColor(item.getTextColor());
            }
            if (item.getTextSize() > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTextSize());
            }
            if (item.getWidth() > 0) {
                params = new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT);
            }
        } else {
            textView.setText(value == null ? null : String.valueOf(value));
        }
        addView(textView, params);
    }
}
