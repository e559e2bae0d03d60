/*
 * Sends the app's HTTP requests for prophecy lists, rankings, match details, publishing, buying,
 * likes, personal-space data, chat rooms, content inspection, special reviews and SMS codes. Each
 * method builds a request with ApiRequest3, sends it through BaseApi's getApi or getMaterialApi,
 * and maps the reply to an entity, a list or raw text. Most methods subscribe on the RxJava io
 * scheduler, observe on the Android main thread and return the Disposable so the caller can
 * cancel. Most failures go through a public static helper that passes ErrorInfo2's code and
 * message to onFailed. Some success paths reformat odds in place with OddsFormatter.format before
 * the callback runs, and the class reads the current user only through UserSession.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import com.torneza.kqw.x.model.entity.BeforePublishDetailBean;
import com.torneza.kqw.x.model.entity.FocusListBean;
import com.torneza.kqw.x.model.entity.MatchItemWholeBean;
import com.torneza.kqw.x.model.entity.MaterialAuthorSchemeList;
import com.torneza.kqw.x.model.entity.MaterialBuyList;
import com.torneza.kqw.x.model.entity.MaterialDetail;
import com.torneza.kqw.x.model.entity.MaterialDetailOdd;
import com.torneza.kqw.x.model.entity.MaterialFilterGroup;
import com.torneza.kqw.x.model.entity.MaterialMatchData;
import com.torneza.kqw.x.model.entity.MaterialPublishMatchViewModel;
import com.torneza.kqw.x.model.entity.MaterialPublishReq;
import com.torneza.kqw.x.model.entity.MaterialPublishReqBody;
import com.torneza.kqw.x.model.entity.MaterialPublishReqList;
import com.torneza.kqw.x.model.entity.MaterialPublishReqMatch;
import com.torneza.kqw.x.model.entity.MaterialPublishReqMatchOdd;
import com.torneza.kqw.x.model.entity.MaterialPublishRule;
import com.torneza.kqw.x.model.entity.MaterialRankRule;
import com.torneza.kqw.x.model.entity.MaterialResponseData;
import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;
import com.torneza.kqw.x.model.entity.MaterialTrend;
import com.torneza.kqw.x.model.entity.OddInfoBean;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.model.entity.SpaceAnalysisBean;
import com.torneza.kqw.x.model.entity.TempFilter;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.model.entity.TopicChatConversationWrap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields, only static endpoint constants, so one instance can serve any number
 * of concurrent requests. Request building, base-URL lookup and error mapping all come from
 * BaseApi and its helpers.
 */
public class ProphecyApi extends BaseApi{

    /**
     * Every path begins with AppConstants.SERVICE_PREFIX. Call sites differ in whether they add
     * getBaseUrl() in front: getChatRooms and getRankingList do, while getAuthCode, the
     * special-review methods and several getMaterialApi calls pass the constant as is. Keep each
     * call site's form when you move or reuse a constant.
     */
    public static final String matchListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/match/list";
    public static final String hotUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/hot";
    public static final String homeListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/home/list";//新首页预言
    public static final String bannerTopUrl = AppConstants.SERVICE_PREFIX + "-news/prophecy/banner/top";
    public static final String leagueListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/leagueList";//新获取联赛列表
    public static final String matchFilterUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/match/filter";//获取赛事筛选
    public static final String matchFilter2c1Url = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/match/filter";//新获取赛事筛选
    public static final String rankPageUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/rank/page";
    public static final String rankIndexPageUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/rank/index/page";
    public static final String rankChosenPageUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/rank/chosen/page";
    public static final String focusUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/focus";
    public static final String bulletListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/bullet/list";
    public static final String matchCountUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/match/count";
    public static final String headlineBroadcastUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/headlinebroadcast";
    public static final String matchProphecyListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/match/prophecy/list";//新赛事预言列表
    public static final String matchProphecyAnchorListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/match/prophecy/anchor/list";//新获取该赛事下预言师主播列表
    public static final String publishUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/publish";
    /**
     * Contains a %s slot, so a call site has to run it through String.format before it is a usable
     * path.
     */
    public static final String matchDetailFormatUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/match/detail/%s";
    public static final String spaceListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/space/list";//新空间
    public static final String spaceTrendUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/space/trend";//空间动态
    public static final String consumptionListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/space/consumption/list";//新消费记录
    public static final String subscriptionListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/space/subscription/list"; //2c1新订阅
    public static final String spaceAnalysisUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/space/analysis";//新空间分析

    /**
     * This constant and the buy constant below each contain a %s slot that String.format fills
     * with an id.
     */
    public static final String prophecyFormatUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/%s";//预言详情
    public static final String buyFormatUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/buy/%s";//购买预言
    public static final String recommendUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/prophecy/recommend";
    /**
     * Uses a {userId} brace placeholder, not %s, so String.format leaves it unchanged. Any
     * substitution has to be done by replacing the literal text.
     */
    public static final String userInfoUrl = AppConstants.SERVICE_PREFIX + "-usercenter/v1/user/info/{userId}";
    public static final String inspectionCommentUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/inspection/comment";
    public static final String specialReviewGetUrl = AppConstants.SERVICE_PREFIX + "-news/special_review/get";
    public static final String specialReviewSaveUrl = AppConstants.SERVICE_PREFIX + "-news/special_review/save";
    public static final String specialReviewUpdateUrl = AppConstants.SERVICE_PREFIX + "-news/special_review/update";
    public static final String sendCodeUrl = AppConstants.SERVICE_PREFIX + "-sms/sms/send/code";

   public static final String publish2c1Url = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/publish";//新发布
    public static final String info2c1Url = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/info";//新预言详情
    public static final String authorOtherProphecyListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/author/other/prophecy/list";//作者其他预言列表
    public static final String buyListUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/buyList";//购买列表
    public static final String subscriptionCountUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/subscription/count";//订阅数量
    public static final String matchDetail2c1Url = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/match/detail";//2c1赛事详情
    public static final String buy2c1Url = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/buy";//2c1购买预言
    /**
     * likeProphecy puts the prophecy id into the %s slot first and adds getBaseUrl() in front
     * afterwards.
     */
    public static final String likeFormatUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/like/%s";//点喜欢
    public static final String rule2c1Url = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/rule";//2c1发布规则说明
    public static final String leaderboardRuleUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/2c1/leaderboard/rule";
    public static final String rankHotUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/rank/hot";
    public static final String rankSearchUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/rank/search";
    public static final String chatRoomsTop10Url = AppConstants.SERVICE_PREFIX + "-usercenter/ry/chatRooms/top10";
    public static final String chatRoomsGroupUrl = AppConstants.SERVICE_PREFIX + "-usercenter/ry/chatRooms/group";

    /**
     * getChatRoomStatus fills the %s slot with the id of the TopicChatConversation it is given.
     */
    public static final String chatRoomStatusFormatUrl = AppConstants.SERVICE_PREFIX + "-usercenter/ry/chatRooms/%s/status";

    /**
     * Returns the Observable instead of subscribing, so the caller owns both the subscription and
     * its disposal. No subscribeOn is set here, which leaves the scheduler that runs the request
     * to the caller, while results are observed on the main thread. The reply stays raw text, and
     * the conversation must be non-null because its id is read while the URL is built.
     */
    public io.reactivex.Observable<String> getChatRoomStatus(TopicChatConversation topicChatConversation){

        return getApi(ApiRequest3.get(String.format(
                getBaseUrl()+chatRoomStatusFormatUrl,topicChatConversation.id)))
                .asClass(String.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends every entry of options as a request parameter and parses the reply into
     * MaterialResponseData. The constant reaches getMaterialApi without getBaseUrl() in front.
     */
    public Disposable getMatchProphecyAnchorList(Map<String,String> options, final ResponseCallback<MaterialResponseData> callback){
        return getMaterialApi(ApiRequest3.get(matchProphecyAnchorListUrl))
                .addAll(options)
                .asClass(MaterialResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialResponseData>() {
                    // Runs on the main thread because of observeOn, and passes the parsed reply
                    // through unchanged.
                    @Override
                    public void accept(MaterialResponseData materialResponseData) throws Exception {
                        callback.onSuccess(materialResponseData);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo) throws Exception {
                        // Failures go to the static helper, so the error path has no reference to
                        // this instance.
                        onMatchProphecyAnchorListFailed(callback,errorInfo);
                    }
                });
    }

    /**
     * Failure path for the anchor-list request: ErrorInfo2's code and message go unchanged to
     * onFailed. The other on...Failed helpers in this class work the same way for their own
     * callback types.
     */
    public static void onMatchProphecyAnchorListFailed(ResponseCallback<MaterialResponseData> callback, ErrorInfo2 errorInfo) throws Exception
    {
        callback.onFailed(errorInfo.getCode(),errorInfo.getMessage());
    }

    /**
     * Requests an SMS code. The phone number and type are turned into numbers on the caller's
     * thread before any network work starts, so bad input throws straight to the caller instead of
     * reaching the callback.
     */
    public Disposable getAuthCode(String phone,String areaCode,String type,final ResponseCallback<String> callback){
        // Strips exactly one leading zero, for example "0812345" becomes "812345". A null phone
        // throws a NullPointerException here.
        if (phone.startsWith("0"))
        {
            phone = phone.substring(1);
        }
        // Long.valueOf throws NumberFormatException for anything that is not a plain integer, and
        // that exception is not caught. The input "0" becomes an empty string after stripping and
        // fails here. Because the value is numeric, further leading zeros disappear anyway:
        // "00123" becomes "0123" and then the number 123.
        Long phoneLong = Long.valueOf(phone);
        // type must also parse as an int, or NumberFormatException escapes to the caller.
        int typeInt =Integer.valueOf(type);
        // Sent as a JSON body, with the phone as a number, the type as an int and the area code as
        // the string it was given.
        return getApi(ApiRequest3.postJson(sendCodeUrl))
                .add(LiteralStrings.text3(), phoneLong)
                .add(LiteralStrings.text6(), typeInt)
                .add(LiteralStrings.text13(), areaCode)
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>() {
                    @Override
                    public void accept(String string) throws Exception
                    {
                        onAuthCodeSent(callback,string);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception
                    {
                        onAuthCodeFailed(callback,errorInfo2);
                    }
                });
    }

    /**
     * Passes the server's raw reply string unchanged to onSuccess.
     */
    public static void onAuthCodeSent(ResponseCallback<String> callback, String string)throws Exception
    {
        callback.onSuccess(string);
    }

    public static void onAuthCodeFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo2)throws Exception
    {
        callback.onFailed(errorInfo2.getCode(),errorInfo2.getMessage());
    }

    /**
     * Failure path for getChatRooms.
     */
    public static void onChatRoomsFailed(final ResponseCallback<List<TopicChatConversation>> callback, ErrorInfo2 error)throws Exception{
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Fetches chatRoomsTop10Url and maps the reply to a list of TopicChatConversation objects,
     * then delivers it on the main thread.
     */
    public Disposable getChatRooms(final ResponseCallback<List<TopicChatConversation>> callback){
        return getApi(ApiRequest3.get(getBaseUrl()+chatRoomsTop10Url))
        .asList(TopicChatConversation.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ThrowingConsumer<List<TopicChatConversation>>() {
            @Override
            public void accept(List<TopicChatConversation> string) throws Exception
            {
                callback.onSuccess(string);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception
            {
                onChatRoomsFailed(callback,errorInfo2);
            }
        });

    }


    /**
     * Does not set subscribeOn or observeOn, so the callback runs on whatever thread the request
     * chain emits on, not on the main thread. It returns void, so the caller cannot cancel the
     * request.
     */
    public void getChatRoomGroups(final ResponseCallback<List<TopicChatConversationWrap>> callback){

        // The Disposable from subscribe is discarded here.
        getApi(ApiRequest3.get(getBaseUrl()+chatRoomsGroupUrl))
                .asList(TopicChatConversationWrap.class)
                .subscribe(new ThrowingConsumer<List<TopicChatConversationWrap>>() {
                    @Override
                    public void accept(List<TopicChatConversationWrap> string) throws Exception
                    {
                        callback.onSuccess(string);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception
                    {
                        onChatRoomGroupsFailed(callback,errorInfo2);
                    }
                });

    }

    /**
     * Failure path for getChatRoomGroups. It may run off the main thread, because that request
     * sets no observeOn.
     */
    public static void onChatRoomGroupsFailed(final ResponseCallback<List<TopicChatConversationWrap>> callback, ErrorInfo2 error)throws Exception
    {
        callback.onFailed(error.getCode(),error.getMessage());
    }

    /**
     * Takes the reply as raw text and pulls one field out itself, instead of letting the request
     * layer map the whole reply to a class.
     */
    public Disposable getRankingList(Map<String, String> options, final ResponseCallback<List<ProphecyListBean.RankingBean>> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + rankChosenPageUrl))
                .addAll(options)
                .asClass(String.class)
                .map(new Function<String, List<ProphecyListBean.RankingBean>>() {
                    // The map step sits before observeOn, so parsing happens before results move
                    // to the main thread.
                    @Override
                    public List<ProphecyListBean.RankingBean> apply(String s) {
                        // data stays null unless Gson parses the field successfully.
                        List<ProphecyListBean.RankingBean> data = null;
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optString returns an empty string when the field is missing, and
                            // Gson.fromJson then returns null for that empty input, so data stays
                            // null.
                            String rankingListString = jsonObject.optString(LiteralStrings.text23());
                            // An anonymous TypeToken subclass keeps the ArrayList element type at
                            // runtime, so Gson builds RankingBean objects instead of generic maps.
                            data = new Gson().fromJson(rankingListString, new TypeToken<ArrayList<ProphecyListBean.RankingBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Always hands the possibly-null list to StringUtils8.nonNullList, so the
                        // result of the parse is passed on whether it succeeded or not.
                        return StringUtils8.nonNullList(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<ProphecyListBean.RankingBean>>() {
                    @Override
                    public void accept(List<ProphecyListBean.RankingBean> list) throws Exception {
                        callback.onSuccess(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo) throws Exception {
                        onRankingListFailed(callback, errorInfo);
                    }
                });
    }

    /**
     * Failure path for getRankingList. Errors raised inside the map step never reach it, because
     * the map step catches them itself.
     */
    public static void onRankingListFailed(ResponseCallback<List<ProphecyListBean.RankingBean>> callback, ErrorInfo2 errorInfo) throws Exception {

        callback.onFailed(errorInfo.getCode(), errorInfo.getMessage());
    }

    /**
     * Adds the fixed value "1" under LiteralStrings.text18() after all caller options, then
     * reformats some odds before it calls back.
     */
    public Disposable getMatchList(Map<String, String> options, final ResponseCallback<MaterialMatchData> matchCallback) {
        return getMaterialApi(ApiRequest3.get(getBaseUrl() + matchListUrl))
                .addAll(options).add(LiteralStrings.text18(), "1")
                .asClass(MaterialMatchData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialMatchData>() {
                    // Runs on the main thread, so the whole loop over the odds runs there before
                    // onSuccess.
                    @Override
                    public void accept(MaterialMatchData matchData) throws Exception {

                        // 部分玩法的赔率需要转换格式
                        for (int i = 0; i < matchData.getList().size(); i++) {
                            for (int j = 0; j < matchData.getList().get(i).getAdList().size(); j++){
                                MatchOdd odd = matchData.getList().get(i).getAdList().get(j);
                                if (odd.getPlayType() == 1 || odd.getPlayType() == 121 || odd.getPlayType() == 13 || odd.getPlayType() == 132){
                                    odd.setFirstOdd(OddsFormatter.format(odd.getFirstOdd()));
                                    odd.setSecondOdd(OddsFormatter.format(odd.getSecondOdd()));
                                }
                            }
                        }


                        // The callback receives the same MaterialMatchData object, with its odds
                        // already rewritten.
                        matchCallback.onSuccess(matchData);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onMatchListFailed(matchCallback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getMatchList. It is also reached when the odds loop above throws.
     */
    public static void onMatchListFailed(final ResponseCallback<MaterialMatchData> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends the options to subscriptionListUrl without getBaseUrl() in front and delivers
     * MaterialResponseData unchanged.
     */
    public Disposable getSpaceSubscriptions(Map<String, String> options, final ResponseCallback<MaterialResponseData> callback) {
        return getMaterialApi(ApiRequest3.get(subscriptionListUrl)).addAll(options).asClass(MaterialResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialResponseData>() {
                    @Override
                    public void accept(MaterialResponseData materialSpaceSubscriptionList) throws Exception {
                        callback.onSuccess(materialSpaceSubscriptionList);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onSpaceSubscriptionsFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getSpaceSubscriptions.
     */
    public static void onSpaceSubscriptionsFailed(ResponseCallback<MaterialResponseData> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Fetches rule2c1Url without parameters and maps the reply to MaterialPublishRule.
     */
    public Disposable getPublishRule(final ResponseCallback<MaterialPublishRule> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + rule2c1Url))
                .asClass(MaterialPublishRule.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialPublishRule>() {
                    @Override
                    public void accept(MaterialPublishRule materialPublishRule) throws Exception {
                        callback.onSuccess(materialPublishRule);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onPublishRuleFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getPublishRule.
     */
    public static void onPublishRuleFailed(ResponseCallback<MaterialPublishRule> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends club as its only parameter, under LiteralStrings.text25(), and maps the reply to
     * MaterialRankRule.
     */
    public Disposable getLeaderboardRule(String club, final ResponseCallback<MaterialRankRule> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + leaderboardRuleUrl))
                .add(LiteralStrings.text25(), club)
                .asClass(MaterialRankRule.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialRankRule>() {
                    @Override
                    public void accept(MaterialRankRule materialRankRule) throws Exception {
                        callback.onSuccess(materialRankRule);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onLeaderboardRuleFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getLeaderboardRule.
     */
    public static void onLeaderboardRuleFailed(ResponseCallback<MaterialRankRule> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Turns one MaterialPublishReqBody into a list of MaterialPublishReq objects, one per selected
     * match, and posts the list as JSON. All the building runs on the caller's thread, so any
     * exception while building it throws to the caller instead of reaching the callback.
     */
    public Disposable publishProphecy(MaterialPublishReqBody body, final ResponseCallback<String> callback) {
        // If the body has no matches, this list goes out without a request list ever being set on
        // it.
        MaterialPublishReqList reqList = new MaterialPublishReqList();
        List<MaterialPublishReqMatch> matchList = body.getMatchList();
        List<MaterialPublishReq> reqs;
        // A null match list and an empty match list are handled the same way: no requests are
        // built.
        if (null != matchList && !matchList.isEmpty()){
            reqs = new ArrayList<>();
            for (int i = 0; i < matchList.size(); i++) {
                MaterialPublishReqMatch match = matchList.get(i);
                // Each request combines fields shared by the whole body (author name, level label,
                // pay type, price, reason, title) with fields that belong to this match. Two
                // matches in one body therefore share the same title, price and reason.
                MaterialPublishReq req = new MaterialPublishReq();
                req.setAuthorName(body.getAuthorName());
                req.setBothOds(match.getBothOds());
                req.setBothPtResult(match.getBothPtResult());
                req.setGuestTeamName(match.getGuestTeamName());
                req.setHp(match.getHp());
                req.setHostTeamName(match.getHostTeamName());
                req.setLabels(match.getLabels());
                req.setLeagueId(match.getLeagueId());
                req.setLeagueName(match.getLeagueName());
                req.setLevelLabel(body.getLevelLabel());
                req.setMatchId(match.getMatchId());
                req.setMatchStatus(match.getMatchStatus());
                req.setMatchTime(match.getMatchTime());
                req.setOds(match.getOds());
                req.setPayType(body.getPayType());
                req.setPlayType(match.getPlayType());
                req.setPtResult(match.getPtResult());
                req.setPrice(body.getPrice());
                req.setReason(body.getReason());
                req.setSportId(match.getSportId());
                req.setTitle(body.getTitle());
                // The user id is read from UserSession when the method is called and turned into a
                // string, so a logged-out session produces whatever getUserId returns at that
                // moment.
                req.setUserId(String.valueOf(UserSession.getUserId()));
                // The object returned by getMatchOdd() is changed below and then attached to the
                // request.
                MaterialPublishReqMatchOdd matchOdd = match.getMatchOdd();
                // Compares strings, so only the play type "1" gets its draw value reformatted. A
                // null play type throws a NullPointerException to the caller, and for play type
                // "1" a null matchOdd throws the same way.
                if(match.getPlayType().equals("1")) {
                    matchOdd.setDraw(OddsFormatter.format(matchOdd.getDraw()));
                }
                // Checks the play type on the request, not on the match. For play type "5" it also
                // stamps "5" onto the odd object, so the serialized odds carry that play type too.
                if (req.getPlayType().equals("5"))
                {
                    matchOdd.setPlayType("5");
                }
                req.setProphecyOdsRequest(matchOdd);
                reqs.add(req);
            }
            reqList.setProphecyRequestList(reqs);
        }
        // Gson leaves out null fields by default, so unset request fields are absent from the JSON
        // instead of sent as null.
        return getMaterialApi(ApiRequest3.postJson(getBaseUrl() + publish2c1Url))
                .setJsonBody(new Gson().toJson(reqList))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        callback.onSuccess(s);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onPublishFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for publishProphecy. It covers network and server errors only, not errors while
     * building the request list.
     */
    public static void onPublishFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends the int type under LiteralStrings.text26() to leagueListUrl without getBaseUrl() in
     * front.
     */
    public Disposable getLeagueFilters(int type, final ResponseCallback<MaterialFilterGroup> callback) {
        return getMaterialApi(ApiRequest3.get(leagueListUrl))
                .add(LiteralStrings.text26(), type)
                .asClass(MaterialFilterGroup.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialFilterGroup>() {
                    @Override
                    public void accept(MaterialFilterGroup materialFilterGroup) throws Exception {
                        callback.onSuccess(materialFilterGroup);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onLeagueFiltersFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getLeagueFilters.
     */
    public static void onLeagueFiltersFailed(ResponseCallback<MaterialFilterGroup> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Fetches rankHotUrl without parameters and maps the reply to a list of MaterialSpecialSearch
     * objects.
     */
    public Disposable getSpecialSearchRanks(final ResponseCallback<List<MaterialSpecialSearch>> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + rankHotUrl))
                .asList(MaterialSpecialSearch.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<MaterialSpecialSearch>>() {
                    @Override
                    public void accept(List<MaterialSpecialSearch> list) throws Exception {
                        callback.onSuccess(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo) throws Exception {
                        onSpecialSearchFailed(callback, errorInfo);
                    }
                });
    }
    /**
     * Failure path for getSpecialSearchRanks.
     */
    public static void onSpecialSearchFailed(ResponseCallback<List<MaterialSpecialSearch>> callback, ErrorInfo2 errorInfo) throws Exception {

        callback.onFailed(errorInfo.getCode(), errorInfo.getMessage());
    }

    /**
     * Uses the same LiteralStrings.text26() key for type as getLeagueFilters, but calls
     * matchFilter2c1Url and maps the reply to a list.
     */
    public Disposable getFilterList(int type, final ResponseCallback<List<TempFilter>> callback) {
        return getMaterialApi(ApiRequest3.get(matchFilter2c1Url))
                .add(LiteralStrings.text26(), type)
                .asList(TempFilter.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<TempFilter>>() {
                    @Override
                    public void accept(List<TempFilter> tempFilters) throws Exception {
                        callback.onSuccess(tempFilters);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onFilterListFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getFilterList.
     */
    public static void onFilterListFailed(ResponseCallback<List<TempFilter>> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Calls the same endpoint with the same matchId parameter as getPublishMatchDetail. The
     * differences are getMaterialApi instead of getApi and BeforePublishDetailBean as the target
     * type.
     */
    public Disposable getBeforePublishDetail(String matchId, final ResponseCallback<BeforePublishDetailBean> callback) {
        return getMaterialApi(ApiRequest3.get(getBaseUrl() + matchDetail2c1Url))
                .add(LiteralStrings.text8(), matchId)
                .asClass(BeforePublishDetailBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<BeforePublishDetailBean>() {
                    @Override
                    public void accept(BeforePublishDetailBean detailBean) throws Exception {

                        // The static converter both rewrites the odds and calls onSuccess, so this
                        // consumer makes no callback of its own.
                        convertBeforePublishOdds(callback, detailBean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception {
                        onBeforePublishDetailFailed(callback, error);
                    }
                });
    }

    // 部分玩法的赔率需要转换格式
    public static void convertBeforePublishOdds(final ResponseCallback<BeforePublishDetailBean> callback, final BeforePublishDetailBean detailBean)
            throws Exception
    {
        // Rewrites Ovalue and Ovalue0 of every odd whose type id is "1", "13" or one of two ids
        // from LiteralStrings. A null getOds() or a null type id throws here. When this runs
        // inside getBeforePublishDetail's consumer, RxJava turns that exception into a call to the
        // error consumer.
        for(int t = 0;t < detailBean.getOds().size();t++) {
            OddInfoBean oddInfoBean = detailBean.getOds().get(t);
            if (oddInfoBean.getTypeId().equals("1") || oddInfoBean.getTypeId().equals(LiteralStrings.text2())
                    || oddInfoBean.getTypeId().equals("13") || oddInfoBean.getTypeId().equals(LiteralStrings.text27())) {
                oddInfoBean.setOvalue(OddsFormatter.format(oddInfoBean.getOvalue()));
                oddInfoBean.setOvalue0(OddsFormatter.format(oddInfoBean.getOvalue0()));
            }
        }
        // Called only after every odd has been visited, so the callback never sees a
        // half-converted bean.
        callback.onSuccess(detailBean);
    }

    /**
     * Failure path for getBeforePublishDetail. It also receives exceptions thrown by
     * convertBeforePublishOdds.
     */
    public static void onBeforePublishDetailFailed(ResponseCallback<BeforePublishDetailBean> callback, ErrorInfo2 errorInfo) throws Exception {

        callback.onFailed(errorInfo.getCode(), errorInfo.getMessage());
    }

    /**
     * Sends the same matchId request as getBeforePublishDetail, through getApi, and maps the reply
     * to MaterialPublishMatchViewModel.
     */
    public Disposable getPublishMatchDetail(String matchId, final ResponseCallback<MaterialPublishMatchViewModel> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + matchDetail2c1Url))
                .add(LiteralStrings.text8(), matchId)
                .asClass(MaterialPublishMatchViewModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialPublishMatchViewModel>() {
                    @Override
                    public void accept(MaterialPublishMatchViewModel matchViewModel) throws Exception {

                        // Conversion and delivery both happen in the static helper, on the main
                        // thread.
                        convertPublishMatchOdds(callback, matchViewModel);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception {
                        onPublishMatchFailed(callback, error);
                    }
                });
    }

    // 部分玩法的赔率需要转换格式
    public static void convertPublishMatchOdds(final ResponseCallback<MaterialPublishMatchViewModel> callback, final MaterialPublishMatchViewModel matchViewModel)
            throws Exception
    {
        // Applies the same type-id test and the same two value rewrites as
        // convertBeforePublishOdds, this time to the view model's odds.
        for(int t = 0;t < matchViewModel.getOds().size();t++) {
            OddInfoBean oddInfoBean = matchViewModel.getOds().get(t);
            if (oddInfoBean.getTypeId().equals("1") || oddInfoBean.getTypeId().equals(LiteralStrings.text2())
                    || oddInfoBean.getTypeId().equals("13") || oddInfoBean.getTypeId().equals(LiteralStrings.text27())) {
                oddInfoBean.setOvalue(OddsFormatter.format(oddInfoBean.getOvalue()));
                oddInfoBean.setOvalue0(OddsFormatter.format(oddInfoBean.getOvalue0()));
            }
        }
        // The callback receives the same view model object, with its odds already rewritten.
        callback.onSuccess(matchViewModel);
    }

    /**
     * Failure path for getPublishMatchDetail.
     */
    public static void onPublishMatchFailed(ResponseCallback<MaterialPublishMatchViewModel> callback, ErrorInfo2 errorInfo) throws Exception {

        callback.onFailed(errorInfo.getCode(), errorInfo.getMessage());
    }

    /**
     * Posts id as a form field under LiteralStrings.text22() and maps the reply to MaterialDetail.
     */
    public Disposable buyProphecy(String id, final ResponseCallback<MaterialDetail> callback) {
        return getMaterialApi(ApiRequest3.postForm(getBaseUrl() + buy2c1Url))
                .add(LiteralStrings.text22(), id)
                .asClass(MaterialDetail.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialDetail>() {
                    @Override
                    public void accept(MaterialDetail materialDetail) throws Exception {
                        callback.onSuccess(materialDetail);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onBuyProphecyFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for buyProphecy.
     */
    public static void onBuyProphecyFailed(ResponseCallback<MaterialDetail> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * The id travels only in the URL path, and the form body carries no fields. The reply is
     * passed on as raw text.
     */
    public Disposable likeProphecy(String id, final ResponseCallback<String> callback) {
        return getMaterialApi(ApiRequest3.postForm(getBaseUrl() + String.format(likeFormatUrl,
                id)))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>() {
                    @Override
                    public void accept(String materialDetail) throws Exception {
                        callback.onSuccess(materialDetail);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onLikeFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for likeProphecy.
     */
    public static void onLikeFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }


    /**
     * Posts the int type as JSON to specialReviewGetUrl without getBaseUrl() in front. It uses
     * asResponse instead of the asClass used by most methods here.
     */
    public Disposable getSpecialReview(final int type, final ResponseCallback<String> callback) {
        return getApi(ApiRequest3.postJson(specialReviewGetUrl))
                .add(LiteralStrings.text6(), type)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Success and failure both go through the static special-review helpers
                        // defined further down.
                        onSpecialReviewLoaded(callback, s);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo) throws Exception {
                        onSpecialReviewLoadFailed(callback, errorInfo);
                    }
                });
    }

    /**
     * Sends mid under the literal key "id" to info2c1Url, whatever the method name suggests, and
     * maps the reply to MaterialDetail.
     */
    public Disposable getMatchDetail(String mid, final ResponseCallback<MaterialDetail> callback) {

        return getMaterialApi(ApiRequest3.get(getBaseUrl() + info2c1Url))
                .add("id", mid)
                .asClass(MaterialDetail.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialDetail>() {
                    @Override
                    public void accept(MaterialDetail detail) throws Exception {


                        // The helper reformats draw odds and then calls onSuccess.
                        convertMaterialDetailOdds(callback, detail);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception {
                        onMatchDetailFailed(callback, error);
                    }
                });
    }

    /**
     * Skips the loop when the match list is null, skips null entries and skips entries without
     * odds. Only the draw value is rewritten, and only for play types "1", "13" and two ids from
     * LiteralStrings. Example: with three entries where the second is null, the first and third
     * are checked. A non-null odd whose play type is null throws a NullPointerException.
     */
    public static void convertMaterialDetailOdds(ResponseCallback<MaterialDetail> callback, MaterialDetail detail) throws Exception {
        if (detail.getMatchList() != null) {
            for (int i = 0; i < detail.getMatchList().size(); ++i) {
                if (detail.getMatchList().get(i) != null) {
                    MaterialDetailOdd matchOdds = detail.getMatchList().get(i).getMatchOds();
                    if(null != matchOdds && (matchOdds.getPlayType().equals("1")
                            || matchOdds.getPlayType().equals(LiteralStrings.text2())
                            || matchOdds.getPlayType().equals("13")
                            || matchOdds.getPlayType().equals(LiteralStrings.text27()))) {
                        matchOdds.setDraw(OddsFormatter.format(matchOdds.getDraw()));
                    }
                }
            }
        }
        // Called even when nothing was converted, so a detail without a match list still reaches
        // onSuccess.
        callback.onSuccess(detail);
    }


    /**
     * Failure path for getMatchDetail. It also receives exceptions thrown inside
     * convertMaterialDetailOdds.
     */
    public static void onMatchDetailFailed(final ResponseCallback<MaterialDetail> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Passes the special-review reply text unchanged to onSuccess.
     */
    public static void onSpecialReviewLoaded(ResponseCallback<String> callback, String s)throws Exception
    {
        callback.onSuccess(s);
    }

    /**
     * Failure path for getSpecialReview.
     */
    public static void onSpecialReviewLoadFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo)throws Exception
    {
        callback.onFailed(errorInfo.getCode(),errorInfo.getMessage());
    }

    /**
     * Sends userId together with three fixed values under LiteralStrings keys: 1, 10 and a
     * constant string. Every call therefore asks for the same slice, and the caller cannot change
     * it.
     */
    public Disposable getSpaceTrends(String userId, final ResponseCallback<List<MaterialTrend>> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + spaceTrendUrl))
                .add(LiteralStrings.text21(), userId)
                .add(LiteralStrings.text4(), 1)
                .add(LiteralStrings.text10(), 10).add(LiteralStrings.text20(), "")
                .asList(MaterialTrend.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<MaterialTrend>>() {
            @Override
            public void accept(List<MaterialTrend> materialTrendList) throws Exception {
                callback.onSuccess(materialTrendList);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onSpaceTrendsFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for getSpaceTrends.
     */
    public static void onSpaceTrendsFailed(ResponseCallback<List<MaterialTrend>> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Passes pageSize on as the string it was given, with no parsing or range check here.
     */
    public Disposable getSpaceAnalysis(String userId, String pageSize, final ResponseCallback<SpaceAnalysisBean> callback) {
        return getMaterialApi(ApiRequest3.get(getBaseUrl() + spaceAnalysisUrl))
                .add(LiteralStrings.text1(), userId)
                .add(LiteralStrings.text15(), pageSize)
                .asClass(SpaceAnalysisBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<SpaceAnalysisBean>() {
            @Override
            public void accept(SpaceAnalysisBean spaceRecentAchievements) throws Exception {
                callback.onSuccess(spaceRecentAchievements);
            }

            }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onSpaceAnalysisFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for getSpaceAnalysis.
     */
    public static void onSpaceAnalysisFailed(ResponseCallback<SpaceAnalysisBean> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends the options to spaceListUrl without getBaseUrl() in front and delivers
     * MaterialResponseData unchanged.
     */
    public Disposable getSpaceList(Map<String, String> options, final ResponseCallback<MaterialResponseData> callback) {
        return getMaterialApi(ApiRequest3.get(spaceListUrl))
                .addAll(options)
                .asClass(MaterialResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialResponseData>() {
            @Override
            public void accept(MaterialResponseData materialSpaceList) throws Exception {
                callback.onSuccess(materialSpaceList);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onSpaceListFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for getSpaceList.
     */
    public static void onSpaceListFailed(ResponseCallback<MaterialResponseData> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Same request shape as getSpaceList, aimed at consumptionListUrl.
     */
    public Disposable getSpaceConsumptionList(Map<String, String> options, final ResponseCallback<MaterialResponseData> callback) {
        return getMaterialApi(ApiRequest3.get(consumptionListUrl))
                .addAll(options)
                .asClass(MaterialResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialResponseData>() {
            @Override
            public void accept(MaterialResponseData materialConsumptionList) throws Exception {
                callback.onSuccess(materialConsumptionList);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onConsumptionListFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for getSpaceConsumptionList.
     */
    public static void onConsumptionListFailed(ResponseCallback<MaterialResponseData> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends no parameters and delivers the reply as raw text. Any parsing of the count is left to
     * the caller.
     */
    public Disposable getSubscriptionCount(final ResponseCallback<String> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + subscriptionCountUrl))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>() {
            @Override
            public void accept(String materialTrendList) throws Exception {
                callback.onSuccess(materialTrendList);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onSubscriptionCountFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for getSubscriptionCount.
     */
    public static void onSubscriptionCountFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends the options to matchProphecyListUrl without getBaseUrl() in front and maps the reply
     * to MaterialResponseData.
     */
    public Disposable getMatchProphecyList(Map<String, String> options, final ResponseCallback<MaterialResponseData> callback) {
        return getMaterialApi(ApiRequest3.get(matchProphecyListUrl))
                .addAll(options)
                .asClass(MaterialResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialResponseData>() {
                    @Override
                    public void accept(MaterialResponseData materialConsumptionList) throws Exception {
                        callback.onSuccess(materialConsumptionList);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        onMatchProphecyListFailed(callback, errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getMatchProphecyList.
     */
    public static void onMatchProphecyListFailed(ResponseCallback<MaterialResponseData> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * filterTag is added after all entries of options, under LiteralStrings.text17().
     */
    public Disposable getHomeProphecyList(Map<String, String> options, String filterTag, final ResponseCallback<MaterialResponseData> callback) {
        return getMaterialApi(ApiRequest3.get(homeListUrl))
                .addAll(options)
                .add(LiteralStrings.text17(), filterTag)
                .asClass(MaterialResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialResponseData>() {
            @Override
            public void accept(MaterialResponseData materialConsumptionList) throws Exception {
                callback.onSuccess(materialConsumptionList);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onHomeProphecyListFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for getHomeProphecyList.
     */
    public static void onHomeProphecyListFailed(ResponseCallback<MaterialResponseData> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }

    /**
     * Sends nickName under the same LiteralStrings.text28() key that the inspection body uses for
     * the nickname, and maps the reply to a list of FocusBean objects.
     */
    public Disposable searchFocusList(String nickName, final ResponseCallback<List<FocusListBean.FocusBean>> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + rankSearchUrl))
                .add(LiteralStrings.text28(),nickName)
                .asList(FocusListBean.FocusBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<FocusListBean.FocusBean>>() {
            @Override
            public void accept(List<FocusListBean.FocusBean> focusBeans) throws Exception {
                callback.onSuccess(focusBeans);
            }
        }, new ErrorConsumer() {
            @Override
            public void accept(ErrorInfo2 errorInfo2) throws Exception {
                onFocusListFailed(callback, errorInfo2);
            }
        });
    }

    /**
     * Failure path for searchFocusList.
     */
    public static void onFocusListFailed(ResponseCallback<List<FocusListBean.FocusBean>> callback, ErrorInfo2 errorInfo2) throws Exception {

        callback.onFailed(errorInfo2.getCode(), errorInfo2.getMessage());
    }


    /**
     * Posts a JSON body with mid, content and the current user's nickname to inspectionCommentUrl.
     * No schedulers are set, and the subscription is tied to the callback's lifecycle owner
     * through LifecycleTransformers.bindUntilDestroy.
     */
    public Disposable postInspectionComment(String mid, String content, final HttpCallback2<String> callback) {

        // org.json's put removes a key when its value is null, so a null mid, content or nickname
        // leaves that key out of the body entirely.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(LiteralStrings.text24(), mid);
            jsonObject.put(LiteralStrings.text11(), content);
            String nickName = "";
            // With no user info the nickname stays an empty string. getUserInfo() is read twice,
            // so both reads have to agree for the check to mean anything.
            if (UserSession.getUserInfo() != null)
            {
                nickName = UserSession.getUserInfo().getNickName();
            }
            jsonObject.put(LiteralStrings.text28(), nickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Disposable disposable = getMaterialApi(ApiRequest3.postJson(getBaseUrl() + inspectionCommentUrl))
                .setJsonBody(jsonObject.toString())
                .asString()
                .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception {
                        onInspectionCommentFailed(callback, error);
                    }
                });
        // The Disposable comes from the lifecycle-bound chain, so the caller can also cancel it
        // early.
        return disposable;
    }

    /**
     * Checks a text before it is published (InspectionChecker): content under "text", the
     * inspection scene (an InspectionType name) under "code", the same body as
     * AnchorHttpApi.reportContent sends to this URL. The answer is the raw JSON text.
     */
    public Disposable checkWord(String inspectionType, String content, final ApiCallback2<String> callback) {
        // Uses the literal keys "text", "code" and "nickname", not the LiteralStrings keys that
        // postInspectionComment uses for the same URL.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("text", content);
            jsonObject.put("code", inspectionType);
            // A null nickname makes put remove the key, so the body then has only text and code.
            jsonObject.put("nickname", UserSession.getUserInfo() != null ? UserSession.getUserInfo().getNickName() : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Like postInspectionComment, this sets no schedulers and is bound to the callback's
        // lifecycle owner.
        return getMaterialApi(ApiRequest3.postJson(getBaseUrl() + inspectionCommentUrl))
                .setJsonBody(jsonObject.toString())
                .asString()
                .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception {
                        // Reports failure inline instead of through a static helper, because its
                        // callback is an ApiCallback2.
                        callback.onFailed(error.getCode(), error.getMessage());
                    }
                });
    }

    /**
     * Failure path for postInspectionComment, typed for HttpCallback2.
     */
    public static void onInspectionCommentFailed(HttpCallback2<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Passes the save reply unchanged to onSuccess.
     */
    public static void onSpecialReviewSaved(ResponseCallback<String> callback, String s)throws Exception
    {
        callback.onSuccess(s);
    }

    /**
     * Failure path for saveSpecialReview.
     */
    public static void onSpecialReviewSaveFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo)throws Exception
    {
        callback.onFailed(errorInfo.getCode(),errorInfo.getMessage());
    }

    /**
     * Copies ten fields of PostRequest into a JSON body. A null request throws on the caller's
     * thread before any network work starts.
     */
    public Disposable saveSpecialReview(PostRequest request
                                        , final ResponseCallback<String> callback
                                         )
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id goes under the literal key "id", and any null value drops its key from the
            // body, because org.json's put removes the key.
            jsonObject.put("id", request.getId());
            jsonObject.put(LiteralStrings.text5(), request.getText5());
            jsonObject.put(LiteralStrings.text9(), request.getText9());
            jsonObject.put(LiteralStrings.text7(), request.getText7());
            jsonObject.put(LiteralStrings.text14(), request.getText14());
            jsonObject.put(LiteralStrings.text19(), request.getText19());
            jsonObject.put(LiteralStrings.text11(), request.getContent());
            jsonObject.put(LiteralStrings.text16(), request.getText16());
            jsonObject.put(LiteralStrings.text12(), request.getText12());
            // The type goes under LiteralStrings.text6(), the same key that getSpecialReview and
            // getAuthCode use for their type.
            jsonObject.put(LiteralStrings.text6(), request.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to specialReviewSaveUrl without getBaseUrl() in front and reads the reply with
        // asResponse, like getSpecialReview.
        return getApi(ApiRequest3.postJson(specialReviewSaveUrl))
                .setJsonBody(jsonObject.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>()
                {
                    @Override
                    public void accept(String s) throws Exception
                    {
                        onSpecialReviewSaved(callback,s);
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    public void accept(ErrorInfo2 errorInfo) throws Exception
                    {
                        onSpecialReviewSaveFailed(callback,errorInfo);
                    }
                });
    }

    /**
     * Passes the update reply unchanged to onSuccess.
     */
    public static void onSpecialReviewUpdated(ResponseCallback<String> callback, String s)throws Exception
    {
        callback.onSuccess(s);
    }

    /**
     * Failure path for updateSpecialReview.
     */
    public static void onSpecialReviewUpdateFailed(ResponseCallback<String> callback, ErrorInfo2 errorInfo)throws Exception
    {
        callback.onFailed(errorInfo.getCode(),errorInfo.getMessage());
    }

    /**
     * Builds exactly the same body as saveSpecialReview and differs only in the endpoint and the
     * callback helpers. A change to the field set has to be made in both methods.
     */
    public Disposable updateSpecialReview(PostRequest request
            , final ResponseCallback<String> callback
    )
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", request.getId());
            jsonObject.put(LiteralStrings.text5(), request.getText5());
            jsonObject.put(LiteralStrings.text9(), request.getText9());
            jsonObject.put(LiteralStrings.text7(), request.getText7());
            jsonObject.put(LiteralStrings.text14(), request.getText14());
            jsonObject.put(LiteralStrings.text19(), request.getText19());
            jsonObject.put(LiteralStrings.text11(), request.getContent());
            jsonObject.put(LiteralStrings.text16(), request.getText16());
            jsonObject.put(LiteralStrings.text12(), request.getText12());
            jsonObject.put(LiteralStrings.text6(), request.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to specialReviewUpdateUrl, also without getBaseUrl() in front.
        return getApi(ApiRequest3.postJson(specialReviewUpdateUrl))
                .setJsonBody(jsonObject.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<String>()
                {
                    @Override
                    public void accept(String s) throws Exception
                    {
                        onSpecialReviewUpdated(callback,s);
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    public void accept(ErrorInfo2 errorInfo) throws Exception
                    {
                        onSpecialReviewUpdateFailed(callback,errorInfo);
                    }
                });
    }


    /**
     * Sends userId and type under fixed LiteralStrings keys and then adds every entry of map.
     */
    public Disposable getAuthorSchemes(String userId, String type, Map<String, String> map
            , final ResponseCallback<MaterialAuthorSchemeList> callback
                                      )
    {
        return getApi(ApiRequest3.get(getBaseUrl() + authorOtherProphecyListUrl))
                .add(LiteralStrings.text21(), userId)
                .add(LiteralStrings.text22(), type)
                .addAll(map)
                .asClass(MaterialAuthorSchemeList.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialAuthorSchemeList>()
                {
                    @Override
                    public void accept(MaterialAuthorSchemeList authorSchemeList)
                            throws Exception
                    {
                        callback.onSuccess(authorSchemeList);
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception
                    {
                        onAuthorSchemesFailed(callback, error);
                    }

                });
    }
    /**
     * Sends userId under LiteralStrings.text22() and then every entry of map, and maps the reply
     * to MaterialBuyList.
     */
    public Disposable getBuyList(String userId,Map<String, String> map,final ResponseCallback<MaterialBuyList> callback){
        return getApi(ApiRequest3.get(getBaseUrl() + buyListUrl))
                .add(LiteralStrings.text22(), userId)
                .addAll(map)
                .asClass(MaterialBuyList.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<MaterialBuyList>()
                {
                    @Override
                    public void accept(MaterialBuyList buyList) throws Exception
                    {
                        callback.onSuccess(buyList);
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    public void accept(ErrorInfo2 error) throws Exception
                    {
                        onBuyListFailed(callback,error);
                    }
                });
    }

    /**
     * Failure path for getAuthorSchemes.
     */
    public static void onAuthorSchemesFailed(ResponseCallback<MaterialAuthorSchemeList> callback, ErrorInfo2 error)throws Exception
    {
        callback.onFailed(error.getCode(),error.getMessage());
    }

    /**
     * Failure path for getBuyList.
     */
    public static void onBuyListFailed(final ResponseCallback<MaterialBuyList> responseCallback, ErrorInfo2 errorInfo2)throws Exception
    {
        responseCallback.onFailed(errorInfo2.getCode(),errorInfo2.getMessage());
    }

    /**
     * Sends every entry of map to bulletListUrl and maps the reply to a list of MatchItemWholeBean
     * objects.
     */
    public Disposable getBulletList(Map<String, String> map, final ResponseCallback<List<MatchItemWholeBean>> callback)
    {
        return getApi(ApiRequest3.get(getBaseUrl() + bulletListUrl))
                .addAll(map)
                .asList(MatchItemWholeBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<MatchItemWholeBean>>()
                {
                    @Override
                    public void accept(List<MatchItemWholeBean> matchItemWholeBeen)
                            throws Exception
                    {
                            callback.onSuccess(matchItemWholeBeen);
                    }
                }, new ErrorConsumer()
                {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception
                    {
                        onBulletListFailed(callback,errorInfo2);
                    }
                });
    }

    /**
     * Failure path for getBulletList.
     */
    public static void onBulletListFailed(final ResponseCallback<List<MatchItemWholeBean>> responseCallback, ErrorInfo2 errorInfo2)throws Exception
    {
        responseCallback.onFailed(errorInfo2.getCode(),errorInfo2.getMessage());
    }

}
