package com.torneza.kqw.text;

import io.reactivex.functions.Function;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.u.common.base.BaseViewModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the odds tab of the match detail screens (MatchIndexFragment): loads the odds of a
 * match through ScoreApi.getMatchIndexList. The answer is one JSON object keyed by odds type
 * ("001" first, "002", "003", "009" for football's fourth tab), each key holding that type's list
 * of bookmaker rows; it is split here into a map of lists. A match chat (LiveChatFragment, through
 * LiveRoomViewModel.helper) uses it for the odds of the bookmaker the user pinned (syncRoomInfo).
 */
public class MatchIndexViewModel extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();

    /** The odds of the match by type, or the error of the last load. */
    public final ResultLiveData<Map<String, List<MatchIndex>>> indexLiveData = new ResultLiveData<>();

    /** The pinned bookmaker's rows of the match, one per odds type in the answer's order. */
    public final MutableLiveData<List<MatchIndex>> matchIndexLiveData = new MutableLiveData<>();

    /** Whether the last load was for a match in play, and for the half-time odds. */
    public boolean live;
    public boolean half;

    public MatchIndexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the odds of the match. The endpoint takes the match and the user only: the full-time and
     * half-time values come in the same rows, and the tabs pick one by the half flag they are given.
     */
    public void loadMatchIndex(String matchId, boolean live, boolean half) {
        this.live = live;
        this.half = half;
        String userId = UserSession.isLoggedIn() ? String.valueOf(UserSession.getUserId()) : "";
        bindDisposable(scoreApi.getMatchIndexList(matchId, userId, new Function<String, Map<String, List<MatchIndex>>>() {
            @Override
            public Map<String, List<MatchIndex>> apply(String json) throws Exception {
                return parseIndexMap(json);
            }
        }, new ApiCallback<Map<String, List<MatchIndex>>>(this) {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> data) {
                indexLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                indexLiveData.setError(code, message);
            }
        }));
    }

    /**
     * Loads the odds of the match and posts the rows of the bookmaker bookId (the one pinned in the
     * odds tab) to matchIndexLiveData; an empty bookId or a failed load changes nothing.
     */
    public void syncRoomInfo(String matchId, String bookId) {
        if (matchId == null || matchId.isEmpty() || bookId == null || bookId.isEmpty()) {
            return;
        }
        String userId = UserSession.isLoggedIn() ? String.valueOf(UserSession.getUserId()) : "";
        bindDisposable(scoreApi.getMatchIndexList(matchId, userId, new Function<String, Map<String, List<MatchIndex>>>() {
            @Override
            public Map<String, List<MatchIndex>> apply(String json) throws Exception {
                return parseIndexMap(json);
            }
        }, new ApiCallback<Map<String, List<MatchIndex>>>(this) {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> data) {
                List<MatchIndex> rows = new ArrayList<>();
                if (data != null) {
                    for (List<MatchIndex> list : data.values()) {
                        if (list == null) {
                            continue;
                        }
                        for (MatchIndex index : list) {
                            if (index != null && bookId.equals(index.getBookId())) {
                                rows.add(index);
                                break;
                            }
                        }
                    }
                }
                matchIndexLiveData.setValue(rows);
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }

    /** Splits the answer into one list per odds-type key, in the order of the answer. */
    public static Map<String, List<MatchIndex>> parseIndexMap(String json) throws Exception {
        Map<String, List<MatchIndex>> map = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        Gson gson = new Gson();
        JSONObject object = new JSONObject(json);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            List<MatchIndex> list = gson.fromJson(object.optString(key), new TypeToken<List<MatchIndex>>() {
            }.getType());
            map.put(key, list);
        }
        return map;
    }
}
