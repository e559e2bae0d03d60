/*
 * Models a league standings payload. The outer bean holds league, season and update-time metadata
 * plus a list of ListDTO groups. Each group holds a category name, a list of PromotionsDTO entries
 * and a list of StatDTO rows. promotionId is the only field that StatDTO and PromotionsDTO share.
 * Every number is boxed, so any of them can be null, and the getters and setters pass values and
 * list references through unchanged.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.util.List;

public class FootBallRankBean {
    /**
     * This is a boxed Long, so it is null when absent, and unboxing it to long throws
     * NullPointerException.
     */
    private Long dataUpdateTime;
    private Integer leagueId;
    private String leagueName;
    /**
     * This may be null or empty; the getter returns the stored reference, not a copy.
     */
    private List<ListDTO> list;
    private Integer seasonId;
    /**
     * The season appears twice, as an Integer id and as a String year, and nothing here keeps the
     * two consistent.
     */
    private String seasonYear;

    public Long getDataUpdateTime() { return this.dataUpdateTime; }

    public Integer getLeagueId() { return this.leagueId; }

    public String getLeagueName() { return this.leagueName; }

    public List<ListDTO> getList() { return this.list; }

    public Integer getSeasonId() { return this.seasonId; }

    public String getSeasonYear() { return this.seasonYear; }

    public void setDataUpdateTime(Long dataUpdateTime) { this.dataUpdateTime = dataUpdateTime; }

    public void setLeagueId(Integer leagueId) { this.leagueId = leagueId; }

    public void setLeagueName(String leagueName) { this.leagueName = leagueName; }

    public void setList(List<ListDTO> list) { this.list = list; }

    public void setSeasonId(Integer seasonId) { this.seasonId = seasonId; }

    public void setSeasonYear(String seasonYear) { this.seasonYear = seasonYear; }

    public static class ListDTO {
        private String categoryName;
        /**
         * The promotion entries and stat rows are separate lists with no index pairing; a row
         * refers to a promotion only through promotionId.
         */
        private List<PromotionsDTO> promotions;
        private List<StatDTO> stat;

        public String getCategoryName() { return this.categoryName; }

        public List<PromotionsDTO> getPromotions() { return this.promotions; }

        public List<StatDTO> getStat() { return this.stat; }

        public void setCategoryName(String categoryName) { this.categoryName = categoryName; }

        public void setPromotions(List<PromotionsDTO> promotions) { this.promotions = promotions; }

        public void setStat(List<StatDTO> stat) { this.stat = stat; }

        public static class PromotionsDTO {
            private String promotionCnName;
            /**
             * The colour is held as a String, and nothing here parses or validates it.
             */
            private String promotionColour;
            private String promotionEnName;
            private Integer promotionId;

            public String getPromotionCnName() { return this.promotionCnName; }

            public String getPromotionColour() { return this.promotionColour; }

            public String getPromotionEnName() { return this.promotionEnName; }

            public Integer getPromotionId() { return this.promotionId; }

            public void setPromotionCnName(String promotionCnName) { this.promotionCnName = promotionCnName; }

            public void setPromotionColour(String promotionColour) { this.promotionColour = promotionColour; }

            public void setPromotionEnName(String promotionEnName) { this.promotionEnName = promotionEnName; }

            public void setPromotionId(Integer promotionId) { this.promotionId = promotionId; }
        }

        public static class StatDTO {
            /**
             * This is also a String, stored per row separately from the promotion colour.
             */
            private String bgColor;
            private Integer drawNum;
            /**
             * This value is stored as given, not derived. For goals 30 and loseGoals 18 one would
             * expect 12, but nothing enforces that.
             */
            private Integer goalDiffTotal;
            private Integer goals;
            private Integer loseGoals;
            private Integer loseNum;
            private Integer promotionId;
            /**
             * Rank is a field on each row; the stat list is not sorted by it here, so display
             * order follows the list as received.
             */
            private Integer rank;
            private Integer score;
            private Integer teamId;
            private String teamLogo;
            private String teamName;
            private String teamNameInitials;
            /**
             * totalNum is not checked against winNum + drawNum + loseNum; for example, 10 + 5 + 3
             * = 18 is only a reading convention.
             */
            private Integer totalNum;
            private Integer winNum;

            public String getBgColor() { return this.bgColor; }

            public Integer getDrawNum() { return this.drawNum; }

            public Integer getGoalDiffTotal() { return this.goalDiffTotal; }

            public Integer getGoals() { return this.goals; }

            public Integer getLoseGoals() { return this.loseGoals; }

            public Integer getLoseNum() { return this.loseNum; }

            /**
             * This can be null, in which case the row has no promotion to match.
             */
            public Integer getPromotionId() { return this.promotionId; }

            public Integer getRank() { return this.rank; }

            public Integer getScore() { return this.score; }

            public Integer getTeamId() { return this.teamId; }

            public String getTeamLogo() { return this.teamLogo; }

            public String getTeamName() { return this.teamName; }

            public String getTeamNameInitials() { return this.teamNameInitials; }

            public Integer getTotalNum() { return this.totalNum; }

            public Integer getWinNum() { return this.winNum; }

            public void setBgColor(String bgColor) { this.bgColor = bgColor; }

            public void setDrawNum(Integer drawNum) { this.drawNum = drawNum; }

            public void setGoalDiffTotal(Integer goalDiffTotal) { this.goalDiffTotal = goalDiffTotal; }

            public void setGoals(Integer goals) { this.goals = goals; }

            public void setLoseGoals(Integer loseGoals) { this.loseGoals = loseGoals; }

            public void setLoseNum(Integer loseNum) { this.loseNum = loseNum; }

            public void setPromotionId(Integer promotionId) { this.promotionId = promotionId; }

            public void setRank(Integer rank) { this.rank = rank; }

            public void setScore(Integer score) { this.score = score; }

            public void setTeamId(Integer teamId) { this.teamId = teamId; }

            public void setTeamLogo(String teamLogo) { this.teamLogo = teamLogo; }

            public void setTeamName(String teamName) { this.teamName = teamName; }

            public void setTeamNameInitials(String teamNameInitials) { this.teamNameInitials = teamNameInitials; }

            public void setTotalNum(Integer totalNum) { this.totalNum = totalNum; }

            public void setWinNum(Integer winNum) { this.winNum = winNum; }
        }
    }
}
