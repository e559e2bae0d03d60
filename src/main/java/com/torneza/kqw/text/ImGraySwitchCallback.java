package com.torneza.kqw.text;

/**
 * Receives the IM "gray switch" push (chat room switching): the sender/target id and the content.
 */
public interface ImGraySwitchCallback {
    void onMessageReceived(String targetId, String content);
}
