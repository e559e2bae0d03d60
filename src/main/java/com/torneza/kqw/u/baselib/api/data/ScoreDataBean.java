/*
 * Holds one team row of a standings table as parsed by Gson, each field bound to the JSON key of
 * the same name. Several fields are public and also have getters and setters, so reading or
 * writing either way has the same effect. Numbers default to 0 and text to null when a key is
 * absent. Nothing is computed here: totals, differences, averages and ranks are kept as sent
 * rather than derived from the counts.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**积分榜详情*/
public class ScoreDataBean {
    /**
     * id is private while teamId is public; both are ints, unlike the String team ids in
     * ScheduleMatch.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("teamId")
    public int teamId;

    /**
     * drawNum and loseNum, like winNum and totalNum, are stored independently; the class does not
     * check that they add up, so 10 wins, 2 draws and 3 losses with totalNum 16 are kept as given.
     */
    @SerializedName("drawNum")
    public int drawNum;
    @SerializedName("loseNum")
    public int loseNum;

    /**
     * lostPointsPerGame, gameBehind and pointsPerGame are Strings, so any numeric use is left to
     * the caller.
     */
    @SerializedName("lostPointsPerGame")
    private String lostPointsPerGame;
    /**
     * adWR is a double bound to the key adWR but read and written through getWRate and setWRate,
     * so no accessor carries its name.
     */
    @SerializedName("adWR")
    private double adWR;
    @SerializedName("gameBehind")
    private String gameBehind;
    @SerializedName("leagueId")
    public int leagueId;
    @SerializedName("score")
    public int score;

    /**
     * rank is taken from the payload and not recomputed from score.
     */
    @SerializedName("rank")
    public int rank;
    @SerializedName("totalNum")
    public int totalNum;
    /**
     * promotionId and the two promotion names are plain values; this row holds no link to the
     * Promotion lists in ScoreBasketballData or ScoreData.
     */
    @SerializedName("promotionId")
    private int promotionId;
    /**
     * goalDifferential is not derived from goals minus loseGoals: with goals 30 and loseGoals 20
     * it still holds whatever the payload gave, not necessarily 10.
     */
    @SerializedName("goalDifferential")
    private int goalDifferential;
    @SerializedName("loseGoals")
    public int loseGoals;
    @SerializedName("teamName")
    public String teamName;

    @SerializedName("goals")
    public int goals;
    @SerializedName("winNum")
    public int winNum;
    @SerializedName("pointsPerGame")
    private String pointsPerGame;
    @SerializedName("goalAvg")
    public double goalAvg;

    @SerializedName("streak")
    private String streak;
    @SerializedName("promotionCnName")
    private String promotionCnName;
    @SerializedName("enName")
    private String enName;


    @SerializedName("teamLogo")
    public String teamLogo;

    @SerializedName("promotionEnName")
    private String promotionEnName;
    /**
     * recentTen is text while recentTenWin and recentTenLose are ints; none of them is parsed from
     * another here.
     */
    @SerializedName("recentTen")
    private String recentTen;

    @SerializedName("recentTenWin")
    private int recentTenWin;
    @SerializedName("recentTenLose")
    public int recentTenLose;
    @SerializedName("recentStatus")
    private String recentStatus;

    public int getDrawNum() {
        return drawNum;
    }

    public String getEnName() {
        return enName;
    }

    public String getGameBehind() {
        return gameBehind;
    }

    public double getGoalAvg() {
        return goalAvg;
    }

    public int getGoalDifferential() {
        return goalDifferential;
    }

    public int getGoals() {
        return goals;
    }

    public int getId() {
        return id;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public int getLoseGoals() {
        return loseGoals;
    }

    public int getLoseNum() {
        return loseNum;
    }

    public String getLostPointsPerGame() {
        return lostPointsPerGame;
    }

    public String getPointsPerGame() {
        return pointsPerGame;
    }

    public String getPromotionCnName() {
        return promotionCnName;
    }

    public String getPromotionEnName() {
        return promotionEnName;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public int getRank() {
        return rank;
    }

    public String getRecentStatus() {
        return recentStatus;
    }

    public String getRecentTen() {
        return recentTen;
    }

    public int getRecentTenLose() {
        return recentTenLose;
    }

    public int getRecentTenWin() {
        return recentTenWin;
    }

    public int getScore() {
        return score;
    }

    public String getStreak() {
        return streak;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Returns adWR; the JSON key stays adWR whatever this getter is called.
     */
    public double getWRate() {
        return adWR;
    }

    public int getWinNum() {
        return winNum;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setGameBehind(String gameBehind) {
        this.gameBehind = gameBehind;
    }

    public void setGoalAvg(double goalAvg) {
        this.goalAvg = goalAvg;
    }

    public void setGoalDifferential(int goalDifferential) {
        this.goalDifferential = goalDifferential;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setLoseGoals(int loseGoals) {
        this.loseGoals = loseGoals;
    }

    public void setLoseNum(int loseNum) {
        this.loseNum = loseNum;
    }

    public void setLostPointsPerGame(String lostPointsPerGame) {
        this.lostPointsPerGame = lostPointsPerGame;
    }

    public void setPointsPerGame(String pointsPerGame) {
        this.pointsPerGame = pointsPerGame;
    }

    public void setPromotionCnName(String promotionCnName) {
        this.promotionCnName = promotionCnName;
    }

    public void setPromotionEnName(String promotionEnName) {
        this.promotionEnName = promotionEnName;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecentStatus(String recentStatus) {
        this.recentStatus = recentStatus;
    }

    public void setRecentTen(String recentTen) {
        this.recentTen = recentTen;
    }

    public void setRecentTenLose(int recentTenLose) {
        this.recentTenLose = recentTenLose;
    }

    public void setRecentTenWin(int recentTenWin) {
        this.recentTenWin = recentTenWin;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStreak(String streak) {
        this.streak = streak;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Stores into adWR; the parameter name matches the field, not the method.
     */
    public void setWRate(double adWR) {
        this.adWR = adWR;
    }

    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }
}
