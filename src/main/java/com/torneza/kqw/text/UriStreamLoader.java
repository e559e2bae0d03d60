/*
 * Loads InputStreams for Uris. handles filters supported uris through UriHelper, buildLoadData
 * pairs a FileInputStreamFetcher for the uri with a fetcher from FetcherFactory, and the nested
 * Factory creates a new loader on each build call.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {

    public final Context appContext;

    public UriStreamLoader(Context context) {
        // Keeps the application context, so the loader does not hold a shorter-lived context such
        // as an activity.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriHelper.isSupportedUri(uri);
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri,
                                               int width,
                                               int height,
                                               @NonNull Options options) {
        if (UriHelper.isValidSize(width, height)) {
            return new LoadData<>(new FileInputStreamFetcher(uri),
                    FetcherFactory.create(appContext, uri));
        }
        // Callers get null when UriHelper rejects the requested width and height.
        return null;
    }

    public static class Factory implements ResourceBuilder<Uri, InputStream> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }


        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader(context);
        }

        @Override
        public void clear() {
            // Do nothing.
        }
    }

}
