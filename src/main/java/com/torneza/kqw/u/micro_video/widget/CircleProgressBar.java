/*
 * Custom view that draws a ring, a progress arc starting at the top, and a centred percentage
 * label. Colours, widths, text size and progress values come from XML attributes, with the field
 * initialisers as defaults; the dp defaults are converted to pixels in the constructor. Measuring
 * only records the measured width, and onDraw uses it for both axes, so the view is drawn as a
 * square of that width. setCurrentProgress triggers a redraw.
 */
package com.torneza.kqw.u.micro_video.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.CircleProgressBarAttrs;

public class CircleProgressBar extends View {
    public Context context;
    public int ringColor = Color.GREEN; // 圆环颜色
    public int ringProgressColor = Color.RED; // 圆环进度颜色
    public int ringWidth = 10; //圆环宽度
    public int textSize = 20; //字体大小
    public int textColor = Color.BLUE; //字体颜色
    public int currentProgress = 0; //进度
    public int maxProgress = 100; //最大进度
    public Paint paint;
    public Rect textBounds;
    public int measuredWidth;
    public RectF arcRect;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // context must be stored before the attribute reads below, because dpToPx reads this
        // field.
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CircleProgressBarAttrs.CircleProgressBar);
        ringColor = typedArray.getColor(CircleProgressBarAttrs.CircleProgressBar_ringColor, ringColor);
        ringProgressColor = typedArray.getColor(CircleProgressBarAttrs.CircleProgressBar_ringProgressColor, ringProgressColor);
        // getDimension returns pixels, and the fallback is dpToPx of the 10 dp default, so both
        // paths yield pixels.
        ringWidth = (int) typedArray.getDimension(CircleProgressBarAttrs.CircleProgressBar_ringWidth, dpToPx(ringWidth));
        textSize = (int) typedArray.getDimension(CircleProgressBarAttrs.CircleProgressBar_textSize, dpToPx(textSize));
        textColor = typedArray.getColor(CircleProgressBarAttrs.CircleProgressBar_textColor, textColor);
        currentProgress = typedArray.getInt(CircleProgressBarAttrs.CircleProgressBar_currentProgress, currentProgress);
        maxProgress = typedArray.getColor(CircleProgressBarAttrs.CircleProgressBar_maxProgress, maxProgress);

        // The TypedArray must be recycled after the last read and not used afterwards.
        typedArray.recycle();

        // One Paint is shared by the ring, the arc and the text, so onDraw resets style, stroke
        // width and colour before each shape.
        paint = new Paint();
        paint.setAntiAlias(true);
        textBounds = new Rect();
    }

    public final int dpToPx(int dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        this.invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * Unlike setCurrentProgress, this does not invalidate, so a new maximum appears only on the
     * next redraw.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = this.getMeasuredWidth();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //1.画最外层的大圆环
        float centreX = measuredWidth / 2;
        float centreY = measuredWidth / 2;
        // Pulling the radius in by half the stroke keeps the ring inside the view: a width of 200
        // and a ringWidth of 28 give radius 86, with the stroke spanning 72 to 100 from the
        // centre.
        float radius = measuredWidth / 2 - ringWidth / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(ringColor);
        canvas.drawCircle(centreX, centreY, radius, paint);

        //2.画进度圆弧
        arcRect = new RectF(ringWidth / 2, ringWidth / 2,
                measuredWidth - ringWidth / 2,
                measuredWidth - ringWidth / 2);
        paint.setColor(ringProgressColor);
        // Starts at 270 degrees, the top, and sweeps clockwise. The sweep uses integer division,
        // so 33 of 100 gives 118 degrees. maxProgress must be non-zero or this throws
        // ArithmeticException, and progress above the maximum sweeps past a full circle.
        canvas.drawArc(arcRect, 270, 360 * currentProgress / maxProgress, false, paint);

        //3.显示进度
        String progressText = currentProgress * 100 / maxProgress + "%";
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Clears the ring's stroke width here and switches to FILL below, so the label is drawn as
        // solid glyphs; the next onDraw sets STROKE and the width again.
        paint.setStrokeWidth(0);
        paint.getTextBounds(progressText, 0, progressText.length(), textBounds);

        paint.setStyle(Paint.Style.FILL);
        // x centres the measured text. The baseline sits half the text height below the centre, so
        // a width of 200 and a text height of 20 put it at 110.
        canvas.drawText(progressText, measuredWidth / 2 - textBounds.width() / 2, (measuredWidth / 2 + textBounds.height() / 2), paint);
    }
}
