/*
 * Holds a basketball team's profile for the league survey: squad averages, player count, city,
 * coach, founding year, description and home stadium details. The fields are public and also have
 * getters and setters, so callers can read them either way. Nothing here is computed or validated.
 */
package com.torneza.kqw.u.baselib.api.data;

/**
 * 篮球联赛
 * 综合统计/综合统计(滑动)
 */
public class TeamBasketSurveyInfo {
    public float avgAge;    //平均年龄
    public float avgHeight; //平均身高
    public float avgWeight; //平均体重
    public String cityCnName;   //所属城市
    public String coachCnName;  //教练员
    /**
     * Kept as text, so no numeric range is enforced.
     */
    public String establishYear;   //创建年份
    public String msg; //球队介绍
    public int playerNum;   //球员数量
    public String stadiumCnName;    //主场
    /**
     * Boxed so it can be null when no capacity is known. A caller that unboxes
     * getStadiumCapacity() into an int gets a NullPointerException in that case.
     */
    public Integer stadiumCapacity;   //主场容纳人数

    public float getAvgAge() {
        return avgAge;
    }

    public float getAvgHeight() {
        return avgHeight;
    }

    public float getAvgWeight() {
        return avgWeight;
    }

    public String getCityCnName() {
        return cityCnName;
    }

    public String getCoachCnName() {
        return coachCnName;
    }

    public String getEstablishYear() {
        return establishYear;
    }

    public String getMsg() {
        return msg;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public Integer getStadiumCapacity() {
        return stadiumCapacity;
    }

    public String getStadiumCnName() {
        return stadiumCnName;
    }

    public void setAvgAge(float avgAge) {
        this.avgAge = avgAge;
    }

    public void setAvgHeight(float avgHeight) {
        this.avgHeight = avgHeight;
    }

    public void setAvgWeight(float avgWeight) {
        this.avgWeight = avgWeight;
    }

    public void setCityCnName(String cityCnName) {
        this.cityCnName = cityCnName;
    }

    public void setCoachCnName(String coachCnName) {
        this.coachCnName = coachCnName;
    }

    public void setEstablishYear(String establishYear) {
        this.establishYear = establishYear;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    /**
     * Takes a primitive, so this setter cannot set the value back to null; assign the field
     * directly to do that.
     */
    public void setStadiumCapacity(int stadiumCapacity) {
        this.stadiumCapacity = stadiumCapacity;
    }

    public void setStadiumCnName(String stadiumCnName) {
        this.stadiumCnName = stadiumCnName;
    }
}
