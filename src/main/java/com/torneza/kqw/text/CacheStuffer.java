package com.torneza.kqw.text;

import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

/**
 * Cache stuffer of the styled danmakus (avatar, background and icon images beside the text):
 * it keeps the size of the image bitmaps the items are drawn with.
 */
public class CacheStuffer extends SpannedCacheStuffer {
    private final float bitmapWidth;
    private final float bitmapHeight;

    public CacheStuffer(float bitmapWidth, float bitmapHeight) {
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
    }
}
