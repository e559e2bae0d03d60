package com.torneza.kqw.u.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A chat user the signed-in user has blocked.
 */
@Entity(tableName = "chat_black")
public class ChatBlackBean {

    /** Row id; null on insert lets Room assign one. */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String userId;
    public String blackUserId;
    public String nickName;
    public long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBlackUserId() {
        return blackUserId;
    }

    public void setBlackUserId(String blackUserId) {
        this.blackUserId = blackUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
