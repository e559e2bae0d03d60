package com.torneza.kqw.u.common.manager.levitation;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Floating-window control layer of a match: like LivePIPView, and it keeps the match, the play
 * type (2 = web animation) and the animation url so the window can restart it.
 */
public class LivePIPViewMatch extends LivePIPView {

    private int matchId;
    private int playerType;
    private int playType;
    private String startAnimUrl;
    private boolean is45;

    public LivePIPViewMatch(@NonNull Context context) {
        super(context);
    }

    public void setMatch(int matchId, int playerType) {
        this.matchId = matchId;
        this.playerType = playerType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setStartAnimUrl(String startAnimUrl) {
        this.startAnimUrl = startAnimUrl;
    }

    public void setIs45(boolean is45) {
        this.is45 = is45;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getPlayerType() {
        return playerType;
    }

    public int getPlayType() {
        return playType;
    }

    public String getStartAnimUrl() {
        return startAnimUrl;
    }
}
