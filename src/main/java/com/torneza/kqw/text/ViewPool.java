/*
 * A pool of inflated views (ViewCachePool): get hands out a view, recycle takes one back for reuse.
 */
package com.torneza.kqw.text;

import android.view.View;

public interface ViewPool {

    View get();

    void recycle(View view);
}
