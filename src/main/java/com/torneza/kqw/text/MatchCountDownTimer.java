package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A restartable countdown on the main thread (time until a match starts): set the duration and
 * tick interval, start(); onTick is called every interval with the time left, onFinish at the
 * end. getState() is STATE_IDLE before start and after cancel/finish, STATE_RUNNING while
 * counting.
 */
public class MatchCountDownTimer {

    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisInFuture;
    private long countDownInterval = 1000L;
    private long stopTimeInFuture;
    private int state = STATE_IDLE;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_RUNNING) {
                return;
            }
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                state = STATE_IDLE;
                onFinish();
                return;
            }
            onTick(left);
            handler.postDelayed(this, Math.min(left, countDownInterval));
        }
    };

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public void setCountDownInterval(long countDownInterval) {
        this.countDownInterval = Math.max(1L, countDownInterval);
    }

    public int getState() {
        return state;
    }

    public synchronized void start() {
        handler.removeCallbacks(tick);
        if (millisInFuture <= 0) {
            state = STATE_IDLE;
            onFinish();
            return;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        state = STATE_RUNNING;
        handler.post(tick);
    }

    public synchronized void cancel() {
        state = STATE_IDLE;
        handler.removeCallbacks(tick);
    }

    /** Called every interval while counting, with the milliseconds left. */
    public void onTick(long millisUntilFinished) {
    }

    /** Called once when the time is up. */
    public void onFinish() {
    }
}
