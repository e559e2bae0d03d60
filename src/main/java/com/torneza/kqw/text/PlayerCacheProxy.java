/*
 * Declares the contract for a media cache used with an IMediaPlayer: checking and clearing cached
 * data, running cache logic for a player, reporting whether anything was cached, releasing it, and
 * reporting progress through a listener.
 */
package com.torneza.kqw.text;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface PlayerCacheProxy {
    boolean cachePreview(Context context, File file, String str);

    void clearCache(Context context, File file, String str);

    void doCacheLogic(Context context, IMediaPlayer iMediaPlayer, String str, Map<String, String> map, File file);

    boolean hadCached();

    void release();

    void setCacheAvailableListener(CacheAvailableListener cacheAvailableListener);

    public interface CacheAvailableListener {
        void onCacheAvailable(File file, String url, int percentsAvailable);
    }
}
