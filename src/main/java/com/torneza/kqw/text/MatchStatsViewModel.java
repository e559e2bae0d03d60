/*
 * Fetches head-to-head statistics for one match and publishes each kind of result on its own
 * LiveEvent: goal info, hot scores, three-entry score lists per team, trends and goal-time
 * distributions. Every loader builds a string parameter map from matchInfo and hands it to the
 * shared repository with an HttpCallback bound to this view model. The Bdan and Trend requests
 * also pass a Function that splits the raw JSON body by host and guest team ID before the callback
 * sees it. Several empty results are routed into onFailed, so observers get an error carrying the
 * default message instead of empty data.
 */
package com.torneza.kqw.text;

import io.reactivex.functions.Function;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;
import com.torneza.kqw.u.baselib.api.entity.BaseGoalInfo;
import com.torneza.kqw.u.baselib.api.entity.Bdan;
import com.torneza.kqw.u.baselib.api.entity.Distribution;
import com.torneza.kqw.u.baselib.api.entity.GoalInfo;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.Trend;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchStatsViewModel extends BaseViewModel {

    public BookRepository repository = new BookRepository();

    public LiveEvent<List<Distribution>> distributionLiveData = new LiveEvent<>();
    public LiveEvent<BaseGoalInfo> goalInfoLiveData = new LiveEvent<>();

    public LiveEvent<ArrayList<GoalInfo>> goalListLiveData = new LiveEvent<>();

    public LiveEvent<List<Trend>> trendLiveData = new LiveEvent<>();
    public LiveEvent<List<List<Bdan>>> bdanLiveData = new LiveEvent<>();
    public LiveEvent<List<HotScoreBottomData>> hotScoreLiveData = new LiveEvent<>();
    /**
     * Read by every loader and also later, inside mappers and callbacks, when responses arrive. It
     * must be set before the first load, and replacing it while a request is in flight changes
     * which team IDs that response is split by.
     */
    public MatchTeamInfo matchInfo;

    public void setMatchInfo(MatchTeamInfo matchInfo) {
        this.matchInfo = matchInfo;
    }

    public MatchStatsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isOneLeague limits the query to the match's league by sending its leagueId; otherwise
     * leagueId is still sent, as an empty string. isPksMatch goes out as "true" or "false" under
     * the key fixed.
     */
    public void loadGoalInfo(String matchSize, boolean isPksMatch, boolean isOneLeague) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("limit", matchSize);
        params.put("fixed", String.valueOf(isPksMatch));
        params.put("leagueId", isOneLeague ? matchInfo.getLeagueId() : "");
        repository.getGoalInfo(params, new HttpCallback<BaseGoalInfo>(this) {
            @Override
            public void onSuccess(BaseGoalInfo data) {
                // A response whose goalStatRateVOS list is empty counts as a failure. It is passed
                // to this callback's own onFailed with Integer.MIN_VALUE, so observers see the
                // default error.
                if (data != null && !data.getGoalStatRateVOS().isEmpty()) {
                    goalInfoLiveData.setSuccess(data);
                } else {
                    onFailed(Integer.MIN_VALUE, ResourceUtils.getString17(AppStrings.error_default));
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                // A blank server message is replaced by the default error string, so the observer
                // always has text to show.
                goalInfoLiveData.setError(errorCode, TextUtils.isEmpty(error) ? ResourceUtils.getString17(AppStrings.error_default) : error);
            }
        });
    }

    /**
     * Reached only through loadBdansAndHotScores. It sends the same keys as loadGoalInfo, with the
     * row count under limit.
     */
    private void loadHotScores(String matchSize, boolean isPksMatch, boolean isOneLeague) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("limit", matchSize);
        if (isOneLeague) {
            params.put("leagueId", matchInfo.getLeagueId());
        } else {
            params.put("leagueId", "");
        }
        params.put("fixed", "" + isPksMatch);
        repository.getHotScores(params, new HttpCallback<List<HotScoreBottomData>>(this) {
            @Override
            public void onSuccess(List<HotScoreBottomData> data) {
                if (data != null && !data.isEmpty()) {
                    hotScoreLiveData.setSuccess(data);
                } else {
                    // An empty or null list uses -1 as its error code here, where loadGoalInfo
                    // uses Integer.MIN_VALUE.
                    onFailed(-1, ResourceUtils.getString17(AppStrings.error_default));
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                hotScoreLiveData.setError(errorCode, TextUtils.isEmpty(error) ? ResourceUtils.getString17(AppStrings.error_default) : error);
            }
        });
    }


    private void loadBdans(String matchSize, boolean isPksMatch, boolean isOneLeague) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("limit", matchSize);
        if (isOneLeague) {
            params.put("leagueId", matchInfo.getLeagueId());
        } else {
            params.put("leagueId", "");
        }
        params.put("fixed", "" + isPksMatch);
        // The Function turns the raw body into a two-element list, host team first and guest team
        // second. The callback below receives that mapped list.
        repository.getBdans(params, new Function<String, List<List<Bdan>>>() {
            @Override
            public List<List<Bdan>> apply(String array) throws Exception {
                List<List<Bdan>> data = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(array);
                    // optString returns an empty string for a team ID that is absent. Gson then
                    // yields null for that side, and normalizeBdans turns the null into three
                    // placeholders.
                    String hostTeamJson = jsonObject.optString(matchInfo.getHostTeamId());
                    String pkTeamJson = jsonObject.optString(matchInfo.getGuestTeamId());
                    List<Bdan> hostBdans = new Gson().fromJson(hostTeamJson, new TypeToken<List<Bdan>>() {
                    }.getType());
                    List<Bdan> pkBdans = new Gson().fromJson(pkTeamJson, new TypeToken<List<Bdan>>() {
                    }.getType());
                    List<Bdan> BdansList = normalizeBdans(hostBdans);
                    List<Bdan> pkBdansList = normalizeBdans(pkBdans);
                    data.add(BdansList);
                    data.add(pkBdansList);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
                return data;
            }
        }, new HttpCallback<List<List<Bdan>>>(this) {
            @Override
            public void onSuccess(List<List<Bdan>> data) {
                // Whatever the mapper produced is published as is, with no empty check, including
                // the empty list from a Gson parse error.
                bdanLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                // On failure two placeholder triples are still sent along with the error, host
                // first and then guest. Observers therefore always have rows to render.
                List<List<Bdan>> data1 = new ArrayList<>();
                data1.add(normalizeBdans(null));
                data1.add(normalizeBdans(null));
                bdanLiveData.setErrorWithData(errorCode, TextUtils.isEmpty(error) ? ResourceUtils.getString17(AppStrings.error_default) : error, data1);
            }
        });
    }

    /**
     * The two requests are independent and report on separate LiveEvents, so their results may
     * arrive in either order and one can fail while the other succeeds.
     */
    public void loadBdansAndHotScores(String matchSize, boolean isPksMatch, boolean isOneLeague) {
        loadBdans(matchSize, isPksMatch, isOneLeague);
        loadHotScores(matchSize, isPksMatch, isOneLeague);
    }

    /**
     * The row count is sent under size here, whereas the Bdan, hot-score and goal-info requests
     * use limit.
     */
    public void loadTrends(String matchSize, boolean isPksMatch, boolean isOneLeague) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("size", matchSize);
        if (isOneLeague) {
            params.put("leagueId", matchInfo.getLeagueId());
        } else {
            params.put("leagueId", "");
        }
        params.put("fixed", "" + isPksMatch);
        repository.getTrends(params, new Function<String, List<Trend>>() {
            @Override
            public List<Trend> apply(String s) throws Exception {
                List<Trend> data = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String hostTeamJson = jsonObject.optString(matchInfo.getHostTeamId());
                    String pkTeamJson = jsonObject.optString(matchInfo.getGuestTeamId());
                    Trend hostTeamBdans = new Gson().fromJson(hostTeamJson, Trend.class);
                    Trend pkTeamBdans = new Gson().fromJson(pkTeamJson, Trend.class);
                    // A pair is emitted when at least one team has a Trend, and the missing side
                    // becomes a default Trend so index 0 stays host and index 1 stays guest. If
                    // both sides are absent the result is an empty list.
                    if (hostTeamBdans != null || pkTeamBdans != null) {
                        data.add(hostTeamBdans == null ? new Trend() : hostTeamBdans);
                        data.add(pkTeamBdans == null ? new Trend() : pkTeamBdans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return data;
            }
        }, new HttpCallback<List<Trend>>(this) {
            @Override
            public void onSuccess(List<Trend> data) {
                trendLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int errorCode, String error) {
                trendLiveData.setError(errorCode, TextUtils.isEmpty(error) ? ResourceUtils.getString17(AppStrings.error_default) : error);
            }
        });
    }

    // Always yields three entries; missing or unparsable ones become "-/-" placeholders.
    private ArrayList<Bdan> normalizeBdans(List<Bdan> sources) {
        ArrayList<Bdan> data = new ArrayList<>();
        int total = 0;
        // Exactly three slots are built, by position. A null entry at position i gets a
        // placeholder, and the other positions keep their own data.
        for (int i = 0; i < 3; i++) {
            Bdan bdan;
            if (sources == null || i >= sources.size() || sources.get(i) == null) {
                bdan = new Bdan();
                bdan.setSession(0);
                bdan.setHostScore(0);
                bdan.setGuestScore(0);
                bdan.setScores("-/-");
            } else {
                bdan = sources.get(i);
                try {
                    // total sums the times of every non-null entry. It is later copied onto all
                    // three entries, placeholders included.
                    total += MoneyUtils.toInt(sources.get(i).getTimes());
                    // Scores are split on "-". If toInt reads the parts of "2-1" as 2 and 1, host
                    // becomes 2 and guest 1. A score with no "-" makes index 1 throw, and the
                    // catch turns that entry into a placeholder.
                    bdan.setHostScore(MoneyUtils.toInt(sources.get(i).getScores().split("-")[0]));
                    bdan.setGuestScore(MoneyUtils.toInt(sources.get(i).getScores().split("-")[1]));
                } catch (Exception e) {
                    bdan.setSession(0);
                    bdan.setHostScore(0);
                    bdan.setGuestScore(0);
                    bdan.setScores("-/-");
                    e.printStackTrace();
                }
            }
            data.add(bdan);
        }
        // Every entry gets the same total. If toInt reads times "2", "3" and "1" as those numbers,
        // all three entries carry total 6.
        for (Bdan bdan : data) {
            bdan.setTotal(total);
        }
        return data;
    }

    /**
     * The parameter order here is isOneLeague before isPksMatch, unlike the other loaders, and the
     * row count goes out under the key matchSize.
     */
    public void loadDistributions(String matchSize, boolean isOneLeague, boolean isPksMatch) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchInfo.getMatchId());
        params.put("matchSize", matchSize);
        params.put("fixed", String.valueOf(isPksMatch));
        params.put("leagueId", isOneLeague ? matchInfo.getLeagueId() : "");
        repository.getDistributions(params, new HttpCallback<List<Distribution>>(this) {
            @Override
            public void onSuccess(List<Distribution> data) {
                // A null or empty list publishes nothing on distributionLiveData.
                if (data != null && !data.isEmpty()) {
                    String hostTeamId = matchInfo.getHostTeamId();
                    String awayTeamId = matchInfo.getGuestTeamId();
                    Distribution hostTeam = null, awayTeam = null;
                    for (Distribution distribution : data) {
                        if (distribution == null) continue;
                        String teamId = distribution.getTeamId();
                        // The counters start at zero for each row. A row that matches neither
                        // branch is therefore written back with every range and both totals at
                        // zero.
                        int hostRange15 = 0;
                        int hostRange30 = 0;
                        int hostRange45 = 0;
                        int hostRange60 = 0;
                        int hostRange75 = 0;
                        int hostRange90 = 0;
                        int guestRange15 = 0;
                        int guestRange30 = 0;
                        int guestRange45 = 0;
                        int guestRange60 = 0;
                        int guestRange75 = 0;
                        int guestRange90 = 0;
                        // For fixed matches the guest team's ranges are mirrored so its own goals come first;
                        // unknown teams are zeroed. Otherwise the ranges are taken as they are.
                        if (isPksMatch && awayTeamId.equals(teamId)) {
                            // Example: the guest team's row with hostRange15 "2" and guestRange15
                            // "1" leaves with hostRange15 1 and guestRange15 2. Its host fields
                            // then hold its own goals, like the host team's row.
                            hostRange15 = MoneyUtils.toInt(distribution.getGuestRange15());
                            hostRange30 = MoneyUtils.toInt(distribution.getGuestRange30());
                            hostRange45 = MoneyUtils.toInt(distribution.getGuestRange45());
                            hostRange60 = MoneyUtils.toInt(distribution.getGuestRange60());
                            hostRange75 = MoneyUtils.toInt(distribution.getGuestRange75());
                            hostRange90 = MoneyUtils.toInt(distribution.getGuestRange90());
                            guestRange15 = MoneyUtils.toInt(distribution.getHostRange15());
                            guestRange30 = MoneyUtils.toInt(distribution.getHostRange30());
                            guestRange45 = MoneyUtils.toInt(distribution.getHostRange45());
                            guestRange60 = MoneyUtils.toInt(distribution.getHostRange60());
                            guestRange75 = MoneyUtils.toInt(distribution.getHostRange75());
                            guestRange90 = MoneyUtils.toInt(distribution.getHostRange90());
                        } else if (!isPksMatch || hostTeamId.equals(teamId)) {
                            hostRange15 = MoneyUtils.toInt(distribution.getHostRange15());
                            hostRange30 = MoneyUtils.toInt(distribution.getHostRange30());
                            hostRange45 = MoneyUtils.toInt(distribution.getHostRange45());
                            hostRange60 = MoneyUtils.toInt(distribution.getHostRange60());
                            hostRange75 = MoneyUtils.toInt(distribution.getHostRange75());
                            hostRange90 = MoneyUtils.toInt(distribution.getHostRange90());
                            guestRange15 = MoneyUtils.toInt(distribution.getGuestRange15());
                            guestRange30 = MoneyUtils.toInt(distribution.getGuestRange30());
                            guestRange45 = MoneyUtils.toInt(distribution.getGuestRange45());
                            guestRange60 = MoneyUtils.toInt(distribution.getGuestRange60());
                            guestRange75 = MoneyUtils.toInt(distribution.getGuestRange75());
                            guestRange90 = MoneyUtils.toInt(distribution.getGuestRange90());
                        }
                        distribution.setHostRange15(String.valueOf(hostRange15));
                        distribution.setHostRange30(String.valueOf(hostRange30));
                        distribution.setHostRange45(String.valueOf(hostRange45));
                        distribution.setHostRange60(String.valueOf(hostRange60));
                        distribution.setHostRange75(String.valueOf(hostRange75));
                        distribution.setHostRange90(String.valueOf(hostRange90));
                        distribution.setGuestRange15(String.valueOf(guestRange15));
                        distribution.setGuestRange30(String.valueOf(guestRange30));
                        distribution.setGuestRange45(String.valueOf(guestRange45));
                        distribution.setGuestRange60(String.valueOf(guestRange60));
                        distribution.setGuestRange75(String.valueOf(guestRange75));
                        distribution.setGuestRange90(String.valueOf(guestRange90));
                        // winTotal is the sum of the six host ranges, and lostTotal is the sum of
                        // the six guest ranges. Host ranges 1, 0, 2, 1, 0 and 3 give a winTotal of
                        // 7.
                        distribution.setWinTotal(String.valueOf(hostRange90 + hostRange75 +
                                hostRange60 + hostRange45 + hostRange30 + hostRange15));
                        distribution.setLostTotal(String.valueOf(guestRange90 + guestRange75 +
                                guestRange60 + guestRange45 + guestRange30 + guestRange15));
                        // Any row whose team ID is not the host's becomes awayTeam, including
                        // unknown IDs. A later row for the same side replaces an earlier one.
                        if (hostTeamId.equals(teamId)) {
                            distribution.setTeamLogo(matchInfo.getHostTeamLogo());
                            distribution.setTeamName(matchInfo.getHostTeamName());
                            hostTeam = distribution;
                        } else {
                            distribution.setTeamLogo(matchInfo.getGuestTeamLogo());
                            distribution.setTeamName(matchInfo.getGuestTeamName());
                            awayTeam = distribution;
                        }
                    }
                    // Both sides must be present. Otherwise the whole response is reported as a
                    // failure with Integer.MIN_VALUE, and nothing partial is published.
                    if (hostTeam == null || awayTeam == null) {
                        onFailed(Integer.MIN_VALUE, ResourceUtils.getString17(AppStrings.error_default));
                        return;
                    }
                    // The response list is reused: it is cleared and refilled with exactly host
                    // then guest, and any other rows are dropped.
                    data.clear();
                    data.add(hostTeam);
                    data.add(awayTeam);
                    distributionLiveData.setSuccess(data);
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                distributionLiveData.setError(errorCode, TextUtils.isEmpty(error) ? ResourceUtils.getString17(AppStrings.error_default) : error);
            }
        });
    }

}
