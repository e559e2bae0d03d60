/*
 * Loads analysis data for one match and publishes each result through its own LiveData.
 * setMatchInfo must be called before any loader, because every loader reads the match id and two
 * of them also read team ids, names and logos from matchInfo. Each loader builds a string
 * parameter map and passes it to a ScoreApi method with an ApiCallback, and that callback writes
 * the LiveData. Observers should treat three states differently: a list with data, an empty list,
 * and null, which the single-score, trend and basket loaders post on failure.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;
import com.torneza.kqw.u.baselib.api.entity.BasketFenChaBean;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.SingleScoreBean;
import com.torneza.kqw.u.baselib.api.entity.Trend;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchDetailViewModel4  extends BaseViewModel {

    public  ScoreApi repository = new ScoreApi();

    //比赛球队信息
    public MatchTeamInfo matchInfo;

    //模型趋势
    public MutableLiveData<List<Trend>> trendLiveData = new MutableLiveData<>();
    //冷热分析
    public MutableLiveData<List<HotScoreBottomData>> hotScoreLiveData = new MutableLiveData<>();
    //单关比分
    public MutableLiveData<List<SingleScoreBean>> singleScoreLiveData = new MutableLiveData<>();

    /**
     * Holds what loadBasketFenChaList posts: the server list unchanged, an empty list when there
     * are no rows, or null on failure.
     */
    public MutableLiveData<List<BasketFenChaBean>> basketFenChaLiveData = new MutableLiveData<>();

    public MatchDetailViewModel4(@NonNull Application application) {
        super(application);
    }
//单关比分
    public void loadSingleScore(String limit, boolean fixedOc) {
        Map<String, String> params = new HashMap<>();
        // Throws NullPointerException if setMatchInfo has not been called yet, and every other
        // loader does the same.
        params.put("matchId", matchInfo.getMatchId());
        params.put("limit", limit);
        params.put("fixed", String.valueOf(fixedOc));
        repository.getSingleScores(params, new ApiCallback<List<SingleScoreBean>>(this) {
            @Override
            public void onSuccess(List<SingleScoreBean> data) {
                // Null or empty data is not posted as a result. It goes to onFailed, so observers
                // receive null rather than an empty list.
                if (data != null && !data.isEmpty()){
                    String hostTeamId=matchInfo.getHostTeamId();
                    List<SingleScoreBean> items = new ArrayList<>();
                    SingleScoreBean host = null;
                    SingleScoreBean guest = null;

                    for (SingleScoreBean datum : data) {

                        if (datum == null) {
                            continue;
                        }
                        // Any row whose team id differs from the host id counts as the guest, and
                        // a later row replaces an earlier one on the same side. Example: rows A,
                        // B, C with host A leave host=A and guest=C. hostTeamId must be non-null
                        // or equals throws.
                        if (hostTeamId.equals(datum.getTeamId())) {
                            datum.setTeamLogo(matchInfo.getHostTeamLogo());
                            datum.setTeamName(matchInfo.getHostTeamName());
                            host = datum;
                        } else {
                            datum.setTeamLogo(matchInfo.getGuestTeamLogo());
                            datum.setTeamName(matchInfo.getGuestTeamName());
                            guest = datum;
                        }
                    }
                    // Only a complete pair is posted, always with the host first. If either side
                    // is missing, the observer gets an empty list instead.
                    if (host!=null&&guest!=null)
                    {
                        items.add(host);
                        items.add(guest);
                        singleScoreLiveData.setValue(items);
                    }else
                    {
                        singleScoreLiveData.setValue( new ArrayList<>());
                    }
                }else
                {
                    onFailed(-1, AppUtils2.getString17(StringIds.sc));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                singleScoreLiveData.setValue(  null);
            }
        });
    }


//模型趋势
    public void loadTrend(String limit,boolean fixed,boolean isLeagueId) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("size", limit);
        // An empty leagueId is sent when the trend should not be limited to the match's league.
        params.put("leagueId", isLeagueId ? matchInfo.getLeagueId() : "");
        params.put("fixed", "" + fixed);
        repository.BasketGetTrend(params, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                List<Trend> items = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The response is a JSON object keyed by team id. optString gives an empty
                    // string for a missing key, and that parses to null, which the checks below
                    // handle.
                    String host = jsonObject.optString(matchInfo.getHostTeamId());
                    String guest = jsonObject.optString(matchInfo.getGuestTeamId());
                    Gson gson = new Gson();
                    Trend hostTrend = gson.fromJson(host, Trend.class);
                    Trend guestTrend = gson.fromJson(guest, Trend.class);

                    // If at least one side parsed, both slots are filled and a blank Trend takes
                    // the missing side, so index 0 is always the host and index 1 the guest. If
                    // neither side parsed, the list stays empty.
                    if (hostTrend != null || guestTrend != null) {
                        items.add(hostTrend == null ? new Trend() : hostTrend);
                        items.add(guestTrend == null ? new Trend() : guestTrend);
                    }
                    trendLiveData.setValue(  items);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Malformed JSON ends here and is posted as an empty list, not null.
                    trendLiveData.setValue(  new ArrayList<>());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                trendLiveData.setValue(  null);
            }
        });
    }
    public void setMatchInfo(MatchTeamInfo matchTeamInfo)
    {
        this.matchInfo=matchTeamInfo;
    }
    /**
     * matchType is sent under the limit key, and the response list is passed on unchanged.
     */
    public void loadBasketFenChaList( boolean isFix,String matchType) {

        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("limit", matchType);
        params.put("fixed", String.valueOf(isFix));
        repository.getFenChaList(params, new ApiCallback<List<BasketFenChaBean>>(this) {
            @Override
            public void onSuccess(List<BasketFenChaBean> data) {
                if (data != null && !data.isEmpty()){

                    basketFenChaLiveData.setValue(data);
                }else
                {
                    basketFenChaLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                basketFenChaLiveData.setValue(null);
            }
        });
    }

    // 冷热分析
    public void loadHotScore(boolean fixedOc, String matchType) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("limit", matchType);
        // leagueId is always sent empty for this request.
        params.put("leagueId", "");
        params.put("fixed", "" + fixedOc);
        repository.getHotScoreBottom(params, new ApiCallback<List<HotScoreBottomData>>(this) {
            @Override
            public void onSuccess(List<HotScoreBottomData> data) {
                // Empty or null data goes through onFailed, which posts an empty list, so this
                // loader never gives hotScoreLiveData a null value.
                if (data != null && !data.isEmpty())
                {
                    hotScoreLiveData.setValue(
                            data);
                }else
                {
                    onFailed(-1,AppUtils2.getString17(StringIds.sc));
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                hotScoreLiveData.setValue( new ArrayList<>());
            }
        });
    }
}
