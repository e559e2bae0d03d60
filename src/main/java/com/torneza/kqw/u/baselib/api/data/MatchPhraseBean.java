/*
 * Models one row of a match event list, which can be plain content, a section header, or a start,
 * end or loading row, with itemType choosing the kind. As a MultiItemEntity it reports that kind
 * through getItemType, which a multi-type list adapter uses to pick a layout; itemType starts as
 * CONTENT, and only setItemType changes it. The remaining fields hold event data such as scores,
 * team, times and a selection state in selectIndex and selectItems.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MatchPhraseBean implements MultiItemEntity {

    private String cnText;
    private String eventId;
    public String goalType;
    private String guestScore;
    private String hostScore;
    private int id;
    private boolean isLive;

    private int occurTime;
    private int period;
    /**
     * Untyped payload; callers must know what they stored here in order to cast it back.
     */
    private Object section;
    /**
     * selectIndex, selectItems, goalType and overTime are public and also have accessors, so
     * writes through either route reach the same field.
     */
    public int selectIndex;
    public List<Integer> selectItems;
    public int overTime;
    private int team;
    private String teamName;
    private String time;
    private String typeId;


    //是否是section标题类型
    public final static int CONTENT = 0;
    /**
     * CONTENT and SECTION separate plain rows from headers, and the values 11 to 13 below mark
     * start, end and loading-more rows. All five must stay distinct, because getItemType is the
     * only thing that tells the row kinds apart.
     */
    public final static int SECTION = 1;

    // 开始、结束、加载更多  tab类型
    public final static int CONTENT_START = 11;
    public final static int CONTENT_END = 12;
    public final static int CONTENT_LOADING = 13;


    /**
     * Defaults to CONTENT, so a bean filled only from data counts as a plain row until setItemType
     * marks it otherwise.
     */
    private int itemType = CONTENT;

    public String getCnText() {
        return cnText;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHostScore() {
        return hostScore;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getOccurTime() {
        return occurTime;
    }

    public int getPeriod() {
        return period;
    }

    public Object getSection() {
        return section;
    }

    public int getTeam() {
        return team;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTime() {
        return time;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setCnText(String cnText) {
        this.cnText = cnText;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setOccurTime(int occurTime) {
        this.occurTime = occurTime;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setSection(Object section) {
        this.section = section;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }


    public List<Integer> getSelectItems() {
        return selectItems;
    }

    public void setSelectItems(List<Integer> selectItems) {
        this.selectItems = selectItems;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public String getGoalType() {
        return goalType;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

}
