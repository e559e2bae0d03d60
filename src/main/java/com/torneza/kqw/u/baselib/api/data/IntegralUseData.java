/*
 * Turns standings data (ScoreData groups holding ScoreDataBean rows) into one flat list of
 * IntegralBean rows for a multi-type list adapter, each row tagged as a group title, a column
 * header or a team line. replaceIntegralBean walks the groups in order and emits each group's rows
 * in a fixed order. For every team row it calls replaceRankColor, which reads the desc list, so
 * desc must be set by Gson or setDesc before conversion or every colour comes out empty. The
 * Gson-mapped integralList is separate from the list replaceIntegralBean returns, and the
 * conversion never writes to it.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.AppConstants;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IntegralUseData {
    /**
     * These are the row kinds stored in IntegralBean.type: one title row per group when there are
     * several groups, one header row per group with stats, then one content row per team.
     */
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_CONTENT = 3;

    /**
     * Filled only from the JSON key integralList and read back only through its getter and setter.
     */
    @SerializedName("integralList")
    private List<IntegralBean> integralList;

    /**
     * Promotion entries that replaceRankColor searches; when this is null or empty, every row's
     * rank colour is an empty string.
     */
    @SerializedName("desc")
    private List<Promotion> desc;

    /**
     * Scans desc in order and returns the colour of the first Promotion whose id and Chinese name
     * both equal the arguments, so an entry with the right id but a different name does not count.
     * With no match, or with desc null or empty, it returns an empty string; for example,
     * promotionId 3 gives an empty string if no entry has id 3.
     */
    private String replaceRankColor(int promotionId,String promotionCnName){
        if(desc != null && desc.size() >0){
            for (Promotion promotion : desc){
                if(promotion.getPromotionId() == promotionId && promotion.getPromotionCnName().equals(promotionCnName)){
                    return promotion.getPromotionColour();
                }
            }
        }
        return "";
    }

    /**
     * 将外层数据转换为内层
     */
    public List<IntegralBean> replaceIntegralBean(List<ScoreData> scoreDatas,int type,int tabType){
        // Each call builds a new list, so the result never shares storage with integralList or
        // with an earlier result; for null or empty input this empty list is returned at once.
        List<IntegralBean> list = new ArrayList<>();
        if (scoreDatas == null || scoreDatas.size() == 0){
            return list;
        }
        IntegralBean bean;
        //篮球
        if(type == 2){
            for (ScoreData scoreData:scoreDatas){
                // A group title row is added only when there are two or more groups, so a single
                // group shows just its header and team rows. The title is added before stats are
                // checked, so a group with null or empty stats still gets a title with nothing
                // under it.
                if(scoreDatas.size()  > 1){
                    bean = new IntegralBean();
                    bean.setTitle(scoreData.groupName);
                    bean.setType(TYPE_GROUP);
                    list.add(bean);
                }
                List<ScoreDataBean> statsList = scoreData.getStat();
                //标题
                if(statsList != null && statsList.size() > 0){
                    // The header row reuses the same text fields as team rows, but fills them with
                    // title strings from ByteTables and AppConstants, so the adapter reads both
                    // kinds through the same getters.
                    bean = new IntegralBean();
                    bean.setRank(ByteTables.buildLiteral22());
                    bean.setTeamName(ByteTables.buildLiteral06());
                    bean.setMath(ByteTables.buildLiteral07());
                    bean.setStreak(ByteTables.buildLiteral13());
                    bean.setGameBehind(ByteTables.getText5());
                    bean.setWRateString(AppConstants.WIN_RATE_TITLE);
                    bean.setWinType(ByteTables.buildLiteral27());
                    bean.setType(TYPE_HEADER);
                    list.add(bean);
                    //数据
                    for (int i=0; i < statsList.size(); i++){
                        ScoreDataBean scoreBean = statsList.get(i);
                        bean = new IntegralBean();
                        // Stripes rows by their index within the current group: index 0, 2 and so
                        // on get an empty background string, and index 1, 3 and so on get #fbfbfb.
                        // The count restarts at 0 for each group.
                        bean.setBgColor( (i % 2 == 0) ? "" : "#fbfbfb");
                        bean.setRank("" + scoreBean.getRank());
                        bean.setTeamName(scoreBean.getTeamName());
                        bean.setMath(scoreBean.getTotalNum()+"");
                        // winType holds wins/losses; for example, 10 wins and 4 losses give 10/4.
                        bean.setWinType(scoreBean.getWinNum()+"/"+scoreBean.getLoseNum());
                        bean.setStreak(scoreBean.getStreak());
                        // Team rows carry the numeric rate in wRate, while the header carries its
                        // title text in wRateString.
                        bean.setWRate(scoreBean.getWRate());
                        bean.setGameBehind(scoreBean.getGameBehind());
                        bean.setType(TYPE_CONTENT);
                        // Only content rows get tabType; title and header rows keep the int
                        // default 0.
                        bean.setTabType(tabType);
                        bean.setRankColor(this.replaceRankColor(scoreBean.getPromotionId(), scoreBean.getPromotionCnName()));
                        list.add(bean);
                    }
                }
            }
        }else {
            for (ScoreData scoreData:scoreDatas){
                if(scoreDatas.size()  > 1){
                    bean = new IntegralBean();
                    bean.setTitle(scoreData.groupName);
                    bean.setType(TYPE_GROUP);
                    list.add(bean);
                }
                List<ScoreDataBean> statsList = scoreData.getStat();
                //标题
                if(statsList != null && statsList.size() > 0){
                    // This header fills the lose, winNum and integral slots instead of streak and
                    // gameBehind, in step with the team rows below, which reuse those fields for
                    // other figures.
                    bean = new IntegralBean();
                    bean.setTeamName(ByteTables.buildLiteral06());
                    bean.setRank(ByteTables.buildLiteral22());
                    bean.setMath(ByteTables.buildLiteral15());
                    bean.setLose(ByteTables.buildLiteral10());
                    bean.setWinType(ByteTables.buildLiteral20());
                    bean.setWinNum(ByteTables.buildLiteral14());
                    bean.setIntegral(ByteTables.buildLiteral28());
                    bean.setType(TYPE_HEADER);
                    list.add(bean);
                    //数据
                    for (int i=0; i < statsList.size(); i++){
                        ScoreDataBean scoreBean = statsList.get(i);
                        bean = new IntegralBean();
                        bean.setBgColor( (i % 2 == 0) ? "" : "#fbfbfb");
                        bean.setTeamName(scoreBean.getTeamName());
                        bean.setRank("" + scoreBean.getRank());
                        bean.setMath(""+scoreBean.getTotalNum());
                        // lose holds wins/draws/losses; for example, 5 wins, 2 draws and 1 loss
                        // give 5/2/1.
                        bean.setLose(scoreBean.getWinNum()+"/"+scoreBean.getDrawNum() +"/"+scoreBean.getLoseNum());
                        // winType holds goals scored/conceded and winNum holds their difference;
                        // for example, 14 and 9 give 14/9 and 5, while 3 and 7 give 3/7 and -4.
                        bean.setWinType(scoreBean.getGoals()+"/"+scoreBean.getLoseGoals());
                        bean.setWinNum(""+(scoreBean.getGoals() - scoreBean.getLoseGoals()));
                        bean.setIntegral(""+scoreBean.getScore());
                        bean.setTabType(tabType);
                        bean.setType(TYPE_CONTENT);
                        bean.setRankColor(this.replaceRankColor(scoreBean.getPromotionId(), scoreBean.getPromotionCnName()));
                        // Only this layout copies the team logo, so rows built for type 2 keep
                        // teamLogo null.
                        bean.setTeamLogo(scoreBean.getTeamLogo());
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }

    public List<Promotion> getDesc() {
        return desc;
    }

    public List<IntegralBean> getIntegralList() {
        return integralList;
    }

    public void setDesc(List<Promotion> desc) {
        this.desc = desc;
    }

    public void setIntegralList(List<IntegralBean> integralList) {
        this.integralList = integralList;
    }

    /**
     * A single display row of any of the three kinds; its type field decides which of the other
     * fields hold meaningful values. Because it is a non-static inner class, each instance belongs
     * to an enclosing IntegralUseData, and code outside that class needs an outer instance to
     * create one.
     */
    public class IntegralBean implements MultiItemEntity{
        @SerializedName("teamId")
        private String teamId;
        @SerializedName("id")
        private String id;
        @SerializedName("bgColor")
        private String bgColor;
        @SerializedName("rankColor")
        private String rankColor;
        @SerializedName("lose")
        private String lose;
        @SerializedName("teamName")
        private String teamName;
        @SerializedName("type")
        private int type;
        @SerializedName("math")//比赛
        private String math;
        @SerializedName("gameBehind")
        private String gameBehind;
        @SerializedName("streak")
        private String streak;
        @SerializedName("title")
        private String title;
        @SerializedName("winType")
        private String winType;
        @SerializedName("winNum")
        private String winNum;
        @SerializedName("rank")
        private String rank;
        @SerializedName("wRateString")//获胜率
        private String wRateString;
        @SerializedName("integral")
        private String integral;
        @SerializedName("wRate")
        private double wRate;
        @SerializedName("teamLogo")
        private String teamLogo;
        @SerializedName("tabType")
        private int tabType;

        /**
         * Returns the field as stored, so it is null on rows that never had setBgColor called;
         * replaceIntegralBean sets it on team rows only.
         */
        public String getBgColor() {
            return bgColor;
        }

        /**
         * Most String getters here pass their field through StringUtils8.orEmpty, but getBgColor,
         * getTeamLogo and getWinNum return the raw field, so those three may treat unset values
         * differently.
         */
        public String getGameBehind() {
            return StringUtils8.orEmpty(gameBehind);
        }

        public String getId() {
            return StringUtils8.orEmpty(id);
        }

        public String getIntegral() {
            return StringUtils8.orEmpty(integral);
        }

        /**
         * Gives the adapter its view type from the same field that getType returns: TYPE_GROUP,
         * TYPE_HEADER or TYPE_CONTENT as set by replaceIntegralBean, or 0 if type was never set.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public String getLose() {
            return StringUtils8.orEmpty(lose);
        }

        public String getMath() {
            return StringUtils8.orEmpty(math);
        }

        public String getRank() {
            return StringUtils8.orEmpty(rank);
        }

        public String getRankColor() {
            return StringUtils8.orEmpty(rankColor);
        }

        public String getStreak() {
            return StringUtils8.orEmpty(streak);
        }

        public String getTeamId() {
            return StringUtils8.orEmpty(teamId);
        }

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
         * Only type-2 team rows set this; all other rows read 0.0.
         */
        public double getWRate() {
            return wRate;
        }

        public String getWRateString() {
            return StringUtils8.orEmpty(wRateString);
        }

        /**
         * On team rows in the non-type-2 layout this is the goal difference as text, not a win
         * count.
         */
        public String getWinNum() {
            return winNum;
        }

        public String getWinType() {
            return StringUtils8.orEmpty(winType);
        }

        public int getTabType() {
            return tabType;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setGameBehind(String gameBehind) {
            this.gameBehind = gameBehind;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public void setMath(String math) {
            this.math = math;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRankColor(String rankColor) {
            this.rankColor = rankColor;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWRate(double wRate) {
            this.wRate = wRate;
        }

        public void setWRateString(String wRateString) {
            this.wRateString = wRateString;
        }

        public void setWinNum(String winNum) {
            this.winNum = winNum;
        }

        public void setWinType(String winType) {
            this.winType = winType;
        }
    }
}
