/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): what a header or footer
 * offers to the layout that drives it.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {

    @NonNull
    View getView();

    void setPrimaryColors(int... colors);

    /** Called while the header/footer is pulled or released; percent is offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Called when the refresh/load starts. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called when the refresh/load ends; returns how long (ms) the finish state is shown. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
