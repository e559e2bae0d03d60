package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class ModMessageEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void archiveMessage() {
        steps++;
    }

    public void decodeMessage() {
        steps++;
    }

    public void dispatchMessage() {
        steps++;
    }

    public void encodeMessage() {
        steps++;
    }

    public void flushMessageCache() {
        steps++;
    }

    public void handleMessageEvent() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadMessageHistory() {
        steps++;
    }

    public void notifyMessageListeners() {
        steps++;
    }

    public void parseMessageHeader() {
        steps++;
    }

    public void queueMessage() {
        steps++;
    }

    public void resetMessageState() {
        steps++;
    }

    public void retryMessageSend() {
        steps++;
    }

    public void sendMessageBatch() {
        steps++;
    }

    public void validateMessage() {
        steps++;
    }
}
