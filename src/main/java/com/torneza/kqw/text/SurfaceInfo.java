/*
 * Immutable value pairing an output Surface with its size and rotation, compared and hashed on all
 * four fields. Only the four right-angle rotations are accepted at construction.
 */
package com.torneza.kqw.text;

import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/**
 * Information about an output {@link Surface}.
 */
@UnstableApi
public final class SurfaceInfo {

    public final Surface surface;

    public final int width;

    public final int height;

    /**
     * Rotation in degrees; must be 0, 90, 180 or 270.
     */
    public final int orientationDegrees;

    /**
     * The three-argument form delegates with rotation 0, so it always passes the angle check.
     */
    public SurfaceInfo(Surface surface, int width, int height) {
        this(surface, width, height, /* orientationDegrees= */ 0);
    }

    public SurfaceInfo(Surface surface, int width, int height, int orientationDegrees) {
        // Any other angle, such as -90 or 360, fails the check before any field is assigned.
        Checks.checkArgument(
                orientationDegrees == 0
                        || orientationDegrees == 90
                        || orientationDegrees == 180
                        || orientationDegrees == 270,
                "orientationDegrees must be 0, 90, 180, or 270");
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurfaceInfo)) {
            return false;
        }
        SurfaceInfo that = (SurfaceInfo) o;
        // The int fields are compared first, so surface.equals runs only when size and rotation
        // already match.
        return this.width == that.width
                && this.height == that.height
                && this.orientationDegrees == that.orientationDegrees
                && this.surface.equals(that.surface);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual 31 multiplier, so equal instances
        // hash equally.
        int result = surface.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + orientationDegrees;
        return result;
    }
}
