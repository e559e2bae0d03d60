package com.torneza.kqw.text;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener whose subclasses override only the callbacks they need (usually the end),
 * optionally holding the view the animation is about.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public View target;

    public AnimatorEndListener() {
        this(null);
    }

    public AnimatorEndListener(View target) {
        this.target = target;
    }
}
