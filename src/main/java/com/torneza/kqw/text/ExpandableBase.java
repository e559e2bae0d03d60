/*
 * Adds to ExpandableItemBase an expanded flag that starts true until setExpanded changes it.
 */
package com.torneza.kqw.text;

public abstract class ExpandableBase extends ExpandableItemBase {
    private boolean isExpanded = true;

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean flag) {
        isExpanded = flag;
    }
}
