/*
 * A reply view that inflates its layout into itself when constructed; it adds no fields, listeners
 * or data binding.
 */
package com.torneza.kqw.u.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.LayoutRes3;

/**
 * The shorter constructors chain to the three-argument one, so initView runs once per instance.
 */
public class AnchorFindHotItemReply extends LinearLayout {
    public AnchorFindHotItemReply(Context context) {
        this(context,null);
    }

    public AnchorFindHotItemReply(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnchorFindHotItemReply(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView(){
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_anchor_find_hot_item_reply,this);
    }
}
