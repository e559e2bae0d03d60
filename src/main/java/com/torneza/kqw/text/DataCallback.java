package com.torneza.kqw.text;

import androidx.annotation.NonNull;

/**
 * Receives a result produced in the background (a copy of a post, search results).
 */
public interface DataCallback<T> {
    void onResult(@NonNull T data);
}
