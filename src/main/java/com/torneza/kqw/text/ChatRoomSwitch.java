package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * The chat switch of one room pushed by the server: the room and its state ("1" open).
 */
public class ChatRoomSwitch {
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("state")
    private String state;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
