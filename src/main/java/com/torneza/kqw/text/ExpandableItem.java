/*
 * Data holder for one expandable list group: a title, its child rows and a mutable expanded flag,
 * exposed through the Expandable interface.
 */
package com.torneza.kqw.text;

import java.util.List;

public class ExpandableItem implements Expandable {
    public String title;
    public List<GroupData.Child> children;
    public boolean expanded = false;

    @Override
    public List<?> getChildren() {
        return children;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
