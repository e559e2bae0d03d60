/*
 * Scrolls a target view automatically while a touch sits near or past one of its edges. onTouch
 * turns each down or move position into a signed per-axis speed through computeAxisVelocity,
 * computeRelativeDelta and computeEdgeValue, and stores it in ScrollState. postScroll starts
 * ScrollRunnable, which on every animation frame calls ScrollState.advance and hands the pixel
 * deltas to the subclass's scrollBy, re-posting itself while shouldScroll, backed by the
 * subclass's canScroll methods, holds. Up and cancel events call finishScroll, which makes
 * ScrollState ramp the speed down. The flags scrolling, needsStart, scheduled and pendingCancel
 * are shared between onTouch and the runnable, and ScrollState.start must run before advance.
 */
package com.torneza.kqw.text;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public abstract class AutoScrollListener implements View.OnTouchListener {
    /**
     * Edge types select how computeEdgeValue reads a position: 0 and 1 ramp inside the edge band,
     * 1 also counts touches past the border while already scrolling, and 2 reacts only past the
     * border.
     */
    private static final int EDGE_NONE = 0;

    private static final int EDGE_INSET = 1;

    private static final int EDGE_PAD = 2;
    /**
     * Default wait before the first scroll after a down event.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public int delay;
    public int edgeType;
    /**
     * Fraction of the view's size on each axis that forms the edge band; index 0 is horizontal and
     * 1 vertical, as in every per-axis array here.
     */
    public float[] edgeMinRatio;
    /**
     * Upper bound in pixels on the edge band size per axis, filled by setEdgeMaxRatio and passed
     * to computeRelativeDelta as maxEdge.
     */
    public float[] maxVelocity;
    public final Interpolator interpolator;
    /**
     * True between postScroll and the runnable's first pass, which then calls scroller.start().
     */
    public boolean needsStart;
    /**
     * Set on each down event so the first scrolling frame of the gesture sends one cancel event to
     * the view.
     */
    public boolean pendingCancel;
    /**
     * Cleared on down; once set, postScroll runs the runnable at once instead of waiting for
     * delay.
     */
    public boolean scheduled;
    public final ScrollState scroller;
    public Runnable scrollRunnable;
    /**
     * True while the scroll loop is pending or running; the runnable stops re-posting itself once
     * it clears.
     */
    public boolean scrolling;
    public final View view;
    /**
     * The constructor does not set it, so it starts false and onTouch ignores events until
     * setEnabled(true).
     */
    public boolean enabled;
    public boolean scrollable;
    /**
     * Per-axis speed factor, stored divided by 1000 so that delta times it times the target size
     * gives pixels per millisecond.
     */
    public float[] velocityRatio;
    /**
     * Per-axis speed floor, and in the next field the ceiling, in pixels per millisecond, stored
     * divided by 1000 by their setters.
     */
    public float[] minVelocity;
    public float[] maxVelocityLimit;

    public AutoScrollListener(@NonNull View view) {
        scroller = new ScrollState();
        interpolator = new AccelerateInterpolator();
        edgeMinRatio = new float[]{0.0F, 0.0F};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        velocityRatio = new float[]{0.0F, 0.0F};
        minVelocity = new float[]{0.0F, 0.0F};
        maxVelocityLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        // Default speeds are given per second in dp: 1575 and 315 are scaled by density, rounded,
        // then divided by 1000 in the setters, so density 2 gives 3.15 and 0.63 pixels per
        // millisecond.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float velocity = (float) ((int) (1575.0F * density + 0.5F));
        this.setMaxVelocity(velocity, velocity);
        velocity = (float) ((int) (315.0F * density + 0.5F));
        this.setVelocityRatioMin(velocity, velocity);
        this.setEdgeType(1);
        this.setEdgeMaxRatio(Float.MAX_VALUE, Float.MAX_VALUE);
        this.setEdgeMinRatio(0.2F, 0.2F);
        this.setVelocityRatio(1.0F, 1.0F);
        this.setDelay(tapTimeout);
        this.setAccelerationDuration(500);
        this.setMaxScrollDuration(500);
    }

    /**
     * Tests the upper bound first, so when min exceeds max a number above max still gets max.
     */
    public static float clampFloat(float number, float minValue, float maxValue) {
        if (number > maxValue) {
            return maxValue;
        }
        if (number < minValue) {
            return minValue;
        }
        return number;
    }

    public static int clampInt(int number, int min, int max) {
        if (number > max) {
            return max;
        }
        if (number < min) {
            return min;
        }
        return number;
    }

    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    public void cancelTouch() {
        long now = SystemClock.uptimeMillis();
        // Action 3 is MotionEvent.ACTION_CANCEL; delivering it ends the view's own handling of the
        // current gesture, and the event is recycled after use.
        MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
        this.view.onTouchEvent(event);
        event.recycle();
    }

    /**
     * Multiplies the edge delta in [-1, 1] by velocityRatio and the target size, then clamps the
     * magnitude to minVelocity..maxVelocityLimit keeping the sign. With defaults at density 2, a
     * 1000-pixel view and x 50 the delta is -0.5625, the raw speed 0.5625 is raised to the floor
     * 0.63, giving -0.63 pixels per millisecond.
     */
    public final float computeAxisVelocity(int dimen, float mouseX, float listenerHalfWidth, float listenerWidth) {
        float delta = this.computeRelativeDelta(this.edgeMinRatio[dimen], listenerHalfWidth, this.maxVelocity[dimen], mouseX);
        // A zero delta returns 0 directly; otherwise the speed floor would make a touch outside
        // any edge scroll at minVelocity.
        if (delta == 0.0F) {
            return 0.0F;
        } else {
            float v = this.velocityRatio[dimen];
            float min = this.minVelocity[dimen];
            float max = this.maxVelocityLimit[dimen];
            float relative = v * listenerWidth;
            if (delta > 0.0F) {
                return clampFloat(delta * relative, min, max);
            }
            return -clampFloat(-delta * relative, min, max);
        }
    }

    /**
     * Returns how deep mouseX lies in an edge band of width listenerHalfWidth, measured from that
     * edge: types 0 and 1 give 1 - 50 / 200 = 0.75 for x 50 and width 200, and 0 beyond the band.
     */
    public final float computeEdgeValue(float mouseX, float listenerHalfWidth) {
        float ret;
        // An empty band means no edge zone and keeps the divisions below from dividing by zero.
        if (listenerHalfWidth == 0.0F) {
            ret = 0.0F;
        } else {
            switch (this.edgeType) {
                case EDGE_NONE:
                case EDGE_INSET:
                    if (mouseX < listenerHalfWidth) {
                        if (mouseX >= 0.0F) {
                            ret = 1.0F - (mouseX / listenerHalfWidth);
                        } else {
                            // A touch past the border counts as full depth only for type 1 while
                            // already scrolling, so dragging out of the view keeps a scroll going
                            // but cannot start one.
                            if (this.scrolling && this.edgeType == 1) {
                                ret = 1.0F;
                            } else {
                                ret = 0;
                            }
                        }
                    } else {
                        ret = 0;
                    }
                    break;
                case EDGE_PAD:
                    if (mouseX < 0.0F) {
                        // Type 2 grows with the distance past the border, e.g. -100 with width 200
                        // gives 0.5, and may exceed 1 until computeRelativeDelta clamps it.
                        ret = mouseX / -listenerHalfWidth;
                    } else {
                        ret = 0;
                    }
                    break;
                default:
                    ret = 0;
            }
        }

        return ret;
    }

    /**
     * Evaluates the leading edge at mouseX and the trailing edge at size - mouseX, so a touch near
     * the start gives a negative value and one near the end a positive value; the
     * AccelerateInterpolator squares the magnitude, e.g. -0.75 becomes -0.5625, and the result is
     * clamped to [-1, 1].
     */
    public final float computeRelativeDelta(float edgeRatio, float size, float maxEdge, float mouseX) {
        // Band width is edgeRatio times size capped at maxEdge; the default 0.2 of 1000 pixels
        // gives 200.
        float edgeSize = AutoScrollListener.clampFloat(edgeRatio * size, 0.0F, maxEdge);
        float leadingValue = this.computeEdgeValue(mouseX, edgeSize);
        float value = this.computeEdgeValue(size - mouseX, edgeSize) - leadingValue;
        if (value < 0.0F) {
            value = -this.interpolator.getInterpolation(-value);
        } else {
            // Zero, and also NaN, give no delta, so 0 is returned without interpolating.
            if (!(value > 0.0F)) {
                return 0.0F;
            }

            value = this.interpolator.getInterpolation(value);
        }

        return AutoScrollListener.clampFloat(value, -1.0F, 1.0F);
    }

    public final void finishScroll() {
        // Before the runnable has started the scroller there is no ramp to run down, so scrolling
        // just stops; otherwise the scroller begins decelerating.
        if (this.needsStart) {
            this.scrolling = false;
        } else {
            this.scroller.finish();
        }
    }

    public abstract void scrollBy(int deltaX, int deltaY);

    @NonNull
    public AutoScrollListener setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    @NonNull
    public AutoScrollListener setEdgeType(int edge) {
        this.edgeType = edge;
        return this;
    }

    /**
     * Disabling while enabled ends any running scroll before the flag drops.
     */
    public AutoScrollListener setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            this.finishScroll();
        }

        this.enabled = enabled;
        return this;
    }

    @NonNull
    public AutoScrollListener setEdgeMaxRatio(float horizontal, float vertical) {
        float[] maxVelocity = this.maxVelocity;
        maxVelocity[0] = horizontal;
        maxVelocity[1] = vertical;
        return this;
    }

    @NonNull
    public AutoScrollListener setMaxVelocity(float maxVelocityX, float maxVelocityY) {
        float[] maxVelocityLimit = this.maxVelocityLimit;
        maxVelocityLimit[0] = maxVelocityX / 1000.0F;
        maxVelocityLimit[1] = maxVelocityY / 1000.0F;
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (this.enabled) {
            int action = event.getActionMasked();
            // DOWN and MOVE fall through to recompute velocity, UP and CANCEL start the ramp-down,
            // and other actions only report state.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action != MotionEvent.ACTION_MOVE) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            return this.scrollable && this.scrolling;
                        }

                        this.finishScroll();
                        return this.scrollable && this.scrolling;
                    }
                } else {
                    this.finishScroll();
                    return this.scrollable && this.scrolling;
                }
            } else {
                this.pendingCancel = true;
                this.scheduled = false;
            }

            // Speeds use the touched view's size for the edge band and the target view's size for
            // scaling, recomputed on every down and move.
            float velocityX = computeAxisVelocity(0, event.getX(), view.getWidth(), this.view.getWidth());
            float velocityY = computeAxisVelocity(1, event.getY(), view.getHeight(), this.view.getHeight());
            ScrollState state = this.scroller;
            state.setVelocity(velocityX, velocityY);
            // A new loop starts only when none is running and the subclass can scroll in the
            // current direction; a running loop just picks up the new velocity.
            if (!this.scrolling && this.shouldScroll()) {
                this.postScroll();
            }

            // The event is consumed only when the scrollable flag and scrolling are both set.
            return this.scrollable && this.scrolling;
        } else {
            return false;
        }
    }

    @NonNull
    public AutoScrollListener setVelocityRatioMin(float minVelocityX, float minVelocityY) {
        float[] minVelocity = this.minVelocity;
        minVelocity[0] = minVelocityX / 1000.0F;
        minVelocity[1] = minVelocityY / 1000.0F;
        return this;
    }

    @NonNull
    public AutoScrollListener setMaxScrollDuration(int durationMs) {
        this.scroller.setMaxDuration(durationMs);
        return this;
    }

    @NonNull
    public AutoScrollListener setAccelerationDuration(int duration) {
        this.scroller.setAccelDuration(duration);
        return this;
    }

    @NonNull
    public AutoScrollListener setEdgeMinRatio(float velocityRatioMinX, float velocityRatioMinY) {
        float[] edgeMinRatio = this.edgeMinRatio;
        edgeMinRatio[0] = velocityRatioMinX;
        edgeMinRatio[1] = velocityRatioMinY;
        return this;
    }

    @NonNull
    public AutoScrollListener setVelocityRatio(float velocityRatioX, float velocityRatioY) {
        float[] velocityRatio = this.velocityRatio;
        velocityRatio[0] = velocityRatioX / 1000.0F;
        velocityRatio[1] = velocityRatioY / 1000.0F;
        return this;
    }

    /**
     * Checks vertical first; an axis with zero velocity has direction 0 and is skipped, so the
     * result is true when either axis can scroll its way.
     */
    public boolean shouldScroll() {
        ScrollState scroller = this.scroller;
        int directionY = scroller.getDirectionY();
        int directionX = scroller.getDirectionX();
        boolean canScroll = false;
        if (directionY != 0 && this.canScrollVertically(directionY)) {
            return true;
        } else {
            return directionX != 0 && this.canScrollHorizontally(directionX) ? true : canScroll;
        }
    }

    public final void postScroll() {
        if (this.scrollRunnable == null) {
            this.scrollRunnable = new ScrollRunnable();
        }

        this.scrolling = true;
        this.needsStart = true;
        // The first start after a down waits delay milliseconds on the animation timeline;
        // restarts within the same gesture, or a delay of 0, run the first frame at once.
        if (!this.scheduled && this.delay > 0) {
            ViewCompat.postOnAnimationDelayed(this.view, this.scrollRunnable, (long) this.delay);
        } else {
            this.scrollRunnable.run();
        }

        this.scheduled = true;
    }

    /**
     * Runs once per animation frame while scrolling: starts the scroller on its first pass,
     * scrolls by the frame's deltas and posts itself again, and clears scrolling when the
     * ramp-down has finished or the subclass can no longer scroll.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            AutoScrollListener listener = AutoScrollListener.this;
            if (listener.scrolling) {
                if (listener.needsStart) {
                    listener.needsStart = false;
                    listener.scroller.start();
                }

                ScrollState scroller = listener.scroller;
                if (!scroller.isFinished() && listener.shouldScroll()) {
                    // Cancels the view's own touch handling once per gesture, just before the
                    // first real scroll step.
                    if (listener.pendingCancel) {
                        listener.pendingCancel = false;
                        listener.cancelTouch();
                    }

                    scroller.advance();
                    int deltaX = scroller.getDeltaX();
                    int deltaY = scroller.getDeltaY();
                    listener.scrollBy(deltaX, deltaY);
                    ViewCompat.postOnAnimation(listener.view, this);
                } else {
                    listener.scrolling = false;
                }
            }
        }
    }

    /**
     * Holds the velocity in pixels per millisecond and turns elapsed animation time into integer
     * scroll deltas, with speed rising over accelDuration after start() and falling after finish()
     * for as long as the scroll ran, capped at maxDuration.
     */
    public static class ScrollState {
        public int accelDuration;
        public int deltaX;
        public int deltaY;
        public int elapsedDuration;
        public int maxDuration;
        public long startTime;
        public long stopTime;
        public float velocityX;
        public float velocityY;
        public float tailRatio;
        public long lastTime = 0L;

        public ScrollState() {
            this.startTime = Long.MIN_VALUE;
            this.stopTime = -1L;
            this.lastTime = 0L;
            deltaY = 0;
            deltaX = 0;
        }

        public void advance() {
            // lastTime stays 0 until start(), so advancing earlier throws.
            if (this.lastTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            } else {
                long now = AnimationUtils.currentAnimationTimeMillis();
                // parabolic maps progress 0..0.5 to a speed factor 0..1 while accelerating and
                // 0.5..1 to 1..0 while stopping.
                float factor = this.parabolic(this.computeProgress(now));
                long elapsed = now - this.lastTime;
                this.lastTime = now;
                factor = elapsed * factor;
                // Delta is velocity times frame time times factor, truncated toward zero, e.g.
                // -0.63 times 16 ms times 1 gives -10.08, so -10 pixels.
                this.deltaX = (int) (this.velocityX * factor);
                this.deltaY = (int) (factor * this.velocityY);
            }
        }

        public int getDeltaX() {
            return this.deltaX;
        }

        public int getDeltaY() {
            return this.deltaY;
        }

        public int getDirectionX() {
            float velocity = this.velocityX;
            // Sign of the velocity as -1 or 1; a zero velocity gives NaN, which casts to 0.
            return (int) (velocity / Math.abs(velocity));
        }

        /**
         * Before finish(), progress runs from 0 to 0.5 over accelDuration. After it, progress
         * starts at 1 - tailRatio and reaches 1 after elapsedDuration; since parabolic(1 - r)
         * equals parabolic(r), speed carries on smoothly, e.g. stopping at r 0.25 keeps the factor
         * at 0.75.
         */
        public final float computeProgress(long time) {
            if (time < this.startTime) {
                return 0.0F;
            }
            if (this.stopTime < 0L || time < this.stopTime) {
                return AutoScrollListener.clampFloat((float) (time - this.startTime) / this.accelDuration, 0.0F, 1.0F) * 0.5F;
            }

            float ratio = this.tailRatio;
            return (1.0F - ratio) + ratio * AutoScrollListener.clampFloat((float) (time - this.stopTime) / elapsedDuration, 0.0F, 1.0F);
        }

        public int getDirectionY() {
            float velocity = this.velocityY;
            return (int) (velocity / Math.abs(velocity));
        }

        /**
         * Zero at 0 and 1 with a peak of 1 at 0.5; 0.25 gives 0.75.
         */
        public final float parabolic(float value) {
            return (-4.0F * value * value) + (4.0F * value);
        }

        public boolean isFinished() {
            // stopTime is -1 until finish(), so a running scroll never counts as finished.
            return (this.stopTime > 0L) && AnimationUtils.currentAnimationTimeMillis() > (this.stopTime + elapsedDuration);
        }

        public void finish() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // The ramp-down lasts as long as the scroll has run, at most maxDuration, e.g. 200 ms
            // after start gives a 200 ms ramp-down.
            elapsedDuration = clampInt((int) (now - this.startTime), 0, this.maxDuration);
            // Read before stopTime is set, so it is the acceleration progress, at most 0.5, at the
            // moment of stopping.
            tailRatio = this.computeProgress(now);
            stopTime = now;
        }

        public void setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
        }

        public void setAccelDuration(int accelDuration) {
            this.accelDuration = accelDuration;
        }

        public void setVelocity(float velocityX, float velocityY) {
            this.velocityX = velocityX;
            this.velocityY = velocityY;
        }

        /**
         * Restarts the clock and zeroes the deltas for a new scroll; stopTime -1 marks it as
         * running.
         */
        public void start() {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            startTime = currentAnimationTimeMillis;
            stopTime = -1L;
            lastTime = currentAnimationTimeMillis;
            tailRatio = 0.5F;
            int i = 0;
            deltaX = 0;
            deltaY = i;
        }
    }
}
