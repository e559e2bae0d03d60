package com.torneza.kqw.u.user.data;

import java.io.Serializable;
import java.util.Map;

/**
 * Data bean UserMessageListBeen (user.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class UserMessageListBeen implements Serializable {

    /** Server id of the message, sent when it is deleted. */
    public int id;
    public int unreadCount;
    public String unReadNumText;
    public String title;
    public String differText;
    public String content;
    /** Message kind (1 likes, 2 comments …); picks the list screen a tap opens. */
    public int type;
    public long senderUserId;
    /** Where a tap leads ("type", "newsId", "mainPostId" …), as the server sends it. */
    public Map<String, String> map;

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUnReadNumText() {
        return unReadNumText;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
