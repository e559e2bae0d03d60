/*
 * Turns an image URL into a WebResourceResponse. URLs containing one of four markers are loaded
 * through Glide, blocking until done, and served from memory: three are re-encoded from a Bitmap
 * in the matching format, and the fourth is served as raw bytes decoded as GIF. Other URLs go
 * through a shared DiskLruCache that is opened lazily under the app cache dir. A cache hit streams
 * the cached file. A miss returns a piped stream at once, which an OkHttp callback fills with the
 * image scaled to screen width, and the same bytes are then stored in the cache.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebImageInterceptor {
    public OkHttpClient httpClient;
    public static WebImageInterceptor instance = null;
    /**
     * matches() needs the whole lower-cased URL to end in an extension, so "a/b.png" matches but
     * "a/b.png?x=1" does not.
     */
    public static final Pattern IMAGE_PATTERN = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp|webp|ico|GIF|JPEG|PNG|JPG|BMP|WEBP|ICO)");
    public static DiskLruCache diskCache = null;
    /**
     * Lazily creates the shared instance; the second null check inside the lock makes a thread
     * that waited on the lock reuse the instance the first one created.
     */
    public static WebImageInterceptor getInstance() {
        if (instance == null) {
            synchronized (WebImageInterceptor.class) { // 同步锁
                if (instance == null) {
                    instance = new WebImageInterceptor();
                }
            }
        }
        return instance;
    }

    public static boolean isImageUrl(String url) {
        if (url == null || url.trim().length() == 0) {
            return false;
        }
        return IMAGE_PATTERN.matcher(url.toLowerCase(Locale.ROOT)).matches();
    }

    public static DiskLruCache getDiskCache() {
        return diskCache;
    }

    private static void closeQuietly(PipedOutputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    public WebImageInterceptor() {
        this.httpClient = new OkHttpClient();
    }

    /**
     * Re-encodes at quality 80 and holds the whole result in memory.
     */
    public final InputStream bitmapToStream(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, 80, baos);
        byte[] bitmapBytes = baos.toByteArray();
        return new ByteArrayInputStream(bitmapBytes);
    }

    public WebResourceResponse interceptImageRequest(String url) {
        try {
            // Marker checks run in order on the lower-cased URL, so a URL containing several
            // markers takes the first matching branch.
            if (url.toLowerCase(Locale.ROOT).contains(StringTable3.jpegMarker()) || url.toLowerCase(Locale.ROOT).contains(StringTable3.jpegMarkerAlt())) {
                Future<Bitmap> future = Glide.with(AppContext.get())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(url).submit();
                // future.get() blocks the calling thread until Glide has loaded and decoded the
                // image.
                Bitmap bb = future.get();
                return new WebResourceResponse(StringTable3.jpegMimeType(), StringTable3.responseEncoding(), bitmapToStream(bb, Bitmap.CompressFormat.JPEG));
            } else if (url.toLowerCase(Locale.ROOT).contains(StringTable3.pngMarker())) {
                Future<Bitmap> future = Glide.with(AppContext.get())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(url).submit();
                Bitmap bb = future.get();
                return new WebResourceResponse(StringTable3.pngMimeType(), StringTable3.responseEncoding(), bitmapToStream(bb, Bitmap.CompressFormat.PNG));
            } else if (url.toLowerCase(Locale.ROOT).contains(StringTable3.webpMarker())) {
                Future<Bitmap> future = Glide.with(AppContext.get())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(url).submit();
                Bitmap bb = future.get();
                return new WebResourceResponse(StringTable3.webpMimeType(), StringTable3.responseEncoding(), bitmapToStream(bb, Bitmap.CompressFormat.WEBP));
            } else if (url.toLowerCase(Locale.ROOT).contains(StringTable3.bytesMarker())) {
                // This branch serves Glide's bytes for the URL, decoded as GIF, with no
                // re-encoding.
                Future<byte[]> future = Glide.with(AppContext.get())
                        .as(byte[].class)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(url).decode(GifDrawable.class).submit();
                return new WebResourceResponse(StringTable3.bytesMimeType(), StringTable3.responseEncoding(), new ByteArrayInputStream(future.get()));
            }
            // The disk cache is opened once, under the class lock: app version 1, one file per
            // entry, 209,715,200 bytes at most.
            synchronized (WebImageInterceptor.class) {
                if (diskCache == null) {
                    diskCache = DiskLruCache.open(new File(AppContext.get().getCacheDir(), StringTable3.cacheDirName()), 1, 1, 200 * 1024 * 1024);
                }
            }
            // The pipe is for the cache-miss case; on a hit, inputStream is replaced by the cached
            // file.
            PipedOutputStream outputStream = new PipedOutputStream();
            InputStream inputStream = new PipedInputStream(outputStream);
            // The same URL gives the same cache key, so a later request is served from disk once
            // the first download has been committed.
            String key = HashUtils.hash(url).toLowerCase();
            DiskLruCache.Value editor = diskCache.get(key);
            if (editor != null) {
                inputStream = new FileInputStream(editor.getFile(0));
            } else {
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                // The call is enqueued, so the response below returns the pipe at once, and the
                // reader waits until this callback writes to it or closes it.
                httpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Closing the writer ends the reader's stream instead of leaving it
                        // waiting.
                        closeQuietly(outputStream);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            byte[] bytes = response.body().bytes();
                            Bitmap bitmap = BitmapLoader.decode(bytes);
                            int width = ScreenUtils2.getScreenWidth(AppContext.get());
                            // Scales to screen width and keeps the aspect ratio; for example, a
                            // 1080 screen and a 540×300 image give 1080×600.
                            int height = (int) ((width * 1.0 / bitmap.getWidth() * bitmap.getHeight()));
                            Bitmap scaleBitmap = BitmapLoader.scale(bitmap, width, height);
                            // Non-GIF data is re-encoded as WEBP from the scaled bitmap
                            if (!(bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F')) {
                                // A GIF, whose first bytes are 'G', 'I', 'F', keeps its original
                                // unscaled bytes.
                                bytes = BitmapLoader.compress(scaleBitmap, Bitmap.CompressFormat.WEBP);
                            }
                            // The pipe has a small fixed buffer, so this write blocks until the
                            // reader has consumed the data.
                            outputStream.write(bytes);
                            outputStream.close();
                            // The cache gets the same bytes as the reader, but only after the pipe
                            // has been closed.
                            DiskLruCache.Editor editor = WebImageInterceptor.getDiskCache().edit(key);
                            try {
                                try (FileOutputStream out = new FileOutputStream(editor.getFile(0))) { out.write(bytes); }
                                editor.commit();
                            } finally {
                                // Drops the entry if writing the file or the commit failed.
                                editor.abortUnlessCommitted();
                            }
                        } catch (Exception e) {
                            // Any failure, including data shorter than three bytes, closes the
                            // pipe so the reader sees the end of the stream.
                            e.printStackTrace();
                            closeQuietly(outputStream);
                        }
                    }
                });
            }
            // Both hits and misses are served with the second branch's MIME type string, whatever
            // the image format.
            return new WebResourceResponse(StringTable3.pngMimeType(), StringTable3.responseEncoding(), inputStream);
        } catch (Exception e) {
            // Any exception in either path makes the method return null.
            e.printStackTrace();
        }
        return null;
    }
}
