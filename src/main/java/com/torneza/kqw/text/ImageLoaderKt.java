/*
 * Static helpers over the loader held by ImageLoaderManager.instance: they pick display options,
 * show an image with caching turned on, and prefetch a file while reporting to a listener.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

public final class ImageLoaderKt {
    public static final ImageOptions.Builder getDefaultOptions() {
        // The loader's own options are used only when the manager has no default options set.
        ImageOptions.Builder defaultOptions = ImageLoaderManager.instance.getDefaultOptions();
        return defaultOptions == null ? getImageLoader().getOptions() : defaultOptions;
    }

    public static final ImageLoader3 getImageLoader() {
        return ImageLoaderManager.instance.getImageLoader();
    }

    public static final void displayImage(String url, View view, ImageLoadListener listener) {
        getImageLoader().showImage(url, view, listener, getDefaultOptions().setCacheEnabled(true).build());
    }

    public static final void downloadFile(Context context, String url, String fileName, ImagePreloadListener listener) {
        getImageLoader().prefetchImage(context, url, fileName, listener);
    }
}
