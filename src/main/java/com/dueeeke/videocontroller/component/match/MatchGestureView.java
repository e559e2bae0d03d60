package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.GestureView;

/**
 * The gesture overlay of the match and live-room players: the common gesture overlay (their
 * controllers turn seeking off for live streams).
 */
public class MatchGestureView extends GestureView {

    public MatchGestureView(@NonNull Context context) {
        super(context);
    }

    public MatchGestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchGestureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
