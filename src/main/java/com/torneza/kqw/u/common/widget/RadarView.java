package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Radar (spider) chart of a player's abilities: one axis per value (0-100), the grid rings and the
 * filled region of the values.
 */
public class RadarView extends View {

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Double[] values = new Double[0];

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0xFFDDDDDD);
        regionPaint.setColor(0x80FF5B1F);
    }

    public void setRegionData(Double[] values) {
        this.values = values == null ? new Double[0] : values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = values.length;
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        double step = 2 * Math.PI / count;
        for (int ring = 1; ring <= 4; ring++) {
            drawPolygon(canvas, cx, cy, radius * ring / 4f, step, null, gridPaint);
        }
        drawPolygon(canvas, cx, cy, radius, step, values, regionPaint);
    }

    private void drawPolygon(Canvas canvas, float cx, float cy, float radius, double step, Double[] data, Paint paint) {
        path.reset();
        for (int i = 0; i < values.length; i++) {
            double value = data == null ? 100 : (data[i] == null ? 0 : Math.max(0, Math.min(100, data[i])));
            float r = (float) (radius * value / 100);
            float x = (float) (cx + r * Math.sin(i * step));
            float y = (float) (cy - r * Math.cos(i * step));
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
