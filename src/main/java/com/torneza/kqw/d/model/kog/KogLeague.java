/*
 * Holds one team's standing row, decoded by Gson from JSON: rank, win and loss counts, scores,
 * team identity, and the group and stage the team belongs to. The flags showSelect and showTitle
 * are decoded alongside the data. itemColor, partStageId and partStageName carry no
 * @SerializedName, so only Gson's default field naming would fill them from JSON. Their setters
 * let callers assign them after parsing. Three getters, for groupId, partStageId and stageId, pass
 * their value through StringUtils8.orEmpty, and the remaining getters return fields as stored.
 */
package com.torneza.kqw.d.model.kog;

import com.torneza.kqw.text.ItemTypeEntity;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class KogLeague implements ItemTypeEntity {
    /**
     * The counts here are primitive ints, unlike the string counts in KogData. A missing key reads
     * as 0, and a non-numeric JSON value makes Gson fail the parse.
     */
    @SerializedName("avgCount")
    private int avgCount;
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    private int itemColor;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("loseCount")
    private int loseCount;
    private String partStageId;
    private String partStageName;
    @SerializedName("rank")
    private int rank;
    /**
     * score stays a string, while totalScore below is decoded as an int.
     */
    @SerializedName("score")
    private String score;
    /**
     * Both flags are primitive booleans, so each is false when its key is absent.
     */
    @SerializedName("showSelect")
    private boolean showSelect;
    @SerializedName("showTitle")
    private boolean showTitle;
    @SerializedName("stageId")
    private String stageId;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("title")
    private String title;
    @SerializedName("totalScore")
    private int totalScore;
    @SerializedName("winCount")
    private int winCount;

    public int getAvgCount() {
        return avgCount;
    }

    /**
     * Passes groupId through StringUtils8.orEmpty, whereas getGroupName returns its field raw and
     * can return null.
     */
    public String getGroupId() {
        return StringUtils8.orEmpty(groupId);
    }

    public String getGroupName() {
        return groupName;
    }

    public int getItemColor() {
        return itemColor;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLoseCount() {
        return loseCount;
    }

    /**
     * partStageId gets the same orEmpty treatment as stageId, while partStageName is returned raw.
     */
    public String getPartStageId() {
        return StringUtils8.orEmpty(partStageId);
    }

    public String getPartStageName() {
        return partStageName;
    }

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getStageId() {
        return StringUtils8.orEmpty(stageId);
    }

    public String getStageName() {
        return stageName;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getWinCount() {
        return winCount;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setAvgCount(int avgCount) {
        this.avgCount = avgCount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * This setter is the way to assign the colour when no JSON key supplies it.
     */
    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    public void setPartStageId(String partStageId) {
        this.partStageId = partStageId;
    }

    public void setPartStageName(String partStageName) {
        this.partStageName = partStageName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    @Override
    public String toString() {
        // itemColor, partStageId, partStageName, showSelect and showTitle are left out of this
        // output. Raw fields are printed, so null strings appear as "null".
        return EncodedStrings.kogLeaguePrefix() + EncodedStrings.avgCountLabel() + avgCount + EncodedStrings.loseCountLabel() + loseCount + EncodedStrings.rankLabel() + rank + EncodedStrings.scoreLabel() +
                score + '\'' + EncodedStrings.teamIdLabel() + teamId + EncodedStrings.teamLogoLabel() + teamLogo + '\'' + EncodedStrings.teamNameLabel() + teamName + '\'' + EncodedStrings.totalScoreLabel() +
                totalScore + EncodedStrings.winCountLabel() + winCount + EncodedStrings.groupNameLabel() + groupName + '\'' + EncodedStrings.stageNameLabel() + stageName + '\'' + EncodedStrings.stageIdLabel() +
                stageId + EncodedStrings.groupIdLabel() + groupId + EncodedStrings.itemTypeLabel() + itemType + EncodedStrings.titleLabel() + title + '\'' + '}';
    }
}
