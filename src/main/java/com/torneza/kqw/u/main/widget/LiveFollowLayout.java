/*
 * Follow button that shows a follow, followed or mutual label and a fan count, and keeps that
 * count in step with follow changes. Callers seed fansCount and lastFollowState, then call
 * updateFollowState. That method sets the label, icon and enabled state, moves the count by one
 * only when the follow state actually flips, and redraws the count text.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DrawableRes5;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.MaskUtils;

public class LiveFollowLayout extends FrameLayout {

    public ImageView followIcon;
    public TextView followText;
    public TextView fansCountText;
    /**
     * The local count, changed by plus or minus one on follow flips and never taken below zero.
     */
    public long fansCount;
    /**
     * The last follow state seen, used to tell a real flip from a repeated call with the same
     * state.
     */
    public boolean lastFollowState;

    public LiveFollowLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public LiveFollowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LiveFollowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflates and attaches the layout to this frame before the lookups below.
        LayoutInflater.from(getContext()).inflate(LayoutRes3.layout_live_follow, this, true);
        followIcon = (ImageView) findViewById(IdRes3.iv_follow);
        followText = (TextView) findViewById(IdRes3.tv_follow);
        fansCountText = (TextView) findViewById(IdRes3.tv_fans_count);
        setBackground(ColorUtils2.getDrawable(getContext(), DrawableRes5.bg_live_follow));
    }

    /**
     * In the mutual branch the selected flags are left as they were. The count logic below runs
     * for every branch and depends only on isFollowed.
     */
    public void updateFollowState(boolean isFollowed, boolean followEachOther) {
        if (followEachOther) {
            setEnabled(true);
            followIcon.setVisibility(View.GONE);
            followText.setText("粉丝");
        } else {
            if (isFollowed) {
                // Disabled only for followed but not mutual, so taps are ignored until the state
                // changes.
                setEnabled(false);
                followIcon.setVisibility(View.GONE);
                followText.setText("已关注");
                followText.setSelected(true);
                fansCountText.setSelected(true);
            } else {
                setEnabled(true);
                followIcon.setVisibility(View.VISIBLE);
                followText.setText("关注");
                followText.setSelected(false);
                fansCountText.setSelected(false);
            }
        }
        // Example: with fansCount 10 and lastFollowState false, calling with true gives 11, a
        // second call with true stays at 11, and a later call with false returns it to 10.
        if (lastFollowState != isFollowed) {
            fansCount += isFollowed ? 1 : -1;
            // This clamps the result so a stale zero count cannot go negative when an unfollow
            // arrives.
            if (fansCount < 0) fansCount = 0;
            lastFollowState = isFollowed;
        }
        // The count text is redrawn only here, so setFansCount alone does not change what is
        // shown.
        fansCountText.setText(MaskUtils.formatCount("" + fansCount));
    }

    /**
     * Sets the base count without redrawing, so it should be followed by updateFollowState.
     */
    public void setFansCount(long count) {
        this.fansCount = count;
    }

    /**
     * Seeds the previous state so that the first updateFollowState with the same value does not
     * change the count.
     */
    public void setLastFollowState(boolean lastFollowState) {
        this.lastFollowState = lastFollowState;
    }

    public void setFansCountVisibility(boolean show) {
        fansCountText.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
