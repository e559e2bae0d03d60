/*
 * Android Interpolator base whose subclasses must also report a current progress value.
 */
package com.torneza.kqw.text;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {

    public abstract float getProgress();
}
