/*
 * Four lookup tables held together: views mapped to ViewValues, views by int key, recycled views,
 * and views by string.
 */
package com.torneza.kqw.text;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;

public class ViewCache {

    public final ArrayMap<View, ViewValues> viewHolderMap = new ArrayMap<View, ViewValues>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final SparseMap<View> recycledViews = new SparseMap<View>();

    public final ArrayMap<String, View> viewsByTag =
            new ArrayMap<String, View>();
}
