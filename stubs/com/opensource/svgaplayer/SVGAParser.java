/*
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer; not served): decodes SVGA files.
 * No SVGA decoder is offered here, so every decode answers onError() on the main thread, and the
 * views stay as they were.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {
    private static final SVGAParser SHARE = new SVGAParser(null);
    private Context mContext;

    public SVGAParser(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        fail(callback);
    }

    private static void fail(final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
