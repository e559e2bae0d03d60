/*
 * Arguments of a community zone tab: whose posts it lists (userId), the tab's position (index) and
 * the hash code of the hosting screen, which keys the zone-count events the tab posts back to it.
 * Setters return this so that the arguments can be built in one chain.
 */
package com.torneza.kqw.h.data;

import java.io.Serializable;

public class ZoneParams implements Serializable {

    private String userId;
    private int index;
    private int parentHashCode;

    public String getUserId() {
        return userId;
    }

    public ZoneParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ZoneParams setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getParentHashCode() {
        return parentHashCode;
    }

    public ZoneParams setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
        return this;
    }
}
