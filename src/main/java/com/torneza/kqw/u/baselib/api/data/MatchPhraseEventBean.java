/*
 * Plain holder of public fields for one match event line, with playerName2 and content2 beside the
 * first values, plus score text and icon and status labels.
 */
package com.torneza.kqw.u.baselib.api.data;

public class MatchPhraseEventBean {
    public long eventId;
    public int overTime;
    public int typeId;
    public int occurTime;
    public int team;
    public String playerName;
    public String playerName2;
    public int goalType;
    public String content;
    public String content2;

    /**
     * 比分信息
     */
    public String scores;
    public String iconType; //用于显示icon
    public String statusName;

}
