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
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        State state2;
        // Offset 0 means EXPANDED, an offset at least the total scroll range in size means
        // COLLAPSED, and anything between means IDLE; with a range of 300, -300 collapses and -120
        // is idle.
        if (i == 0) {
            state2 = this.state;
            state = State.EXPANDED;
            if (state2 != state) {
                onStateChanged(appBarLayout, state);
            }
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state2 = this.state;
            state = State.COLLAPSED;
            if (state2 != state) {
                onStateChanged(appBarLayout, state);
            }
        } else {
            state2 = this.state;
            state = State.IDLE;
            if (state2 != state) {
                onStateChanged(appBarLayout, state);
            }
        }
        this.state = state;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
