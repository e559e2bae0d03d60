package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.ChartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar page of a pick author's record chart (MaterialGraphView): one horizontal bar per ChartItem
 * with its name on the left, a bar as long as its percent and its percent text (or content) at the
 * end. Each item's position is set to where its bar ends.
 */
public class MaterialBarView extends View {

    private final List<ChartItem> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public MaterialBarView(Context context) {
        this(context, null);
    }

    public MaterialBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(sp(12));
        trackPaint.setColor(Color.parseColor("#F2F2F2"));
        barPaint.setColor(Color.parseColor("#FF6A00"));
    }

    public void setData(List<? extends ChartItem> data) {
        items.clear();
        if (data != null) {
            for (ChartItem item : data) {
                if (item != null) {
                    items.add(item);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float padding = dp(12);
        float labelWidth = 0;
        for (ChartItem item : items) {
            labelWidth = Math.max(labelWidth, textPaint.measureText(item.getName()));
        }
        float valueWidth = textPaint.measureText("100.0%") + padding;
        float left = getPaddingLeft() + padding + labelWidth + padding;
        float right = getWidth() - getPaddingRight() - valueWidth;
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) items.size();
        float barHeight = Math.min(dp(10), rowHeight / 2f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < items.size(); i++) {
            ChartItem item = items.get(i);
            float centerY = getPaddingTop() + rowHeight * i + rowHeight / 2f;
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(item.getName(), getPaddingLeft() + padding, baseline, textPaint);
            rect.set(left, centerY - barHeight / 2f, right, centerY + barHeight / 2f);
            canvas.drawRoundRect(rect, barHeight / 2f, barHeight / 2f, trackPaint);
            float percent = item.getPercent() > 1f ? item.getPercent() / 100f : item.getPercent();
            percent = Math.max(0f, Math.min(1f, percent));
            float end = left + (right - left) * percent;
            rect.set(left, centerY - barHeight / 2f, end, centerY + barHeight / 2f);
            barPaint.setColor(item.getContentColor() != 0 ? item.getContentColor() : Color.parseColor("#FF6A00"));
            canvas.drawRoundRect(rect, barHeight / 2f, barHeight / 2f, barPaint);
            item.setPosition(new Point((int) end, (int) centerY));
            String value = item.getPercentName().isEmpty() ? item.getContent() : item.getPercentName();
            canvas.drawText(value, right + padding / 2f, baseline, textPaint);
        }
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
