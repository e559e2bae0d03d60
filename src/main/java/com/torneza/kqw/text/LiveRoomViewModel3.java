/*
 * Backs a live-room screen: the constructor creates three repositories, and each load or send
 * method issues one request and publishes the outcome into one of the public LiveData fields for
 * the view to observe. Success and failure callbacks run inside ApiCallback objects built with
 * this view model, and they either post a plain value or wrap it in a Resource whose error or
 * extra tells observers what happened. Some results are also written back into the shared
 * UserSession, so a balance change is visible beyond this screen. The methods that take an
 * ApiCallback2 only forward their arguments to liveRepo and leave result handling to the caller.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.ChatRoomIdentity;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.GiftPointLive;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipConfig;
import com.torneza.kqw.u.baselib.data.match.BarrageList;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.baselib.entity.GiftType;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.im.entity.MsgCheckResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveRoomViewModel3 extends BaseViewModel {

    /**
     * Public and created once in the constructor, so every method below needs the constructor to
     * have run; nothing reassigns them.
     */
    public AnchorHttpApi liveRepo;
    public ChatRepository chatRepo;
    public BannerRepository bannerRepo;

    /**
     * Filled by loadPacks with the whole package list; a null response leaves the previous value
     * in place.
     */
    public MutableLiveData<List<LivePackData>> packList = new MutableLiveData<>();
    /**
     * 礼物列表
     */
    public MutableLiveData<List<Gift>> giftList = new MutableLiveData<>();
    /**
     * 礼物结果LiveData
     */
    public MutableLiveData<Resource<GiftPointLive>> giftPointResult = new MutableLiveData<>();
    /**
     * 用户信息结果LiveData
     */
    public MutableLiveData<UserInfo> userInfoLive = new MutableLiveData<>();
    /**
     * 错误提示LiveData
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * 聊天用户信息提示LiveData
     */
    public MutableLiveData<ChatUserInfo> chatUserInfoLive = new MutableLiveData<>();
    /**
     * 用户贵族信息
     */
    public MutableLiveData<UserVipInfo> nobilityInfo = new MutableLiveData<>();

    /**
     * 聊天文本颜色
     */
    public MutableLiveData<ChatTxtColor> txtColorLive = new MutableLiveData<>();

    /**
     * 道具列表
     */
    public MutableLiveData<List<LivePackData>> propList = new MutableLiveData<>();

    /**
     * 喇叭列表
     */
    public MutableLiveData<List<HornBean>> hornList = new MutableLiveData<>();
    /**
     * 直播间身份
     */
    public MutableLiveData<Integer> identityRole = new MutableLiveData<>();

    /**
     * 消息发送结果
     */
    public MutableLiveData<Resource<ChatMsgBody>> chatMsgResult = new MutableLiveData<>();
    /**
     * 活动公告
     */
    public MutableLiveData<Resource<NoticeBean>> noticeResult = new MutableLiveData<>();

    /**
     * 广告
     */
    public ResultLiveData<CommonBannerInfo> bannerInfoHolder = new ResultLiveData<>();

    public LiveRoomViewModel3(@NonNull Application application) {
        super(application);
        liveRepo = new AnchorHttpApi();
        chatRepo = new ChatRepository();
        bannerRepo = new BannerRepository();
    }

    /**
     * Set to true only by a successful callback of loadTxtColors, loadProps or loadHorns, and back
     * to false by their failure callbacks, so a caller can check them to decide whether to load
     * again.
     */
    public boolean txtColorsLoaded = false;
    public boolean propsLoaded = false;
    public boolean hornsLoaded = false;

    /**
     * 主动更新用户个人数据
     */
    public void refreshUserInfo() {
        // Skips the request when no user is cached, because the result is only merged into an
        // existing session user. The placeholder in the URL is replaced with currentUserId(), and
        // the reply goes to updateLocalUserInfo. Errors go to ignoreError, which does nothing.
        if (UserSession.getUserInfo() != null) {
            String url = replacePlaceholder(AnchorHttpApi.userInfoUrl, EncodedStrings9.decodeString38(), currentUserId());
            liveRepo.getApi(ApiRequest3.fromUrl(url))
                    .requestSingle(UserInfo.class)
                    .as(LifecycleTransformers.bindDispose(this))
                    .subscribe(this::updateLocalUserInfo, (ErrorConsumer) error -> ignoreError(error));
        }
    }

    /**
     * Copies only the points and balance from the response into the cached session user instead of
     * replacing it, so other cached fields stay as they were; a null response or a missing session
     * user changes nothing.
     */
    private void updateLocalUserInfo(UserInfo userInfo) throws Exception {
        if (userInfo != null) {
            UserInfo currentUserInfo = UserSession.getUserInfo();
            if (currentUserInfo != null) {
                //个人余额更新（积分、金币）
                currentUserInfo.setIntegralAmount(userInfo.getIntegralAmount());
                // The balance is parsed, multiplied by 100 and stored as a double's text, so a
                // parsed balance of 12.5 becomes "1250.0".
                currentUserInfo.setBalance(NumberUtils2.toDouble(userInfo.getBalance()) * 100 + "");
                //更新本地，更新userInfoLive
                UserSession.setUserInfo(currentUserInfo);
                userInfoLive.setValue(currentUserInfo);
            }
        }
    }

    public static void ignoreError(ErrorInfo2 e) throws Exception {
    }

    /**
     * 发言
     */
    public void sendMessage(ChatMsgBody msgBody, String width1) {
        // Passes a null prefix, so the content check starts at offset 0 and covers the whole
        // message.
        checkAndSendMessage(msgBody, EncodedStrings9.decodeString34(), null, width1);
    }

    /**
     * 当前用户是否在列表中
     */
    public boolean isUidInList(String userId) {
        // userId is expected to be a JSON array of id strings. The cheap contains test runs before
        // any parsing so most non-matching input never reaches Gson. It can pass on a partial
        // match: with my id "34" and input ["345"] it passes, but the parsed list does not contain
        // "34", so the result is false.
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        if (!UserSession.isLoggedIn()) {
            return false;
        }
        UserInfo currentUserInfo = UserSession.getUserInfo();
        if (currentUserInfo == null || currentUserInfo.getUid() == null) {
            return false;
        }
        String myId = currentUserInfo.getUid() + "";
        if (!userId.contains(myId)) {
            return false;
        }
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> list = gson.fromJson(userId, type);
            if (list.contains(myId)) {
                return true;
            }
        } catch (Exception e) {
            // Malformed JSON lands here and the method falls through to false.
            e.printStackTrace();
        }
        //未找到放回默认值
        return false;
    }

    /**
     * 检测并发送消息
     */
    public void checkAndSendMessage(ChatMsgBody msgBody, String checkType, String prefix, String matchId) {
        // A null body publishes nothing, so chatMsgResult gets no failure either.
        if (msgBody == null) {
            return;
        }
        // 内容前带前缀时，检测从前缀之后开始
        int start = prefix != null && !prefix.isEmpty() ? prefix.length() + 1 : 0;
        String msgContent = msgBody.getContent();
        chatRepo.checkMessage(msgContent, start, checkType, "", new ApiCallback<MsgCheckResult>(this) {
            @Override
            public void onSuccess(MsgCheckResult r) {
                // A null result always fails. A result that is not successful fails only while a
                // session user is cached; with no cached user it takes the success path.
                if (r == null ||
                        (!r.isSuccess() && UserSession.getUserInfo() != null)) {
                    onFailed(Integer.MIN_VALUE, r == null ? "" : r.getDesc());
                    return;
                }
                Resource<ChatMsgBody> resource = new Resource<>();
                // User id and nickname from the check result replace the local ones only when
                // non-empty. Content, sign, push time and link flag are always overwritten, and
                // splitLinkContent must run after the content is replaced because it reads the new
                // content.
                if (!TextUtils.isEmpty(r.getUserId())) {
                    msgBody.setUserId(r.getUserId());
                }
                if (!TextUtils.isEmpty(r.getNickname())) {
                    msgBody.setNickName(r.getNickname());
                }
                msgBody.setContent(r.getContent());
                msgBody.setSign(r.getSign());
                msgBody.setPushTime(r.getPushTime());
                msgBody.setIsLink(r.getIsLink());
                splitLinkContent(msgBody);
                resource.setData(msgBody);
                resource.setExtra(msgBody);
                chatMsgResult.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<ChatMsgBody> resource = new Resource<>();
                // The extra always carries the original body, on success and failure alike, so an
                // observer can tell which message the result belongs to. An empty message is
                // replaced with a default text.
                resource.setError(code, TextUtils.isEmpty(message) ? "发送消息失败" : message);
                resource.setExtra(msgBody);
                chatMsgResult.setValue(resource);
            }
        });
    }

    /**
     * Substitutes "{key}" with the value's text. A null value, as currentUserId can return, is
     * written as the text "null".
     */
    public final String replacePlaceholder(String url, String key, Long value) {
        String placeholder = "{" + key + "}";
        return url.replace(placeholder, String.valueOf(value));
    }

    /**
     * 加载道具
     */
    public void loadProps() {
        // Props come from the BarrageList response. Every path posts a list, empty on a null
        // response, missing props or failure, so propList observers never receive null from here.
        liveRepo.fetchNobilityColor(new ApiCallback<BarrageList>(this) {
            @Override
            public void onSuccess(BarrageList data) {
                if (data != null) {
                    propsLoaded = true;
                    List<LivePackData> validProps = data.getProps();
                    if (validProps != null) {
                        propList.setValue(validProps);
                    } else {
                        propList.setValue(new ArrayList<>());
                    }
                } else {
                    propList.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                propsLoaded = false;
                propList.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Forwards unchanged to liveRepo.cancelPackage; the caller's callback gets the result.
     */
    public void fetchResource(String propId, String account, String item_type, ApiCallback2<String> callback) {
        liveRepo.cancelPackage(propId, account, item_type, callback);
    }

    /**
     * 加载聊天文本颜色
     */
    public void loadTxtColors() {
        liveRepo.fetchChatTxtColor(new ApiCallback<ChatTxtColor>(this) {
            @Override
            public void onSuccess(ChatTxtColor chatTxtColor) {
                if (chatTxtColor != null) {
                    List<ChatTxtColor.ColorList> validColors = chatTxtColor.getList();
                    // The loaded flag is set for any non-null response, but txtColorLive changes
                    // only when the color list is non-empty, so an empty list keeps the previous
                    // colors.
                    txtColorsLoaded = true;
                    if (validColors != null && !validColors.isEmpty()) {

                        txtColorLive.setValue(chatTxtColor);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                txtColorsLoaded = false;
            }
        });
    }

    /**
     * 加载广告
     */
    public void loadBanner() {
        // Only the first entry of the returned list is published. An empty list, a null first
        // entry or a failure leaves bannerInfoHolder unchanged.
        bannerRepo.getBanners(8, new ApiCallback<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> bannerInfoList) {
                if (bannerInfoList != null && !bannerInfoList.isEmpty()) {
                    CommonBannerInfo bannerInfo = bannerInfoList.get(0);
                    if (bannerInfo != null) {
                        bannerInfoHolder.setSuccess(bannerInfo);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
    }

    /**
     * 加载礼物
     */
    public void loadGifts() {
        /**
         * 1.本地获取
         */
        List<Gift> cachedGifts = liveRepo.getCachedGiftList();
        // A non-empty cache is posted at once, then the network result is posted again when it
        // arrives, so giftList observers can receive two values. A null network result or a
        // failure keeps the cached list.
        if (cachedGifts != null && cachedGifts.size() > 0) {
            giftList.setValue(cachedGifts);
        }
        /**
         * 2.网络请求
         */
        liveRepo.fetchGiftListCached(new ApiCallback<List<Gift>>(this) {
            @Override
            public void onSuccess(List<Gift> giftsData) {
                if (giftsData != null) {
                    giftList.setValue(giftsData);
                }
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
    }

    /**
     * 加载喇叭
     */
    public void loadHorns() {
        // hornList changes only on a non-null result. A failure clears hornsLoaded but keeps the
        // previous list.
        liveRepo.fetchHornInfo(new ApiCallback<List<HornBean>>(this) {
            @Override
            public void onSuccess(List<HornBean> data) {
                if (data != null) {
                    hornList.setValue(data);
                    hornsLoaded = true;
                }
            }

            @Override
            public void onFailed(int code, String message) {
                hornsLoaded = false;
            }
        });
    }

    /**
     * 加载公告数据
     */
    public void loadNotice() {
        // A null notice or one with an empty value is routed to onFailed with -1, so noticeResult
        // always receives a Resource, with data or with an error.
        liveRepo.fetchNoticeBanner(new ApiCallback<NoticeBean>(this) {
            @Override
            public void onSuccess(NoticeBean data) {
                if (data != null && !TextUtils.isEmpty(data.getValue())) {
                    data.getValue();
                    Resource<NoticeBean> resource = new Resource<>();
                    resource.setData(data);
                    noticeResult.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<NoticeBean> resource = new Resource<>();
                resource.setError(code, message);
                noticeResult.setValue(resource);
            }
        });
    }

    /**
     * 查找主播道具
     */
    public LivePackData findAnchorPack(List<LivePackData> props) {
        // Returns the first non-null item whose article type is 3 and user status is 1, or null
        // for a null or empty list or when none matches.
        if (props == null || props.isEmpty()) {
            return null;
        }
        for (LivePackData item: props) {
            if (item == null) {
                continue;
            }
            if (3 == item.getArticleType() && 1 == item.getUserStatus()) {
                return item;
            }
        }
        return null;
    }

    /**
     * 道具（包括主播道具）列表请求
     */
    public void loadPacks() {
        // Requests the package list at the live base URL with no parameters. Failures are ignored,
        // so packList keeps its last value.
        liveRepo.getRequestList(BaseApi.getLiveBaseUrl() + AnchorHttpApi.packageListUrl,
                null,
                LivePackData.class,
                new HttpCallback<List<LivePackData>>(this) {
                    @Override
                    public void onSuccess(List<LivePackData> list) {
                        if (list != null) {
                            packList.setValue(list);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                    }
                });
    }

    /**
     * A stored id of 0 is returned as null. This unboxes the value from UserSession, so a null id
     * there would throw.
     */
    public final Long currentUserId() {
        Long currentUserId = UserSession.getUserId();
        if (currentUserId.longValue() == 0L) {
            currentUserId = null;
        }
        return currentUserId;
    }

    /**
     * 身份相关
     */
    public void loadIdentity(String roomId, String uid) {
        // Always posts a role: 0 on failure or for a null result, otherwise the first flag that
        // matches in the order shown.
        liveRepo.fetchRoomRights(roomId, uid, new ApiCallback<ChatRoomIdentity>(this) {
            @Override
            public void onSuccess(ChatRoomIdentity data) {
                //身份判断
                int identity = 0;//无身份
                // Each flag is compared with the same value, EncodedStrings9.decodeString06().
                // Admin wins over anchor, and anchor wins over room manager, so a user who is both
                // admin and anchor gets 2.
                if (null != data) {
                    //管理员
                    if (EncodedStrings9.decodeString06().equals(data.getIsAdmin())) {
                        identity = 2;
                    } else if (EncodedStrings9.decodeString06().equals(data.getIsAnchor())) {
                        //主播
                        identity = 3;
                    } else if (EncodedStrings9.decodeString06().equals(data.getIsRoomManager())) {
                        //直播间管理员
                        identity = 1;
                    }
                }
                identityRole.setValue(identity);
            }

            @Override
            public void onFailed(int code, String message) {
                identityRole.setValue(0);
            }
        });
    }

    /**
     * Forwards to liveRepo.usePackage; the caller's callback handles the result.
     */
    public void submitRequest(String propId, String account, String item_type, ApiCallback2<String> callback) {
        liveRepo.usePackage(propId, account, item_type, callback);
    }

    /**
     * 用户贵族信息
     */
    public void loadNobility() {
        // A response without nobility data posts null, which observers must handle. A null
        // response or a failure leaves nobilityInfo unchanged.
        liveRepo.fetchVipConfig(new ApiCallback<VipConfig>(this) {
            @Override
            public void onSuccess(VipConfig data) {
                if (data != null) {
                    UserVipInfo obj = data.getNobility();
                    if (obj != null) {
                        nobilityInfo.setValue(obj);
                    } else {
                        nobilityInfo.setValue(null);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
    }

    /**
     * 处理聊天信息
     */
    public void splitLinkContent(ChatMsgBody item) {
        // Runs only for messages with link flag "1" whose content contains "**". The split pieces
        // are assigned in order: a single piece becomes the link; otherwise the first is the text
        // before the link, the second the link, and all later pieces are joined, so pieces a, b,
        // c, d give "a", "b" and "cd".
        if (item != null) {
            if ("1".equals(item.getIsLink())) {
                String content = item.getContent();
                if (!TextUtils.isEmpty(content)) {
                    if (content.contains("**")) {
                        String[] strings = content.split(EncodedStrings9.decodeString09());
                        if (strings != null && strings.length > 0) {
                            if (strings.length == 1) {
                                item.setLink(strings[0]);
                            } else {
                                item.setPreLink(strings[0]);
                                item.setLink(strings[1]);
                                StringBuilder temp = new StringBuilder();
                                for (int h = 2; h < strings.length; h++) {
                                    temp.append(StringUtils8.orEmpty(strings[h]));
                                }
                                item.setSufLink(temp.toString());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送礼物
     */
    public void sendGift(int price, String room_id, String p_id, String tgtUid, String giftNum, int type) {
        // The price and type go to the repository as strings.
        liveRepo.sendGift(tgtUid, room_id, p_id,
                giftNum, type + "", "" + price, new ApiCallback<GiftPointLive>(this) {
                    @Override
                    public void onSuccess(GiftPointLive data) {
                        if (data != null) {
                            // An unparsable remaining amount becomes -1 and skips the session
                            // update, but the result is still published. The gift type decides
                            // whether the amount replaces the points or the balance; other types
                            // store nothing and only re-save the session user.
                            long leftAmount = NumberUtils2.toLong(data.getLeftAmount(), -1L);
                            UserInfo userInfo = UserSession.getUserInfo();
                            if (userInfo != null && leftAmount >= 0L) {
                                if (type == GiftType.type_qiupiao) {
                                    userInfo.setIntegralAmount((int) leftAmount);
                                } else if (type == GiftType.type_qiuzuan) {
                                    userInfo.setBalance("" + leftAmount);
                                }
                                UserSession.setUserInfo(userInfo);
                            }
                            Resource<GiftPointLive> resource = new Resource<>();
                            resource.setData(data);
                            // The gift type is the extra on both paths, so observers can tell
                            // which currency the result concerns.
                            resource.setExtra(type);
                            giftPointResult.setValue(resource);
                        } else {
                            onFailed(-1, "");
                        }

                    }

                    @Override
                    public void onFailed(int code, String message) {
                        Resource<GiftPointLive> resource = new Resource<>();
                        resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试！" : message);
                        resource.setExtra(type);
                        giftPointResult.setValue(resource);
                    }
                });
    }

    /**
     * 使用喇叭请求
     */
    public void fetchHorns(String propId, String account, String item_type, String width, String roomId, String matchId, ApiCallback2<List<HornBean>> callback) {
        // Forwards every argument to liveRepo.useHorn; the caller's callback receives the horn
        // list.
        liveRepo.useHorn(propId, account, item_type, width, roomId, matchId, callback);
    }

    /**
     * Builds four request parameters whose keys come from EncodedStrings9 and posts them to the
     * barrage URL. Success is ignored; the failure message goes to errorMessage.
     */
    public void reportRoom(String userId, String width1, String p, String content) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put(EncodedStrings9.decodeString13(), content);
        paramsMap.put(EncodedStrings9.decodeString07(), p);
        paramsMap.put(EncodedStrings9.decodeString11(), userId);
        paramsMap.put(EncodedStrings9.decodeString31(), width1);
        liveRepo.fetchGeneric(BaseApi.getLiveBaseUrl() + AnchorHttpApi.createBarrageUrl, paramsMap, String.class, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(int code, String message) {
                errorMessage.setValue(message);
            }
        });
    }

    /**
     * Forwards to liveRepo.useBarrage, with account moved to the first position and roomId second,
     * so the order here differs from the repository's.
     */
    public void submitWithSign(String roomId, String userId, String propId, String account, String item_type, String width, ApiCallback2<String> callback) {
        liveRepo.useBarrage(account, roomId, userId, propId, item_type, width, callback);
    }
}
