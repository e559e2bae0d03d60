/*
 * Holds one team's basketball box-score totals plus a list of per-player lines, each a nested
 * PlayerStatsBean with the same counting stats and some identity fields. Callers fill the values
 * through setters and read them back through getters. The name-like string getters pass the field
 * through TextConverter.convert or StringDefaults.orEmpty rather than returning it directly, so a
 * getter can differ from the stored value. Both toString methods build text from ByteTables label
 * pieces and the raw fields, and the team text embeds the text of the player list.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.StringDefaults;
import com.torneza.kqw.text.TextConverter;

import java.util.List;

public class BasketballStatDetail {
    /**
     * Every counting field is a primitive int, so a stat that is never set stays 0 rather than
     * null, and that 0 cannot be told apart from a real zero.
     */
    private int assist;
    private int block;
    private String coachName;
    /**
     * Made and attempted counts are stored separately, and nothing checks that made is at most
     * attempted. A caller computing a percentage, such as 7 of 15 giving about 46.7%, must guard
     * against attempted being 0.
     */
    private int fieldGoalAttempted;
    private int fieldGoalMade;
    private int foul;
    private int freeThrowAttempted;
    private int freeThrowMade;
    private int playTime;
    /**
     * This may be null if it is never set. The getter and setter pass the list reference through,
     * so changes made through one holder show up in the other.
     */
    private List<PlayerStatsBean> playerStats;
    private int point;
    private int rebound;
    private int steal;
    private String teamName;
    private int threePointAttempted;
    private int threePointMade;
    private int turnover;

    public int getAssist() { return this.assist; }

    public int getBlock() { return this.block; }

    /**
     * Returns the result of TextConverter.convert, not the raw field; because setCoachName stores
     * its input unchanged, reading after setting need not give back the same string.
     */
    public String getCoachName() { return TextConverter.convert(this.coachName); }

    public int getFieldGoalAttempted() { return this.fieldGoalAttempted; }

    public int getFieldGoalMade() { return this.fieldGoalMade; }

    public int getFoul() { return this.foul; }

    public int getFreeThrowAttempted() { return this.freeThrowAttempted; }

    public int getFreeThrowMade() { return this.freeThrowMade; }

    public int getPlayTime() { return this.playTime; }

    /**
     * Returns the stored reference itself, not a copy; a null field gives null.
     */
    public List<PlayerStatsBean> getPlayerStats() { return this.playerStats; }

    public int getPoint() { return this.point; }

    public int getRebound() { return this.rebound; }

    public int getSteal() { return this.steal; }

    /**
     * Like getCoachName, this returns the converted value, while toString prints the raw teamName.
     */
    public String getTeamName() { return TextConverter.convert(this.teamName); }

    public int getThreePointAttempted() { return this.threePointAttempted; }

    public int getThreePointMade() { return this.threePointMade; }

    public int getTurnover() { return this.turnover; }

    public void setAssist(int assist) { this.assist = assist; }

    public void setBlock(int block) { this.block = block; }

    public void setCoachName(String coachName) { this.coachName = coachName; }

    public void setFieldGoalAttempted(int fieldGoalAttempted) { this.fieldGoalAttempted = fieldGoalAttempted; }

    public void setFieldGoalMade(int fieldGoalMade) { this.fieldGoalMade = fieldGoalMade; }

    public void setFoul(int foul) { this.foul = foul; }

    public void setFreeThrowAttempted(int freeThrowAttempted) { this.freeThrowAttempted = freeThrowAttempted; }

    public void setFreeThrowMade(int freeThrowMade) { this.freeThrowMade = freeThrowMade; }

    public void setPlayTime(int playTime) { this.playTime = playTime; }

    /**
     * The list is stored as given, with no null check or copy.
     */
    public void setPlayerStats(List<PlayerStatsBean> playerStats) { this.playerStats = playerStats; }

    public void setPoint(int point) { this.point = point; }

    public void setRebound(int rebound) { this.rebound = rebound; }

    public void setSteal(int steal) { this.steal = steal; }

    public void setTeamName(String teamName) { this.teamName = teamName; }

    public void setThreePointAttempted(int threePointAttempted) { this.threePointAttempted = threePointAttempted; }

    public void setThreePointMade(int threePointMade) { this.threePointMade = threePointMade; }

    public void setTurnover(int turnover) { this.turnover = turnover; }

    @Override
    public String toString() {
        // Puts a ByteTables label before each raw field value in a fixed order, from point down to
        // foul, then teamName, coachName and playerStats. String fields skip TextConverter, a null
        // field prints as "null", and a single quote follows teamName and coachName. playerStats
        // is appended through the list's own toString, which for the usual java.util lists calls
        // PlayerStatsBean.toString on each entry. The text ends with '}'.
        return ByteTables.statDetailHead() + ByteTables.leadingPointLabel() + this.point + ByteTables.reboundLabel() + this.rebound + ByteTables.assistLabel() + this.assist + ByteTables.fieldGoalMadeLabel() + this.fieldGoalMade + ByteTables.fieldGoalAttemptedLabel() + this.fieldGoalAttempted + ByteTables.threePointMadeLabel() + this.threePointMade + ByteTables.threePointAttemptedLabel() + this.threePointAttempted + ByteTables.freeThrowMadeLabel() + this.freeThrowMade + ByteTables.freeThrowAttemptedLabel() + this.freeThrowAttempted + ByteTables.stealLabel() + this.steal + ByteTables.blockLabel() + this.block + ByteTables.turnoverLabel() + this.turnover + ByteTables.foulLabel() + this.foul + ByteTables.teamNameLabel() + this.teamName + '\'' + ByteTables.coachNameLabel() + this.coachName + '\'' + ByteTables.playerStatsLabel() + this.playerStats + '}';
    }

    /**
     * One player's line. It has the team's counting stats plus playerId, teamId, name, position,
     * shirtNumber and start, and it is reached only through the outer playerStats list.
     */
    public static class PlayerStatsBean {
        private int assist;
        private int block;
        private int fieldGoalAttempted;
        private int fieldGoalMade;
        private int foul;
        private int freeThrowAttempted;
        private int freeThrowMade;
        /**
         * The name, position and shirtNumber fields are stored raw; only their getters apply
         * conversion.
         */
        private String name;
        private int playTime;
        private int playerId;
        private int point;
        private String position;
        private int rebound;
        private String shirtNumber;
        private int start;
        private int steal;
        private int teamId;
        private int threePointAttempted;
        private int threePointMade;
        private int turnover;

        public int getAssist() { return this.assist; }

        public int getBlock() { return this.block; }

        public int getFieldGoalAttempted() { return this.fieldGoalAttempted; }

        public int getFieldGoalMade() { return this.fieldGoalMade; }

        public int getFoul() { return this.foul; }

        public int getFreeThrowAttempted() { return this.freeThrowAttempted; }

        public int getFreeThrowMade() { return this.freeThrowMade; }

        /**
         * The name goes through TextConverter.convert, the same path as the team and coach names.
         */
        public String getName() { return TextConverter.convert(this.name); }

        public int getPlayTime() { return this.playTime; }

        public int getPlayerId() { return this.playerId; }

        public int getPoint() { return this.point; }

        public String getPosition() { return TextConverter.convert(this.position); }

        public int getRebound() { return this.rebound; }

        /**
         * Unlike name and position, shirtNumber goes through StringDefaults.orEmpty rather than
         * TextConverter.
         */
        public String getShirtNumber() { return StringDefaults.orEmpty(this.shirtNumber); }

        public int getStart() { return this.start; }

        public int getSteal() { return this.steal; }

        public int getTeamId() { return this.teamId; }

        public int getThreePointAttempted() { return this.threePointAttempted; }

        public int getThreePointMade() { return this.threePointMade; }

        public int getTurnover() { return this.turnover; }

        public void setAssist(int assist) { this.assist = assist; }

        public void setBlock(int block) { this.block = block; }

        public void setFieldGoalAttempted(int fieldGoalAttempted) { this.fieldGoalAttempted = fieldGoalAttempted; }

        public void setFieldGoalMade(int fieldGoalMade) { this.fieldGoalMade = fieldGoalMade; }

        public void setFoul(int foul) { this.foul = foul; }

        public void setFreeThrowAttempted(int freeThrowAttempted) { this.freeThrowAttempted = freeThrowAttempted; }

        public void setFreeThrowMade(int freeThrowMade) { this.freeThrowMade = freeThrowMade; }

        public void setName(String name) { this.name = name; }

        public void setPlayTime(int playTime) { this.playTime = playTime; }

        public void setPlayerId(int playerId) { this.playerId = playerId; }

        public void setPoint(int point) { this.point = point; }

        public void setPosition(String position) { this.position = position; }

        public void setRebound(int rebound) { this.rebound = rebound; }

        public void setShirtNumber(String shirtNumber) { this.shirtNumber = shirtNumber; }

        public void setStart(int start) { this.start = start; }

        public void setSteal(int steal) { this.steal = steal; }

        public void setTeamId(int teamId) { this.teamId = teamId; }

        public void setThreePointAttempted(int threePointAttempted) { this.threePointAttempted = threePointAttempted; }

        public void setThreePointMade(int threePointMade) { this.threePointMade = threePointMade; }

        public void setTurnover(int turnover) { this.turnover = turnover; }

        @Override
        public String toString() {
            // Uses the same label-and-raw-value pattern as the team toString, in this order:
            // teamId, start, position, playerId, name, playTime, the counting stats, then
            // shirtNumber. Single quotes follow position and name, and null strings print as
            // "null".
            return ByteTables.playerStatsHead() + ByteTables.teamIdLabel() + this.teamId + ByteTables.startLabel() + this.start + ByteTables.positionLabel() + this.position + '\'' + ByteTables.playerIdLabel() + this.playerId + ByteTables.nameLabel() + this.name + '\'' + ByteTables.playTimeLabel() + this.playTime + ByteTables.pointLabel() + this.point + ByteTables.reboundLabel() + this.rebound + ByteTables.assistLabel() + this.assist + ByteTables.fieldGoalMadeLabel() + this.fieldGoalMade + ByteTables.fieldGoalAttemptedLabel() + this.fieldGoalAttempted + ByteTables.threePointMadeLabel() + this.threePointMade + ByteTables.threePointAttemptedLabel() + this.threePointAttempted + ByteTables.freeThrowMadeLabel() + this.freeThrowMade + ByteTables.freeThrowAttemptedLabel() + this.freeThrowAttempted + ByteTables.stealLabel() + this.steal + ByteTables.blockLabel() + this.block + ByteTables.turnoverLabel() + this.turnover + ByteTables.foulLabel() + this.foul + ByteTables.shirtNumberLabel() + this.shirtNumber + '}';
        }
    }
}
