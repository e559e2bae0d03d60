/*
 * Holds one lineup event as Gson maps it from the JSON keys named in the @SerializedName
 * annotations, plus an unannotated MatchLineupItemBean reference that code attaches through its
 * setter. The numeric and flag fields are boxed Integer or Boolean, so an absent key leaves null
 * rather than 0 or false, and callers that unbox them must check first. Only getShirtNumber
 * changes what it returns; every other member is a plain accessor.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class MatchLineupEventItem {

    @SerializedName("goalType")
    private Integer goalType;
    @SerializedName("injuryTime")
    private Integer injuryTime;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("playerEnName")
    private String playerEnName;
    @SerializedName("playerId")
    private Integer playerId;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("position")
    private Integer position;
    @SerializedName("positionOften")
    private String positionOften;
    @SerializedName("shirtNumber")
    private String shirtNumber;
    @SerializedName("resetTypeId")
    private Integer resetTypeId;
    @SerializedName("resetTypeName")
    private String resetTypeName;
    @SerializedName("secondPlayerFlag")
    private Boolean secondPlayerFlag;
    @SerializedName("time")
    private Integer time;
    @SerializedName("typeId")
    private Integer typeId;
    @SerializedName("typeName")
    private String typeName;
    /**
     * Carries no annotation and is filled only through setMatchLineupItemBean; nothing in this
     * class reads it besides its getter.
     */
    private MatchLineupItemBean matchLineupItemBean;

    public Integer getGoalType() {
        return goalType;
    }

    public Integer getInjuryTime() {
        return injuryTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlayerEnName() {
        return playerEnName;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPositionOften() {
        return positionOften;
    }
    /**
     * 容错
     */
    public String getShirtNumber() {
        // Fallback for bad input: a null shirt number, or one equal to the Yv6.yj9() string
        // ignoring case, becomes "" and is written back into the field, so later calls skip the
        // check and return "". A value such as "7" passes through unchanged.
        if (shirtNumber == null || Yv6.yj9().equalsIgnoreCase(shirtNumber)) {
            shirtNumber = "";
        }
        return shirtNumber;
    }

    public Integer getResetTypeId() {
        return resetTypeId;
    }

    public String getResetTypeName() {
        return resetTypeName;
    }

    public Boolean getSecondPlayerFlag() {
        return secondPlayerFlag;
    }

    public Integer getTime() {
        return time;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setGoalType(Integer goalType) {
        this.goalType = goalType;
    }

    public void setInjuryTime(Integer injuryTime) {
        this.injuryTime = injuryTime;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlayerEnName(String playerEnName) {
        this.playerEnName = playerEnName;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setPositionOften(String positionOften) {
        this.positionOften = positionOften;
    }

    /**
     * Stores the value as given; the fallback runs only on the next getShirtNumber call, so this
     * can bring back a raw value the getter had replaced.
     */
    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setResetTypeId(Integer resetTypeId) {
        this.resetTypeId = resetTypeId;
    }

    public void setResetTypeName(String resetTypeName) {
        this.resetTypeName = resetTypeName;
    }

    public void setSecondPlayerFlag(Boolean secondPlayerFlag) {
        this.secondPlayerFlag = secondPlayerFlag;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public MatchLineupItemBean getMatchLineupItemBean() {
        return matchLineupItemBean;
    }

    public void setMatchLineupItemBean(MatchLineupItemBean matchLineupItemBean) {
        this.matchLineupItemBean = matchLineupItemBean;
    }

}
