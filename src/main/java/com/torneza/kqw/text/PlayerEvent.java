/*
 * Plain Gson model of a task or reward event. Each field is bound to the JSON key of the same name
 * through @SerializedName, and the getters and setters only read and write those fields, with no
 * checks or conversion.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerEvent {

    @SerializedName("businessTypeId")
    private String businessTypeId;
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    /**
     * The amount is kept as text, so callers parse it themselves if they need a number.
     */
    @SerializedName("rewardAmount")
    private String rewardAmount;
    @SerializedName("rewardTypeId")
    private String rewardTypeId;
    /**
     * step and stepSum are primitives, so JSON without them leaves both at 0 after Gson parsing.
     */
    @SerializedName("step")
    private int step;
    @SerializedName("stepSum")
    private int stepSum;
    @SerializedName("taskTypeId")
    private String taskTypeId;
    /**
     * This is null when the key is absent; getUseList returns the stored list itself, so a caller
     * that changes it changes this object.
     */
    @SerializedName("useList")
    private List<MissionItem> useList;

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    public int getStep() {
        return step;
    }

    public int getStepSum() {
        return stepSum;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public List<MissionItem> getUseList() {
        return useList;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardTypeId(String rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepSum(int stepSum) {
        this.stepSum = stepSum;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setUseList(List<MissionItem> useList) {
        this.useList = useList;
    }

}
