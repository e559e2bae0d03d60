/*
 * Holds one purchasable prediction entry: the author's profile, the match it covers and the
 * author's seven-day statistics, all set field by field through setters. No String getter ever
 * returns null or empty text. Most of them turn a missing value into "-" through checkNull. The
 * prophecy result instead falls back to "0", and isFinishMatch reads that value. Int and boolean
 * fields are returned as stored, so an unset int reads 0 and an unset flag reads false.
 */
package com.torneza.kqw.x.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class MtlBuyInfoBean implements Serializable {
    //头像地址
    private String headImgUrl;
    //用户名
    private String userName;
    //平台等级
    private int level;
    /**
     * continueRed, level and platform are raw ints with no range check, and they read 0 when never
     * set.
     */
    private int continueRed;
    private int platform;
    //赛事名称
    private String matchLegName;
    private String matchTimeRound;
    //比赛时间
    private String matchTime;
    //主队名称
    private String matchHostTeamName;
    //客队名称
    private String matchguestTeamName;
    //预言内容
    private String prophecyResult;
    //价格
    private String price;
    private String hasMoney;
    //七天内是否回本
    private boolean isSevenDayReturn;
    //七天内推荐总数
    private String sevenNum;
    //七天胜场总数
    private String sevenWin;
    //七天回报率
    private String sevenPercent;

    /**
     * This is the shared fallback for the display getters. TextUtils.isEmpty treats both null and
     * "" as empty, so checkNull(null) and checkNull("") both give "-", while a single space " " is
     * passed through unchanged.
     */
    private String checkNull(String sourse) {
        return TextUtils.isEmpty(sourse) ? "-" : sourse;
    }
    public String getHeadImgUrl() {
        return checkNull(headImgUrl);
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getUserName() {
        return checkNull(userName);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getContinueRed() {
        return continueRed;
    }

    public void setContinueRed(int continueRed) {
        this.continueRed = continueRed;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getMatchLegName() {
        return checkNull(matchLegName);
    }

    public void setMatchLegName(String matchLegName) {
        this.matchLegName = matchLegName;
    }

    public String getMatchTimeRound() {
        return checkNull(matchTimeRound);
    }

    public void setMatchTimeRound(String matchTimeRound) {
        this.matchTimeRound = matchTimeRound;
    }

    public String getMatchTime() {
        return checkNull(matchTime);
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchHostTeamName() {
        return checkNull(matchHostTeamName);
    }

    public void setMatchHostTeamName(String matchHostTeamName) {
        this.matchHostTeamName = matchHostTeamName;
    }

    public String getMatchguestTeamName() {
        return checkNull(matchguestTeamName);
    }

    public void setMatchguestTeamName(String matchguestTeamName) {
        this.matchguestTeamName = matchguestTeamName;
    }

    /**
     * 为空时返回 "0"，表示比赛未结束
     */
    public String getProphecyResult() {
        // Falls back to "0" rather than "-" so that isFinishMatch has a single value to compare
        // against.
        return TextUtils.isEmpty(prophecyResult) ? "0" : prophecyResult;
    }

    /**
     * Returns true for any stored result other than exactly "0". A null, empty or "0" value reads
     * as unfinished. The comparison is exact, so "00" or " 0" count as finished.
     */
    public boolean isFinishMatch() {
        return !"0".equals(getProphecyResult());
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getPrice() {
        return checkNull(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHasMoney() {
        return checkNull(hasMoney);
    }

    public void setHasMoney(String hasMoney) {
        this.hasMoney = hasMoney;
    }

    public boolean isSevenDayReturn() {
        return isSevenDayReturn;
    }

    /**
     * The setter name drops the "is" prefix, but it writes the same field that isSevenDayReturn
     * reads.
     */
    public void setSevenDayReturn(boolean sevenDayReturn) {
        isSevenDayReturn = sevenDayReturn;
    }

    public String getSevenNum() {
        // Applies the "-" fallback inline, the same rule as checkNull, so a missing count shows
        // "-" rather than "0".
        return TextUtils.isEmpty(sevenNum) ? "-" : sevenNum;
    }

    public void setSevenNum(String sevenNum) {
        this.sevenNum = sevenNum;
    }

    public String getSevenWin() {
        // Applies the same inline "-" fallback as getSevenNum.
        return TextUtils.isEmpty(sevenWin) ? "-":sevenWin;
    }

    public void setSevenWin(String sevenWin) {
        this.sevenWin = sevenWin;
    }

    public String getSevenPercent() {
        return checkNull(sevenPercent);
    }

    public void setSevenPercent(String sevenPercent) {
        this.sevenPercent = sevenPercent;
    }
}
