package com.torneza.kqw.text;

import android.graphics.Bitmap;

public class ImageCacheEntry {

    public String key;
    public Bitmap bitmap;

    public ImageCacheEntry(String key) {
        this.key = key;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The key field itself may be null; reads go through StringUtils8.orEmpty.
     */
    public String getKey() {
        return StringUtils8.orEmpty(key);
    }

}
