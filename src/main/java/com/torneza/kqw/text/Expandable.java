package com.torneza.kqw.text;

import java.util.List;

/**
 * A row of an ExpandableRecyclerAdapter list that has children shown under it while it is
 * expanded.
 */
public interface Expandable {

    List<?> getChildren();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
