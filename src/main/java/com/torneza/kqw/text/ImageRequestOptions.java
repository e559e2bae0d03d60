package com.torneza.kqw.text;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options of the app's image loaders (placeholder, error image, size, transformation).
 */
public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    /** Options that apply the given bitmap transformation (rounded corners and the like). */
    @NonNull
    public static ImageRequestOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }
}
