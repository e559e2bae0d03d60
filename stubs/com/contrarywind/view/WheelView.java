/*
 * Stand-in for WheelView (com.contrarywind.view.WheelView): a vertical wheel of text items (from a
 * WheelAdapter) with the selected item between two divider lines; it scrolls with drags and
 * flings, snaps to the nearest item and reports the item it stops on.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisible = 7;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        paintOuterText.setTextSize(textSize);
        paintOuterText.setColor(0xffa8a8a8);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextSize(textSize);
        paintCenterText.setColor(0xff2a2a2a);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(0xffd5d5d5);
        paintIndicator.setStrokeWidth(density);
        itemHeight = textSize * 2.4f;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        initPosition = 0;
        selectedItem = 0;
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        this.initPosition = currentItem;
        this.selectedItem = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return selectedItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Starts a fling with this vertical velocity (px/s); the wheel snaps when it stops. */
    public final void scrollBy(float velocityY) {
        int count = count();
        if (count == 0) {
            return;
        }
        int minY = (int) (-initPosition * itemHeight);
        int maxY = (int) ((count - 1 - initPosition) * itemHeight);
        scroller.forceFinished(true);
        scroller.fling(0, (int) totalScrollY, 0, (int) -velocityY, 0, 0, minY, maxY);
        postInvalidateOnAnimation();
    }

    /** Snaps to the nearest item (FLING, DAGGLE) or scrolls to the tapped one (CLICK: already set). */
    public void smoothScroll(ACTION action) {
        int count = count();
        if (count == 0) {
            return;
        }
        int target = Math.round(totalScrollY / itemHeight);
        target = Math.max(-initPosition, Math.min(count - 1 - initPosition, target));
        scroller.forceFinished(true);
        scroller.startScroll(0, (int) totalScrollY, 0, (int) (target * itemHeight - totalScrollY), 250);
        postInvalidateOnAnimation();
    }

    /** Reports the item the wheel rests on to the listener. */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            totalScrollY = scroller.getCurrY();
            updateSelected();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    private void settle() {
        if (Math.abs(totalScrollY - Math.round(totalScrollY / itemHeight) * itemHeight) > 1f) {
            smoothScroll(ACTION.FLING);
        } else {
            onItemSelected();
        }
    }

    private void updateSelected() {
        int count = count();
        if (count == 0) {
            return;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        selectedItem = Math.max(0, Math.min(count - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                int count = count();
                float top = -initPosition * itemHeight;
                float bottom = (count - 1 - initPosition) * itemHeight;
                totalScrollY = Math.max(top, Math.min(bottom, totalScrollY + dy));
                updateSelected();
                invalidate();
                break;
            default:
                if (!flung) {
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * itemsVisible), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float centerY = getHeight() / 2f;
        float firstLine = centerY - itemHeight / 2;
        float secondLine = centerY + itemHeight / 2;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float textWidth = paintCenterText.measureText(String.valueOf(adapter.getItem(selectedItem)));
            left = (getWidth() - textWidth) / 2 - itemHeight / 4;
            right = (getWidth() + textWidth) / 2 + itemHeight / 4;
        }
        if (dividerType == DividerType.CIRCLE) {
            paintIndicator.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2, paintIndicator);
        } else {
            canvas.drawLine(left, firstLine, right, firstLine, paintIndicator);
            canvas.drawLine(left, secondLine, right, secondLine, paintIndicator);
        }
        if (count == 0) {
            return;
        }
        float offset = totalScrollY + initPosition * itemHeight;
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < count; i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == selectedItem ? paintCenterText : paintOuterText;
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y + baseline, paint);
        }
    }
}
