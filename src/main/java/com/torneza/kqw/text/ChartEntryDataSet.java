/*
 * Keyframe animation whose value never interpolates: at any progress it returns the keyframe's b
 * value unchanged.
 */
package com.torneza.kqw.text;

import java.util.List;

public class ChartEntryDataSet extends KeyframeAnimation<KeyframeValue> {

    public ChartEntryDataSet(List<Keyframe<KeyframeValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeValue i(Keyframe<KeyframeValue> keyframe, float keyframeProgress) {
        return keyframe.b;
    }

}
