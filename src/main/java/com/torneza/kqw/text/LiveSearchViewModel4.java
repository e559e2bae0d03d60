/*
 * Backs a live-content search screen. search() sends the current keyword through AnchorHttpApi
 * and splits the response into anchors, live rooms, matches, news, posts and teams. Each part is
 * published as a Resource on its own LiveData, and the keyword is then recorded in a persisted
 * search history. setKeyword must run before search(), because both the request and the history
 * update read the keyword field. followAnchor reports its outcome through keywordEvent, and
 * getTopAnchorId uses the shared comparator to pick the anchor with the highest hot value.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchAnchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchLive;
import com.torneza.kqw.u.baselib.data.live.data.entity.Teams;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveSearchViewModel4 extends BaseViewModel {

    public AnchorHttpApi repository = new AnchorHttpApi();

    /**
     * Set by setKeyword and read by both the search request and the history update; it stays null
     * until set.
     */
    public String keyword;
    /**
     * Each result section has its own LiveData so observers can render sections independently; a
     * successful search replaces all six values in one pass.
     */
    public MutableLiveData<Resource<List<LiveSearchAnchor>>> anchorsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<LiveSearchLive>>> liveRoomsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchInfo>>> matchesLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<InfoNews>>> newsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<CommunityPost>>> postsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<Teams>>> teamsLiveData = new MutableLiveData<>();
    /**
     * Carries the result of followAnchor rather than anything about the keyword: an empty success
     * string, or an error code and message.
     */
    public ResultLiveData<String> keywordEvent = new ResultLiveData<>();
    public SearchParams pagingState = new SearchParams();

    public LiveSearchViewModel4(@NonNull Application application) {
        super(application);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void followAnchor(long userId, String anchorId) {
        // Only anchorId is sent to addAttention, and the callback's result object is ignored; only
        // success or failure is reported.
        repository.addAttention(anchorId, new ApiCallback(this) {
            @Override
            public void onSuccess(Object result) {
                keywordEvent.setSuccess("");
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // TextUtils.isEmpty is true for both null and an empty string, so either one is
                // replaced by a fixed fallback text and the UI always gets a message.
                keywordEvent.setError(code, TextUtils.isEmpty(errorMsg) ? "关注失败" : errorMsg);
            }
        });
    }

    public void search() {
        bindDisposable(repository.searchLive(keyword, "1", pagingState, new ApiCallback<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch result) {
                // A null result posts nothing, so every section keeps whatever value it held
                // before this search.
                if (result != null) {
                    List<LiveSearchAnchor> anchors = result.getAnchors();
                    Resource<List<LiveSearchAnchor>> anchorsResource = new Resource<>();
                    anchorsResource.setSuccess(anchors);
                    anchorsLiveData.setValue(anchorsResource);

                    List<LiveSearchLive> liveRooms = result.getLiveRooms();
                    Resource<List<LiveSearchLive>> liveRoomsResource = new Resource<>();
                    liveRoomsResource.setSuccess(liveRooms);
                    liveRoomsLiveData.setValue(liveRoomsResource);

                    List<MatchInfo> matchList = result.getMatchList();
                    // Each match's matchTime string is parsed to a long by NumberUtils2.toLong and
                    // formatted by DateUtil.formatMillis as yyyy-MM-dd. The result is stored back
                    // on the same MatchInfo before the list is published, so observers see the
                    // date already filled in.
                    int s = matchList.size();
                    if (s > 0) {
                        for (int i = 0; i < s; i++) {
                            MatchInfo matchInfo = matchList.get(i);
                            String time = matchInfo.getMatchTime();
                            String matchDate = DateUtil.formatMillis(NumberUtils2.toLong(time), "yyyy-MM-dd");
                            matchInfo.setMatchDate(matchDate);
                        }
                    }
                    Resource<List<MatchInfo>> matchesResource = new Resource<>();
                    matchesResource.setSuccess(matchList);
                    matchesLiveData.setValue(matchesResource);

                    List<InfoNews> newsList = result.getNewsList();
                    Resource<List<InfoNews>> newsResource = new Resource<>();
                    newsResource.setSuccess(newsList);
                    newsLiveData.setValue(newsResource);

                    List<CommunityPost> postList = result.getPostList();
                    Resource<List<CommunityPost>> postsResource = new Resource<>();
                    postsResource.setSuccess(postList);
                    postsLiveData.setValue(postsResource);

                    List<Teams> teamList = result.getTeamList();
                    Resource<List<Teams>> teamsResource = new Resource<>();
                    teamsResource.setSuccess(teamList);
                    teamsLiveData.setValue(teamsResource);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // Every failure posts the same code and message as an error Resource to the
                // anchors, live rooms, matches, news, posts and teams LiveData, so each of those
                // sections can show its own error state.
                Resource<List<LiveSearchAnchor>> anchorResource = new Resource<>();
                anchorResource.setError(code, errorMsg);
                anchorsLiveData.setValue(anchorResource);

                Resource<List<LiveSearchLive>> liveRoomsResource = new Resource<>();
                liveRoomsResource.setError(code, errorMsg);
                liveRoomsLiveData.setValue(liveRoomsResource);

                Resource<List<MatchInfo>> matchesResource = new Resource<>();
                matchesResource.setError(code, errorMsg);
                matchesLiveData.setValue(matchesResource);

                Resource<List<InfoNews>> newsResource = new Resource<>();
                newsResource.setError(code, errorMsg);
                newsLiveData.setValue(newsResource);

                Resource<List<CommunityPost>> postsResource = new Resource<>();
                postsResource.setError(code, errorMsg);
                postsLiveData.setValue(postsResource);

                Resource<List<Teams>> teamsResource = new Resource<>();
                teamsResource.setError(code, errorMsg);
                teamsLiveData.setValue(teamsResource);

            }
        }));

        // Runs right after the request is started, not from its callbacks, so the keyword is saved
        // whether the search later succeeds or fails.
        saveSearchHistory();
    }

    public final void saveSearchHistory() {
        // Puts the current keyword first, drops its older duplicate and keeps at most 25 entries
        AsyncExecutor.observeAsync(new SubThreadTask<List<String>>() {
            @Override
            public List<String> onSubThread() {
            List<String> list = new ArrayList<>();
            list.add(keyword);
            Gson gson = new Gson();
            List<String> history;
            // History is kept as a JSON array of strings under this preference key; an empty value
            // means there is no history yet.
            String historyStr = SpUtils.getString("key_live_search_history", "");
            if (!TextUtils.isEmpty(historyStr)) {
                // A parse failure is only printed and leaves history null. The old stored entries
                // are then dropped and overwritten by a list holding just the current keyword.
                history = null;
                try {
                    history = gson.fromJson(historyStr, new TypeToken<List<String>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (history != null && history.size() > 0) {
                    // Only the first equal entry is removed, and the break straight after remove
                    // ends the for-each before its iterator touches the changed list. Example:
                    // stored ["a","b","c"] with keyword "b" becomes ["b","a","c"].
                    for (String h : history) {
                        if (keyword.equals(h)) {
                            history.remove(h);
                            break;
                        }
                    }
                    if (history.size() > 0) {
                        list.addAll(history);
                    }
                }
            }
            // The first 25 entries are kept, with the current keyword at index 0; the subList view
            // is serialised by Gson like any other list.
            if (list.size() > 25) {
                list = list.subList(0, 25);
            }
            SpUtils.putString("key_live_search_history", gson.toJson(list));
            return list;
            }
        }, history -> {
        });
    }

    public ResultLiveData<String> getKeywordEventLiveData() {
        return keywordEvent;
    }

    /**
     * Sorts the caller's own list in place with anchorHotComparator, so the caller sees it
     * reordered, and returns the first anchor's id. The list must hold at least one element, or
     * get(0) throws.
     */
    public String getTopAnchorId(List<AnchorInfo2> anchorInfo2List) {
        Collections.sort(anchorInfo2List, anchorHotComparator);
        AnchorInfo2 anchorInfo2 = anchorInfo2List.get(0);
        return anchorInfo2.getAnchorId();
    }

    // Sorts anchors by hot value, highest first
    public Comparator anchorHotComparator = (Comparator<AnchorInfo2>) (o1, o2) -> {
        // Hot values are strings parsed by NumberUtils2.toLong and ordered by the sign of their
        // difference. For hot "120" against "80" the difference is 40, giving -1, so the 120
        // anchor sorts first.
        long compare = NumberUtils2.toLong(o1.getAnchorHot()) - NumberUtils2.toLong(o2.getAnchorHot());
        if (compare > 0) {
            return -1;
        } else if (compare < 0) {
            return 1;
        } else {
            return 0;
        }
    };
}
