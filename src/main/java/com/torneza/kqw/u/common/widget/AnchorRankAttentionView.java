package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Follow button of the anchor rankings: setAttentionIsTop for the podium (top three) style,
 * setAttentionIsBottom for list rows; state 1 means followed, any other state not followed.
 */
public class AnchorRankAttentionView extends FollowLayout {

    public AnchorRankAttentionView(Context context) {
        super(context);
    }

    public AnchorRankAttentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorRankAttentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAttentionIsTop(int state) {
        setTextTheme(1);
        setSelected(state == 1);
    }

    public void setAttentionIsBottom(int state) {
        setTextTheme(3);
        setSelected(state == 1);
    }
}
