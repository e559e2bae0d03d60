package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean GallyBean (user.ui.member.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class GallyBean implements Serializable {

    public String level;
    public int currentProgress;
    public String needValue;
    public int getThisLevel;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setNeedValue(String needValue) {
        this.needValue = needValue;
    }

    public void setGetThisLevel(int getThisLevel) {
        this.getThisLevel = getThisLevel;
    }
}
