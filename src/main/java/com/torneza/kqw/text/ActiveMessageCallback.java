package com.torneza.kqw.text;

/**
 * Receives the active-user messages the IM client gets: message type and JSON content.
 */
public interface ActiveMessageCallback {
    void onMessage(String type, String content);
}
