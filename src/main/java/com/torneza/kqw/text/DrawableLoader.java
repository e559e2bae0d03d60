/*
 * Prefetches remote images into a process-wide cache of weak references keyed by the resolved
 * image URL. loadDrawables wraps blocking Glide loads in an AsyncTask2, skips specs that are null,
 * have no URL or are already cached, and passes the MessageHolder it was given to the result
 * callback through AsyncExecutor. getCachedDrawable reads the cache without loading anything. An
 * entry goes empty once nothing else holds its drawable and the garbage collector clears it.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawableLoader {

    /**
     * drawable cache
     */
    public static Map<String, WeakReference<Drawable>> drawableCache
            = Collections.synchronizedMap(new HashMap<String, WeakReference<Drawable>>());

    public Context context;

    public DrawableLoader(Context context) {
        this.context = context;
    }

    public static Map getDrawableCache() {
        return drawableCache;
    }

    public static Context getContext(DrawableLoader loader) {
        return loader.context;
    }

    /**
     * Disposes only a non-null subscription that is still active; any exception thrown by dispose
     * is printed and not passed on to the caller.
     */
    public void dispose(Disposable disposable) {
        try {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for an empty URL, for a URL that was never cached and for one whose drawable
     * has been collected. Keys are the values of ImageSpec.getUrl, which are passed through
     * ImageUrls.resolve before storing.
     */
    public Drawable getCachedDrawable(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WeakReference<Drawable> reference = drawableCache.get(url);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public Disposable loadDrawables(
            final List<ImageSpec> specs, final MessageHolder holder,
            ResultCallback<MessageHolder> resultCallback) {
        // An empty list returns null in place of a Disposable; dispose accepts that null.
        if (specs.isEmpty()) {
            return null;
        }
        AsyncTask2<MessageHolder> task = new AsyncTask2<MessageHolder>() {
            @Override
            public MessageHolder onSubThread() throws Exception {
                for (ImageSpec spec : specs) {
                    if (spec == null || TextUtils.isEmpty(spec.getUrl())) {
                        continue;
                    }
                    // Already cached: skip loading this one
                    if (drawableCache.get(spec.getUrl()) != null &&
                            drawableCache.get(spec.getUrl()).get() != null) {
                        continue;
                    }
                    try {
                        // submit(width, height).get() blocks until Glide delivers the drawable. A
                        // failure on one spec is printed and the loop goes on to the next spec.
                        Drawable drawable = (Drawable) Glide.with(getContext(DrawableLoader.this))
                                .asDrawable().load(spec.getUrl())
                                .submit(spec.getWidth(), spec.getHeight())
                                .get();
                        if (drawable != null) {
                            // Stores only a weak reference, so the cache on its own does not keep
                            // the drawable in memory.
                            drawableCache.put(spec.getUrl(), new WeakReference<>(drawable));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returns the holder that was passed in, unchanged, whether all, some or none of
                // the loads succeeded.
                return holder;
            }
        };
        return AsyncExecutor.observeAsync(task, resultCallback);
    }

    /**
     * Carries the target TextView, its chat message and a caller-chosen state through the async
     * load to the callback; the one-argument constructor leaves view and message null.
     */
    public static class MessageHolder {
        public TextView view;
        public ChatMsgBody message;
        public int state;

        public MessageHolder(int state) {
            this.state = state;
        }

        public MessageHolder(TextView view,
                             ChatMsgBody message, int state) {
            this.view = view;
            this.message = message;
            this.state = state;
        }
    }

    public static class ImageSpec {

        // Image width
        public int width;
        // Image height
        public int height;
        public String url;

        public ImageSpec(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            // Returns the stored url after ImageUrls.resolve; this resolved form is also the cache
            // key.
            return ImageUrls.resolve(url);
        }

        public int getWidth() {
            return width;
        }
    }
}
