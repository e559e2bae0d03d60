package com.torneza.kqw.text;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.List;

/**
 * Merges the side data of a match list (extends flags, odds, static info, status pushes) into the
 * rows the list already shows, then redraws the list. Rows are the MatchScheduleScoreBean items of
 * the fragment's getItems(); other rows (date headers …) are left alone.
 */
public final class ListRefresher {

    private ListRefresher() {
    }

    /** Extends flags (anchor, news, tips, hot, live, video) by match id. */
    public static void refreshByOrder(MatchScheduleBaseFragment fragment, MatchExtendsResult result) {
        if (result == null || result.entities == null || result.entities.isEmpty()) {
            return;
        }
        boolean changed = false;
        for (MatchScheduleListItemBean match : matchesOf(fragment)) {
            MatchExtendsEntity entity = result.entities.get(match.matchId);
            if (entity != null) {
                MatchExtendsMerger.merge(entity, match);
                changed = true;
            }
        }
        redraw(fragment, changed);
    }

    /** Odds by match id. */
    public static void refreshByRange(MatchScheduleBaseFragment fragment, MatchOddsCache odds) {
        if (odds == null || odds.oddsMap == null || odds.oddsMap.isEmpty()) {
            return;
        }
        boolean changed = false;
        for (MatchScheduleListItemBean match : matchesOf(fragment)) {
            MatchOdsBean bean = odds.oddsMap.get(match.matchId);
            if (bean != null) {
                match.setOds(bean);
                changed = true;
            }
        }
        redraw(fragment, changed);
    }

    /** Static info (league, team names and logos, time) fills the fields a row still lacks. */
    public static void refreshByStatus(MatchScheduleBaseFragment fragment, MatchStaticInfoResult info) {
        if (info == null || info.entities == null || info.entities.isEmpty()) {
            return;
        }
        boolean changed = false;
        for (MatchScheduleListItemBean match : matchesOf(fragment)) {
            MatchStaticInfoEntity entity = info.entities.get(match.matchId);
            if (entity == null) {
                continue;
            }
            if (TextUtils.isEmpty(match.leagueName)) {
                match.leagueName = entity.leagueName;
            }
            if (TextUtils.isEmpty(match.hostTeamName)) {
                match.hostTeamName = entity.hostName;
            }
            if (TextUtils.isEmpty(match.guestTeamName)) {
                match.guestTeamName = entity.awayName;
            }
            if (TextUtils.isEmpty(match.hostTeamLogo)) {
                match.hostTeamLogo = entity.hostLogo;
            }
            if (TextUtils.isEmpty(match.guestTeamLogo)) {
                match.guestTeamLogo = entity.awayLogo;
            }
            if (match.matchTime == 0) {
                match.matchTime = entity.matchTime;
            }
            changed = true;
        }
        redraw(fragment, changed);
    }

    /** A pushed status change of one match. */
    public static void refreshByGroup(MatchScheduleBaseFragment fragment, StatusEvent event) {
        if (event == null) {
            return;
        }
        boolean changed = false;
        for (MatchScheduleListItemBean match : matchesOf(fragment)) {
            if (match.matchId == event.matchId && match.status != event.status) {
                match.setStatus(event.status);
                changed = true;
            }
        }
        redraw(fragment, changed);
    }

    private static List<MatchScheduleListItemBean> matchesOf(MatchScheduleBaseFragment fragment) {
        List<MatchScheduleListItemBean> matches = new java.util.ArrayList<>();
        if (fragment == null || fragment.getItems() == null) {
            return matches;
        }
        for (MultiItemEntity item : fragment.getItems()) {
            if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).match != null) {
                matches.add(((MatchScheduleScoreBean) item).match);
            }
        }
        return matches;
    }

    private static void redraw(MatchScheduleBaseFragment fragment, boolean changed) {
        if (changed && fragment.getAdapter() != null) {
            fragment.notifyAdapterChanged();
        }
    }
}
