/*
 * Represents one row in a battle-history list and implements MultiItemEntity, so a multi-item
 * RecyclerView adapter can use itemType as the row's view type. The class carries two naming
 * schemes for the teams, host/away fields and left/right fields. It also holds per-row counters
 * (r1, r16, win5, win10) and id fields (r1Id, r16Id, firstFiveId, firstTenId). Gson fills
 * annotated fields from the key named in the annotation and unannotated fields from the field
 * name. CsDataBattleRes holds lists of these rows for each side.
 */
package com.torneza.kqw.d.model.dota;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class CsDataBattle implements MultiItemEntity {

    /**
     * Unannotated fields such as this one are matched by Gson to a JSON key equal to the field
     * name, so renaming the field changes which key is read.
     */
    private String awayLogo;

    private String awayName;

    private String awayScore;

    private String battleId;

    /**
     * bgColor is a plain int with no initializer, so a row whose JSON lacks the key reports 0.
     */
    @SerializedName("bgColor")
    private int bgColor;

    @SerializedName("firstFiveId")
    private int firstFiveId;

    @SerializedName("firstTenId")
    private int firstTenId;

    private String hostLogo;

    private String hostName;

    private String hostScore;

    private String hostTeamId;

    /**
     * isWinner is an int rather than a boolean, and it stays 0 when the JSON omits it. Callers
     * therefore cannot tell an absent value from a 0 sent by the server.
     */
    private int isWinner;

    /**
     * Supplies the view type reported through getItemType. Gson leaves it 0 when the key is
     * missing, and setItemType lets code that builds rows locally assign a type.
     */
    @SerializedName("itemType")
    private int itemType;

    /**
     * The JSON key tournamentName is read into leagueName, and the accessors use the field name.
     * Searching for the JSON key will therefore not find getLeagueName or setLeagueName.
     */
    @SerializedName("tournamentName")
    private String leagueName;

    @SerializedName("leftLogo")
    private String leftLogo;

    @SerializedName("leftName")
    private String leftName;

    private String mapName;

    private String matchId;

    /**
     * matchTime is read as a long from the matchTime key. The separate matchTimeStr string is
     * stored alongside it, and nothing here derives one from the other.
     */
    private long matchTime;

    @SerializedName("matchTimeStr")
    private String matchTimeStr;

    /**
     * r1, r16, win10 and win5 are int counters for each row and are distinct from the r1Id, r16Id,
     * firstFiveId and firstTenId fields. CsDataAchieve carries string totals under similar names.
     */
    private int r1;

    private int r16;

    @SerializedName("r16Id")
    private int r16Id;

    @SerializedName("r1Id")
    private int r1Id;

    @SerializedName("rightLogo")
    private String rightLogo;

    @SerializedName("rightName")
    private String rightName;

    private String round;

    private String teamId;

    private int win10;

    private int win5;

    /**
     * leftScore and rightScore start as empty strings. When Gson builds the object through the
     * implicit no-argument constructor and the JSON has no such key, their getters return ""
     * instead of null. Every other String field here starts as null.
     */
    @SerializedName("leftScore")
    private String leftScore = "";

    @SerializedName("rightScore")
    private String rightScore = "";

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getBattleId() {
        return battleId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFirstFiveId() {
        return firstFiveId;
    }

    public int getFirstTenId() {
        return firstTenId;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public int getIsWinner() {
        return isWinner;
    }

    /**
     * Required by MultiItemEntity: a multi-item adapter calls it to pick this row's layout, so the
     * values placed in itemType must match the types registered with that adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeftLogo() {
        return leftLogo;
    }

    public String getLeftName() {
        return leftName;
    }

    public String getLeftScore() {
        return leftScore;
    }

    public String getMapName() {
        return mapName;
    }

    public String getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public int getR1() {
        return r1;
    }

    public int getR16() {
        return r16;
    }

    public int getR16Id() {
        return r16Id;
    }

    public int getR1Id() {
        return r1Id;
    }

    public String getRightLogo() {
        return rightLogo;
    }

    public String getRightName() {
        return rightName;
    }

    public String getRightScore() {
        return rightScore;
    }

    public String getRound() {
        return round;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getWin10() {
        return win10;
    }

    public int getWin5() {
        return win5;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setFirstFiveId(int firstFiveId) {
        this.firstFiveId = firstFiveId;
    }

    public void setFirstTenId(int firstTenId) {
        this.firstTenId = firstTenId;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setIsWinner(int isWinner) {
        this.isWinner = isWinner;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLeftLogo(String leftLogo) {
        this.leftLogo = leftLogo;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public void setLeftScore(String leftScore) {
        this.leftScore = leftScore;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    public void setR1(int r1) {
        this.r1 = r1;
    }

    public void setR16(int r16) {
        this.r16 = r16;
    }

    public void setR16Id(int r16Id) {
        this.r16Id = r16Id;
    }

    public void setR1Id(int r1Id) {
        this.r1Id = r1Id;
    }

    public void setRightLogo(String rightLogo) {
        this.rightLogo = rightLogo;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public void setRightScore(String rightScore) {
        this.rightScore = rightScore;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setWin10(int win10) {
        this.win10 = win10;
    }

    public void setWin5(int win5) {
        this.win5 = win5;
    }

    @Override
    public String toString() {
        // Prints itemType and the id fields first, then left/right, host/away and the remaining
        // fields. String values are followed by a single quote while int and long values are not,
        // and the label text before each value comes from Z7j.
        return Z7j.zp6() +
                Z7j.zpi() + itemType +
                Z7j.zpz() + r1Id +
                Z7j.zpq() + r16Id +
                Z7j.zpb() + firstFiveId +
                Z7j.zpc() + firstTenId +
                Z7j.zpj() + leftName + "'" +
                Z7j.zp4() + leftLogo + "'" +
                Z7j.zpt() + leftScore + "'" +
                Z7j.zpv() + rightName + "'" +
                Z7j.zph() + rightLogo + "'" +
                Z7j.zp1() + rightScore + "'" +
                Z7j.zp2() + matchTimeStr + "'" +
                Z7j.zp8() + bgColor +
                Z7j.zpm() + awayLogo + "'" +
                Z7j.zpa() + awayName + "'" +
                Z7j.zp5() + awayScore + "'" +
                Z7j.zpf() + battleId + "'" +
                Z7j.zp9() + hostLogo + "'" +
                Z7j.zpn() + hostName + "'" +
                Z7j.zpx() + hostScore + "'" +
                Z7j.zpk() + hostTeamId + "'" +
                Z7j.zpr() + isWinner +
                Z7j.zpl() + mapName + "'" +
                Z7j.zp3() + matchTime +
                Z7j.zpg() + r1 +
                Z7j.zpu() + r16 +
                Z7j.zpy() + round + "'" +
                Z7j.zpp() + teamId + "'" +
                Z7j.zpw() + leagueName + "'" +
                Z7j.zp0() + win10 +
                Z7j.zpd() + win5 +
                "}";
    }
}
