package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.anchor.WatermarkView;

/**
 * The watermark over the match player: the same watermark as the live room's, shown while the
 * stream plays and faded while the controls show.
 */
public class MatchWatermarkView extends WatermarkView {

    public MatchWatermarkView(@NonNull Context context) {
        super(context);
    }

    public MatchWatermarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
