package com.torneza.kqw.p.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Record bar of the match analysis: a line of text (the record and its rates) over a bar split
 * into wins (red), draws (grey) and losses (blue) in proportion to their counts. With no games the
 * bar is grey and the text empty.
 */
public class IntegralProgress extends LinearLayout {

    public static final int WIN_COLOR = 0xFFFF4343;
    public static final int DRAW_COLOR = 0xFFBFC5D2;
    public static final int LOSE_COLOR = 0xFF4185FF;

    private final TextView textView;
    private final BarView barView;

    public IntegralProgress(Context context) {
        this(context, null);
    }

    public IntegralProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(0xFF666666);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        barView = new BarView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (6 * density));
        params.topMargin = (int) (4 * density);
        addView(barView, params);
    }

    /** Wins against losses (no draws), with the text above the bar. */
    public void setData(int win, int lose, CharSequence text) {
        setWinDrawLose(win, 0, lose, text);
    }

    /** Same as setData: left share against right share. */
    public void setValues(int left, int right, CharSequence text) {
        setWinDrawLose(left, 0, right, text);
    }

    public void setWinDrawLose(int win, int draw, int lose, CharSequence text) {
        textView.setText(text == null ? "" : text);
        barView.set(Math.max(0, win), Math.max(0, draw), Math.max(0, lose));
    }

    /** The bar itself. */
    private static class BarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private int win;
        private int draw;
        private int lose;

        BarView(Context context) {
            super(context);
        }

        void set(int win, int draw, int lose) {
            this.win = win;
            this.draw = draw;
            this.lose = lose;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float width = getWidth();
            float height = getHeight();
            int total = win + draw + lose;
            if (total == 0) {
                paint.setColor(DRAW_COLOR);
                rect.set(0, 0, width, height);
                canvas.drawRect(rect, paint);
                return;
            }
            float x = 0;
            int[] counts = {win, draw, lose};
            int[] colors = {WIN_COLOR, DRAW_COLOR, LOSE_COLOR};
            for (int i = 0; i < 3; i++) {
                float part = width * counts[i] / total;
                if (part > 0) {
                    paint.setColor(colors[i]);
                    rect.set(x, 0, x + part, height);
                    canvas.drawRect(rect, paint);
                    x += part;
                }
            }
        }
    }
}
