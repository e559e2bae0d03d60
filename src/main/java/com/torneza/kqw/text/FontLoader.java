/*
 * Loads a Typeface from the app's assets at the FontAssets path, creating a new Typeface on every
 * call.
 */
package com.torneza.kqw.text;

import android.graphics.Typeface;

public class FontLoader {
    /**
     * 创建加载字体
     *
     * @return 加载后的字体
     */
    public static Typeface createTypeface() {
        Typeface mTypface = null;
        mTypface = Typeface.createFromAsset(AppUtils2.getContext().getAssets(), FontAssets.path());
        return mTypface;
    }
}
