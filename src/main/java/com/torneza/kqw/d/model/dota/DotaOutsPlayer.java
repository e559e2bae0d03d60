/*
 * Holds one player's record for a battle as Gson fills it from JSON keyed by the @SerializedName
 * names, and offers it as a row of a multi-type list through MultiItemEntity, whose getItemType
 * returns the itemType field. Values are kept as strings, ints, booleans and two lists. Eleven
 * string getters pass their field through StringUtils6.orDefault, while the other getters and
 * every setter work on the raw field. toString joins every field, in raw form, with text pieces
 * from EncodedStrings.
 */
package com.torneza.kqw.d.model.dota;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no constructor and no validation. Fields change only through Gson reflection or the
 * setters, so an instance built with new holds nulls, zeros and false until it is filled.
 */
public class DotaOutsPlayer implements MultiItemEntity {

    /**
     * expandSub and hostFlag are read and written only through isExpandSub/setExpandSub and
     * isHostFlag/setHostFlag. As with every boolean here, a key that is missing from the JSON
     * leaves false, so a missing key looks the same as an explicit false.
     */
    @SerializedName("expandSub")
    private boolean expandSub;
    @SerializedName("hostFlag")
    private boolean hostFlag;
    /**
     * Backs getItemType, so this value picks the view type that a multi-type adapter uses for the
     * row. It can come from the JSON key itemType or be set later with setItemType. It reads 0
     * when neither happens.
     */
    @SerializedName("itemType")
    private int itemType;

    /**
     * win and camp are also carried at team level by DotaOutsRes. Nothing in this class checks
     * that a player's values agree with its team's values.
     */
    @SerializedName("win")
    private boolean win;
    @SerializedName("camp")
    private int camp;
    @SerializedName("battleId")
    private String battleId;
    @SerializedName("heroId")
    private String heroId;
    @SerializedName("heroImg")
    private String heroImg;
    @SerializedName("id")
    private String id;
    /**
     * Held as an int, not a boolean, and returned unchanged by getIsMvp. The shown code gives no
     * meaning to particular values. A missing key reads as 0.
     */
    @SerializedName("isMvp")
    private int isMvp;
    @SerializedName("kda")
    private String kda;
    @SerializedName("playerCnName")
    private String playerCnName;
    @SerializedName("playerEnName")
    private String playerEnName;
    @SerializedName("playerId")
    private String playerId;
    @SerializedName("playerPicUrl")
    private String playerPicUrl;
    /**
     * position, positionx and positiony are plain ints with no range check. A missing key reads as
     * 0, the same as an explicit 0.
     */
    @SerializedName("position")
    private int position;
    @SerializedName("positionx")
    private int positionx;
    @SerializedName("positiony")
    private int positiony;
    /**
     * Every stat from here on is kept as a String even when it looks numeric. Callers must parse
     * these values themselves, and the raw getters return null when the key was absent.
     */
    @SerializedName("respawnTimer")
    private String respawnTimer;
    @SerializedName("statAssists")
    private String statAssists;
    @SerializedName("statDeath")
    private String statDeath;
    @SerializedName("statGold")
    private String statGold;
    @SerializedName("statGoldPerMin")
    private String statGoldPerMin;
    @SerializedName("statGoldSpent")
    private String statGoldSpent;
    @SerializedName("statHeroDamage")
    private String statHeroDamage;
    @SerializedName("statHeroHealing")
    private String statHeroHealing;
    @SerializedName("statKill")
    private String statKill;
    @SerializedName("statKillSelfSoldier")
    private String statKillSelfSoldier;
    @SerializedName("statKillSoldier")
    private String statKillSoldier;
    @SerializedName("statLevel")
    private String statLevel;
    @SerializedName("statNetWorth")
    private String statNetWorth;
    @SerializedName("statPlayerScore")
    private String statPlayerScore;
    @SerializedName("statTowerDamage")
    private String statTowerDamage;
    @SerializedName("statXpPerMin")
    private String statXpPerMin;
    @SerializedName("summonerSpellsOne")
    private String summonerSpellsOne;
    @SerializedName("summonerSpellsOneImg")
    private String summonerSpellsOneImg;
    @SerializedName("summonerSpellsTwo")
    private String summonerSpellsTwo;
    @SerializedName("summonerSpellsTwoImg")
    private String summonerSpellsTwoImg;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("titles")
    private String titles;
    @SerializedName("participationRate")
    private String participationRate;
    @SerializedName("bear")
    private String bear;
    /**
     * The list reference from Gson or from setEquipmentImgList is stored and returned unchanged,
     * so a caller that changes the list from getEquipmentImgList changes this object's data. It is
     * null when the key is absent.
     */
    @SerializedName("equipmentImgList")
    private List<String> equipmentImgList;
    /**
     * Stored and returned by reference, just like equipmentImgList, and null when the key is
     * absent. Its elements print through PlayerRune's own toString inside this class's toString.
     */
    @SerializedName("playerRuneList")
    private List<PlayerRune> playerRuneList;

    public boolean isExpandSub() {
        return expandSub;
    }

    public void setExpandSub(boolean expandSub) {
        this.expandSub = expandSub;
    }

    public boolean isHostFlag() {
        return hostFlag;
    }

    public void setHostFlag(boolean hostFlag) {
        this.hostFlag = hostFlag;
    }

    public String getBattleId() {
        return battleId;
    }

    /**
     * Unlike the plain getters, this one passes the field through StringUtils6.orDefault, so the
     * result can differ from what setBear stored. toString still prints the raw field.
     */
    public String getBear() {
        return StringUtils6.orDefault(bear);
    }

    public List<String> getEquipmentImgList() {
        return equipmentImgList;
    }
    public List<PlayerRune> getPlayerRuneList() {
        return playerRuneList;
    }

    public int getCamp() {
        return camp;
    }

    public String getHeroId() {
        return heroId;
    }

    public String getHeroImg() {
        return heroImg;
    }

    public String getId() {
        return id;
    }

    public int getIsMvp() {
        return isMvp;
    }

    /**
     * kda goes through StringUtils6.orDefault. DotaPlayer.getKda returns its field raw, so the two
     * kda values do not share null handling.
     */
    public String getKda() {
        return StringUtils6.orDefault(kda);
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

    public int getPosition() {
        return position;
    }

    public int getPositionx() {
        return positionx;
    }

    public int getPositiony() {
        return positiony;
    }

    public String getRespawnTimer() {
        return respawnTimer;
    }

    /**
     * Assists and deaths are returned raw, while getStatKill goes through StringUtils6.orDefault.
     * Code that shows all three together must handle null here but not for kills.
     */
    public String getStatAssists() {
        return statAssists;
    }

    public String getStatDeath() {
        return statDeath;
    }

    /**
     * Gold and gold-per-minute go through StringUtils6.orDefault, while getStatGoldSpent and
     * getStatNetWorth return their raw fields.
     */
    public String getStatGold() {
        return StringUtils6.orDefault(statGold);
    }

    public String getStatGoldPerMin() {
        return StringUtils6.orDefault(statGoldPerMin);
    }

    public String getStatGoldSpent() {
        return statGoldSpent;
    }

    /**
     * Hero damage goes through StringUtils6.orDefault, but getStatHeroHealing does not.
     */
    public String getStatHeroDamage() {
        return StringUtils6.orDefault(statHeroDamage);
    }

    public String getStatHeroHealing() {
        return statHeroHealing;
    }

    public String getStatKill() {
        return StringUtils6.orDefault(statKill);
    }

    public String getStatKillSelfSoldier() {
        return StringUtils6.orDefault(statKillSelfSoldier);
    }

    public String getStatKillSoldier() {
        return StringUtils6.orDefault(statKillSoldier);
    }

    /**
     * Level and XP-per-minute go through StringUtils6.orDefault. Net worth, player score and tower
     * damage are returned raw.
     */
    public String getStatLevel() {
        return StringUtils6.orDefault(statLevel);
    }

    public String getStatNetWorth() {
        return statNetWorth;
    }

    public String getStatPlayerScore() {
        return statPlayerScore;
    }

    public String getStatTowerDamage() {
        return statTowerDamage;
    }

    public String getStatXpPerMin() {
        return StringUtils6.orDefault(statXpPerMin);
    }

    public String getSummonerSpellsOne() {
        return summonerSpellsOne;
    }

    public String getSummonerSpellsOneImg() {
        return summonerSpellsOneImg;
    }

    public String getSummonerSpellsTwo() {
        return summonerSpellsTwo;
    }

    public String getSummonerSpellsTwoImg() {
        return summonerSpellsTwoImg;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTitles() {
        return titles;
    }

    /**
     * participationRate goes through StringUtils6.orDefault. Its setter stores the raw value, and
     * toString prints that raw value.
     */
    public String getParticipationRate() {
        return StringUtils6.orDefault(participationRate);
    }

    public boolean isWin() {
        return win;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setBear(String bear) {
        this.bear = bear;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    public void setHeroId(String heroId) {
        this.heroId = heroId;
    }

    public void setHeroImg(String heroImg) {
        this.heroImg = heroImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMvp(int isMvp) {
        this.isMvp = isMvp;
    }

    public void setKda(String kda) {
        this.kda = kda;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionx(int positionx) {
        this.positionx = positionx;
    }

    public void setPositiony(int positiony) {
        this.positiony = positiony;
    }

    public void setRespawnTimer(String respawnTimer) {
        this.respawnTimer = respawnTimer;
    }

    public void setStatAssists(String statAssists) {
        this.statAssists = statAssists;
    }

    public void setStatDeath(String statDeath) {
        this.statDeath = statDeath;
    }

    public void setStatGold(String statGold) {
        this.statGold = statGold;
    }

    public void setStatGoldPerMin(String statGoldPerMin) {
        this.statGoldPerMin = statGoldPerMin;
    }

    public void setStatGoldSpent(String statGoldSpent) {
        this.statGoldSpent = statGoldSpent;
    }

    public void setStatHeroDamage(String statHeroDamage) {
        this.statHeroDamage = statHeroDamage;
    }

    public void setStatHeroHealing(String statHeroHealing) {
        this.statHeroHealing = statHeroHealing;
    }

    public void setStatKill(String statKill) {
        this.statKill = statKill;
    }

    public void setStatKillSelfSoldier(String statKillSelfSoldier) {
        this.statKillSelfSoldier = statKillSelfSoldier;
    }

    public void setStatKillSoldier(String statKillSoldier) {
        this.statKillSoldier = statKillSoldier;
    }

    public void setStatLevel(String statLevel) {
        this.statLevel = statLevel;
    }

    public void setStatNetWorth(String statNetWorth) {
        this.statNetWorth = statNetWorth;
    }

    public void setStatPlayerScore(String statPlayerScore) {
        this.statPlayerScore = statPlayerScore;
    }

    public void setStatTowerDamage(String statTowerDamage) {
        this.statTowerDamage = statTowerDamage;
    }

    public void setStatXpPerMin(String statXpPerMin) {
        this.statXpPerMin = statXpPerMin;
    }

    public void setSummonerSpellsOne(String summonerSpellsOne) {
        this.summonerSpellsOne = summonerSpellsOne;
    }

    public void setSummonerSpellsOneImg(String summonerSpellsOneImg) {
        this.summonerSpellsOneImg = summonerSpellsOneImg;
    }

    public void setSummonerSpellsTwo(String summonerSpellsTwo) {
        this.summonerSpellsTwo = summonerSpellsTwo;
    }

    public void setSummonerSpellsTwoImg(String summonerSpellsTwoImg) {
        this.summonerSpellsTwoImg = summonerSpellsTwoImg;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public void setWin(boolean win) {
        this.win = win;
    }

    /**
     * Required by MultiItemEntity. It returns the stored field with no mapping, so the values must
     * match the item types registered with the adapter that shows these rows.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Overwrites whatever the JSON itemType key supplied. A row set up here keeps this value until
     * it is set again.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setEquipmentImgList(List<String> equipmentImgList) {
        this.equipmentImgList = equipmentImgList;
    }

    public void setParticipationRate(String participationRate) {
        this.participationRate = participationRate;
    }

    public void setPlayerRuneList(List<PlayerRune> playerRuneList) {
        this.playerRuneList = playerRuneList;
    }

    @Override
    public String toString() {
        // Concatenates an EncodedStrings piece and then the raw field for each of the 44 fields,
        // in a fixed order, and ends with '}'. String fields are followed by a single quote; ints,
        // booleans and the two lists are not. A null field prints as the text null, so a null
        // battleId gives the battleId piece, then null, then a quote. Lists print through
        // List.toString, which calls each element's toString. The getters' orDefault step is not
        // applied.
        return EncodedStrings.outsPlayerStart()+EncodedStrings.itemTypePart() + itemType + EncodedStrings.expandSubPart() + expandSub +
                EncodedStrings.hostFlagPart()+ hostFlag + EncodedStrings.winPart() + win +
                EncodedStrings.campPart()+ camp + EncodedStrings.battleIdPart()+ battleId + '\'' +
                EncodedStrings.heroIdPart()+ heroId + '\'' + EncodedStrings.heroImgPart()+ heroImg + '\'' +
                EncodedStrings.idPart()+ id + '\'' + EncodedStrings.isMvpPart()+ isMvp +
                EncodedStrings.kdaPart()+ kda + '\'' + EncodedStrings.playerCnNamePart()+ playerCnName + '\'' +
                EncodedStrings.playerEnNamePart()+ playerEnName + '\'' + EncodedStrings.playerIdPart()+ playerId + '\'' +
                EncodedStrings.playerPicUrlPart()+ playerPicUrl + '\'' + EncodedStrings.positionPart()+ position +
                EncodedStrings.positionxPart()+ positionx + EncodedStrings.positionyPart()+ positiony +
                EncodedStrings.respawnTimerPart()+ respawnTimer + '\'' + EncodedStrings.statAssistsPart()+ statAssists + '\'' +
                EncodedStrings.statDeathPart()+ statDeath + '\'' + EncodedStrings.statGoldPart()+ statGold + '\'' +
                EncodedStrings.statGoldPerMinPart()+ statGoldPerMin + '\'' + EncodedStrings.statGoldSpentPart()+ statGoldSpent + '\'' +
                EncodedStrings.statHeroDamagePart()+ statHeroDamage + '\'' + EncodedStrings.statHeroHealingPart()+ statHeroHealing + '\'' +
                EncodedStrings.statKillPart()+ statKill + '\'' + EncodedStrings.statKillSelfSoldierPart()+ statKillSelfSoldier + '\'' +
                EncodedStrings.statKillSoldierPart()+ statKillSoldier + '\'' + EncodedStrings.statLevelPart()+ statLevel + '\'' +
                EncodedStrings.statNetWorthPart()+ statNetWorth + '\'' + EncodedStrings.statPlayerScorePart()+ statPlayerScore + '\'' +
                EncodedStrings.statTowerDamagePart()+ statTowerDamage + '\'' + EncodedStrings.statXpPerMinPart()+ statXpPerMin + '\'' +
                EncodedStrings.summonerSpellsOnePart()+ summonerSpellsOne + '\'' + EncodedStrings.summonerSpellsOneImgPart()+ summonerSpellsOneImg + '\'' +
                EncodedStrings.summonerSpellsTwoPart()+ summonerSpellsTwo + '\'' + EncodedStrings.summonerSpellsTwoImgPart()+ summonerSpellsTwoImg + '\'' +
                EncodedStrings.teamIdPart()+ teamId + '\'' + EncodedStrings.titlesPart()+ titles + '\'' +
                EncodedStrings.equipmentImgListPart()+ equipmentImgList + EncodedStrings.participationRatePart()+ participationRate + '\'' +
                EncodedStrings.bearPart()+ bear + '\'' + EncodedStrings.playerRuneListPart()+ playerRuneList + '}';
    }
}
