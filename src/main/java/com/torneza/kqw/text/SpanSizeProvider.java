/*
 * Supplies how many grid spans an item occupies, given the GridLayoutManager, the item's position
 * and its view type.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {

    /**
     * 获取 spanSize
     *
     * @param layoutManager 布局管理器
     * @param position      position
     * @param viewType      viewType
     * @return spanSize
     */
    int getSpanSize(@NonNull GridLayoutManager layoutManager, int position, int viewType);
}
