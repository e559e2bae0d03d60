package com.torneza.kqw.u.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 0-90 minute track with marked ranges (e.g. the periods in which a team scores most): each
 * range is drawn as a filled segment over the track.
 */
public class RangeSeekBar extends View {

    /** A marked range, in minutes. */
    public static class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    private static final float TOTAL = 90f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Range> ranges = new ArrayList<>();

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFEEEEEE);
        rangePaint.setColor(0xFFFF5B1F);
    }

    /** The ranges to mark; null clears them. */
    public void setProgress(List<Range> progress) {
        ranges.clear();
        if (progress != null) {
            ranges.addAll(progress);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getHeight() / 3f;
        float bottom = getHeight() * 2f / 3f;
        canvas.drawRect(0, top, getWidth(), bottom, trackPaint);
        for (Range range : ranges) {
            float left = getWidth() * Math.max(0, range.start) / TOTAL;
            float right = getWidth() * Math.min(TOTAL, range.end) / TOTAL;
            canvas.drawRect(left, top, right, bottom, rangePaint);
        }
    }
}
