/*
 * Creates Typefaces from font resources and caches them, using one implementation chosen by SDK
 * level when the class loads. Provider entries go through a downloadable-font request, and
 * font-file entries go through the chosen implementation. Non-null results are cached under a key
 * built from package, path, cookie, id and style, and getCachedTypeface rebuilds the same key to
 * read the cache. FontCallback users are notified asynchronously, with CallbackAdapter relaying
 * results from provider requests.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import androidx.core.provider.FontsContractCompat;

public class TypefaceCompat {
    /**
     * The newest matching branch wins: API 29 and up, then 28, then 26, then TypefaceCompatApi21
     * only if it reports support, otherwise the legacy class.
     */
    public static final TypefaceCompatBaseImpl impl;
    public static final LruCache3<String, Typeface> typefaceCache;
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        impl = sdkInt >= 29 ? new TypefaceCompatApi29()
                : sdkInt >= 28 ? new TypefaceBuilderApi28()
                : sdkInt >= 26 ? new TypefaceCompatApi26()
                : TypefaceCompatApi21.isSupported() ? new TypefaceCompatApi21()
                : new TypefaceCompatLegacy();

        // The cache is created with a size of 16.
        typefaceCache = new LruCache3<>(16);
    }

    @NonNull
    public static Typeface createTypeface(@NonNull Context context, @Nullable Typeface base, int style) {
        // Context is only checked for null; Typeface.create uses just base and style.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        return Typeface.create(base, style);
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static Typeface createFromFontInfo(@NonNull Context context, @Nullable CancellationSignal cancellationSignal, @NonNull FontsContractCompat.FontInfo[] fonts, int style) {
        return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Typeface createFromResourcesFamilyXml(@NonNull Context context, @NonNull FontResourcesParserCompat.FamilyResourceEntry entry, @NonNull Resources resources, int id, @Nullable String path, int cookie, int style, @Nullable ResourcesCompat.FontCallback fontCallback, @Nullable Handler handler, boolean isRequestFont) {
        Typeface typeface;
        if (entry instanceof FontResourcesParserCompat.ProviderResourceEntry) {
            FontResourcesParserCompat.ProviderResourceEntry providerEntry = (FontResourcesParserCompat.ProviderResourceEntry) entry;
            // A system family name that resolves to a non-default typeface is returned at once,
            // with success posted to the callback and no provider request made. This early return
            // also skips the cache.
            typeface = createFromFamilyName(providerEntry.getSystemFontFamilyName());
            if (typeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                }

                return typeface;
            }

            // Fetch strategy 0 is the blocking one.
            boolean isBlocking;
            // Requested fonts take their blocking mode from the fetch strategy and use the entry's
            // timeout. Otherwise the request blocks only when there is no callback, and the
            // timeout is -1.
            if (isRequestFont) {
                isBlocking = providerEntry.getFetchStrategy() == 0;
            } else {
                isBlocking = fontCallback == null;
            }

            int timeout;
            if (isRequestFont) {
                timeout = providerEntry.getTimeout();
            } else {
                timeout = -1;
            }

            Handler callbackHandler = ResourcesCompat.FontCallback.getHandler(handler);
            // A non-blocking request reports its outcome through this adapter on the handler
            // chosen by FontCallback.getHandler.
            CallbackAdapter callbackAdapter = new CallbackAdapter(fontCallback);
            typeface = FontsContractCompat.requestFont(context, providerEntry.getRequest(), style, isBlocking, timeout, callbackHandler, callbackAdapter);
        } else {
            // Any entry that is not a provider entry must be a FontFamilyFilesResourceEntry, or
            // the cast throws.
            typeface = impl.createFromFontFamilyFilesResourceEntry(context, (FontResourcesParserCompat.FontFamilyFilesResourceEntry) entry, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    // Failure is reported with code -3.
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }

        // Null results are never cached, so a later getCachedTypeface call misses and the font has
        // to be created again.
        if (typeface != null) {
            typefaceCache.put(createResourceCacheKey(resources, id, path, cookie, style), typeface);
        }

        return typeface;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Typeface createFromResources(@NonNull Context context, @NonNull Resources resources, int id, String path, int cookie, int style) {
        Typeface typeface = impl.createFromResourcesFontFile(context, resources, id, path, style);
        if (typeface != null) {
            String key = createResourceCacheKey(resources, id, path, cookie, style);
            typefaceCache.put(key, typeface);
        }

        return typeface;
    }

    public static String createResourceCacheKey(Resources resources, int id, String path, int cookie, int style) {
        // Example: package "app", path "res/font/a.ttf", cookie 0, id 100 and style 1 give
        // "app-res/font/a.ttf-0-100-1". A null path appears as "null".
        String packageName = resources.getResourcePackageName(id);
        return packageName + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Typeface getCachedTypeface(@NonNull Resources resources, int id, @Nullable String path, int cookie, int style) {
        String key = createResourceCacheKey(resources, id, path, cookie, style);
        return typefaceCache.get(key);
    }

    /**
     * Returns null when the family name resolves to the default typeface.
     */
    public static Typeface createFromFamilyName(@Nullable String familyName) {
        // Only normal style, 0, is tried. A name the system does not know falls back to the
        // default typeface and therefore also yields null.
        if (familyName != null && !familyName.isEmpty()) {
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            boolean isDistinct;
            if (typeface != null) {
                boolean isDefault = typeface.equals(defaultTypeface);
                isDistinct = !isDefault;
            } else {
                isDistinct = false;
            }

            return isDistinct ? typeface : null;
        } else {
            return null;
        }
    }

    /**
     * Forwards provider success and failure to an optional FontCallback. With no callback, both
     * are dropped.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class CallbackAdapter extends FontsContractCompat.FontRequestCallback {
        @Nullable
        public ResourcesCompat.FontCallback callback;

        public CallbackAdapter(@Nullable ResourcesCompat.FontCallback fontCallback) {
            this.callback = fontCallback;
        }

        @Override
        public void onTypefaceRetrieved(@NonNull Typeface typeface) {
            ResourcesCompat.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrieved(typeface);
            }

        }

        @Override
        public void onTypefaceRequestFailed(int reason) {
            ResourcesCompat.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFontRetrievalFailed(reason);
            }

        }
    }
}
