package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * One side's bar of a team comparison: filled to the rate (0-1) with the highlight drawable set
 * for it (the leading side gets the strong colour).
 */
public class RateBarView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float rate;
    private Drawable high;

    public RateBarView(Context context) {
        this(context, null);
    }

    public RateBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFEEEEEE);
    }

    public void setRate(float rate) {
        this.rate = Math.max(0f, Math.min(1f, rate));
        invalidate();
    }

    public void setHigh(@DrawableRes int drawableRes) {
        high = drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (high != null) {
            high.setBounds(0, 0, (int) (getWidth() * rate), getHeight());
            high.draw(canvas);
        }
    }
}
