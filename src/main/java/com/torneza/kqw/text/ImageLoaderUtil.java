/*
 * Registers a Glide-backed loader with ImageLoaderManager and performs the loads. The registered
 * lambda captures the given context, so every later load uses that context. Each load builds one
 * request for the URL, and isCircle picks between two call chains.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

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

        // Both branches reuse this same request. Both apply Drawables.defaultImage as placeholder
        // and error image before handing the result to the view.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap()
                .load(url);
        
        // The circle branch crops the request to a circle and passes the ImageView straight to
        // into. The other branch wraps the view in a BitmapImageViewTarget.
        if (isCircle) {
            request.circleCrop()
                    .placeholder(Drawables.defaultImage)
                    .error(Drawables.defaultImage)
                    .into(imageView);
        } else {
            request.placeholder(Drawables.defaultImage)
                    .error(Drawables.defaultImage)
                    .into(new BitmapImageViewTarget(imageView));
        }
    }
}
