/*
 * Builds data loads for Uris whose scheme is file, android.resource or content. UriLoader
 * implements dp4: b accepts a Uri only when its scheme is in SUPPORTED_SCHEMES, and a returns a
 * dp4.a that pairs a zy4 built from the Uri with a fetcher from the injected UriFetcherFactory.
 * Each nested factory holds a ContentResolver and serves both as that fetcher factory and as an
 * ep4 whose c returns a UriLoader over itself. Each loader therefore yields a single data type:
 * AssetFileDescriptor, ParcelFileDescriptor or InputStream.
 */
package com.torneza.kqw.text;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements dp4<Uri, Data> {
    /**
     * Matching is exact and case-sensitive, and a Uri with a null scheme is never accepted because
     * the set holds no null entry.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    public final UriFetcherFactory<Data> fetcherFactory;

    public UriLoader(UriFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public boolean b(@NonNull Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * x, y and options are not read; the Uri alone determines both the key and the fetcher.
     */
    @Override
    public dp4.a<Data> a(@NonNull Uri uri,
                         int x,
                         int y,
                         @NonNull s45 options) {
        return new dp4.a<>(new zy4(uri),
                this.fetcherFactory.buildFetcher(uri));
    }

    public interface UriFetcherFactory<Data> {
        vq0<Data> buildFetcher(Uri uri);
    }

    public static final class AssetFileDescriptorFactory
            implements UriFetcherFactory<AssetFileDescriptor>, ep4<Uri, AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public dp4<Uri, AssetFileDescriptor> c(wq4 multiFactory) {
            // multiFactory is not used; the loader always fetches through this factory.
            return new UriLoader(this);
        }

        @Override
        public void a() {
        }

        @Override
        public vq0<AssetFileDescriptor> buildFetcher(Uri uri) {
            // Each call builds a new fetcher that uses this factory's resolver and the given Uri;
            // the other two factories follow the same pattern with their own fetcher types.
            return new jf(this.contentResolver, uri);
        }
    }

    public static class ParcelFileDescriptorFactory
            implements ep4<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public dp4<Uri, ParcelFileDescriptor> c(wq4 multiFactory) {
            return new UriLoader(this);
        }

        @Override
        public void a() {
        }

        @Override
        public vq0<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new sn1(this.contentResolver, uri);
        }
    }

    public static class InputStreamFactory
            implements ep4<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public dp4<Uri, InputStream> c(wq4 multiFactory) {
            return new UriLoader(this);
        }

        @Override
        public void a() {
        }

        @Override
        public vq0<InputStream> buildFetcher(Uri uri) {
            return new yv6(this.contentResolver, uri);
        }
    }
}
