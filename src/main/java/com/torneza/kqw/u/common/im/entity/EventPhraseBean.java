/*
 * Holds one match event read by Gson from a JSON message. It adds event text, timing, team, player
 * and logo fields to the message and match identifiers it inherits from PsBean. It also acts as
 * one row of a multi-type list through MultiItemEntity: getItemType picks the row kind from the
 * ItemType constants and falls back to ALL. Callers classify an event with isGoalEvent, which
 * tests typeId against a fixed set, and with getTeam, whose values follow the Team constants.
 * Every other method reads or writes a single field.
 */
package com.torneza.kqw.u.common.im.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class EventPhraseBean extends PsBean implements MultiItemEntity {

    @SerializedName("content")
    private String content;
    @SerializedName("occurTime")
    private int occurTime;
    @SerializedName("section")
    private int section;
    @SerializedName("eventId")
    private int eventId;
    @SerializedName("content2")
    private String content2;
    @SerializedName("typeId")
    private int typeId;
    /**
     * Gson matches on the annotation, so the JSON key is "isLive", while the accessors are named
     * isLive() and setLive().
     */
    @SerializedName("isLive")
    private boolean isLive;
    @SerializedName("confirmResult")
    private String confirmResult;
    @SerializedName("iconType")
    private String iconType;
    @SerializedName("playerName2")
    private String playerName2;

    @SerializedName("goalType")
    private String goalType;
    /**
     * Compare against the Team constants below rather than raw numbers; the value is stored as
     * received, so a number outside 0 to 2 is kept unchanged.
     */
    @SerializedName("team")//0:其他  1:主队  2：客队
    private int team;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("mqttName")
    private String mqttName;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;


    @SerializedName("overTime")
    private int overTime;
    /**
     * Gson builds this class through its implicit no-argument constructor, so the field stays 1
     * (ItemType.ALL) when the JSON has no itemType key.
     */
    @SerializedName("itemType")
    private int itemType =1;

    /**
     * The multi-item list adapter calls this to choose the row layout, so the value should be one
     * of the ItemType constants.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the inherited matchId exactly as PsBean does; the override changes no behaviour.
     */
    @Override
    public int getMatchId() {
        return matchId;
    }

    public String getContent() {
        return content;
    }

    public int getOccurTime() {
        return occurTime;
    }

    public int getSection() {
        return section;
    }

    public int getEventId() {
        return eventId;
    }

    public String getContent2() {
        return content2;
    }

    public int getTypeId() {
        return typeId;
    }

    public boolean isLive() {
        return isLive;
    }

    public String getConfirmResult() {
        return confirmResult;
    }

    public String getIconType() {
        return iconType;
    }

    public String getPlayerName2() {
        return playerName2;
    }

    public String getGoalType() {
        return goalType;
    }

    public int getTeam() {
        return team;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getMqttName() {
        return mqttName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public int getOverTime() {
        return overTime;
    }

    /**
     * True only when typeId is one of 1, 3, 6, 9, 13 or 41. For example, typeId 13 gives true and
     * typeId 2 gives false. Extending the goal set means editing this list.
     */
    public boolean isGoalEvent(){
        return 9 == typeId || 1 == typeId || 3 == typeId|| 6 == typeId ||13 == typeId || 41 == typeId;
    }

    /**
     * Row kinds returned by getItemType. The values are not consecutive: nothing between 4 and 8
     * is defined.
     */
    public interface ItemType{
        int ALL = 1;
        int ALL_SECTION = 2;
        int KEY = 3;
        int KEY_HEADER = 4;
        int NEXT_LOADING_EVENT = 8;
    }
    /**
     * Values for the team field, matching the codes in its annotation comment.
     */
    public interface Team{
        int OTHER= 0;
        int HOST = 1;
        int GUEST = 2;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOccurTime(int occurTime) {
        this.occurTime = occurTime;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setConfirmResult(String confirmResult) {
        this.confirmResult = confirmResult;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public void setPlayerName2(String playerName2) {
        this.playerName2 = playerName2;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setMqttName(String mqttName) {
        this.mqttName = mqttName;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }


    /**
     * Accepts any int without checking, so the caller must pass an ItemType constant for the list
     * to find a layout.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Writes the inherited matchId, the same field the base setter writes.
     */
    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
