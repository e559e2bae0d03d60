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
}
