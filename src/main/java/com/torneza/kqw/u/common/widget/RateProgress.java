package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded rate bar: the filled part is the rate in percent (0-100) drawn in the progress colour
 * over the track colour.
 */
public class RateProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float rate;
    private int trackColor = 0xFFEEEEEE;
    private int progressColor = 0xFFFF5B1F;

    public RateProgress(Context context) {
        super(context);
    }

    public RateProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RateProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The rate in percent; clamped to 0-100. */
    public void setRatePress(float rate) {
        this.rate = Math.max(0f, Math.min(100f, rate));
        invalidate();
    }

    public void setProgressColors(int trackColor, int progressColor) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(trackColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        rect.set(0, 0, getWidth() * rate / 100f, getHeight());
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
