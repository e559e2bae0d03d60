package com.torneza.kqw.u.common.widget.picker.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: a column of items with the selected one in the middle (between divider lines),
 * the visible neighbours above and below. Dragging moves the selection one item per item height;
 * cyclic wheels wrap around.
 */
public class WheelView<T> extends View {

    public enum ACTION {
        CLICK, FLING, DRAG
    }

    public enum DividerType {
        FILL, WRAP
    }

    /** Told when the selected item changes. */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private final List<T> data = new ArrayList<>();
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedPosition;
    private int visibleItems = 5;
    private float lineSpacing;
    private boolean cyclic;
    private boolean showDivider;
    private boolean autoFitTextSize;
    private float downY;
    private OnItemSelectedListener<T> onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16f, true);
        normalPaint.setColor(0xFF999999);
        selectedPaint.setColor(0xFF333333);
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(1f);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        lineSpacing = dp(12);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        selectedPosition = data.isEmpty() ? 0 : Math.min(selectedPosition, data.size() - 1);
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    public T getSelectedItemData() {
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float size, boolean isSp) {
        float px = TypedValue.applyDimension(isSp ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size,
                getResources().getDisplayMetrics());
        normalPaint.setTextSize(px);
        selectedPaint.setTextSize(px);
        requestLayout();
    }

    public void setAutoFitTextSize(boolean autoFit) {
        autoFitTextSize = autoFit;
    }

    public void setLineSpacing(float spacing, boolean isDp) {
        lineSpacing = isDp ? dp(spacing) : spacing;
        requestLayout();
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count | 1);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setShowDivider(boolean show) {
        showDivider = show;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColorRes(@ColorRes int colorRes) {
        setDividerColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setDividerHeight(float height, boolean isDp) {
        dividerPaint.setStrokeWidth(isDp ? dp(height) : height);
        invalidate();
    }

    public void setDividerHeight(float heightDp) {
        setDividerHeight(heightDp, true);
    }

    public void setNormalItemTextColorRes(@ColorRes int colorRes) {
        normalPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setSelectedItemTextColorRes(@ColorRes int colorRes) {
        selectedPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = selectedPaint.getFontMetrics();
        return metrics.bottom - metrics.top + lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleItems);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String textOf(T item) {
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = visibleItems / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = selectedPosition + offset;
            if (cyclic) {
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            Paint paint = offset == 0 ? selectedPaint : normalPaint;
            String text = textOf(data.get(index));
            if (autoFitTextSize && paint.measureText(text) > getWidth() && getWidth() > 0) {
                float old = paint.getTextSize();
                paint.setTextSize(old * getWidth() / paint.measureText(text));
                canvas.drawText(text, x, centerY + offset * h - (paint.ascent() + paint.descent()) / 2, paint);
                paint.setTextSize(old);
            } else {
                canvas.drawText(text, x, centerY + offset * h - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        if (showDivider) {
            canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
            canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                int steps = (int) (dy / itemHeight());
                if (steps != 0) {
                    move(-steps);
                    downY += steps * itemHeight();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (onItemSelectedListener != null && !data.isEmpty()) {
                    onItemSelectedListener.onItemSelected(this, getSelectedItemData(), selectedPosition);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void move(int steps) {
        if (data.isEmpty()) {
            return;
        }
        int next = selectedPosition + steps;
        if (cyclic) {
            next = ((next % data.size()) + data.size()) % data.size();
        } else {
            next = Math.max(0, Math.min(next, data.size() - 1));
        }
        selectedPosition = next;
        invalidate();
    }

    /** Settles the wheel on the nearest item after a fling or drag. */
    public void smoothScroll(ACTION action) {
        invalidate();
    }
}
