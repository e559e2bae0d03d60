/*
 * Holds an on/off flag, false at first, and a map of odds beans keyed by integer, null until a
 * caller assigns it.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;

import java.util.HashMap;

/**
 * 描述：赛事赔率缓存
 */
public class MatchOddsCache {
    public boolean enabled = false;
    public HashMap<Integer, MatchOdsBean> oddsMap;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
