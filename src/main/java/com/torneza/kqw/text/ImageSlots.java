/*
 * Immutable holder pairing optional left and right image keyframe tracks with optional left and
 * right tag colors. Any of the four may be null, and the constructor stores them unchanged.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

public class ImageSlots {
    @Nullable
    public final IntegerKeyframeTrack leftImage;
    @Nullable
    public final IntegerKeyframeTrack rightImage;
    @Nullable
    public final ColorValue leftTag;
    @Nullable
    public final ColorValue rightTag;

    public ImageSlots(
            @Nullable IntegerKeyframeTrack leftImage,
            @Nullable IntegerKeyframeTrack rightImage,
            @Nullable ColorValue leftTag,
            @Nullable ColorValue rightTag) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftTag = leftTag;
        this.rightTag = rightTag;
    }
}
