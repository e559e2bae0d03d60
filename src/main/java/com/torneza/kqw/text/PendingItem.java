package com.torneza.kqw.text;

/**
 * A score (PsScore) or event (EventBean) push waiting in FootballScorePopup's queue while another
 * popup is showing; flag is the "host scored" side of a score push.
 */
public class PendingItem {
    public final Object payload;
    public final long time;
    public final boolean flag;

    public PendingItem(Object payload, long time, boolean flag) {
        this.payload = payload;
        this.time = time;
        this.flag = flag;
    }

    public PendingItem(Object payload, long time) {
        this(payload, time, false);
    }
}
