package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The member tasks not yet done today, with their rewards.
 */
public class MemberUnDoneTaskBean implements Serializable {

    public List<DailyTaskDetailListBean> dailyTaskDetailList;

    public static class DailyTaskDetailListBean implements Serializable {
        public String taskName;
        public String value;
        public int status;
        public String taskId;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
