/*
 * A LinearLayout that inflates the anchor-info header layout into itself at construction. All
 * constructors funnel into the three-argument one, and it adds no other behavior.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.LayoutRes3;

public class AnchorInfoHeader extends LinearLayout {

    public AnchorInfoHeader(Context context) {
        this(context, null);
    }

    public AnchorInfoHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorInfoHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // With a root given and no attach flag, inflate attaches the layout's views directly to
        // this LinearLayout.
        LayoutInflater.from(getContext()).inflate(LayoutRes3.header_anchor_info, this);

    }
}
