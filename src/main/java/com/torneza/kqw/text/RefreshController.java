/*
 * Operations on a refresh layout: setting content, state, spinner height and offset, enabling
 * refresh and animating the spinner. Most setters return the controller so calls can be chained,
 * while animateSpinner returns its ValueAnimator instead.
 */
package com.torneza.kqw.text;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * 刷新控制器
 */
public interface RefreshController {
    @NonNull
     RefreshLayout getRefreshLayout();
    RefreshController setRefreshContent(@NonNull RefreshContentView content);
    RefreshController setStateWithAnimation(@NonNull RefreshState state, boolean resetHeaderState);
    RefreshController resetHeaderState();
    ValueAnimator animateSpinner(int value);
    RefreshController setSpinnerHeight(int value);
    RefreshController setEnableRefresh(boolean enabled);
    RefreshController setRefreshOffset(int offset, boolean headerReleased);
    RefreshController setRefreshState(@NonNull RefreshState state);
    RefreshController setStateDelayed(@NonNull RefreshState refreshState, int delayed);
}
