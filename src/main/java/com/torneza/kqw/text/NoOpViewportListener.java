/*
 * A viewport listener that ignores every viewport change.
 */
package com.torneza.kqw.text;

import lecho.lib.hellocharts.model.Viewport;

public class NoOpViewportListener implements ViewportListener {

    @Override
    public void onViewportChanged(Viewport newViewport) {
    }

}
