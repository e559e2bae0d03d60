/*
 * Holds a basketball standings response: league and season identity, an update time, a promotion
 * legend and a list of ListDTO groups, each with its own stat rows and promotion colours.
 * ListDTO.replaceIntegralBean turns one group into IntegralBasketballUseData.IntegralBean display
 * rows. It first adds a header row of column titles, then one content row per team with record,
 * win rate, games behind, last-ten record, streak text and a rank colour looked up by promotion
 * id. Row kinds are told apart by the values that TYPE_HEADER and TYPE_CONTENT name.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.TextConstants;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BasketBallRankBean {

    /**
     * Row type for a team line; replaceIntegralBean writes the literal 3, which matches this
     * value.
     */
    public static final int TYPE_CONTENT = 3;
    /**
     * Row type for a group; replaceIntegralBean in this class never creates a row of this type.
     */
    public static final int TYPE_GROUP = 1;
    /**
     * Row type for the column-title row, written as the literal 2 in replaceIntegralBean.
     */
    public static final int TYPE_HEADER = 2;

    /**
     * This field, like leagueId and seasonId, uses a boxed type, so it stays null rather than 0
     * when the value is absent; callers that unbox it must check for null first.
     */
    private Long dataUpdateTime;
    private List<Promotion> desc;
    /**
     * Holds already-built display rows as a separate list; replaceIntegralBean returns new lists
     * and does not write here.
     */
    private List<IntegralBasketballUseData.IntegralBean> integralList;
    private Integer leagueId;
    private String leagueName;
    /**
     * One entry per standings group; each group is converted to rows on its own.
     */
    private List<ListDTO> list;
    private Integer seasonId;
    private String seasonYear;


    public Long getDataUpdateTime() {
        return dataUpdateTime;
    }

    public List<Promotion> getDesc() {
        return desc;
    }

    public List<IntegralBasketballUseData.IntegralBean> getIntegralList() {
        return integralList;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Integer getSeasonId() {
        return seasonId;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setDataUpdateTime(Long dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public void setDesc(List<Promotion> desc) {
        this.desc = desc;
    }

    public void setIntegralList(List<IntegralBasketballUseData.IntegralBean> integralList) {
        this.integralList = integralList;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setSeasonId(Integer seasonId) {
        this.seasonId = seasonId;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    /**
     * One standings group: a category name, the team stat rows in display order, and the promotion
     * entries used to colour ranks.
     */
    public static class ListDTO {

        private String categoryName;

        private List<PromotionsDTO> promotions;

        private List<BaseketItemBean> stat;

        public String getCategoryName() {
            return categoryName;
        }

        public List<PromotionsDTO> getPromotions() {
            return promotions;
        }

        public List<BaseketItemBean> getStat() {
            return stat;
        }

        /**
         * Builds the rows for the listDTO argument, not for this instance, but takes rank colours
         * from this instance's promotions through replaceRankColor. Returns an empty list when
         * listDTO is null or has no stat rows, so a header is never added alone. Otherwise the
         * header is element 0, followed by one row per team in stat order.
         */
        public List<IntegralBasketballUseData.IntegralBean> replaceIntegralBean(ListDTO listDTO, int tabType) {
            List<IntegralBasketballUseData.IntegralBean> temp = new ArrayList<>();

            if (listDTO == null) {
                return temp;
            }

            //header
            if (listDTO.getStat() != null && listDTO.getStat().size() > 0) {
                // The header reuses the row bean as column titles: "#" in the rank column, the
                // group's category name in the team column, and ByteTables texts in the other
                // columns.
                IntegralBasketballUseData.IntegralBean header = new IntegralBasketballUseData.IntegralBean();
                header.setRank("#");
                header.setTeamName(listDTO.categoryName);
                header.setMath(ByteTables.getGamesHeaderText());

                header.setWRateString(TextConstants.WIN_RATE_HEADER);
                header.setGameBehind(ByteTables.getGameBehindHeaderText());
                header.setRecentTen(ByteTables.getRecentTenHeaderText());
                header.setWinType(ByteTables.getStreakHeaderText());
                // Marks this row as the header, matching TYPE_HEADER.
                header.setType(2);
                temp.add(header);

                //body
                for (int i = 0; i < listDTO.getStat().size(); i++) {

                    BaseketItemBean basketItemBean = listDTO.getStat().get(i);

                    IntegralBasketballUseData.IntegralBean integralBean = new IntegralBasketballUseData.IntegralBean();
                    // 3 matches TYPE_CONTENT. tabType is copied onto every row, so each row
                    // carries the tab it was built for.
                    integralBean.setType(3);
                    integralBean.setTabType(tabType);
                    integralBean.setTeamLogo(basketItemBean.getTeamLogo());
                    // Stripes rows by index: i = 0 gets "" and i = 1 gets "#fbfbfb", alternating
                    // from there. The header is not counted in i, so the first team row is always
                    // unstriped.
                    integralBean.setBgColor(i % 2 == 0 ? "" : "#fbfbfb");
                    integralBean.setRank(basketItemBean.getRank() + "");
                    integralBean.setTeamName(basketItemBean.getTeamName());
                    // Record text is the win count, a hyphen, then the loss count: winNum "50" and
                    // loseNum 32 give "50-32".
                    integralBean.setMath(basketItemBean.getWinNum() + "-" + basketItemBean.getLoseNum());
                    integralBean.setWRate(basketItemBean.getWRate());
                    integralBean.setGameBehind(basketItemBean.getGameBehind());
                    // Same pattern for the last ten games: 7 wins and 3 losses give "7-3".
                    integralBean.setRecentTen(basketItemBean.getRecentTenWin() + "-" + basketItemBean.getRecentTenLose());
                    integralBean.setTeamId(String.valueOf(basketItemBean.getTeamId()));

                    //状态轮次
                    int winNum = 0;
                    // streak is a string; a null or non-numeric value fails to parse, prints the
                    // stack trace and leaves winNum at 0.
                    try {
                        winNum = Integer.parseInt(basketItemBean.getStreak());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Positive values are shown as win streaks and negative ones as loss streaks,
                    // by their magnitude: 3 gives "3" plus the win suffix, and -4 gives "4" plus
                    // the lose suffix. A streak of 0, including one that failed to parse, sets
                    // winType to "-" on the row.
                    if (winNum > 0) {
                        integralBean.setWinType(Math.abs(winNum) + ByteTables.getWinStreakSuffix());
                    } else if (winNum == 0) {
                        integralBean.setWinType("-");
                    } else {
                        integralBean.setWinType(Math.abs(winNum) + ByteTables.getLoseStreakSuffix());
                    }

                    //球队排名背景颜色
                    integralBean.setRankColor(replaceRankColor(basketItemBean.getPromotionId(),basketItemBean.getPromotionCnName()));

                    // Rows are appended after the header, so each row's list position is its index
                    // i plus one.
                    temp.add(integralBean);
                }
            }

            return temp;

        }

        /**
         * Scans this group's promotions in order and returns the colour of the first entry whose
         * id equals promotionId; promotionName is not used. Returns "" when promotions is null,
         * empty or has no match, for example promotionId 2 against entries with ids 1 and 3. Each
         * entry's Integer id is unboxed for the comparison, so every entry must carry a non-null
         * promotionId.
         */
        public String replaceRankColor(int promotionId,String promotionName) {
            if (promotions != null && promotions.size() > 0) {
                for (PromotionsDTO promotionsDTO : promotions) {
                    if (promotionsDTO.getPromotionId() == promotionId) {
                        return promotionsDTO.getPromotionColour();
                    }
                }
            }
            return "";
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setPromotions(List<PromotionsDTO> promotions) {
            this.promotions = promotions;
        }

        public void setStat(List<BaseketItemBean> stat) {
            this.stat = stat;
        }

        /**
         * One legend entry for a group: a promotion id with its Chinese and English names and the
         * colour used for ranks that carry that id.
         */
        public static class PromotionsDTO {
            private String promotionCnName;
            private String promotionColour;
            private String promotionEnName;
            private Integer promotionId;

            public String getPromotionCnName() {
                return promotionCnName;
            }

            public String getPromotionColour() {
                return promotionColour;
            }

            public String getPromotionEnName() {
                return promotionEnName;
            }

            public Integer getPromotionId() {
                return promotionId;
            }

            public void setPromotionCnName(String promotionCnName) {
                this.promotionCnName = promotionCnName;
            }

            public void setPromotionColour(String promotionColour) {
                this.promotionColour = promotionColour;
            }

            public void setPromotionEnName(String promotionEnName) {
                this.promotionEnName = promotionEnName;
            }

            public void setPromotionId(Integer promotionId) {
                this.promotionId = promotionId;
            }
        }

        /**
         * One team's line in a group. replaceIntegralBean reads its rank, logo, name, wins,
         * losses, win rate, games behind, last-ten counts, streak and promotion id; the remaining
         * fields, such as goals, score and the display strings, are not read there.
         */
        public static class BaseketItemBean implements MultiItemEntity {

            /**
             * This is the only field with an explicit SerializedName, and its key is the same as
             * the field name.
             */
            @SerializedName(value = "promotionEnName")
            private String promotionEnName;

            /**
             * Losses are an int while winNum is a String; replaceIntegralBean only joins them as
             * text, so the two types are never mixed in arithmetic.
             */
            private int loseNum; // 输
            private String promotionCnName;
            private int promotionId;
            private String streak;
            /**
             * Unlike the other counters, this one is public, so it can be read directly as well as
             * through getRecentTenLose.
             */
            public int recentTenLose;
            private int recentTenWin;
            private String goalDiffTotal;
            private String goals;
            private String loseGoals;
            /**
             * The win rate is stored in adWR but is read and written through getWRate and
             * setWRate.
             */
            private double adWR;
            private String teamNameInitials;
            private String rank;
            private String rankColor;
            private String score;
            private String winNum;
            private String teamId;
            private String teamLogo;
            private String teamName;
            private String totalNum;
            private String math;//赛
            private String gameBehind;//分差
            private String recentTen;//最近十场 8-1
            private String winType;//连胜连败
            private String title;
            private int type;
            private String bgColor;
            private int tabType;
            private String drawNum; // 平

            public String getBgColor() {
                return bgColor;
            }

            public String getDrawNum() {
                return drawNum;
            }


            public String getGameBehind() {
                return gameBehind;
            }


            public String getGoalDiffTotal() {
                return goalDiffTotal;
            }

            public String getGoals() {
                return goals;
            }

            /**
             * Always returns 0, whatever the type field holds.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            public String getLoseGoals() {
                return loseGoals;
            }

            public int getLoseNum() {
                return loseNum;
            }

            public String getMath() {
                return math;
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

            public String getRank() {
                return rank;
            }

            public String getRankColor() {
                return rankColor;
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


            public String getScore() {
                return score;
            }


            public String getStreak() {
                return streak;
            }

            public int getTabType() {
                return tabType;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTeamNameInitials() {
                return teamNameInitials;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public int getType() {
                return type;
            }


            public double getWRate() {
                return adWR;
            }

            public String getWinNum() {
                return winNum;
            }


            public String getWinType() {
                return winType;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public void setDrawNum(String drawNum) {
                this.drawNum = drawNum;
            }

            public void setGameBehind(String gameBehind) {
                this.gameBehind = gameBehind;
            }

            public void setGoalDiffTotal(String goalDiffTotal) {
                this.goalDiffTotal = goalDiffTotal;
            }

            public void setGoals(String goals) {
                this.goals = goals;
            }

            public void setLoseGoals(String loseGoals) {
                this.loseGoals = loseGoals;
            }

            public void setLoseNum(int loseNum) {
                this.loseNum = loseNum;
            }

            public void setMath(String math) {
                this.math = math;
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

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setRankColor(String rankColor) {
                this.rankColor = rankColor;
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

            public void setScore(String score) {
                this.score = score;
            }

            public void setStreak(String streak) {
                this.streak = streak;
            }

            public void setTabType(int tabType) {
                this.tabType = tabType;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamLogo(String teamLogo) {
                this.teamLogo = teamLogo;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setTeamNameInitials(String teamNameInitials) {
                this.teamNameInitials = teamNameInitials;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Writes adWR, the field that getWRate reads.
             */
            public void setWRate(double adWR) {
                this.adWR = adWR;
            }

            public void setWinNum(String winNum) {
                this.winNum = winNum;
            }

            public void setWinType(String winType) {
                this.winType = winType;
            }
        }
    }


}
