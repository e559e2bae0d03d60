/*
 * One group of rounds, with a group id and name and a list of RoundItem entries. Gson fills the
 * private fields by their JSON keys. toString joins ByteTables fragments with groupName, roundList
 * and groupId.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundInfo {

    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("roundList")
    private List<RoundItem> roundList;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<RoundItem> getRoundList() {
        return roundList;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRoundList(List<RoundItem> roundList) {
        this.roundList = roundList;
    }

    @Override
    public String toString() {
        // roundList is printed through List.toString. RoundItem declares no toString, so each
        // element appears in the default class-and-hash form.
        return ByteTables.decodeText4a() + ByteTables.decodeText45() + groupName + '\'' + ByteTables.decodeText4f() + roundList + ByteTables.decodeText49() + groupId + '\'' + '}';
    }
}
