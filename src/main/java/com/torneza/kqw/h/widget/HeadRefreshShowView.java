/*
 * Inflates a fixed layout into this RelativeLayout and keeps its title and loading child views,
 * plus a Handler, as public fields for callers to drive.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;

public class HeadRefreshShowView extends RelativeLayout {


    public TextView titleView;
    public View loadingView;
    public Handler handler;
    public Context context;


    public HeadRefreshShowView(Context context) {
        this(context, null);
    }

    public HeadRefreshShowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadRefreshShowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }


    public final void initViews() {
        // Clearing first means a repeated call replaces the content instead of adding a second
        // copy.
        removeAllViews();
        View contentView = LayoutInflater.from(getContext()).inflate(LayoutRes6.headRefreshShowView, this, false);
        addView(contentView);
        // new Handler() binds to the Looper of the thread that constructs the view.
        handler = new Handler();
        titleView = contentView.findViewById(IdRes2.title);
        loadingView = contentView.findViewById(IdRes2.loading);
    }
}
