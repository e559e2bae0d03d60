package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Image helpers: load an url with a placeholder, the memory size of a bitmap pixel, and the hash
 * of a cache key with its UI mode.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        ImageLoader2.loadImage(context, url, imageView, placeholder);
    }

    /** Bytes per pixel of a bitmap config (ARGB_8888 and unknown configs: 4). */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    public static int hash(Object key, int value) {
        return 31 * (key == null ? 0 : key.hashCode()) + value;
    }
}
