package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The member tasks not yet done today, with their rewards.
 */
public class MemberUnDoneTaskBean implements Serializable {

    // status is null when the server sends none (the task row then hides its badge); taskId picks
    // the row's icon (DailyTaskAdapter).

    public List<DailyTaskDetailListBean> dailyTaskDetailList;

    public static class DailyTaskDetailListBean implements Serializable {
        public String taskName;
        public String value;
        public Integer status;
        public int taskId;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }
}
