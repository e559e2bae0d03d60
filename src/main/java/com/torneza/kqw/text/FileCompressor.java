package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks a picture before upload: decoded at most MAX_SIDE px on its longer side, saved as JPEG
 * (QUALITY) in the cache folder; the callback gets the new file on the main thread, or the
 * original file when it cannot be compressed.
 */
public final class FileCompressor {

    /** Receives the file to upload. */
    public interface Callback {
        void onCompressed(File file);
    }

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private FileCompressor() {
    }

    public static void compress(final String path, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final File result = compressNow(path);
            if (callback != null) {
                main.post(() -> callback.onCompressed(result));
            }
        }, "file-compress").start();
    }

    private static File compressNow(String path) {
        File source = new File(path);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return source;
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return source;
            }
            Context context = appContext();
            File dir = context != null ? context.getCacheDir() : source.getParentFile();
            File out = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            } finally {
                bitmap.recycle();
            }
            return out;
        } catch (Exception e) {
            return source;
        }
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
