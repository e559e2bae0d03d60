package com.torneza.kqw.text;

/**
 * Told about the online status of a chat room the IM client observes: the new status (0 joining,
 * 1 joined, 2 quit), or the error code of a failed join.
 */
public interface ChatRoomStatusCallback {
    void onStatusChanged(int status);

    void onError(int code);
}
