package com.torneza.kqw.d.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Bar of three coloured sections sized by three values (a player's kills, deaths and assists per
 * round), each section labelled with its value. Values that do not parse count as 0; all zero
 * draws the background alone. The setter only stores the values; callers invalidate.
 */
public class PercentThreeColorLayout extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint[] sectionPaints = new Paint[3];
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String[] values = new String[]{"", "", ""};

    public PercentThreeColorLayout(Context context) {
        this(context, null);
    }

    public PercentThreeColorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFF2F4F7);
        int[] colors = {0xFFF6B32D, 0xFF477ED8, 0xFF38B7AD};
        for (int i = 0; i < 3; i++) {
            sectionPaints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            sectionPaints[i].setColor(colors[i]);
        }
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (14 * getResources().getDisplayMetrics().density));
    }

    public void setValues(String first, String second, String third) {
        values[0] = first == null ? "" : first;
        values[1] = second == null ? "" : second;
        values[2] = third == null ? "" : third;
    }

    private static float parse(String value) {
        try {
            return Math.max(0f, Float.parseFloat(value));
        } catch (Exception e) {
            return 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        rect.set(left, top, right, bottom);
        canvas.drawRect(rect, backgroundPaint);
        float[] numbers = {parse(values[0]), parse(values[1]), parse(values[2])};
        float total = numbers[0] + numbers[1] + numbers[2];
        if (total <= 0) {
            return;
        }
        float x = left;
        float textY = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < 3; i++) {
            float width = (right - left) * numbers[i] / total;
            if (width <= 0) {
                continue;
            }
            rect.set(x, top, x + width, bottom);
            canvas.drawRect(rect, sectionPaints[i]);
            if (textPaint.measureText(values[i]) < width) {
                canvas.drawText(values[i], x + width / 2f, textY, textPaint);
            }
            x += width;
        }
    }
}
