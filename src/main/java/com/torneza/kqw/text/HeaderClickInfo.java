package com.torneza.kqw.text;

import java.util.List;

/**
 * Where a drawn sticky header sits: its bottom edge and the bounds of its child views with an id,
 * in the coordinates of the RecyclerView (recorded by StickyHeaderDecoration.cacheChildInfo).
 */
public class HeaderClickInfo {
    public int bottom;
    public int headerId;
    public List<ChildBounds> childBounds;

    public HeaderClickInfo(int bottom, List<ChildBounds> childBounds) {
        this.bottom = bottom;
        this.childBounds = childBounds;
    }

    /** One child view of a header: its id and its edges. */
    public static class ChildBounds {
        public int id;
        public int left;
        public int right;
        public int top;
        public int bottom;

        public ChildBounds(int id, int left, int right, int top, int bottom) {
            this.id = id;
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }
}
