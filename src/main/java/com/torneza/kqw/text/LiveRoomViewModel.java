/*
 * Loads live-room data for a match chat screen and exposes it as LiveData: gifts, packages, room
 * role, VIP config, the odds row, gift-send results and the user's points and balance. Each load
 * method starts a request through AnchorHttpApi and writes the result into a field the screen
 * observes. Gift sending and user refresh also write the shared UserSession. Most failures are
 * ignored and leave the previous value in place; only role loading and gift sending publish a
 * fallback.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.ChatRoomIdentity;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.GiftPointMatch;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipConfig;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.baselib.entity.GiftType;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * ViewModel responsible for live room data loading.
 */
public class LiveRoomViewModel extends BaseViewModel {

    public AnchorHttpApi liveRepository = new AnchorHttpApi();
    public ChatRepository userRepository = new ChatRepository();
    public BannerRepository chatRepository = new BannerRepository();

    public MutableLiveData<List<LivePackData>> livePacks = new MutableLiveData<>();
    public MutableLiveData<List<Gift>> gifts = new MutableLiveData<>();

    /**
     * Receives one Resource per sendGift call, holding either data or an error, tagged with the
     * giftType that was passed in.
     */
    public MutableLiveData<Resource<GiftPointMatch>> giftPointResult = new MutableLiveData<>();
    /**
     * 用户信息
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> roomTitle = new MutableLiveData<>();
    /**
     * 聊天用户信息
     */
    public MutableLiveData<ChatUserInfo> chatUser = new MutableLiveData<>();
    /**
     * Vip
     */
    public MutableLiveData<UserVipInfo> vipInfo = new MutableLiveData<>();
    public MutableLiveData<ChatTxtColor> chatTextColor = new MutableLiveData<>();
    public MutableLiveData<List<LivePackData>> bagPacks = new MutableLiveData<>();
    public MutableLiveData<List<HornBean>> hornList = new MutableLiveData<>();

    /**
     * Room role set by loadIdentity: 0 for no role or a failed lookup, 1 for room manager, 2 for
     * admin and 3 for anchor.
     */
    public MutableLiveData<Integer> identityRole = new MutableLiveData<>();
    public MutableLiveData<Resource<ChatMsgBody>> chatMessage = new MutableLiveData<>();

    public MutableLiveData<Resource<NoticeBean>> noticeResult = new MutableLiveData<>();
    public LiveEvent<CommonBannerInfo> bannerList = new LiveEvent<>();

    public boolean loadingGifts = false;
    public boolean loadingVip = false;
    public boolean loadingWealth = false;
    /**
     * Odds-row loader created in the constructor with the same Application; loadMatchIndex
     * delegates to it.
     */
    public MatchIndexViewModel helper = null;

    public LiveRoomViewModel(@NonNull Application application) {
        super(application);
        helper = new MatchIndexViewModel(application);
    }

    /**
     * Error consumer for refreshUserInfo that drops every failure, so a failed refresh leaves the
     * session and userInfo as they were.
     */
    public static void ignoreError(ErrorInfo2 errorInfo) throws Exception {
        // ignore
    }

    /**
     * Copies only points and balance from the server copy onto the session user, so other locally
     * held fields stay the same, then saves the session and publishes the user.
     */
    private void updateLocalUserInfo(UserInfo netUserInfo) throws Exception {
        if (netUserInfo == null) {
            return;
        }
        UserInfo localUserInfo = UserSession.getUserInfo();
        if (localUserInfo == null) {
            return;
        }
        localUserInfo.setIntegralAmount(netUserInfo.getIntegralAmount());
        // The balance string is multiplied by 100 and stored as a double's text. For example, if
        // parseDouble reads "12.5" as 12.5, the stored value is "1250.0".
        localUserInfo.setBalance(MoneyUtils.parseDouble(netUserInfo.getBalance()) * 100.0 + "");
        UserSession.setUserInfo(localUserInfo);
        this.userInfo.setValue(localUserInfo);
    }

    /**
     * Publishes the cached list first when it is not empty; the fetched list then replaces it,
     * while a null result or a failure keeps what is already shown.
     */
    public void loadGifts() {
        List<Gift> cacheList = liveRepository.getCachedGiftList();
        if (cacheList != null && cacheList.size() > 0) {
            gifts.setValue(cacheList);
        }

        liveRepository.fetchGiftListCached(new ApiCallback<List<Gift>>(this) {
            @Override
            public void onSuccess(List<Gift> data) {
                if (data != null) {
                    gifts.setValue(data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
    }

    /**
     * Returns the first non-null pack whose article type is 3 and user status is 1, or null. For
     * example, entries (3,0), (3,1), (3,1) select the second one.
     */
    public LivePackData findActivePack(List<LivePackData> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (LivePackData packData : list) {
            if (packData == null) {
                continue;
            }
            int articleType = packData.getArticleType();
            int userStatus = packData.getUserStatus();
            if (3 == articleType && 1 == userStatus) {
                return packData;
            }
        }
        return null;
    }

    /**
     * Builds the URL from the live base URL plus the package-list path; a null body or a failure
     * leaves livePacks as it was.
     */
    public void loadPackList() {
        String packUrl = HttpService.getLiveBaseUrl() + AnchorHttpApi.packageListUrl;
        liveRepository.getRequestList(
                packUrl,
                null, LivePackData.class,
                new HttpCallback<List<LivePackData>>(this) {
            @Override
            public void onSuccess(List<LivePackData> data) {
                if (data != null) {
                    livePacks.setValue(data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
    }

    /**
     * Treats user id 0 as no logged-in user and returns null.
     */
    public final Long getCurrentUserId() {
        Long userId = UserSession.getUserId();
        return userId == 0L ? null : userId;
    }

    /**
     * Checks admin before anchor before room manager, so a user flagged as both admin and anchor
     * gets 2. Flags count only when they equal the exact string "true".
     */
    public void loadIdentity(String roomId, String userId) {
        liveRepository.fetchRoomRights(roomId, userId, new ApiCallback<ChatRoomIdentity>(this) {
            @Override
            public void onSuccess(ChatRoomIdentity data) {
                int role = 0;
                if (data != null) {
                    if ("true".equals(data.getIsAdmin())) {
                        role = 2;
                    } else if ("true".equals(data.getIsAnchor())) {
                        role = 3;
                    } else if ("true".equals(data.getIsRoomManager())) {
                        role = 1;
                    }
                }
                identityRole.setValue(role);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                identityRole.setValue(0);
            }
        });
    }

    /**
     * A null config publishes nothing, while a config without nobility publishes null and so
     * clears vipInfo.
     */
    public void loadNobility() {
        liveRepository.fetchVipConfig(new ApiCallback<VipConfig>(this) {
            @Override
            public void onSuccess(VipConfig data) {
                if (data != null) {
                    UserVipInfo nobility;
                    nobility = data.getNobility();
                    if (nobility != null) {
                        vipInfo.setValue(nobility);
                    } else {
                        vipInfo.setValue(null);
                    }
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
    }

    /**
     * Writes wealth only to UserSession; no LiveData here is updated.
     */
    public void loadWealth() {
        liveRepository.fetchUserWealthInfo(new ApiCallback<UserWealth>(this) {
            @Override
            public void onSuccess(UserWealth data) {
                if (data != null) {
                    UserSession.setUserWealth(data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
    }

    /**
     * First load of the odds row of the match chat: the match's odds of the bookmaker pinned in
     * the odds tab (stored under StringTable7.deleteIndexPrefKey()). Nothing is loaded while no
     * bookmaker is pinned; the row then comes through helper.matchIndexLiveData.
     */
    public void loadMatchIndex(String matchId) {
        String bookId = PrefsStore.getString(StringTable7.deleteIndexPrefKey());
        if (!TextUtils.isEmpty(bookId)) {
            helper.syncRoomInfo(matchId, bookId);
        }
    }

    /**
     * Sends giftSum of giftId from userName to touserId in roomId. On success it lowers the
     * locally stored amount of the currency that was spent and publishes a result tagged with
     * giftType. On a null body or a failure it publishes an error result with the same tag.
     */
    public void sendGift(int giftSum, String giftId, String userName, String touserId, String roomId, int giftType) {
        liveRepository.sendScoreGift(userName, giftSum + "",
                roomId, touserId, giftId, new ApiCallback<GiftPointMatch>(this) {
            @Override
            public void onSuccess(GiftPointMatch data) {
                if (data != null) {
                    // -1L is passed as parseLong's fallback; a negative amount skips the session
                    // update, but the result is still published.
                    long leftAmount = MoneyUtils.parseLong(data.getLeftAmount(), -1L);
                    UserInfo userInfo = UserSession.getUserInfo();
                    if (userInfo != null && leftAmount >= 0) {
                        // type_qiupiao updates integral points, and type_qiuzuan stores the
                        // balance unscaled (1250 becomes "1250"). Any other type changes neither
                        // value but still saves the session.
                        if (giftType == GiftType.type_qiupiao) {
                            userInfo.setIntegralAmount((int) leftAmount);
                        } else if (giftType == GiftType.type_qiuzuan) {
                            userInfo.setBalance(leftAmount + "");
                        }
                        UserSession.setUserInfo(userInfo);
                    }

                    Resource<GiftPointMatch> payResult = new Resource<>();
                    payResult.setData(data);
                    payResult.setType(giftType);
                    giftPointResult.setValue(payResult);
                    return;
                }
                // A success with a null body goes to onFailed with code -1 and an empty message,
                // which then gets the default message below.
                onFailed(-1, "");
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Resource<GiftPointMatch> payResult = new Resource<>();
                // Uses a fixed network-error message when the server gave none.
                errorMsg = TextUtils.isEmpty(errorMsg) ? "网络异常,请稍后再试！" : errorMsg;
                payResult.setError(code, errorMsg);
                payResult.setType(giftType);
                giftPointResult.setValue(payResult);
            }
        });
    }

    /**
     * Does nothing when no user is in the session; otherwise it fetches the current user by id and
     * merges points and balance through updateLocalUserInfo.
     */
    public void refreshUserInfo() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // If getCurrentUserId returns null, String.valueOf puts the text "null" into the URL.
        String url = fillUrlParam(AnchorHttpApi.userInfoUrl, "userId", getCurrentUserId());
        liveRepository.getApi(ApiRequest3.create(url))
                .asType(UserInfo.class)
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(this::updateLocalUserInfo, (ErrorConsumer) LiveRoomViewModel::ignoreError);
    }

    /**
     * Replaces every occurrence of {key} with the value. For example, ("/u/{userId}", "userId",
     * 42) gives "/u/42".
     */
    public final String fillUrlParam(String url, String key, Long param) {
        String s = "{" + key + "}";
        String value = String.valueOf(param);
        return url.replace(s, value);
    }
}
