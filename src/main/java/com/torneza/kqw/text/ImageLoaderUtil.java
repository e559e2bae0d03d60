/*
 * Registers a Glide-backed loader with ImageLoaderManager and performs the loads. The registered
 * lambda captures the given context, so every later load uses that context. Each load builds one
 * request for the URL, and isCircle picks between two call chains.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载工具类
 */
public class ImageLoaderUtil {
    
    public static void setupImageLoader(Context context) {
        ImageLoaderManager.getInstance().setImageLoader((url, imageView, isCircle) -> {
            loadImage(context, url, imageView, isCircle);
        });
    }
    
    public static void loadImage(Context context, String url, ImageView imageView, boolean isCircle) {

        // Both branches reuse this same request. Both apply Drawables.defaultImage twice before
        // handing the result to the view.
        ImageRequest request = com.bumptech.glide.a.t(context).c()
                .G0(url);
        
        // The circle branch calls c() on the request again and passes the ImageView straight to
        // B0. The other branch wraps the view in a BitmapImageViewTarget for y0.
        if (isCircle) {
            ((GlideRequest) ((GlideRequest) ((GlideRequest) request.c())
                    .W(Drawables.defaultImage))
                    .j(Drawables.defaultImage))
                    .B0(imageView);
        } else {
            ((GlideRequest) ((GlideRequest) request.W(Drawables.defaultImage))
                    .j(Drawables.defaultImage))
                    .y0(new BitmapImageViewTarget(imageView));
        }
    }
}
