/*
 * Turns grouped basketball standings into one flat list of header and content rows for a
 * multi-type list. replaceIntegralBean walks each ScoreBasketballData group and emits a header
 * IntegralBean with column labels. It then emits one content IntegralBean per team and returns the
 * new list without storing it; setIntegralList is how a caller keeps it. Each content row's
 * rankColor comes from replaceRankColor, which searches desc. setDesc must therefore run before
 * the conversion, or every colour comes out empty.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.TextConstants;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 重新包装的积分列表数据
 */
public class IntegralBasketballUseData {

    /**
     * 列表类型
     */
    public static final int TYPE_GROUP = 0x01;

    /**
     * 列表标题
     */
    public static final int TYPE_HEADER = 0x02;

    /**
     * 列表显示的内容
     */
    public static final int TYPE_CONTENT = 0x03;
    /**
     * Promotion entries searched by replaceRankColor; while this is null or empty, no row gets a
     * colour.
     */
    private List<Promotion> desc;

    /**
     * 积分榜列表
     */
    private List<IntegralBean> integralList;

    /**
     * Scans desc in order and returns the colour of the first Promotion whose id equals
     * promotionId and whose cn name equals cnName. Both must match, so the same id under a
     * different name yields nothing. For example, id 2 with a matching name returns that entry's
     * colour, while id 2 with any other name returns "". The method also returns "" when desc is
     * null or empty.
     */
    private String replaceRankColor(int promotionId,String cnName){
        if (desc != null && desc.size() > 0){
            for (Promotion promotion : desc){
                if (promotion.getPromotionId() == promotionId && promotion.getPromotionCnName().equals(cnName)){
                    return promotion.getPromotionColour();
                }
            }
        }
        return "";
    }

    /**
     * @return 获取颜色描述的列表
     */
    public List<Promotion> getDesc() {
        return desc;
    }

    /**
     * @return 获取积分排名列表
     */
    public List<IntegralBean> getIntegralList() {
        return integralList;
    }

    /**
     * 对模型进行转化
     * @param statList 需要处理的列表
     * @param tabType 处理的tabType
     * @return 转化后的列表
     */
    public List<IntegralBean> replaceIntegralBean(List<ScoreBasketballData> statList,int tabType){
        // A fresh list on every call, so rows from earlier calls are never merged in.
        List<IntegralBean> tempList = new ArrayList<>();
        // A null or empty statList yields an empty list, never null.
        if (statList != null && statList.size() != 0){
            for (int i = 0; i < statList.size(); i++){
                ScoreBasketballData tempStatsData = statList.get(i);
                // A group whose stat list is null or empty is skipped entirely, header included,
                // so no empty section appears.
                if (tempStatsData.getStatList() != null && tempStatsData.getStatList().size() > 0){
                    /**添加标题*/
                    IntegralBean tempTitle = new IntegralBean();
                    // The header row uses "#" as its rank and the group name in the team column,
                    // and takes its other column labels from Yv6 and TextConstants. Its tabType,
                    // bgColor and wRate are never set, so they stay 0, null and 0.0.
                    tempTitle.setRank("#");
                    tempTitle.setTeamName(tempStatsData.groupName);
                    tempTitle.setMath(Yv6.yih());
                    tempTitle.setWRateString(TextConstants.WIN_RATE_TITLE);
                    tempTitle.setGameBehind(Yv6.yi1());
                    tempTitle.setRecentTen(Yv6.yi2());
                    tempTitle.setWinType(Yv6.yi8());
                    tempTitle.setType(TYPE_HEADER);
                    tempList.add(tempTitle);

                    /**添加数据*/
                    for (int j = 0; j < tempStatsData.getStatList().size(); j++){
                        ScoreDataBean tempItem = tempStatsData.getStatList().get(j);
                        IntegralBean tempIntegralBean = new IntegralBean();
                        tempIntegralBean.setType(TYPE_CONTENT);
                        tempIntegralBean.setTabType(tabType);
                        tempIntegralBean.setTeamLogo(tempItem.getTeamLogo());
                        // j restarts at 0 for each group, so the striping restarts too. The first,
                        // third and later odd-numbered rows of a group get "", and the second,
                        // fourth and so on get "#fbfbfb".
                        tempIntegralBean.setBgColor(j % 2 == 0 ? "" : "#fbfbfb");
                        tempIntegralBean.setRank(tempItem.getRank()+"");
                        tempIntegralBean.setTeamName(tempItem.getTeamName());
                        // Wins and losses are joined as "W-L", for example 10 and 5 give "10-5";
                        // recentTen below uses the same form, so 7 and 3 give "7-3". winNum and
                        // lose are not set on the row.
                        tempIntegralBean.setMath(tempItem.getWinNum() + "-" + tempItem.getLoseNum());
                        tempIntegralBean.setWRate(tempItem.getWRate());
                        tempIntegralBean.setGameBehind(tempItem.getGameBehind());
                        tempIntegralBean.setRecentTen(tempItem.getRecentTenWin() + "-" + tempItem.getRecentTenLose());
                        tempIntegralBean.setTeamId(String.valueOf(tempItem.getTeamId()));
                        // If the streak text is not an integer, Integer.parseInt throws. The stack
                        // trace is printed, streak stays 0 and the row gets "-". The raw streak
                        // text itself is never copied onto the bean; only winType is set from it.
                        int streak = 0;
                        try {
                            streak = Integer.parseInt(tempItem.getStreak());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Positive and negative streaks both show the absolute count, each with
                        // its own Yv6 suffix: 4 gives "4" plus yim, and -2 gives "2" plus yia. A
                        // zero streak sets winType to "-".
                        if (streak > 0){
                            tempIntegralBean.setWinType(Math.abs(streak) + Yv6.yim());
                        }else if (streak >= 0){
                            if (streak == 0){
                                tempIntegralBean.setWinType("-");
                            }
                        }else {
                            tempIntegralBean.setWinType(Math.abs(streak) + Yv6.yia());
                        }
                        // The colour depends on both the promotion id and the cn name of this team
                        // row, matched against desc as it stands at this moment.
                        tempIntegralBean.setRankColor(replaceRankColor(tempItem.getPromotionId(),tempItem.getPromotionCnName()));
                        tempList.add(tempIntegralBean);
                    }

                }
            }
        }

        return tempList;
    }

    /**
     * @param desc 颜色描述的队列
     */
    public void setDesc(List<Promotion> desc) {
        this.desc = desc;
    }

    /**
     * @param integralList 积分排名列表
     */
    public void setIntegralList(List<IntegralBean> integralList) {
        this.integralList = integralList;
    }

    /**
     * One bean type serves both header and content rows. Most String getters pass their field
     * through StringUtils8.orEmpty. getBgColor, getRecentTen, getTeamLogo and getWinNum instead
     * return the field as stored, which can be null.
     */
    public static class IntegralBean implements MultiItemEntity {

        @SerializedName("bgColor")
        private String bgColor;
        @SerializedName("gameBehind")
        private String gameBehind;
        @SerializedName("id")
        private String id;
        @SerializedName("integral")
        private String integral;
        @SerializedName("lose")
        private String lose;
        @SerializedName("math")
        private String math;
        @SerializedName("rank")
        private String rank;
        @SerializedName("rankColor")
        private String rankColor;
        @SerializedName("recentTen")
        private String recentTen;
        @SerializedName("streak")
        private String streak;
        @SerializedName("teamId")
        private String teamId;
        @SerializedName("teamLogo")
        private String teamLogo;
        @SerializedName("teamName")
        private String teamName;
        @SerializedName("title")
        private String title;
        @SerializedName("wRate")
        private double wRate;
        @SerializedName("wRateString")
        private String wRateString;
        @SerializedName("winNum")
        private String winNum;
        @SerializedName("winType")
        private String winType;
        @SerializedName("type")
        private int type;
        @SerializedName("tabType")
        private int tabType;


        /**
         * Returns the same type field as getType, so setType also changes which layout the list
         * picks for this row.
         */
        @Override
        public int getItemType() {
            return type;
        }


        /**
         * @return 返回背景颜色
         */
        public String getBgColor() {
            return bgColor;
        }

        /**
         * @return 获取上一名的差距
         */
        public String getGameBehind() {
            return StringUtils8.orEmpty(gameBehind);
        }

        public String getId() {
            return StringUtils8.orEmpty(id);
        }

        /**
         * @return 积分
         */
        public String getIntegral() {
            return StringUtils8.orEmpty(integral);
        }

        /**
         * @return 败场
         */
        public String getLose() {
            return StringUtils8.orEmpty(lose);
        }

        /**
         * @return 比分描述
         */
        public String getMath() {
            return StringUtils8.orEmpty(math);
        }

        /**
         * @return 排名名词
         */
        public String getRank() {
            return StringUtils8.orEmpty(rank);
        }

        /**
         * @return 背景描述颜色
         */
        public String getRankColor() {
            return StringUtils8.orEmpty(rankColor);
        }

        /**
         * @return 最近十场的战绩
         */
        public String getRecentTen() {
            return recentTen;
        }

        /**
         * @return 赢取连续赛事
         */
        public String getStreak() {
            return StringUtils8.orEmpty(streak);
        }

        public int getTabType() {
            return tabType;
        }

        /**
         * @return 队伍id
         */
        public String getTeamId() {
            return StringUtils8.orEmpty(teamId);
        }

        /**
         * @return 队伍logo
         */
        public String getTeamLogo() {
            return teamLogo;
        }

        public String getTeamName() {
            return StringUtils8.orEmpty(teamName);
        }

        public String getTitle() {
            return StringUtils8.orEmpty(title);
        }

        public int getType() {
            return type;
        }

        /**
         * @return 胜率
         */
        public double getWRate() {
            return wRate;
        }

        /**
         * @return 胜率名词
         */
        public String getWRateString() {
            return StringUtils8.orEmpty(wRateString);
        }

        /**
         * @return 胜场
         */
        public String getWinNum() {
            // replaceIntegralBean builds math and never sets winNum, so this returns null for rows
            // it produces.
            return winNum;
        }

        /**
         * @return 赢取连续名词
         */
        public String getWinType() {
            // Each streak branch in replaceIntegralBean sets a value, so every content row it
            // produces has a winType; header rows carry a label from Yv6 here.
            return StringUtils8.orEmpty(winType);
        }

        /**
         * @param bgColor 背景颜色
         */
        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        /**
         * @param gameBehind 上一排名的差距
         */
        public void setGameBehind(String gameBehind) {
            this.gameBehind = gameBehind;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * @param integral 积分
         */
        public void setIntegral(String integral) {
            this.integral = integral;
        }

        /**
         * @param lose 负场
         */
        public void setLose(String lose) {
            this.lose = lose;
        }

        /**
         * @param math 比分描述
         */
        public void setMath(String math) {
            this.math = math;
        }

        /**
         * @param rank 排名表现形式
         */
        public void setRank(String rank) {
            this.rank = rank;
        }

        /**
         * @param rankColor 排名描述颜色
         */
        public void setRankColor(String rankColor) {
            this.rankColor = rankColor;
        }

        /**
         * @param recentTen 最近十场战绩
         */
        public void setRecentTen(String recentTen) {
            this.recentTen = recentTen;
        }

        /**
         * @param streak 赢取连续赛事
         */
        public void setStreak(String streak) {
            this.streak = streak;
        }

        /**
         * Only content rows get a tabType from replaceIntegralBean; header rows keep 0.
         */
        public void setTabType(int tabType) {
            this.tabType = tabType;
        }

        /**
         * @param teamId 队伍id
         */
        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        /**
         * @param teamLogo 队伍logo
         */
        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * @param wRate 胜率
         */
        public void setWRate(double wRate) {
            this.wRate = wRate;
        }

        /**
         * @param wRateString 胜率描述
         */
        public void setWRateString(String wRateString) {
            this.wRateString = wRateString;
        }

        /**
         * @param winNum 胜场
         */
        public void setWinNum(String winNum) {
            this.winNum = winNum;
        }

        /**
         * @param winType 赢取连续赛事描述
         */
        public void setWinType(String winType) {
            this.winType = winType;
        }

    }
}
