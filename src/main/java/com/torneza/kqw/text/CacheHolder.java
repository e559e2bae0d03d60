/*
 * Keeps one static HttpCache, built on the first getCache call with a maximum size of 512 * 1024 *
 * 1024 (536,870,912) and reused afterwards.
 */
package com.torneza.kqw.text;

import android.content.Context;

public class CacheHolder {
    public static HttpCache cache;

    public static HttpCache getCache(Context context) {
        if (cache == null) {
            cache = createCache(context);
        }
        return cache;
    }

    public static HttpCache createCache(Context context) {
        return new HttpCache.Builder(context)
                .setMaxSize(512 * 1024 * 1024)
                .build();
    }
}
