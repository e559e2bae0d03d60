/*
 * Response for round selection. It carries the selected round, group and bo values, a season id, a
 * selectLevel int, and groupRoundBo. groupRoundBo forms a tree: each RoundInfo group holds
 * RoundItem rounds, and each RoundItem holds a list of bo strings. Group ids are strings here
 * while seasonId is an int, matching how the keys are typed in the fields.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundInfoResponse {

    @SerializedName("bo")
    private String bo;
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("round")
    private String round;
    @SerializedName("seasonId")
    private int seasonId;
    /**
     * Primitive int, so it is 0 when the key is missing.
     */
    @SerializedName("selectLevel")
    private int selectLevel;
    /**
     * Null when the key is absent. Each element's own roundList can also be null independently.
     */
    @SerializedName("groupRoundBo")
    private List<RoundInfo> groupRoundBo;

    public String getBo() {
        return bo;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<RoundInfo> getGroupRoundBo() {
        return groupRoundBo;
    }

    public String getRound() {
        return round;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public int getSelectLevel() {
        return selectLevel;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupRoundBo(List<RoundInfo> groupRoundBo) {
        this.groupRoundBo = groupRoundBo;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public void setSelectLevel(int selectLevel) {
        this.selectLevel = selectLevel;
    }

    @Override
    public String toString() {
        // Includes only round, groupId and groupRoundBo, with groupRoundBo printed through each
        // RoundInfo's toString. bo, groupName, seasonId and selectLevel are left out.
        return ByteTables.decodeText4n() + ByteTables.buildLiteral02() + round + '\'' + ByteTables.decodeText49() + groupId + '\'' + ByteTables.decodeText4k() + groupRoundBo + '}';
    }
}
