/*
 * Draws a shape in a solid color and then a moving horizontal gradient over it, giving a shimmer
 * sweep. attachTo must be called first: draw reads targetView and paints only while that view's
 * background is this drawable, and resources are freed when the view detaches. On the first draw
 * without an animator, draw takes the canvas size and startShimmer creates offscreen bitmaps and a
 * repeating animator from -width to width. Each animator update sets offset and invalidates, and
 * each draw paints into the offscreen bitmaps before copying them onto the canvas.
 */
package com.torneza.kqw.text;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

public class ShimmerDrawable extends ShapeDrawable {
    /**
     * Held weakly so the drawable does not keep the view alive.
     */
    public WeakReference<View> targetView;
    public ValueAnimator animator;

    //through animator to influence drawing content
    public int offset;
    public TimeInterpolator interpolator;
    public int duration;

    //animation support canvas and bitmap
    public Bitmap maskBitmap;
    public Canvas maskCanvas;

    public Bitmap contentBitmap;
    public Canvas contentCanvas;

    public int width;
    public int height;

    //shimmer gradient calculate cache
    public float startX;
    public float endX;
    public int[] gradientColors;

    public int color;

    public void attachTo(View target) {
        this.targetView = new WeakReference<>(target);

        //auto-release resources right before target view is detached from window
        target.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {}

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // Removes itself first so the release runs once per attach.
                        v.removeOnAttachStateChangeListener(this);
                        releaseResources();
                    }
                });
    }

    /** You should Only call the method when Drawable leaves */
    public void releaseResources() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (maskBitmap != null) {
            if (!maskBitmap.isRecycled()) {
                maskBitmap.recycle();
            }
            maskBitmap = null;
        }
        if (contentBitmap != null) {
            if (!contentBitmap.isRecycled()) {
                contentBitmap.recycle();
            }
            contentBitmap = null;
        }
    }

    public final void startShimmer() {

        releaseResources();

        // A zero size would make createBitmap throw. Returning here leaves animator null, so the
        // next draw measures again and retries.
        if (width == 0 || height == 0 ) {
            Log.e(ByteStringTable.logTag(),ByteStringTable.logMessage());
            return;
        }

        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        maskCanvas = new Canvas(maskBitmap);
        contentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        contentCanvas = new Canvas(contentBitmap);

        startX = -width;
        // With width 300, offset runs from -300 to 300 and the gradient spans offset to
        // offset+300, so the band enters from the left and leaves on the right.
        animator =
                ValueAnimator.ofInt(-width, width);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);

        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);

        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        offset = (Integer) animation.getAnimatedValue() ;
                        invalidateSelf();
                    }
                });

        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {

        // An empty canvas or a missing shape falls back to plain ShapeDrawable drawing.
        if (canvas.getWidth() <= 0 || canvas.getHeight() <= 0 || getShape() == null) {
            super.draw(canvas);
            return;
        }

        // Once the view is gone or its background replaced, bitmaps and animator are released and
        // nothing is drawn.
        if (targetView.get() == null || targetView.get().getBackground() != this) {
            releaseResources();
            return;
        }

        if (animator == null) {
            //maybe bounds is set deferred
            width = canvas.getWidth();
            height = canvas.getHeight();
            startShimmer();
        }

        getPaint().setShader(null);
        getPaint().setColor(color);
        getShape().draw(contentCanvas,getPaint());
        canvas.drawBitmap(contentBitmap, 0, 0, getPaint());

        startX = offset;
        endX = offset + width;

        // The three stop positions require gradientColors to hold exactly three colors, or
        // LinearGradient throws. A new shader is built every frame from the current offset.
        getPaint()
                .setShader(
                        new LinearGradient(
                                startX, 0, endX, 0,
                                gradientColors, new float[]{0f,0.4f, 0.8f},
                                Shader.TileMode.CLAMP));

        // The mask bitmap is ALPHA_8, so only the gradient's alpha is stored before it is drawn
        // over the content.
        maskBitmap.eraseColor(0);
        getShape().draw(maskCanvas,getPaint());
        canvas.drawBitmap(maskBitmap, 0, 0, getPaint());
    }
}
