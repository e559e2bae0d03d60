/*
 * Immutable holder of a BarcodeResult named transform and a Format2 array named vertices. The
 * getters return the stored references, so the array is shared with whoever created it.
 */
package com.torneza.kqw.text;

public class ShapeContent {
    public final BarcodeResult transform;
    public final Format2[] vertices;

    public ShapeContent(BarcodeResult transform, Format2[] vertices) {
        this.transform = transform;
        this.vertices = vertices;
    }

    public final BarcodeResult getTransform() {
        return this.transform;
    }

    public final Format2[] getVertices() {
        return this.vertices;
    }
}
