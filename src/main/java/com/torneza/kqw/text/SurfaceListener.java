/*
 * Callback contract for a Surface being available, resized, updated and destroyed. The destroy
 * callback returns a boolean.
 */
package com.torneza.kqw.text;

import android.view.Surface;

public interface SurfaceListener {

    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
