/*
 * Plays a zoom on a ChartView2 with a ValueAnimator that runs from 0 to 1. The driver registers
 * itself as the animator's lifecycle listener and update listener. Each frame passes the animated
 * fraction to the chart's zoom. The start of a run notifies the state listener with onShow. The
 * end of a run resets the chart's viewport, then calls onHide. Nothing in this class starts the
 * animator; callers use the public animator field.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

/**
 * 使用{@link ValueAnimator}驱动动画。使用{@link
 * #setListener(StateListener)}设置动画开始和结束监听器。
 */

@SuppressLint("NewApi")
public class AnimatorDriver implements AnimatorController, Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public StateListener listener = new EmptyLifecycleCallbacks();
    public final ChartView2 callback;

    public AnimatorDriver(ChartView2 callback) {
        this.callback = callback;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(this);
        animator.addUpdateListener(this);
    }

    @Override
    public void setListener(StateListener listener) {
        // A null listener is replaced by an empty implementation, so the callbacks below can call
        // it without a null check.
        this.listener = listener == null ? new EmptyLifecycleCallbacks() : listener;
    }

    /**
     * ValueAnimator.cancel() also calls onAnimationEnd, so a cancelled run still resets the
     * viewport and calls onHide.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The viewport is reset before onHide, so the listener sees the restored viewport.
        callback.resetViewport();
        listener.onHide();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onShow();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // With values 0 to 1, the fraction tracks the animated value, so zoom receives about 0.5
        // halfway through a linear run.
        float value = animation.getAnimatedFraction();
        callback.zoom(value);
    }
}
