/*
 * Contract for a list item that can expand to show its sub-items at a nesting level.
 */
package com.torneza.kqw.text;

import java.util.List;

/**
 * 可展开条目接口，定义可展开状态与子项列表。
 */
public interface ExpandableItem2<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();

}
