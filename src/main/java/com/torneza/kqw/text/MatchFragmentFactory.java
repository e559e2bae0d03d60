package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.api.data.WorldCupBean;

/**
 * Pages of the match home screen for the world-cup (event) tabs the server configures before the
 * sport tabs: the football lists for a football event, the basketball lists for a basketball one;
 * no page (null) for any other sport, which the home screen then leaves out.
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
}
