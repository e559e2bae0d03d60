/*
 * Sends match-related HTTP requests and publishes each outcome into its own ResultLiveData field
 * for the UI to observe. Every request follows the same chain: build a GET or POST on the base
 * URL, add form parameters, parse the body into a type, run on the io scheduler and switch to the
 * main thread. A private post method then writes either the success data or the ErrorInfo2 code
 * and message into one LiveData. Each subscription is handed to addDisposable. Match info also
 * carries a force-refresh flag through to its LiveData, so observers can tell a refresh from a
 * normal load.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.MatchSurvey;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;

public class MatchViewModel4 extends BaseViewModel {

    /**
     * Built once when the class loads; checkFollow formats the match id into it with
     * String.format.
     */
    public static String urlFormat = AppConstants.FOLLOW_URL_PREFIX+StringTables.decodeTextLowerW()+AppConstants.FOLLOW_URL_MIDDLE+ StringTables.decodeTextLowerX();
    public ResultLiveData<MatchInfo> matchInfo = new ResultLiveData<>();
    public ResultLiveData<Integer> intValue = new ResultLiveData<>();
    public ResultLiveData<MatchSurvey> survey = new ResultLiveData<>();
    public ResultLiveData<String> resultA = new ResultLiveData<>();
    public ResultLiveData<String> resultB = new ResultLiveData<>();
    public ResultLiveData<String> resultC = new ResultLiveData<>();
    public ResultLiveData<String> resultD = new ResultLiveData<>();
    public ResultLiveData<Boolean> followed = new ResultLiveData<>();

    public MatchViewModel4(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the zanId that was sent, not the response body, so observers learn which item the
     * request succeeded for.
     */
    private void postResultA(String zanId, String result) throws Exception {
        resultA.postSuccess(zanId);
    }

    /**
     * Error handlers forward only the code and message of the ErrorInfo2.
     */
    private void postResultAError(ErrorInfo2 exception) throws Exception {
        resultA.postError(exception.getCode(),exception.getMessage());
    }

    /**
     * Same as postResultA, for the cancel request.
     */
    private void postResultB(String zanId, String result) throws Exception {
        resultB.postSuccess(zanId);
    }

    private void postResultBError(ErrorInfo2 exception) throws Exception {
        resultB.postError(exception.getCode(),exception.getMessage());
    }

    private void postResultC(String result) throws Exception {
        resultC.postSuccess(result);
    }

    private void postResultCError(ErrorInfo2 exception) throws Exception {
        resultC.postError(exception.getCode(),exception.getMessage());
    }

    /**
     * Stamps the flag on the result with setTimeRefresh and also passes it to postRefreshSuccess.
     * A null result skips the stamp but is still posted.
     */
    private void postMatchInfo(boolean forceRequestFlag,MatchInfo result) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(StringTables.decodeTextB(),result);
        if (result!=null){
            result.setTimeRefresh(forceRequestFlag);
        }
        matchInfo.postRefreshSuccess(result,forceRequestFlag);
    }

    /**
     * The error carries the same force flag as the success path, so a failed refresh can be told
     * apart from a failed first load.
     */
    private void postMatchInfoError(boolean forceRequestFlag,ErrorInfo2 exception) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(StringTables.decodeTextB(),exception);
        matchInfo.postRefreshError(exception.getCode(),exception.getMessage(),forceRequestFlag);
    }

    private void postSurvey(MatchSurvey result) throws Exception {
        survey.postSuccess(result);
    }

    private void postSurveyError(ErrorInfo2 exception) throws Exception {
        survey.postError(exception.getCode(),exception.getMessage());
    }

    private void postFollowState(String result) throws Exception {
        // Publishes true only when the body equals StringTables.decodeTextA() ignoring case; any
        // other body publishes false.
        followed.postData(StringTables.decodeTextA().equalsIgnoreCase(result));
    }

    private void postFollowStateError(ErrorInfo2 exception) throws Exception {
        followed.postError(exception.getCode(),exception.getMessage());
    }


    private void postResultD(String result) throws Exception {
        resultD.postSuccess(result);
    }

    private void postResultDError(ErrorInfo2 exception) throws Exception {
        resultD.postError(exception.getCode(),exception.getMessage());
    }

    /**
     * Posts the vote type that was sent and ignores the response body.
     */
    private void postIntValue(int type,String result) throws Exception {
        intValue.postSuccess(type);
    }

    private void postIntValueError(ErrorInfo2 exception) throws Exception {
        intValue.postError(exception.getCode(),exception.getMessage());
    }

    /**
     * Posts to the follow-add endpoint; both success and failure go to resultA.
     */
    public void requestA(final int index, final String zanId) {
        addDisposable(getApi(ApiRequest3.post(HttpService.getBaseUrl()+ ApiUrls.followAddUrl))
                .add(StringTables.decodeTextE(),  index)
                .add(StringTables.decodeTextF(), zanId)
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postResultA(zanId,result), (ErrorConsumer) exception -> postResultAError(exception)));
    }

    /**
     * Same parameters as requestA but against the follow-cancel endpoint, reporting into resultB.
     */
    public void requestB(final int index, final String zanId) {
        addDisposable(getApi(ApiRequest3.post(HttpService.getBaseUrl()+ ApiUrls.followCancelUrl))
                .add(StringTables.decodeTextE(),  index)
                .add(StringTables.decodeTextF(), zanId)
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postResultB(zanId,result), (ErrorConsumer) exception -> postResultBError(exception)));
    }

    public void requestC(final int voteId, final int value, final boolean canVoteFlag) {
        // canVoteFlag picks the add URL when true and the cancel URL when false; both outcomes go
        // to resultC.
        addDisposable(getApi(ApiRequest3.post(HttpService.getBaseUrl()+(canVoteFlag ? ApiUrls.playerFollowAddUrl : ApiUrls.playerFollowCancelUrl)))
                .add("id", voteId)
                .add(StringTables.decodeTextM(),  value)
                .asType(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postResultC(result), (ErrorConsumer) exception -> postResultCError(exception)));
    }

    /**
     * 比赛信息
     *
     * @param matchId 比赛ID
     */
    public void loadMatchInfo(String matchId) {
        // Logs the id and then does a non-forced load, so the result is posted with
        // forceRequestFlag false.
        DebugLogger.warnWithPresetTag2Tag(StringTables.decodeTextB(), StringTables.decodeTextC() + matchId);
        fetchMatchInfo(matchId, false);
    }


    /**
     * 比赛信息
     *
     * @param matchId 比赛ID
     */
    public void fetchMatchInfo(String matchId, boolean forceRequestFlag) {
        addDisposable(getApi(ApiRequest3.get(HttpService.getBaseUrl()+ ApiUrls.esportMatchApi))
                .add(StringTables.decodeTextF(),matchId)
                .asType(MatchInfo.class)
                .map(new Function<MatchInfo, MatchInfo>() {
                    @Override
                    public MatchInfo apply(MatchInfo matchInfo) {
                        // Sets the shared MatchFlags.state to 7 on every response, before the null
                        // check.
                        MatchFlags.state = 7;

                        // A missing body becomes an empty MatchInfo, so observers receive an
                        // object rather than null.
                        if (matchInfo == null) {
                            return new MatchInfo();
                        }
                        // A missing battle id list is replaced by an empty ArrayList, so consumers
                        // can iterate it without a null check.
                        if (matchInfo.getBattleIds() == null) {
                            matchInfo.setBattleIds(new ArrayList<>());
                        }
                        matchInfo.getBattleIds();

                        return matchInfo;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postMatchInfo(forceRequestFlag,result), (ErrorConsumer) exception -> postMatchInfoError(forceRequestFlag,exception)));
    }

    /**
     * 问卷调查信息
     *
     * @param matchId 比赛ID
     */
    public void loadSurvey(String matchId) {
        addDisposable(getApi(ApiRequest3.get(HttpService.getBaseUrl()+ ApiUrls.matchSurveyUrl))
                .add(StringTables.decodeTextF(),matchId)
                .asClass(MatchSurvey.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postSurvey(result), (ErrorConsumer) exception -> postSurveyError(exception)));
    }

    public void checkFollow(String matchId) {
        // A null or empty id sends nothing and leaves followed unchanged.
        if (TextUtils.isEmpty(matchId)) return;

        addDisposable(getApi(ApiRequest3.get(HttpService.getBaseUrl()+ String.format(urlFormat, matchId)))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postFollowState(result), (ErrorConsumer) exception -> postFollowStateError(exception)));
    }

    public void requestD(final String id, final int type, final boolean requestFlag) {
        // requestFlag selects the team follow add or cancel endpoint; the id and type are sent as
        // form fields.
        addDisposable(getApi(ApiRequest3.post(HttpService.getBaseUrl()+(requestFlag ? ApiUrls.teamFollowAddUrl : ApiUrls.teamFollowCancelUrl)))
                .add("id", id)
                .add(StringTables.decodeTextM(),  type)
                .asType(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postResultD(result), (ErrorConsumer) exception -> postResultDError(exception)));
    }


    public void requestE(final String id, final int type) {
        // Submits a survey vote with the match id, the current user id from UserSession and the
        // chosen type. On success, that type is posted into intValue.
        addDisposable(getApi(ApiRequest3.post(HttpService.getBaseUrl()+ ApiUrls.matchSurveyVoteUrl))
                .add(StringTables.decodeTextF(),  id)
                .add(StringTables.decodeTextLowerY(),  UserSession.getUserId())
                .add(StringTables.decodeTextL(),  type)
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postIntValue(type,result), (ErrorConsumer) exception -> postIntValueError(exception)));
    }
}
