/*
 * Four lookup tables held together: views mapped to ViewValues, views by int key, recycled views,
 * and views by string.
 */
package com.torneza.kqw.text;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {

    public final xe<View, ViewValues> viewHolderMap = new xe<View, ViewValues>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final SparseMap<View> recycledViews = new SparseMap<View>();

    public final xe<String, View> viewsByTag =
            new xe<String, View>();
}
