/*
 * Describes one event marker on a match progress bar. It records the event's integer time, team,
 * type id and name, icon type and content. It holds up to two players, each with a name, English
 * name, number and photo URL. It also keeps the score string, a status code and timeX, a float
 * that is set separately from time. Every field is private and is reached only through plain
 * getters and setters that store values as given, and toString joins the fields into one debug
 * string using labels from Yv6.
 */
package com.torneza.kqw.u.baselib.api.data;

public class FootballMatchEventProgressBarBean {

    private String scores;
    private int statusCode;
    private int id;
    private String iconType;
    /**
     * time is an int and timeX is a float, and nothing here derives one from the other, so callers
     * must keep both in step.
     */
    private int time;
    private String content;
    private int typeId;
    private String typeName;
    private int team;
    private String playerUrl;
    /**
     * The player number is held as a String rather than an int, so it may be empty or non-numeric.
     */
    private String playerNum;
    private String playerName;
    /**
     * The second-player fields form a separate set of name, number, URL and English name, and each
     * stays null unless its setter is called.
     */
    private String playerName2;
    private String playerNum2;
    private String playerUrl2;
    private float timeX;
    private String playerEnName;
    private String playerEnName2;

    public String getContent() {
        return content;
    }

    public String getIconType() {
        return iconType;
    }

    public int getId() {
        return id;
    }

    public String getPlayerEnName() {
        return playerEnName;
    }

    public String getPlayerEnName2() {
        return playerEnName2;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerName2() {
        return playerName2;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public String getPlayerNum2() {
        return playerNum2;
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    public String getPlayerUrl2() {
        return playerUrl2;
    }

    public String getScores() {
        return scores;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getTeam() {
        return team;
    }

    public int getTime() {
        return time;
    }

    public float getTimeX() {
        return timeX;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayerEnName(String playerEnName) {
        this.playerEnName = playerEnName;
    }

    public void setPlayerEnName2(String playerEnName2) {
        this.playerEnName2 = playerEnName2;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerName2(String playerName2) {
        this.playerName2 = playerName2;
    }

    public void setPlayerNum(String playerNum) {
        this.playerNum = playerNum;
    }

    public void setPlayerNum2(String playerNum2) {
        this.playerNum2 = playerNum2;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    public void setPlayerUrl2(String playerUrl2) {
        this.playerUrl2 = playerUrl2;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeX(float timeX) {
        this.timeX = timeX;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Builds the text by placing a Yv6 label before each field. String values are wrapped in
     * single quotes and numeric values are not, and a null String field appears as the text null.
     * The order is id, iconType, time, content, typeId, typeName, team, playerUrl, playerNum,
     * playerName, playerName2, playerUrl2, playerNum2, both English names, scores and statusCode,
     * closed by a brace. timeX is the only field left out.
     */
    @Override
    public String toString() {
        return Yv6.yz4() +
                Yv6.yzt() +
                id +
                Yv6.yzv() +
                iconType +
                "'" +
                Yv6.yzh() +
                time +
                Yv6.yz1() +
                content +
                "'" +
                Yv6.yz2() +
                typeId +
                Yv6.yz8() +
                typeName +
                "'" +
                Yv6.yzm() +
                team +
                Yv6.yza() +
                playerUrl +
                "'" +
                Yv6.yz5() +
                playerNum +
                "'" +
                Yv6.yzf() +
                playerName +
                "'" +
                Yv6.yz9() +
                playerName2 +
                "'" +
                Yv6.yzn() +
                playerUrl2 +
                "'" +
                Yv6.yzx() +
                playerNum2 +
                "'" +
                Yv6.yzk() +
                playerEnName +
                "'" +
                Yv6.yzr() +
                playerEnName2 +
                "'" +
                Yv6.yzl() +
                scores +
                "'" +
                Yv6.yz3() +
                statusCode +
                '}';
    }
}
