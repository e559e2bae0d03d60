package com.torneza.kqw.text;

import android.animation.ValueAnimator;

/**
 * View tag of a running score animation: the match it belongs to and its animator, so a
 * recycled row can cancel the animation of another match.
 */
public class AnimTag {
    public final int matchId;
    public final ValueAnimator animator;

    public AnimTag(int matchId, ValueAnimator animator) {
        this.matchId = matchId;
        this.animator = animator;
    }
}
