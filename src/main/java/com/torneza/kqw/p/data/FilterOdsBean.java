/*
 * One odds filter option: a value label, a count, a selection flag and the match ids it covers,
 * all Gson-mapped; toMatchIds turns the id list into strings.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilterOdsBean {

    @SerializedName("size")
    private int size;
    @SerializedName("ovalue")
    private String oValue;
    /**
     * Starts false and changes through setSelected, or through Gson when the JSON carries
     * isSelected.
     */
    @SerializedName("isSelected")
    private boolean isSelected = false;

    @SerializedName("matchIds")
    private List<Integer> matchIds;

    @SerializedName("selectKey")
    private String selectKey;

    public List<Integer> getMatchIds() {
        return matchIds;
    }

    public String getSelectKey() {
        return selectKey;
    }

    public int getSize() {
        return size;
    }

    /**
     * getoValue passes the field through StringUtils8.orEmpty, while getSelectKey and getMatchIds
     * return their fields as stored.
     */
    public String getoValue() {
        return StringUtils8.orEmpty(oValue);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMatchIds(List<Integer> matchIds) {
        this.matchIds = matchIds;
    }

    public void setSelectKey(String selectKey) {
        this.selectKey = selectKey;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setoValue(String oValue) {
        this.oValue = oValue;
    }

    /**
     * @return 大于0的比赛ID的字符串列表
     */
    public List<String> toMatchIds() {
        // Returns a fresh list each call; a null or empty matchIds gives an empty list, and null
        // or non-positive entries are dropped, so [3, null, 0, -1, 12] gives ["3", "12"].
        List<String> ids = new ArrayList<>();
        if (matchIds == null || matchIds.isEmpty()) {
            return ids;
        }
        for (Integer matchId : matchIds) {
            if (matchId != null && matchId > 0) {
                ids.add(String.valueOf(matchId));
            }
        }
        return ids;
    }
}
