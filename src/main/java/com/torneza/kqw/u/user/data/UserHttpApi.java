/*
 * Wraps the app's user, account, wallet, messaging and payment HTTP endpoints, one public method
 * per request. Each method builds a request with getApi (getUpApi for uploads) from an ApiRequest3
 * factory, adds parameters and headers, picks a result type and subscribes. Results go to either
 * an ApiCallback2, whose subscription is tied to its lifecycle owner through
 * LifecycleTransformers.bindUntilDestroy, or a ResultCallback5, whose chain usually runs on the io
 * scheduler and delivers on the Android main thread. Endpoint paths live in mutable static fields
 * filled through StringDecoder23.lookupWord at class load and reassigned by resetValue, and
 * getApiMap pairs the current paths with names. Some calls also read or change shared session
 * state in UserSession.
 */
package com.torneza.kqw.u.user.data;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.torneza.kqw.h.data.LoginParams;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.text.AnchorRecordProvider;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseApi;
import com.torneza.kqw.text.DebugLogger;
import io.reactivex.disposables.Disposable;
import com.torneza.kqw.text.EnvConfig;
import com.torneza.kqw.text.ErrorConsumer;
import io.reactivex.schedulers.Schedulers;
import com.torneza.kqw.text.LifecycleTransformers;
import com.torneza.kqw.text.ResultCallback5;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.StringDecoder23;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.base.user.bean.ActRule;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.ConfigData;
import com.torneza.kqw.u.baselib.data.UserAnchor;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseApi for getApi, getUpApi, fillQuery, the base URLs and the current uid helpers.
 * Apart from the lazily cached provider, instances hold no state, so every call's behaviour
 * depends only on its arguments, the static path fields and UserSession.
 */
public class UserHttpApi extends BaseApi {
    /**
     * Each path below is resolved once, when the class loads, by handing a short key to
     * StringDecoder23.lookupWord. The fields are non-final because resetValue assigns them again,
     * and any request built afterwards uses the new values.
     */
    private static String USER_ATTENTION_LIST = StringDecoder23.lookupWord("s3L");
    private static String USER_ACTIVE_LIST = StringDecoder23.lookupWord("s3M");
    private static String USET_LOGOUT = StringDecoder23.lookupWord("s3R");
    private static String APP_LOGIN = StringDecoder23.lookupWord("s3P");
    private static String APP_SET_PASSWORD = StringDecoder23.lookupWord("s4e");
    private static String APP_SET_PASSWORD_TK_V2 = StringDecoder23.lookupWord("s4q");
    private static String APP_SET_PASSWORD_TK = StringDecoder23.lookupWord("s4f");
    private static String APP_SEND_CODE = StringDecoder23.lookupWord("s3Z");
    private static String APP_USER_UNREGISTER = StringDecoder23.lookupWord("s4h");
    private static String APP_CHECK_AUTH_CODE = StringDecoder23.lookupWord("s4c");
    private static String APP_FIND_PASSWORD = StringDecoder23.lookupWord("s3O");
    private static String APP_FIND_PASSWORDV2 = StringDecoder23.lookupWord("s4p");
    private static String APP_REGIST_TK = StringDecoder23.lookupWord("s4d");
    private static String APP_REGIST_DONE = StringDecoder23.lookupWord("s3Q");
    private static String APP_USERS_PASSWORD = StringDecoder23.lookupWord("s4n");
    private static String USER_WEALTH = StringDecoder23.lookupWord("s4o");
    private static String USER_ANCHOR = StringDecoder23.lookupWord("s5");
    private static String MOCK_GET_USER_INFO = StringDecoder23.lookupWord("s4l");
    /**
     * Resolved with the same key as APP_USERS_PASSWORD, and resetValue also gives both fields the
     * same userDataPath key, so modifyPassoword and updateUserData send requests to the same path
     * template.
     */
    private static String MODIFY_USER_DATA = StringDecoder23.lookupWord("s4n");
    private static String MODIFY_USER_DATA_NEW = StringDecoder23.lookupWord("s4s");
    private static String GET_CATALOG_LIST = StringDecoder23.lookupWord("s48");
    private static String SEND_FEEDBACK_SAVE = StringDecoder23.lookupWord("s49");
    private static String GET_SYSTEM_MSG_LIST = StringDecoder23.lookupWord("s4");
    private static String GET_ANCHOR_DETAIL_LIST = StringDecoder23.lookupWord("s6");
    private static String GET_USER_MESSAGE_LIST = StringDecoder23.lookupWord("s42");
    private static String USER_MESSAGE_DELETE = StringDecoder23.lookupWord("s40");
    private static String USER_MESSAGE_TYPE_LIST = StringDecoder23.lookupWord("s45");
    private static String USER_MESSAGE_READ = StringDecoder23.lookupWord("s44");
    private static String USER_MESSAGE_FIND_HAS = StringDecoder23.lookupWord("s41");
    private static String MODIFY_ANTHOR_NOTICE = StringDecoder23.lookupWord("sc");
    private static String LIVE_DETAIL_V2 = StringDecoder23.lookupWord("sb");
    private static String GET_ACCOUNT = StringDecoder23.lookupWord("s4k");
    private static String GET_INVITE_RECORD = StringDecoder23.lookupWord("s4g");
    private static String POST_DRAW_MONEY_V2 = StringDecoder23.lookupWord("s4r");
    private static String GET_REMITTANCE_RECORD = StringDecoder23.lookupWord("s4i");
    private static String GET_CUR_AMOUNT = StringDecoder23.lookupWord("s3n");
    private static String POST_PAY_RECHARGE = StringDecoder23.lookupWord("s3W");
    private static String GET_WALLET_LIST = StringDecoder23.lookupWord("s3X");
    private static String GET_USER_AVATAR = StringDecoder23.lookupWord("s4m");
    private static String POST_PAY_QUERY_ORDER = StringDecoder23.lookupWord("s3V");
    private static String GET_PAY_CLOSE_ORDER = StringDecoder23.lookupWord("s3T");
    private static String PUT_PAY_PAYING_ORDER = StringDecoder23.lookupWord("s3U");
    private static String GET_WALLET_SPEND = StringDecoder23.lookupWord("s3p");
    private static String GET_WALLET_RECHARGE = StringDecoder23.lookupWord("s3Y");
    private static String GET_WALLET_QUERY_DETAIL = StringDecoder23.lookupWord("s3o");
    private static String EMULATOR_REPORT = StringDecoder23.lookupWord("s46");
    private static String GET_LIVE_CONTRACT_QQ = StringDecoder23.lookupWord("s47");
    private static String POST_CHANNEL_NUM = StringDecoder23.lookupWord("s4b");
    private static String CHECK_THIRD_CODE = StringDecoder23.lookupWord("s3S");
    private static String BIND_THIRD_PHINE = StringDecoder23.lookupWord("s3N");
    private static String USER_ICON_LIST = StringDecoder23.lookupWord("s4j");
    private static String POST_AGENT_LOG = StringDecoder23.lookupWord("s4a");
    /**
     * The only public and final path, so resetValue cannot change it and outside code can read it
     * directly. getFansList uses it as the request target without adding a base URL.
     */
    public static final String URL_FANS_LIST = StringDecoder23.lookupWord("s3K");
    private static String THIRD_ATTENTION = StringDecoder23.lookupWord("s3G");
    private static String THIRD_ATTENTION_CANCEL = StringDecoder23.lookupWord("s3H");
    private static String WD_PURSE_URL = StringDecoder23.lookupWord("s3u");
    private static String WD_SET_PAY_PASSWORD_URL = StringDecoder23.lookupWord("s3x");
    private static String WD_AMEND_PAY_PASSWORD_URL = StringDecoder23.lookupWord("s3v");
    private static String WD_CASH_URL = StringDecoder23.lookupWord("s3t");
    private static String WD_BANK_LIST = StringDecoder23.lookupWord("s3q");
    private static String WD_BANK_UN_BIND = StringDecoder23.lookupWord("s3s");
    private static String WD_BANK_BIND = StringDecoder23.lookupWord("s3w");
    private static String WD_BIND_BANK_LIST = StringDecoder23.lookupWord("s3r");
    private static String USER_IDENTITY = StringDecoder23.lookupWord("s3I");
    /**
     * Uses the same lookup key as USER_IDENTITY. getUserIdentity puts the base URL in front of
     * USER_IDENTITY, while getHomePagePersonalPersonInfo uses this field as the request target
     * with no base URL.
     */
    private static String USER_IDENTITY_SPACE = StringDecoder23.lookupWord("s3I");
    private static String USER_GET_LIKE_ME = StringDecoder23.lookupWord("s3C");
    private static String USER_COMMENTANDREPLY = StringDecoder23.lookupWord("s3B");
    private static String USER_NEWS_UNREAD = StringDecoder23.lookupWord("s3E");
    private static String USER_NEWS_UPDATEREAD = StringDecoder23.lookupWord("s3F");
    private static String USER_HOME_COMMENT = StringDecoder23.lookupWord("s3D");
    private static String USER_SYSTEM_MESSAGE = StringDecoder23.lookupWord("s43");
    private static String USER_FREEZE_STATE_URL = StringDecoder23.lookupWord("s3J");
    private static String USER_WD_QUERYWDINFO = StringDecoder23.lookupWord("s3z");
    private static String USER_WD = StringDecoder23.lookupWord("s3y");
    private static String USER_WDLIST = StringDecoder23.lookupWord("s3A");
    /**
     * Created on the first getAnthorDetail call through ARouter and then reused by that instance,
     * so repeated calls skip the routing lookup.
     */
    private AnchorRecordProvider provider;

    /**
     * Builds a fresh map from a request path to the matching ResourceStrings name on every call.
     * Keys are read from the static fields at call time, so calling this after resetValue gives
     * the reassigned paths. If two entries share a path, the later put overwrites the earlier
     * value, and paths missing from the list are not mapped.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(USET_LOGOUT, ResourceStrings.logoutApiName());
        map.put(APP_LOGIN, ResourceStrings.loginApiName());
        map.put(APP_SET_PASSWORD, ResourceStrings.setPasswordApiName());
        map.put(APP_SET_PASSWORD_TK_V2, ResourceStrings.setPasswordTkV2ApiName());
        map.put(APP_SET_PASSWORD_TK, ResourceStrings.setPasswordTkApiName());
        map.put(APP_SEND_CODE, ResourceStrings.sendCodeApiName());
        map.put(APP_CHECK_AUTH_CODE, ResourceStrings.checkAuthCodeApiName());
        map.put(APP_FIND_PASSWORD, ResourceStrings.findPasswordApiName());
        map.put(APP_FIND_PASSWORDV2, ResourceStrings.findPasswordV2ApiName());
        map.put(APP_REGIST_TK, ResourceStrings.registerTkApiName());
        map.put(APP_REGIST_DONE, ResourceStrings.registerDoneApiName());
        // This key is not a field: it is AppConstants.USER_PATH_PREFIX joined with a
        // ResourceStrings path, so it changes only if those two sources change, not through
        // resetValue.
        map.put(AppConstants.USER_PATH_PREFIX + ResourceStrings.prefixedApiPath(), ResourceStrings.prefixedApiName());
        // Looks the path up again here instead of reading MODIFY_USER_DATA_NEW. The key matches
        // the field only because resetValue uses the same modifyUserDataNewPath key.
        map.put(StringDecoder23.lookupWord(ResourceStrings.modifyUserDataNewPath()), ResourceStrings.modifyUserDataNewApiName());
        map.put(GET_CATALOG_LIST, ResourceStrings.catalogListApiName());
        map.put(SEND_FEEDBACK_SAVE, ResourceStrings.feedbackSaveApiName());
        map.put(GET_SYSTEM_MSG_LIST, ResourceStrings.systemMsgListApiName());
        map.put(GET_ANCHOR_DETAIL_LIST, ResourceStrings.anchorDetailListApiName());
        map.put(GET_USER_MESSAGE_LIST, ResourceStrings.userMessageListApiName());
        map.put(USER_MESSAGE_DELETE, ResourceStrings.messageDeleteApiName());
        map.put(USER_MESSAGE_TYPE_LIST, ResourceStrings.messageTypeListApiName());
        map.put(USER_MESSAGE_READ, ResourceStrings.messageReadApiName());
        map.put(USER_MESSAGE_FIND_HAS, ResourceStrings.messageFindHasApiName());
        map.put(MODIFY_ANTHOR_NOTICE, ResourceStrings.anchorNoticeApiName());
        map.put(GET_ACCOUNT, ResourceStrings.accountApiName());
        map.put(GET_INVITE_RECORD, ResourceStrings.inviteRecordApiName());
        // For the draw-money path the value is the AppConstants path constant, not a
        // ResourceStrings name, and the remittance entry below joins that same constant with its
        // name.
        map.put(POST_DRAW_MONEY_V2, AppConstants.DRAW_MONEY_PATH);
        map.put(GET_REMITTANCE_RECORD, AppConstants.DRAW_MONEY_PATH + ResourceStrings.remittanceRecordApiName());
        map.put(GET_CUR_AMOUNT, ResourceStrings.curAmountApiName());
        map.put(POST_PAY_RECHARGE, ResourceStrings.rechargeApiName());
        map.put(POST_PAY_QUERY_ORDER, ResourceStrings.queryOrderApiName());
        map.put(GET_PAY_CLOSE_ORDER, ResourceStrings.closeOrderApiName());
        map.put(PUT_PAY_PAYING_ORDER, ResourceStrings.payingOrderApiName());
        map.put(GET_WALLET_SPEND, ResourceStrings.walletSpendApiName());
        map.put(GET_WALLET_QUERY_DETAIL, ResourceStrings.walletDetailApiName());
        map.put(GET_LIVE_CONTRACT_QQ, ResourceStrings.contractQqApiName());
        return map;
    }

    // Decodes all request paths again.
    public static void resetValue() {
        // Most fields take their key from a ResourceStrings accessor. USER_ANCHOR,
        // GET_SYSTEM_MSG_LIST, GET_ANCHOR_DETAIL_LIST, MODIFY_ANTHOR_NOTICE and LIVE_DETAIL_V2
        // keep the literal keys they were given at class load, and URL_FANS_LIST is not touched
        // because it is final.
        USER_ATTENTION_LIST = StringDecoder23.lookupWord(ResourceStrings.userAttentionListPath());
        USER_ACTIVE_LIST = StringDecoder23.lookupWord(ResourceStrings.userActiveListPath());
        USET_LOGOUT = StringDecoder23.lookupWord(ResourceStrings.logoutPath());
        APP_LOGIN = StringDecoder23.lookupWord(ResourceStrings.loginPath());
        APP_SET_PASSWORD = StringDecoder23.lookupWord(ResourceStrings.setPasswordPath());
        APP_SET_PASSWORD_TK_V2 = StringDecoder23.lookupWord(ResourceStrings.setPasswordTkV2Path());
        APP_SET_PASSWORD_TK = StringDecoder23.lookupWord(ResourceStrings.setPasswordTkPath());
        APP_SEND_CODE = StringDecoder23.lookupWord(ResourceStrings.sendCodePath());
        APP_USER_UNREGISTER = StringDecoder23.lookupWord(ResourceStrings.unregisterPath());
        APP_CHECK_AUTH_CODE = StringDecoder23.lookupWord(ResourceStrings.checkAuthCodePath());
        APP_FIND_PASSWORD = StringDecoder23.lookupWord(ResourceStrings.findPasswordPath());
        APP_FIND_PASSWORDV2 = StringDecoder23.lookupWord(ResourceStrings.findPasswordV2Path());
        APP_REGIST_TK = StringDecoder23.lookupWord(ResourceStrings.registerTkPath());
        APP_REGIST_DONE = StringDecoder23.lookupWord(ResourceStrings.registerDonePath());
        // APP_USERS_PASSWORD and MODIFY_USER_DATA both come from userDataPath here, just as they
        // share a key in their initialisers.
        APP_USERS_PASSWORD = StringDecoder23.lookupWord(ResourceStrings.userDataPath());
        USER_WEALTH = StringDecoder23.lookupWord(ResourceStrings.userWealthPath());
        USER_ANCHOR = StringDecoder23.lookupWord("s5");
        MOCK_GET_USER_INFO = StringDecoder23.lookupWord(ResourceStrings.userInfoPath());
        MODIFY_USER_DATA = StringDecoder23.lookupWord(ResourceStrings.userDataPath());
        MODIFY_USER_DATA_NEW = StringDecoder23.lookupWord(ResourceStrings.modifyUserDataNewPath());
        GET_CATALOG_LIST = StringDecoder23.lookupWord(ResourceStrings.catalogListPath());
        SEND_FEEDBACK_SAVE = StringDecoder23.lookupWord(ResourceStrings.feedbackSavePath());
        GET_SYSTEM_MSG_LIST = StringDecoder23.lookupWord("s4");
        GET_ANCHOR_DETAIL_LIST = StringDecoder23.lookupWord("s6");
        GET_USER_MESSAGE_LIST = StringDecoder23.lookupWord(ResourceStrings.userMessageListPath());
        USER_MESSAGE_DELETE = StringDecoder23.lookupWord(ResourceStrings.messageDeletePath());
        USER_MESSAGE_TYPE_LIST = StringDecoder23.lookupWord(ResourceStrings.messageTypeListPath());
        USER_MESSAGE_READ = StringDecoder23.lookupWord(ResourceStrings.messageReadPath());
        USER_MESSAGE_FIND_HAS = StringDecoder23.lookupWord(ResourceStrings.messageFindHasPath());
        MODIFY_ANTHOR_NOTICE = StringDecoder23.lookupWord("sc");
        LIVE_DETAIL_V2 = StringDecoder23.lookupWord("sb");
        GET_ACCOUNT = StringDecoder23.lookupWord(ResourceStrings.accountPath());
        GET_INVITE_RECORD = StringDecoder23.lookupWord(ResourceStrings.inviteRecordPath());
        POST_DRAW_MONEY_V2 = StringDecoder23.lookupWord(ResourceStrings.drawMoneyV2Path());
        GET_REMITTANCE_RECORD = StringDecoder23.lookupWord(ResourceStrings.remittanceRecordPath());
        GET_CUR_AMOUNT = StringDecoder23.lookupWord(ResourceStrings.curAmountPath());
        POST_PAY_RECHARGE = StringDecoder23.lookupWord(ResourceStrings.payRechargePath());
        GET_WALLET_LIST = StringDecoder23.lookupWord(ResourceStrings.walletListPath());
        GET_USER_AVATAR = StringDecoder23.lookupWord(ResourceStrings.userAvatarPath());
        POST_PAY_QUERY_ORDER = StringDecoder23.lookupWord(ResourceStrings.payQueryOrderPath());
        GET_PAY_CLOSE_ORDER = StringDecoder23.lookupWord(ResourceStrings.payCloseOrderPath());
        PUT_PAY_PAYING_ORDER = StringDecoder23.lookupWord(ResourceStrings.payPayingOrderPath());
        GET_WALLET_SPEND = StringDecoder23.lookupWord(ResourceStrings.walletSpendPath());
        GET_WALLET_RECHARGE = StringDecoder23.lookupWord(ResourceStrings.walletRechargePath());
        GET_WALLET_QUERY_DETAIL = StringDecoder23.lookupWord(ResourceStrings.walletQueryDetailPath());
        EMULATOR_REPORT = StringDecoder23.lookupWord(ResourceStrings.emulatorReportPath());
        GET_LIVE_CONTRACT_QQ = StringDecoder23.lookupWord(ResourceStrings.liveContractQqPath());
        POST_CHANNEL_NUM = StringDecoder23.lookupWord(ResourceStrings.channelNumPath());
        CHECK_THIRD_CODE = StringDecoder23.lookupWord(ResourceStrings.checkThirdCodePath());
        BIND_THIRD_PHINE = StringDecoder23.lookupWord(ResourceStrings.bindThirdPhonePath());
        USER_ICON_LIST = StringDecoder23.lookupWord(ResourceStrings.userIconListPath());
        POST_AGENT_LOG = StringDecoder23.lookupWord(ResourceStrings.agentLogPath());
        THIRD_ATTENTION = StringDecoder23.lookupWord(ResourceStrings.thirdAttentionPath());
        THIRD_ATTENTION_CANCEL = StringDecoder23.lookupWord(ResourceStrings.thirdAttentionCancelPath());
        WD_PURSE_URL = StringDecoder23.lookupWord(ResourceStrings.pursePath());
        WD_SET_PAY_PASSWORD_URL = StringDecoder23.lookupWord(ResourceStrings.setPayPasswordPath());
        WD_AMEND_PAY_PASSWORD_URL = StringDecoder23.lookupWord(ResourceStrings.amendPayPasswordPath());
        WD_CASH_URL = StringDecoder23.lookupWord(ResourceStrings.cashPath());
        WD_BANK_LIST = StringDecoder23.lookupWord(ResourceStrings.bankListPath());
        WD_BANK_UN_BIND = StringDecoder23.lookupWord(ResourceStrings.bankUnbindPath());
        WD_BANK_BIND = StringDecoder23.lookupWord(ResourceStrings.bankBindPath());
        WD_BIND_BANK_LIST = StringDecoder23.lookupWord(ResourceStrings.bindBankListPath());
        // USER_IDENTITY and USER_IDENTITY_SPACE come from the same userIdentityPath key and so end
        // up equal. The two callers differ only in whether the base URL goes in front.
        USER_IDENTITY = StringDecoder23.lookupWord(ResourceStrings.userIdentityPath());
        USER_IDENTITY_SPACE = StringDecoder23.lookupWord(ResourceStrings.userIdentityPath());
        USER_GET_LIKE_ME = StringDecoder23.lookupWord(ResourceStrings.likeMePath());
        USER_COMMENTANDREPLY = StringDecoder23.lookupWord(ResourceStrings.commentAndReplyPath());
        USER_NEWS_UNREAD = StringDecoder23.lookupWord(ResourceStrings.newsUnreadPath());
        USER_NEWS_UPDATEREAD = StringDecoder23.lookupWord(ResourceStrings.newsUpdateReadPath());
        USER_HOME_COMMENT = StringDecoder23.lookupWord(ResourceStrings.homeCommentPath());
        USER_SYSTEM_MESSAGE = StringDecoder23.lookupWord(ResourceStrings.systemMessagePath());
        USER_FREEZE_STATE_URL = StringDecoder23.lookupWord(ResourceStrings.freezeStatePath());
        USER_WD_QUERYWDINFO = StringDecoder23.lookupWord(ResourceStrings.queryWdInfoPath());
        USER_WD = StringDecoder23.lookupWord(ResourceStrings.wdPath());
        USER_WDLIST = StringDecoder23.lookupWord(ResourceStrings.wdListPath());
    }

    /**
     * Sends the device's short id, a nickname and a uid string as one JSON POST and only logs the
     * result or the error message. The login methods call it from their success handlers before
     * passing the user to the caller's callback, so a slow or failing report does not hold up or
     * change the login result.
     */
    private void sendEmulatorReport(String nickName, String userId) {
        // When EnvConfig.envLocked is false the method returns at once, and nothing is built or
        // sent.
        if (!EnvConfig.envLocked) {
            return;
        }
        Map map = new HashMap();
        map.put(ResourceStrings.deviceIdKey(), AppUtils2.getDeviceIdShort());
        map.put(ResourceStrings.nameKey(), nickName);
        map.put(ResourceStrings.uidKey(), userId);
        Log.d(ResourceStrings.logTag(), ResourceStrings.emulatorReportStart());
        // The Disposable returned by subscribe is dropped, so this request cannot be cancelled and
        // runs until it finishes. The list of CommonBannerInfo it parses is used only to trigger
        // the success log.
        getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + EMULATOR_REPORT))
                .addAll(map)
                .asResponseList(CommonBannerInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> Log.d(ResourceStrings.logTag(), ResourceStrings.emulatorReportSuccess()),
                        (ErrorConsumer) error -> Log.d(ResourceStrings.logTag(),
                                ResourceStrings.emulatorReportFailurePrefix() + error.getMessage()));
    }

    /**
     * Changes a password by POSTing the old password, the new one and a token, which goes under
     * the codeKey name. The String the server returns is passed unchanged to onSuccess, and
     * failures pass the error's code and message to onFailed.
     */
    public Disposable amendPassword(String oldPassword, String password, String token, ApiCallback2<String> resultCallback2) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + WD_AMEND_PAY_PASSWORD_URL))
                .add(ResourceStrings.codeKey(), token)
                .add(ResourceStrings.newPasswordKey(), password)
                .add(ResourceStrings.passwordKey(), oldPassword)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(resultCallback2.getLifecycleOwner()))
                .subscribe(it -> resultCallback2.onSuccess(it),
                        (ErrorConsumer) error -> resultCallback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Logs in or signs up with a phone number and verification code and returns the UserInfo the
     * server sends back. The request carries phone, code, referrer, area number and a fixed client
     * type. Channel and anchor fields, a sign-up flag and two headers are added depending on the
     * arguments.
     */
    public Disposable appAuthCodeLogin(String phone, String code, String areaNo, LoginParams loginParams, boolean isSignUp, String referrerID, ResultCallback5<UserInfo> resultCallback5) {
        // Clears the stored session token before the request is built, so the login call starts
        // from an empty token and does not carry the previous user's.
        UserSession.setToken("");
        // Removes one leading zero, so "0812345" becomes "812345", while "00812" only becomes
        // "0812". An empty phone passes unchanged, but a null phone throws here before any request
        // exists.
        String newPhone = phone.startsWith("0") ? phone.substring(1) : phone;
        ApiRequest3 req = getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + APP_LOGIN));
        req.add(ResourceStrings.phoneKey(), newPhone)
                .add(ResourceStrings.codeKey(), code)
                .add(ResourceStrings.referrerKey(), referrerID)
                .add(ResourceStrings.areaNoKey(), areaNo)
                .add(ResourceStrings.typeKey(), ResourceStrings.clientTypeValue());
        // The channel type and anchor id are added only when loginParams is present and its
        // channel type is exactly the string "1". A null loginParams or any other channel type
        // sends neither field.
        if (loginParams != null && "1".equals(loginParams.getChannelType())) {
            req.add(ResourceStrings.channelTypeKey(), loginParams.getChannelType()).add(ResourceStrings.anchorIdKey(), loginParams.getAnchorId());
        }
        // The sign-up flag is sent as the integer 1 only when isSignUp is true. Otherwise the
        // parameter is left out completely rather than sent as 0.
        if (isSignUp) {
            req.add(ResourceStrings.signUpKey(), 1);
        }
        // The device model and app channel go out as HTTP headers here, not as body fields as in
        // bindThirdAccount.
        req.addHeader(ResourceStrings.deviceModelKey(), AppUtils2.getDeviceModel());
        req.addHeader(ResourceStrings.channelKey(), AppUtils2.getChannel());
        return req.asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    // A missing uid is reported as "0" so the report never tries to call toString
                    // on null. The report runs first, and onSuccess receives the same UserInfo
                    // object.
                    sendEmulatorReport(userInfo.getNickName(),
                            userInfo.getUid() == null ? "0" : userInfo.getUid().toString());
                    resultCallback5.onSuccess(userInfo);
                }, (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Resets a password with a GET that carries the user name, new password, verification code and
     * the literal type "android". The parsed UserInfo goes to the lifecycle-bound ApiCallback2.
     * This overload does not change the phone or send an area number.
     */
    public Disposable appFindPassword(String userName, String password, String code, ApiCallback2<UserInfo> apiCallback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_FIND_PASSWORD))
                .add("userName", userName)
                .add("passWord", password)
                .add(AppConstants.KEY_VERIFY_CODE, code)
                .add("type", "android")
                .asResponse(UserInfo.class)
                .as(LifecycleTransformers.bindUntilDestroy(apiCallback2.getLifecycleOwner()))
                .subscribe(userInfo -> apiCallback2.onSuccess(userInfo),
                        (ErrorConsumer) error -> apiCallback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same endpoint as the overload above, but sent as a POST form with the area number added and
     * the phone's leading zero removed. It reports through a ResultCallback5 on the io and
     * main-thread schedulers.
     */
    public Disposable appFindPassword(String phone, String password, String areaNo, String code, ResultCallback5<UserInfo> callback2) {
        // Only one leading zero is stripped: "0912" is sent as "912". A null phone throws before
        // the request is built.
        String newPhone = phone.startsWith("0") ? phone.substring(1) : phone;
        return getApi(ApiRequest3.postForm(BaseApi.getBaseUrl() + APP_FIND_PASSWORD))
                .add("userName", newPhone)
                .add("passWord", password)
                .add("areaNo", areaNo)
                .add(AppConstants.KEY_VERIFY_CODE, code)
                .add("type", "android")
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> callback2.onSuccess(userInfo),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Second login flow that sends the code under loginPasswordKey instead of codeKey and sends no
     * referrer, channel fields or channel header. Like appAuthCodeLogin it clears the token first,
     * strips one leading zero from the phone, and fires the device report before onSuccess.
     */
    public Disposable appLogin(String phone, String code, String areaNo, boolean isSignUp, ResultCallback5<UserInfo> callback) {
        UserSession.setToken("");
        if (phone.startsWith("0")) {
            phone = phone.substring(1);
        }
        ApiRequest3 req = getApi(ApiRequest3.postJson(APP_LOGIN));
        // The sign-up flag is added before the device-model header and the other parameters, but
        // it is only present when isSignUp is true.
        if (isSignUp) {
            req.add(ResourceStrings.signUpKey(), 1);
        }
        req.addHeader(ResourceStrings.deviceModelKey(), AppUtils2.getDeviceModel());
        return req.add(ResourceStrings.phoneKey(), phone)
                .add(ResourceStrings.loginPasswordKey(), code)
                .add(ResourceStrings.typeKey(), ResourceStrings.clientTypeValue())
                .add(ResourceStrings.areaNoKey(), areaNo)
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    sendEmulatorReport(user.getNickName(), user.getUid() == null ? "0" : user.getUid().toString());
                    callback.onSuccess(user);
                }, (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Logs out by sending the current uid from BaseApi.getUid() and parsing the reply as UserInfo.
     * It does not clear UserSession itself, so callers must reset local state in their callback if
     * they need to.
     */
    public Disposable appLoginOut(ResultCallback5<UserInfo> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USET_LOGOUT))
                .add(ResourceStrings.uidKey(), BaseApi.getUid())
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same logout request as appLoginOut, but the reply is parsed as a String and delivered
     * through a lifecycle-bound ApiCallback2 instead of a scheduled ResultCallback5.
     */
    public Disposable appLoginOut1(ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USET_LOGOUT))
                .add(ResourceStrings.uidKey(), BaseApi.getUid())
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Finishes registration. The token is cleared, one leading zero is removed from the phone, and
     * the verification code is sent under passwordKey while the real password goes under
     * AppConstants.KEY_PASSWORD. A null password is sent as an empty string so the field is always
     * there.
     */
    public Disposable appRegistDone(String phone, String code, String password, String nickName, ResultCallback5<UserInfo> callback5) {
        UserSession.setToken("");
        String newPhone = phone.startsWith("0") ? phone.substring(1) : phone;
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + APP_REGIST_DONE))
                .add(ResourceStrings.mobileKey(), newPhone)
                .add(ResourceStrings.passwordKey(), code)
                .add(AppConstants.KEY_PASSWORD, password == null ? "" : password)
                .add(ResourceStrings.nameKey(), nickName)
                .add(ResourceStrings.typeKey(), ResourceStrings.clientTypeValue())
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> callback5.onSuccess(userInfo),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * First registration step: sends the phone without its leading zero, the code and the area
     * number, and parses the reply as UserTk. The session token is cleared before the request, as
     * in the other login and register calls.
     */
    public Disposable appRegisterTk(String phone, String code, String areaNo, ResultCallback5<UserTk> callback5) {
        UserSession.setToken("");
        String newPhone = phone.startsWith("0") ? phone.substring(1) : phone;
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + APP_REGIST_TK))
                .add(ResourceStrings.mobileKey(), newPhone)
                .add(ResourceStrings.registerCodeKey(), code)
                .add(ResourceStrings.areaNoKey(), areaNo)
                .asResponse(UserTk.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userTk -> callback5.onSuccess(userTk),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sets a password with a GET carrying the user name, password and verification code, and
     * passes the String reply to the lifecycle-bound callback. Unlike the overload below, it sends
     * no login code and no type.
     */
    public Disposable appSetPassword(String userName, String password, String code, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_SET_PASSWORD))
                .add("userName", userName)
                .add("passWord", password)
                .add(AppConstants.KEY_VERIFY_CODE, code)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Despite sharing a name with the three-argument overload, this one targets
     * APP_FIND_PASSWORDV2. It adds the login code under "code" and the app channel under "type".
     */
    public Disposable appSetPassword(String userName, String password, String code, String loginCode, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_FIND_PASSWORDV2))
                .add("userName", userName)
                .add("passWord", password)
                .add(AppConstants.KEY_VERIFY_CODE, code)
                .add("code", loginCode)
                .add("type", AppUtils2.getChannel())
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * THIRD_ATTENTION is a format template: String.format puts authorId into it, and the result is
     * POSTed as an empty form with no base URL added. A template without a format specifier simply
     * ignores authorId.
     */
    public Disposable attentionAuthor(String authorId, ResultCallback5<AttentionResult> resultCallback5) {
        return getApi(ApiRequest3.postForm(String.format(THIRD_ATTENTION, authorId)))
                .asResponse(AttentionResult.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallback5::onSuccess,
                        (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Mirrors attentionAuthor but formats authorId into the cancel template. The reply is parsed
     * as AttentionResult.
     */
    public Disposable attentionAuthorCancel(String authorId, ResultCallback5<AttentionResult> resultCallback5) {
        return getApi(ApiRequest3.postForm(String.format(THIRD_ATTENTION_CANCEL, authorId)))
                .asResponse(AttentionResult.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallback5::onSuccess,
                        (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Binds a third-party login to a phone number. It sends the token as the code, the phone, the
     * area number, the third-party profile fields, a fixed client type and the device model as
     * body fields. On success it fires the device report and then hands the UserInfo to the
     * callback. The phone is sent as given, with no leading-zero stripping.
     */
    public Disposable bindThirdAccount(String phone, String temteryTk, String areaNo, ThirdLoginData loginData, ResultCallback5<UserInfo> resultCallback5) {
        String nickName = "";
        UserSession.setToken("");
        String headImg;
        String openId;
        String thirdType;
        // With loginData present, each profile field is copied as returned, including nulls. With
        // null loginData, nickName keeps its empty initial value and the other three are set to
        // empty strings, so every field is still sent.
        if (loginData != null) {
            nickName = loginData.getNickName();
            headImg = loginData.getHeadImg();
            openId = loginData.getOpenId();
            thirdType = loginData.getThirdType();
        } else {
            thirdType = "";
            headImg = "";
            openId = "";
        }
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + BIND_THIRD_PHINE))
                .add(ResourceStrings.codeKey(), temteryTk)
                .add(ResourceStrings.mobileKey(), phone)
                .add(ResourceStrings.areaNoKey(), areaNo)
                .add(ResourceStrings.thirdNickNameKey(), nickName)
                .add(ResourceStrings.headImgKey(), headImg)
                .add(ResourceStrings.thirdClientTypeKey(), ResourceStrings.clientTypeValue())
                .add(ResourceStrings.openIdKey(), openId)
                .add(ResourceStrings.thirdTypeKey(), thirdType)
                .add(ResourceStrings.deviceModelKey(), AppUtils2.getDeviceModel())
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    // A null uid is reported as "0". The report is sent before onSuccess, as in
                    // the other login paths.
                    sendEmulatorReport(userInfo.getNickName(),
                            userInfo.getUid() == null ? "0" : userInfo.getUid().toString());
                    resultCallback5.onSuccess(userInfo);
                }, (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Checks a verification code with a GET carrying the phone (one leading zero removed), the
     * code and the area number. The reply is parsed as UserInfo.
     */
    public Disposable checkAuthCode(String phone, String code, String areaNo, ResultCallback5<UserInfo> resultCallback5) {
        String newPhone = phone.startsWith("0") ? phone.substring(1) : phone;
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_CHECK_AUTH_CODE))
                .add(ResourceStrings.phoneKey(), newPhone)
                .add(ResourceStrings.codeKey(), code)
                .add(ResourceStrings.areaNoKey(), areaNo)
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> resultCallback5.onSuccess(info),
                        (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The type is used twice: it is formatted into the CHECK_THIRD_CODE path template and also
     * sent as the thirdTypeKey parameter. Both codes go as query parameters, and the reply is
     * parsed into ThirdLoginData for bindThirdAccount to use later.
     */
    public Disposable checkThirdCode(String askingCode, String thameCode, String type, ResultCallback5<ThirdLoginData> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + String.format(CHECK_THIRD_CODE, type)))
                .add(ResourceStrings.codeKey(), askingCode)
                .add(ResourceStrings.thirdCodeKey(), thameCode)
                .add(ResourceStrings.thirdTypeKey(), type)
                .asResponse(ThirdLoginData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback5.onSuccess(data),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Closes a payment order with a GET. It uses asRawResponse, not asResponse, and parses the
     * reply as OrderCloseEntity. payingOrder uses the same result type with a PUT.
     */
    public Disposable closeOrder(String orderId, ResultCallback5<OrderCloseEntity> resultCallback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_PAY_CLOSE_ORDER))
                .add(ResourceStrings.orderIdKey(), orderId)
                .asRawResponse(OrderCloseEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> resultCallback5.onSuccess(entity),
                        (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same formatted follow request as attentionAuthor, but the reply is kept as a String and
     * delivered through a lifecycle-bound ApiCallback2.
     */
    public Disposable follow4H5(String authorId, ApiCallback2<String> resultCallback2) {
        return getApi(ApiRequest3.postForm(String.format(THIRD_ATTENTION, authorId)))
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(resultCallback2.getLifecycleOwner()))
                .subscribe(value -> resultCallback2.onSuccess(value),
                        (ErrorConsumer) error -> resultCallback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Reads the user id from UserSession at call time, not from a BaseApi helper, and sends it as
     * the uid parameter. The reply is parsed as InviteBean.
     */
    public Disposable getAccount(ResultCallback5<InviteBean> resultCallback5) {
        long userId = UserSession.getUserId();
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_ACCOUNT))
                .add(ResourceStrings.uidKey(), userId)
                .asResponse(InviteBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallback5::onSuccess,
                        (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The path comes from the ActRule.GET_ACTIVITY_RULE constant, not from this class's path
     * fields, so resetValue does not affect it.
     */
    public Disposable getActRule(ApiCallback2<ActRule> resultCallback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ActRule.GET_ACTIVITY_RULE))
                .asResponse(ActRule.class)
                .as(LifecycleTransformers.bindUntilDestroy(resultCallback2.getLifecycleOwner()))
                .subscribe(it -> resultCallback2.onSuccess(it),
                        (ErrorConsumer) error -> resultCallback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends a list of anchor ids as a raw JSON body and delivers the reply as a String through
     * asClass, not asResponse.
     */
    public Disposable getAnchorDetaiLlist(List<String> idList, ApiCallback2<String> resultCallback2) {
        // A null list returns null before any request exists and without calling the callback, so
        // callers must handle a null Disposable. An empty list is still sent.
        if (idList == null) {
            return null;
        }
        // The body is the list's toString output, for example a list holding "7" and "9" becomes
        // "[7, 9]".
        String ids = idList.toString();
        return getApi(ApiRequest3.postJson(GET_ANCHOR_DETAIL_LIST))
                .setJsonBody(ids)
                .asClass(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(resultCallback2.getLifecycleOwner()))
                .subscribe(it -> resultCallback2.onSuccess(it),
                        (ErrorConsumer) error -> resultCallback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Forwards the id and callback to the anchor-record provider loaded through ARouter and
     * returns nothing, so the caller cannot cancel the work from here.
     */
    public void getAnthorDetail(String id, ApiCallback2 rw) {
        // The provider is resolved only on the first call and then cached in the field.
        if (this.provider == null) {
            this.provider = (AnchorRecordProvider) ARouter.getInstance().build("/LIVE/anchor_detail").navigation();
        }
        this.provider.loadRecords(id, rw);
    }

    /**
     * Requests a verification code, sending the phone and type as the strings given. The String
     * reply goes to a lifecycle-bound ApiCallback2.
     */
    public Disposable getAuthCode(String phone, String typeString, ApiCallback2<String> resultCallback2) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + APP_SEND_CODE))
                .add(ResourceStrings.sendCodePhoneKey(), phone)
                .add(ResourceStrings.typeKey(), typeString)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(resultCallback2.getLifecycleOwner()))
                .subscribe(it -> resultCallback2.onSuccess(it),
                        (ErrorConsumer) error -> resultCallback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same endpoint as the overload above, but the phone and type are sent as numbers and an area
     * number is added. The reply is delivered through a scheduled ResultCallback5.
     */
    public Disposable getAuthCode(String phone, String areaNo, String typeString, ResultCallback5<String> resultCallback5) {
        // One leading zero is stripped and the rest is parsed as a Long, so "0912" is sent as 912.
        // A phone with non-digit characters throws NumberFormatException here, before any request
        // exists and without a callback.
        Long phoneNumber = Long.valueOf(phone.startsWith("0") ? phone.substring(1) : phone);
        // The type string must parse as an int, so "2" becomes 2. Anything else throws
        // synchronously, in the same way as the phone parse.
        int type = Integer.valueOf(typeString);
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + APP_SEND_CODE))
                .add(ResourceStrings.sendCodePhoneKey(), phoneNumber)
                .add(ResourceStrings.typeKey(), type)
                .add(ResourceStrings.areaNoKey(), areaNo)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> resultCallback5.onSuccess(it),
                        (ErrorConsumer) error -> resultCallback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the catalog list with no parameters and delivers the parsed CatalogListBean to the
     * lifecycle-bound callback.
     */
    public Disposable getCatalogList(ApiCallback2<CatalogListBean> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_CATALOG_LIST))
                .asResponse(CatalogListBean.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the purse data with no parameters and parses it as PurseData. No uid is added here,
     * unlike several other wallet calls in this class.
     */
    public Disposable getConsumerPurseData(ResultCallback5<PurseData> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + WD_PURSE_URL))
                .asResponse(PurseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches a list of ConfigData from the contract endpoint with the status fixed at 1.
     */
    public Disposable getContractQq(int type, ResultCallback5<List<ConfigData>> callback5) {
        ApiRequest3 req = getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_LIVE_CONTRACT_QQ));
        // A type of 0 leaves out the type parameter entirely, so only non-zero types filter the
        // request. For example, 2 sends type=2, while 0 sends only status.
        if (type != 0) {
            req.add(ResourceStrings.typeKey(), type);
        }
        return req.add(ResourceStrings.statusKey(), 1)
                .asResponseList(ConfigData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the current amount with no parameters and passes the parsed Amount straight to
     * onSuccess through a method reference.
     */
    public Disposable getCurAmount(ResultCallback5<Amount> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_CUR_AMOUNT))
                .asResponse(Amount.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Pages a user's fans list. number is sent as the page size and page as the page number, and
     * the reply is delivered as a String.
     */
    public Disposable getFansList(String userId, int number, int page, ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.get(URL_FANS_LIST))
                .add(ResourceStrings.uidKey(), userId)
                .add(ResourceStrings.pageSizeKey(), number)
                .add(ResourceStrings.pageNumKey(), page)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Appends the uid string straight to USER_IDENTITY_SPACE, with no base URL and no separator
     * added here. For example, uid "42" is joined onto the end of the path value.
     */
    public Disposable getHomePagePersonalPersonInfo(String uid, ResultCallback5<PersonalInfo> callback5) {
        return getApi(ApiRequest3.get(USER_IDENTITY_SPACE + uid))
                .asResponse(PersonalInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Pages invite records for the session user id read at call time, with pageNum and pageSize
     * passed through as given. The reply is parsed as VisitorRecord.
     */
    public Disposable getInviteRecord(int pageNum, int pageSize, ResultCallback5<VisitorRecord> callback5) {
        long userId = UserSession.getUserId();
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_INVITE_RECORD))
                .add(ResourceStrings.uidKey(), userId)
                .add(ResourceStrings.pageNumKey(), pageNum)
                .add(ResourceStrings.pageSizeKey(), pageSize)
                .asResponse(VisitorRecord.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The flag chooses the endpoint: true uses USER_GET_LIKE_ME and false uses
     * USER_COMMENTANDREPLY. The caller's map is added in full as query parameters, and both
     * replies are parsed as MessageInfo.
     */
    public Disposable getLikeMe(Map<String, String> map, boolean isLikeUrl, ResultCallback5<MessageInfo> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + (isLikeUrl ? USER_GET_LIKE_ME : USER_COMMENTANDREPLY)))
                .addAll(map)
                .asResponse(MessageInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Loads live detail from the live base URL, not the main one. It builds its parameter map from
     * the stream id plus optional record and user ids, and the reply is parsed as
     * LiveDetailEntityV2.
     */
    public Disposable getLiveDetailV2(String streamId, Long recordId, ApiCallback2<LiveDetailEntityV2> callback2) {
        Map<String, String> map = new HashMap<>();
        map.put(ResourceStrings.anchorIdKey(), streamId);
        // A null recordId leaves the parameter out. Otherwise it is sent as its decimal text, so
        // 15 becomes "15".
        if (recordId != null) {
            map.put(ResourceStrings.recordIdKey(), "" + recordId);
        }
        // The uid is added only when a session is logged in and its UserInfo has a non-null uid.
        // Anonymous viewers get the same request without it.
        if (UserSession.isLoggedIn()) {
            Long userId = UserSession.getUserInfo().getUid();
            if (userId != null) {
                map.put(ResourceStrings.uidKey(), "" + userId);
            }
        }
        return getApi(ApiRequest3.get(BaseApi.getLiveBaseUrl() + LIVE_DETAIL_V2))
                .addAll(map)
                .asResponse(LiveDetailEntityV2.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(value -> callback2.onSuccess(value),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches system messages with no parameters and hands the body over as a String through
     * asClass.
     */
    public Disposable getMySystemMessageList(ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_SYSTEM_MESSAGE))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Posts an empty form to the pay-switch path defined in BaseApi and passes the parsed Boolean
     * to the callback. A null result would reach onSuccess as it is.
     */
    public Disposable getPaySwichInfo(ResultCallback5<Boolean> callback5) {
        return getApi(ApiRequest3.postForm(BaseApi.getBaseUrl() + BaseApi.APP_GET_PAY_SWITH_INFO))
                .asResponse(Boolean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> callback5.onSuccess(aBoolean),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends type as the account type to the bound-bank-list path and parses the reply as a list of
     * Strings.
     */
    public Disposable getRankCardList(int type, ResultCallback5<List<String>> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + WD_BIND_BANK_LIST))
                .add(ResourceStrings.accountTypeKey(), type)
                .asResponseList(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Pages remittance records with a POST JSON body that holds the session user id, page number
     * and page size. The reply is parsed as RemittanceRecord.
     */
    public Disposable getRemittanceRecord(int pageNum, int pageSize, ApiCallback2<RemittanceRecord> callback2) {
        long userId = UserSession.getUserId();
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + GET_REMITTANCE_RECORD))
                .add(ResourceStrings.uidKey(), userId)
                .add(ResourceStrings.pageNumKey(), pageNum)
                .add(ResourceStrings.pageSizeKey(), pageSize)
                .asResponse(RemittanceRecord.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(record -> callback2.onSuccess(record),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the set-password token response with no parameters and parses it as UserInfo.
     */
    public Disposable getSetPasswordTk(ApiCallback2<UserInfo> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_SET_PASSWORD_TK))
                .asResponse(UserInfo.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(info -> callback2.onSuccess(info),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same as getSetPasswordTk but against the V2 path. Its result type is also UserInfo.
     */
    public Disposable getSetPasswordTkV2(ApiCallback2<UserInfo> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_SET_PASSWORD_TK_V2))
                .asResponse(UserInfo.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(info -> callback2.onSuccess(info),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The page size is fixed at 15 and only the page index comes from the caller, so page 3 asks
     * for page=3 with size=15.
     */
    public Disposable getSystemMessageList(int page, ApiCallback2<UserMessagerBean> callback2) {
        return getApi(ApiRequest3.get(GET_SYSTEM_MSG_LIST))
                .add(ResourceStrings.pageKey(), page)
                .add(ResourceStrings.sizeKey(), 15)
                .asResponse(UserMessagerBean.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(bean -> callback2.onSuccess(bean),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the unread count as an Integer and passes it through unchanged. A null reply would
     * reach onSuccess as null.
     */
    public Disposable getUnreadMessageCount(ResultCallback5<Integer> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_NEWS_UNREAD))
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> callback5.onSuccess(integer),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the caller's map as query parameters and parses the reply as a list of
     * CommonBannerInfo.
     */
    public Disposable getUserActiveList(Map<String, String> map, ResultCallback5<List<CommonBannerInfo>> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_ACTIVE_LIST))
                .addAll(map)
                .asResponseList(CommonBannerInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback5.onSuccess(data),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Calls the GET_USER_AVATAR path with the uid from BaseApi.loadUserId() and passes the String
     * reply to the lifecycle-bound callback.
     */
    public Disposable getUserAddress(ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_USER_AVATAR))
                .add(ResourceStrings.uidKey(), BaseApi.loadUserId())
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the current uid from BaseApi.getUid() and parses the reply as UserAnchor.
     */
    public Disposable getUserAnchor(ApiCallback2<UserAnchor> callback1) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_ANCHOR))
                .add(ResourceStrings.uidKey(), BaseApi.getUid())
                .asResponse(UserAnchor.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback1.getLifecycleOwner()))
                .subscribe(anchor -> callback1.onSuccess(anchor),
                        (ErrorConsumer) error -> callback1.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Forwards the caller's map as query parameters and parses the reply as AttentionResponseData.
     * No uid is added here, so the map must carry any paging or user fields.
     */
    public Disposable getUserAttentionList(Map<String, String> map, ResultCallback5<AttentionResponseData> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_ATTENTION_LIST))
                .addAll(map)
                .asResponse(AttentionResponseData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback5.onSuccess(data),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same pattern as getUserAttentionList but against the home-comment path, with the reply
     * parsed as MessageInfo.
     */
    public Disposable getUserHomeComment(Map<String, String> map, ResultCallback5<MessageInfo> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_HOME_COMMENT))
                .addAll(map)
                .asResponse(MessageInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the user icon list as a list of Strings through a lifecycle-bound callback.
     */
    public Disposable getUserIconList(ApiCallback2<List<String>> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_ICON_LIST))
                .asResponseList(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(t -> callback2.onSuccess(t),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The numeric user id is appended to the base URL plus USER_IDENTITY, so userId 42 adds "42"
     * at the end. The reply is parsed as PersonalInfo.
     */
    public Disposable getUserIdentity(long userId, ResultCallback5<PersonalInfo> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_IDENTITY + userId))
                .asResponse(PersonalInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * fillQuery puts the current uid into the user-info path under uidKey before the base URL is
     * added. The reply is parsed as UserInfo but not stored; updateUserInfo is the method that
     * saves it into UserSession.
     */
    public Disposable getUserInfo(ResultCallback5<UserInfo> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, ResourceStrings.uidKey(), BaseApi.getUid())))
                .asResponse(UserInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> callback5.onSuccess(userInfo),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same user-info request as getUserInfo, but for a uid the caller supplies. The value is boxed
     * with Long.valueOf before fillQuery receives it.
     */
    public Disposable getUserInfoByUid(long uid, ApiCallback2<UserInfo> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, ResourceStrings.uidKey(), Long.valueOf(uid))))
                .asResponse(UserInfo.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Uses GET_USER_MESSAGE_LIST as the full target with no base URL. The long argument is sent as
     * a query parameter and the body is returned as a String through asClass.
     */
    public Disposable getUserMessageList(long page, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(GET_USER_MESSAGE_LIST))
                .add(ResourceStrings.uidKey(), page)
                .asClass(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(result -> callback2.onSuccess(result),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Calls the same user-info request as getUserInfo but parses the reply as UserNameAlterData,
     * so the caller sees only the fields that class maps.
     */
    public Disposable getUserNameStatus(ApiCallback2<UserNameAlterData> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, ResourceStrings.uidKey(), BaseApi.getUid())))
                .asResponse(UserNameAlterData.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(data -> callback2.onSuccess(data),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the wealth figures with no parameters and delivers the parsed UserWealth to the
     * lifecycle-bound callback.
     */
    public Disposable getUserWealth(ApiCallback2<UserWealth> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_WEALTH))
                .asResponse(UserWealth.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(wealth -> callback2.onSuccess(wealth),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Adds the caller's map first and then the uid string from BaseApi.getUidStr(). The reply is
     * parsed as WallRechargeData.
     */
    public Disposable getWallRecharge(Map<String, String> map, ResultCallback5<WallRechargeData> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_WALLET_RECHARGE))
                .addAll(map)
                .add(ResourceStrings.uidKey(), BaseApi.getUidStr())
                .asResponse(WallRechargeData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the record id under detailIdKey and parses the reply as WalletRecordDetail.
     */
    public Disposable getWalletDetail(long id, ResultCallback5<WalletRecordDetail> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_WALLET_QUERY_DETAIL))
                .add(ResourceStrings.detailIdKey(), id)
                .asResponse(WalletRecordDetail.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Typed form of the wallet-flow request: the wallet type and sub-type go as ints, and the page
     * size and page number go as the strings given, plus the current uid string. The reply is
     * parsed as WalletFlowV1.
     */
    public Disposable getWalletFlow(int walletType, int walletSubType, String pageSize, String pageNum, ResultCallback5<WalletFlowV1> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_WALLET_SPEND))
                .add(ResourceStrings.walletTypeKey(), walletType)
                .add(ResourceStrings.walletSubTypeKey(), walletSubType)
                .add(ResourceStrings.pageSizeKey(), pageSize)
                .add(ResourceStrings.pageNumKey(), pageNum)
                .add(ResourceStrings.uidKey(), BaseApi.getUidStr())
                .asResponse(WalletFlowV1.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same GET_WALLET_SPEND path as the typed overload, but with caller-built parameters, and the
     * reply is parsed as WallSpendData instead.
     */
    public Disposable getWalletFlow(Map<String, String> map, ResultCallback5<WallSpendData> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_WALLET_SPEND))
                .addAll(map)
                .add(ResourceStrings.uidKey(), BaseApi.getUidStr())
                .asResponse(WallSpendData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Fetches the wallet tab list with no parameters and parses the reply as a list of
     * WalletTabList.
     */
    public Disposable getWalletList(ResultCallback5<List<WalletTabList>> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + GET_WALLET_LIST))
                .asResponseList(WalletTabList.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback5.onSuccess(list),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The callback comes first in this signature. Amount, name and the current uid string are put
     * into a raw map and added as the JSON body. The reply is delivered as a String.
     */
    public Disposable getWd(ResultCallback5<String> callback5, String amount, String name) {
        Map map = new HashMap();
        map.put(ResourceStrings.amountKey(), amount);
        map.put(ResourceStrings.nameKey(), name);
        map.put(ResourceStrings.uidKey(), BaseApi.getUidStr());
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + USER_WD))
                .addAll(map)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callback5.onSuccess(result),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * outputType is sent as the account type to the bank-list path, and the reply is parsed as a
     * list of WdAccount.
     */
    public Disposable getWdAccountList(int outputType, ResultCallback5<List<WdAccount>> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + WD_BANK_LIST))
                .add(ResourceStrings.accountTypeKey(), outputType)
                .asResponseList(WdAccount.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the caller's map, adds the current uid string and parses the reply as WdListBean.
     */
    public Disposable getWdList(Map<String, String> map, ResultCallback5<WdListBean> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_WDLIST))
                .addAll(map)
                .add(ResourceStrings.uidKey(), BaseApi.getUidStr())
                .asResponse(WdListBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Posts an empty form and passes the parsed Boolean straight to the callback.
     */
    public Disposable judgeUserFreeze(ResultCallback5<Boolean> callback5) {
        return getApi(ApiRequest3.postForm(BaseApi.getBaseUrl() + USER_FREEZE_STATE_URL))
                .asResponse(Boolean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * fillQuery puts the uid into the path under the literal name "userId", not uidKey. The old
     * and new passwords then go as plain query parameters "oldPwd" and "newPwd".
     */
    public Disposable modifyPassoword(String oldPasswork, String newPassword, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + fillQuery(APP_USERS_PASSWORD, "userId", BaseApi.getUid())))
                .add("oldPwd", oldPasswork)
                .add("newPwd", newPassword)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(value -> callback2.onSuccess(value),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Marks an order as paying with a PUT that carries the order id. The raw reply is parsed as
     * OrderCloseEntity, the same type closeOrder returns.
     */
    public Disposable payingOrder(String orderId, ResultCallback5<OrderCloseEntity> callback5) {
        return getApi(ApiRequest3.put(BaseApi.getBaseUrl() + PUT_PAY_PAYING_ORDER))
                .add(ResourceStrings.orderIdKey(), orderId)
                .asRawResponse(OrderCloseEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderCloseEntity -> callback5.onSuccess(orderCloseEntity),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    // Results of this report are ignored.
    public Disposable postChannelNum(String channelNum, String userId, String deviceId) {
        // There are no subscribeOn or observeOn calls and no callback, so the chain runs on
        // whatever thread getApi's request uses. The returned Disposable is the caller's only way
        // to cancel it.
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + POST_CHANNEL_NUM))
                .add(ResourceStrings.channelNumKey(), channelNum)
                .add(ResourceStrings.channelTypeKey(), ResourceStrings.channelTypeValue())
                .add(ResourceStrings.uidKey(), userId)
                .add(ResourceStrings.deviceIdKey(), deviceId)
                .asResponse(String.class)
                .subscribe(result -> {
                }, (ErrorConsumer) error -> {
                });
    }

    /**
     * Posts a draw request with the session user id, the account, the name and an int type. The
     * String reply goes to the lifecycle-bound callback.
     */
    public Disposable postDrawMoney(String account, String name, int type, ApiCallback2<String> callback2) {
        long userId = UserSession.getUserId();
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + POST_DRAW_MONEY_V2))
                .add(ResourceStrings.uidKey(), userId)
                .add(ResourceStrings.drawAccountKey(), account)
                .add(ResourceStrings.drawNameKey(), name)
                .add(ResourceStrings.typeKey(), type)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(result -> callback2.onSuccess(result),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The request body is the Gson JSON of the whole WdAccountReqBody, so every field Gson
     * serialises for that class is sent.
     */
    public Disposable postWdAccountBind(WdAccountReqBody body, ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + WD_BANK_BIND))
                .setJsonBody(new Gson().toJson(body))
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Serialises the body the same way as the bind call but posts it to the unbind path.
     */
    public Disposable postWdAccountUnbind(WdAccountReqBody body, ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + WD_BANK_UN_BIND))
                .setJsonBody(new Gson().toJson(body))
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback5::onSuccess,
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the order id as a JSON field in a POST, unlike closeOrder's GET, and parses the raw
     * reply as OrderEntity.
     */
    public Disposable queryOrder(String orderId, ResultCallback5<OrderEntity> callback5) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + POST_PAY_QUERY_ORDER))
                .add(ResourceStrings.orderIdKey(), orderId)
                .asRawResponse(OrderEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderEntity -> callback5.onSuccess(orderEntity),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Posts an empty JSON request and parses the reply as WdInfoBean.
     */
    public Disposable queryWdInfo(ResultCallback5<WdInfoBean> callback5) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + USER_WD_QUERYWDINFO))
                .asResponse(WdInfoBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Starts a recharge by POSTing the channel, scaled amount, pay type, session user id, pay id
     * and a fixed platform value. The raw reply is parsed as RechargeEntity.
     */
    public Disposable recharge(String payChannel, int amount, String payType, String payId, ResultCallback5<RechargeEntity> callback5) {
        // The amount sent is the int argument times 100, so 5 is sent as 500. The multiplication
        // is done in int arithmetic, so arguments above 21474836 overflow.
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + POST_PAY_RECHARGE))
                .add(ResourceStrings.payChannelKey(), payChannel)
                .add(ResourceStrings.amountKey(), amount * 100)
                .add(ResourceStrings.payTypeKey(), payType)
                .add(ResourceStrings.uidKey(), UserSession.getUserId())
                .add(ResourceStrings.payIdKey(), payId)
                .add(ResourceStrings.platformKey(), ResourceStrings.platformValue())
                .asRawResponse(RechargeEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> callback5.onSuccess(t),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    public void sendDeviceReport(DeviceEntity entity, ResultCallback5<String> callback5) {
    }

    /**
     * Builds the feedback JSON by serialising the bean with Gson and then passing it through
     * JSONObject, and posts the result as the raw body.
     */
    public Disposable sendReportDetails(SendReportBean bean, ApiCallback2<String> callback2) {
        String json = "";
        if (TextUtils.isEmpty("")) {
            // If serialising or parsing throws, the stack trace is printed and json stays the
            // empty string, and the request is still sent with that body.
            try {
                String raw = new Gson().toJson(bean);
                json = new JSONObject(raw).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + SEND_FEEDBACK_SAVE))
                .setJsonBody(json)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sets the pay password: the token goes under codeKey and the new password under passwordKey.
     * The reply is delivered as a String.
     */
    public Disposable setPayPassword(String payPassword, String token, ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + WD_SET_PAY_PASSWORD_URL))
                .add(ResourceStrings.codeKey(), token)
                .add(ResourceStrings.passwordKey(), payPassword)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Formats userId into the cancel-follow template, as attentionAuthorCancel does, but delivers
     * the String reply through a lifecycle-bound ApiCallback2.
     */
    public Disposable unFollow4H5(String userId, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.postForm(String.format(THIRD_ATTENTION_CANCEL, userId)))
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(value -> callback2.onSuccess(value),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the token under codeKey and the given type as query parameters to the unregister path.
     * It does not clear UserSession itself.
     */
    public Disposable unregister(String token, String type, ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + APP_USER_UNREGISTER))
                .add(ResourceStrings.codeKey(), token)
                .add(ResourceStrings.typeKey(), type)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The lint warning is suppressed because the Disposable is dropped on purpose. The request
     * cannot be cancelled and only logs what comes back.
     */
    @SuppressLint("CheckResult")
    public void upAgentCode() {
        // Posts a fixed agent type of 3 with the short device id, and sends the app channel as a
        // header. On success the same reply string is logged twice around a separator. On failure
        // the message and code are logged with preset labels.
        getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + POST_AGENT_LOG))
                .add(ResourceStrings.agentTypeKey(), 3)
                .add(ResourceStrings.deviceIdKey(), AppUtils2.getDeviceIdShort())
                .addHeader(ResourceStrings.channelKey(), AppUtils2.getChannel())
                .asResponse(String.class)
                .subscribe(it -> DebugLogger.warnWithPresetTag4(it + ResourceStrings.agentCodeSeparator() + it),
                        (ErrorConsumer) error -> DebugLogger.warnWithPresetTag4(ResourceStrings.agentCodeFailurePrefix()
                                + error.getMessage() + ResourceStrings.agentCodeCodeLabel() + error.getCode()));
    }

    /**
     * Uploads a file as multipart form data to the upload host, not the main base URL, together
     * with the session user id and the given type. The reply is parsed as FileDataBean.
     */
    public Disposable upFile(File file, String type, ApiCallback2<FileDataBean> callback2) {
        // The current epoch milliseconds are added to the end of the upload path, so two uploads
        // made in different milliseconds use different URLs.
        return getUpApi(ApiRequest3.postForm(BaseApi.getUpBaseUrl() + ResourceStrings.uploadPath() + System.currentTimeMillis()))
                .addFile(ResourceStrings.fileKey(), file)
                .add(ResourceStrings.uploadUidKey(), UserSession.getUserId())
                .add(ResourceStrings.typeKey(), type)
                .asResponse(FileDataBean.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(bean -> callback2.onSuccess(bean),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the notice text as a query parameter to the live base URL, not the main one, so very
     * long content ends up in the URL.
     */
    public Disposable updateAnthorNotice(String content, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getLiveBaseUrl() + MODIFY_ANTHOR_NOTICE))
                .add(ResourceStrings.noticeKey(), content)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Marks messages as read with a bare GET and passes the String reply on.
     */
    public Disposable updateMessageRead(ResultCallback5<String> callback5) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + USER_NEWS_UPDATEREAD))
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> callback5.onSuccess(it),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * fillQuery puts the session user id into the user-data path under uidKey, and then the
     * caller's map is added as query parameters.
     */
    public Disposable updateUserData(Map<String, String> map, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + fillQuery(MODIFY_USER_DATA, ResourceStrings.uidKey(), Long.valueOf(UserSession.getUserId()))))
                .addAll(map)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Changes the bound phone: one leading zero is removed, and the phone, code and area number
     * are POSTed as JSON.
     */
    public Disposable updateUserDataNew(String phone, String code, String areaNo, ApiCallback2<String> callback2) {
        String newPhone = phone.startsWith("0") ? phone.substring(1) : phone;
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + MODIFY_USER_DATA_NEW))
                .add(ResourceStrings.mobileKey(), newPhone)
                .add(ResourceStrings.codeKey(), code)
                .add(ResourceStrings.areaNoKey(), areaNo)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Refreshes the cached user without returning a Disposable or calling back. It only runs while
     * UserSession has user info, so a logged-out state sends nothing.
     */
    public void updateUserInfo() {
        if (UserSession.getUserInfo() != null) {
            // There are no schedulers here, and the result goes straight into shared session state
            // from whatever thread the request completes on.
            getApi(ApiRequest3.get(BaseApi.getBaseUrl() + fillQuery(MOCK_GET_USER_INFO, ResourceStrings.uidKey(), BaseApi.getUid())))
                    .asResponse(UserInfo.class)
                    .subscribe(userInfo -> {
                        // A null reply leaves the cached user as it is instead of overwriting it
                        // with null.
                        if (userInfo != null) {
                            UserSession.setUserInfo(userInfo);
                        }
                    }, (ErrorConsumer) error -> {
                        // Session is no longer valid
                        if (error.getCode() == 112003 || error.getCode() == 401) {
                            // Only these two error codes clear the session. Any other failure is
                            // ignored, and the stale cached user stays in place.
                            UserSession.clearUserData();
                        }
                    });
        }
    }

    /**
     * Deletes a message by sending its id under the literal name "id" to the delete path, with no
     * base URL added. The body comes back as a String through asClass.
     */
    public Disposable userMessageDelete(long messageId, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(USER_MESSAGE_DELETE))
                .add("id", messageId)
                .asClass(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Asks the find-has path for an Integer and passes it on. This path is also used with no base
     * URL.
     */
    public Disposable userMessageFindHas(ApiCallback2<Integer> callback2) {
        return getApi(ApiRequest3.get(USER_MESSAGE_FIND_HAS))
                .asResponse(Integer.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the int under messageIdKey and returns the raw body as a String.
     */
    public Disposable userMessageRead(int number, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(USER_MESSAGE_READ))
                .add(ResourceStrings.messageIdKey(), number)
                .asClass(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Sends the message type and an explicit user id rather than the session one, so the caller
     * decides whose messages are listed.
     */
    public Disposable userMessageTypeList(int type, long userId, ApiCallback2<String> callback2) {
        return getApi(ApiRequest3.get(USER_MESSAGE_TYPE_LIST))
                .add(ResourceStrings.typeKey(), type)
                .add(ResourceStrings.uidKey(), userId)
                .asResponse(String.class)
                .as(LifecycleTransformers.bindUntilDestroy(callback2.getLifecycleOwner()))
                .subscribe(it -> callback2.onSuccess(it),
                        (ErrorConsumer) error -> callback2.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Posts a cash-out request with the account, amount string, int account type, password and
     * verification code, and parses the reply as WdData.
     */
    public Disposable wdData(int accountType, String password, String amount, String account, String code, ResultCallback5<WdData> callback5) {
        return getApi(ApiRequest3.postJson(BaseApi.getBaseUrl() + WD_CASH_URL))
                .add(ResourceStrings.drawAccountKey(), account)
                .add(ResourceStrings.amountKey(), amount)
                .add(ResourceStrings.accountTypeKey(), accountType)
                .add(ResourceStrings.passwordKey(), password)
                .add(ResourceStrings.codeKey(), code)
                .asResponse(WdData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback5.onSuccess(data),
                        (ErrorConsumer) error -> callback5.onFailed(error.getCode(), error.getMessage()));
    }
}
