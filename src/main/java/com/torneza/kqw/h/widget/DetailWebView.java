/*
 * The article body web view inside the detail scroll view; it exposes its vertical scroll offset
 * and range so the outer scroll view can take over when it reaches an end.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DetailWebView extends WebView {

    public DetailWebView(Context context) {
        super(context);
    }

    public DetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getScrollOffset() {
        return computeVerticalScrollOffset();
    }

    public int getScrollRange() {
        return computeVerticalScrollRange() - computeVerticalScrollExtent();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        int offset = getScrollOffset();
        int range = getScrollRange();
        if (range <= 0) {
            return false;
        }
        return direction < 0 ? offset > 0 : offset < range - 1;
    }
}
