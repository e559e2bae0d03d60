/*
 * Holds one team's statistics as parsed by Gson, with its roster, hero rankings and per-map
 * records, and turns them into typed rows for a multi-type list. getRcvDataType picks a layout by
 * sport id. It calls the team-row builders (value first, label second) and the capacity builders
 * (label, team figure, peer figure), and wraps each result in a DataType whose item type runs from
 * 1 to 4. getHeadViewData supplies a separate type-0 roster section. Several JSON keys feed one
 * field through alternate names, so the same fields carry figures for every sport MatchEnum names.
 */
package com.torneza.kqw.u.baselib.data;

import android.text.TextUtils;

import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.ExpandableBase;
import com.torneza.kqw.text.ExpandableItemBase;
import com.torneza.kqw.text.MultiItemType;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.TextConstants;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, as do TeamPlayer and MapDataChild; the nested DataType and DataItem row
 * classes do not.
 */
public class CompetetionDataBean implements Serializable{


    /**
     * One roster entry; a list of these in player feeds the type-0 head section.
     */
    public static class TeamPlayer implements Serializable{

        @SerializedName("cnName")
        public String cnName;
        @SerializedName("picUrl")
        public String picUrl;
        @SerializedName("sportId")
        public Integer sportId;
        @SerializedName("id")
        public Integer id;
        @SerializedName("position")
        public String position;//位置
        @SerializedName("enName")
        public String enName;
        @SerializedName("teamId")
        public Integer teamId;

        /**
         * Prefers the Chinese name, falls back to the English one, and returns an empty string
         * rather than null when both are null or empty.
         */
        public String getPlayerName(){
            if(!TextUtils.isEmpty(cnName)) return cnName;
            if(!TextUtils.isEmpty(enName)) return enName;
            return "";
        }

        /**
         * LOL:1上单 2打野 3中单 4ADC 5辅助
         */
        public int getPosition(){
            // This has a side effect: an empty position, or the ResourceKeys no-position marker,
            // is written back into the field as "0". Later reads of position therefore see "0",
            // and getPostionDes maps it to the no-position label.
            if(TextUtils.isEmpty(position) || position.equals(ResourceKeys.noPositionValue())){
                position = "0";
            }
            return NumberUtils2.parseInt(position);
        }

        /**
         * Maps the numeric position to a label. An isAndroid of true picks the built-in Chinese
         * strings and false picks the ResourceKeys alternatives. Code 0 gives the same label
         * either way. Any code outside 0 to 6 leaves the result empty, e.g. position "7" returns
         * "".
         */
        public String getPostionDes(boolean isAndroid){
            String postionDes = "";
            switch (getPosition()){
                case 0:
                    postionDes = ResourceKeys.noPositionLabel();
                    break;
                case 1:
                    postionDes = isAndroid ? "上单" : ResourceKeys.altTopLaneLabel();
                    break;
                case 2:
                    postionDes = isAndroid ? "打野" : ResourceKeys.altJungleLabel();
                    break;
                case 3:
                    postionDes = isAndroid ? "中单" : ResourceKeys.altMidLaneLabel();
                    break;
                case 4:
                    postionDes = isAndroid ? "ADC" : ResourceKeys.altAdcLabel();
                    break;
                case 5:
                    postionDes = isAndroid ? "辅助" : ResourceKeys.altSupportLabel();
                    break;
                case 6:
                    postionDes = isAndroid ? "未知" : ResourceKeys.altUnknownPositionLabel();
                    break;
            }
            return postionDes;
        }
    }

    @SerializedName("firstDrakesRate")
    public float firstDrakesRate;
    @SerializedName("adTeamWR")
    public float adTeamWR;
    /**
     * alternate lets Gson fill matchCount from either the matchCount or the mapCount key, so one
     * field serves feeds that name it differently; the same holds for every alternate below.
     */
    @SerializedName(value = "matchCount",alternate = {"mapCount"})
    public int matchCount;

    @SerializedName("cnName")
    public String cnName;

    @SerializedName("id")
    public Integer id;
    @SerializedName("sportId")
    public Integer sportId;
    /**
     * The win rate shown by all three team-row builders and the CS capacity rows; the capacity
     * rows used for LOL and DOTA show adTeamWR instead.
     */
    @SerializedName("adWR")
    public float adWR;//胜率
    @SerializedName("win")
    public int win;
    @SerializedName("lose")
    public int lose;
    @SerializedName(value = "kda",alternate = {"kd"})
    public float kda;
    @SerializedName("kpr")
    public float kpr;
    /**
     * The CS keys adWRT and adWRCt land in adWRBlue and adWRRed, which getCsgoTeamDatas shows
     * under the CS blue-side and red-side labels.
     */
    @SerializedName(value = "adWRBlue",alternate = {"adWRT"})
    public float adWRBlue;
    @SerializedName(value = "adWRRed",alternate = {"adWRCt"})
    public float adWRRed;
    @SerializedName(value = "teamTenKillRate",alternate = {"tenRoundFirstWin"})
    public float teamTenKillRate;
    @SerializedName("deathCount")
    public int deathCount;//死亡数
    @SerializedName("killCount")
    public int killCount;//击杀数
    @SerializedName("roundCount")
    public int roundCount;//回合总数
    /**
     * Peer column for the win-rate row in both capacity builders.
     */
    @SerializedName(value = "adAllTeamWR",alternate = {"adWRAllTeam"})
    public float adAllTeamWR;//同级平均胜率
    @SerializedName(value = "teamFiveKillRate",alternate = {"fiveRoundFirstWin"})
    public float teamFiveKillRate;
    @SerializedName(value = "allTeamTenKillRate",alternate = {"tenRoundFirstWinAllTeam"})
    public float allTeamTenKillRate;
    @SerializedName(value = "allTeamFiveKillRate",alternate = {"fiveRoundFirstWinAllTeam"})
    public float allTeamFiveKillRate;
    /**
     * For CS, apr is filled from pround and dpr from proundAllTeam, and getCsgoCapacityDatas shows
     * the two side by side as team and peer figures.
     */
    @SerializedName(value = "apr",alternate = {"pround"})
    public float apr;
    @SerializedName(value = "dpr",alternate = {"proundAllTeam"})
    public float dpr;
    @SerializedName("pdrakes")
    public float pdrakes;
    @SerializedName(value = "allTeamFirstTowerRate",alternate = {"periodTwoFirstWinAllTeam"})
    public float allTeamFirstTowerRate;
    @SerializedName("battleFullRate")
    public float battleFullRate;
    /**
     * The team builders treat this as seconds: they scale it by 1000 before formatting it with the
     * "mm:ss" pattern, and show "0:00" for zero.
     */
    @SerializedName("ptime")
    public float ptime;//游戏平均时长
    @SerializedName("pthanTime")
    public float pthanTime;
    /**
     * Roster; when this is null or empty, getHeadViewData returns null.
     */
    @SerializedName("player")
    public List<TeamPlayer> player;
    @SerializedName("totalEarnings")
    public String totalEarnings;//总奖金
    @SerializedName("region")
    public String region;
    @SerializedName(value = "teamFirstTowerRate",alternate = {"periodTwoFirstWin"})
    public float teamFirstTowerRate;//拿一塔率
    @SerializedName("pnashors")
    public float pnashors;
    @SerializedName("allTeamAveTime")
    public float allTeamAveTime;//同级时长
    @SerializedName("pwinTime")
    public float pwinTime;//胜利平均时长
    @SerializedName("firstNashorsRate")
    public float firstNashorsRate;
    @SerializedName("tournamentRank")
    public int tournamentRank;
    @SerializedName("ploseTime")
    public float ploseTime;
    @SerializedName("worldRank")
    public int worldRank;
    @SerializedName("countryName")
    public String countryName;
    @SerializedName("establishDate")
    public String establishDate;
    @SerializedName("enName")
    public String enName;
    @SerializedName("nashorsControlRate")
    public float nashorsControlRate;//暴龙控制率
    @SerializedName("drakesControlRate")
    public float drakesControlRate;//小龙控制率
    @SerializedName("isFollow")
    public int isFollow;
    @SerializedName("ptowers")
    public float ptowers;
    @SerializedName("punTowers")
    public float punTowers;
    @SerializedName(value = "allTeamFirstBloodRate",alternate = {"periodOneFirstWinAllTeam"})
    public float allTeamFirstBloodRate;//同级一血率
    @SerializedName("teamAveTime")
    public float teamAveTime;//平均游戏时长
    @SerializedName(value = "teamFirstBloodRate",alternate = {"periodOneFirstWin"})
    public float teamFirstBloodRate;//一血率
    @SerializedName("logoUrl")
    public String logoUrl;
    @SerializedName("playerAge")
    public String playerAge;


    /**
     * Builds the type-0 roster section, or returns null when player is null or empty, so callers
     * must null-check the result. The section holds the same list object, not a copy.
     */
    public DataType getHeadViewData(){
        DataType dataType = null;
        if(player != null && player.size() > 0){
            dataType = new DataType();
            dataType.setItemType(0);
            dataType.players = player;
        }
        return dataType;
    }

    /**
     * Builds the ordered sections for the given sport id. Each branch adds sections as it goes and
     * leaves its last one in type for the single add at the end. KOG gives one type-1 section. LOL
     * and DOTA give types 1, 2 and 3. CS gives 1 and 2, plus 4 only when mapData has entries. Any
     * other id gives an empty list. The object's own sportId field is not read.
     */
    public List<DataType> getRcvDataType(int sportId){

        List<DataType> dataTypes = new ArrayList<>();
        DataType type;
        // KOG reuses the LoL team rows and gets no capacity or hero section; its one section is
        // added by the shared add below.
        if(sportId == MatchEnum.KOG.code){
            type = new DataType();
            type.setItemType(1);
            type.list = getLolTeamDatas();
        }else if(sportId == MatchEnum.LOL.code){
            type = new DataType();
            type.setItemType(1);
            type.list = getLolTeamDatas();
            dataTypes.add(type);

            type = new DataType();
            type.setItemType(2);
            type.teamName = getCompetetionTeamName();
            // LOL shares the team-versus-peer rows of getDotaCapacityDatas, which show adTeamWR
            // rather than adWR.
            type.list = getDotaCapacityDatas();
            dataTypes.add(type);

            type = new DataType();
            type.setItemType(3);
            // heroList is passed as is and may be null; the section is added either way.
            type.heroList = heroList;
        }else if(sportId == MatchEnum.DOTA.code){
            type = new DataType();
            type.setItemType(1);
            type.list = getDotaTeamDatas();
            dataTypes.add(type);

            type = new DataType();
            type.setItemType(2);
            type.teamName = getCompetetionTeamName();
            type.list = getDotaCapacityDatas();
            dataTypes.add(type);

            type = new DataType();
            type.setItemType(3);
            type.heroList = heroList;
        }else if(sportId == MatchEnum.CS.code){
            type = new DataType();
            type.setItemType(1);
            type.list = getCsgoTeamDatas();
            dataTypes.add(type);

            type = new DataType();
            type.setItemType(2);
            type.teamName = getCompetetionTeamName();
            type.list = getCsgoCapacityDatas();
            dataTypes.add(type);

            type = new DataType();
            type.setItemType(4);
            // Without map data the CS result stops at two sections and gets no empty map section.
            if(mapData != null && mapData.size() > 0){
                // The copy widens the element type to ExpandableItemBase, which a List<MapData>
                // can't be assigned to directly. It is a shallow copy, so the map objects
                // themselves are shared.
                List<ExpandableItemBase> tmpList = new ArrayList<>(this.mapData);
                type.mapList = tmpList;
            }else{
                return dataTypes;
            }
            
        } else{
            return dataTypes;
        }

        // Adds the last section built by the KOG, LOL, DOTA or CS branch.
        dataTypes.add(type);
        return dataTypes;
    }

    /**
     * Team-versus-peer rows: firstValue is the label, secondValue the team figure and thirdValue
     * the matching all-team figure, each as float text. For example, adTeamWR 55.5 gives "55.5"
     * and 60 gives "60.0". The six rows come in fixed order: win rate, five-kill, ten-kill,
     * average time, first tower, first blood.
     */
    public List<DataItem> getDotaCapacityDatas(){

        List<DataItem> dataItems = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.firstValue = TextConstants.WIN_RATE_LABEL;
        dataItem.secondValue = adTeamWR + "";
        dataItem.thirdValue = adAllTeamWR + "";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.fiveKillRateLabel();
        dataItem.secondValue = teamFiveKillRate + "";
        dataItem.thirdValue = allTeamFiveKillRate + "";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.tenKillRateLabel();
        dataItem.secondValue = teamTenKillRate + "";
        dataItem.thirdValue = allTeamTenKillRate + "";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.averageTimeLabel();
        // The average time here is the raw float text, not the mm:ss form the team builders use.
        dataItem.secondValue = teamAveTime + "";
        dataItem.thirdValue = allTeamAveTime + "";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.firstTowerRateLabel();
        dataItem.secondValue = teamFirstTowerRate + "";
        dataItem.thirdValue = allTeamFirstTowerRate + "";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.firstBloodRateLabel();
        dataItem.secondValue = teamFirstBloodRate + "";
        dataItem.thirdValue = allTeamFirstBloodRate + "";
        dataItems.add(dataItem);
        return dataItems;
    }

    /**
     * Team rows with the value in firstValue and the label in secondValue, the reverse of the
     * capacity rows. Rates get a "%" appended to the float text, e.g. adWR 62.5 gives "62.5%".
     */
    public List<DataItem> getLolTeamDatas(){
        List<DataItem> dataItems = new ArrayList<>();
        DataItem dataItem = new DataItem();
        // For example, 12 wins and 5 losses give "12/5".
        dataItem.firstValue = win+"/"+lose;
        dataItem.secondValue = ResourceKeys.winLoseLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWR+"%";
        dataItem.secondValue = TextConstants.WIN_RATE_LABEL;
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        // Red side comes before blue here, the opposite of the DOTA and CS builders.
        dataItem.firstValue = adWRRed+"%";
        dataItem.secondValue = ResourceKeys.lolRedSideLabel()+TextConstants.WIN_RATE_LABEL;
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWRBlue+"%";
        dataItem.secondValue = ResourceKeys.lolBlueSideLabel()+TextConstants.WIN_RATE_LABEL;
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = kda+"";
        dataItem.secondValue = ResourceKeys.kdaLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = kpr+"";
        dataItem.secondValue = ResourceKeys.kprLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = dpr+"";
        dataItem.secondValue = ResourceKeys.dprLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = apr+"";
        dataItem.secondValue = ResourceKeys.aprLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        // From this row on, isSelect keeps its default false; only the first eight rows, through
        // apr, set it.
        dataItem = new DataItem();
        dataItem.firstValue = pdrakes+"";
        dataItem.secondValue = ResourceKeys.drakesLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = pnashors+"";
        dataItem.secondValue = ResourceKeys.nashorsLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ptowers+"";
        dataItem.secondValue = ResourceKeys.ptowersLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = punTowers+"";
        dataItem.secondValue = ResourceKeys.punTowersLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = firstDrakesRate+"%";
        dataItem.secondValue = ResourceKeys.firstDrakesRateLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = drakesControlRate+"%";
        dataItem.secondValue = ResourceKeys.drakesControlRateLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = firstNashorsRate+"%";
        dataItem.secondValue = ResourceKeys.firstNashorsRateLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = nashorsControlRate+"%";
        dataItem.secondValue = ResourceKeys.nashorsControlRateLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        // The cast binds before the multiply, so fractional seconds are dropped: ptime 95.7
        // becomes 95000 ms. Zero skips the formatter and shows "0:00".
        dataItem.firstValue = (ptime == 0 ? "0:00" : DateUtil.formatTimestamp((long)ptime * 1000L,"mm:ss"));
        dataItem.secondValue = ResourceKeys.averageTimeLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = pthanTime+"%";
        dataItem.secondValue = ResourceKeys.pthanTimeLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        // Here the multiply comes before the cast, so pwinTime 95.7 becomes 95700 ms. The win and
        // loss rows keep the fraction that the average row drops.
        dataItem.firstValue = (pwinTime == 0 ? "0:00" : DateUtil.formatTimestamp((long)(pwinTime * 1000),"mm:ss"));
        dataItem.secondValue = ResourceKeys.winTimeLabel();
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = (ploseTime == 0 ? "0:00" : DateUtil.formatTimestamp((long)(ploseTime * 1000),"mm:ss"));
        dataItem.secondValue = ResourceKeys.loseTimeLabel();
        dataItems.add(dataItem);

        return dataItems;
    }

    /**
     * CS version of getDotaCapacityDatas with the same label, team and peer layout. It shows adWR
     * rather than adTeamWR for the team win rate. Its per-round row puts apr beside dpr, which for
     * CS hold the pround and proundAllTeam keys.
     */
    public List<DataItem> getCsgoCapacityDatas(){
        List<DataItem> dataItems = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.firstValue = TextConstants.WIN_RATE_LABEL;
        dataItem.secondValue = adWR+"";
        dataItem.thirdValue = adAllTeamWR+"";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.csgoFiveKillRateLabel();
        dataItem.secondValue = teamFiveKillRate+"";
        dataItem.thirdValue = allTeamFiveKillRate+"";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.csgoTenKillRateLabel();
        dataItem.secondValue = teamTenKillRate+"";
        dataItem.thirdValue = allTeamTenKillRate+"";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.csgoPerRoundLabel();
        dataItem.secondValue = apr+"";
        dataItem.thirdValue = dpr+"";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.csgoFirstTowerRateLabel();
        dataItem.secondValue = teamFirstTowerRate+"";
        dataItem.thirdValue = allTeamFirstTowerRate+"";
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ResourceKeys.csgoFirstBloodRateLabel();
        dataItem.secondValue = teamFirstBloodRate+"";
        dataItem.thirdValue = allTeamFirstBloodRate+"";
        dataItems.add(dataItem);

        return dataItems;
    }

    /**
     * CS team rows, all eight with isSelect set. The kda field, which CS fills from the kd key, is
     * shown under the literal label "KD".
     */
    public List<DataItem> getCsgoTeamDatas(){
        List<DataItem> dataItems = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.firstValue = matchCount+"";
        dataItem.secondValue = ResourceKeys.matchCountLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = win+"/"+lose;
        dataItem.secondValue = ResourceKeys.winLoseLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWRBlue+"%";
        dataItem.secondValue = ResourceKeys.csgoBlueSideLabel()+TextConstants.WIN_RATE_LABEL;
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWRRed+"%";
        dataItem.secondValue = ResourceKeys.csgoRedSideLabel()+TextConstants.WIN_RATE_LABEL;
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = kda+"";
        dataItem.secondValue = "KD";
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = killCount+"";
        dataItem.secondValue = ResourceKeys.killCountLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = deathCount+"";
        dataItem.secondValue = ResourceKeys.deathCountLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = roundCount+"";
        dataItem.secondValue = ResourceKeys.roundCountLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        return dataItems;
    }


    /**
     * DOTA team rows: the same first eight as the LoL builder, but with blue side before red. They
     * are followed by tower and time rows that set isSelect false explicitly; there are no drake
     * or nashor rows.
     */
    public List<DataItem> getDotaTeamDatas(){
        List<DataItem> dataItems = new ArrayList<>();
        DataItem dataItem = new DataItem();
        dataItem.firstValue = win+"/"+lose;
        dataItem.secondValue = ResourceKeys.winLoseLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWR+"%";
        dataItem.secondValue = TextConstants.WIN_RATE_LABEL;
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWRBlue+"%";
        dataItem.secondValue = ResourceKeys.blueWinRateLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = adWRRed+"%";
        dataItem.secondValue = ResourceKeys.redWinRateLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = kda+"";
        dataItem.secondValue = ResourceKeys.kdaLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = kpr+"";
        dataItem.secondValue = ResourceKeys.kprLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = dpr+"";
        dataItem.secondValue = ResourceKeys.dprLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = apr+"";
        dataItem.secondValue = ResourceKeys.aprLabel();
        dataItem.isSelect = true;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = ptowers+"";
        dataItem.secondValue = ResourceKeys.ptowersLabel();
        dataItem.isSelect = false;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = punTowers+"";
        dataItem.secondValue = ResourceKeys.punTowersLabel();
        dataItem.isSelect = false;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        // Same cast-before-multiply as in getLolTeamDatas, so the fraction of ptime is dropped.
        dataItem.firstValue = (ptime == 0.0 ? "0:00" : DateUtil.formatTimestamp((long)ptime * 1000L,"mm:ss"));
        dataItem.secondValue = ResourceKeys.averageTimeLabel();
        dataItem.isSelect = false;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = pthanTime+"%";
        dataItem.secondValue = ResourceKeys.pthanTimeLabel();
        dataItem.isSelect = false;
        dataItems.add(dataItem);

        dataItem = new DataItem();
        dataItem.firstValue = (pwinTime == 0.0 ? "0:00" : DateUtil.formatTimestamp((long)(pwinTime * 1000),"mm:ss"));
        dataItem.secondValue = ResourceKeys.winTimeLabel();
        dataItem.isSelect = false;
        dataItems.add(dataItem);


        dataItem = new DataItem();
        dataItem.firstValue = (ploseTime == 0.0 ? "0:00" : DateUtil.formatTimestamp((long)(ploseTime * 1000),"mm:ss"));
        dataItem.secondValue = ResourceKeys.loseTimeLabel();
        dataItem.isSelect = false;
        dataItems.add(dataItem);
        return dataItems;
    }


    /**
     * Hero ranking list, handed unchanged to the type-3 section for LOL and DOTA.
     */
    @SerializedName("heroList")
    public List<HeroRankingBean> heroList;


    /**
     * One per-map CS record, an expandable parent in the type-4 section whose single child carries
     * the round-level rates.
     */
    public static class MapData extends ExpandableBase {

        @SerializedName("id")
        public int id;
        @SerializedName("mapLogo")
        public String mapLogo;
        /**
         * 地图名
         */
        @SerializedName("mapName")
        public String mapName;
        /**
         * 使用次数
         */
        @SerializedName("mapUseCount")
        public int mapUseCount;
        /**
         * 胜场
         */
        @SerializedName("mapWinCount")
        public int mapWinCount;
        /**
         * 地图胜率(用%表示)
         */
        @SerializedName("adMapWR")
        public float adMapWR;
        /**
         * CT方胜率(用%表示)
         */
        @SerializedName("ctRate")
        public float ctRate;
        @SerializedName("pround")
        public float pround;
        /**
         * 手枪局胜率
         */
        @SerializedName("adPistolWR")
        public float adPistolWR;
        /**
         * T方胜率(用%表示)
         */
        @SerializedName("trate")
        public float trate;
        /**
         * 前5回合胜率(用%表示)
         */
        @SerializedName("win5Rate")
        public float win5Rate;
        @SerializedName("recentRecords")
        public String recentRecords;

        /**
         * Built on the first getChildNode call and then cached, so field changes made after that
         * call are not reflected in the child.
         */
        private List<ExpandableItemBase> childs;
        @Override
        public List<ExpandableItemBase> getChildNode() {
            if(childs == null){
                childs = new ArrayList<>();
                // pround, adPistolWR and win5Rate are copied as float text strings, while ctRate
                // and trate stay floats.
                MapDataChild child = new MapDataChild(1);
                child.pround = pround+"";
                child.pistolWR = adPistolWR+"";
                child.win5Rate = win5Rate+"";
                child.ctRate = ctRate;
                child.trate = trate;
                childs.add(child);
            }
            return childs;
        }
    }

    /**
     * Row under a MapData; its getChildNode returns null, reporting no children of its own.
     */
    public static class MapDataChild extends ExpandableItemBase implements Serializable{
        public String pround;
        /**
         * 手枪局胜率
         */
        public String pistolWR;
        /**
         * 前5回合胜率(用%表示)
         */
        public String win5Rate;
        /**
         * CT方胜率(用%表示)
         */
        public float ctRate;
        /**
         * T方胜率(用%表示)
         */
        public float trate;

        public MapDataChild(int itemType) {
        }

        @Override
        public List<ExpandableItemBase> getChildNode() {
            return null;
        }
    }

    /**
     * Has no SerializedName, so under Gson's default naming the JSON key is the field name; only
     * the CS branch of getRcvDataType reads it.
     */
    public List<MapData> mapData;




    /**
     * One list section; itemType decides which field is filled: 0 players, 1 list, 2 teamName and
     * list, 3 heroList, 4 mapList. The other fields stay null.
     */
    public static class DataType implements MultiItemType{
        public int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public List<TeamPlayer> players;
        public List<DataItem> list;
        public String teamName;
        public List<HeroRankingBean> heroList;
        public List<ExpandableItemBase> mapList;
    }
    /**
     * One stat row. Team rows use value then label and leave thirdValue null. Capacity rows use
     * label, team figure and peer figure.
     */
    public static class DataItem{
        public String firstValue;
        public String secondValue;
        public String thirdValue;
        public boolean isSelect;
    }

    /**
     * Title for the type-2 section: the Chinese name first, then the English one, otherwise an
     * empty string, never null.
     */
    public String getCompetetionTeamName(){
        if(!TextUtils.isEmpty(cnName)) return cnName;
        if(!TextUtils.isEmpty(enName)) return enName;
        return "";
    }
}
