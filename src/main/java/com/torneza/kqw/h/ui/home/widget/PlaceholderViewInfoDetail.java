/*
 * Shows the info detail placeholder: a PlaceholderView that clears its children and inflates the
 * detail placeholder layout on a fixed background color. Each of the three constructors runs the
 * same steps after super, so edits must be mirrored across all of them.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

public class PlaceholderViewInfoDetail extends PlaceholderView {
    public PlaceholderViewInfoDetail(Context context) {
        super(context);
        // The background color is read from a color resource through DensityUtils.
        setBackgroundColor(DensityUtils.INSTANCE.getColor(ColorRes3.placeholder_background));
        // Children left by the superclass constructor are removed before inflating, so only the
        // detail layout shows.
        removeAllViews();
        // With this as the root, the inflated layout is attached directly as a child.
        LayoutInflater.from(context).inflate(LayoutRes2.placeholder_info_detail, this);
    }

    public PlaceholderViewInfoDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(DensityUtils.INSTANCE.getColor(ColorRes3.placeholder_background));
        removeAllViews();
        LayoutInflater.from(context).inflate(LayoutRes2.placeholder_info_detail, this);
    }

    public PlaceholderViewInfoDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(DensityUtils.INSTANCE.getColor(ColorRes3.placeholder_background));
        removeAllViews();
        LayoutInflater.from(context).inflate(LayoutRes2.placeholder_info_detail, this);
    }

}
