/*
 * Animates a hellocharts pie chart from one rotation angle to another with a ValueAnimator that
 * runs from 0 to 1, taking 200 ms by default. startRotation normalizes both angles and starts the
 * animator. Each update frame interpolates between them and sets the chart rotation, and the end
 * callback snaps the chart to the final angle. The StateListener gets onShow when the animation
 * starts and onHide when it ends.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import lecho.lib.hellocharts.view.PieChartView;

@SuppressLint("NewApi")
public class PieChartRotator implements RotationAnimator, Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {

    public float startAngle = 0;

    public float endAngle = 0;

    /**
     * Defaults to a no-op listener, so the callbacks can call it without null checks.
     */
    public StateListener rotationListener = new EmptyStateListener();

    public final PieChartView chartView;

    public ValueAnimator animator;

    public PieChartRotator(PieChartView chartView) {
        this(chartView, 200);
    }

    public PieChartRotator(PieChartView chartView, long animationDuration) {
        this.chartView = chartView;
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(animationDuration);
        animator.addListener(this);
        animator.addUpdateListener(this);
    }

    @Override
    public void cancelRotation() {
        animator.cancel();
    }

    @Override
    public void startRotation(float startAngle, float endAngle) {
        // Maps any angle, including a negative one, into [0, 360): -90 becomes ((-90 % 360) + 360)
        // % 360 = 270.
        this.startAngle = ((startAngle % 360) + 360) % 360;
        this.endAngle = ((endAngle % 360) + 360) % 360;
        animator.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Do nothing
    }

    /**
     * ValueAnimator also calls onAnimationEnd after a cancel, so cancelRotation still leaves the
     * chart at endAngle and still fires onHide.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        chartView.setChartRotation((int) endAngle, false);
        rotationListener.onHide();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        rotationListener.onShow();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        // Linear interpolation between the normalized angles, not along the shortest arc: from 350
        // to 10 the midpoint is 350 + (-340 × 0.5) = 180.
        float newAngle = startAngle + (endAngle - startAngle) * progress;
        newAngle = ((newAngle % 360) + 360) % 360;
        chartView.setChartRotation((int) newAngle, false);
    }
}
