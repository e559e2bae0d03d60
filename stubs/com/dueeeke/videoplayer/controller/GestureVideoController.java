/*
 * Stand-in for DKVideoPlayer's GestureVideoController (com.dueeeke.videoplayer, a fork not served): a
 * controller that reacts to touches: a tap shows or hides the controls, a double tap plays or
 * pauses. Seeking by swipe is only recorded as allowed or not (the stand-in player has no timeline).
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GestureVideoController extends BaseVideoController {
    protected GestureDetector mGestureDetector;
    protected boolean mIsGestureEnabled = true;
    protected boolean mCanChangePosition = true;

    public GestureVideoController(@NonNull Context context) {
        super(context);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mControlWrapper == null) {
                    return false;
                }
                if (isShowing()) {
                    hideInner();
                } else {
                    showInner();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mControlWrapper != null && !isLocked() && mIsGestureEnabled) {
                    mControlWrapper.togglePlay();
                }
                return true;
            }
        });
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        mIsGestureEnabled = gestureEnabled;
    }

    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }
}
