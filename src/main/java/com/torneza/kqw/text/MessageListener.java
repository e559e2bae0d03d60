package com.torneza.kqw.text;

/**
 * Receives the text of every HTTP response body (after decryption), e.g. to spot session codes.
 */
public interface MessageListener {
    void onMessage(String msg);
}
