package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean PrivateChateSwitchEntity (baselib.data.live.data.entity): the fields the screens and
 * API calls of the app read and set, named as the server sends them.
 */
public class PrivateChateSwitchEntity implements Serializable {

    /** Whether the room's private chat is switched on. */
    public boolean isOpen;
    public String privateLink;

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getPrivateLink() {
        return privateLink;
    }

    public void setPrivateLink(String privateLink) {
        this.privateLink = privateLink;
    }
}
