/*
 * Shows the info list placeholder: a PlaceholderView that drops its existing children and inflates
 * the info placeholder layout on a fixed background color. All three constructors repeat the same
 * three steps after calling super, so a change to one should be made to all.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

public class PlaceholderViewInfo extends PlaceholderView {
    public PlaceholderViewInfo(Context context) {
        super(context);
        // The background comes from a color resource through DensityUtils.
        setBackgroundColor(DensityUtils.INSTANCE.getColor(ColorRes3.placeholder_background));
        // Any children present after the superclass constructor are removed, so only the inflated
        // layout remains.
        removeAllViews();
        // Passing this as the root attaches the inflated layout directly as a child.
        LayoutInflater.from(context).inflate(LayoutRes2.placeholder_info, this);
    }

    public PlaceholderViewInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(DensityUtils.INSTANCE.getColor(ColorRes3.placeholder_background));
        removeAllViews();
        LayoutInflater.from(context).inflate(LayoutRes2.placeholder_info, this);
    }

    public PlaceholderViewInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(DensityUtils.INSTANCE.getColor(ColorRes3.placeholder_background));
        removeAllViews();
        LayoutInflater.from(context).inflate(LayoutRes2.placeholder_info, this);
    }

}
