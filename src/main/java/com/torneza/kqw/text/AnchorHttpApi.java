/*
 * Wraps the app's live-streaming, match, gift, notification and activity HTTP endpoints. Each
 * method builds an ApiRequest3, usually with getApi and either getLiveBaseUrl or getBaseUrl as the
 * prefix, then adds query parameters or a JSON body. It picks a single, list, page, object or
 * string response type, binds the subscription to the callback's lifecycle or to explicit
 * schedulers, and routes results to small static success and failure relays. Some results are
 * mapped or stored first: the room's live type goes into currentLiveType, user resources into
 * TextUtil.userResources, and the gift list into PrefsStore. Those stored values feed later gift
 * requests and appointment flagging.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.torneza.kqw.h.data.ChatRoomIdentity;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.p.data.ExchangeLimit;
import com.torneza.kqw.p.data.FileDataBean;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.anchor.AnchorHotInfo;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.RandomAnchorInfo;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.RegisterMoneyActivities;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.GiftPointLive;
import com.torneza.kqw.u.baselib.data.live.GiftPointMatch;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.data.AnchorContribution;
import com.torneza.kqw.u.baselib.data.live.data.LiveAboutVideo;
import com.torneza.kqw.u.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.torneza.kqw.u.baselib.data.live.data.anchor.data.MatchAppointment;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorAppointment;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorDetailEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotNum;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorPublish;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorResponse;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorTodayHotGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionLivingEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtingInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtingRequest;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveAd;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailBasicEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailRecommendEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailRoomEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBox;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBoxGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.NextNoticeMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.NotificationCount;
import com.torneza.kqw.u.baselib.data.live.data.entity.NotificationEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.PrivateChateSwitchEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.UserResources;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipConfig;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.HornData;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.LoginGift;
import com.torneza.kqw.u.baselib.data.match.BarrageList;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * CheckResult is suppressed because several methods, such as markNotificationsRead,
 * recallChatMessage, fetchNotifications and fetchUnreadCount, subscribe and throw the returned
 * Disposable away.
 */
@SuppressLint({"CheckResult"})
public class AnchorHttpApi extends BaseApi {
    // Static and shared by every instance. captureLiveType overwrites it whenever basic room info
    // arrives, reset puts it back to 1, and both gift list requests send it as sportId. It stays 1
    // until the first room detail succeeds, and the gift methods fold any value above 100 back to 7
    // before sending it.
    public static int currentLiveType = 1;
    // Used as is by fetchMatchItem and fetchMatchItemRx, with no getBaseUrl prefix, so it already
    // carries the full service host.
    public static final String matchDetailUrl = AppConstants.SERVICE_PREFIX + "-score/score/match/detail/lite";
    public static final String bannerPositionUrl = AppConstants.SERVICE_PREFIX + "-news/banner/find/position";
    // Mutable, but the final URL constants below read it only once. Java runs static initializers
    // in textual order, so each constant captures whatever value this field held at class
    // initialization. Assigning a new value later changes none of them.
    public static String liveApiHost = "";
    // Endpoint paths prefixed with liveApiHost are later joined onto getLiveBaseUrl() or
    // getBaseUrl() by the request methods, so the full URL is base plus host plus path.
    public static final String anchorListUrl = liveApiHost + "/v1/anchors/anchorList";
    public static final String roomMatchListUrl = liveApiHost + "/v1/rooms/getRoomMatchList";
    public static final String userResourcesUrl = AppConstants.SERVICE_PREFIX + "-usercenter/user/resources";
    // Combines liveApiHost, the service host and a path. getUserWealth and fetchUserWealthInfo
    // then put getBaseUrl() in front of the whole string.
    public static final String wealthLevelUrl = liveApiHost + AppConstants.SERVICE_PREFIX + "-usercenter/v1/wealth/level";
    public static final String anchorContributionUrl = liveApiHost + "/2.0/gift/queryAnchorContribution";
    public static final String recommendListUrl = liveApiHost + "/v2.0/live/recommend/list";
    public static final String attentionListUrl = liveApiHost + "/attentions/v2.0/list";
    public static final String attentionLivingUrl = liveApiHost + "/anonymous/new/app/live/attentionList";
    public static final String anchorDetailUrl = liveApiHost + "/v1/anchors/anchorDetail";
    public static final String anchorDetailByIdUrl = liveApiHost + "/v1/anchors/anchorDetailById";
    public static final String hornMyPageUrl = liveApiHost + "/horn/my/page";
    // regReceiveUrl and regRuleUrl serve claimActivityReward and fetchLoginGifts. Both send a
    // userId that is filled only for logged-in users.
    public static final String regReceiveUrl = AppConstants.SERVICE_PREFIX + "-usercenter/activity/reg/receive";
    public static final String regRuleUrl = AppConstants.SERVICE_PREFIX + "-usercenter/activity/reg/rule";
    public static final String anchorTypeListUrl = liveApiHost + "/anonymous/v1/anchor/all/type/list";
    public static final String multiGroupUrl = liveApiHost + "/v2.0/live/multi/group";
    public static final String indexBannerUrl = liveApiHost + "/anonymous/v1/index/banner";
    public static final String randomAnchorUrl = liveApiHost + "/v1/find/random/anchor";
    public static final String liveListUrl = liveApiHost + "/anonymous/v6/app/live/list";
    public static final String rookieLiveListUrl = liveApiHost + "/anonymous/v5/app/live/list/rookie";
    public static final String anchorChatUrl = liveApiHost + "/anonymous/getAnchorChatByChannel";
    public static final String hotAnchorListUrl = liveApiHost + "/anonymous/v1/anchor/hot/list";
    public static final String addBrowseUrl = liveApiHost + "/v1/rooms/addBrown";
    public static final String anchorMatchListUrl = liveApiHost + "/anonymous/v3/Anchor/match/List";
    public static final String liveListV3Url = liveApiHost + "/anonymous/v3/live/list";
    // Backs fetchHotMatchCache, which always asks for 30 entries keyed by getUserIdentifier().
    public static final String matchPoolUrl = liveApiHost + "/anonymous/v1/find/match/pool";
    public static final String liveListNewUrl = liveApiHost + "/anonymous/new/app/live/list";
    public static final String liveListNewV2Url = liveApiHost + "/anonymous/new/app/live/list/v2";
    public static final String anchorRecordUrl = liveApiHost + "/anonymous/v3/anchor/record";
    public static final String createBarrageUrl = liveApiHost + "/v2.0/barrage/create";
    public static final String giftListUrl = liveApiHost + "/v1/gift/getGiftList";
    public static final String packageListUrl = liveApiHost + "/v1/package/list";
    public static final String chatBlockQueryUrl = liveApiHost + "/v2.0/chat/getBlock";
    // Holds a literal {userId} template segment. Nothing in this class substitutes it, so a caller
    // must replace it before use.
    public static final String userInfoUrl = AppConstants.SERVICE_PREFIX + "-usercenter/v1/user/info/{userId}";
    public static final String dayRankUrl = liveApiHost + "/anonymous/day/rank";
    public static final String weekRankUrl = liveApiHost + "/anonymous/week/rank";
    public static final String onlineAmountUrl = liveApiHost + "/v1/room/online/amount";
    public static final String watchTimeUrl = liveApiHost + "/v1/user/watch";
    public static final String postingUrl = AppConstants.SERVICE_PREFIX + "-news/app/post/posting";
    public static final String inspectionCommentUrl = AppConstants.SERVICE_PREFIX + "-news/app/prophecy/inspection/comment";
    // These two contain %s placeholders meant for String.format with a post identifier. No method
    // here formats them.
    public static final String postAttentionUrl = AppConstants.SERVICE_PREFIX + "-news/app/post/attention/%s";
    public static final String postCancelAttentionUrl = AppConstants.SERVICE_PREFIX + "-news/app/post/attention/%s/cancel";
    // Relative paths fixed at class initialization from TextConstants.platform and sportCode. A
    // later change to those values does not rebuild them.
    public static final String roomMatchPath = "/live-product/get/room/match/" + TextConstants.platform;
    public static final String recentlyEndedPath = "/live-product/get/recently/ended/" + TextConstants.platform;
    public static final String userQzPath = "/live-product/get/" + TextConstants.platform + "/" + TextConstants.sportCode + "/user/qz";
    public static final String livePath = "/live-product/" + TextConstants.platform + "/" + TextConstants.sportCode;
    public static final String addChatBlockUrl = liveApiHost + "/v3.0/chat/addBlock";
    public static final String chatPopupUrl = liveApiHost + "/v3.0/chat/chatPopup";
    public static final String boxListUrl = liveApiHost + "/v1/box/list";
    public static final String boxOpenUrl = liveApiHost + "/v1/box/open";
    public static final String boxOnlineUrl = liveApiHost + "/v1/box/live/online";
    public static final String applyResultUrl = liveApiHost + "/v1/apply/result";
    // Like wealthLevelUrl, this joins liveApiHost and the service host. fetchNoticeBanner prefixes
    // it with getBaseUrl().
    public static final String systemNoticeUrl = liveApiHost + AppConstants.SERVICE_PREFIX + "-support/cms/config/system/notice";
    // fetchChatTxtColor joins this onto getBaseUrl(). The separate "/nobility/user/color" path
    // used by fetchNobilityColor is a different endpoint.
    public static final String nobilityColorUrl = liveApiHost + "/live-product/nobility/page/system/color";
    public static final String appointmentAddUrl = AppConstants.SERVICE_PREFIX + "-score/anonymous/v1/app/appointment/add";
    public static final String appointmentCancelUrl = AppConstants.SERVICE_PREFIX + "-score/anonymous/v1/app/appointment/cancel";
    public static final String activityTopUrl = AppConstants.SERVICE_PREFIX + "-usercenter/activity/top";
    public static final String shareListUrl = AppConstants.SERVICE_PREFIX + "-usercenter/activity/share/list";
    public static final String shareReceiveUrl = AppConstants.SERVICE_PREFIX + "-usercenter/activity/share/receive";
    public static final String cashActivityUrl = AppConstants.SERVICE_PREFIX + "-usercenter/v1/query/cash/activity";
    // The bells endpoints back fetchNotifications, fetchUnreadCount and markNotificationsRead, all
    // on getBaseUrl().
    public static final String bellsListUrl = AppConstants.SERVICE_PREFIX + "-sms/api/notice/bells/v1/list";
    public static final String bellsUnreadCountUrl = AppConstants.SERVICE_PREFIX + "-sms/api/notice/bells/v1/unread/count";
    public static final String bellsReadUrl = AppConstants.SERVICE_PREFIX + "-sms/api/notice/bells/v1/read";
    public static final String emulatorReportUrl = AppConstants.SERVICE_PREFIX + "-support/android/emulator/live/data/report";

    // The empty entities that fetchLiveDetailBasic and fetchRoomDetail emit on failure, so that
    // fetchLiveDetailV4 tells them from an answer.
    public static final LiveDetailBasicEntity noBasicDetail = new LiveDetailBasicEntity();
    public static final LiveDetailRoomEntity noRoomDetail = new LiveDetailRoomEntity();

    // Lazily filled by getInfoProvider(). Read it through that method so the router lookup happens
    // on first use.
    public EntryProvider infoProvider;

    // The static on...Success / on...Failure helpers below are the targets the subscribe lambdas
    // delegate to. This one serves claimShareReward and passes the response through unchanged.
    public static void onRewardSuccess(ApiCallback2 cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for fetchPopularSearch. It forwards the parsed LiveSearchPopular list as is.
    public static void onPopularSearchSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Success relay for reportOnlineTime.
    public static void onOnlineTimeSuccess(ApiCallback2 cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Every failure relay unpacks ErrorInfo2 into the callback's two-argument onFailed(code,
    // message). This one serves claimShareReward.
    public static void onRewardFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchPopularSearch.
    public static void onPopularSearchFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for reportOnlineTime.
    public static void onOnlineTimeFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchBanners.
    public static void onBannerListSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Failure relay for fetchAttentionLiving.
    public static void onAttentionLivingFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for uploadFile (ApiCallback). The watermark variant with an ApiCallback2 uses
    // onUploadRwFailure instead.
    public static void onUploadFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchBanners.
    public static void onBannerFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for claimActivityReward.
    public static void onActivityRewardFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for uploadFileWithWatermark.
    public static void onUploadRwFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchApplyResult. applyResult hits the same endpoint but reports through
    // onApplyResultRwFailure.
    public static void onApplyResultFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchLoginGifts.
    public static void onLoginGiftFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for useBarrage.
    public static void onBarrageUseSuccess(ApiCallback2 cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for applyResult, the ApiCallback2 flavour of the apply result request.
    public static void onApplyResultRwFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Receives the LuckyBoxGroup that fetchLuckyBoxes builds from the raw box list, not the list
    // itself.
    public static void onLuckyBoxSuccess(ApiCallback cb, LuckyBoxGroup resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for useBarrage.
    public static void onBarrageUseFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Serves fetchAnchorAppointments, whose ResultCallback5 has no lifecycle binding. Delivery
    // happens on the main thread because of the observeOn set there.
    public static void onAnchorAppointmentsSuccess(ResultCallback5 cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Failure relay for fetchLuckyBoxes, reached on network errors and on any exception thrown by
    // its grouping mapper.
    public static void onLuckyBoxFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for usePackage.
    public static void onPackageUseSuccess(ApiCallback2 cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchAnchorAppointments.
    public static void onAnchorAppointmentsFailure(ResultCallback5 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Gets the MatchItemBean after fetchMatchItem's focus and logging mappers have run.
    public static void onMatchItemSuccess(ApiCallback cb, MatchItemBean resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for usePackage.
    public static void onPackageUseFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchAnchorDetail.
    public static void onAnchorDetailFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    public static void onMatchItemFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchAnchorGroups.
    public static void onAnchorGroupsSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Success relay for fetchRegisterActivities.
    public static void onRegisterActivitiesSuccess(ApiCallback cb, RegisterMoneyActivities resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchAnchorGroups.
    public static void onAnchorGroupsFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchRegisterActivities.
    public static void onRegisterActivitiesFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // fetchHotMatches uses this pair when the callback has a lifecycle. The Direct pair below is
    // used when it has none, and both pairs behave the same.
    public static void onHotMatchesSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Success relay for fetchNextNotice.
    public static void onNextNoticeSuccess(ResultCallback5 cb, NextNoticeMatch resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchHotMatches when the callback has a lifecycle.
    public static void onHotMatchesFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchNextNotice.
    public static void onNextNoticeFailure(ResultCallback5 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchHotMatches when the callback has no lifecycle.
    public static void onHotMatchesDirectSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Failure relay for fetchVipConfig.
    public static void onVipConfigFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchHotMatches when the callback has no lifecycle.
    public static void onHotMatchesDirectFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for openNobility.
    public static void onNobilityOpenFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Map step of fetchHotMatchCache. It hands the list to TextUtil.checkList and returns that
    // same list object. An exception thrown there becomes an error on the request and reaches the
    // caller's failure relay.
    public static List checkHotMatchList(List list) throws Exception {
        TextUtil.checkList(list);
        return list;
    }

    // Success relay for fetchNotifications.
    public static void onNotificationsSuccess(ApiCallback cb, NotificationEntity resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchTournamentLives.
    public static void onTournamentFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchNotifications.
    public static void onNotificationsFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchAnchorRank.
    public static void onRankListSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Failure relay for fetchPrivateChatSwitch.
    public static void onPrivateChatFailure(ResultCallback5 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchAnchorRank.
    public static void onRankListFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchLiveList.
    public static void onLiveListFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Flags every match the user has already booked.
    public static MatchAppointment markAppointedMatches(MatchAppointment resp) throws Exception {
        // Depends on fetchUserResources having already stored TextUtil.userResources with book
        // ids. Until it has, the response passes through untouched.
        if (TextUtil.userResources != null && TextUtil.userResources.getBookMatchIds() != null) {
            Iterator<MatchInfo> it = resp.list.iterator();
            while (it.hasNext()) {
                MatchInfo ap = it.next();
                // Every booked id is compared, as its decimal string, against each match id. For
                // example, booked 1024 flags a match whose id is "1024" but not one whose id is
                // "01024". Flags are only ever set to true, never cleared, and the work grows as
                // matches times booked ids.
                for (int match : TextUtil.userResources.getBookMatchIds()) {
                    if (("" + match).equals(ap.getMatchId())) {
                        ap.setUserIsAppointment(true);
                    }
                }
            }
        }
        return resp;
    }

    // Success relay for fetchRecordQz.
    public static void onRecordQzSuccess(ApiCallback cb, AnchorHotNum resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for fetchUnreadCount.
    public static void onUnreadCountSuccess(ApiCallback cb, NotificationCount resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchRecordQz.
    public static void onRecordQzFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchMatchAppointments. It is also reached if markAppointedMatches throws.
    public static void onAppointmentFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchAttentions.
    public static void onAttentionsFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchUnreadCount.
    public static void onUnreadCountFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchNobilityColor.
    public static void onNobilityColorFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchExchangeLimit.
    public static void onExchangeLimitFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchRoomRights.
    public static void onRoomRightsFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Despite its name, its caller is fetchPriceRank, which passes the AnchorRankBean list through
    // it.
    public static void onPrivilegeListSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Parses the user resources response and stores it globally.
    private void applyUserResources(String resp) throws Exception {
        // Called with the raw string body from fetchUserResources. A null body is ignored and the
        // previously stored resources stay.
        if (resp != null) {
            try {
                // getJSONObject throws when "data" is missing or is not an object. The catch below
                // then swallows it and leaves TextUtil.userResources as it was.
                JSONObject data = new JSONObject(resp).getJSONObject("data");
                UserResources resources = new UserResources();
                if (data != null) {
                    // getString and getBoolean also throw on missing keys. All three scalar fields
                    // must be present, or the whole parse is abandoned.
                    resources.setIp(data.getString("ip"));
                    resources.setBlockingByDeviceId(data.getBoolean("blockingByDeviceId"));
                    resources.setBlockingByIp(data.getBoolean("blockingByIp"));
                    // JSONObject.get throws when the key is absent, so each array key must exist.
                    // A JSON null comes back as JSONObject.NULL, whose toString is "null", and
                    // this check skips it, leaving that field unset on the new object.
                    if (data.get("blockingLeagueIds") != null
                            && !"null".equalsIgnoreCase(data.get("blockingLeagueIds").toString())) {
                        resources.setBlockingLeagueIds(parseIntArray(data.getJSONArray("blockingLeagueIds")));
                    }
                    if (data.get("bookMatchIds") != null
                            && !"null".equalsIgnoreCase(data.get("bookMatchIds").toString())) {
                        resources.setBookMatchIds(parseIntArray(data.getJSONArray("bookMatchIds")));
                    }
                    if (data.get("followingAnchors") != null
                            && !"null".equalsIgnoreCase(data.get("followingAnchors").toString())) {
                        resources.setFollowingAnchors(parseIntArray(data.getJSONArray("followingAnchors")));
                    }
                    if (data.get("interestedMatchIds") != null
                            && !"null".equalsIgnoreCase(data.get("interestedMatchIds").toString())) {
                        resources.setInterestedMatchIds(parseIntArray(data.getJSONArray("interestedMatchIds")));
                    }
                    if (data.get("managerOfRooms") != null
                            && !"null".equalsIgnoreCase(data.get("managerOfRooms").toString())) {
                        resources.setManagerOfRooms(parseIntArray(data.getJSONArray("managerOfRooms")));
                    }
                    if (data.get("userRoles") != null
                            && !"null".equalsIgnoreCase(data.get("userRoles").toString())) {
                        // userRoles is the only array read as strings. The other five go through
                        // parseIntArray.
                        resources.setUserRoles(parseStringArray(data.getJSONArray("userRoles")));
                    }
                }
                // Published only after every field parsed. A failure part way leaves the old
                // object in place, and a success replaces it entirely rather than merging.
                TextUtil.userResources = resources;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Failure relay for fetchPriceRank.
    public static void onPriceRankFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Error sink for fetchUserResources. A failed fetch is silently dropped and leaves the
    // previous TextUtil.userResources untouched.
    public static void ignoreUserResourcesError(ErrorInfo2 err) throws Exception {
    }

    // Failure relay for fetchHorn.
    public static void onHornFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchChatUserInfo.
    public static void onChatUserInfoSuccess(ApiCallback cb, ChatUserInfo resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for fetchHornInfo.
    public static void onHornListSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Failure relay for fetchChatUserInfo.
    public static void onChatUserInfoFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchHornInfo.
    public static void onHornListFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchUserWealthInfo.
    public static void onUserWealthFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for useHorn, which gets back a HornBean list.
    public static void onHornUseSuccess(ApiCallback2 cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Success relay for getUserWealth.
    public static void onUserWealthRwSuccess(ApiCallback2 cb, UserWealth resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for useHorn.
    public static void onHornUseFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for getUserWealth.
    public static void onUserWealthRwFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchAnchorResponse when the callback has a lifecycle. The NoToken variant
    // below covers the lifecycle-less branch.
    public static void onAnchorResponseFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchUserWealthInfo.
    public static void onUserWealthSuccess(ApiCallback cb, UserWealth resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchAnchorResponse when the callback has no lifecycle.
    public static void onAnchorResponseNoTokenFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for reportContent.
    public static void onReportFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchAnchorResponseV2 when the callback has a lifecycle.
    public static void onAnchorResponseV2Failure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchGeneric. The response type is whatever class the caller passed.
    public static void onGenericSuccess(ApiCallback cb, Object resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchAnchorResponseV2 when the callback has no lifecycle.
    public static void onAnchorResponseV2NoTokenFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchGeneric.
    public static void onGenericFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchAboutVideos.
    public static void onAboutVideoFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for openBox.
    public static void onBoxOpenSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Gets the value produced by fetchLiveAd's mapper: a parsed ad or one marked hidden.
    public static void onLiveAdSuccess(ApiCallback cb, LiveAd resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for openBox.
    public static void onBoxOpenFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchLiveAd, which also receives exceptions thrown while parsing the
    // response JSON.
    public static void onLiveAdFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for updateOnlineOperator.
    public static void onOnlineOperatorSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // The callback runs first, then the post is broadcast on the KEY_LIVE_ANCHOR_PUBLISH bus
    // channel so other observers get the same CommunityPost. If onSuccess throws, the broadcast is
    // skipped.
    public static void onPublishSuccess(ApiCallback cb, CommunityPost resp) throws Exception {
        cb.onSuccess(resp);
        LiveEventBus.get("KEY_LIVE_ANCHOR_PUBLISH", CommunityPost.class).post(resp);
    }

    // Failure relay for fetchContributions, the daily rank.
    public static void onContributionFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for updateOnlineOperator.
    public static void onOnlineOperatorFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for publishPost.
    public static void onPublishFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchWeekRankContributions.
    public static void onWeekContributionFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for markNotificationsRead.
    public static void onMarkReadSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for submitBting.
    public static void onBtingFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchChatTxtColor.
    public static void onChatColorFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for markNotificationsRead.
    public static void onMarkReadFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchBtingInfo.
    public static void onBtingInfoFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Map step inside fetchLiveDetailBasic. It sits before onErrorResumeNext, so the empty
    // fallback entity emitted on failure never reaches it and never changes currentLiveType.
    public static LiveDetailBasicEntity captureLiveType(LiveDetailBasicEntity resp) throws Exception {
        currentLiveType = resp.getLiveType();
        return resp;
    }

    // Failure relay for addMatchAppointment.
    public static void onAppointmentAddFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchScoreDetail.
    public static void onRuleQueryFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchLiveDetailV4. It only sees errors that escape the three per-request
    // fallbacks, such as an exception thrown inside the collecting consumer.
    public static void onLiveDetailFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for addAppointmentAnchor. An error carrying code 200 is swallowed, so in that
    // case the callback hears neither onSuccess nor onFailed.
    public static void onAppointmentAddCodeFailure(ResultCallback5 cb, ErrorInfo2 err) throws Exception {
        if (err.getCode() != 200) {
            cb.onFailed(err.getCode(), err.getMessage());
        }
    }

    // Success relay for cancelPackage.
    public static void onPackageCancelSuccess(ApiCallback2 cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Delivers to the callback before caching. If onSuccess throws, cacheGiftList is skipped. It
    // is an instance method because cacheGiftList is one.
    private void onGiftListLoaded(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
        cacheGiftList(list);
    }

    // Failure relay for cancelMatchAppointment. Like the add variant, it swallows errors with code
    // 200.
    public static void onAppointmentCancelFailure(ResultCallback5 cb, ErrorInfo2 err) throws Exception {
        if (err.getCode() != 200) {
            cb.onFailed(err.getCode(), err.getMessage());
        }
    }

    // Failure relay for cancelPackage.
    public static void onPackageCancelFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchGiftListCached.
    public static void onGiftListFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for searchLive, reached after the news list has been attached.
    public static void onSearchSuccess(ApiCallback cb, LiveSearch resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for recallChatMessage when type is 1.
    public static void onRecallSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // The only success path of fetchGiftList. The result goes to the preference cache and nowhere
    // else.
    private void onGiftListUpdated(List list) throws Exception {
        cacheGiftList(list);
    }

    // Failure relay for searchLive.
    public static void onSearchFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for recallChatMessage when type is 1.
    public static void onRecallFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Error sink for the background fetchGiftList, so a failure leaves the previously cached list
    // as it was.
    public static void ignoreGiftListError(ErrorInfo2 err) throws Exception {
    }

    // Success relay for addChatAdmin.
    public static void onAdminSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for recallChatMessage when type is anything other than 1.
    public static void onRecallUserSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchNoticeBanner.
    public static void onNoticeBannerFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for addChatAdmin.
    public static void onAdminFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    public final EntryProvider getInfoProvider() {
        // Only a non-null router result is kept. A failed lookup is retried on the next call, and
        // until one succeeds addAttention and cancelAttention report failure to their callbacks.
        if (this.infoProvider == null) {
            this.infoProvider = (EntryProvider) ARouter.getInstance().build("/INFORMATION/info_http_api_provider").navigation();
        }
        return this.infoProvider;
    }

    // Failure relay for recallChatMessage when type is anything other than 1.
    public static void onRecallUserFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchOnlineAmount.
    public static void onOnlineAmountSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for sendGift.
    public static void onGiftPointLiveSuccess(ApiCallback cb, GiftPointLive resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for exchangeIntegral.
    public static void onExchangeFailure(ApiCallback2 cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for fetchOnlineAmount.
    public static void onOnlineAmountFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for sendGift.
    public static void onGiftPointLiveFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Success relay for fetchActivityInvites.
    public static void onInvitesSuccess(ApiCallback cb, List list) throws Exception {
        cb.onSuccess(list);
    }

    // Success relay for reportWatchTime.
    public static void onWatchSuccess(ApiCallback cb, String resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Success relay for sendScoreGift.
    public static void onGiftPointMatchSuccess(ApiCallback cb, GiftPointMatch resp) throws Exception {
        cb.onSuccess(resp);
    }

    // Failure relay for fetchActivityInvites.
    public static void onInvitesFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for reportWatchTime.
    public static void onWatchFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Failure relay for sendScoreGift.
    public static void onGiftPointMatchFailure(ApiCallback cb, ErrorInfo2 err) throws Exception {
        cb.onFailed(err.getCode(), err.getMessage());
    }

    // Weekly counterpart of fetchContributions. It uses getUserApi instead of getApi, and both
    // send the current user id as text through String.valueOf.
    public Disposable fetchWeekRankContributions(String anchorId, ApiCallback<List<AnchorContribution>> result) {
        return getUserApi(ApiRequest3.fromUrl(getLiveBaseUrl() + weekRankUrl))
                .addParam("anchorId", anchorId)
                .addParam("currentUserId", String.valueOf(UserSession.getUserId()))
                .requestList(AnchorContribution.class)
                .as(LifecycleTransformers.bindDispose(result.getLifecycle()))
                .subscribe(list -> result.onSuccess(list), (ErrorConsumer) err -> onWeekContributionFailure(result, err));
    }

    // Gets chat text color settings from getBaseUrl() plus nobilityColorUrl. It is a different
    // endpoint from fetchNobilityColor.
    public Disposable fetchChatTxtColor(ApiCallback<ChatTxtColor> cb) {
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + nobilityColorUrl))
                .requestSingle(ChatTxtColor.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onChatColorFailure(cb, err));
    }

    // Returns an unsubscribed request. Any failure is replaced by an empty LiveDetailBasicEntity,
    // so the merge in fetchLiveDetailV4 still gets one value from this source.
    public Observable<LiveDetailBasicEntity> fetchLiveDetailBasic(Map<String, String> param) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/v1/room/basic/info"))
                .addParams(param)
                .requestSingle(LiveDetailBasicEntity.class)
                .map(data -> captureLiveType(data))
                .onErrorResumeNext(Observable.just(noBasicDetail));
    }

    // Builds the shared query map for the three detail requests. For example, anchorId "88",
    // currentUserId 5, a logged-in uid of 5 and an empty recordId give {anchorId=88,
    // currentUserId=5, userId=5}. A null currentUserId, a missing user info or a null uid each
    // just leave out their key.
    public Map<String, String> buildLiveDetailParams(String anchorId, Long currentUserId, String recordId) {
        Map<String, String> param = new HashMap<>();
        param.put("anchorId", anchorId);
        if (currentUserId != null) {
            param.put("currentUserId", "" + currentUserId);
        }
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            Long uid = userInfo.getUid();
            if (uid != null) {
                param.put("userId", "" + uid);
            }
        }
        if (!TextUtils.isEmpty(recordId)) {
            param.put("recordId", recordId);
        }
        return param;
    }

    // The green-live flag goes in as listType. A failure resumes with an empty list, so
    // fetchLiveDetailV4 still counts this source as arrived.
    public Observable<List<LiveDetailRecommendEntity>> fetchRecommendDetails(Map<String, String> param) {
        List<LiveDetailRecommendEntity> emptyList = new ArrayList<>();
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/v2/room/recommend/info"))
                .addParams(param)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestList(LiveDetailRecommendEntity.class)
                .onErrorResumeNext(Observable.just(emptyList));
    }

    // Pull info for the room. On failure it emits an empty LiveDetailRoomEntity instead of an
    // error.
    public Observable<LiveDetailRoomEntity> fetchRoomDetail(Map<String, String> param) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/v1/room/pull/info"))
                .addParams(param)
                .requestSingle(LiveDetailRoomEntity.class)
                .onErrorResumeNext(Observable.just(noRoomDetail));
    }

    // Merges the three detail requests, all sharing the same param map. Results are observed on
    // the main thread and tied to the callback's lifecycle. merge emits in whatever order the
    // responses arrive, which is why the consumer tells them apart by type.
    // Forgets the live type of the room seen before (back to the default 1), ahead of loading
    // another room's detail.
    public void reset() {
        currentLiveType = 1;
    }

    public Disposable fetchLiveDetailV4(String anchorId, Long userId, String recordId, ApiCallback<LiveDetailEntityV4> cb) {
        Map<String, String> params = buildLiveDetailParams(anchorId, userId, recordId);
        Disposable disposable = Observable.merge(
                fetchLiveDetailBasic(params),
                fetchRoomDetail(params),
                fetchRecommendDetails(params))
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(new ThrowingConsumer<Object>() {
                    // These fields belong to this anonymous consumer, and each call to
                    // fetchLiveDetailV4 creates a new one, so concurrent calls do not share
                    // counts.
                    public LiveDetailBasicEntity basic = null;
                    public LiveDetailRoomEntity room = null;
                    public List<LiveDetailRecommendEntity> recommends = null;
                    public int count = 0;

                    // Collects the three merged responses and reports once all of them have arrived.
                    @Override
                    public void accept(Object data) throws Exception {
                        // Counts emissions rather than distinct types. Each source is expected to
                        // emit exactly once, and its fallback makes that hold even on failure, so
                        // the third emission means all three have arrived.
                        count++;
                        if (data instanceof LiveDetailBasicEntity) {
                            basic = data == noBasicDetail ? null : (LiveDetailBasicEntity) data;
                        } else if (data instanceof LiveDetailRoomEntity) {
                            room = data == noRoomDetail ? null : (LiveDetailRoomEntity) data;
                        } else if (data instanceof List && !((List) data).isEmpty()) {
                            recommends = GreenLiveManager.INSTANCE.limitRecommend((List) data);
                        }
                        // Fails only when none of the three values was captured (a fallback or an
                        // empty list is not). If any one is present, success is reported and
                        // LiveDetailEntityV4.build receives the others, possibly as null.
                        if (count == 3 && basic == null && room == null && recommends == null) {
                            cb.onFailed(-1, "网络开了小差~");
                        } else if (count == 3) {
                            LiveDetailEntityV4 entity = LiveDetailEntityV4.build(basic, room, recommends);
                            cb.onSuccess(entity);
                        }
                    }
                }, (ErrorConsumer) err -> onLiveDetailFailure(cb, err));
        return disposable;
    }

    public Disposable fetchGiftList() {
        // This permanently rewrites the shared static, so later reads also see the folded value.
        // For example, if captureLiveType stored 102, this request sends sportId 7 and
        // currentLiveType stays 7 afterwards.
        if (currentLiveType > 100) {
            currentLiveType = 7;
        }
        // Runs on the IO scheduler with no lifecycle binding. The result only refreshes the
        // preference cache through onGiftListUpdated, and errors are dropped. Unlike
        // fetchGiftListCached, it uses a literal path instead of giftListUrl.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v1/gift/getGiftList"))
                .addParam("sportId", currentLiveType)
                .requestList(Gift.class)
                .subscribeOn(Schedulers.io())
                .subscribe(list -> onGiftListUpdated(list), (ErrorConsumer) err -> ignoreGiftListError(err));
    }

    // Same sportId folding as fetchGiftList. This variant reports to the callback and then caches
    // the result through onGiftListLoaded.
    public Disposable fetchGiftListCached(ApiCallback<List<Gift>> cb) {
        if (currentLiveType > 100) {
            currentLiveType = 7;
        }
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + giftListUrl))
                .addParam("sportId", currentLiveType)
                .requestList(Gift.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onGiftListLoaded(cb, list), (ErrorConsumer) err -> onGiftListFailure(cb, err));
    }

    // Opens a lucky box. The response is read as a plain String through requestObject and relayed
    // by onBoxOpenSuccess.
    public Disposable openBox(String userId, String boxId, ApiCallback<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + boxOpenUrl))
                .addParam("userId", userId)
                .addParam("boxId", boxId)
                .requestObject(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onBoxOpenSuccess(cb, resp), (ErrorConsumer) err -> onBoxOpenFailure(cb, err));
    }

    // Gets the system notice banner from getBaseUrl() plus systemNoticeUrl.
    public Disposable fetchNoticeBanner(ApiCallback<NoticeBean> cb) {
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + systemNoticeUrl))
                .requestSingle(NoticeBean.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onNoticeBannerFailure(cb, err));
    }

    public Disposable updateOnlineOperator(String chatId, String roomId, String operatorType, String operatorUserId,
                                           String setUserId, String time, ApiCallback<String> cb) {
        // A null or empty time is sent as "0". Every other parameter is sent exactly as given.
        String duration = TextUtils.isEmpty(time) ? "0" : time;
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/v2/room/online/user/operator"))
                .addParam("chatId", chatId)
                .addParam("roomId", roomId)
                .addParam("operatorType", operatorType)
                .addParam("operatorUserId", operatorUserId)
                .addParam("setUserId", setUserId)
                .addParam("time", duration)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onOnlineOperatorSuccess(cb, resp), (ErrorConsumer) err -> onOnlineOperatorFailure(cb, err));
    }

    // Reads the room's online count as a raw String.
    public Disposable fetchOnlineAmount(String roomId, ApiCallback<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + onlineAmountUrl))
                .addParam("roomId", roomId)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onOnlineAmountSuccess(cb, resp), (ErrorConsumer) err -> onOnlineAmountFailure(cb, err));
    }

    public void markNotificationsRead(List<String> ids, ApiCallback<String> cb) {
        // The ids are serialized as a JSON array, so ["a","b"] becomes the request body. If Gson
        // throws, the body keeps its initial value. The method returns nothing, so only the
        // lifecycle binding can cancel the request.
        String payload = "";
        try {
            payload = new Gson().toJson(ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getApi(ApiRequest3.fromPath(getBaseUrl() + bellsReadUrl))
                .setBody(payload)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onMarkReadSuccess(cb, resp), (ErrorConsumer) err -> onMarkReadFailure(cb, err));
    }

    // The duration is sent as the "second" parameter, converted to text.
    public Disposable reportWatchTime(String userId, String anchorId, long duration, ApiCallback<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + watchTimeUrl))
                .addParam("anchorId", anchorId)
                .addParam("second", "" + duration)
                .addParam("userId", userId)
                .requestObject(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onWatchSuccess(cb, resp), (ErrorConsumer) err -> onWatchFailure(cb, err));
    }

    // Appointment without an anchor, auto-disposed on destroy. addAppointmentAnchor hits the same
    // endpoint with an anchorId and explicit schedulers instead.
    public Disposable addMatchAppointment(String matchId, ApiCallback2<String> cb) {
        return getApi(ApiRequest3.fromPath(getBaseUrl() + appointmentAddUrl))
                .addParam("userId", BaseApi.getUid())
                .addParam("matchId", matchId)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAppointmentAddFailure(cb, err));
    }

    public Disposable publishPost(AnchorPublish publish, ApiCallback<CommunityPost> cb) {
        // postingUrl is used without any base prefix. getUserApi is used here, and type is always
        // 2.
        ApiRequest3 request = getUserApi(ApiRequest3.fromPath(postingUrl))
                .addParam("content", publish.content)
                .addParam("imgUrl", publish.imgUrl)
                .addParam("postImgLists", publish.postImgLists)
                .addParam("userId", publish.userId)
                .addParam("videoUrl", publish.videoUrl)
                .addParam("type", 2);
        // replyId and circleId are added only when positive, so zero or a negative value leaves
        // the parameter out. For example, replyId 0 with circleId 12 sends only circleId=12.
        if (publish.replyId > 0) {
            request.addParam("replyId", publish.replyId);
        }
        if (publish.circleId > 0) {
            request.addParam("circleId", publish.circleId);
        }
        return request.requestSingle(CommunityPost.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onPublishSuccess(cb, resp), (ErrorConsumer) err -> onPublishFailure(cb, err));
    }

    // Gets the popular search list from getLiveBaseUrl().
    public Disposable fetchPopularSearch(ApiCallback<List<LiveSearchPopular>> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/popular/search/list"))
                .requestList(LiveSearchPopular.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onPopularSearchSuccess(cb, list), (ErrorConsumer) err -> onPopularSearchFailure(cb, err));
    }

    // Subscribes on IO and observes on the main thread, with no lifecycle binding. Failures
    // carrying code 200 are swallowed by onAppointmentAddCodeFailure.
    public Disposable addAppointmentAnchor(String matchId, String anchorId, ResultCallback5<String> cb) {
        return getApi(ApiRequest3.fromPath(getBaseUrl() + appointmentAddUrl))
                .addParam("userId", BaseApi.getUid())
                .addParam("matchId", matchId)
                .addParam("anchorId", anchorId)
                .requestSingle(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAppointmentAddCodeFailure(cb, err));
    }

    public Disposable submitBting(BtingRequest request, ApiCallback2<Object> cb) {
        // The request object goes out as a Gson JSON body. The path is the service host, then
        // "-score/v1/", then TextConstants.sportCode. There is no lifecycle or scheduler binding,
        // so callers keep the returned Disposable to cancel it.
        return getApi(ApiRequest3.fromPath(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-score/v1/" + TextConstants.sportCode))
                .setBody(new Gson().toJson(request))
                .requestSingle(Object.class)
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onBtingFailure(cb, err));
    }

    public Disposable fetchAttentionLiving(ApiCallback<AttentionLivingEntity> cb) {
        // Asks for page 1 with a page size of 1000, so the whole followed-live list comes back in
        // one page.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + attentionLivingUrl))
                .addParam("pageNum", "1")
                .addParam("pageSize", "1000")
                .requestSingle(AttentionLivingEntity.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAttentionLivingFailure(cb, err));
    }

    // Same scheduling and code-200 swallowing as addAppointmentAnchor, against the cancel
    // endpoint.
    public Disposable cancelMatchAppointment(String matchId, ResultCallback5<String> cb) {
        return getApi(ApiRequest3.fromPath(getBaseUrl() + appointmentCancelUrl))
                .addParam("userId", BaseApi.getUid())
                .addParam("matchId", matchId)
                .requestSingle(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAppointmentCancelFailure(cb, err));
    }

    public Disposable fetchBtingInfo(Map<String, String> param, ApiCallback2<ApiResponse3<BtingInfo>> cb) {
        // requestPage hands the callback the paging wrapper ApiResponse3 rather than a bare list.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-score/v1/" + TextConstants.scoreBtingPath))
                .addParams(param)
                .requestPage(BtingInfo.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onBtingInfoFailure(cb, err));
    }

    public Disposable claimActivityReward(String activityId, String rewardType, ApiCallback<String> cb) {
        // Logged-in users send their user id, taken from getUserIdentifier. Anonymous users send
        // an empty userId rather than the device id that getUserIdentifier would return.
        String userId = "";
        if (UserSession.isLoggedIn()) {
            userId = getUserIdentifier();
        }
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + regReceiveUrl))
                .addParam("activityId", activityId)
                .addParam("rewardType", rewardType)
                .addParam("userId", userId)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onActivityRewardFailure(cb, err));
    }

    public Disposable searchLive(String keyword, String categoryId, NewsLoader newsLoader, ApiCallback<LiveSearch> cb) {
        // Search with the green-live flag as listType. The mapper lets an optional NewsLoader
        // attach a news list to the result.
        return getApi(ApiRequest3.fromPath(getLiveBaseUrl() + "/anonymous/v1/search"))
                .addParam("keyword", keyword)
                .addParam("searchType", categoryId)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestSingle(LiveSearch.class)
                .map(new Function<LiveSearch, LiveSearch>() {
                    @Override
                    public LiveSearch apply(LiveSearch search) throws Exception {
                        // With a null result or no loader the search passes through unchanged.
                        // Otherwise the loader's list replaces the search's news list.
                        if (search != null && newsLoader != null) {
                            search.setNewsList(newsLoader.loadNews(search));
                        }
                        return search;
                    }
                })
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onSearchSuccess(cb, data), (ErrorConsumer) err -> onSearchFailure(cb, err));
    }

    // Reads back what cacheGiftList stored under the same key. If parsing throws, an empty list
    // comes back instead.
    public List<Gift> getCachedGiftList() {
        List<Gift> list = new ArrayList<>();
        try {
            String cached = PrefsStore.getString("LIVEGIFTLIST_KEY");
            list = JsonUtils2.parseList(cached, Gift.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public Disposable fetchLoginGifts(String activityId, ApiCallback<List<LoginGift>> cb) {
        // Same userId rule as claimActivityReward: filled only for logged-in users.
        String userId = "";
        if (UserSession.isLoggedIn()) {
            userId = getUserIdentifier();
        }
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + regRuleUrl))
                .addParam("activityId", activityId)
                .addParam("userId", userId)
                .requestList(LoginGift.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> cb.onSuccess(resp), (ErrorConsumer) err -> onLoginGiftFailure(cb, err));
    }

    public Observable<List<MatchIndex>> fetchMatchIndexes(String matchId) {
        // Returns an unsubscribed request. bookId is always "31", and only matchId varies.
        Map<String, String> param = new HashMap<>();
        param.put("bookId", "31");
        param.put("matchId", matchId);
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-score/v8/queryO"))
                .addParams(param)
                .requestList(MatchIndex.class);
    }

    public void cacheGiftList(List<Gift> list) {
        // A null or empty list is not written, so an empty response never wipes a previously
        // cached gift list.
        if (list != null && !list.isEmpty()) {
            String json = JsonUtils2.toJsonString(list);
            PrefsStore.putString("LIVEGIFTLIST_KEY", json);
        }
    }

    // Turns the raw box list into a LuckyBoxGroup, with per-box index, next and last flags plus
    // the counts.
    public Disposable fetchLuckyBoxes(String userId, ApiCallback<LuckyBoxGroup> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + boxListUrl))
                .addParam("userId", userId)
                .requestList(LuckyBox.class)
                .map(new Function<List<LuckyBox>, LuckyBoxGroup>() {
                    @Override
                    public LuckyBoxGroup apply(List<LuckyBox> boxes) {
                        LuckyBoxGroup group = new LuckyBoxGroup();
                        // A null or empty list yields a group with an empty box list and no next
                        // or current box.
                        if (boxes != null && !boxes.isEmpty()) {
                            int opened = 0;
                            int unopened = 0;
                            LuckyBox next = null;
                            LuckyBox current = null;
                            // the last non-null box seen before the current item
                            LuckyBox last = null;
                            // Example with statuses [2, 2, 3, 3]: index 2 is the first "3", so it
                            // gets setNext(true). next becomes box 2 and current becomes box 1,
                            // the previous box. setEnableCount gets 2, setOpentCount gets 0, and
                            // box 3 is flagged last. Null entries are skipped entirely and keep no
                            // index.
                            for (int i = 0; i < boxes.size(); i++) {
                                LuckyBox item = boxes.get(i);
                                if (item != null) {
                                    item.setIndex(i);
                                    // Status "1" is counted into unopened, which goes to
                                    // setOpentCount. Status "2" is counted into opened, which goes
                                    // to setEnableCount.
                                    if (item.getOpenStatus().equals("1")) {
                                        unopened++;
                                    } else if (item.getOpenStatus().equals("2")) {
                                        opened++;
                                    } else if (item.getOpenStatus().equals("3") && next == null) {
                                        item.setNext(true);
                                        // current is the box just before the first "3", whatever
                                        // that box's status. If the "3" box comes first, current
                                        // is the box itself.
                                        if (last == null) {
                                            next = item;
                                            current = next;
                                        } else {
                                            current = last;
                                            next = item;
                                        }
                                    }
                                    // Only the final index is flagged last. If the final element
                                    // is null, no box in the list gets the flag.
                                    if (i == boxes.size() - 1) {
                                        item.setLast(true);
                                    }
                                    // Updated after the item is processed, so during the status
                                    // check it still holds the previous non-null box.
                                    last = item;
                                }
                            }
                            group.setBoxes(boxes);
                            group.setNext(next);
                            group.setEnableCount(opened);
                            group.setOpentCount(unopened);
                            group.setCurrent(current);
                        } else {
                            group.setBoxes(new ArrayList<>());
                        }
                        return group;
                    }
                })
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onLuckyBoxSuccess(cb, data), (ErrorConsumer) err -> onLuckyBoxFailure(cb, err));
    }

    // Despite its name, this posts to addChatBlockUrl with the adminId and userId pair.
    public Disposable addChatAdmin(String adminId, String userId, ApiCallback<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + addChatBlockUrl))
                .addParam("adminId", adminId)
                .addParam("userId", userId)
                .requestObject(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onAdminSuccess(cb, data), (ErrorConsumer) err -> onAdminFailure(cb, err));
    }

    public Disposable fetchScoreDetail(String matchId, ApiCallback2<Object> cb) {
        // The matchId is appended directly after TextConstants.scoreDetailPath, so that path has
        // to end where the id should begin.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-score/v1/" + TextConstants.scoreDetailPath + matchId))
                .requestSingle(Object.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onRuleQueryFailure(cb, err));
    }

    public Disposable fetchMatchItem(String matchId, ApiCallback<MatchItemBean> cb) {
        // Taken once when the call is made. It prefixes the single log line written after the
        // response, so lines from different calls can be matched to their call.
        String traceId = "" + System.currentTimeMillis();
        return getApi(ApiRequest3.fromUrl(matchDetailUrl))
                .addParam("id", matchId)
                .addParam("userId", BaseApi.loadUserId())
                .requestSingle(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean item) throws Exception {
                        // Focus state is computed on the device from the match id, sport id, user
                        // id and device id. The 1 or 0 it yields overwrites whatever focus value
                        // the server sent.
                        boolean focused = Logger4.isFocused(
                                BaseApi.loadUserId(),
                                BaseApi.getDeviceId(),
                                String.valueOf(item.getMatchId()),
                                item.sportId);
                        item.setFocus(focused ? 1 : 0);
                        return item;
                    }
                })
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean item) throws Exception {
                        // Logs only when Logger5.enabled is set, writing either a null marker or
                        // the whole bean serialized with Gson.
                        if (Logger5.enabled) {
                            if (item == null) {
                                Logger5.log("" + traceId + ", end matchItemBean: is null\n");
                            } else {
                                Logger5.log("" + traceId + ", end matchItemBean:" + new Gson().toJson(item) + "\n");
                            }
                        }
                        return item;
                    }
                })
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onMatchItemSuccess(cb, resp), (ErrorConsumer) err -> onMatchItemFailure(cb, err));
    }

    public Disposable sendGift(String giftId, String anchorId, String chatId, String count,
                               String type, String continuityStatus, ApiCallback<GiftPointLive> cb) {
        // Built with fromBaseUrl on getBaseUrl(), unlike the live-base requests. Count, type and
        // continuityStatus are passed through as strings.
        return getApi(ApiRequest3.fromBaseUrl(getBaseUrl() + "/live-product/v1/gift/giveGift"))
                .addParam("giftId", giftId)
                .addParam("anchorId", anchorId)
                .addParam("chatId", chatId)
                .addParam("count", count)
                .addParam("type", type)
                .addParam("continuityStatus", continuityStatus)
                .requestSingle(GiftPointLive.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onGiftPointLiveSuccess(cb, resp), (ErrorConsumer) err -> onGiftPointLiveFailure(cb, err));
    }

    // Undoes a package item for the given anchor and chat. The result is relayed by
    // onPackageCancelSuccess.
    public Disposable cancelPackage(String articleId, String anchorId, String chatId, ApiCallback2<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v1/package/cancel"))
                .addParam("anchorId", anchorId)
                .addParam("articleId", articleId)
                .addParam("chatId", chatId)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(resp -> onPackageCancelSuccess(cb, resp), (ErrorConsumer) err -> onPackageCancelFailure(cb, err));
    }

    // Raw form of fetchMatchItem for callers that compose requests themselves. It skips the focus
    // mapping and the debug logging.
    public Observable<MatchItemBean> fetchMatchItemRx(String matchId) {
        return getApi(ApiRequest3.fromUrl(matchDetailUrl))
                .addParam("id", matchId)
                .addParam("userId", BaseApi.loadUserId())
                .requestSingle(MatchItemBean.class);
    }

    public Disposable sendScoreGift(String chatId, String continuityStatus, String count, String giftId,
                                    String matchId, ApiCallback<GiftPointMatch> cb) {
        // Score-live gift. Same parameters as sendGift, except that matchId replaces anchorId and
        // type.
        return getApi(ApiRequest3.fromPath(getBaseUrl() + "/live-product/v1/scoreLive/sendGift"))
                .addParam("chatId", chatId)
                .addParam("continuityStatus", continuityStatus)
                .addParam("count", count)
                .addParam("giftId", giftId)
                .addParam("matchId", matchId)
                .requestSingle(GiftPointMatch.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onGiftPointMatchSuccess(cb, resp), (ErrorConsumer) err -> onGiftPointMatchFailure(cb, err));
    }

    public void recallChatMessage(String adminId, String userId, String roomId, String msgIds,
                                  int type, String sentTime, ApiCallback<String> cb) {
        // An empty or null sentTime is replaced with the current time in milliseconds before
        // either branch uses it.
        if (TextUtils.isEmpty(sentTime)) {
            sentTime = "" + System.currentTimeMillis();
        }
        // Type 1 recalls through the single-message endpoint with a "msgId" parameter. Any other
        // type uses the user endpoint with "msgIds". Only the parameter name changes, so msgIds is
        // passed verbatim in both cases.
        if (type == 1) {
            getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v2.0/chat/recallChatRoom"))
                    .addParam("adminId", adminId)
                    .addParam("userId", userId)
                    .addParam("chatRoomId", roomId)
                    .addParam("msgId", msgIds)
                    .addParam("sentTime", sentTime)
                    .requestSingle(String.class)
                    .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                    .subscribe((ThrowingConsumer<String>) data -> onRecallSuccess(cb, data),
                            (ErrorConsumer) err -> onRecallFailure(cb, err));
        } else {
            getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v2.0/chat/recallChatRoom/user"))
                    .addParam("adminId", adminId)
                    .addParam("userId", userId)
                    .addParam("chatRoomId", roomId)
                    .addParam("msgIds", msgIds)
                    .addParam("sentTime", sentTime)
                    .requestSingle(String.class)
                    .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                    .subscribe((ThrowingConsumer<String>) data -> onRecallUserSuccess(cb, data),
                            (ErrorConsumer) err -> onRecallUserFailure(cb, err));
        }
    }

    // Returns nothing, so only the lifecycle binding can stop the request.
    public void fetchRegisterActivities(ApiCallback<RegisterMoneyActivities> cb) {
        getApi(ApiRequest3.fromUrl(getBaseUrl() + cashActivityUrl))
                .requestSingle(RegisterMoneyActivities.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onRegisterActivitiesSuccess(cb, resp), (ErrorConsumer) err -> onRegisterActivitiesFailure(cb, err));
    }

    // Reports the online duration for lucky box progress. The int is sent as the duration
    // parameter.
    public Disposable reportOnlineTime(String userId, int duration, ApiCallback2<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + boxOnlineUrl))
                .addParam("userId", userId)
                .addParam("duration", duration)
                .requestObject(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> onOnlineTimeSuccess(cb, data), (ErrorConsumer) err -> onOnlineTimeFailure(cb, err));
    }

    public Disposable exchangeIntegral(String exchangeAmount, String exchangeRate, ApiCallback2<Object> cb) {
        // Posts the amount and rate as given, to the service host plus
        // "-integral/integral/exchange".
        return getApi(ApiRequest3.fromPath(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-integral/integral/exchange"))
                .addParam("exchangeAmount", exchangeAmount)
                .addParam("exchangeRate", exchangeRate)
                .requestSingle(Object.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onExchangeFailure(cb, err));
    }

    // Pages of 6 followed anchors. page goes into pageNum verbatim, and the listType flag is
    // included.
    public Observable<ApiResponse3<AnchorInfo>> fetchAttendedAnchors(int page) {
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", String.valueOf(page));
        param.put("pageSize", "6");
        param.put("listType", "" + GreenLiveManager.INSTANCE.getGreenLiveFlag());
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/new/app/live/attentionList"))
                .addParams(param)
                .requestPage(AnchorInfo.class);
    }

    // Delegates to the router-provided EntryProvider with the id run through
    // FormatUtils.formatAmount. With no provider, a non-null callback gets onFailed with code 0
    // and a fixed message.
    public void cancelAttention(String anchorId, ApiCallback cb) {
        if (getInfoProvider() != null) {
            getInfoProvider().cancelAttention(FormatUtils.formatAmount(anchorId), cb);
        } else if (cb != null) {
            cb.onFailed(0, "取消关注失败");
        }
    }

    // Mirror of cancelAttention for following an anchor, with its own fixed failure message.
    public void addAttention(String anchorId, ApiCallback cb) {
        if (getInfoProvider() != null) {
            getInfoProvider().addAttention(FormatUtils.formatAmount(anchorId), cb);
        } else if (cb != null) {
            cb.onFailed(0, "关注失败");
        }
    }

    public Disposable fetchNextNotice(String liveId, ResultCallback5<NextNoticeMatch> cb) {
        // The liveId argument is sent under the anchorId parameter name. Work runs on IO and
        // delivery on the main thread, with no lifecycle binding.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/next/notice/match"))
                .addParam("anchorId", liveId)
                .requestSingle(NextNoticeMatch.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onNextNoticeSuccess(cb, data), (ErrorConsumer) err -> onNextNoticeFailure(cb, err));
    }

    public Disposable uploadFileWithWatermark(File file, String type, int watermark, ApiCallback2<FileDataBean> cb) {
        // The _tt query value is the current millisecond time, so every upload URL is different.
        // The watermark int is sent as isNeedWater, and the uid comes from UserSession.
        return getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl() + "?_tt=" + System.currentTimeMillis()))
                .addFile("file", file)
                .addParam("uid", UserSession.getUserId())
                .addParam("type", type)
                .addParam("isNeedWater", watermark)
                .requestSingle(FileDataBean.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onUploadRwFailure(cb, err));
    }

    // Gets the share-invite list for an activity.
    public Disposable fetchActivityInvites(String activityId, ApiCallback<List<LiveActivitiesInvite>> cb) {
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + shareListUrl))
                .addParam("activityId", activityId)
                .requestList(LiveActivitiesInvite.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onInvitesSuccess(cb, list), (ErrorConsumer) err -> onInvitesFailure(cb, err));
    }

    // Gets nobility configuration from the live base "/nobility/info".
    public Disposable fetchVipConfig(ApiCallback<VipConfig> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/nobility/info"))
                .requestSingle(VipConfig.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onVipConfigFailure(cb, err));
    }

    // Same upload as uploadFileWithWatermark, but for an ApiCallback bound through bindDispose.
    public Disposable uploadFile(File file, String type, int watermark, ApiCallback<FileDataBean> cb) {
        return getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl() + "?_tt=" + System.currentTimeMillis()))
                .addFile("file", file)
                .addParam("uid", UserSession.getUserId())
                .addParam("type", type)
                .addParam("isNeedWater", watermark)
                .requestSingle(FileDataBean.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onUploadFailure(cb, err));
    }

    public Disposable claimShareReward(String activityId, String ruleId, ApiCallback2<String> cb) {
        // Unlike claimActivityReward, this always calls getUserIdentifier, so anonymous users send
        // their device id here.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + shareReceiveUrl))
                .addParam("activityId", activityId)
                .addParam("ruleId", ruleId)
                .addParam("userId", getUserIdentifier())
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(resp -> onRewardSuccess(cb, resp), (ErrorConsumer) err -> onRewardFailure(cb, err));
    }

    // Opens a nobility tier for the anchor and chat, returning the raw string response.
    public Disposable openNobility(String anchorId, String chatId, String nobilityId, ApiCallback<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/nobility/open"))
                .addParam("anchorId", anchorId)
                .addParam("chatId", chatId)
                .addParam("nobilityId", nobilityId)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onNobilityOpenFailure(cb, err));
    }

    public Disposable useBarrage(String content, String articleId, String anchorId, String chatId,
                                 String linkUserId, String linkNickname, ApiCallback2<String> cb) {
        // Sends a barrage with the optional link user fields passed through as given.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v1/use/barrage"))
                .addParam("content", content)
                .addParam("anchorId", anchorId)
                .addParam("articleId", articleId)
                .addParam("chatId", chatId)
                .addParam("linkUserId", linkUserId)
                .addParam("linkNickname", linkNickname)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(resp -> onBarrageUseSuccess(cb, resp), (ErrorConsumer) err -> onBarrageUseFailure(cb, err));
    }

    public Disposable fetchBanners(String position, ApiCallback<List<CommonBannerInfo>> cb) {
        // The client parameter is always "APP/H5", and position selects the banner slot.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + bannerPositionUrl))
                .addParam("client", "APP/H5")
                .addParam("position", position)
                .requestList(CommonBannerInfo.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onBannerListSuccess(cb, data), (ErrorConsumer) err -> onBannerFailure(cb, err));
    }

    public void fetchNotifications(ApiCallback<NotificationEntity> cb) {
        // A single page of 100 notifications. The page key here is lowercase "pageno", unlike
        // "pageNum" elsewhere.
        getApi(ApiRequest3.fromUrl(getBaseUrl() + bellsListUrl))
                .addParam("pageSize", 100)
                .addParam("pageno", 1)
                .requestSingle(NotificationEntity.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onNotificationsSuccess(cb, resp), (ErrorConsumer) err -> onNotificationsFailure(cb, err));
    }

    public Disposable usePackage(String articleId, String anchorId, String chatId, ApiCallback2<String> cb) {
        // Consumes a package item for the anchor and chat.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v1/package/use"))
                .addParam("anchorId", anchorId)
                .addParam("articleId", articleId)
                .addParam("chatId", chatId)
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(resp -> onPackageUseSuccess(cb, resp), (ErrorConsumer) err -> onPackageUseFailure(cb, err));
    }

    public Disposable applyResult(ApiCallback2<String> cb) {
        // Same endpoint as fetchApplyResult, for ApiCallback2 callers, auto-disposed on destroy.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + applyResultUrl))
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onApplyResultRwFailure(cb, err));
    }

    public Disposable fetchPrivateChatSwitch(ResultCallback5<PrivateChateSwitchEntity> cb) {
        // No lifecycle or scheduler binding. The callback runs on whatever thread the request
        // delivers on.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + anchorChatUrl))
                .requestSingle(PrivateChateSwitchEntity.class)
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onPrivateChatFailure(cb, err));
    }

    // ApiCallback variant of applyResult.
    public Disposable fetchApplyResult(ApiCallback<String> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + applyResultUrl))
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onApplyResultFailure(cb, err));
    }

    public Disposable fetchLiveList(String category, ApiCallback<List<AnchorInfo>> cb) {
        // category goes out as liveType, alongside the green-live flag.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + liveListUrl))
                .addParam("liveType", category)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestList(AnchorInfo.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onLiveListFailure(cb, err));
    }

    public Disposable fetchAnchorAppointments(String anchorId, ResultCallback5<List<AnchorAppointment>> cb) {
        // Subscribes on IO and observes on main, not tied to a lifecycle.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/v1/anchor/order/list"))
                .addParam("anchorId", anchorId)
                .requestList(AnchorAppointment.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onAnchorAppointmentsSuccess(cb, list), (ErrorConsumer) err -> onAnchorAppointmentsFailure(cb, err));
    }

    public void fetchRecordQz(String recordId, ApiCallback<AnchorHotNum> cb) {
        // Returns nothing. The hot count for a recorded stream arrives through onRecordQzSuccess.
        getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/app/getAnchorRecordQz"))
                .addParam("recordId", recordId)
                .requestSingle(AnchorHotNum.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onRecordQzSuccess(cb, data), (ErrorConsumer) err -> onRecordQzFailure(cb, err));
    }

    public Disposable fetchAnchorDetail(String anchorId, ApiCallback2<AnchorDetailEntity> cb) {
        // The anchor id is sent under the "userId" parameter name.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + anchorDetailByIdUrl))
                .addParam("userId", anchorId)
                .requestSingle(AnchorDetailEntity.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAnchorDetailFailure(cb, err));
    }

    public void fetchUnreadCount(ApiCallback<NotificationCount> cb) {
        // Returns nothing. Only the lifecycle binding can stop it.
        getApi(ApiRequest3.fromUrl(getBaseUrl() + bellsUnreadCountUrl))
                .requestSingle(NotificationCount.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onUnreadCountSuccess(cb, resp), (ErrorConsumer) err -> onUnreadCountFailure(cb, err));
    }

    public Observable<Anchor> fetchAnchors() {
        // Returns an unsubscribed request for the anchor type list.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + anchorTypeListUrl))
                .requestSingle(Anchor.class);
    }

    // Banners of the live home's "全部" page (the index banner slot); an unsubscribed request.
    public Observable<List<CommonBannerInfo>> fetchIndexBanners() {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + indexBannerUrl))
                .requestList(CommonBannerInfo.class);
    }

    // Today's hot (live) anchors of the live home with their total count, with the green-live flag;
    // an unsubscribed request.
    public Observable<AnchorTodayHotGroup> fetchHotAnchors() {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + hotAnchorListUrl))
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestSingle(AnchorTodayHotGroup.class);
    }

    // A random live anchor (or recording) offered to a new user on the live home; an unsubscribed
    // request.
    public Observable<RandomAnchorInfo> fetchRandomAnchor() {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + randomAnchorUrl))
                .requestSingle(RandomAnchorInfo.class);
    }

    // The user id when logged in, otherwise a device identifier.
    public final String getUserIdentifier() {
        // Any exception while reading the session or the device id gives an empty string, and so
        // does a null device id.
        String value = "";
        try {
            if (UserSession.isLoggedIn()) {
                value = "" + UserSession.getUserId();
            } else {
                value = AppUtils2.getDeviceIdShort();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value != null ? value : "";
    }

    public Disposable fetchAnchorGroups(ApiCallback<List<AnchorGroup>> cb) {
        // Gets the multi-group anchor list.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + multiGroupUrl))
                .requestList(AnchorGroup.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onAnchorGroupsSuccess(cb, list), (ErrorConsumer) err -> onAnchorGroupsFailure(cb, err));
    }

    public Disposable fetchRoomRights(String userId, String roomId, ApiCallback<ChatRoomIdentity> cb) {
        // Absolute live-product path on getBaseUrl(), asking for the user's rights in a room.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + "/live-product/anonymous/v1/room/online/user/rights"))
                .addParam("roomId", roomId)
                .addParam("userId", userId)
                .requestSingle(ChatRoomIdentity.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onRoomRightsFailure(cb, err));
    }

    public Disposable fetchHotMatches(ApiCallback<List<AnchorHotMatch>> cb) {
        // With a lifecycle the result is bound to it. Without one it is observed on the main
        // thread and only the returned Disposable can cancel it.
        if (cb.getLifecycle() != null) {
            return fetchHotMatchCache()
                    .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                    .subscribe(list -> onHotMatchesSuccess(cb, list), (ErrorConsumer) err -> onHotMatchesFailure(cb, err));
        } else {
            return fetchHotMatchCache()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> onHotMatchesDirectSuccess(cb, list), (ErrorConsumer) err -> onHotMatchesDirectFailure(cb, err));
        }
    }

    public Disposable fetchUserResources() {
        // Fire and forget: the parsed result lands in TextUtil.userResources and failures are
        // ignored. Call it before fetchMatchAppointments, or bookings will not be flagged.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + userResourcesUrl))
                .requestString()
                .subscribe(data -> applyUserResources(data), (ErrorConsumer) err -> ignoreUserResourcesError(err));
    }

    public Observable<List<AnchorHotMatch>> fetchHotMatchCache() {
        // Keyed by getUserIdentifier, so logged-out users are identified by device id. limit is
        // always "30".
        Map<String, String> param = new HashMap<>();
        param.put("uuId", getUserIdentifier());
        param.put("limit", "30");
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + matchPoolUrl))
                .addParams(param)
                .requestList(AnchorHotMatch.class)
                .map(list -> checkHotMatchList(list));
    }

    public Disposable fetchChatUserInfo(String userId, String roomId, ApiCallback<ChatUserInfo> cb) {
        // Fetches the chat popup profile of a user in a room.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + chatPopupUrl))
                .addParam("userId", userId)
                .addParam("roomId", roomId)
                .requestSingle(ChatUserInfo.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onChatUserInfoSuccess(cb, data), (ErrorConsumer) err -> onChatUserInfoFailure(cb, err));
    }

    public Disposable getUserWealth(ApiCallback2<UserWealth> cb) {
        // Same endpoint as fetchUserWealthInfo, for ApiCallback2 callers, auto-disposed on
        // destroy.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + wealthLevelUrl))
                .requestSingle(UserWealth.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(resp -> onUserWealthRwSuccess(cb, resp), (ErrorConsumer) err -> onUserWealthRwFailure(cb, err));
    }

    public Disposable fetchTournamentLives(String liveName, ApiCallback<AnchorHotInfo> cb) {
        // The liveName argument is sent as tournamentId.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/match/lives"))
                .addParam("tournamentId", liveName)
                .requestSingle(AnchorHotInfo.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onTournamentFailure(cb, err));
    }

    public Disposable fetchUserWealthInfo(ApiCallback<UserWealth> cb) {
        // ApiCallback variant of getUserWealth.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + wealthLevelUrl))
                .requestSingle(UserWealth.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onUserWealthSuccess(cb, resp), (ErrorConsumer) err -> onUserWealthFailure(cb, err));
    }

    public Disposable fetchAnchorRank(int type, ApiCallback<List<AnchorRankBean>> cb) {
        // Anonymous callers send an empty userId. rankType passes the int through.
        String userId = "";
        if (UserSession.isLoggedIn()) {
            userId = "" + UserSession.getUserId();
        }
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + "/live-product/anonymous/v1/rank/anchor/list"))
                .addParam("rankType", type)
                .addParam("userId", userId)
                .requestList(AnchorRankBean.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onRankListSuccess(cb, list), (ErrorConsumer) err -> onRankListFailure(cb, err));
    }

    public Disposable reportContent(String text, String imgUrl, ApiCallback2<String> cb) {
        // imgUrl is stored under the "code" key. The nickname is empty when there is no user info.
        // org.json's put drops a key whose value is null, so a null text omits "text" from the
        // body.
        JSONObject param = new JSONObject();
        try {
            param.put("text", text);
            param.put("code", imgUrl);
            param.put("nickname", UserSession.getUserInfo() != null ? UserSession.getUserInfo().getNickName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getUserApi(ApiRequest3.fromPath(inspectionCommentUrl))
                .setBody(param.toString())
                .requestString()
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onReportFailure(cb, err));
    }

    public Disposable fetchMatchAppointments(Map<String, String> param, ApiCallback<MatchAppointment> cb) {
        // userId from BaseApi.getUid() is added before the caller's map. Every returned match then
        // passes through markAppointedMatches before the callback sees it.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/v2/app/appointment/page"))
                .addParam("userId", BaseApi.getUid())
                .addParams(param)
                .requestSingle(MatchAppointment.class)
                .map(resp -> markAppointedMatches(resp))
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAppointmentFailure(cb, err));
    }

    public final int[] parseIntArray(JSONArray array) {
        // An element that cannot be read as an int is logged and left at 0. For example, [3, "x",
        // 5] becomes {3, 0, 5}.
        int[] result = new int[array.length()];
        for (int i = 0; i < array.length(); i++) {
            try {
                result[i] = array.getInt(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public Disposable fetchAttentions(long userId, ApiCallback<List<AttentionEntity>> cb) {
        // Followed-anchor list for a numeric user id.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + attentionListUrl))
                .addParam("userId", userId)
                .requestList(AttentionEntity.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onAttentionsFailure(cb, err));
    }

    public final String[] parseStringArray(JSONArray array) {
        // An element that fails to read is logged and left null in the result array.
        String[] result = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            try {
                result[i] = array.getString(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public Disposable fetchNobilityColor(ApiCallback<BarrageList> cb) {
        // Gets the user's barrage colors from the live base "/nobility/user/color".
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/nobility/user/color"))
                .requestSingle(BarrageList.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onNobilityColorFailure(cb, err));
    }

    public <T> Disposable fetchGeneric(String path, Map<String, String> param, Class<T> clazz, ApiCallback<T> cb) {
        // A null map becomes empty. The path is used as given, with no base URL prefix.
        if (param == null) {
            param = new HashMap<>();
        }
        return getApi(ApiRequest3.fromPath(path))
                .addParams(param)
                .requestSingle(clazz)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> onGenericSuccess(cb, data), (ErrorConsumer) err -> onGenericFailure(cb, err));
    }

    public Disposable fetchExchangeLimit(ApiCallback2<ExchangeLimit> cb) {
        // Reads the integral exchange privilege limits.
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + AppConstants.SERVICE_PREFIX + "-integral/integral/exchange/privilege/detail/get"))
                .requestSingle(ExchangeLimit.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onExchangeLimitFailure(cb, err));
    }

    public Disposable fetchPriceRank(int type, ApiCallback<List<AnchorRankBean>> cb) {
        // Like fetchAnchorRank but against the price rank list. Results go to the callback through
        // onPrivilegeListSuccess.
        String userId = "";
        if (UserSession.isLoggedIn()) {
            userId = "" + UserSession.getUserId();
        }
        return getApi(ApiRequest3.fromUrl(getBaseUrl() + "/live-product/anonymous/v1/price/rank/anchor/list"))
                .addParam("rankType", type)
                .addParam("userId", userId)
                .requestList(AnchorRankBean.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onPrivilegeListSuccess(cb, list), (ErrorConsumer) err -> onPriceRankFailure(cb, err));
    }

    // Recommended anchors in pages of 4, with the green-live flag.
    public Observable<ApiResponse3<AnchorInfo>> fetchAnchorsRecommend(int page) {
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", String.valueOf(page));
        param.put("pageSize", "4");
        param.put("listType", "" + GreenLiveManager.INSTANCE.getGreenLiveFlag());
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/new/app/live/recommendList"))
                .addParams(param)
                .requestPage(AnchorInfo.class);
    }

    // Gets the user's horn page with the caller's paging parameters.
    public Disposable fetchHorn(Map<String, String> param, ApiCallback<HornData> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + hornMyPageUrl))
                .addParams(param)
                .requestSingle(HornData.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onHornFailure(cb, err));
    }

    // Gets the list of horns on offer.
    public Disposable fetchHornInfo(ApiCallback<List<HornBean>> cb) {
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/horn/info"))
                .requestList(HornBean.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> onHornListSuccess(cb, list), (ErrorConsumer) err -> onHornListFailure(cb, err));
    }

    public Disposable useHorn(String anchorId, String articleId, String chatId, String content,
                               String linkUserId, String linkNickName, ApiCallback2<List<HornBean>> cb) {
        // Sends horn content for the anchor and chat. The reply is a fresh HornBean list.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/horn/use"))
                .addParam("anchorId", anchorId)
                .addParam("articleId", articleId)
                .addParam("chatId", chatId)
                .addParam("content", content)
                .addParam("linkUserId", linkUserId)
                .addParam("linkNickName", linkNickName)
                .requestList(HornBean.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(cb.getLifecycle()))
                .subscribe(list -> onHornUseSuccess(cb, list), (ErrorConsumer) err -> onHornUseFailure(cb, err));
    }

    public Disposable fetchAnchorResponse(Map<String, String> param, ApiCallback<AnchorResponse> cb) {
        // When the callback has a lifecycle, the request is bound to it. When it has none,
        // delivery moves to the main thread and each branch has its own failure relay.
        ViewModelLifecycle lifecycle = cb.getLifecycle();
        Observable<AnchorResponse> request = buildAnchorResponse(param);
        if (lifecycle != null) {
            return request
                    .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                    .subscribe(resp -> cb.onSuccess(resp), (ErrorConsumer) err -> onAnchorResponseFailure(cb, err));
        } else {
            return request
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resp -> cb.onSuccess(resp), (ErrorConsumer) err -> onAnchorResponseNoTokenFailure(cb, err));
        }
    }

    public Observable<AnchorResponse> buildAnchorResponse(Map<String, String> param) {
        // listType is added after the caller's params to the new live list endpoint.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + liveListNewUrl))
                .addParams(param)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestSingle(AnchorResponse.class);
    }

    public Observable<AnchorResponse> buildAnchorResponseV2(Map<String, String> param) {
        // Same as buildAnchorResponse, but on the v2 live list path.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + liveListNewV2Url))
                .addParams(param)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestSingle(AnchorResponse.class);
    }

    public Disposable fetchAnchorResponseV2(Map<String, String> param, ApiCallback<AnchorResponse> cb) {
        // Same branching as fetchAnchorResponse, over buildAnchorResponseV2.
        ViewModelLifecycle lifecycle = cb.getLifecycle();
        Observable<AnchorResponse> request = buildAnchorResponseV2(param);
        if (lifecycle != null) {
            return request
                    .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                    .subscribe(resp -> cb.onSuccess(resp), (ErrorConsumer) err -> onAnchorResponseV2Failure(cb, err));
        } else {
            return request
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resp -> cb.onSuccess(resp), (ErrorConsumer) err -> onAnchorResponseV2NoTokenFailure(cb, err));
        }
    }

    public Disposable fetchAboutVideos(String anchorId, ApiCallback<List<LiveAboutVideo>> cb) {
        // Related videos come from recommendListUrl, with the anchorId and listType flag.
        return getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + recommendListUrl))
                .addParam("anchorId", anchorId)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestList(LiveAboutVideo.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(list -> cb.onSuccess(list), (ErrorConsumer) err -> onAboutVideoFailure(cb, err));
    }

    public void fetchLiveAd(String anchorId, ApiCallback<LiveAd> cb) {
        // The body is read as a raw String and parsed by hand, so the top-level code can be
        // checked before data is decoded.
        getApi(ApiRequest3.fromUrl(getLiveBaseUrl() + "/anonymous/rooms/selectInteractive"))
                .addParam("anchorId", anchorId)
                .requestObject(String.class)
                .map(new Function<String, LiveAd>() {
                    @Override
                    public LiveAd apply(String resp) throws Exception {
                        LiveAd ad = null;
                        // A cheap substring test first. Only a body that mentions 200 is parsed as
                        // JSON, and a body that is not valid JSON then throws into
                        // onLiveAdFailure.
                        if (!TextUtils.isEmpty(resp) && resp.contains("200")) {
                            JSONObject json = new JSONObject(resp);
                            // With code "200", the data field is decoded with Gson. A decode
                            // failure or a null result is replaced by a LiveAd marked hidden.
                            if ("200".equals(json.optString("code"))) {
                                try {
                                    String data = json.optString("data");
                                    ad = new Gson().fromJson(data, LiveAd.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (ad == null) {
                                    ad = new LiveAd();
                                    ad.setHidden(true);
                                }
                            }
                        }
                        // With any other code, ad is still null here. The mapper may not hand on
                        // null, so a LiveAd marked hidden is handed on instead.
                        if (ad == null) {
                            ad = new LiveAd();
                            ad.setHidden(true);
                        }
                        return ad;
                    }
                })
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(resp -> onLiveAdSuccess(cb, resp), (ErrorConsumer) err -> onLiveAdFailure(cb, err));
    }

    public Disposable fetchContributions(String anchorId, ApiCallback<List<AnchorContribution>> cb) {
        // Daily contribution rank. It is the day-rank counterpart of fetchWeekRankContributions
        // and uses getUserApi as well.
        return getUserApi(ApiRequest3.fromUrl(getLiveBaseUrl() + dayRankUrl))
                .addParam("anchorId", anchorId)
                .addParam("currentUserId", String.valueOf(UserSession.getUserId()))
                .requestList(AnchorContribution.class)
                .as(LifecycleTransformers.bindDispose(cb.getLifecycle()))
                .subscribe(data -> cb.onSuccess(data), (ErrorConsumer) err -> onContributionFailure(cb, err));
    }
}
