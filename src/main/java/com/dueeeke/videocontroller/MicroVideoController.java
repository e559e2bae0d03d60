package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * The controller of the short-video pager: no views of its own (its control component draws the
 * bar); a tap anywhere on the video pauses or resumes it and shows the controls.
 */
public class MicroVideoController extends BaseVideoController {

    public MicroVideoController(@NonNull Context context) {
        super(context);
    }

    public MicroVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MicroVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper == null) {
                    return;
                }
                mControlWrapper.togglePlay();
                showInner();
            }
        });
    }
}
