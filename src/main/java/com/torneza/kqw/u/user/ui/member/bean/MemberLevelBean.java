package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean MemberLevelBean (user.ui.member.bean): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class MemberLevelBean implements Serializable {

    public int currentLevel;
    public String currentLevelValue;

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public String getCurrentLevelValue() {
        return currentLevelValue;
    }

    public void setCurrentLevelValue(String currentLevelValue) {
        this.currentLevelValue = currentLevelValue;
    }
}
