package com.torneza.kqw.text;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public State state = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public void onScrollOffset(AppBarLayout appBarLayout, int currentOffset){};

    /**
     * An offset of 0 means EXPANDED, and an offset at or beyond the total scroll range means
     * COLLAPSED; anything else is IDLE. onScrollOffset runs on every call, but onStateChanged runs
     * only when the state changes. Since the start state is IDLE, an initial IDLE offset stays
     * silent.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScrollOffset(appBarLayout, verticalOffset);
        State tempState;
        if (verticalOffset == 0) {
            tempState = State.EXPANDED;
            if (state != tempState) {
                onStateChanged(appBarLayout, tempState);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            tempState = State.COLLAPSED;
            if (state != tempState) {
                onStateChanged(appBarLayout, tempState);
            }
        } else {
            tempState = State.IDLE;
            if (state != tempState) {
                onStateChanged(appBarLayout, tempState);
            }
        }
        state = tempState;
    }
}
