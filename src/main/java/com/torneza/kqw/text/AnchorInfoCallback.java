package com.torneza.kqw.text;

/**
 * Receives the anchor messages the IM client gets: message type and JSON content.
 */
public interface AnchorInfoCallback {
    void onMessage(String type, String content);
}
