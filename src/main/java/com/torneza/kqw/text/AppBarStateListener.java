/*
 * Turns app bar offset changes into three states, calling onStateChanged only when the new state
 * differs from the one stored last.
 */
package com.torneza.kqw.text;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts at IDLE, so the first partly scrolled offset reports nothing.
     */
    public State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State newState;
        State oldState;
        // Offset 0 means EXPANDED, an offset at least the total scroll range in size means
        // COLLAPSED, and anything between means IDLE; with a range of 300, -300 collapses and -120
        // is idle.
        if (verticalOffset == 0) {
            oldState = this.state;
            newState = State.EXPANDED;
            if (oldState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            oldState = this.state;
            newState = State.COLLAPSED;
            if (oldState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            oldState = this.state;
            newState = State.IDLE;
            if (oldState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        this.state = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
