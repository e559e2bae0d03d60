/*
 * Header row with an icon and a title whose content callers set through two setters after
 * construction.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;

public class LiveRecyclerViewHeader extends LinearLayout {

    public ImageView titleBarIcon;
    public TextView titleBarText;

    /**
     * Every constructor chains to the three-argument one, so the view lookups always happen before
     * the setters can be called.
     */
    public LiveRecyclerViewHeader(Context context) {
        this(context, null);
    }

    public LiveRecyclerViewHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRecyclerViewHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // The layout is inflated and attached before the icon and title are looked up.
        LayoutInflater.from(getContext()).inflate(LayoutRes3.layout_live_recycler_view_header, this);
        titleBarIcon = (ImageView) findViewById(IdRes3.iv_title_bar_icon);
        titleBarText = (TextView) findViewById(IdRes3.tv_title_bar_text);
    }

    /**
     * The value is expected to be a drawable resource id for the icon.
     */
    public void setTitleBarIcon(int res) {
        titleBarIcon.setImageResource(res);
    }

    public void setTitleBarText(String text) {
        titleBarText.setText(text);
    }
}
