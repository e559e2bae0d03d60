/*
 * A target whose size is fixed at construction and reported immediately instead of being measured.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BaseTarget;

@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {

    public final int width;
    public final int height;

    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void waitForSize(@NonNull OnSelectionChangedListener cb) {
        // A valid size is answered synchronously, and an invalid pair fails at once rather than
        // leaving the callback waiting.
        if (ValidationUtils.isValid(width, height)) {
            cb.onSelectionChanged(width, height);
        } else {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given" + " width: " + width + " and height: " + height + ", either provide dimensions in the constructor" + " or call override()");
        }
    }

    @Override
    public void clearCallback(@NonNull OnSelectionChangedListener cb) { }
}
