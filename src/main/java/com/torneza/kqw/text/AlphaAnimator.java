/*
 * Supplies one alpha animation for a view that fades it from a configurable starting opacity up to
 * fully opaque.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaAnimator implements AnimatorProvider {
    public final float targetAlpha;

    public AlphaAnimator() {
        // Defaults the starting alpha to 0, so the view fades in from fully transparent.
        this(0);
    }

    public AlphaAnimator(float targetAlpha) {
        this.targetAlpha = targetAlpha;
    }

    @Override
    public Animator[] createAnimators(View view) {

        // Animates from targetAlpha to 1f, so targetAlpha is the start value rather than the end
        // value; for example, 0.5f gives a fade from half to full opacity.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, AppConstants.ALPHA, targetAlpha, 1f);

        return new Animator[]{
                objectAnimator
        };
    }
}
