/*
 * A header view that inflates its layout into itself when constructed and adds no behaviour of its
 * own.
 */
package com.torneza.kqw.u.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.torneza.kqw.text.LayoutRes3;

/**
 * Every constructor chains to the three-argument one, which inflates the layout once.
 */
public class AnchorFindHotItemHeader extends RelativeLayout {
    public AnchorFindHotItemHeader(Context context) {
        this(context,null);
    }

    public AnchorFindHotItemHeader(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnchorFindHotItemHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_anchor_find_hot_item_header,this);
    }
}
