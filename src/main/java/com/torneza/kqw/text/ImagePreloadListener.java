package com.torneza.kqw.text;

/**
 * Progress of an image download (prefetch into the cache or save to the gallery).
 */
public interface ImagePreloadListener {

    /** The download has started. */
    void onPreloadStart();

    /** The image was fetched but could not be stored; reason says why. */
    void onPreloadError(String imgUrl, String reason);

    /** The image could not be fetched. */
    void onPreloadFailed(String imgUrl);
}
