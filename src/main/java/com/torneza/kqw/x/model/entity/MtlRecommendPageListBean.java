/*
 * Carries one recommendation row: author identity and labels, price and sales, weekly and monthly
 * statistics, and a nested matchVO with the match details. Every getter returns the stored value
 * untouched. Strings and matchVO may therefore be null, and ints read 0 when never set. The
 * attention and purchase flags each have two accessor pairs, and both pairs read and write the
 * same field.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MtlRecommendPageListBean implements Serializable {

    private int continuousRed;
    private String createdDate;
    private String headImgUrl;
    /**
     * id, matchId, sportId and userId are separate String identifiers, and nothing here checks
     * that they are present or consistent.
     */
    private String id;
    private boolean isAttention;
    private boolean isPurchase;
    private String labels;
    /**
     * levelLabel and platformLabel are raw ints accepted without any range check.
     */
    private int levelLabel;
    private String matchId;
    /**
     * These nested match details are null until set, so callers reading team names or scores
     * through getMatchVO must handle a missing object.
     */
    private MtlRecommendPageMatchVOBean matchVO;
    private int monthChampionCount;
    private String nickname;
    private int platformLabel;
    private String playType;
    /**
     * Price is kept as text, with no parsing or default value.
     */
    private String price;
    /**
     * The result is kept as raw text. MtlBuyInfoBean.getProphecyResult substitutes "0" for empty
     * input, but this bean has no such fallback, so null or "" reach the caller unchanged.
     */
    private String prophecyResult;
    private String reason;
    /**
     * soldCount, views and the champion counts are plain ints, and no non-negative rule is
     * enforced.
     */
    private int soldCount;
    private String sportId;
    private String title;
    private String userId;
    private int views;
    private int weekChampionCount;
    private int weekNum;
    /**
     * weekResponseRate is text while weekNum and weekWin are ints. No rate is derived from those
     * counts here, so the three values can disagree.
     */
    private String weekResponseRate;
    private int weekWin;

    public int getContinuousRed() {
        return continuousRed;
    }

    public void setContinuousRed(int continuousRed) {
        this.continuousRed = continuousRed;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * isIsAttention/setIsAttention and isAttention/setAttention both operate on the isAttention
     * field. A write through either pair is therefore visible through the other.
     */
    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * isIsPurchase/setIsPurchase and isPurchase/setPurchase share the isPurchase field in the same
     * way.
     */
    public boolean isIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public int getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(int levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public MtlRecommendPageMatchVOBean getMatchVO() {
        return matchVO;
    }

    public void setMatchVO(MtlRecommendPageMatchVOBean matchVO) {
        this.matchVO = matchVO;
    }

    public int getMonthChampionCount() {
        return monthChampionCount;
    }

    public void setMonthChampionCount(int monthChampionCount) {
        this.monthChampionCount = monthChampionCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPlatformLabel() {
        return platformLabel;
    }

    public void setPlatformLabel(int platformLabel) {
        this.platformLabel = platformLabel;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getWeekChampionCount() {
        return weekChampionCount;
    }

    public void setWeekChampionCount(int weekChampionCount) {
        this.weekChampionCount = weekChampionCount;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public String getWeekResponseRate() {
        return weekResponseRate;
    }

    public void setWeekResponseRate(String weekResponseRate) {
        this.weekResponseRate = weekResponseRate;
    }

    public int getWeekWin() {
        return weekWin;
    }

    public void setWeekWin(int weekWin) {
        this.weekWin = weekWin;
    }

    /**
     * This is the second accessor pair for the attention flag. It reads the same field as
     * isIsAttention.
     */
    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }
}
