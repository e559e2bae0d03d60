/*
 * The ImageLoader3 engine behind ImageLoaderManager.getImageLoader (used by ImageLoaderKt): plain
 * displays into an ImageView go to the loader the app installed (ImageLoaderUtil.setupImageLoader);
 * displays with a listener or into another view, and prefetches, go through Glide.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class GlideImageEngine implements ImageLoader3 {

    private final ImageLoaderManager manager;

    public GlideImageEngine(ImageLoaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void showImage(Object url, View imageView, ImageLoadListener listener, ImageOptions options) {
        if (imageView == null) {
            return;
        }
        boolean cacheEnabled = options == null || options.isCacheEnabled();
        ImageLoader installed = manager.getInstalledLoader();
        if (listener == null && cacheEnabled && installed != null
                && imageView instanceof ImageView && url instanceof String) {
            installed.loadImage((String) url, (ImageView) imageView, false);
            return;
        }
        Glide.with(imageView).asBitmap().load(url)
                .diskCacheStrategy(cacheEnabled ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .skipMemoryCache(!cacheEnabled)
                .into(new CustomViewTarget<View, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(resource);
                        } else {
                            view.setBackground(new BitmapDrawable(view.getResources(), resource));
                        }
                        if (listener != null) {
                            listener.onLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (listener != null) {
                            listener.onError("image load failed: " + url);
                        }
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageDrawable(placeholder);
                        }
                    }
                });
    }

    /**
     * Downloads url through Glide's disk cache and copies it to key in the app's pictures directory
     * (its files directory when there is no external storage). The listener hears back on the main
     * thread.
     */
    @Override
    public void prefetchImage(Context context, Object url, String key, ImagePreloadListener listener) {
        if (listener != null) {
            listener.onPreloadStart();
        }
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            File source;
            try {
                source = Glide.with(app).downloadOnly().load(url).submit().get();
            } catch (Exception e) {
                post(() -> {
                    if (listener != null) {
                        listener.onPreloadFailed(String.valueOf(url));
                    }
                });
                return;
            }
            try {
                File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    dir = app.getFilesDir();
                }
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                copy(source, new File(dir, key));
            } catch (IOException e) {
                post(() -> {
                    if (listener != null) {
                        listener.onPreloadError(String.valueOf(url), e.getMessage());
                    }
                });
            }
        }, "image-prefetch").start();
    }

    @Override
    public ImageOptions.Builder getOptions() {
        return new ImageOptions.Builder();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
