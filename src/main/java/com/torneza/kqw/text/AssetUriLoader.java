package com.torneza.kqw.text;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * A generic class that can handle loading data for local assets.
 *
 * @param <Data> The type of data that can be loaded for a local asset (either
 *               {@link java.io.InputStream} or {@link android.content.res.AssetFileDescriptor}).
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    // Length of the "file:///android_asset/" prefix
    public static final int ASSET_PREFIX_LENGTH = 22;

    public final AssetManager assetManager;
    public final FetcherFactory<Data> factory;

    /**
     * @param assetManager The {@link AssetManager} to use to obtain {@link
     *                     AssetFileDescriptor}s and {@link java.io.InputStream}s for assets.
     * @param factory      The factory to use to create {@link DataFetcher}s for model URIs which
     *                     represent local assets.
     */
    public AssetUriLoader(AssetManager assetManager, FetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(
            @NonNull Uri uri, int width, int height, @NonNull Options options) {
        String filename = uri.toString().substring(ASSET_PREFIX_LENGTH);
        // The whole Uri is the cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), factory.buildFetcher(assetManager, filename));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Accepts any file Uri whose first path segment is android_asset. The isEmpty check stops
        // get(0) from failing on a Uri with no path segments.
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public interface FetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }

    /**
     * Loads {@link java.io.InputStream}s for {@link android.net.Uri}s pointing to local asset file
     * paths that use the {@code file:///android_asset/} scheme.
     */
    public static class AssetStreamFactory implements ResourceBuilder<Uri, InputStream>,
            FetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamLoader(assetManager, path);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so loaders built here create AssetStreamLoader
            // fetchers.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void clear() {
            // Do nothing.
        }
    }

    /**
     * Loads {@link android.content.res.AssetFileDescriptor}s for {@link android.net.Uri}s pointing
     * to local asset file paths that use the {@code file:///android_asset/} scheme.
     */
    public static class AssetFileDescriptorFactory implements
            ResourceBuilder<Uri, AssetFileDescriptor>,
            FetcherFactory<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(AssetManager assetManager,
                                                                                   String path) {
            // Uses the AssetManager passed in, not this factory's own field.
            return new AssetFileDescriptorFetcher(assetManager, path);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so loaders built here create
            // AssetFileDescriptorFetcher fetchers.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void clear() {
            // Do nothing.
        }
    }
}
