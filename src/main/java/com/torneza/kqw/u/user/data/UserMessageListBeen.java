package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean UserMessageListBeen (user.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class UserMessageListBeen implements Serializable {

    public int unreadCount;
    public String unReadNumText;
    public String title;
    public String differText;
    public String content;
    public String type;
    public String senderUserId;
    public String map;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getUnReadNumText() {
        return unReadNumText;
    }

    public void setUnReadNumText(String unReadNumText) {
        this.unReadNumText = unReadNumText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDifferText() {
        return differText;
    }

    public void setDifferText(String differText) {
        this.differText = differText;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }
}
