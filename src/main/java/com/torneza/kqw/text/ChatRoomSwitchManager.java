package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat room switches the server pushes: the default state of all rooms ("1" open, "2"
 * closed), the chat mode ("2" restricted) and per-room switches that take precedence.
 */
public final class ChatRoomSwitchManager {
    private static final ChatRoomSwitchManager INSTANCE = new ChatRoomSwitchManager();

    private String defaultState = "1";
    private String mode = "1";
    private final Map<String, ChatRoomSwitch> roomSwitches = new HashMap<>();

    private ChatRoomSwitchManager() {
    }

    public static ChatRoomSwitchManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getDefaultState() {
        return defaultState;
    }

    public synchronized String getMode() {
        return mode;
    }

    public synchronized void setMode(String mode) {
        this.mode = mode;
    }

    /** The switch of the room, or null when the room follows the default state. */
    public synchronized ChatRoomSwitch getRoomSwitch(String roomId) {
        return roomSwitches.get(roomId);
    }
}
