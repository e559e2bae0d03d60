package com.torneza.kqw.text;

/**
 * One task of the mission centre as the server lists it: its group, type ids, reward and status
 * ("1" = done). MissionViewModel merges the tasks of a group into one row.
 */
public class MissionItem {
    private String groupId;
    private String groupName;
    private String businessTypeId;
    private String taskTypeId;
    private String rewardTypeId;
    private String rewardAmount;
    private String status;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
