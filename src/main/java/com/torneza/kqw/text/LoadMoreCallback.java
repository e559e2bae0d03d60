/*
 * Declares one callback that receives the RefreshLayout when a refresh happens.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public interface LoadMoreCallback {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
