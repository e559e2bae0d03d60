package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat rooms this process is in, by room id, with the IM type each was entered with. Chat
 * screens enter a room here before connecting (LiveChatFragment2 for test rooms) and leave it when
 * they close (LiveChatFragment2, text/LiveTopicChatFragment), so the rooms still open can be asked
 * for at any time.
 */
public class RoomRepository {

    private static volatile RoomRepository instance;

    private final Map<String, String> rooms = new LinkedHashMap<>();

    public static RoomRepository getInstance() {
        if (instance == null) {
            synchronized (RoomRepository.class) {
                if (instance == null) {
                    instance = new RoomRepository();
                }
            }
        }
        return instance;
    }

    public synchronized void enterRoom(String roomId, String imType) {
        if (!TextUtils.isEmpty(roomId)) {
            rooms.put(roomId, imType == null ? "" : imType);
        }
    }

    public synchronized void exitRoom(String roomId) {
        if (!TextUtils.isEmpty(roomId)) {
            rooms.remove(roomId);
        }
    }

    public synchronized boolean isInRoom(String roomId) {
        return !TextUtils.isEmpty(roomId) && rooms.containsKey(roomId);
    }

    /** The IM type the room was entered with, or "" when the room is not open. */
    public synchronized String getImType(String roomId) {
        String type = roomId == null ? null : rooms.get(roomId);
        return type == null ? "" : type;
    }
}
