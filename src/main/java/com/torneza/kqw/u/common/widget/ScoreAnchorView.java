package com.torneza.kqw.u.common.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

/**
 * The small anchor avatar on a match row that has a live anchor: a round avatar, optionally
 * breathing while the anchor is live (animating), hidden until an avatar is set when
 * setAnchorShown(false).
 */
public class ScoreAnchorView extends FrameLayout {

    private final STCircleImageView avatarView;
    private ObjectAnimator pulse;
    private boolean living;
    private boolean animating;

    public ScoreAnchorView(Context context) {
        this(context, null);
    }

    public ScoreAnchorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        avatarView = new STCircleImageView(context);
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setAnchor(String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarView.setImageDrawable(null);
            return;
        }
        Glide.with(getContext()).load(avatarUrl).into(avatarView);
    }

    public void setAnchorShown(boolean shown) {
        avatarView.setVisibility(shown ? VISIBLE : INVISIBLE);
    }

    public void setLiving(boolean living) {
        this.living = living;
        updatePulse();
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
        updatePulse();
    }

    private void updatePulse() {
        boolean run = living || animating;
        if (run && pulse == null) {
            pulse = ObjectAnimator.ofFloat(avatarView, "alpha", 1f, 0.5f);
            pulse.setDuration(800);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.start();
        } else if (!run && pulse != null) {
            pulse.cancel();
            pulse = null;
            avatarView.setAlpha(1f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        super.onDetachedFromWindow();
    }
}
