package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The controller of the hot-anchor preview on the home tab: the standard controller whose lock
 * button can be switched off.
 */
public class HotAnchorVideoController extends StandardVideoController {

    private boolean lockHidden;

    public HotAnchorVideoController(@NonNull Context context) {
        super(context);
    }

    public HotAnchorVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotAnchorVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * false keeps the lock button hidden in every state.
     */
    public void showLock(boolean show) {
        lockHidden = !show;
        if (lockHidden) {
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        if (lockHidden) {
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    public void show(Animation anim) {
        super.show(anim);
        if (lockHidden) {
            mLockButton.clearAnimation();
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    public void showInner() {
        super.showInner();
        if (lockHidden) {
            mLockButton.setVisibility(GONE);
        }
    }
}
