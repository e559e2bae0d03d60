package com.torneza.kqw.text;

import android.view.View;

/**
 * A pool of popup views: get() hands out a free view (a new one when the pool is empty),
 * recycle() takes a detached view back.
 */
public interface ViewSupplier {
    View get();

    void recycle(View view);
}
