package com.torneza.kqw.u.launcher.entity;

import java.io.Serializable;

/**
 * Data bean MatchLiveParams (launcher.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class MatchLiveParams implements Serializable {

    public int matchId;
    public int playType;
    public String startAnimUrl;
    public boolean is45;
    /** Open the detail screen straight into the full-screen live player. */
    public boolean openFullScreen;

    public boolean isOpenFullScreen() {
        return openFullScreen;
    }

    public void setOpenFullScreen(boolean openFullScreen) {
        this.openFullScreen = openFullScreen;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getStartAnimUrl() {
        return startAnimUrl;
    }

    public void setStartAnimUrl(String startAnimUrl) {
        this.startAnimUrl = startAnimUrl;
    }

    public boolean isIs45() {
        return is45;
    }

    public void setIs45(boolean is45) {
        this.is45 = is45;
    }
}
