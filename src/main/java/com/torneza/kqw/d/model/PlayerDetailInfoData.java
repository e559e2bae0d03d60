package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A player's detail page: profile, career statistics, most-used heroes or weapons and match record.
 */
public class PlayerDetailInfoData implements Serializable {
    @SerializedName("playerId")
    public String playerId;
    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerPicUrl")
    public String playerPicUrl;
    @SerializedName("position")
    public String position;
    @SerializedName("countryLogo")
    public String countryLogo;
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("aliasTeam")
    public String aliasTeam;
    @SerializedName("fullNameTeam")
    public String fullNameTeam;
    @SerializedName("isFollow")
    public int isFollow;
    @SerializedName("win")
    public String win;
    @SerializedName("lose")
    public String lose;
    @SerializedName("warRate")
    public String warRate;
    @SerializedName("adWR")
    public String adWR;
    @SerializedName("kda")
    public String kda;
    @SerializedName("kpr")
    public String kpr;
    @SerializedName("dpr")
    public String dpr;
    @SerializedName("apr")
    public String apr;
    @SerializedName("kills")
    public String kills;
    @SerializedName("death")
    public String death;
    @SerializedName("assists")
    public String assists;
    @SerializedName("damageAvg")
    public String damageAvg;
    @SerializedName("damageMin")
    public String damageMin;
    @SerializedName("bearDamageAvg")
    public String bearDamageAvg;
    @SerializedName("bearDamageMin")
    public String bearDamageMin;
    @SerializedName("goldPerAvg")
    public String goldPerAvg;
    @SerializedName("goldPerMin")
    public String goldPerMin;
    @SerializedName("soldierAvg")
    public String soldierAvg;
    @SerializedName("soldierMin")
    public String soldierMin;
    @SerializedName("soldierSelfAvg")
    public String soldierSelfAvg;
    @SerializedName("soldierSelfMin")
    public String soldierSelfMin;
    @SerializedName("adr")
    public String adr;
    @SerializedName("rating")
    public String rating;
    @SerializedName("impact")
    public String impact;
    @SerializedName("kast")
    public String kast;
    @SerializedName("headShotRate")
    public String headShotRate;
    @SerializedName("mapCount")
    public String mapCount;
    @SerializedName("mapRate")
    public String mapRate;
    @SerializedName("roundCount")
    public String roundCount;
    @SerializedName("pround")
    public String pround;
    @SerializedName("killCount")
    public String killCount;
    @SerializedName("killRound")
    public String killRound;
    @SerializedName("deathCount")
    public String deathCount;
    @SerializedName("deathRound")
    public String deathRound;
    @SerializedName("assistsCount")
    public String assistsCount;
    @SerializedName("assistsRound")
    public String assistsRound;
    @SerializedName("heroList")
    public List<PlayerDetailHeroData> heroList;
    @SerializedName("weaponList")
    public List<PlayerDetailWeaponData> weaponList;
    @SerializedName("matchRecord")
    public List<PlayerDetailMatchRecord> matchRecord;
}
