/*
 * Compound LinearLayout that inflates view_attention into itself. All three constructors chain to
 * the last, which does the inflating. It holds an AttentionClickListener that only a private
 * setter assigns, and that interface declares no methods.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torneza.kqw.text.LayoutRes3;

public class AttentionView extends LinearLayout {
    public AttentionClickListener listener;

    public AttentionView(Context context) {
        this(context,null);
    }

    public AttentionView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AttentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }
    /**
     * Using this as the root attaches the layout's children directly to this view.
     */
    public final void inflateLayout(){
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_attention,this);
    }
    private void setOnClickListener(AttentionClickListener listener) {
        this.listener = listener;
    }

    public interface AttentionClickListener{

    }
}
