package com.torneza.kqw.d.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart comparing two teams: one axis per item, each item holding the two teams' values
 * as percentages (0 to 100, larger values are clipped). The first team's polygon is drawn in blue,
 * the second's in orange, over a grid of concentric polygons.
 */
public class MatchRadarView extends View {

    /** One axis: the two teams' values in percent. */
    public static class RadarItem {
        public double firstValue;
        public double secondValue;

        public RadarItem(double firstValue, double secondValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }
    }

    private static final int GRID_LEVELS = 4;

    private final List<RadarItem> items = new ArrayList<>();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MatchRadarView(Context context) {
        this(context, null);
    }

    public MatchRadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFDDE1E8);
        gridPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        firstPaint.setColor(0x80477ED8);
        secondPaint.setColor(0x80F6B32D);
    }

    /** Replaces the axes; a null list clears the chart. */
    public void setDataList(List<RadarItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        for (int level = 1; level <= GRID_LEVELS; level++) {
            float r = radius * level / GRID_LEVELS;
            path.reset();
            for (int i = 0; i < count; i++) {
                float x = cx + (float) (r * Math.sin(2 * Math.PI * i / count));
                float y = cy - (float) (r * Math.cos(2 * Math.PI * i / count));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, gridPaint);
        }
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.sin(2 * Math.PI * i / count)), cy - (float) (radius * Math.cos(2 * Math.PI * i / count)), gridPaint);
        }
        drawPolygon(canvas, cx, cy, radius, true, firstPaint);
        drawPolygon(canvas, cx, cy, radius, false, secondPaint);
    }

    private void drawPolygon(Canvas canvas, float cx, float cy, float radius, boolean first, Paint paint) {
        int count = items.size();
        path.reset();
        for (int i = 0; i < count; i++) {
            double value = first ? items.get(i).firstValue : items.get(i).secondValue;
            if (Double.isNaN(value)) {
                value = 0;
            }
            float r = (float) (radius * Math.max(0, Math.min(100, value)) / 100.0);
            float x = cx + (float) (r * Math.sin(2 * Math.PI * i / count));
            float y = cy - (float) (r * Math.cos(2 * Math.PI * i / count));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
