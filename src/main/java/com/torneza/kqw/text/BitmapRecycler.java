/*
 * Implements the bitmap pool interface without pooling: put() recycles each bitmap at once, get()
 * and getDirty() always allocate a new one, and the trim and clear calls have nothing to release.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BitmapRecycler implements BitmapPool2 {
    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public @NonNull
    Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }
}
