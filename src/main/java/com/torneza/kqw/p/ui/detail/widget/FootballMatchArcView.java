package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Ring comparing one statistic of the two sides: the host's share drawn clockwise from the top in
 * the host colour, the guest's share in the guest colour, and both values in the middle. Equal
 * zero values draw a grey ring.
 */
public class FootballMatchArcView extends View {

    private final Paint hostPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int hostScore;
    private int guestScore;

    public FootballMatchArcView(Context context) {
        this(context, null);
    }

    public FootballMatchArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{hostPaint, guestPaint, emptyPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6 * density);
        }
        hostPaint.setColor(0xFFE53935);
        guestPaint.setColor(0xFF1E88E5);
        emptyPaint.setColor(0xFFE5E5E5);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (60 * density));
        setMinimumWidth((int) (60 * density));
    }

    public void setScores(int hostScore, int guestScore) {
        this.hostScore = Math.max(0, hostScore);
        this.guestScore = Math.max(0, guestScore);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = hostPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        int total = hostScore + guestScore;
        if (total == 0) {
            canvas.drawArc(oval, 0, 360, false, emptyPaint);
        } else {
            float hostSweep = 360f * hostScore / total;
            canvas.drawArc(oval, -90, hostSweep, false, hostPaint);
            canvas.drawArc(oval, -90 + hostSweep, 360 - hostSweep, false, guestPaint);
        }
        float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(hostScore + ":" + guestScore, cx, textY, textPaint);
    }
}
