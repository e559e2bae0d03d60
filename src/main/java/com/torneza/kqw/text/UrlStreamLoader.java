/*
 * Adapts java.net.URL models to a loader that understands UrlModel: each URL is wrapped, and the
 * wrapped loader builds the load data for the requested size and options.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<UrlModel, InputStream> loader;

    public UrlStreamLoader(ModelLoader<UrlModel, InputStream> loader) {
        this.loader = loader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        return this.loader.buildLoadData(new UrlModel(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL; whether one can be fetched is left to the wrapped loader.
        return true;
    }

    public static class UrlLoaderFactory implements ResourceBuilder<URL, InputStream> {
        public UrlLoaderFactory() {
        }

        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlStreamLoader(multiFactory.build(UrlModel.class, InputStream.class));
        }

        @Override
        public void clear() {
        }
    }
}
