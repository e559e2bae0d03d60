/*
 * Tab label that switches its text color and bottom indicator drawable between a normal and a
 * selected look whenever its selection state changes.
 */
package com.torneza.kqw.u.circle.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.u.widget.PowerTextView;

public class CircleTabView extends PowerTextView {
    public CircleTabView(@NonNull Context context) {
        this(context, null);
    }

    public CircleTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so every instance starts with the normal
     * color and indicator until setSelected(true) is called.
     */
    public CircleTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTextColor(ColorUtils2.getColor(getContext(), ColorRes3.tab_text_normal));
        this.setDrawableBottom(ColorUtils2.getDrawable(getContext(), DrawableRes3.tab_indicator_normal));
    }

    @Override
    public void setSelected(boolean selected) {
        // The base call runs first so the stored selected state matches the look applied next;
        // both branches set both color and indicator, so repeating a call with the same flag
        // leaves the same look.
        super.setSelected(selected);
        if (selected) {
            this.setTextColor(ColorUtils2.getColor(getContext(), ColorRes3.tab_text_selected));
            this.setDrawableBottom(ColorUtils2.getDrawable(getContext(), DrawableRes3.tab_indicator_selected));
        } else {
            this.setTextColor(ColorUtils2.getColor(getContext(), ColorRes3.tab_text_normal));
            this.setDrawableBottom(ColorUtils2.getDrawable(getContext(), DrawableRes3.tab_indicator_normal));
        }
    }
}
