package com.torneza.kqw.text;

/**
 * Told about the online status of a chat room the IM client observes: a change pushed by the
 * server, or the status read again after a reconnect.
 */
public interface ChatRoomStatusCallback {
    void onStatusUpdated(int status);

    void onStatusRefreshed(int status);
}
