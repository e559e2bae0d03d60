/*
 * Zone tab arguments of an anchor's page: the ZoneParams plus the anchor id whose records or
 * reservations the tab loads and the screen it was opened from ("zone" for the personal zone).
 */
package com.torneza.kqw.h.data;

public class AnchorZoneParams extends ZoneParams {

    private String anchorId;
    private String from;

    public String getAnchorId() {
        return anchorId;
    }

    public AnchorZoneParams setAnchorId(String anchorId) {
        this.anchorId = anchorId;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public AnchorZoneParams setFrom(String from) {
        this.from = from;
        return this;
    }
}
