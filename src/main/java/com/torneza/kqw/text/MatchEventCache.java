/*
 * Keeps one process-wide map from match id to the latest MatchEventBean. getInstance creates the
 * single cache with double-checked locking on the volatile field. putEvent ignores null and
 * replaces any earlier bean with the same matchId, and getEvent returns null for an id that was
 * never stored.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchEventBean;

import java.util.concurrent.ConcurrentHashMap;

public class MatchEventCache {
    public static volatile MatchEventCache instance;

    //使用 ConcurrentHashMap 避免线程安全问题
    public ConcurrentHashMap<Integer, MatchEventBean> eventMap = new ConcurrentHashMap<>();

    public static MatchEventCache getInstance() {
        if (instance == null) {
            synchronized (MatchEventCache.class) {
                if (instance == null) {
                    instance = new MatchEventCache();
                }
            }
        }
        return instance;
    }

    public MatchEventBean getEvent(int id) {
        return eventMap.get(id);
    }

    public void putEvent(MatchEventBean matchEventBean) {
        if (matchEventBean == null) return;
        eventMap.put(matchEventBean.matchId, matchEventBean);
    }
}
