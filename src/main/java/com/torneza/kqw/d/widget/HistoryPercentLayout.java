/*
 * Draws a horizontal bar split between a left and a right value. A light background strip goes
 * down first; then a gradient left segment grows from the start edge and/or a gradient right
 * segment grows from the end edge, each ending in a circle at its inner end. Values arrive as
 * strings through the setters and are parsed only at draw time. onLayout caches the width and
 * paddings that the draw methods use. The setters never call invalidate, so the caller must
 * request a redraw after changing values, flags or colors.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.NumberUtils2;

/**
 * 左右占比进度条
 */
public class HistoryPercentLayout extends View {

    // 绘制相关
    public Paint   backgroundPaint;
    public Paint   leftPaint;
    public Paint   rightPaint;
    public Path    leftPath;
    public Path    rightPath;

    // 数据相关
    public String  leftValue;
    public String  rightValue;
    /**
     * When true, both segments are drawn whichever value is larger, unless onlyShowLeft is also
     * set.
     */
    public boolean showAll;
    /**
     * Overrides showAll and the value comparison: only the left segment is ever drawn.
     */
    public boolean onlyShowLeft;
    public int strokeWidth;
    public int barHeight;


    // 宽度相关
    public int     viewWidth;
    public int     paddingStart;
    public int     paddingTop;
    public int     paddingEnd;
    public Context context;

    // 蓝色渐变
    public int     leftStartColor = 0xFF6CABFF;
    public int     leftEndColor = 0xFF387FD2;

    // 红色渐变
    public int     rightStartColor = 0xFFF64D4D;
    public int     rightEndColor = 0xFFFB8484;

    public HistoryPercentLayout(Context context) {
        super(context);
        initPaints();
    }

    public HistoryPercentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public HistoryPercentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel. At density 2.75, 1dp becomes
     * 3.25 and then 3. It returns 0 when context is unset, which is why initPaints assigns context
     * first.
     */
    public final int dpToPx(float dp) {
        if( context ==null){
            return 0;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Worked example: width 200, start and end padding 10, percent 0.25 give endX = 10 + 180 × 0.25 =
     * 55, so the segment runs from x 10 to 55. A zero percent draws nothing, not even the circle.
     */
    public final void drawLeftBar(Canvas canvas, float percent) {
        if (percent == 0) return;

        float endX = paddingStart + (viewWidth - paddingStart - paddingEnd) * percent;

        // 绘制蓝色条
        leftPath.reset();
        leftPath.moveTo(paddingStart, paddingTop);
        leftPath.lineTo(endX, paddingTop);
        leftPath.lineTo(endX, paddingTop + barHeight);
        leftPath.lineTo(paddingStart, paddingTop + barHeight);
        leftPath.close();

        // A new gradient is built on every draw because its span follows the segment's current
        // end.
        leftPaint.setShader(createGradient(
                paddingStart, paddingTop,
                (int) endX, paddingTop + barHeight,
                leftStartColor, leftEndColor
        ));

        canvas.drawPath(leftPath, leftPaint);

        // 绘制末端圆点
        float centerY = getHeight() / 2f - paddingTop - (float) strokeWidth / 2f;
        canvas.drawCircle(endX,centerY, centerY, leftPaint);
    }

    /**
     * Worked example: width 200, paddings 10, percent 0.75 give startX = 190 − 135 = 55, so the
     * segment runs from x 55 to 190, anchored at the end padding.
     */
    public final void drawRightBar(Canvas canvas,  float percent) {
        if (percent == 0) return;

        float startX = viewWidth - paddingEnd - (viewWidth - paddingStart - paddingEnd) * percent;

        // 绘制红色条
        rightPath.reset();
        rightPath.moveTo(startX, paddingTop + barHeight);
        rightPath.lineTo(startX, paddingTop);
        rightPath.lineTo(viewWidth - paddingEnd, paddingTop);
        rightPath.lineTo(viewWidth - paddingEnd, paddingTop + barHeight);
        rightPath.close();

        rightPaint.setShader(createGradient(
                (int) startX, paddingTop,
                viewWidth - paddingEnd, paddingTop + barHeight,
                rightStartColor, rightEndColor
        ));

        canvas.drawPath(rightPath, rightPaint);

        // 绘制末端圆点
        float centerY = getHeight() / 2f- paddingTop - (float) strokeWidth / 2f;
        canvas.drawCircle(startX,centerY, centerY, rightPaint);
    }

    /**
     * Worked example: left "3" and right "1" give total 4, so 0.75 and 0.25. With no flags set,
     * only the left segment is drawn because 3 > 1. Equal values draw both segments. The
     * background is always drawn, even when both values are zero.
     */
    public final void drawBars(Canvas canvas) {
        // 绘制背景
        float centerY = getPaddingTop();
        Rect bgRect = new Rect(
                getPaddingStart(),
                (int)centerY,
                viewWidth - paddingEnd,
                (int)centerY + barHeight
        );
        backgroundPaint.setColor(0xFFE7F0FC);
        canvas.drawRect(bgRect, backgroundPaint);

        // 计算比例
        float left = NumberUtils2.toFloat(leftValue);
        float right = NumberUtils2.toFloat(rightValue);
        // Returning here also avoids a 0 / 0 division when computing the percentages.
        if (left == 0 && right == 0) return;

        float total = left + right;
        float leftPercent = left / total;
        float rightPercent = right / total;

        // 绘制进度条
        if (onlyShowLeft) {
            drawLeftBar(canvas, leftPercent);
            return;
        }

        if (showAll) {
            drawLeftBar(canvas, leftPercent);
            drawRightBar(canvas, rightPercent);
        } else if (left > right) {
            drawLeftBar(canvas, leftPercent);
        } else if (right > left) {
            drawRightBar(canvas, rightPercent);
        } else {
            drawLeftBar(canvas, leftPercent);
            if (onlyShowLeft) return;
            drawRightBar(canvas, rightPercent);
        }
    }

    /**
     * CLAMP repeats the edge colors outside the span between the two given points.
     */
    public final LinearGradient createGradient(int left, int top, int right, int bottom,
                                          int startColor, int endColor) {
        return new LinearGradient(
                left, top, right, bottom,
                startColor, endColor,
                Shader.TileMode.CLAMP
        );
    }

    /**
     * context has to be assigned before the dpToPx calls below. strokeWidth and barHeight are
     * computed only here, so later density changes do not resize the bar.
     */
    public final void initPaints() {
        context = getContext();

        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xFFE7F0FC);
        backgroundPaint.setAntiAlias(true);

        // 初始化进度条画笔
        leftPaint = new Paint();
        leftPaint.setStyle(Paint.Style.FILL);
        leftPaint.setAntiAlias(true);

        rightPaint = new Paint();
        rightPaint.setAntiAlias(true);

        leftPath = new Path();
        rightPath = new Path();
        strokeWidth =dpToPx(1f);
        barHeight=dpToPx(4f);
    }

    /**
     * The new colors are used only when the next gradients are built during a later draw.
     */
    public void setColors(int leftStart, int leftEnd, int rightStart, int rightEnd) {
        this.leftStartColor = leftStart;
        this.leftEndColor = leftEnd;
        this.rightStartColor = rightStart;
        this.rightEndColor = rightEnd;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The call below only runs with a non-null canvas.
        if (canvas == null) return;
        drawBars(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // These cached values are zero until the first layout, so a draw before then uses a zero
        // width.
        this.viewWidth = getWidth();
        this.paddingStart = getPaddingStart();
        this.paddingTop = getPaddingTop();
        this.paddingEnd = getPaddingEnd();
    }

    // Setters
    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setOnlyShowLeft(boolean onlyShowLeft) {
        this.onlyShowLeft = onlyShowLeft;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }
}
