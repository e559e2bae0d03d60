/*
 * Describes one player's entry in a match lineup: identity, shirt number, position, rating, market
 * value, per-kind lists of Integer values for goals, assists, cards and substitutions, and a
 * nested EventItem list. Several getters repair bad input instead of returning it: some map null
 * to "", getRating maps null or empty to "0", and the 容错 getters also overwrite the field with
 * their fallback, so the first call changes what toString prints afterwards. getShirtNumberInt and
 * isNumeric work together to turn the text shirt number into an int, giving 0 when it cannot be
 * parsed.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.text.SpannableString;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchLineupItemBean {

    /**
     * Unlike the string getters, the list getters have no fallback: a list that was never set
     * stays null, so callers must check before iterating.
     */
    private List<Integer> assistTimeList;
    private List<Integer> downTimeList;


    /**
     * Per-event detail held in eventList; its fields are boxed, so absent JSON keys stay null. It
     * shares the injuryTime, resetTypeId, resetTypeName and time keys with MatchLineupEventItem,
     * adds marketValue and has no player fields.
     */
    public static class EventItem {
        @SerializedName("injuryTime")
        private Integer injuryTime;
        @SerializedName("marketValue")
        private String marketValue;
        @SerializedName("resetTypeId")
        private Integer resetTypeId;
        @SerializedName("resetTypeName")
        private String resetTypeName;
        @SerializedName("time")
        private Integer time;

        public Integer getInjuryTime() {
            return injuryTime;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public Integer getResetTypeId() {
            return resetTypeId;
        }

        public String getResetTypeName() {
            return resetTypeName;
        }

        public Integer getTime() {
            return time;
        }

        public void setInjuryTime(Integer injuryTime) {
            this.injuryTime = injuryTime;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public void setResetTypeId(Integer resetTypeId) {
            this.resetTypeId = resetTypeId;
        }

        public void setResetTypeName(String resetTypeName) {
            this.resetTypeName = resetTypeName;
        }

        public void setTime(Integer time) {
            this.time = time;
        }
    }

    public List<Integer> getAssistTimeList() {
        return assistTimeList;
    }

    public void setAssistTimeList(List<Integer> assistTimeList) {
        this.assistTimeList = assistTimeList;
    }

    public List<Integer> getDownTimeList() {
        return downTimeList;
    }

    public void setDownTimeList(List<Integer> downTimeList) {
        this.downTimeList = downTimeList;
    }

    /**
     * Structured event list set through setEventList; it is separate from the events string below,
     * and nothing here keeps the two in step.
     */
    private List<EventItem> eventList;


    /**
     * Text form of the events, kept exactly as passed to setEvents and printed by toString.
     */
    private String events;

    private List<Integer> goalTimeList; // 进球数据集
    /**
     * Primitive int fields default to 0 when never set, so a real 0 cannot be told apart from a
     * missing value.
     */
    private int injury;
    private int matchId;
    private String picUrl;
    /**
     * Public, so code can write null directly; getPlayTime still turns null into "" on read.
     */
    public String playTime;
    private String playerEnName;
    private int playerId;
    private String playerName;
    private int position;

    private String positionOften; // 经常踢的位置

    private int positionRank; //位置排序
    private String rating; // 评分
    private List<Integer> redTimeList; //红卡时间数据集
    private String shirtNumber; //球员号码
    private int substitute;
    private int teamId;
    private List<Integer> upTimeList; //上场替换时间数据集
    private List<Integer> yellowTimeList; // 黄卡时间数据集
    private String marketValue;
    /**
     * Styled display form of the market value, filled only by its setter; nothing here derives it
     * from marketValue, so it can be null or out of date after setMarketValue.
     */
    private SpannableString spannableStringMarketValue;
    private String reason;


    public List<Integer> getGoalTimeList() {
        return goalTimeList;
    }

    public void setGoalTimeList(List<Integer> goalTimeList) {
        this.goalTimeList = goalTimeList;
    }

    public int getInjury() {
        return injury;
    }

    public void setInjury(int injury) {
        this.injury = injury;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPlayTime() {
        return playTime == null ? "" : playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    /**
     * 容错
     */
    public String getPlayerEnName() {
        // Same fallback as getShirtNumber: null, or a match with Yv6.yj9() ignoring case, becomes
        // "" and is stored back in the field.
        if (playerEnName == null || Yv6.yj9().equalsIgnoreCase(playerEnName)) {
            playerEnName = "";
        }
        return playerEnName;
    }

    public void setPlayerEnName(String playerEnName) {
        this.playerEnName = playerEnName;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        // Returns "" for null without touching the field, so toString still prints null for it.
        return playerName == null ? "" : playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 容错
     */
    public String getPositionOften() {
        // Unlike the other fallbacks this one yields "-", and stores it back; a null positionOften
        // returns "-", and toString then prints - for it as well.
        if (positionOften == null || Yv6.yj9().equalsIgnoreCase(positionOften)) {
            positionOften = "-";
        }
        return positionOften;
    }

    public void setPositionOften(String positionOften) {
        this.positionOften = positionOften;
    }

    public int getPositionRank() {
        return positionRank;
    }

    public void setPositionRank(int positionRank) {
        this.positionRank = positionRank;
    }

    /**
     * 容错
     */
    public String getRating() {
        // Null and "" both read as "0", but the field keeps its value, so toString still shows the
        // original; a rating such as "6.8" passes through.
        return TextUtils.isEmpty(rating) ? "0" : rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public List<Integer> getRedTimeList() {
        return redTimeList;
    }

    public void setRedTimeList(List<Integer> redTimeList) {
        this.redTimeList = redTimeList;
    }

    /**
     * 容错
     */
    public String getShirtNumber() {
        // Here an empty string also counts as missing, unlike the null-only check in
        // MatchLineupEventItem; in both cases "" is written back into the field.
        if (TextUtils.isEmpty(shirtNumber) || Yv6.yj9().equalsIgnoreCase(shirtNumber)) {
            shirtNumber = "";
        }

        return shirtNumber;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public int getShirtNumberInt() {
        // Reads the raw field rather than getShirtNumber, and parses only when the value is
        // non-empty and matches isNumeric; "10" gives 10, while null, "" or text the pattern
        // rejects gives 0.
        if (!TextUtils.isEmpty(shirtNumber) && isNumeric(shirtNumber)) {
            return Integer.parseInt(shirtNumber);
        }
        return 0;
    }

    public int getSubstitute() {
        return substitute;
    }

    public void setSubstitute(int substitute) {
        this.substitute = substitute;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public List<Integer> getUpTimeList() {
        return upTimeList;
    }

    public void setUpTimeList(List<Integer> upTimeList) {
        this.upTimeList = upTimeList;
    }

    public List<Integer> getYellowTimeList() {
        return yellowTimeList;
    }

    public void setYellowTimeList(List<Integer> yellowTimeList) {
        this.yellowTimeList = yellowTimeList;
    }

    public List<EventItem> getEventList() {
        return eventList;
    }

    public void setEventList(List<EventItem> events) {
        eventList = events;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public String getEvents() {
        return events;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public SpannableString getSpannableStringMarketValue() {
        return spannableStringMarketValue;
    }

    public void setSpannableStringMarketValue(SpannableString spannableStringMarketValue) {
        this.spannableStringMarketValue = spannableStringMarketValue;
    }

    @Override
    public String toString() {
        // Joins the fields between label pieces from Yv6, with single quotes around the string
        // values. It reads fields directly, so any value the fallback getters have not yet
        // rewritten appears as stored, null included. eventList, marketValue and
        // spannableStringMarketValue are left out.
        return Yv6.yjx() + Yv6.yjk() + assistTimeList + Yv6.yjr() + downTimeList + Yv6.yjl() + events + "'" + Yv6.yj3()
                + goalTimeList + Yv6.yjg() + injury + Yv6.yju() + matchId + Yv6.yjy() + picUrl + "'" + Yv6.yjp()
                + playTime + "'" + Yv6.yzk() + playerEnName + "'" + Yv6.yix() + playerId + Yv6.yzf() + playerName + "'"
                + Yv6.yjw() + position + Yv6.yj0() + positionOften + "'" + Yv6.yjd() + rating + "'" + Yv6.yjo()
                + redTimeList + Yv6.yj7() + shirtNumber + "'" + Yv6.yjs() + substitute + Yv6.y4e() + teamId + Yv6.y46()
                + upTimeList + Yv6.y4i() + yellowTimeList + Yv6.y4z() + reason + "'}";
    }

    public boolean isNumeric(String str) {
        // Whole-string match against the regular expression from Yv6.yjn(); str must be non-null,
        // since calling matches on a null reference throws NullPointerException, which is why
        // getShirtNumberInt checks for emptiness first.
        return str.matches(Yv6.yjn());
    }

    public String getReason() {
        // Null becomes "" on read; the field itself is left unchanged.
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


}
