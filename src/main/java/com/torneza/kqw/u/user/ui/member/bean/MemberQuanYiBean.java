package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The member privileges page: the current level and its progress, and the privileges of each
 * level.
 */
public class MemberQuanYiBean implements Serializable {

    public List<PrivilegeDetailsBean> privilegeDetails;
    public int currentLevel;
    public int currentLevelValue;
    public int currentLevelMinValue;
    public int nextLevelMinValue;
    public String remainValue;

    public List<PrivilegeDetailsBean> getPrivilegeDetails() {
        return privilegeDetails;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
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
        public int level;
        public List<PrivilegeNameToValuesBean> privilegeNameToValues;
        public String levelMinValue;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<PrivilegeNameToValuesBean> getPrivilegeNameToValues() {
            return privilegeNameToValues;
        }

        public String getLevelMinValue() {
            return levelMinValue;
        }

        /** One privilege of a level: its id (which picks the icon), name and value. */
        public static class PrivilegeNameToValuesBean implements Serializable {
            public int privilegeId;
            public String privilegeName;
            public String privilegeValue;

            public int getPrivilegeId() {
                return privilegeId;
            }

            public String getPrivilegeName() {
                return privilegeName;
            }

            public String getPrivilegeValue() {
                return privilegeValue;
            }
        }
    }
}
