package com.torneza.kqw.text;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image url into a view (the list adapters' shorthand for ImageLoader2.load).
 */
public final class ImageLoadHelper {

    private ImageLoadHelper() {
    }

    public static void load(Context context, String url, ImageView imageView) {
        ImageLoader2.load(context, url, imageView);
    }
}
