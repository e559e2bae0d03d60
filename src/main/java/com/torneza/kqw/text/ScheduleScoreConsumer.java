/*
 * Gathers three results for one match (its static info, related matches and odds cache), which may
 * arrive through accept in any order. Once all three are held, it merges odds and session data
 * into the related response. It then turns the going and upcoming matches, except the match
 * itself, into score beans with their focus flag. Finally it serializes the beans to JSON, stores
 * the text in the host's view model and posts an event.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchRelateResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ScheduleScoreConsumer implements ThrowingConsumer<Object> {
    public MatchRelateHost view;
    public int matchId;
    public int leagueId;

    /**
     * Each of these stays null until an object of its type arrives. A later object of the same
     * type replaces it, and none is ever cleared.
     */
    public MatchStaticInfoResult matchInfo = null;
    public MatchRelateResponse relateResponse = null;
    public MatchOddsCache scheduleInfo = null;

    public ScheduleScoreConsumer(MatchRelateHost view, int matchId, int leagueId) {
        this.view = view;
        this.matchId = matchId;
        this.leagueId = leagueId;
    }

    // Collects the partial results and publishes the related matches once all of them arrived
    @Override
    public void accept(Object obj) throws Exception {
        Logger3.debug(StringDecoder10.decodeString31() + obj);

        if (obj != null && obj instanceof MatchStaticInfoResult) {
            matchInfo = (MatchStaticInfoResult) obj;
        } else if (obj != null && obj instanceof MatchRelateResponse) {
            relateResponse = (MatchRelateResponse) obj;
        } else if (obj != null && obj instanceof MatchOddsCache) {
            scheduleInfo = (MatchOddsCache) obj;
        }

        // Because the fields are never reset, every accept after all three have arrived repeats
        // the whole merge and publish with the latest values.
        if (matchInfo == null || scheduleInfo == null || relateResponse == null) {
            return;
        }

        RxUtils.subscribe(new ValueHolder<MatchRelateResponse, String>(relateResponse) {

            @Override
            public String compute(MatchRelateResponse relateResponse) {
                List<MatchScheduleScoreBean> scoreBeans = new ArrayList<>();

                if (scheduleInfo != null) {
                    MatchExtendsMerger.mergeOdds(relateResponse, scheduleInfo);
                }

                if (matchInfo != null) {
                    MatchExtendsMerger.mergeSessionData(relateResponse, matchInfo);

                    List<MatchScheduleListItemBean> going = relateResponse.getGoing();
                    List<MatchScheduleListItemBean> uncoming = relateResponse.getUncoming();

                    // Going matches become beans built with arguments 1, 2, and upcoming ones with
                    // 2, 1. Going matches are added first, so they lead the list.
                    for (MatchScheduleListItemBean g : going) {
                        if (g.getMatchId() != matchId) {
                            MatchScheduleScoreBean bean = new MatchScheduleScoreBean(g, 1, 2);
                            // The focus state is looked up for each match from the user id, short
                            // device id, match id and this consumer's league id, then stored as 1
                            // or 0.
                            boolean isFocus = Logger4.isFocused(String.valueOf(UserSession.getUserId()), ResourceUtils.getDeviceIdShort(), String.valueOf(bean.match.getMatchId()), leagueId);
                            bean.match.setFocus(isFocus ? 1 : 0);
                            scoreBeans.add(bean);
                        }
                    }

                    for (MatchScheduleListItemBean u : uncoming) {
                        if (u.getMatchId() != matchId) {
                            MatchScheduleScoreBean bean = new MatchScheduleScoreBean(u, 2, 1);
                            boolean isFocus = Logger4.isFocused(String.valueOf(UserSession.getUserId()), ResourceUtils.getDeviceIdShort(), String.valueOf(bean.match.getMatchId()), leagueId);
                            bean.match.setFocus(isFocus ? 1 : 0);
                            scoreBeans.add(bean);
                        }
                    }
                }

                return JsonUtils2.toJsonString(scoreBeans);
            }

            @Override
            public void onResult(String info) {
                view.viewModel.setRelatedMatches(info);
                // The event's key and payload are the same value from decodeString23. The JSON
                // itself reaches listeners only through the view model.
                LiveEventBus.get(StringDecoder10.decodeString23(), String.class).post(StringDecoder10.decodeString23());
            }
        });
    }
}
