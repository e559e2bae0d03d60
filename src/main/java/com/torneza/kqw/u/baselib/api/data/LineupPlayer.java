/*
 * Represents one player entry with both public fields and bean accessors, plus getItemType so a
 * multi-type adapter can pick a layout. Stats use boxed Integer and Float, so a missing value
 * stays null rather than 0. rank, the item type and the ordering fields are primitives with
 * defaults. order, orderIndex, orderStatue, typeId and typeValue are written only through their
 * setters or direct field access; nothing here derives them from other fields.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LineupPlayer implements MultiItemEntity {
    /**
     * Boxed, so an unset value is null: unboxing it into a primitive, as in int a = getAge(),
     * throws NullPointerException when age was never set, and the same holds for every Integer and
     * Float field.
     */
    public Integer age;
    public Integer assist;
    public String cnAlias;
    public String cnName;
    public String enAlias;
    public String enName;
    public Integer goals;
    /**
     * marketvalue and marketvalueUnit are stored side by side with no conversion between them in
     * this class.
     */
    public Float marketvalue;
    public String marketvalueUnit;
    public Integer matches;
    public Integer minutesPlayed;
    public Integer mvp;
    public String name;
    public Float passesPercent;
    public String picUrl;
    public Integer playerId;
    public String position;
    /**
     * A primitive, so an absent value reads as 0, unlike the boxed fields around it.
     */
    public int rank;
    public Float rating;
    public Integer red;
    public String shirtNumber;
    public Integer started;
    public Float totalDuels;
    public Float totalShots;
    public Integer yellow;

    //本地使用索引+
    public int itmeType = 2;

    /**
     * orderIndex, orderStatue and order are plain stored values with no logic in this class; each
     * defaults to 0 until set.
     */
    public int orderIndex;

    public int orderStatue;

    public float  order;

    public Integer getAge() {
        return this.age;
    }

    public Integer getAssist() {
        return this.assist;
    }

    public String getCnAlias() {
        return this.cnAlias;
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getEnAlias() {
        return this.enAlias;
    }

    public String getEnName() {
        return this.enName;
    }

    public Integer getGoals() {
        return this.goals;
    }

    /**
     * Reads itmeType, which starts at 2 for every new instance until setItmeType changes it.
     */
    public int getItmeType() {
        return this.itmeType;
    }

    public Float getMarketvalue() {
        return this.marketvalue;
    }

    public String getMarketvalueUnit() {
        return this.marketvalueUnit;
    }

    public Integer getMatches() {
        return this.matches;
    }

    public Integer getMinutesPlayed() {
        return this.minutesPlayed;
    }

    public Integer getMvp() {
        return this.mvp;
    }

    public String getName() {
        return this.name;
    }

    public Float getPassesPercent() {
        return this.passesPercent;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public Integer getPlayerId() {
        return this.playerId;
    }

    public String getPosition() {
        return this.position;
    }

    public int getRank() {
        return this.rank;
    }

    public Float getRating() {
        return this.rating;
    }

    public Integer getRed() {
        return this.red;
    }

    public String getShirtNumber() {
        return this.shirtNumber;
    }

    public Integer getStarted() {
        return this.started;
    }

    public Float getTotalDuels() {
        return this.totalDuels;
    }

    public Float getTotalShots() {
        return this.totalShots;
    }

    public Integer getYellow() {
        return this.yellow;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAssist(Integer assist) {
        this.assist = assist;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnAlias(String enAlias) {
        this.enAlias = enAlias;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public void setItmeType(int itmeType) {
        this.itmeType = itmeType;
    }

    public void setMarketvalue(Float marketvalue) {
        this.marketvalue = marketvalue;
    }

    public void setMarketvalueUnit(String marketvalueUnit) {
        this.marketvalueUnit = marketvalueUnit;
    }

    public void setMatches(Integer matches) {
        this.matches = matches;
    }

    public void setMinutesPlayed(Integer minutesPlayed) {
        this.minutesPlayed = minutesPlayed;
    }

    public void setMvp(Integer mvp) {
        this.mvp = mvp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassesPercent(Float passesPercent) {
        this.passesPercent = passesPercent;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public void setRed(Integer red) {
        this.red = red;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public void setStarted(Integer started) {
        this.started = started;
    }

    public void setTotalDuels(Float totalDuels) {
        this.totalDuels = totalDuels;
    }

    public void setTotalShots(Float totalShots) {
        this.totalShots = totalShots;
    }

    public void setYellow(Integer yellow) {
        this.yellow = yellow;
    }

    /**
     * Returns itmeType, the same value as getItmeType, so a new player reports view type 2 unless
     * changed.
     */
    @Override
    public int getItemType() {
        return itmeType;
    }

    public float getOrder() {
        return order;
    }

    public void setOrder(float order) {
        this.order = order;
    }

    public int getOrderIndex(){
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public int getOrderStatue() {
        return orderStatue;
    }

    public void setOrderStatue(int orderStatue) {
        this.orderStatue = orderStatue;
    }

    /**
     * typeId and typeValue are declared apart from the other fields, but they are ordinary public
     * values with accessors and both default to 0.
     */
    public int typeId;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public float typeValue;

    public float getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(float typeValue) {
        this.typeValue = typeValue;
    }
}
