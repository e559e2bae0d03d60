/*
 * Holds one row of TeamData's corner list: counts of matches in corner buckets named from 7 or
 * fewer up to 12 or more. matchSize and hostGuestType identify the row. The class only stores
 * values.
 */
package com.torneza.kqw.u.baselib.api.data;

public class TeamDataCorner extends TeamDataBase {
    public int corner10;
    public int corner11;
    public int corner8;
    public int corner9;
    /**
     * The six buckets together cover every count from 0 upward without overlap. A share is a
     * bucket divided by matchSize; for example, 3 of 12 gives 25%. Callers must guard against a
     * matchSize of 0.
     */
    public int cornerLessOrEqual7;
    public int cornerMoreOrEqual12;
    public int hostGuestType;
    public int matchSize;

    public int getCorner10() {
        return corner10;
    }

    public int getCorner11() {
        return corner11;
    }

    public int getCorner8() {
        return corner8;
    }

    public int getCorner9() {
        return corner9;
    }

    public int getCornerLessOrEqual7() {
        return cornerLessOrEqual7;
    }

    public int getCornerMoreOrEqual12() {
        return cornerMoreOrEqual12;
    }

    public int getHostGuestType() {
        return hostGuestType;
    }

    public int getMatchSize() {
        return matchSize;
    }

    public void setCorner10(int corner10) {
        this.corner10 = corner10;
    }

    public void setCorner11(int corner11) {
        this.corner11 = corner11;
    }

    public void setCorner8(int corner8) {
        this.corner8 = corner8;
    }

    public void setCorner9(int corner9) {
        this.corner9 = corner9;
    }

    public void setCornerLessOrEqual7(int cornerLessOrEqual7) {
        this.cornerLessOrEqual7 = cornerLessOrEqual7;
    }

    public void setCornerMoreOrEqual12(int cornerMoreOrEqual12) {
        this.cornerMoreOrEqual12 = cornerMoreOrEqual12;
    }

    public void setHostGuestType(int hostGuestType) {
        this.hostGuestType = hostGuestType;
    }

    public void setMatchSize(int matchSize) {
        this.matchSize = matchSize;
    }
}
