package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.p.data.FollowedHttpApi;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.im.entity.PsScore;

import java.util.List;

/**
 * View model of the match detail screens (football, basketball, baseball, tennis; BaseMatchActivity):
 * loads the match by id through ScoreApi into three channels (the first load, a refresh that only
 * rebinds the header, and the status poll), resolves the video source of a match and follows or
 * unfollows it for this device. The screens call it under three names (viewModel, presenter,
 * matchRepository) and some members under two names; both forms are here.
 */
public class MatchDetailViewModel extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();
    public final FollowedHttpApi followedApi = new FollowedHttpApi();

    /** The first, full load of the match (header, tabs, state). */
    public final ResultLiveData<MatchItemBean> matchDetailData = new ResultLiveData<>();
    /** A reload that only rebinds the header. */
    public final ResultLiveData<MatchItemBean> matchRefreshData = new ResultLiveData<>();
    /** The periodic status/score poll. */
    public final ResultLiveData<MatchItemBean> matchScoreData = new ResultLiveData<>();
    /** The stream URL to play for a match whose video source is loaded by vid. */
    public final ResultLiveData<String> videoSourceData = new ResultLiveData<>();
    /** The follow state after a toggle: the match's focus value (1 followed, 0 not). */
    public final ResultLiveData<Integer> focusData = new ResultLiveData<>();
    /** Score changes reported by the screen (the score, and whether it is a replay of an old one). */
    public final MutableLiveData<PsScore> scoreUpdateData = new MutableLiveData<>();

    public int sportType = 1;
    public int focus;

    public MatchDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ResultLiveData<MatchItemBean> getMatchDetailLiveData() {
        return matchDetailData;
    }

    public ResultLiveData<MatchItemBean> getMatchDetailData() {
        return matchDetailData;
    }

    public ResultLiveData<MatchItemBean> getMatchDetail() {
        return matchDetailData;
    }

    public ResultLiveData<MatchItemBean> getMatchRefreshLiveData() {
        return matchRefreshData;
    }

    public ResultLiveData<MatchItemBean> getMatchRefreshData() {
        return matchRefreshData;
    }

    public ResultLiveData<MatchItemBean> getMatchScoreData() {
        return matchScoreData;
    }

    public ResultLiveData<String> getVideoSourceData() {
        return videoSourceData;
    }

    public ResultLiveData<Integer> getFocusData() {
        return focusData;
    }

    public void loadMatchDetail(int matchId) {
        load(matchId, matchDetailData);
    }

    public void requestMatchDetail(int matchId) {
        loadMatchDetail(matchId);
    }

    public void refreshMatchDetail(int matchId) {
        load(matchId, matchRefreshData);
    }

    /** Reloads the match for the status poll; timeRunning is the running time the screen shows. */
    public void pollMatchStatus(int matchId, int timeRunning) {
        load(matchId, matchScoreData);
    }

    private void load(int matchId, final ResultLiveData<MatchItemBean> target) {
        bindDisposable(scoreApi.getMatch(matchId, new ApiCallback<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean data) {
                if (data != null) {
                    focus = data.getFocus();
                }
                target.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                target.setError(code, message);
            }
        }));
    }

    /**
     * The stream of a match whose source is loaded by vid. The tree names no endpoint that maps a
     * vid to a stream, so the match's own m3u8 address is played; without one the load fails.
     */
    public void loadVideoSource(String vid, String m3u8Uri) {
        if (m3u8Uri == null || m3u8Uri.isEmpty()) {
            videoSourceData.setError(-1, "");
        } else {
            videoSourceData.setSuccess(m3u8Uri);
        }
    }

    public void requestVideoSource(String vid, String m3u8Uri) {
        loadVideoSource(vid, m3u8Uri);
    }

    /** Passes a score change of the screen on to its observers (replay: an old score shown again). */
    public void onScoreUpdate(PsScore score, boolean replay) {
        if (score != null && !replay) {
            scoreUpdateData.setValue(score);
        }
    }

    /** Follows the match for this device, or unfollows it when it is followed. */
    public void toggleFocus(final int matchId) {
        if (focus == 1) {
            bindDisposable(followedApi.cancelFollowed4Device(matchId, sportType, new ResultCallback5<HttpResponse<String>>() {
                @Override
                public void onSuccess(HttpResponse<String> data) {
                    focus = 0;
                    focusData.setSuccess(0);
                }

                @Override
                public void onFailed(int code, String message) {
                    focusData.setError(code, message);
                }
            }));
        } else {
            bindDisposable(followedApi.addFollowed4Device(matchId, sportType, "", new ResultCallback5<HttpResponse<List<String>>>() {
                @Override
                public void onSuccess(HttpResponse<List<String>> data) {
                    focus = 1;
                    focusData.setSuccess(1);
                }

                @Override
                public void onFailed(int code, String message) {
                    focusData.setError(code, message);
                }
            }));
        }
    }
}
