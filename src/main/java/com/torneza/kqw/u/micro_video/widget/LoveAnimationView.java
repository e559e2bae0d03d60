/*
 * Overlay layout that, on each call with a touch event, adds an image (drawable DrawableRes3.inm)
 * centred on the touch point, animates it, and removes it when the animation ends. The three
 * static factories build linear ObjectAnimators with a duration and a start delay.
 * playLoveAnimation combines them into one AnimatorSet in which all animators start together and
 * the delays stage the phases. Each call creates its own ImageView, so rapid taps animate
 * independently and overlap.
 */
package com.torneza.kqw.u.micro_video.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torneza.kqw.text.AnimationProps;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DrawableRes3;

public class LoveAnimationView extends RelativeLayout {
    public Context context;
    public float[] xOffsets = {-35.0f, -25.0f, 0f, 25.0f, 35.0f};

    public LoveAnimationView(Context context) {
        super(context);
        initContext(context);
    }

    public LoveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public LoveAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    public final void initContext(Context context) {
        this.context = context;

    }

    public void playLoveAnimation(MotionEvent event) {
        final ImageView hander = new ImageView(context);
        int width = DensityUtil.dp2px(100.0f);
        // Keeps a 300:252 aspect ratio: if dp2px(100) returns 300 px, the image is 300 wide and
        // 252 high.
        int height = width * 252 / 300;
        LayoutParams layoutParams = new LayoutParams(width, height);
        // Margins offset the image by half its size so its centre lands on the touch point. A
        // touch at (500, 800) with a 300x252 image gives margins 350 and 674, so the event
        // coordinates must be relative to this layout.
        layoutParams.leftMargin = (int) event.getX() - width / 2;
        layoutParams.topMargin = (int) event.getY() - height / 2;

        hander.setImageDrawable(getResources().getDrawable(DrawableRes3.inm));
        hander.setLayoutParams(layoutParams);
        addView(hander);

        AnimatorSet animatorSetX = new AnimatorSet();
        // Timeline in ms: from 0 to 100 both scale properties drop from 2.0 to 0.9 while alpha
        // rises from 0 to 1; from 150 to 200 the scale settles to 1.0; from 400 to 1200
        // translation runs from 0 to −600; from 400 to 700 alpha falls to 0; from 400 to 1100 the
        // scale grows to 3.0. The whole set ends at 1200 ms, after the longest animator.
        animatorSetX.play(createAnimator(hander, AnimationProps.firstScaleProperty(), 2.0f, 0.9f, 100, 0))
                .with(createAnimator(hander, AnimationProps.secondScaleProperty(), 2.0f, 0.9f, 100, 0))
                .with(createAlphaAnimator(hander, 0.0f, 1.0f, 100, 0))

                .with(createAnimator(hander, AnimationProps.firstScaleProperty(), 0.9f, 1.0f, 50, 150))
                .with(createAnimator(hander, AnimationProps.secondScaleProperty(), 0.9f, 1.0f, 50, 150))

                .with(createTranslationAnimator(hander, 0f, -600f, 800, 400))
                .with(createAlphaAnimator(hander, 1.0f, 0.0f, 300, 400))

                .with(createAnimator(hander, AnimationProps.firstScaleProperty(), 1.0f, 3.0f, 700, 400))
                .with(createAnimator(hander, AnimationProps.secondScaleProperty(), 1.0f, 3.0f, 700, 400));
        animatorSetX.start();
        animatorSetX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // removeViewInLayout drops the finished image without requesting a new layout
                // pass, so images do not pile up across taps.
                LoveAnimationView.this.removeViewInLayout(hander);
            }
        });
    }

    /**
     * animCut names the animated property as a string, which ObjectAnimator resolves to a float
     * setter on the view, so the name must match such a setter.
     */
    public static ObjectAnimator createAnimator(final View view, String  animCut, float startSize, float endSize, long du, long delayTime) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, animCut, startSize, endSize);
        scaleAnimator.setInterpolator(new LinearInterpolator()); // 设置插值器
        scaleAnimator.setStartDelay(delayTime);
        scaleAnimator.setDuration(du);  // 动画时间
        return scaleAnimator;
    }

    public static ObjectAnimator createAlphaAnimator(final View view, float startAlpha, float endAlpha, long du, long delayTime) {
        // Same linear, delayed setup as createAnimator, fixed to the property returned by
        // alphaProperty.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, AnimationProps.alphaProperty(), startAlpha, endAlpha);
        scaleAnimator.setInterpolator(new LinearInterpolator()); // 设置插值器
        scaleAnimator.setStartDelay(delayTime);
        scaleAnimator.setDuration(du);  // 动画时间
        return scaleAnimator;
    }

    public static ObjectAnimator createTranslationAnimator(final View view, float startHeight, float endHeight, long du, long delayTime) {
        // startHeight and endHeight are offsets fed to the property from translationProperty, not
        // sizes; playLoveAnimation moves from 0 to −600.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, AnimationProps.translationProperty(), startHeight, endHeight);
        scaleAnimator.setInterpolator(new LinearInterpolator()); // 设置插值器
        scaleAnimator.setStartDelay(delayTime);
        scaleAnimator.setDuration(du);  // 动画时间
        return scaleAnimator;
    }

}
