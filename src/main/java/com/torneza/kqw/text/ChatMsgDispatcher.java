package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the chat messages the IM client receives to the registered listeners (the cache
 * service); clear() removes them when the service stops.
 */
public final class ChatMsgDispatcher {
    private static final ChatMsgDispatcher INSTANCE = new ChatMsgDispatcher();

    private final List<ChatMsgListener> listeners = new ArrayList<>();

    private ChatMsgDispatcher() {
    }

    public static ChatMsgDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void register(ChatMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(ChatMsgListener listener) {
        listeners.remove(listener);
    }

    public synchronized void clear() {
        listeners.clear();
    }

    /** Passes the message with its action and option to every listener. */
    public void dispatch(ChatMsgBody message, int action, int option) {
        List<ChatMsgListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (ChatMsgListener listener : copy) {
            listener.onChatMsgAction(message, action, option);
        }
    }
}
