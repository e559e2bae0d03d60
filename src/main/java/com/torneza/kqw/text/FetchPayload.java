/*
 * The data of a fetch (FetchResult), from the cache or fresh.
 */
package com.torneza.kqw.text;

public interface FetchPayload {
}
