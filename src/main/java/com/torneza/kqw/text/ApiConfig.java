/*
 * Single-method listener reporting, for a given page, progress as now out of total.
 */
package com.torneza.kqw.text;

public interface ApiConfig {
    void onProgress(int page, long now, long total);
}
