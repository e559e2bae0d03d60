/*
 * One entry of a match log, parsed by Gson from the keys in each @SerializedName and shown as an
 * item in a multi-type list. Its typeId does double duty: getItemType hands it to the
 * MultiTypeItem interface, and getTypeId returns the same field, so changing one changes both.
 * Unlike most models here, no getter goes through StringUtils6, so string fields come back null
 * when the JSON lacks them.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.MultiTypeItem;
import com.google.gson.annotations.SerializedName;

public class CsLogData implements MultiTypeItem {

	@SerializedName("sortNo")
	private int sortNo;

	@SerializedName("mapName")
	private String mapName;

	@SerializedName("tscore")
	private int tscore;

	@SerializedName("ctScore")
	private int ctScore;

	@SerializedName("victimNick")
	private String victimNick;

	@SerializedName("playerSide")
	private String playerSide;

	@SerializedName("weaponId")
	private long weaponId;

	@SerializedName("winType")
	private int winType;

	@SerializedName("assistsNick")
	private String assistsNick;

	@SerializedName("winner")
	private String winner;

	@SerializedName("playerNick")
	private String playerNick;

	@SerializedName("headShot")
	private String headShot;

	/**
	 * typeId backs both getItemType and getTypeId. Gson leaves it at 0 when the key is missing,
	 * which is outside the range 1 to 11 covered by the logType_N constants.
	 */
	@SerializedName("typeId")
	private int typeId;

	/**
	 * Named values 1 through 11 that typeId can be compared against; each constant's number equals
	 * its suffix.
	 */
	public static final int logType_1 = 1;

	public static final int logType_2 = 2;

	public static final int logType_3 = 3;

	public static final int logType_4 = 4;

	public static final int logType_5 = 5;

	public static final int logType_6 = 6;

	public static final int logType_7 = 7;

	public static final int logType_8 = 8;

	public static final int logType_9 = 9;

	public static final int logType_10 = 10;

	public static final int logType_11 = 11;

	public String getAssistsNick() {
		return assistsNick;
	}

	public int getCtScore() {
		return ctScore;
	}

	public String getHeadShot() {
		return headShot;
	}

	/**
	 * Returns typeId directly, so a caller choosing by item type sees the value that setTypeId
	 * last wrote or that Gson parsed.
	 */
	@Override
	public int getItemType() {
		return typeId;
	}

	public String getMapName() {
		return mapName;
	}

	public String getPlayerNick() {
		return playerNick;
	}

	public String getPlayerSide() {
		return playerSide;
	}

	public int getSortNo() {
		return sortNo;
	}

	public int getTscore() {
		return tscore;
	}

	public int getTypeId() {
		return typeId;
	}

	public String getVictimNick() {
		return victimNick;
	}

	public long getWeaponId() {
		return weaponId;
	}

	public int getWinType() {
		return winType;
	}

	public String getWinner() {
		return winner;
	}

	public void setAssistsNick(String assistsNick) {
		this.assistsNick = assistsNick;
	}

	public void setCtScore(int ctScore) {
		this.ctScore = ctScore;
	}

	public void setHeadShot(String headShot) {
		this.headShot = headShot;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}

	public void setPlayerNick(String playerNick) {
		this.playerNick = playerNick;
	}

	public void setPlayerSide(String playerSide) {
		this.playerSide = playerSide;
	}

	public void setSortNo(int sortNo) {
		this.sortNo = sortNo;
	}

	public void setTscore(int tscore) {
		this.tscore = tscore;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public void setVictimNick(String victimNick) {
		this.victimNick = victimNick;
	}

	public void setWeaponId(long weaponId) {
		this.weaponId = weaponId;
	}

	public void setWinType(int winType) {
		this.winType = winType;
	}

	public void setWinner(String winner) {
		this.winner = winner;
	}
}
