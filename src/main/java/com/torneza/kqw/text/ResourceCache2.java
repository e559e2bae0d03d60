/*
 * Cache contract that puts and gets SkinResource by string key and can be released.
 */
package com.torneza.kqw.text;

public interface ResourceCache2 {
    SkinResource get(String key);
    void put(String key, SkinResource resource);
    void release();
}
