package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the score-list push rooms of the match home screen joined: the screen subscribes the room
 * of the selected sport and drops the one it left. While the screen is hidden new subscriptions are
 * only recorded and joined once it shows again; release leaves every room.
 */
public class MatchDataTracker {

    private static volatile MatchDataTracker instance;

    private final Set<String> subscribed = new LinkedHashSet<>();
    private boolean visible = true;

    public static MatchDataTracker getInstance() {
        if (instance == null) {
            synchronized (MatchDataTracker.class) {
                if (instance == null) {
                    instance = new MatchDataTracker();
                }
            }
        }
        return instance;
    }

    public synchronized void subscribe(String roomId) {
        if (roomId == null || !subscribed.add(roomId)) {
            return;
        }
        if (visible) {
            PushRoomRegistry.getInstance().join(roomId, null);
        }
    }

    public synchronized void unsubscribe(String roomId) {
        if (roomId == null || !subscribed.remove(roomId)) {
            return;
        }
        PushRoomRegistry.getInstance().leave(roomId, null);
    }

    /** Becoming visible joins the subscribed rooms that are not joined yet. */
    public synchronized void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            for (String roomId : subscribed) {
                if (!PushRoomRegistry.getInstance().isJoined(roomId)) {
                    PushRoomRegistry.getInstance().join(roomId, null);
                }
            }
        }
    }

    public synchronized void release() {
        List<String> rooms = new ArrayList<>(subscribed);
        subscribed.clear();
        for (String roomId : rooms) {
            PushRoomRegistry.getInstance().leave(roomId, null);
        }
    }
}
