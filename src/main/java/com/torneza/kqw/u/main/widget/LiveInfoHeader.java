/*
 * Fixed header view that does nothing beyond inflating a layout into itself.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.LayoutRes3;

public class LiveInfoHeader extends LinearLayout {

    public LiveInfoHeader(Context context) {
        // Every constructor chains down to the three-argument one, so initView runs exactly once.
        this(context, null);
    }

    public LiveInfoHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveInfoHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Passing this as the root attaches the inflated layout as a child.
        LayoutInflater.from(getContext()).inflate(LayoutRes3.layout_live_info_header, this);
    }
}
