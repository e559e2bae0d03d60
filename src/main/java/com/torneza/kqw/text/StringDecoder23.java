/*
 * Keeps one shared WordDictionary, loaded lazily from the JSON text stored under
 * "words_json_cache" and guarded by a read/write lock. getCache tries the read lock first and
 * takes the write lock only on a miss. saveCache decrypts and parses new content, then swaps the
 * in-memory copy and its stored JSON together under the write lock.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;

public final class StringDecoder23 {

    public static final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    public static final Lock cacheReadLock = cacheLock.readLock();
    public static final Lock cacheWriteLock = cacheLock.writeLock();

    /**
     * Null until loadCache or saveCache succeeds. If parsing throws, the assignment never happens,
     * so a later getCache tries to load again.
     */
    public static volatile WordDictionary cachedDict;

    public static WordDictionary getCache() {
        // 先读锁尝试读取
        cacheReadLock.lock();
        try {
            if (cachedDict != null) {
                return cachedDict;
            }
        } finally {
            cacheReadLock.unlock();
        }

        // 缓存没有数据，加写锁
        cacheWriteLock.lock();
        try {
            // Checked again because another thread may have loaded the dictionary while this one
            // waited for the write lock.
            if (cachedDict != null) {
                return cachedDict;
            }
            return loadCache();
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns an empty dictionary without caching it.
            return WordDictionary.empty();
        } finally {
            cacheWriteLock.unlock();
        }
    }

    public static String lookupWord(String key) {
        final WordDictionary wordDictionary = getCache();
        return wordDictionary != null ? wordDictionary.lookup(key) : null;
    }

    public static WordDictionary loadCache() throws JSONException {
        String json = PrefsStore.getString("words_json_cache", "");
        cachedDict = TextUtils.isEmpty(json) ? WordDictionary.empty() : WordDictionary.fromJson(json);
        return cachedDict;
    }

    /**
     * Decryption and parsing run before the lock, so a bad envelope throws and leaves both the
     * cache and the stored JSON unchanged.
     */
    public static WordDictionary saveCache(String json) throws Exception {
        // 解密后解析
        final WordDictionary wordDictionary = WordDictionary.fromJson(SaltedAesCodec.decryptEnvelope(json));

        cacheWriteLock.lock();
        try {
            cachedDict = wordDictionary;
            PrefsStore.putString("words_json_cache", wordDictionary.toJson());
        } finally {
            cacheWriteLock.unlock();
        }

        return wordDictionary;
    }

}
