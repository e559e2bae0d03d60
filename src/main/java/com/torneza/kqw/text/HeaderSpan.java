package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws the leading tag of a title ("置顶" and the like) as a small label: the tag text in a
 * smaller size, on the given background drawable or inside a rounded outline of the text colour,
 * vertically centred on the line, followed by a small gap.
 */
public class HeaderSpan extends ReplacementSpan {

    private static final int PADDING_H = 8;
    private static final int PADDING_V = 3;
    private static final int GAP = 8;
    private static final float CORNER = 6f;

    private final int textSize;
    private final Integer textColor;
    private final Drawable background;

    public HeaderSpan(int textSize) {
        this(textSize, null, null);
    }

    public HeaderSpan(int textSize, int textColor) {
        this(textSize, Integer.valueOf(textColor), null);
    }

    public HeaderSpan(int textSize, int textColor, Drawable background) {
        this(textSize, Integer.valueOf(textColor), background);
    }

    private HeaderSpan(int textSize, Integer textColor, Drawable background) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.background = background;
    }

    private Paint tagPaint(Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        if (textColor != null) {
            p.setColor(textColor);
        }
        return p;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) tagPaint(paint).measureText(text, start, end) + PADDING_H * 2 + GAP;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Paint p = tagPaint(paint);
        float width = p.measureText(text, start, end) + PADDING_H * 2;
        Paint.FontMetrics fm = p.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float boxTop = top + (bottom - top - textHeight) / 2f - PADDING_V;
        float boxBottom = boxTop + textHeight + PADDING_V * 2;
        RectF box = new RectF(x, boxTop, x + width, boxBottom);
        if (background != null) {
            background.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
            background.draw(canvas);
        } else {
            Paint stroke = new Paint(p);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(2f);
            canvas.drawRoundRect(box, CORNER, CORNER, stroke);
        }
        float baseline = boxTop + PADDING_V - fm.ascent;
        canvas.drawText(text, start, end, x + PADDING_H, baseline, p);
    }
}
