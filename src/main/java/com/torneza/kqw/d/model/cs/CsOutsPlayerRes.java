/*
 * One team's side of a match, filled by Gson: its name, id and camp, a BattleTotalVO, and two
 * lists of CsOutsPlayer rows. The JSON key csgoBattlePlayersList feeds players, while totalList is
 * a second list of the same type. Both list getters return the stored list itself, or null when
 * the key is missing.
 */
package com.torneza.kqw.d.model.cs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CsOutsPlayerRes {

	@SerializedName("battleTotalVO")
	private BattleTotalVO battleTotalVO;

	@SerializedName("teamName")
	private String teamName;

	@SerializedName("camp")
	private int camp;

	@SerializedName("csgoBattlePlayersList")
	private List<CsOutsPlayer> players;

	@SerializedName("teamId")
	private String teamId;

	@SerializedName("totalList")
	private List<CsOutsPlayer> totalList;

	public BattleTotalVO getBattleTotalVO() {
		return battleTotalVO;
	}

	public int getCamp() {
		return camp;
	}

	public List<CsOutsPlayer> getPlayers() {
		return players;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getTeamName() {
		return teamName;
	}

	public List<CsOutsPlayer> getTotalList() {
		return totalList;
	}

	public void setBattleTotalVO(BattleTotalVO battleTotalVO) {
		this.battleTotalVO = battleTotalVO;
	}

	public void setCamp(int camp) {
		this.camp = camp;
	}

	public void setPlayers(List<CsOutsPlayer> players) {
		this.players = players;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setTotalList(List<CsOutsPlayer> totalList) {
		this.totalList = totalList;
	}

	@Override
	public String toString() {
		// Prints only players, teamId and teamName; battleTotalVO, camp and totalList do not
		// appear in the output.
		return StringDecoder.decodeText70() + StringDecoder.decodeText59() + players + StringDecoder.decodeText46() + teamId + StringDecoder.decodeText47() + teamName + "'}";
	}
}
