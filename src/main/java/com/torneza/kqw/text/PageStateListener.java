/*
 * Callbacks for a page's loading, empty, retry and destroy events.
 */
package com.torneza.kqw.text;

public interface PageStateListener {

    void onLoadingChanged(boolean isLoading);

    void onEmptyChanged(boolean isEmpty);

    void onRetry();

    void onDestroy();
}
