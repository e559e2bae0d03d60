package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Anchor avatar of the match detail's anchor list: like ScoreAnchorView, breathing while the
 * anchor is live.
 */
public class ScoreDetailAnchorView extends ScoreAnchorView {

    public ScoreDetailAnchorView(Context context) {
        super(context);
    }

    public ScoreDetailAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLive(boolean live) {
        setLiving(live);
    }
}
