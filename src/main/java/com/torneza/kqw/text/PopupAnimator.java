/*
 * Contract for building a popup's enter and exit animations. Each method receives the content
 * view, its window layout params, the WindowManager and a LabelPosition, and returns the Animator
 * to run.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

public interface PopupAnimator {
    /**
     * 创建弹出动画
     *
     * @param content the content view.
     * @return the enter animator. 进入动画
     */
    Animator createEnterAnimator(View content, WindowManager.LayoutParams params, WindowManager windowManager, LabelPosition labelPosition);

    /**
     * 创建退出动画
     *
     * @param content the content view.
     * @return the exit animator. 退出动画
     */
    Animator createExitAnimator(View content, WindowManager.LayoutParams params, WindowManager windowManager, LabelPosition labelPosition);
}
