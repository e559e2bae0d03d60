/*
 * Draws a row of equal-width cells, one per string in tickMarkTexts, with each string centered in
 * its cell and a highlight drawable behind every cell whose string equals highText.
 * computeCellBounds splits the measured width into cellBounds; onSizeChanged forces the rebuild,
 * while onDraw and setTickMarkTextArray rebuild only when the count changed. onDraw paints the
 * background and the cells itself without calling the TextView's own drawing, so the view's text
 * is not shown.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torneza.kqw.text.HttpLogger;
import com.torneza.kqw.text.StringDecoder;
import com.torneza.kqw.text.StyleableRes;

public class PeriodResultView extends AppCompatTextView {
    /**
     * One Rect per text, each spanning the full height.
     */
    public Rect[] cellBounds;
    public String highText = "";
    public Drawable highDrawable;
    public String[] tickMarkTexts;
    /**
     * Kept equal to tickMarkTexts.length by setTickMarkTextArray.
     */
    public int tickMarkTextCount;
    public Paint paint;

    public PeriodResultView(@NonNull Context context) {
        this(context, null);
    }

    public PeriodResultView(@NonNull Context context, @Nullable AttributeSet set) {
        this(context, set, 0);
    }

    public PeriodResultView(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        TypedArray array = getContext().obtainStyledAttributes(set, StyleableRes.PeriodResultView);
        highDrawable = array.getDrawable(StyleableRes.PeriodResultView_highDrawable);
        array.recycle();
        // Sample data so the layout editor shows six cells, with the cells holding "2"
        // highlighted.
        if (isInEditMode()) {
            tickMarkTexts = new String[]{"3", "2", "6", "2", "3", "10"};
            tickMarkTextCount = tickMarkTexts.length;
            highText = "2";
        }
        paint = new Paint();
        // Size and color are copied once here; later changes to the view's text size or color
        // don't reach this paint.
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        // CENTER alignment makes the x passed to drawText the middle of the string.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // Splits the width into one cell per text; rebuilt when the count changes or when forced.
    public final void computeCellBounds(boolean force) {
        int measuredWidth = getMeasuredWidth();
        String message;
        if (measuredWidth <= 0) {
            message = StringDecoder.decodeString16();
        } else {
            int count = this.tickMarkTextCount;
            if (count >= 1) {
                Rect[] cellBounds = this.cellBounds;
                // Calls that are not forced keep the existing cells while the count still matches.
                if (cellBounds != null && cellBounds.length == count && !force) {
                    return;
                }
                this.cellBounds = new Rect[count];
                // Width 600 with six texts gives cells 100 px wide; width 100 with three texts
                // gives 33.33, truncated to 0-33, 33-66 and 66-100.
                float cellWidth = measuredWidth * 1.0F / count;
                int measuredHeight = getMeasuredHeight();
                for (int i = 0; i < this.tickMarkTextCount; i++) {
                    float left = i * cellWidth;
                    Rect rect = new Rect((int) left, 0, (int) (left + cellWidth), measuredHeight);
                    this.cellBounds[i] = rect;
                }
                return;
            }
            message = StringDecoder.decodeString35();
        }
        HttpLogger.logMessage(message);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cells depend on the width, so they are rebuilt even when the count is unchanged.
        computeCellBounds(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        computeCellBounds(false);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The background is drawn here because super.onDraw is not called.
        Drawable background = getBackground();
        if (background != null) {
            background.setBounds(0, 0, measuredWidth, measuredHeight);
            background.draw(canvas);
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centers the text vertically: ascent is negative, so height 40, ascent -15 and descent 4
        // give a baseline at 25.5.
        float baseline = (getHeight() - fontMetrics.ascent - fontMetrics.descent) / 2.0F;
        // Only the background is drawn until cells exist, for example before the first measure.
        if (this.cellBounds == null) {
            return;
        }
        for (int i = 0; i < tickMarkTextCount; i++) {
            Rect rect = this.cellBounds[i];
            // highText must not be null; every cell whose text matches is highlighted, and null
            // entries never match.
            if (highText.equals(tickMarkTexts[i])) {
                Drawable highDrawable = this.highDrawable;
                if (highDrawable != null) {
                    highDrawable.setBounds(rect);
                    this.highDrawable.draw(canvas);
                }
            }
            float centerX = rect.left + rect.width() / 2.0F;
            canvas.drawText(tickMarkTexts[i], centerX, baseline, paint);
        }
    }

    /**
     * No redraw is requested, so the change shows on the next draw.
     */
    public void setHighText(String highText) {
        this.highText = highText;
    }

    /**
     * The array must not be null. Cells are rebuilt only if the length changed, and the view is
     * always redrawn.
     */
    public void setTickMarkTextArray(String[] tickMarkTexts) {
        this.tickMarkTexts = tickMarkTexts;
        tickMarkTextCount = tickMarkTexts.length;
        computeCellBounds(false);
        invalidate();
    }
}
