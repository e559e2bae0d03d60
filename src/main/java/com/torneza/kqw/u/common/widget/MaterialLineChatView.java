package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.entity.MaterialLineChatViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Line page of a pick author's record chart (MaterialGraphView): the series of the data's current
 * type (win rate or return rate, in percent) over its dates, with light grid lines, a dot and the
 * value at each point and the dates along the bottom.
 */
public class MaterialLineChatView extends View {

    private final List<Float> values = new ArrayList<>();
    private final List<String> dates = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MaterialLineChatView(Context context) {
        this(context, null);
    }

    public MaterialLineChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#FF6A00"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(sp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void bindData(MaterialLineChatViewData data) {
        values.clear();
        dates.clear();
        if (data != null) {
            if (data.getValues() != null) {
                values.addAll(data.getValues());
            }
            if (data.getDates() != null) {
                dates.addAll(data.getDates());
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float padding = dp(16);
        float left = getPaddingLeft() + padding;
        float right = getWidth() - getPaddingRight() - padding;
        float top = getPaddingTop() + padding;
        float bottom = getHeight() - getPaddingBottom() - padding - textPaint.getTextSize();
        for (int i = 0; i <= 4; i++) {
            float y = top + (bottom - top) * i / 4f;
            canvas.drawLine(left, y, right, y, gridPaint);
        }
        if (values.isEmpty()) {
            return;
        }
        float max = 0f;
        float min = 0f;
        for (Float value : values) {
            float v = value == null ? 0f : value;
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        if (max == min) {
            max = min + 100f;
        }
        int count = values.size();
        float step = count > 1 ? (right - left) / (count - 1) : 0f;
        path.reset();
        for (int i = 0; i < count; i++) {
            float v = values.get(i) == null ? 0f : values.get(i);
            float x = count > 1 ? left + step * i : (left + right) / 2f;
            float y = bottom - (v - min) / (max - min) * (bottom - top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float v = values.get(i) == null ? 0f : values.get(i);
            float x = count > 1 ? left + step * i : (left + right) / 2f;
            float y = bottom - (v - min) / (max - min) * (bottom - top);
            canvas.drawCircle(x, y, dp(3), linePaint);
            canvas.drawText(formatValue(v), x, y - dp(6), textPaint);
            if (i < dates.size() && dates.get(i) != null) {
                canvas.drawText(dates.get(i), x, getHeight() - getPaddingBottom() - padding / 2f, textPaint);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
    }

    private static String formatValue(float value) {
        return (value == (long) value ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value)) + "%";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) dp(180);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
