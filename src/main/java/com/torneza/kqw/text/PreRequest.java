package com.torneza.kqw.text;

import java.io.IOException;

/**
 * A request that checks itself before its call is built (HttpClientUtils calls prepare):
 * an upload refuses files above its size limit.
 */
public interface PreRequest {

    void checkSize() throws IOException;

    default void prepare() throws IOException {
        checkSize();
    }
}
