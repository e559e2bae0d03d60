package com.torneza.kqw.text;

/**
 * Names the cache file of a downloaded url.
 */
public interface FileNameProvider {
    String generateFileName(String url);
}
