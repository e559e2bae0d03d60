/*
 * Contract for supplying the animators to run on a given view.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider2 {

    Animator[] createAnimators(View view);
}
