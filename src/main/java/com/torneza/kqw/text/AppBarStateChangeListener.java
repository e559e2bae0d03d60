/*
 * Turns raw app bar offset callbacks into three states. The bar is EXPANDED at offset 0, COLLAPSED
 * once the absolute offset reaches the total scroll range, and IDLE in between. Every offset is
 * first forwarded to onScrollOffset. onStateChanged fires only when the new state differs from the
 * stored one, which is then updated.
 */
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

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScrollOffset(appBarLayout, verticalOffset);
        State newState;
        if (verticalOffset == 0) {
            newState = State.EXPANDED;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            newState = State.IDLE;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        // Stored after the callback, so inside onStateChanged the field still holds the previous
        // state.
        state = newState;
    }
}
