/*
 * Builds a typed cache source from a key, a scheduler and a byte transformer.
 */
package com.torneza.kqw.text;

public interface CacheFactory {

    <T> SourceOnSubscribe<T> createCache(String valueKey, Class<T> cls, Scheduler scheduler, Transformer<T, byte[]> cacheStrategy);
}
