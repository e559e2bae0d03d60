package com.torneza.kqw.text;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shorthands of the topic chat screens for ImageLoader2: a picture, or a round avatar.
 */
public final class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    public static void load(Context context, String url, ImageView imageView) {
        ImageLoader2.load(context, url, imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        ImageLoader2.loadAvatar(context, url, imageView);
    }
}
