package com.torneza.kqw.text;

/**
 * The swipe-menu button that was tapped (SwipeRecyclerView's item menu listener): the side of the
 * menu and the button's index in it.
 */
public class IndexedValue2 {

    public final int direction;
    public final int position;

    public IndexedValue2(int direction, int position) {
        this.direction = direction;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
