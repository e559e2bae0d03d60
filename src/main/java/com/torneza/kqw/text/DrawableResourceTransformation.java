package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class DrawableResourceTransformation implements ImageTransformation<Drawable> {
    public final ImageTransformation<Bitmap> bitmapTransformation;
    public final boolean isRequired;

    /**
     * Creates a new transformation with the specified bitmap transformation.
     *
     * @param bitmapTransformation The transformation to apply on decoded Bitmap.
     * @param isRequired True if the source must be convertible to a bitmap, in which case
     *     an exception is thrown when it cannot be converted. False otherwise.
     */
    public DrawableResourceTransformation(
            ImageTransformation<Bitmap> bitmapTransformation, boolean isRequired) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = isRequired;
    }

    @NonNull
    @Override
    public Resource2<Drawable> transform(
            @NonNull Context context, @NonNull Resource2<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool2 bitmapPool = Glide.get(context).getBitmapPool();

        Drawable drawable = resource.get();

        Resource2<Bitmap> bitmapResource = DrawableBitmaps.convert(bitmapPool, drawable, outWidth, outHeight);

        if (bitmapResource == null) {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                // Return the input resource unchanged when we're not required to transform.
                return resource;
            }
        }

        Resource2<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }
        return toDrawableResource(context, transformed);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    /**
     * Returns an equivalent {@link ImageTransformation} that accepts and transforms {@link
     * BitmapDrawable}s.
     */
    public ImageTransformation<BitmapDrawable> asBitmapDrawableTransformation() {
        return (ImageTransformation) this;
    }

    public final Resource2<Drawable> toDrawableResource(Context context, Resource2<Bitmap> resource) {
        return (Resource2<Drawable>) (Resource2) BitmapDrawableResources.obtain(context.getResources(), resource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableResourceTransformation) {
            DrawableResourceTransformation other = (DrawableResourceTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
