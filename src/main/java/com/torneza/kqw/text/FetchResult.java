/*
 * Immutable holder of a FetchPayload, which may be null, and a cached flag; the one-argument
 * constructor delegates with data set to null.
 */
package com.torneza.kqw.text;

public final class FetchResult {

    public final boolean cached;
    public final FetchPayload data;

    public FetchResult(boolean cached){
        this(null,cached);
    }
    public FetchResult(FetchPayload data,boolean cached) {
        this.cached = cached;
        this.data = data;
    }

    public FetchPayload getData() {
        return data;
    }

    public boolean getCached() {
        return cached;
    }

}
