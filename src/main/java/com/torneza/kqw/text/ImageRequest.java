/*
 * Lifecycle contract for one image load: start, pause, clear, state queries and an equivalence
 * check.
 */
package com.torneza.kqw.text;

public interface ImageRequest {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCancelled();

    boolean isResourceSet();

    boolean isEquivalentTo(ImageRequest other);
}
