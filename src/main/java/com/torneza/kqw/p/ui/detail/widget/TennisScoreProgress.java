/*
 * Draws a two-sided horizontal bar across the middle of the view, with a small ring at the center
 * and a track line running out to each side. The progress paint covers each side in proportion to
 * leftProgress and rightProgress, and it also colors the ring once either side is above zero.
 * Callers set the public fields, and onDraw reads them on each pass, so a change shows only on the
 * next draw.
 */
package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.ColorIds;

public class TennisScoreProgress extends View {

    //左侧进度条位置
    public float leftProgress;

    //右侧进度条位置
    public float rightProgress;

    /**
     * onDraw overwrites this before any use, so the starting value of 110 is never drawn with.
     */
    public int endOffset = 110;

    //画笔：进度条
    public Paint progressPaint;
    //画笔：背景轨道
    public Paint trackPaint;

    public RectF arcBounds;

    public TennisScoreProgress(Context context) {
        this(context, null);
    }

    public TennisScoreProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TennisScoreProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * The +0.5 rounding offset is added but the result stays a float, so at density 2, 3dp gives
     * 6.5 px.
     */
    public final float dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    public final void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(getResources().getColor(ColorIds.zg));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(dpToPx(3f));

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(getResources().getColor(ColorIds.zr));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(dpToPx(3f));

        // This is a 10dp square centered on (0,0), because onDraw moves the origin to the view's
        // center before drawing the ring.
        arcBounds = new RectF(-dpToPx(5f), -dpToPx(5f), dpToPx(5f), dpToPx(5f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(getWidth() / 2, getHeight() / 2);

        // Each line stops 6dp inside the view edge. For example, a width of 240 px at density 2
        // gives 120 − 12.5 = 107.5, which is truncated to 107.
        endOffset = (int) (getWidth() / 2 - dpToPx(6f));

        // 背景轨道
        canvas.drawLine(-dpToPx(5f), 0, -endOffset, 0, trackPaint);
        // Both tracks start 5dp from the center, which is the ring's radius, so they begin at the
        // ring's edge.
        canvas.drawLine(dpToPx(5f), 0, endOffset, 0, trackPaint);

        // Zero or negative values on both sides count as no progress, and the ring is then drawn
        // in the track paint instead.
        if (leftProgress > 0 || rightProgress > 0) {
            if (leftProgress > 0) {
                //左侧进度条
                canvas.drawLine(-dpToPx(5f), 0, -endOffset * leftProgress, 0, progressPaint);
            }


            if (rightProgress > 0) {
                //右侧进度条
                canvas.drawLine(dpToPx(5f), 0, endOffset * rightProgress, 0, progressPaint);
            }

            // 中心圆圈
            canvas.drawArc(arcBounds, 0, 360, false, progressPaint);
        } else {
            canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
        }
    }

}
