package com.dueeeke.videocontroller.component.micro.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.VodControlView;

/**
 * The bar of the short-video pager: the on-demand bar, whose thin bottom progress line the page
 * can switch off (it draws its own progress bar).
 */
public class MicroVideoVodControlView extends VodControlView {

    public MicroVideoVodControlView(@NonNull Context context) {
        super(context);
    }

    public MicroVideoVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MicroVideoVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showBottomProgress(boolean show) {
        setShowBottomProgress(show);
    }
}
