/*
 * Top-level detail of one match as Gson parses it: current half and round, status, winner, each
 * side's score, achievement ids and camp, the map name and the nested halves. Data nests three
 * levels deep: the JSON "rounds" array fills halfList with CsOutsHalf objects, and each of those
 * holds its own "rounds" list of CsOutsRound. The failed flag lets a caller build a placeholder
 * through the boolean constructor when loading does not succeed, leaving every other field at its
 * default.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * cs比赛详细信息
 */
public class CsOutsMatch {

	/**
	 * Half codes 1 to 3, kept as plain int constants so callers compare them with == against int
	 * fields.
	 */
	public static final int HALF_UP = 1;
	public static final int HALF_DOWN = 2;
	public static final int HALF_TIME_OVER = 3;

	/**
	 * Camp codes 1 and 2, likewise plain ints.
	 */
	public static final int CAMP_CT = 1;
	public static final int CAMP_T = 2;

	//是否加载信息失败
	@SerializedName("failed")
	private boolean failed;
	
	//当前小局数
	@SerializedName("currentRound")
	private int currentRound;

	//当前大局数
	@SerializedName("currentHalf")
	private int currentHalf;
	
	//比赛进度
	@SerializedName("status")
	private int status;

	//获胜队伍
	@SerializedName("winner")
	private int winner;

	/**
	 * 比分
	 */
	@SerializedName("awayBattleScore")
	private String awayBattleScore;
	
	/**
	 * Java generics require boxed Integer elements here. Either achievement list is null when its
	 * key is absent.
	 */
	@SerializedName("awayAchieveList")
	private List<Integer> awayAchieveList;

	@SerializedName("awayCamp")
	private int awayCamp;

	@SerializedName("hostBattleScore")
	private String hostBattleScore;

	@SerializedName("hostAchieveList")
	private List<Integer> hostAchieveList;

	@SerializedName("hostCamp")
	private int hostCamp;

	/**
	 * The JSON key is "rounds", but each element is a whole half, hence the field name halfList.
	 * Changing the annotation's key would stop Gson from filling this list.
	 */
	@SerializedName("rounds")
	private List<CsOutsHalf> halfList;

	//地图名称
	@SerializedName("mapName")
	private String mapName;

	/**
	 * Gson calls this no-arg constructor, so failed starts false and all other fields sit at their
	 * Java defaults until the JSON values are applied.
	 */
	public CsOutsMatch() {
	}

	public CsOutsMatch(boolean failed) {
		this.failed = failed;
	}

	public List<Integer> getAwayAchieveList() {
		return awayAchieveList;
	}

	public String getAwayBattleScore() {
		return StringUtils6.ensureText(awayBattleScore);
	}

	public int getAwayCamp() {
		return awayCamp;
	}

	public int getCurrentHalf() {
		return currentHalf;
	}

	public int getCurrentRound() {
		return currentRound;
	}

	public List<CsOutsHalf> getHalfList() {
		return halfList;
	}

	public List<Integer> getHostAchieveList() {
		return hostAchieveList;
	}

	public String getHostBattleScore() {
		return StringUtils6.ensureText(hostBattleScore);
	}

	public int getHostCamp() {
		return hostCamp;
	}

	public String getMapName() {
		return mapName;
	}

	public int getStatus() {
		return status;
	}

	public int getWinner() {
		return winner;
	}

	public boolean isFailed() {
		return failed;
	}

	public void setAwayAchieveList(List<Integer> awayAchieveList) {
		this.awayAchieveList = awayAchieveList;
	}

	public void setAwayBattleScore(String awayBattleScore) {
		this.awayBattleScore = awayBattleScore;
	}

	public void setAwayCamp(int awayCamp) {
		this.awayCamp = awayCamp;
	}

	public void setCurrentHalf(int currentHalf) {
		this.currentHalf = currentHalf;
	}

	public void setCurrentRound(int currentRound) {
		this.currentRound = currentRound;
	}

	public void setFailed(boolean failed) {
		this.failed = failed;
	}

	public void setHalfList(List<CsOutsHalf> halfList) {
		this.halfList = halfList;
	}

	public void setHostAchieveList(List<Integer> hostAchieveList) {
		this.hostAchieveList = hostAchieveList;
	}

	public void setHostBattleScore(String hostBattleScore) {
		this.hostBattleScore = hostBattleScore;
	}

	public void setHostCamp(int hostCamp) {
		this.hostCamp = hostCamp;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setWinner(int winner) {
		this.winner = winner;
	}

	@Override
	public String toString() {
		// Concatenates StringDecoder fragments with raw fields rather than getter results, so
		// scores print as null when unset. halfList prints through each CsOutsHalf's own toString.
		return StringDecoder.decodeText04() + StringDecoder.decodeText01() + awayAchieveList + StringDecoder.decodeText06() + awayBattleScore + "'" + StringDecoder.decodeText24() + awayCamp + StringDecoder.decodeText16() + currentHalf + StringDecoder.decodeText28() + currentRound + StringDecoder.decodeText45() + hostAchieveList + StringDecoder.decodeText36() + hostBattleScore + "'" + StringDecoder.decodeText08() + hostCamp + StringDecoder.decodeText21() + mapName + "'" + StringDecoder.decodeText22() + halfList + StringDecoder.decodeText29() + status + StringDecoder.decodeText14() + winner + "}";
	}
}
