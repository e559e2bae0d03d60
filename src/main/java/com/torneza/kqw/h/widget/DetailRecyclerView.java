/*
 * The comment list inside the article detail scroll view. It remembers its last fling so that,
 * when the list reaches its top, the remaining velocity can be handed to the outer scroll view.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DetailRecyclerView extends RecyclerView {

    private final OverScroller velocityScroller;

    public DetailRecyclerView(Context context) {
        this(context, null);
    }

    public DetailRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        velocityScroller = new OverScroller(context);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        velocityScroller.forceFinished(true);
        velocityScroller.fling(0, 0, 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return super.fling(velocityX, velocityY);
    }

    /**
     * The current speed of the last fling, 0 once it has run out.
     */
    public float getCurrVelocity() {
        if (velocityScroller.isFinished() || !velocityScroller.computeScrollOffset()) {
            return 0f;
        }
        return velocityScroller.getCurrVelocity();
    }
}
