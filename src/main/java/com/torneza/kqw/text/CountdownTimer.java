/*
 * Counts down to a finish time on the elapsed realtime clock, calling onTick with the remaining
 * time rounded to whole seconds and onFinish once it reaches zero. start() fixes finishTime and
 * posts the first message; TickHandler then reposts after each tick. TickHandler reaches the timer
 * only through a WeakReference, so a collected timer ends the loop. The handler sets the four
 * public flags through the static setters: running and repeating after a tick, completed after the
 * finish. Subclasses override onTick and onFinish. updateMillisInFuture changes the duration only
 * while the timer is cancelled or completed, for the next start().
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class CountdownTimer {

    public static class TickHandler extends Handler {

        public WeakReference<CountdownTimer> timerRef;

        public TickHandler(WeakReference<CountdownTimer> timer) {
            timerRef = timer;
        }

        @Override
        public void handleMessage(Message msg) {

            // Locks the handler itself, so each message is evaluated as a whole.
            synchronized (this) {
                if (timerRef.get() == null) {
                    return;
                }


                try {

                    long millisLeft = timerRef.get().finishTime - SystemClock.elapsedRealtime();

                    // Rounds half up to whole seconds and back to milliseconds. Example: 2499 ms
                    // gives "2" and then 2000; 2500 gives 3000; 499 gives 0, which finishes the
                    // countdown.
                    long time = Long.parseLong(multiply3(divide2(millisLeft, 1000, 0), "1000"));


                    if (time <= 0) {
                        timerRef.get().onFinish();

                        setRunningFlag(timerRef.get(),false);
                        setRepeatingFlag(timerRef.get(),false);
                        setCompletedFlag(timerRef.get(),true);
                        setCancelledFlag(timerRef.get(),false);

                    } else if (time < getCountDownInterval(timerRef.get())) {
                        sendMessageDelayed(obtainMessage(MSG), time);
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();
                        timerRef.get().onTick(time);
                        if (isCancelledOf(timerRef.get())) {
                            return;
                        }

                        setRunningFlag(timerRef.get(),true);
                        setRepeatingFlag(timerRef.get(),true);
                        setCompletedFlag(timerRef.get(),false);
                        setCancelledFlag(timerRef.get(),false);

                        // take into account user's onTick taking time to execute
                        long delay = lastTickStart + getCountDownInterval(timerRef.get()) -
                                SystemClock.elapsedRealtime();

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) {
                            delay += getCountDownInterval(timerRef.get());
                        }

                        if (!isCancelledOf(timerRef.get())) {
                            sendMessageDelayed(obtainMessage(MSG), delay);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isCancelledOf(CountdownTimer timer) {
        return timer.cancelled;
    }

    public static boolean setCancelledFlag(CountdownTimer timer, boolean cancelled) {
        timer.cancelled = cancelled;
        return cancelled;
    }


    public static boolean setRunningFlag(CountdownTimer timer, boolean running) {
        timer.running = running;
        return running;
    }

    public static boolean setRepeatingFlag(CountdownTimer timer, boolean repeating) {
        timer.repeating = repeating;
        return repeating;
    }

    public static boolean setCompletedFlag(CountdownTimer timer, boolean completed) {
        timer.completed = completed;
        return completed;
    }

    public static long getCountDownInterval(CountdownTimer timer) {
        return timer.countDownInterval;
    }

    public static long getFinishTime(CountdownTimer timer) {
        return timer.finishTime;
    }

    public static String divide2(Object o1, Object o2, int point) {
        return divideWithScale(o1, o2, point);
    }

    /**
     * A negative scale throws; an input that is not numeric or a zero divisor prints a stack trace
     * and returns "0". Example: 2500 / 1000 at scale 0 with HALF_UP gives "3".
     */
    public static String divideWithScale(Object o1, Object o2, int point) {
        if (point < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        } else {
            try {
                BigDecimal b1 = new BigDecimal(String.valueOf(o1));
                BigDecimal b2 = new BigDecimal(String.valueOf(o2));
                return b1.divide(b2, point, BigDecimal.ROUND_HALF_UP).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "0";
    }

    public static String multiply3(Object multiplicand, Object multiplier) {
        return multiplyValues(multiplicand, multiplier);
    }

    /**
     * Exact BigDecimal product as a string, e.g. "2" times "1000" gives "2000"; any failure
     * returns "0".
     */
    public static String multiplyValues(Object multiplicand, Object multiplier) {
        try {
            BigDecimal b1 = new BigDecimal(String.valueOf(multiplicand));
            BigDecimal b2 = new BigDecimal(String.valueOf(multiplier));
            return b1.multiply(b2).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    private static final int MSG = 1;


    public final long countDownInterval;


    public long millisInFuture;


    public long finishTime;

    public boolean running;
    public boolean repeating;
    public boolean completed;
    public boolean cancelled;


    /**
     * Built during field initialization with the no-argument Handler, so ticks run on the looper
     * of the thread that constructs the timer.
     */
    public TickHandler handler = new TickHandler(new WeakReference<CountdownTimer>(this));


    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        cancelled = false;
        running = false;
        repeating = false;
        completed = false;
    }


    /**
     * Drops any pending tick and leaves only cancelled set, which lets updateMillisInFuture take
     * effect.
     */
    public final void cancel() {
        handler.removeMessages(MSG);
        running = false;
        repeating = false;
        completed = false;
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isRepeating() {
        return repeating;
    }

    /**
     * Ignored while the timer is running or was never started, because both flags are then false.
     */
    public void updateMillisInFuture(long millisToTakeOver) {
        if (cancelled || completed) {
            millisInFuture = millisToTakeOver;
        }
    }


    public void onTick(long millisUntilFinished) {}


    public void onFinish() {}

    /**
     * A duration of zero or less calls onFinish at once, posts nothing and leaves the flags
     * unchanged. Otherwise the first message is sent with no delay, so the first onTick comes
     * immediately.
     */
    public final synchronized CountdownTimer start() {

        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }

        finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));
        running = true;
        repeating = false;
        completed = false;
        cancelled = false;
        return this;
    }

}
