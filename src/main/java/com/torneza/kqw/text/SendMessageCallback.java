package com.torneza.kqw.text;

/**
 * Result of sending one IM message: its ids and time once sent, or the error code. The IM client
 * reports through onSendSuccess/onSendError; each hands on to the next name down the chain, so a
 * caller overrides whichever one it uses.
 */
public interface SendMessageCallback {

    default void onSendSuccess(long messageId, String senderUserId, String messageUid, long sentTime) {
        onSuccess(messageId, senderUserId, messageUid, sentTime);
    }

    default void onSuccess(long messageId, String senderUserId, String messageUid, long sentTime) {
        onSent(messageId, senderUserId, messageUid, sentTime);
    }

    default void onSent(long messageId, String senderUserId, String messageUid, long sentTime) {
    }

    default void onSendError(int errorCode) {
        onSendFailed(errorCode);
    }

    default void onSendFailed(int errorCode) {
        onError(errorCode);
    }

    default void onError(int errorCode) {
    }
}
