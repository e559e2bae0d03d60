package com.torneza.kqw.text;

/**
 * The rows of a match list changed in place (merged static info, odds or follow marks) and the
 * list redraws; sportType is the sport of the changed list.
 */
public class ListChangedEvent {
    public int sportType;

    public ListChangedEvent(int sportType) {
        this.sportType = sportType;
    }

    public int getSportType() {
        return sportType;
    }
}
