/*
 * Models one chat-room message: sender identity and level styling, text content, link pieces, and
 * an int type that getItemType hands to the adapter library, so a multi-type list picks its layout
 * from this field. Instances are filled through the setters, and nothing here validates or derives
 * values. status, isHistoryMsg and msgUid are transient, so serializers that honour that modifier
 * skip them, while sendTime and localType are not. toString builds its text from ToStringParts
 * fragments, and subclasses add fields for particular message kinds.
 */
package com.torneza.kqw.u.common.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils6;

public class CommonMsgBody implements MultiItemEntity {

    /**
     * Predefined values for type; because getItemType returns type, they also serve as item view
     * types for the adapter.
     */
    public static final int TYPE_ENTER = 1;
    public static final int TYPE_NOTICE = 2;

    private long id;
    private String roomId;
    private String userId;
    private String nickName;
    private String avatarUrl;
    private String content;
    private String level;
    private String levelIcon;
    private String levelColor;
    private int type;
    private String preLink;
    private String sufLink;
    private String link;
    /**
     * isLink is kept as a String, not a boolean, and is returned exactly as set.
     */
    private String isLink;
    private String fromAccount;

    /**
     * Marked transient, unlike sendTime and localType below, so a serializer that honours the
     * modifier neither writes nor restores these three fields; after such a round trip they hold
     * 0, false and null.
     */
    private transient int status;
    private transient boolean isHistoryMsg;
    private transient String msgUid;
    private long sendTime;

    private int localType;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public long getId() {
        return id;
    }

    public String getIsLink() {
        return isLink;
    }

    /**
     * Returns type unchanged, the same value as getType, so setType also decides which layout the
     * adapter uses for this message.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Only this getter, getNickName and getUserId pass their field through
     * StringUtils6.safeString; every other getter returns the raw field, which stays null if it
     * was never set.
     */
    public String getLevelColor() {
        return StringUtils6.safeString(levelColor);
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLink() {
        return link;
    }

    public int getLocalType() {
        return localType;
    }

    public String getMsgUid() {
        return msgUid;
    }

    public String getNickName() {
        return StringUtils6.safeString(nickName);
    }

    public String getPreLink() {
        return preLink;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSufLink() {
        return sufLink;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return StringUtils6.safeString(userId);
    }

    public boolean isHistoryMsg() {
        return isHistoryMsg;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setHistoryMsg(boolean historyMsg) {
        isHistoryMsg = historyMsg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelColor(String levelColor) {
        this.levelColor = levelColor;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public void setMsgUid(String msgUid) {
        this.msgUid = msgUid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPreLink(String preLink) {
        this.preLink = preLink;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSufLink(String sufLink) {
        this.sufLink = sufLink;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Covers id through sendTime but leaves out preLink, sufLink, link, isLink and localType, and
     * prints levelColor, nickName and userId raw rather than through safeString. String fields get
     * a quote character after the value, numeric and boolean fields do not, and a closing brace
     * ends the text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(ToStringParts.commonMsgHeader());
        sb.append(ToStringParts.idPart()).append(id)
                .append(ToStringParts.roomIdPart()).append(roomId).append('\'')
                .append(ToStringParts.userIdPart()).append(userId).append('\'')
                .append(ToStringParts.nickNamePart()).append(nickName).append('\'')
                .append(ToStringParts.avatarUrlPart()).append(avatarUrl).append('\'')
                .append(ToStringParts.contentPart()).append(content).append('\'')
                .append(ToStringParts.levelPart()).append(level).append('\'')
                .append(ToStringParts.levelIconPart()).append(levelIcon).append('\'')
                .append(ToStringParts.levelColorPart()).append(levelColor).append('\'')
                .append(ToStringParts.typePart()).append(type)
                .append(ToStringParts.fromAccountPart()).append(fromAccount).append('\'')
                .append(ToStringParts.statusPart()).append(status)
                .append(ToStringParts.msgUidPart()).append(msgUid).append('\'')
                .append(ToStringParts.historyMsgPart()).append(isHistoryMsg)
                .append(ToStringParts.sendTimePart()).append(sendTime)
                .append('}');
        return sb.toString();
    }
}
