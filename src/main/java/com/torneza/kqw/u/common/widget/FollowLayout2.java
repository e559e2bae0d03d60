package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Follow button variant of the user lists and detail headers; looks and behaves like FollowLayout,
 * with an optional text colour of its followed (selected) state.
 */
public class FollowLayout2 extends FollowLayout {

    /** Colour resource of the text while followed, 0 for FollowLayout's own. */
    private int selectTextColorRes;

    public FollowLayout2(Context context) {
        super(context);
    }

    public FollowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextColorSelect(@ColorRes int colorRes) {
        selectTextColorRes = colorRes;
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        if (selectTextColorRes != 0 && isSelected() && getChildCount() > 0 && getChildAt(0) instanceof TextView) {
            ((TextView) getChildAt(0)).setTextColor(ContextCompat.getColor(getContext(), selectTextColorRes));
        }
    }
}
