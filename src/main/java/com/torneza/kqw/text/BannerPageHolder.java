package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

/**
 * Builds and fills the page view of a banner (carousel) for an item.
 */
public interface BannerPageHolder<T> {
    View createView(Context context, int position);

    void bindView(Context context, int position, T data, View view);
}
