package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The "+1" that floats up from a like or follow button and fades away: a short text (or an
 * image) shown in a popup above the view, moving up 60dp over 800 ms.
 */
public class DividerDecoration {
    private static final long DURATION = 800L;
    private static final int DISTANCE_DP = 60;

    private final Context context;
    private final PopupWindow popup;
    private final TextView content;
    private AnimatorSet animator;

    public DividerDecoration(Context context) {
        this.context = context;
        content = new TextView(context);
        content.setTextColor(Color.parseColor("#FF4E4E"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setGravity(Gravity.CENTER);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setTouchable(false);
        popup.setClippingEnabled(false);
    }

    public void setText(String text) {
        content.setText(text);
        content.setBackground(null);
    }

    public void setTextColor(int color) {
        content.setTextColor(color);
    }

    public void setLabel(String text) {
        setText(text);
    }

    /** Shows the image instead of the text. */
    public void setImage(Drawable drawable) {
        content.setText("");
        content.setBackground(drawable);
    }

    public void setDrawable(Drawable drawable) {
        setImage(drawable);
    }

    /** Floats the text up from the top centre of the view. */
    public void show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        hide();
        content.setAlpha(1f);
        content.setTranslationY(0f);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offsetX = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int offsetY = -anchor.getHeight() - content.getMeasuredHeight();
        popup.showAsDropDown(anchor, offsetX, offsetY);
        float distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DISTANCE_DP,
                context.getResources().getDisplayMetrics());
        animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 0f, -distance),
                ObjectAnimator.ofFloat(content, View.ALPHA, 1f, 0f));
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });
        animator.start();
    }

    public void hide() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
