package com.torneza.kqw.text;

import androidx.fragment.app.Fragment;

import com.torneza.kqw.u.baselib.api.data.WorldCupBean;

/**
 * Pages of the match home screen for the world-cup (event) tabs the server configures before the
 * sport tabs: the football lists for a football event, the basketball lists for a basketball one;
 * no page (null) for any other sport, which the home screen then leaves out. The e-sports ranking
 * screen (FontSizeSettingActivityV2) asks it for one page per game by the game's MatchEnum code.
 */
public class MatchFragmentFactory {

    public static BaseFragment5 createFragment(WorldCupBean bean) {
        if (bean == null) {
            return null;
        }
        if (bean.getSportType() == 1) {
            return MatchTabsFragment.newInstance();
        }
        if (bean.getSportType() == 2) {
            return MatchTabFragment.newInstance();
        }
        return null;
    }

    /**
     * The team ranking page of one e-sports game (MatchEnum code: DOTA, CS, LOL, KOG), over all its
     * leagues (league id 0).
     */
    public static Fragment createFragment(int gameCode) {
        return TeamRankingFragment.newInstance(0, gameCode);
    }
}
