/*
 * Callback that supplies the floating section header view for a position. The footer and binding
 * hooks are optional and default to no footer and no work.
 */
package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;

public interface SectionHeaderCallback extends GroupNameCallback {
    /**
     * 返回指定位置的悬浮View
     */
    View getItemView(int position);

    /**
     * 获取悬浮尾部View, 默认返回null
     *
     * @param position 当前位置
     * @return 悬浮尾部View
     */
    default View getFooterView(int position) {
        // A null footer means no floating footer is shown.
        return null;
    }

    /**
     * @param header        header占位View
     * @param itemPosition  条目位置
     * @param sectionItemV  header对应的View
     */
    default void onViewBound(@NonNull View header, int itemPosition, View sectionItemV) {

    }
}
