/*
 * Fades views with ObjectAnimator on the property named by StringConstants6.decodeA(). fadeIn acts
 * only on a view that is not VISIBLE and fadeOut only on one that is. fadeOut relies on
 * onFadeUpdate to set the view GONE once the animated value reaches 0.
 */
package com.torneza.kqw.text;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 动画辅助工具，提供淡入/淡出等 View 过渡动画。
 */
public class AnimationUtils2 {

    public static void fadeIn(final View view, long duration) {

        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);

        ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringConstants6.decodeA(), 0F, 1F)
                .setDuration(duration);
        objectAnimator.start();
    }

    public static void fadeOut(final View view, long duration,
                               final int amount) {

        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        // Disabled at once so the view ignores input while it fades, though it stays visible until
        // the fade ends.
        view.setEnabled(false);

        ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(view, StringConstants6.decodeA(), 1F, 0F)
                .setDuration(duration);

        // A fresh flag for each call; onFadeUpdate sets it the first time the value drops below
        // 0.3.
        AtomicBoolean havePosted = new AtomicBoolean(false);

        objectAnimator.addUpdateListener(animation -> onFadeUpdate(view, havePosted, animation));
        objectAnimator.start();
    }

    public static void onFadeUpdate(final View view, AtomicBoolean havePosted,
                                     ValueAnimator animation) {

        float alpha = (float) animation.getAnimatedValue();
        // The last frame of the 1 to 0 run reports exactly 0, so the view turns GONE only when the
        // fade is over.
        if (alpha == 0) {
            view.setVisibility(View.GONE);
        }
        if (!havePosted.get() && alpha < 0.3F) {
            havePosted.set(true);
        }
    }

    /** Makes the view visible again once delayMs has passed (posted on the view). */
    public static void showDelayed(final View view, long delayMs) {
        view.postDelayed(() -> {
            // Alpha is reset first so the view shows fully opaque, whatever alpha it was left at.
            view.setAlpha(1F);
            view.setVisibility(View.VISIBLE);
        }, delayMs);
    }
}
