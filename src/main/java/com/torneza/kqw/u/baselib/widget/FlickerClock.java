package com.torneza.kqw.u.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The blinking minute mark (') beside a live match's clock: it blinks while the match is running
 * (flickering) and stays still otherwise.
 */
public class FlickerClock extends AppCompatTextView {

    private static final long PERIOD = 500;

    private boolean flickering;
    private boolean running = true;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setAlpha(getAlpha() > 0.5f ? 0f : 1f);
            postDelayed(this, PERIOD);
        }
    };

    public FlickerClock(Context context) {
        super(context);
        init();
    }

    public FlickerClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlickerClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getText() == null || getText().length() == 0) {
            setText("'");
        }
    }

    public void setFlickering(boolean flickering) {
        this.flickering = flickering;
        update();
    }

    /** Pauses the blinking while the view is off screen or covered (running false). */
    public void setRunning(boolean running) {
        this.running = running;
        update();
    }

    private void update() {
        removeCallbacks(blink);
        setAlpha(1f);
        if (flickering && running && isAttachedToWindow()) {
            postDelayed(blink, PERIOD);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }
}
