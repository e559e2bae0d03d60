/*
 * Follows the match that toggleFollowMatch stored before sending the user to log in. onUserLogin
 * posts it 1.5 s after login.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

/**
 * 用户登陆后，自动执行关注操作
 */
public class PendingFollowTask implements Runnable {
    private final MatchScheduleBaseFragment fragment;

    public PendingFollowTask(MatchScheduleBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MatchScheduleListItemBean matchScheduleListItemBean = AppContext.getPendingFollowMatch();
        if (matchScheduleListItemBean != null) {
            fragment.followViewModel.followMatch(matchScheduleListItemBean.matchId,
                    matchScheduleListItemBean.sportType,
                    String.valueOf(matchScheduleListItemBean.leagueId),
                    matchScheduleListItemBean.getMatchTime(),
                    matchScheduleListItemBean.getStatus());
            // Clearing the stored match means a later login will not follow it again.
            AppContext.setPendingFollowMatch(null);
        }
    }
}
