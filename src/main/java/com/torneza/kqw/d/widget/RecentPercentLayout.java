/*
 * Draws a thin horizontal bar split at the middle of the content width. A left gradient section
 * grows leftward from the centre and a right gradient section grows rightward, each sized as a
 * fraction of half that width. onLayout caches the paddings and content width that drawing reads,
 * so a draw before the first layout sees zeros. onDraw paints a background strip, parses the two
 * string values, optionally turns them into shares of their sum, and draws each section as a
 * slanted four-sided path with a fresh LinearGradient. The setters only store values; they do not
 * request a redraw.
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

import com.torneza.kqw.text.MoneyUtils;
import com.torneza.kqw.text.SkinManager;

/**
 * Describe:左右两段渐变百分比条
 **/
public class RecentPercentLayout extends View {

    /**
     * Created once in init and reused on every frame; each path is reset before it is rebuilt, so
     * nothing from the previous frame remains.
     */
    public Paint bgPaint, leftPaint, rightPaint;
    public Path leftPath, rightPath;

    // 斜边宽高
    public int slantWidth, slantHeight;
    // 左右数值
    public String leftValue, rightValue;

    // 是否按两侧之和换算比例
    public boolean showValue;
    // 内容宽
    public int contentWidth;
    // 左、上、右内边距
    public int paddingStart, paddingTop, paddingEnd;

    /**
     * Opaque ARGB defaults for the two gradients; setColors replaces them, and they take effect on
     * the next draw.
     */
    public int leftStartColor = 0xFF6CABFF;
    public int leftEndColor = 0xFF387FD2;
    public int rightStartColor = 0xFFF64D4D;
    public int rightEndColor = 0xFFFB8484;
    public Context context;


    /**
     * Every constructor ends in init, which relies on getContext() already being set by the super
     * constructor.
     */
    public RecentPercentLayout(Context context) {
        super(context);
        init();
    }

    public RecentPercentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecentPercentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * dp --> px
     *
     * @param dpValue dp
     * @return px
     */
    public final int dpToPx(float dpValue) {
        // Returns 0 while context is still null. Otherwise it rounds to the nearest pixel by
        // adding 0.5 before truncating: at density 2.75, 3dp gives 8.25 + 0.5, which truncates to
        // 8.
        if (context == null) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Builds the left section from the centre outward. With no start padding, contentWidth 400 and percent 0.5, half
     * is 200 and the top edge runs from x=200 to end=100. The bottom edge starts slantWidth to the
     * right of end, which gives the outer edge its slant. A percent of 0 or below draws nothing.
     */
    public final void drawLeftSection(Canvas canvas, float percent) {
        if (percent <= 0) return;
        int half = contentWidth / 2;
        float left = paddingStart + half;
        float end = left - percent * half;
        leftPath.reset();
        leftPath.moveTo(left, paddingTop);
        leftPath.lineTo(end, paddingTop);
        leftPath.lineTo(end + slantWidth, paddingTop + slantHeight);
        leftPath.lineTo(left, paddingTop + slantHeight);
        leftPath.close();
        // The gradient spans from the outer tip to the centre, so leftStartColor sits at the tip
        // and leftEndColor at the middle. It is rebuilt every draw because end moves with percent.
        leftPaint.setShader(createGradient((int) end, paddingTop, (int) left, paddingTop + slantHeight, leftStartColor, leftEndColor));
        canvas.drawPath(leftPath, leftPaint);
    }

    /**
     * Mirror of drawLeftSection: the top edge runs from the centre to centre + percent * half, and
     * the bottom edge stops slantWidth short of it. A percent of 0 or below draws nothing.
     */
    public final void drawRightSection(Canvas canvas, float percent) {
        if (percent <= 0) return;
        int half = contentWidth / 2;
        float left = paddingStart + half;
        float end = left + percent * half;
        rightPath.reset();
        rightPath.moveTo(left, paddingTop);
        rightPath.lineTo(end, paddingTop);
        rightPath.lineTo(end - slantWidth, paddingTop + slantHeight);
        rightPath.lineTo(left, paddingTop + slantHeight);
        rightPath.close();
        // Here the gradient runs from the centre to the outer tip, so rightStartColor is at the
        // middle.
        rightPaint.setShader(createGradient((int) left, paddingTop, (int) end, paddingTop + slantHeight, rightStartColor, rightEndColor));
        canvas.drawPath(rightPath, rightPaint);
    }

    /**
     * The background colour is picked again on every draw, so a switch to night mode shows on the
     * next redraw without rebuilding the paint.
     */
    public final void drawContents(Canvas canvas) {
        float paddingTop2 = getPaddingTop();
        Rect rect = new Rect(paddingStart, (int) paddingTop2, paddingStart + contentWidth, (int) paddingTop2 + slantHeight);
        bgPaint.setColor(0xFFE7F0FC);
        if (SkinManager.getInstance().isNightMode()) {
            bgPaint.setColor(0xFF0D0E12);
        }
        canvas.drawRect(rect, bgPaint);
        // The parsed values are used directly as fractions of each half unless showValue is set;
        // for example, 0.5 fills half of its side.
        float leftPercent = MoneyUtils.parseNumber(leftValue);
        float rightPercent = MoneyUtils.parseNumber(rightValue);
        // Converts the values into shares of their sum. Left "30" and right "10" give count 40, so
        // the shares are 0.75 and 0.25. A zero sum sets both shares to 0, so nothing is drawn and
        // there is no division by zero.
        if (showValue) {
            float count = leftPercent + rightPercent;
            if (count == 0) {
                leftPercent = 0;
                rightPercent = 0;
            } else {
                leftPercent = leftPercent / count;
                rightPercent = rightPercent / count;
            }
        }
        drawLeftSection(canvas, leftPercent);
        drawRightSection(canvas, rightPercent);
    }

    /**
     * CLAMP repeats the end colours past the two end points, so pixels of the path outside the
     * gradient line keep a solid edge colour.
     */
    public final LinearGradient createGradient(int x0, int y0, int x1, int y1, int colorStart, int colorEnd) {
        return new LinearGradient(x0, y0, x1, y1, colorStart, colorEnd, Shader.TileMode.CLAMP);
    }

    /**
     * The slant is 3dp wide and 4dp tall, and slantHeight is also the height of each section. The
     * background colour set here is re-chosen in drawContents.
     */
    public final void init() {
        context = getContext();
        bgPaint = new Paint();
        bgPaint.setColor(0xFFE7F0FC);
        if (SkinManager.getInstance().isNightMode()) {
            bgPaint.setColor(0xFF0D0E12);
        }
        bgPaint.setAntiAlias(true);
        leftPaint = new Paint();
        leftPaint.setAntiAlias(true);
        rightPaint = new Paint();
        rightPaint.setAntiAlias(true);
        leftPath = new Path();
        rightPath = new Path();
        slantWidth = dpToPx(3);
        slantHeight = dpToPx(4);
    }

    /**
     * Only stores the colours; the new gradients appear on the next draw.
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
        // Skips drawing when the canvas is null.
        if (canvas == null) return;
        drawContents(canvas);
    }

    /**
     * Caches the paddings and the inner width here because drawing reads these fields rather than
     * querying the view each frame.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.paddingStart = getPaddingStart();
        this.paddingTop = getPaddingTop();
        this.paddingEnd = getPaddingEnd();
        this.contentWidth = getWidth() - paddingStart - paddingEnd;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }
}
