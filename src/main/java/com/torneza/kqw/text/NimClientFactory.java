package com.torneza.kqw.text;

/**
 * Gives ChatRoomManager the IM client of type BaseIM.NIM (NetEase IM). That client and its SDK are
 * not part of this build: BuildFlags selects RongYun as both primary and secondary IM type, so
 * ChatRoomManager never asks for it; asking anyway fails loudly instead of handing out a client
 * that cannot connect.
 */
public class NimClientFactory {

    public static BaseIM getClient() {
        throw new IllegalStateException("IM type " + BaseIM.NIM + " (NIM) is not available in this build");
    }
}
