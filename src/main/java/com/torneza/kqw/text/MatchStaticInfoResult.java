package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;

/**
 * Parsed static match information (teams, league, start time), one entity per match id; empty
 * is set when the response had no lines.
 */
public class MatchStaticInfoResult {
    public HashMap<Integer, MatchStaticInfoEntity> entities;
    private boolean empty;

    public MatchStaticInfoResult() {
        this.entities = new HashMap<>();
    }

    public MatchStaticInfoResult(HashMap<Integer, MatchStaticInfoEntity> entities) {
        this.entities = entities;
    }

    public HashMap<Integer, MatchStaticInfoEntity> getEntities() {
        return entities;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
