package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {

    /**
     * Loads url into imageView. What useType switches is left to each implementation.
     */
    void loadImage(String url, ImageView imageView, boolean useType);

    /**
     * The refresh animation of a list header: the drawable imageView shows, wrapped for play and
     * stop; null when the view shows none.
     */
    static RefreshAnimation loadRefreshAnimation(Context context, ImageView imageView) {
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        return drawable == null ? null : new RefreshAnimation(drawable);
    }
}
