/*
 * Holds one mutable boolean, corner, with no default other than what the constructor is given.
 */
package com.torneza.kqw.u.baselib.data.event;

public final class MatchBGEvent1 {
    private boolean corner;

    public MatchBGEvent1(boolean corner) {
        this.corner = corner;
    }

    public final boolean getCorner() {
        return this.corner;
    }

    public final void setCorner(boolean corner) {
        this.corner = corner;
    }

    /**
     * Returns the same value as getCorner.
     */
    public final boolean toBoolean() {
        return this.corner;
    }
}
