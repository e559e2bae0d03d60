/*
 * Turns a MatchScheduleListItemBean into a DispatchMatchBean and broadcasts it on LiveEventBus,
 * plus a check that ties an id to the current MatchState id.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.MatchState;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.im.entity.ScoreBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class DispatchPushEvent
{
    /**
     * True only when both ids are positive and lastId equals MatchState.getLastId(); matchId is
     * only checked to be above zero, so (5, 3) with a current id of 3 gives true and (0, 3) gives
     * false.
     */
    static public boolean isMatches(int matchId, int lastId)
    {
        return matchId > 0 && lastId > 0 && lastId == MatchState.getLastId();
    }

    public static void proxyDispatchPushEvent(MatchScheduleListItemBean bean)
    {
        try
        {
            DispatchMatchBean scoreDetailBean = new DispatchMatchBean();
            scoreDetailBean.setGameScore(bean.getGameScore());
            scoreDetailBean.setGuestGameScore(bean.getGuestGameScore());
            scoreDetailBean.setHostGameScore(bean.getHostGameScore());
            scoreDetailBean.setGuestHalfScore(bean.getGuestHalfScore());
            scoreDetailBean.setHostHalfScore(bean.getHostHalfScore());
            // If any of these four getters throws NullPointerException, the remaining ones in this
            // block are skipped and keep their zero defaults, while the copy of later fields still
            // runs.
            try
            {
                scoreDetailBean.setGuestTeamScore(bean.getGuestTeamScore());
                scoreDetailBean.setHostTeamScore(bean.getHostTeamScore());
                scoreDetailBean.setGuestCurrentDisk(NumberUtils2.parseScore(bean.getGuestCurrentDisk()));
                scoreDetailBean.setHostCurrentDisk(NumberUtils2.parseScore(bean.getHostCurrentDisk()));
            } catch (NullPointerException e)
            {
            }
            scoreDetailBean.setSportId(bean.getSportType());
            scoreDetailBean.setMatchId(bean.getMatchId());
            scoreDetailBean.setMatchStatus(bean.getStatus());
            scoreDetailBean.setMatchTime(bean.getMatchTime());
            scoreDetailBean.setMatchStatusCode(bean.getStatusCode());
            scoreDetailBean.setMatchStatusDesc(bean.getStatusLable());
            scoreDetailBean.setSide(bean.getSide());
            scoreDetailBean.setTimePlayed(bean.getTimePlayed());
            scoreDetailBean.setUpdateTimestamp(bean.updateTimestamp);
            // Corner kicks come from the penalty object's host and guest corner values; without it
            // cornerKicks stays null.
            if (bean.getPenalty() != null)
            {
                scoreDetailBean.setCornerKicks(new ScoreBean(bean.getPenalty().getHostCorner(), bean.getPenalty().getGuestCorner()));
            }
            LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).post(scoreDetailBean);
        } catch (Exception e)
        {
            // Any other exception, including a null bean, ends the method with a stack trace and
            // nothing posted.
            e.printStackTrace();
        }
    }
}
