package com.torneza.kqw.text;

import android.widget.ImageView;

public interface ImageLoader {

    /**
     * Loads url into imageView. What useType switches is left to each implementation.
     */
    void loadImage(String url, ImageView imageView, boolean useType);
}
