package com.torneza.kqw.u.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Placeholder of the home tabs (matches, live, first page): the page state overlay whose
 * background can be swapped for a drawable, or cleared with null.
 */
public class HomePlaceholderView extends PlaceholderView {

    public HomePlaceholderView(Context context) {
        super(context);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The empty image for a tab of the given group. The home tabs share one empty image, the one
     * this view shows for every empty page.
     */
    public int emptyImageFor(String groupName) {
        return emptyImageRes;
    }
}
