/*
 * Describes one map of a match: per-side win counts and rates, a ban/pick code and its bpTeam,
 * names, an image URL and a sort position, all filled by Gson from the JSON keys in the
 * annotations. The four win figures are strings read through StringUtils6.ensureText. The other
 * getters return raw fields, so names, mapUrl and mapId may be null and the int fields 0 when
 * their keys are absent.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class CsMap {

	@SerializedName("awayWinnerNum")
	private String awayWinnerNum;

	@SerializedName("awayWinnerRate")
	private String awayWinnerRate;

	@SerializedName("hostWinnerNum")
	private String hostWinnerNum;

	@SerializedName("hostWinnerRate")
	private String hostWinnerRate;

	/**
	 * banPick and bpTeam are plain int codes; this class attaches no meaning to their values and
	 * stores whatever the JSON carries.
	 */
	@SerializedName("banPick")
	private int banPick;

	@SerializedName("mapEnName")
	private String mapEnName;

	@SerializedName("mapName")
	private String mapName;

	@SerializedName("mapUrl")
	private String mapUrl;

	/**
	 * sortNo is only stored and returned here; any ordering of maps by it happens in the caller.
	 */
	@SerializedName("sortNo")
	private int sortNo;

	@SerializedName("bpTeam")
	private int bpTeam;

	@SerializedName("mapId")
	private String mapId;

	public String getAwayWinnerNum() {
		return StringUtils6.ensureText(awayWinnerNum);
	}

	public String getAwayWinnerRate() {
		return StringUtils6.ensureText(awayWinnerRate);
	}

	public int getBanPick() {
		return banPick;
	}

	public int getBpTeam() {
		return bpTeam;
	}

	public String getHostWinnerNum() {
		return StringUtils6.ensureText(hostWinnerNum);
	}

	public String getHostWinnerRate() {
		return StringUtils6.ensureText(hostWinnerRate);
	}

	public String getMapEnName() {
		return mapEnName;
	}

	public String getMapId() {
		return mapId;
	}

	public String getMapName() {
		return mapName;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	public int getSortNo() {
		return sortNo;
	}

	public void setAwayWinnerNum(String awayWinnerNum) {
		this.awayWinnerNum = awayWinnerNum;
	}

	public void setAwayWinnerRate(String awayWinnerRate) {
		this.awayWinnerRate = awayWinnerRate;
	}

	public void setBanPick(int banPick) {
		this.banPick = banPick;
	}

	public void setBpTeam(int bpTeam) {
		this.bpTeam = bpTeam;
	}

	public void setHostWinnerNum(String hostWinnerNum) {
		this.hostWinnerNum = hostWinnerNum;
	}

	public void setHostWinnerRate(String hostWinnerRate) {
		this.hostWinnerRate = hostWinnerRate;
	}

	public void setMapEnName(String mapEnName) {
		this.mapEnName = mapEnName;
	}

	public void setMapId(String mapId) {
		this.mapId = mapId;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}

	public void setMapUrl(String mapUrl) {
		this.mapUrl = mapUrl;
	}

	public void setSortNo(int sortNo) {
		this.sortNo = sortNo;
	}
}
