/*
 * Contract for a WebView wrapper that exposes and stores scroll offset and range, answers vertical
 * scroll checks, and connects to a DetailScrollView and a scroll bar listener.
 */
package com.torneza.kqw.text;

import android.webkit.WebView;

import com.torneza.kqw.h.widget.DetailScrollView;

public interface WebViewScrollHandler {

    void setScrollOffset(int scrollOffset);
    
    void setScrollRange(int scrollRange);

    int getScrollOffset();
    
    int getScrollRange();
    
    boolean canScrollVertically(int direction);
    
    WebView getView();

    void setOnScrollBarShowListener(OnScrollBarShowListener listener);

    void setScrollView(DetailScrollView detailScrollView);
}
