/*
 * Queue-style contract: offer adds data, and poll takes data and may throw.
 */
package com.torneza.kqw.text;

public interface DataSource3<T> {
    boolean offer(T data);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
