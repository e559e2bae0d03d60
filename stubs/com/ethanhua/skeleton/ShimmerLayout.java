/*
 * Stand-in for Skeleton's ShimmerLayout (com.ethanhua.skeleton.ShimmerLayout): a FrameLayout that,
 * while animating, sweeps a band of the shimmer color, tilted by the shimmer angle, across what
 * its children draw.
 */
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {

    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix gradientMatrix = new Matrix();
    private ValueAnimator animator;
    private int shimmerColor = 0x4cffffff;
    private int shimmerAngle = 20;
    private int shimmerAnimationDuration = 1500;
    private float progress;
    private boolean animationRequested;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        shimmerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    public void setShimmerColor(int shimmerColor) {
        this.shimmerColor = shimmerColor;
        restartIfRunning();
    }

    /** Tilt of the band in degrees (0 to 30 in the library). */
    public void setShimmerAngle(int angle) {
        this.shimmerAngle = Math.max(0, Math.min(30, angle));
        restartIfRunning();
    }

    /** Duration of one sweep in ms. */
    public void setShimmerAnimationDuration(int durationMillis) {
        this.shimmerAnimationDuration = durationMillis;
        restartIfRunning();
    }

    public void startShimmerAnimation() {
        animationRequested = true;
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(-1f, 2f);
        animator.setDuration(shimmerAnimationDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopShimmerAnimation() {
        animationRequested = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    private void restartIfRunning() {
        if (animationRequested) {
            stopShimmerAnimation();
            startShimmerAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (animator == null || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        float band = getWidth() / 2f;
        int clear = shimmerColor & 0x00ffffff;
        LinearGradient gradient = new LinearGradient(0, 0, band, 0,
                new int[]{clear, shimmerColor, clear}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        gradientMatrix.reset();
        gradientMatrix.setRotate(shimmerAngle);
        gradientMatrix.postTranslate(progress * getWidth() - band / 2, 0);
        gradient.setLocalMatrix(gradientMatrix);
        shimmerPaint.setShader(gradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shimmerPaint);
        canvas.restoreToCount(save);
    }
}
