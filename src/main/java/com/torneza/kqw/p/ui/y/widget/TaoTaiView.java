/*
 * Custom view that inflates its own layout in the constructor and keeps references to a top row
 * and a bottom row, each with an icon, a label, value texts and an extra text. All three
 * constructors lead into the three-argument one, so initViews runs exactly once per instance. The
 * inflated tree is held in rootView, and its children are exposed as public fields for callers to
 * fill.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

public class TaoTaiView extends FrameLayout {

    public RelativeLayout topLayout, bottomLayout;
    public ImageView topIcon, bottomIcon;
    public TextView topLabel, topValue, topSubValue, topExtra, bottomLabel, bottomValue, bottomExtra;
    public View rootView;


    public Context m_Context;
    public TaoTaiView(Context context) {
        this(context, null);
    }

    public TaoTaiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaoTaiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initViews runs, because the inflation reads it.
        m_Context = context;
        initViews();
    }

    public final void initViews() {
        // The tree keeps its layout root's layout params and is attached to this view, which
        // draws it.
        rootView = LayoutInflater.from(m_Context).inflate(LayoutIds.view_tao_tai, this, false);
        addView(rootView);
        topLayout = (RelativeLayout) rootView.findViewById(ViewIds2.rlTop);
        topIcon = (ImageView) rootView.findViewById(ViewIds2.ivTop);
        topLabel = (TextView) rootView.findViewById(ViewIds2.tvTopLabel);
        topValue = (TextView) rootView.findViewById(ViewIds2.tvTopValue);
        topSubValue = (TextView) rootView.findViewById(ViewIds2.tvTopSubValue);
        topExtra = (TextView) rootView.findViewById(ViewIds2.tvTopExtra);
        bottomLayout = (RelativeLayout) rootView.findViewById(ViewIds2.rlBottom);
        bottomIcon = (ImageView) rootView.findViewById(ViewIds2.ivBottom);
        bottomLabel = (TextView) rootView.findViewById(ViewIds2.tvBottomLabel);
        bottomValue = (TextView) rootView.findViewById(ViewIds2.tvBottomValue);
        bottomExtra = (TextView) rootView.findViewById(ViewIds2.tvBottomExtra);
    }
}
