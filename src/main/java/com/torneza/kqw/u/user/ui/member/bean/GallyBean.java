package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * One level card of the member gallery (FansGroupInviteActivity, GallyAdapter): its label ("V3"),
 * the value it needs, how far the user is along it, whether the user has it (0 current, 1 not
 * reached, 2 passed) and, on the current card, the value left to the next level and the line that
 * says so.
 */
public class GallyBean implements Serializable {

    public String level;
    public int currentProgress;
    public String needValue;
    public int getThisLevel;
    public String toNextVlue;
    public String dwonString;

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

    public String getNeedValue() {
        return needValue;
    }

    public void setNeedValue(String needValue) {
        this.needValue = needValue;
    }

    public int getGetThisLevel() {
        return getThisLevel;
    }

    public void setGetThisLevel(int getThisLevel) {
        this.getThisLevel = getThisLevel;
    }

    public String getToNextVlue() {
        return toNextVlue;
    }

    public void setToNextVlue(String toNextVlue) {
        this.toNextVlue = toNextVlue;
    }

    public String getDwonString() {
        return dwonString;
    }

    public void setDwonString(String dwonString) {
        this.dwonString = dwonString;
    }
}
