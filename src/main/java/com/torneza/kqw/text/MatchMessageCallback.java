/*
 * Declares one callback, write, that receives three strings from its caller.
 */
package com.torneza.kqw.text;

public interface MatchMessageCallback {
    void write(String targetId, String messageUid, String content);
}
