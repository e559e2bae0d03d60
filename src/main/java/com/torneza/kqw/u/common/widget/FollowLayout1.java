package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Follow button variant of the user lists and detail headers; looks and behaves like FollowLayout.
 */
public class FollowLayout1 extends FollowLayout {

    public FollowLayout1(Context context) {
        super(context);
    }

    public FollowLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
