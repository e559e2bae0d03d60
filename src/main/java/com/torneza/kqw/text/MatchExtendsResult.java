package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;

import java.util.HashMap;

/**
 * Parsed extension data of a score push or list refresh (odds, corners, cards …), one entity per
 * match id.
 */
public class MatchExtendsResult {
    public HashMap<Integer, MatchExtendsEntity> entities;

    public MatchExtendsResult() {
        this.entities = new HashMap<>();
    }

    public MatchExtendsResult(HashMap<Integer, MatchExtendsEntity> entities) {
        this.entities = entities;
    }

    public HashMap<Integer, MatchExtendsEntity> getEntities() {
        return entities;
    }

    public boolean isEmpty() {
        return entities == null || entities.isEmpty();
    }
}
