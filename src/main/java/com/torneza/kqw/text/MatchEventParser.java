/*
 * Turns text lines describing match events into MatchEventBean objects keyed by match id. Each
 * line holds a match id, a caret, then comma-separated events. Each event splits on a pipe into
 * team, event id and time. Team 1 events go to hostEvents and team 2 events to guestEvents, and
 * both lists are sorted by time before the bean is stored. parse runs this over the lines given to
 * the constructor and wraps the result in a MatchEventMap.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchEventBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchEventParser {

    public List<String> matchLines;

    public MatchEventParser(List<String> matchLines) {
        this.matchLines = matchLines;
    }


    public final MatchEventMap parseMatches(List<String> matchStrArr) {
        Map<Integer, MatchEventBean> matchBeanMap = new HashMap<>();
        for (String matchLine : matchStrArr) {
            MatchEventBean matchEventBean = new MatchEventBean();
            // Example: "12^1|3|45,2|1|20" gives matchId 12, a host event with eventId 3 at time 45
            // and a guest event with eventId 1 at time 20.
            String[] matchLineArr = StringUtils2.split(matchLine, "\\^");
            if (matchLineArr.length > 0) {
                matchEventBean.matchId = (StringUtils2.parseIntOrZero(matchLineArr[0]));
            }
            List<MatchEventBean.EventBean> hostEvents = new ArrayList<>();
            List<MatchEventBean.EventBean> guestEvents = new ArrayList<>();
            if (matchLineArr.length > 1) {
                String eventLine = matchLineArr[1];
                String[] eventArr = StringUtils2.split(eventLine, ",");
                if (eventArr != null && eventArr.length > 0) {
                    for (String eventStr : eventArr) {
                        // 队伍|事件|时间
                        String[] eventDetailArr = StringUtils2.split(eventStr, "\\|");

                        if (eventDetailArr.length > 0) {
                            int team = StringUtils2.parseIntOrZero(eventDetailArr[0]);
                            MatchEventBean.EventBean eventBean = new MatchEventBean.EventBean();

                            if (eventDetailArr.length > 1) {
                                eventBean.eventId = StringUtils2.parseIntOrZero(eventDetailArr[1]);
                            }

                            if (eventDetailArr.length > 2) {
                                eventBean.time = StringUtils2.parseIntOrZero(eventDetailArr[2]);
                            }

                            // Events with any team value other than 1 or 2 are dropped.
                            if (team == 1) {
                                hostEvents.add(eventBean);
                            } else if (team == 2) {
                                guestEvents.add(eventBean);
                            }
                        }
                    }
                }
            }
            matchEventBean.hostEvents = hostEvents;
            matchEventBean.guestEvents = guestEvents;
            sortByTime(hostEvents);
            sortByTime(matchEventBean.guestEvents);
            // A later line with the same matchId replaces the earlier bean in the map.
            matchBeanMap.put(matchEventBean.matchId, matchEventBean);
        }
        return new MatchEventMap(matchBeanMap);
    }

    public final void sortByTime(List<MatchEventBean.EventBean> list) {
        if (list != null) {
            Collections.sort(list, new Comparator<MatchEventBean.EventBean>() {
                @Override
                public int compare(MatchEventBean.EventBean o1, MatchEventBean.EventBean o2) {
                    // Sorts in ascending order of time, earliest first.
                    return o1.time - o2.time;
                }
            });
        }
    }

    public MatchEventMap parse() {
        MatchEventMap matchEventMap = null;
        try {
            // 先处理到比赛粒度
            matchEventMap = parseMatches(matchLines);
        } catch (Exception e) {
            // Any exception during parsing is printed and parse returns null, so callers must
            // handle a null map.
            e.printStackTrace();
        }
        return matchEventMap;
    }

}
