/*
 * Converts a shape description into drawable content for a layer, or returns null.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

public interface ShapeFactory {
    @Nullable
    ShapeDrawable2 toContent(DrawContext drawable, DrawOptions layer);
}
