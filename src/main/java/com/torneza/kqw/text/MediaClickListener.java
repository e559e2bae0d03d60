package com.torneza.kqw.text;

import java.util.List;

/**
 * Click on a picture of a post: the post, the clicked image url and its width, its index, and all
 * image urls of the post (for the viewer).
 */
public interface MediaClickListener<T> {
    void onMediaClick(T data, String url, int width, int position, List<String> images);
}
