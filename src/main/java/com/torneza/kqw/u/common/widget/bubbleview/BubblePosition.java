package com.torneza.kqw.u.common.widget.bubbleview;

/**
 * Where a bubble sits relative to its anchor: horizontal (0 start, 1 centre, 2 end) and vertical
 * (0 above, 1 below) placement.
 */
public class BubblePosition {

    public final int horizontal;
    public final int vertical;

    public BubblePosition(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
