/*
 * Immutable key for a segment set that pairs a list of indices with two Format2 styles, a default
 * one and a hover one, which share one stroke width. Equality and hashing use only key, so two
 * specs with the same key collide in maps and sets even when their indices differ.
 */
package com.torneza.kqw.text;

public final class SegmentSpec {
    public final int key;
    public final Format2[] segments;
    public final int[] indices;

    public SegmentSpec(int key, int[] indices, int defaultValue, int hoverValue, int strokeWidth) {
        this.key = key;
        // The indices array is stored by reference, so later changes by the caller show through
        // getIndices().
        this.indices = indices;
        // Index 0 is the default style and index 1 the hover style.
        this.segments = new Format2[] {
                new Format2(defaultValue, strokeWidth),
                new Format2(hoverValue, strokeWidth)
        };
    }

    public Format2[] getSegments() { return segments; }

    public int[] getIndices() { return indices; }

    public int getKey() { return key; }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SegmentSpec)) {
            return false;
        }
        // Only key is compared, which keeps equals consistent with hashCode returning key.
        return key == ((SegmentSpec) obj).key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
