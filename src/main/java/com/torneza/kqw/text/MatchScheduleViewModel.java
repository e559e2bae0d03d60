package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.p.data.FollowedHttpApi;
import com.torneza.kqw.p.data.P7m;
import com.torneza.kqw.u.baselib.data.match.FollowedResultBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * Schedule lists of the score screens: the matches the user (or, logged out, the device) follows,
 * by sport type and page, as the follow API returns them (matches of today that start later), or
 * those of a day asked (loadMatchesByDate); and
 * following / unfollowing one match for the user or, logged out, the device. Follow requests are
 * bound to the screen set with setLifecycleOwner.
 */
public class MatchScheduleViewModel extends BaseViewModel {

    public FollowedHttpApi followedApi = new FollowedHttpApi();
    public ResultLiveData<List<MatchScheduleListItemBean>> matchList = new ResultLiveData<>();
    /** The followed match (id, sport, time and status as asked). */
    public ResultLiveData<FollowedResultBean> followResult = new ResultLiveData<>();
    /** The id of the unfollowed match. */
    public ResultLiveData<Integer> unfollowResult = new ResultLiveData<>();

    public MatchScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the followed matches of the sport type; the list shows how they load through the
     * loading type. The sub type is not sent by this request (the follow API sends it empty).
     */
    public void load(int type, int pageIndex, int subType, LoadingType loadingType) {
        bindDisposable(followedApi.matchAttention(type, pageIndex, false,
                new ResultCallback5<List<MatchScheduleListItemBean>>() {
                    @Override
                    public void onSuccess(List<MatchScheduleListItemBean> data) {
                        matchList.postSuccess(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        matchList.postError(code, message);
                    }
                }));
    }

    /** load under the name the look-back screen (ChangeAccountDialogActivity) calls. */
    public void loadMatches(int type, int pageIndex, int subType, LoadingType loadingType) {
        load(type, pageIndex, subType, loadingType);
    }

    /**
     * The followed matches of the day asked (yyyy-MM-dd) for the look-back screen: today's as load
     * gives them (those that start later); another day's from the same follow list asked with that
     * day (under the date key the score lists send theirs with), as the server lists them.
     */
    public void loadMatchesByDate(int type, int pageIndex, int subType, LoadingType loadingType, String date) {
        if (TextUtils.isEmpty(date) || date.equals(DateUtils.nowFormatted())) {
            load(type, pageIndex, subType, loadingType);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(P7m.p0d(), type + "");
        params.put(P7m.p0o(), "");
        params.put(P7m.p07(), pageIndex + "");
        params.put(P7m.p0w(), HttpService.loadUserId());
        params.put(StringDecoder10.decodeString14(), date);
        bindDisposable(followedApi.getApi(ApiRequest3.fromUrl(FollowedHttpApi.MATCH_ATTENTION))
                .addParams(params)
                .useIoScheduler()
                .requestList2(MatchScheduleListItemBean.class)
                .subscribe(data -> matchList.postSuccess(data),
                        (ErrorConsumer) error -> matchList.postError(error.getCode(), error.getMessage())));
    }

    /** The screen whose lifecycle bounds the follow requests (HotMatchFragment). */
    public void attach(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** followMatch under the name HotMatchFragment calls. */
    public void follow(int matchId, int sportType, String leagueId, long matchTime, int matchStatus) {
        followMatch(matchId, sportType, leagueId, matchTime, matchStatus);
    }

    /** unfollowMatch under the name HotMatchFragment calls. */
    public void unfollow(int matchId, int sportType) {
        unfollowMatch(matchId, sportType);
    }

    public void followMatch(final int matchId, final int sportType, String leagueId, final long matchTime, final int matchStatus) {
        final FollowedResultBean bean = new FollowedResultBean();
        bean.matchId = matchId;
        bean.sportType = sportType;
        bean.machtTime = matchTime;
        bean.matchStatus = matchStatus;
        if (UserSession.isLoggedIn()) {
            bindDisposable(followedApi.addFollowed4User(matchId, sportType, leagueId, new ApiCallback2<HttpResponse<List<String>>>(getLifecycleOwner()) {
                @Override
                public void onSuccess(HttpResponse<List<String>> data) {
                    followResult.postSuccess(bean);
                }

                @Override
                public void onFailed(int code, String message) {
                    followResult.postError(code, message);
                }
            }));
        } else {
            bindDisposable(followedApi.addFollowed4Device(matchId, sportType, leagueId, new ResultCallback5<HttpResponse<List<String>>>() {
                @Override
                public void onSuccess(HttpResponse<List<String>> data) {
                    followResult.postSuccess(bean);
                }

                @Override
                public void onFailed(int code, String message) {
                    followResult.postError(code, message);
                }
            }));
        }
    }

    public void unfollowMatch(final int matchId, int sportType) {
        ApiCallback2<HttpResponse<String>> callback = new ApiCallback2<HttpResponse<String>>(getLifecycleOwner()) {
            @Override
            public void onSuccess(HttpResponse<String> data) {
                unfollowResult.postSuccess(matchId);
            }

            @Override
            public void onFailed(int code, String message) {
                unfollowResult.postError(code, message);
            }
        };
        if (UserSession.isLoggedIn()) {
            bindDisposable(followedApi.cancelFollowed4User(matchId, sportType, callback));
        } else {
            bindDisposable(followedApi.cancelFollowed4Device(matchId, sportType, callback));
        }
    }
}
