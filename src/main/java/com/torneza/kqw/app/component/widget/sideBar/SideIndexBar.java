package com.torneza.kqw.app.component.widget.sideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical index bar at the side of a sectioned list (letters A to Z, hot ...). Touching or
 * sliding over it selects an index: the index is highlighted, shown in the overlay text view while
 * the finger is down, and reported to the listener. setScrollPosition highlights the index of the
 * section the list scrolled to, without a callback.
 */
public class SideIndexBar extends View {

    /** Called with the touched index's text and position. */
    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private final List<String> indexItems = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = 0xFF999999;
    private int selectedColor = 0xFF1E88E5;
    private int currentIndex = -1;
    private TextView overlayTextView;
    private OnIndexTouchedChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(List<String> items) {
        indexItems.clear();
        if (items != null) {
            indexItems.addAll(items);
        }
        if (currentIndex >= indexItems.size()) {
            currentIndex = -1;
        }
        invalidate();
    }

    public List<String> getIndexItems() {
        return indexItems;
    }

    /** The view that shows the touched index in large while the finger is down. */
    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.overlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** Highlights the index at position (the section the list shows); no callback. */
    public void setScrollPosition(int position) {
        if (position >= 0 && position < indexItems.size() && position != currentIndex) {
            currentIndex = position;
            invalidate();
        }
    }

    private float itemHeight() {
        return indexItems.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexItems.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        if (itemHeight <= 0) {
            return;
        }
        float x = getWidth() / 2f;
        for (int i = 0; i < indexItems.size(); i++) {
            paint.setColor(i == currentIndex ? selectedColor : textColor);
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(indexItems.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                float itemHeight = itemHeight();
                int index = itemHeight <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(indexItems.size() - 1, index));
                if (index != currentIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
                    currentIndex = index;
                    invalidate();
                    String text = indexItems.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(text);
                    }
                    if (listener != null) {
                        listener.onIndexChanged(text, index);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
