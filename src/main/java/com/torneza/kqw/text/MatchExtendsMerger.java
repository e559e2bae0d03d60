package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchRelateResponse;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the extended data of a match kept in the local cache (anchor, tips, hot value, lottery
 * round, video live) onto the schedule row of that match; mergeOdds and mergeSessionData do the
 * same with the odds and the static match information for the rows of a related-matches response.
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

    /** Sets the cached odds of each running and upcoming row of the response, by match id. */
    public static void mergeOdds(MatchRelateResponse response, MatchOddsCache odds) {
        if (response == null || odds == null || odds.oddsMap == null || odds.oddsMap.isEmpty()) {
            return;
        }
        for (MatchScheduleListItemBean item : rowsOf(response)) {
            MatchOdsBean bean = odds.oddsMap.get(item.matchId);
            if (bean != null) {
                item.setOds(bean);
            }
        }
    }

    /**
     * Fills the fields a row of the response still lacks (league, team names and logos, start
     * time) from the static information of its match.
     */
    public static void mergeSessionData(MatchRelateResponse response, MatchStaticInfoResult info) {
        if (response == null || info == null || info.entities == null || info.entities.isEmpty()) {
            return;
        }
        for (MatchScheduleListItemBean item : rowsOf(response)) {
            MatchStaticInfoEntity entity = info.entities.get(item.matchId);
            if (entity == null) {
                continue;
            }
            if (TextUtils.isEmpty(item.leagueName)) {
                item.leagueName = entity.leagueName;
            }
            if (TextUtils.isEmpty(item.hostTeamName)) {
                item.hostTeamName = entity.hostName;
            }
            if (TextUtils.isEmpty(item.guestTeamName)) {
                item.guestTeamName = entity.awayName;
            }
            if (TextUtils.isEmpty(item.hostTeamLogo)) {
                item.hostTeamLogo = entity.hostLogo;
            }
            if (TextUtils.isEmpty(item.guestTeamLogo)) {
                item.guestTeamLogo = entity.awayLogo;
            }
            if (item.matchTime == 0) {
                item.matchTime = entity.matchTime;
            }
        }
    }

    private static List<MatchScheduleListItemBean> rowsOf(MatchRelateResponse response) {
        List<MatchScheduleListItemBean> rows = new ArrayList<>();
        if (response.getGoing() != null) {
            rows.addAll(response.getGoing());
        }
        if (response.getUncoming() != null) {
            rows.addAll(response.getUncoming());
        }
        return rows;
    }
}
