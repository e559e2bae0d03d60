package com.torneza.kqw.i.chartlib.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.PieSlice;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring (doughnut) chart of the chart library: the slices share the ring in proportion to their
 * values, coloured in turn from the RGB triples of setArrColorRgb, starting at startAngle and going
 * clockwise; the inside of the ring is filled with the back colour. Zero slices are skipped unless
 * showZeroPart is set (then they get a hairline). While loading nothing is drawn. A tap on a slice
 * is reported to the listener given with the data.
 */
public class PieChart extends View {

    /** Reports the slice under a tap. */
    public interface OnSliceClickListener {
        void onSliceClick(int index, PieSlice slice);
    }

    private static final String TAG = "PieChart";

    private final List<PieSlice> slices = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[][] arrColorRgb = {{65, 133, 255}, {255, 96, 96}};
    private int backColor = Color.WHITE;
    private int ringWidth;
    private int startAngle = -90;
    private boolean showZeroPart;
    private boolean loading;
    private boolean debug;
    private OnSliceClickListener listener;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.FILL);
        backPaint.setStyle(Paint.Style.FILL);
        ringWidth = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /** One {r, g, b} triple per slice, reused in turn when there are more slices. */
    public void setArrColorRgb(int[][] arrColorRgb) {
        if (arrColorRgb != null && arrColorRgb.length > 0) {
            this.arrColorRgb = arrColorRgb;
        }
        invalidate();
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
        invalidate();
    }

    public void setRingWidth(int ringWidth) {
        this.ringWidth = Math.max(0, ringWidth);
        invalidate();
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setShowZeroPart(boolean showZeroPart) {
        this.showZeroPart = showZeroPart;
        invalidate();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    /** Logs the slices and angles as they are drawn. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Replaces the slices; a null list empties the chart. */
    public void setData(List<PieSlice> data, OnSliceClickListener listener) {
        slices.clear();
        if (data != null) {
            for (PieSlice slice : data) {
                if (slice != null) {
                    slices.add(slice);
                }
            }
        }
        this.listener = listener;
        invalidate();
    }

    public void setSlices(List<PieSlice> data, OnSliceClickListener listener) {
        setData(data, listener);
    }

    public void setPieData(List<PieSlice> data, OnSliceClickListener listener) {
        setData(data, listener);
    }

    private float total() {
        float total = 0;
        for (PieSlice slice : slices) {
            total += Math.max(0, slice.getValue());
        }
        return total;
    }

    private int colorAt(int index) {
        int[] rgb = arrColorRgb[index % arrColorRgb.length];
        if (rgb == null || rgb.length < 3) {
            return Color.GRAY;
        }
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float total = total();
        if (total > 0) {
            float angle = startAngle;
            for (int i = 0; i < slices.size(); i++) {
                float value = Math.max(0, slices.get(i).getValue());
                float sweep = 360f * value / total;
                if (value == 0 && showZeroPart) {
                    sweep = 0.5f;
                }
                if (sweep > 0) {
                    slicePaint.setColor(colorAt(i));
                    canvas.drawArc(oval, angle, sweep, true, slicePaint);
                    if (debug) {
                        Log.d(TAG, "slice " + i + " value " + value + " from " + angle + " sweep " + sweep);
                    }
                }
                angle += sweep;
            }
        }
        float inner = size / 2 - ringWidth;
        if (inner > 0) {
            backPaint.setColor(backColor);
            canvas.drawCircle(cx, cy, inner, backPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || slices.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float total = total();
            if (total > 0) {
                float cx = getWidth() / 2f;
                float cy = getHeight() / 2f;
                double touchAngle = Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
                double relative = ((touchAngle - startAngle) % 360 + 360) % 360;
                float angle = 0;
                for (int i = 0; i < slices.size(); i++) {
                    angle += 360f * Math.max(0, slices.get(i).getValue()) / total;
                    if (relative <= angle) {
                        listener.onSliceClick(i, slices.get(i));
                        break;
                    }
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
