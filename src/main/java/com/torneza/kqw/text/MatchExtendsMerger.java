package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;

/**
 * Copies the extended data of a match kept in the local cache (anchor, tips, hot value, lottery
 * round, video live) onto the schedule row of that match.
 */
public final class MatchExtendsMerger {

    private MatchExtendsMerger() {
    }

    public static void merge(MatchExtendsEntity entity, MatchScheduleListItemBean item) {
        if (entity == null || item == null) {
            return;
        }
        item.hasAnchor = entity.getHasAnchor();
        item.anchorImg = entity.getAnchorImg();
        item.hasTips = entity.getHasTips();
        item.hasHot = entity.getHasHot();
        item.hotValue = entity.getHotValue();
        item.jcRound = entity.getJcRound();
        item.hasVideoLive = entity.getHasVid() == 1;
    }
}
