package com.torneza.kqw;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.TextMessage;

/**
 * The IM server's side for the tests: the IM stand-in (RongIMClient) does not hand a client's own sent message
 * back to it, so a push of the server, a message of another sender, comes in here.
 */
final class ImServer {

    private ImServer() {
    }

    /**
     * Delivers a text into a chat room the way the server does: from another sender, with message id, uid and
     * sent time, to the IM client's receive listeners on the main thread. Only a connected client in the room
     * gets it; returns the message as delivered, or null when the client is not in the room.
     */
    @SuppressWarnings("unchecked")
    static Message push(String room, String text) {
        RongIMClient client = RongIMClient.getInstance();
        if (client.getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                || !((Set<String>) field(client, "joinedRooms")).contains(room)) {
            return null;
        }
        Message message = Message.obtain(room, Conversation.ConversationType.CHATROOM, TextMessage.obtain(text));
        message.setMessageId(((AtomicInteger) field(client, "nextMessageId")).getAndIncrement());
        message.setUId(UUID.randomUUID().toString());
        message.setSenderUserId("server");
        message.setSentTime(System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnReceiveMessageWrapperListener listener : (List<OnReceiveMessageWrapperListener>) field(null, "receiveListeners")) {
                listener.onReceivedMessage(message, new ReceivedProfile(0, false));
            }
        });
        JobStart.idle();
        return message;
    }

    private static Object field(RongIMClient client, String name) {
        try {
            Field field = RongIMClient.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(client);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
