package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A LinearLayout that tells a listener each time its selected state is set (the follow button of
 * the anchor title bar: selected while the anchor is followed).
 */
public class SelectLinearLayout extends LinearLayout {

    private onSeclectedListener listener;

    public interface onSeclectedListener {
        void onSelected(boolean isSelected);
    }

    public SelectLinearLayout(Context context) {
        super(context);
    }

    public SelectLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(onSeclectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (listener != null) {
            listener.onSelected(selected);
        }
    }
}
