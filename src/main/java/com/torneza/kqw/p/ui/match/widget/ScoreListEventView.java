package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.match.MatchEventBean;

import java.util.List;

/**
 * Event line of a football row: a 90-minute line filled up to the time played, with the host's
 * events marked above it and the guest's below, each at its minute.
 */
public class ScoreListEventView extends View {

    /** Minutes the line stands for; later events (extra time) sit at its end. */
    private static final int FULL_TIME = 90;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eventPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long matchTime;
    private MatchEventBean eventBean;

    public ScoreListEventView(Context context) {
        this(context, null);
    }

    public ScoreListEventView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(2 * density);
        playedPaint.setColor(0xFF3CB371);
        playedPaint.setStrokeWidth(2 * density);
        setMinimumHeight((int) (16 * density));
    }

    /** matchTime is the time played in minutes; a null bean shows the line alone. */
    public void bindEvent(long matchTime, MatchEventBean eventBean) {
        this.matchTime = matchTime;
        this.eventBean = eventBean;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = 2.5f * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centerY = getHeight() / 2f;
        if (right <= left) {
            return;
        }
        canvas.drawLine(left, centerY, right, centerY, linePaint);
        float played = Math.max(0, Math.min(FULL_TIME, matchTime));
        canvas.drawLine(left, centerY, left + (right - left) * played / FULL_TIME, centerY, playedPaint);
        if (eventBean != null) {
            drawEvents(canvas, eventBean.hostEvents, left, right, centerY - 3 * radius, radius);
            drawEvents(canvas, eventBean.guestEvents, left, right, centerY + 3 * radius, radius);
        }
    }

    private void drawEvents(Canvas canvas, List<MatchEventBean.EventBean> events, float left, float right, float y, float radius) {
        if (events == null) {
            return;
        }
        for (MatchEventBean.EventBean event : events) {
            float minute = Math.max(0, Math.min(FULL_TIME, event.time));
            eventPaint.setColor(colorOf(event.eventId));
            canvas.drawCircle(left + (right - left) * minute / FULL_TIME, y, radius, eventPaint);
        }
    }

    /** One colour per event kind: 1 goal, 2 red card, 3 yellow card, others grey. */
    private static int colorOf(int eventId) {
        switch (eventId) {
            case 1:
                return 0xFF3CB371;
            case 2:
                return 0xFFE53935;
            case 3:
                return 0xFFFFC107;
            default:
                return 0xFF999999;
        }
    }
}
