/*
 * Represents one basketball player row: player, team and match ids, physical data, positions and
 * text fields. It implements MultiItemEntity, so a list can ask each item for its type. Most values are
 * strings kept as received, so no parsing or unit conversion happens here. Every instance starts
 * with itemType 2.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 *  篮球数据球员详情
 */
public class TeamDataBasketPlayer implements MultiItemEntity {
     /**
      * age, height, weight and rating are strings, so a caller that sorts or compares them must
      * parse them first; as text, "9" sorts after "10".
      */
     public String age;
     public int ballAge;
     public String height;
     public int itemType;
     public int matchId;
     public String msg;
     public String name;
     public String nationality;
     public String picUrl;
     public int playerId;
     public String position;
     public String positionOften;
     public String rating;
     public String shirtNumber;
     /**
      * started is also text, not a boolean, so test it by its string value.
      */
     public String started;
     public int teamId;
     public String weight;

    {
        itemType = 2;
    }

    public String getAge() {
        return age;
    }

    public int getBallAge() {
        return ballAge;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Meets the MultiItemEntity contract by returning whatever itemType holds now, which is 2 unless
     * setItemType changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionOften() {
        return positionOften;
    }

    public String getRating() {
        return rating;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getStarted() {
        return started;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getWeight() {
        return weight;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBallAge(int ballAge) {
        this.ballAge = ballAge;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Changing this alters what getItemType reports for this object.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionOften(String positionOften) {
        this.positionOften = positionOften;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setStarted(String started) {
        this.started = started;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
