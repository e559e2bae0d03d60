/*
 * Wraps one EventBean read by Gson from the key "event"; the field is null when that key is
 * absent.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 主要的事件
 */

public class MainEvent {
    @SerializedName("event")
    private EventBean event;

    public EventBean getEvent() {
        return event;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }
}
