/*
 * Gson-mapped rights of a user in a live chat room. The server sends each flag as the text "true"
 * or "false"; callers rank them admin, anchor, room manager.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

public class ChatRoomIdentity {

    @SerializedName("isAdmin")          //管理员
    private String isAdmin;
    @SerializedName("isAnchor")         //主播
    private String isAnchor;
    @SerializedName("isRoomManager")    //直播间管理员
    private String isRoomManager;

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(String isAnchor) {
        this.isAnchor = isAnchor;
    }

    public String getIsRoomManager() {
        return isRoomManager;
    }

    public void setIsRoomManager(String isRoomManager) {
        this.isRoomManager = isRoomManager;
    }
}
