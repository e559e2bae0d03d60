/*
 * Supplies one animator for a view's appearance. The width is read from the root view when
 * createAnimators runs, so a view that is not yet laid out starts at offset 0.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideInLeftAnimation implements AnimatorProvider {

  public SlideInLeftAnimation() {}

  @Override
  public Animator[] createAnimators(View view) {
    // 创建一个属性动画，从根视图宽度的负值平移到0，实现从左侧滑入的效果
    Animator appearing =
        ObjectAnimator.ofFloat(
            view, View.TRANSLATION_X, new float[] {-view.getRootView().getWidth(), 0.0F});
    return new Animator[] {
        appearing
    };
  }

}
