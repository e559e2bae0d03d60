package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torneza.kqw.u.baselib.entity.MatchLib;
import com.torneza.kqw.u.baselib.entity.MatchLibGroup;
import com.torneza.kqw.u.common.base.BaseViewModel;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed leagues of the match library (MatchLibFragment): the reader's followed leagues (from
 * the server when logged in, else the local selection cache), the tournament list of a category
 * or an e-sport with follow marks, the recent ("near") leagues, and saving the edited followed
 * list. followedLeagues is the baseline the edited grid is compared with and restored from.
 */
public class FollowViewModel extends BaseViewModel {

    public final ScoreApi api = new ScoreApi();

    public MutableLiveData<Resource<List<MatchLib>>> leagueData = new MutableLiveData<>();
    public MutableLiveData<List<MatchLib>> nearMatches = new MutableLiveData<>();
    public MutableLiveData<Resource<Boolean>> followResult = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchLibGroup>>> tournaments = new MutableLiveData<>();

    public List<MatchLib> followedLeagues = new ArrayList<>();

    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadFollowedLeagues() {
        if (!UserSession.isLoggedIn()) {
            List<MatchLib> local = new ArrayList<>(CollectionUtils.getMatchLibs());
            setFollowedLeagues(local);
            leagueData.setValue(new Resource<List<MatchLib>>().success(local));
            return;
        }
        bindDisposable(api.getFollowedTournaments(String.valueOf(UserSession.getUserId()), new ApiCallback<List<MatchLib>>(this) {
            @Override
            public void onSuccess(List<MatchLib> data) {
                List<MatchLib> list = data == null ? new ArrayList<>() : new ArrayList<>(data);
                setFollowedLeagues(list);
                leagueData.setValue(new Resource<List<MatchLib>>().success(list));
            }

            @Override
            public void onFailed(int code, String message) {
                leagueData.setValue(new Resource<List<MatchLib>>().error(code, message));
            }
        }));
    }

    /** category: the category tab; sortType: the sub-tab (sent as the sport type). */
    public void loadTournaments(int category, int sortType) {
        bindDisposable(api.getAllTournaments(String.valueOf(category), String.valueOf(sortType), tournamentCallback(null)));
    }

    /** The tournaments of one e-sport, their follow marks taken from followed (the edited grid). */
    public void loadSportTournaments(int sportCode, List<MatchLib> followed) {
        bindDisposable(api.getEsportTournaments(sportCode, String.valueOf(sportCode), tournamentCallback(followed)));
    }

    public final ApiCallback<List<MatchLibGroup>> tournamentCallback(final List<MatchLib> followed) {
        return new ApiCallback<List<MatchLibGroup>>(this) {
            @Override
            public void onSuccess(List<MatchLibGroup> data) {
                List<MatchLibGroup> groups = data == null ? new ArrayList<>() : data;
                if (followed != null) {
                    syncFollowState(groups, followed);
                }
                tournaments.setValue(new Resource<List<MatchLibGroup>>().success(groups));
            }

            @Override
            public void onFailed(int code, String message) {
                tournaments.setValue(new Resource<List<MatchLibGroup>>().error(code, message));
            }
        };
    }

    /** key: "1" or "2", the left or right near-match tab. A failure shows an empty grid. */
    public void loadNearMatches(String key) {
        bindDisposable(api.getRecentTournaments(key, new ApiCallback<List<MatchLib>>(this) {
            @Override
            public void onSuccess(List<MatchLib> data) {
                nearMatches.setValue(data == null ? new ArrayList<>() : new ArrayList<>(data));
            }

            @Override
            public void onFailed(int code, String message) {
                nearMatches.setValue(new ArrayList<>());
            }
        }));
    }

    /** Index of the league with this tournament id in list, -1 when absent. */
    public int indexOfTournament(List<MatchLib> list, long tournamentId) {
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            MatchLib lib = list.get(i);
            if (lib != null && lib.getTournamentId() == tournamentId) {
                return i;
            }
        }
        return -1;
    }

    /** A league the reader follows but may not remove: the server sends it with isEdit off. */
    public boolean isFixedLeague(String cnAlias) {
        if (cnAlias == null) {
            return false;
        }
        for (MatchLib lib : followedLeagues) {
            if (lib != null && cnAlias.equals(lib.getCnAlias()) && !lib.getIsEdit()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every tournament of groups as followed or not by followed: e-sport groups as a whole by
     * their id, other groups per league by tournament id. True when any mark changed.
     */
    public boolean syncFollowState(List<MatchLibGroup> groups, List<MatchLib> followed) {
        if (groups == null) {
            return false;
        }
        boolean changed = false;
        for (MatchLibGroup group : groups) {
            if (group == null) {
                continue;
            }
            if (group.isESport) {
                int follow = indexOfTournament(followed, group.id) >= 0 ? 1 : 0;
                changed |= group.isFollow != follow;
                group.isFollow = follow;
            } else if (group.getList() != null) {
                for (MatchLib lib : group.getList()) {
                    if (lib == null) {
                        continue;
                    }
                    boolean follow = indexOfTournament(followed, lib.getTournamentId()) >= 0;
                    changed |= lib.isFollow != follow;
                    lib.isFollow = follow;
                }
            }
        }
        return changed;
    }

    public void setFollowedLeagues(List<MatchLib> leagues) {
        followedLeagues = leagues == null ? new ArrayList<>() : new ArrayList<>(leagues);
    }

    /** Whether the edited grid differs from the baseline (other leagues or another order). */
    public boolean hasChanges(List<MatchLib> edited) {
        List<MatchLib> list = edited == null ? new ArrayList<>() : edited;
        if (list.size() != followedLeagues.size()) {
            return true;
        }
        for (int i = 0; i < list.size(); i++) {
            MatchLib editedLeague = list.get(i);
            MatchLib followedLeague = followedLeagues.get(i);
            if (editedLeague == null || followedLeague == null || editedLeague.getTournamentId() != followedLeague.getTournamentId()) {
                return true;
            }
        }
        return false;
    }

    /** Saves the edited grid on the server (logged in) or in the local selection cache. */
    public void saveFollowedLeagues(List<MatchLib> leagues) {
        final List<MatchLib> list = leagues == null ? new ArrayList<>() : new ArrayList<>(leagues);
        if (!UserSession.isLoggedIn()) {
            CollectionUtils.saveMatchLibs(list);
            followResult.setValue(new Resource<Boolean>().success(true));
            return;
        }
        JSONArray body;
        try {
            body = new JSONArray(new Gson().toJson(list));
        } catch (Exception e) {
            followResult.setValue(new Resource<Boolean>().error(-1, e.getMessage()));
            return;
        }
        bindDisposable(api.setFollowTournament(String.valueOf(UserSession.getUserId()), body, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                followResult.setValue(new Resource<Boolean>().success(true));
            }

            @Override
            public void onFailed(int code, String message) {
                followResult.setValue(new Resource<Boolean>().error(code, message));
            }
        }));
    }

    /** Drops the edits: the baseline goes out again as the followed list. */
    public void restoreFollowedLeagues() {
        leagueData.setValue(new Resource<List<MatchLib>>().success(new ArrayList<>(followedLeagues)));
    }


    // ---- followed anchors (FollowListFragment, 我的关注) ----

    public ResultLiveData<List<com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity>> followListData = new ResultLiveData<>();
    /** The text to show after a follow or unfollow. */
    public ResultLiveData<String> followResultData = new ResultLiveData<>();
    private final AnchorHttpApi anchorApi = new AnchorHttpApi();

    public ResultLiveData<List<com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity>> getFollowListData() {
        return followListData;
    }

    public ResultLiveData<String> getFollowResultData() {
        return followResultData;
    }

    /** The anchors the user uid follows. */
    public void loadFollowList(Long uid) {
        bindDisposable(anchorApi.fetchAttentions(uid == null ? 0L : uid,
                new ApiCallback<List<com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity>>(this) {
                    @Override
                    public void onSuccess(List<com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity> data) {
                        followListData.postSuccess(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        followListData.postError(code, message);
                    }
                }));
    }

    /** Follows the anchor (for the logged-in user uid). */
    public void follow(Long uid, String anchorId) {
        anchorApi.addAttention(anchorId, followCallback("关注成功"));
    }

    /** Stops following the anchor (for the logged-in user uid). */
    public void unfollow(Long uid, String anchorId) {
        anchorApi.cancelAttention(anchorId, followCallback("取消关注成功"));
    }

    private ApiCallback<Object> followCallback(final String successText) {
        return new ApiCallback<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                followResultData.postSuccess(successText);
            }

            @Override
            public void onFailed(int code, String message) {
                followResultData.postError(code, message);
            }
        };
    }
}
