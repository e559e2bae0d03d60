/*
 * A ScrollView that reports its vertical scroll position to a listener while it scrolls.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CompatibleScrollView extends ScrollView {

    public OnScrollListener scrollListener;

    public CompatibleScrollView(Context context) {
        super(context);
    }

    public CompatibleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatibleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollistener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(t, t - oldt);
        }
    }

    /**
     * y is the new scroll position, scrollY the change since the previous call.
     */
    public interface OnScrollListener {
        void onScroll(int y, int scrollY);
    }
}
