/*
 * A vertical letter index bar. onSizeChanged splits the height into equal rows, and onDraw paints
 * a pill-shaped background from two circles joined by a rectangle, then each entry centred in its
 * row. Touches map the y position to a row, show the tip view and notify IndexChangeListener.
 * Scrolling code calls setScrollPosition to move the highlighted letter. selectedIndex marks the
 * row under the finger, while selectedLetter marks the current letter from touch or scroll.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.AttrIds2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BfSideIndexBar extends View {
    /**
     * The default entries are "热" followed by A to Z, 27 in all.
     */
    public static final String[] indexLetters = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",};
    /**
     * Stays 0 until the first onSizeChanged, so drawing and touch handling depend on a layout pass
     * having happened.
     */
    public float itemHeight = 0f;
    // 触摸事件选中的字母位置
    public int selectedIndex = -1;
    // 滑动的时候选中的字母位置
    public int scrollPosition;
    // 顶部间距
    public float topOffset = 0f;
    // 字母视图高度
    public int viewHeight;
    // 字母视图宽度
    public int viewWidth;
    // 手动选中之后的字母数据
    public String selectedLetter = "";
    // 高亮文字画笔
    public Paint highlightPaint = null;
    public Paint normalPaint;
    public Paint selectedPaint;
    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List<String> indexItems;
    public TextView tipView;
    public IndexChangeListener listener;
    public int normalTextColor;
    public int selectedTextColor;

    public int navigationBarHeight;

    public BfSideIndexBar(Context context) {
        this(context, null);
    }

    public BfSideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BfSideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        indexItems = new ArrayList<>();
        indexItems.addAll(Arrays.asList(indexLetters));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(AttrIds2.cpIndexBarTextSize, typedValue, true);
        context.getTheme().resolveAttribute(AttrIds2.cpIndexBarNormalTextColor, typedValue, true);
        // The colours come from fixed colour resources: pf for normal text and zt for selected
        // text.
        normalTextColor = ContextColorHelper.getColor(context, ColorRes3.pf);
        context.getTheme().resolveAttribute(AttrIds2.cpIndexBarSelectedTextColor, typedValue, true);
        selectedTextColor = ContextColorHelper.getColor(context, ColorRes3.zt);
        highlightPaint = new Paint();
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setTextSize(DensityUtils.INSTANCE.dpToPx(10f));
        normalPaint.setColor(normalTextColor);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(DensityUtils.INSTANCE.dpToPx(10f));
        selectedPaint.setColor(selectedTextColor);
        backgroundPaint.setColor(ContextColorHelper.getColor(context, ColorRes3.iy));
    }

    public BfSideIndexBar setOnIndexChangeListener(IndexChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public BfSideIndexBar setTipView(TextView tipView) {
        this.tipView = tipView;
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical margin left over after all rows, split between top and bottom. For example,
        // a height of 550 gives itemHeight 20 with 27 rows, so (550 - 540) / 2 = 5.
        int elementSpace = (int) (getMeasuredHeight() - itemHeight * indexItems.size()) / 2;
        Paint.FontMetrics fontMetrics = normalPaint.getFontMetrics();
        // Baseline offset that centres the text in a row. FontMetrics.top is negative, so with
        // itemHeight 20, top -10 and bottom 3, the offset is (20 - 3 + 10) / 2 = 13.
        int circleVerticalSpace = (int) ((itemHeight - fontMetrics.bottom - fontMetrics.top) / 2.0F);
        // 背景两端圆心的 y 轴位置
        int circleY = circleVerticalSpace / 2 + elementSpace;
        canvas.drawCircle(getMeasuredWidth() / 2, circleY, getMeasuredWidth() / 2, backgroundPaint);
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() - circleY, getMeasuredWidth() / 2, backgroundPaint);
        canvas.drawRect(0, circleY, getMeasuredWidth(), getMeasuredHeight() - circleY, backgroundPaint);
        for (int itemIndex = 0; itemIndex < indexItems.size(); itemIndex++) {
            String indexItem = indexItems.get(itemIndex);
            // 文字的高度
            int textHeight = (int) ((itemHeight - fontMetrics.bottom - fontMetrics.top) / 2.0F);
            // The current letter uses highlightPaint, and the row under the finger always uses
            // selectedPaint. Both use colour zt.
            if (indexItem.equals(selectedLetter)) {
                highlightPaint.setTextSize(DensityUtils.INSTANCE.dpToPx(10f));
                highlightPaint.setColor(ContextColorHelper.getColor(getContext(), ColorRes3.zt));
                highlightPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                float positionX = (viewWidth - highlightPaint.measureText(indexItem)) / 2;
                float positionY = elementSpace + itemIndex * itemHeight + textHeight;
                canvas.drawText(indexItem, positionX, positionY, itemIndex == selectedIndex ? selectedPaint : highlightPaint);
            } else {
                float positionX = (viewWidth - normalPaint.measureText(indexItem)) / 2;
                float positionY = elementSpace + itemIndex * itemHeight + textHeight;
                canvas.drawText(indexItem, positionX, positionY, itemIndex == selectedIndex ? selectedPaint : normalPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        // A height change exactly equal to the navigation bar height is taken as it is. Any other
        // change keeps the larger of the current and old heights. For example, going from 1000 to
        // 700 with a 120 bar keeps 1000, so the rows are not squeezed.
        if (Math.abs(h - oldh) == navigationBarHeight) {
            viewHeight = h;
        } else {
            viewHeight = Math.max(getHeight(), oldh);
        }
        if (indexItems.size() > 0) {
            // 每一个 item 的高度
            itemHeight = viewHeight / indexItems.size();
            // 留点空白的顶部距离
            topOffset = (viewHeight - indexItems.size() * itemHeight) / 2;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int elementSpace = (int) (getMeasuredHeight() - itemHeight * indexItems.size()) / 2;
        // Touches above or below the rows return false, so the parent can handle them.
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL
                && (event.getY() < elementSpace || event.getY() > (getMeasuredHeight() - elementSpace))) {
            return false;
        }
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float touchY = event.getY();
                int itemCount = indexItems.size();
                // For example, margin 5, itemHeight 20 and y 47 give (47 - 5) / 20 = 2, which is
                // "B" in the default list. The result is then clamped to 0 through itemCount - 1.
                int touchPosition = (int) ((touchY - elementSpace) / itemHeight);
                if (touchPosition < 0) {
                    touchPosition = 0;
                } else if (touchPosition >= itemCount) {
                    touchPosition = itemCount - 1;
                }
                // The listener call, the tip, the selectedIndex update and the redraw only happen
                // with a listener set and on a change of row. Without a listener, only
                // selectedLetter changes, and nothing redraws.
                if (listener != null && touchPosition >= 0 && touchPosition < itemCount && touchPosition != selectedIndex) {
                    selectedIndex = touchPosition;
                    if (tipView != null) {
                        tipView.setVisibility(VISIBLE);
                        tipView.setText(indexItems.get(touchPosition));
                    }
                    listener.onLetterChanged(indexItems.get(touchPosition), touchPosition);
                    invalidate();
                }
                selectedLetter = indexItems.get(touchPosition);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting or cancelling clears only the touch row and hides the tip.
                // selectedLetter stays highlighted.
                selectedIndex = -1;
                if (tipView != null) tipView.setVisibility(GONE);
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A null or empty list is ignored and the previous entries are kept. A new list resets the
     * current letter to its first entry, but nothing redraws here. After a layout, the row height
     * is recomputed for the new count.
     */
    public void setIndexItems(List<String> indexItems) {
        if (indexItems == null || indexItems.size() == 0) {
            return;
        }
        this.indexItems.clear();
        this.indexItems.addAll(indexItems);
        selectedLetter = this.indexItems.get(0);
        if (viewHeight > 0) {
            itemHeight = viewHeight / this.indexItems.size();
            topOffset = (viewHeight - this.indexItems.size() * itemHeight) / 2;
        }
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    /**
     * scrollPosition must be a valid index into indexItems, or get throws. The call redraws with
     * that letter highlighted.
     */
    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
        this.selectedLetter = this.indexItems.get(scrollPosition);
        invalidate();
    }

    public interface IndexChangeListener {
        void onLetterChanged(String indexLetter, int position);
    }
}
