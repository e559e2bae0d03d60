/*
 * One player's row in a match view, filled by Gson from the keys in the annotations. It covers
 * live state (health, money, armour, kit, current weapon and its images) and cumulative figures
 * (kills, deaths, assists, adr, kast, rating20 and entry counts). It implements MultiTypeItem with
 * its own itemType field, so a list of these can mix row kinds. Only the getters for adr, assists,
 * deaths, fkDiff, kast and kills pass through StringUtils6.ensureText; every other getter returns
 * the raw field, and toString also reads raw fields.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.MultiTypeItem;
import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class CsOutsPlayer implements MultiTypeItem {

	/**
	 * The current weapon's images come in two sizes and are returned as given, with no fallback
	 * when either is null.
	 */
	@SerializedName("weaponBigImg")
	private String weaponBigImg;

	@SerializedName("multiKillRounds")
	private String multiKillRounds;

	@SerializedName("deaths")
	private String deaths;

	@SerializedName("health")
	private String health;

	@SerializedName("weaponSmallImg")
	private String weaponSmallImg;

	/**
	 * rating20 and most other statistics are strings, so they keep whatever formatting the JSON
	 * used and are never parsed to numbers in this class.
	 */
	@SerializedName("rating20")
	private String rating20;

	@SerializedName("adr")
	private String adr;

	@SerializedName("playerEnName")
	private String playerEnName;

	@SerializedName("id")
	private String id;

	/**
	 * playerCnName and playerEnName are separate name fields, both returned raw; this class never
	 * picks one over the other.
	 */
	@SerializedName("playerCnName")
	private String playerCnName;
	
	@SerializedName("weaponName")
	private String weaponName;

	/**
	 * alive, hasDefusekit, helmet and kevlar are ints, not booleans. Gson leaves them at 0 when
	 * the key is missing, which a caller cannot tell apart from a 0 that was actually sent.
	 */
	@SerializedName("alive")
	private int alive;

	@SerializedName("money")
	private String money;

	@SerializedName("headshot")
	private String headshot;

	@SerializedName("hasDefusekit")
	private int hasDefusekit;

	@SerializedName("fkDiff")
	private String fkDiff;

	/**
	 * colorIndex is stored and returned unchanged; this class places no bounds on it.
	 */
	@SerializedName("colorIndex")
	private int colorIndex;

	@SerializedName("title")
	private String title;

	/**
	 * hostFlag is a primitive boolean, so it reads false both when the JSON says false and when
	 * the key is absent.
	 */
	@SerializedName("hostFlag")
	private boolean hostFlag;

	@SerializedName("playerPicUrl")
	private String playerPicUrl;
	
	@SerializedName("entryDeaths")
	private String entryDeaths;

	@SerializedName("entryKills")
	private String entryKills;

	@SerializedName("helmet")
	private int helmet;

	@SerializedName("kdDiff")
	private String kdDiff;

	@SerializedName("assistsFlash")
	private String assistsFlash;
	
	@SerializedName("assists")
	private String assists;

	/**
	 * itemType comes from the JSON but can be overwritten through setItemType after parsing;
	 * getItemType returns whichever value was written last.
	 */
	@SerializedName("itemType")
	private int itemType;

	@SerializedName("kast")
	private String kast;

	/**
	 * weaponId is an int, while weaponName and the image links are strings. Gson throws while
	 * parsing if this key holds a value that is not an integer.
	 */
	@SerializedName("weaponId")
	private int weaponId;

	/**
	 * id and playerId are two distinct string fields with their own JSON keys, returned separately
	 * by getId and getPlayerId.
	 */
	@SerializedName("playerId")
	private String playerId;

	@SerializedName("kevlar")
	private int kevlar;

	@SerializedName("kills")
	private String kills;

	@SerializedName("battleId")
	private String battleId;
	
	@SerializedName("teamId")
	private String teamId;

	@SerializedName("oneOnManyWins")
	private String oneOnManyWins;

	/**
	 * Returns the helper's result for the stored adr rather than the field itself.
	 */
	public String getAdr() {
		return StringUtils6.ensureText(adr);
	}

	public int getAlive() {
		return alive;
	}

	public String getAssists() {
		return StringUtils6.ensureText(assists);
	}

	/**
	 * Returned raw, unlike assists, so a missing assistsFlash reaches the caller as null.
	 */
	public String getAssistsFlash() {
		return assistsFlash;
	}

	public String getBattleId() {
		return battleId;
	}

	public int getColorIndex() {
		return colorIndex;
	}

	public String getDeaths() {
		return StringUtils6.ensureText(deaths);
	}

	public String getEntryDeaths() {
		return entryDeaths;
	}

	public String getEntryKills() {
		return entryKills;
	}

	public String getFkDiff() {
		return StringUtils6.ensureText(fkDiff);
	}

	public int getHasDefusekit() {
		return hasDefusekit;
	}

	public String getHeadshot() {
		return headshot;
	}

	public String getHealth() {
		return health;
	}

	public int getHelmet() {
		return helmet;
	}

	public String getId() {
		return id;
	}

	@Override
	public int getItemType() {
		return itemType;
	}

	public String getKast() {
		return StringUtils6.ensureText(kast);
	}

	/**
	 * kdDiff is returned raw even though fkDiff goes through StringUtils6.ensureText, so the two
	 * deliver a missing value to the caller differently.
	 */
	public String getKdDiff() {
		return kdDiff;
	}

	public int getKevlar() {
		return kevlar;
	}

	public String getKills() {
		return StringUtils6.ensureText(kills);
	}

	public String getMoney() {
		return money;
	}

	public String getMultiKillRounds() {
		return multiKillRounds;
	}

	public String getOneOnManyWins() {
		return oneOnManyWins;
	}

	public String getPlayerCnName() {
		return playerCnName;
	}

	public String getPlayerEnName() {
		return playerEnName;
	}

	public String getPlayerId() {
		return playerId;
	}

	public String getPlayerPicUrl() {
		return playerPicUrl;
	}

	public String getRating20() {
		return rating20;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getTitle() {
		return title;
	}

	public String getWeaponBigImg() {
		return weaponBigImg;
	}

	public int getWeaponId() {
		return weaponId;
	}

	public String getWeaponName() {
		return weaponName;
	}

	public String getWeaponSmallImg() {
		return weaponSmallImg;
	}

	public boolean isHostFlag() {
		return hostFlag;
	}

	public void setAdr(String adr) {
		this.adr = adr;
	}

	public void setAlive(int alive) {
		this.alive = alive;
	}

	public void setAssists(String assists) {
		this.assists = assists;
	}

	public void setAssistsFlash(String assistsFlash) {
		this.assistsFlash = assistsFlash;
	}

	public void setBattleId(String battleId) {
		this.battleId = battleId;
	}

	public void setColorIndex(int colorIndex) {
		this.colorIndex = colorIndex;
	}

	public void setDeaths(String deaths) {
		this.deaths = deaths;
	}

	public void setEntryDeaths(String entryDeaths) {
		this.entryDeaths = entryDeaths;
	}

	public void setEntryKills(String entryKills) {
		this.entryKills = entryKills;
	}

	public void setFkDiff(String fkDiff) {
		this.fkDiff = fkDiff;
	}

	public void setHasDefusekit(int hasDefusekit) {
		this.hasDefusekit = hasDefusekit;
	}

	public void setHeadshot(String headshot) {
		this.headshot = headshot;
	}

	public void setHealth(String health) {
		this.health = health;
	}

	public void setHelmet(int helmet) {
		this.helmet = helmet;
	}

	public void setHostFlag(boolean hostFlag) {
		this.hostFlag = hostFlag;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setKast(String kast) {
		this.kast = kast;
	}

	public void setKdDiff(String kdDiff) {
		this.kdDiff = kdDiff;
	}

	public void setKevlar(int kevlar) {
		this.kevlar = kevlar;
	}

	public void setKills(String kills) {
		this.kills = kills;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setMultiKillRounds(String multiKillRounds) {
		this.multiKillRounds = multiKillRounds;
	}

	public void setOneOnManyWins(String oneOnManyWins) {
		this.oneOnManyWins = oneOnManyWins;
	}

	public void setPlayerCnName(String playerCnName) {
		this.playerCnName = playerCnName;
	}

	public void setPlayerEnName(String playerEnName) {
		this.playerEnName = playerEnName;
	}

	public void setPlayerId(String playerId) {
		this.playerId = playerId;
	}

	public void setPlayerPicUrl(String playerPicUrl) {
		this.playerPicUrl = playerPicUrl;
	}

	public void setRating20(String rating20) {
		this.rating20 = rating20;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWeaponBigImg(String weaponBigImg) {
		this.weaponBigImg = weaponBigImg;
	}

	public void setWeaponId(int weaponId) {
		this.weaponId = weaponId;
	}

	public void setWeaponName(String weaponName) {
		this.weaponName = weaponName;
	}

	public void setWeaponSmallImg(String weaponSmallImg) {
		this.weaponSmallImg = weaponSmallImg;
	}

	@Override
	public String toString() {
		// Prints every field, with StringDecoder fragments between them. String values are wrapped
		// in single quotes, while numbers and booleans appear bare. A null string shows up as the
		// text null inside its quotes.
		return StringDecoder.decodeText39() + StringDecoder.decodeText41() + itemType + StringDecoder.decodeText27() + title + "'" + StringDecoder.decodeText11() + hostFlag + StringDecoder.decodeText12() + colorIndex + StringDecoder.decodeText18() + adr + "'" + StringDecoder.decodeText32() + alive + StringDecoder.decodeText20() + assists + "'" + StringDecoder.decodeText15() + assistsFlash + "'" + StringDecoder.decodeText25() + battleId + "'" + StringDecoder.decodeText19() + deaths + "'" + StringDecoder.decodeText33() + entryDeaths + "'" + StringDecoder.decodeText43() + entryKills + "'" + StringDecoder.decodeText30() + fkDiff + "'" + StringDecoder.decodeText37() + hasDefusekit + StringDecoder.decodeText31() + headshot + "'" + StringDecoder.decodeText13() + health + "'" + StringDecoder.decodeText26() + helmet + StringDecoder.decodeText40() + id + "'" + StringDecoder.decodeText44() + kast + "'" + StringDecoder.decodeText35() + kdDiff + "'" + StringDecoder.decodeText42() + kevlar + StringDecoder.decodeText10() + kills + "'" + StringDecoder.decodeText23() + money + "'" + StringDecoder.decodeText34() + multiKillRounds + "'" + StringDecoder.decodeText17() + oneOnManyWins + "'" + StringDecoder.decodeText38() + playerCnName + "'" + StringDecoder.decodeText56() + playerEnName + "'" + StringDecoder.decodeText51() + playerId + "'" + StringDecoder.decodeText60() + playerPicUrl + "'" + StringDecoder.decodeText73() + rating20 + "'" + StringDecoder.decodeText66() + teamId + "'" + StringDecoder.decodeText55() + weaponBigImg + "'" + StringDecoder.decodeText61() + weaponId + StringDecoder.decodeText49() + weaponName + "'" + StringDecoder.decodeText68() + weaponSmallImg + "'}";
	}
}
