package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The member privileges page: the current level and its progress, and the privileges of each
 * level.
 */
public class MemberQuanYiBean implements Serializable {

    public List<PrivilegeDetailsBean> privilegeDetails;
    public String currentLevel;
    public int currentLevelValue;
    public int currentLevelMinValue;
    public int nextLevelMinValue;
    public String remainValue;

    public List<PrivilegeDetailsBean> getPrivilegeDetails() {
        return privilegeDetails;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getCurrentLevelValue() {
        return currentLevelValue;
    }

    public void setCurrentLevelValue(int currentLevelValue) {
        this.currentLevelValue = currentLevelValue;
    }

    public int getCurrentLevelMinValue() {
        return currentLevelMinValue;
    }

    public int getNextLevelMinValue() {
        return nextLevelMinValue;
    }

    public String getRemainValue() {
        return remainValue;
    }

    public static class PrivilegeDetailsBean implements Serializable {
        public String level;
        public String privilegeNameToValues;
        public String levelMinValue;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPrivilegeNameToValues() {
            return privilegeNameToValues;
        }

        public String getLevelMinValue() {
            return levelMinValue;
        }
    }
}
