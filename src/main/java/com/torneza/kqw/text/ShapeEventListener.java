/*
 * Single-method callback that receives the RefreshLayout where the event happened, annotated as
 * non-null.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public interface ShapeEventListener {
    void onShapeEvent(@NonNull RefreshLayout layout);
}
