package com.torneza.kqw.text;

import android.animation.Animator;
import android.view.View;

/**
 * 动画提供者。
 */
public interface AnimatorProvider {
    /**
     * 提供动画效果
     *
     * @return 动画的Animator
     */
    Animator[] createAnimators(View view);
}
