/*
 * Runnable that MatchHomeFragment2 posts 100 ms after a KEY_FOOTBALL_TAB_CHANGE event. When run,
 * it decides whether the owner's risk tip and tab shadow should show.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.api.data.WorldCupBean;

import java.util.List;

public class TrackingRefreshTask implements Runnable {
    private final MatchHomeFragment2 owner;
    private final Boolean visible;

    public TrackingRefreshTask(MatchHomeFragment2 owner, Boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public void run() {
        // The tip is shown only for a football-like change with the preference on and source-one
        // data present, and only on the football page or when league tabs exist. Every other case
        // hides it.
        if (visible && PrefsStore.getBoolean("FOOTBALL_DATA_TRACKING", true) && !(owner.dataViewModel.dataTabOne.getValue() == null)) {
            List<WorldCupBean> tabWorldCupBeans = WorldCupCache.getInstance().getWorldCups();
            if (owner.isFootballSelected() || (tabWorldCupBeans != null && tabWorldCupBeans.size() > 0)) {
                owner.updateRiskAndShadow(true);
                return;
            }
        }
        owner.updateRiskAndShadow(false);
    }
}
