/*
 * A TextView that can count down to an end time, showing the remaining time through a
 * TimeFormatter once a second; without a countdown it is a plain TextView.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimerTextView extends AppCompatTextView {

    public CountDownTimer timer;
    public TimeFormatter formatter;

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down millisInFuture; when it runs out, finishText is shown.
     */
    public void start(long millisInFuture, final CharSequence finishText) {
        cancel();
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(formatter != null ? formatter.format(millisUntilFinished) : String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setText(finishText);
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Turns the remaining milliseconds into the shown text.
     */
    public interface TimeFormatter {
        String format(long millisUntilFinished);
    }
}
