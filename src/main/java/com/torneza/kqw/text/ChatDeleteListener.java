package com.torneza.kqw.text;

import java.util.List;

/**
 * Told by the chat admin controller when an admin deleted chat messages (their ids) and when the
 * user's mute state changed (the input is hidden while muted).
 */
public interface ChatDeleteListener {
    /** A listener that handles onMessagesDeleted itself (LiveChatFragment2) need not override this. */
    default void onDeleted(List<String> messageIds) {
    }

    /** A listener that handles onMuteChanged itself (LiveChatFragment2) need not override this. */
    default void onVisibleChanged(boolean visible) {
    }

    default void onMessagesDeleted(List<String> messageIds) {
        onDeleted(messageIds);
    }

    /** Muted users lose the input, so the input is visible only when not muted. */
    default void onMuteChanged(boolean muted) {
        onVisibleChanged(!muted);
    }
}
