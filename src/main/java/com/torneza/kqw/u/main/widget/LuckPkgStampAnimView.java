/*
 * Layout that briefly shows a stamp image centred in itself on demand. showStampAnimation adds a
 * new image view, runs two float property animations on it together, and removes that view when
 * the set ends.
 */
package com.torneza.kqw.u.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torneza.kqw.text.DimenRes2;
import com.torneza.kqw.text.DrawableRes5;
import com.torneza.kqw.text.StringDecoder2;

public class LuckPkgStampAnimView extends RelativeLayout {
    public LuckPkgStampAnimView(Context context) {
        this(context, null);
    }

    public LuckPkgStampAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckPkgStampAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a linear float animator on the named property that waits delay milliseconds and then
     * runs duration milliseconds from start to end.
     */
    public static ObjectAnimator createFloatAnimator(View view,
                                                     String v,
                                                     float start,
                                                     float end,
                                                     long duration,
                                                     long delay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, v,
                start,
                end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * Each call adds its own image view, so overlapping calls stack several stamps and each one is
     * removed when its own set ends.
     */
    public void showStampAnimation() {
        final ImageView stamp = new ImageView(getContext());
        stamp.setImageResource(DrawableRes5.ic_luck_pkg_stamp);
        // getDimension returns pixels as a float, and the cast truncates it to a whole pixel size
        // for both width and height.
        int size = (int) getContext().getResources().getDimension(DimenRes2.dp_143);
        RelativeLayout.LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        stamp.setLayoutParams(params);
        addView(stamp);
        AnimatorSet set = new AnimatorSet();
        // The two properties animate from 1 to 1.1 over 50 ms with no delay, together, so the
        // whole effect lasts about 50 ms.
        set.play(createFloatAnimator(stamp, StringDecoder2.firstAnimProperty(), 1f, 1.1f, 50, 0)).with(
                createFloatAnimator(stamp, StringDecoder2.secondAnimProperty(), 1f, 1.1f, 50, 0)
        );
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The stamp is removed outside a layout pass, so a new layout and redraw are asked
                // for; the reference was captured when the view was added.
                removeViewInLayout(stamp);
                requestLayout();
                invalidate();
            }
        });
    }
}
