package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean MemberDoneTaskBean (user.ui.member.bean): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class MemberDoneTaskBean implements Serializable {

    public String taskName;
    public String finishedDate;
    public String value;
    /** Task kind (1 to 18), which picks the row's icon. */
    public int taskId;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFinishedDate() {
        return finishedDate;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
