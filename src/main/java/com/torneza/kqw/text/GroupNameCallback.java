package com.torneza.kqw.text;

/**
 * Names the section an item of a sticky-header list belongs to; items with the same name share one
 * header (StickyHeaderDecoration reads it through SectionHeaderCallback).
 */
public interface GroupNameCallback {
    /**
     * 返回指定位置条目所属分组的名称
     */
    String getGroupName(int position);
}
