/*
 * Turns android.resource Uris into Bitmaps: DrawableLoader decodes a Drawable at the requested
 * size, and DrawableBitmapConverter converts it using pool.
 */
package com.torneza.kqw.text;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UriResourceBitmapLoader implements ResourceDecoder2<Uri, Bitmap> {
    public final BitmapPool2 pool;
    public final DrawableLoader loader;

    public UriResourceBitmapLoader(DrawableLoader loader, BitmapPool2 pool) {
        this.loader = loader;
        this.pool = pool;
    }

    @Override
    public boolean handles(@NonNull Uri uri, @NonNull Options options) {
        String scheme = uri.getScheme();
        // A Uri with no scheme gives null here, which the constant-first equals turns into false.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }

    @Nullable
    @Override
    public Resource2<Bitmap> decode(@NonNull Uri source, int width, int height,
                                    @NonNull Options options) {
        Resource2<Drawable> resource = loader.decode(source, width, height, options);
        if (resource == null) {
            // A null Drawable resource from the loader passes through as null rather than an
            // error.
            return null;
        } else {
            Drawable drawable = resource.get();
            return DrawableBitmapConverter.convert(pool, drawable, width, height);
        }
    }
}
