/*
 * Gives one BitmapFactory.Options instance to every caller. Because the same object is returned
 * each time, a setting changed by one caller is seen by all later callers.
 */
package com.torneza.kqw.text;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHolder {
    public static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    public static final BitmapFactory.Options getDecodeOptions() {
        return decodeOptions;
    }
}
