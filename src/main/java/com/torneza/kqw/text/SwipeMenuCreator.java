package com.torneza.kqw.text;

/**
 * Fills the left and right swipe menus of a row of the given view type (SwipeRecyclerView).
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
