/*
 * Builds the app's HTTP requests. Static getters return base URLs from ChannelConfig and identity
 * values from UserSession, ResourceUtils and SpUtils. getApi and its twins put a shared set of
 * headers on each ApiRequest3 or UrlBuilder before it runs. Header values are computed again on
 * every call, so a changed token or channel reaches the next request. The request helpers
 * (getRequest, queryEntity, the Echat methods) chain getApi, parsing through asClass, asList or
 * asString, and either lifecycle binding or io and main-thread schedulers, then report to the
 * callback's onSuccess or onFailed. The only non-final field is the static deviceId that
 * getDeviceId prefers.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import android.os.Build;
import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.api.bean.NewLableBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpService {
    /**
     * The Echat methods append USER_E_CHAT_URL and USER_E_CHAT_URL2 to getBaseUrl(); the first
     * begins with ApiConstants.PATH_PREFIX, while the second is a literal path.
     */
    public static final String APP_GET_PAY_SWITH_INFO = ApiConstants.PATH_PREFIX + "-usercenter/get/user/recharge/open";
    public static final String USER_E_CHAT_URL2 = "/live-product/anonymous/v1/get/channel/info";   //获取echat地址
    public static final String USER_E_CHAT_URL = ApiConstants.PATH_PREFIX + "-support/get/echat/url";
    /**
     * Preferred by getDeviceId when non-empty; while it is empty, getDeviceId falls back to
     * ResourceUtils.getDeviceIdShort().
     */
    private static String deviceId = "";

    /**
     * Writes the current user id into a one-field JSON object keyed by
     * StringLiterals.literalUpperB0(); a signed-out id of 0 is still written as 0. If put fails,
     * the object's toString() is still returned, unlike buildXUserHeader, which then returns an
     * empty string.
     */
    public static String getUidJson() {
        long uid = UserSession.getUserId();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringLiterals.literalUpperB0(), uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Each URL getter reads the ChannelConfig singleton on every call; nothing is cached in this
     * class.
     */
    public static String getBaseUrl() {
        return ChannelConfig.getInstance().getApiBaseUrl();
    }

    public static String getShareAnchorRoomUrl() {
        return ChannelConfig.getInstance().getShareAnchorRoomUrl();
    }

    public static String getLiveBaseUrl() {
        return ChannelConfig.getInstance().getLiveBaseUrl();
    }

    public static String getUpBaseUrl() {
        return ChannelConfig.getInstance().getUpBaseUrl();
    }

    public static String getUpdateUrl() {
        return ChannelConfig.getInstance().getUpdateUrl();
    }

    public static String getLogUpUrl() {
        return ChannelConfig.getInstance().getLogUpUrl();
    }

    public static String getH5url() {
        return ChannelConfig.getInstance().getH5Url();
    }

    /**
     * Turns id 0 into null so callers can test for a signed-in user; for example 42 returns 42 and
     * 0 returns null.
     */
    public static Long getUid() {
        Long userId = UserSession.getUserId();
        if (userId == 0) {
            return null;
        }
        return userId;
    }

    /**
     * This method and getCDNDomain read a stored string, passing an empty string as the default.
     */
    public static String getOSSDomain() {
        return SpUtils.getString(StringLiterals.literalLowerW0(), "");
    }

    /**
     * Takes the token from UserSession.getToken(), or from the stored UserInfo when that is empty.
     * A non-empty token is sent as literalUpperA0() followed by the token; otherwise
     * literalUpperH0() goes under the same key. The other headers carry the channel under two
     * keys, version name, a fixed value, client tag, short device id, the JSON user header, a VPN
     * flag of "1" or "0", and the device brand.
     */
    private void buildCommonHeader(ApiRequest3 request){
        String token = UserSession.getToken();
        if(TextUtils.isEmpty(token)){
            UserInfo userInfo = UserSession.getUserInfo();
            if(userInfo!=null){
                token = userInfo.getToken();
            }
        }
        if (token!=null&&!token.isEmpty()) {
            request.addHeader(StringLiterals.literalLowerU0(), StringLiterals.literalUpperA0() + token);
        } else {
            request.addHeader(StringLiterals.literalLowerU0(), StringLiterals.literalUpperH0());
        }
        request.addHeader(StringLiterals.literalLowerY0(), getAppChannelValue());
        request.putHeader(StringLiterals.literalUpperD0(), getAppChannelValue());
        request.addHeader(StringLiterals.literalLowerZ0(), ResourceUtils.getVersionName());
        request.addHeader(StringLiterals.literalLowerR0(), StringLiterals.literalLowerX0());
        String clientTag = getClientTag();
        request.addHeader(StringLiterals.literalUpperF0(), clientTag);
        String deviceId = getDeviceId();
        // A null or empty id becomes an empty string, so the header is still added.
        request.addHeader(StringLiterals.literalUpperC0(), TextUtils.isEmpty(deviceId) ? "" : deviceId);
        request.addHeader(StringLiterals.literalUpperG0(), buildXUserHeader());
        request.addHeader(StringLiterals.literalLowerQ0(), ResourceUtils.isVpnConnected(AppContext.get()) ? "1" : "0");
        request.addHeader(StringLiterals.literalLowerV0(), Build.BRAND);
    }

    /**
     * Same JSON as getUidJson, but a put failure leaves the result as an empty string.
     */
    private static String buildXUserHeader() {
        String result = "";
        long uid = UserSession.getUserId();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringLiterals.literalUpperB0(), uid);
            result = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds the header set of buildCommonHeader as a map, for clients that do not take an
     * ApiRequest3. It adds one entry: literalUpperI0() carries the Android id, while
     * literalUpperC0() carries the short device id. Being a HashMap, it holds one value per key
     * and its iteration order is unspecified.
     */
    public static Map<String, String> getHeadMap() {
        HashMap<String, String> map = new HashMap<>();
        String token = UserSession.getToken();
        if(TextUtils.isEmpty(token)){
            UserInfo userInfo = UserSession.getUserInfo();
            if(userInfo!=null){
                token = userInfo.getToken();
            }
        }

        if (token!=null&&!token.isEmpty()) {
            map.put(StringLiterals.literalLowerU0(), StringLiterals.literalUpperA0() + token);
        } else {
            map.put(StringLiterals.literalLowerU0(), StringLiterals.literalUpperH0());
        }
        map.put(StringLiterals.literalLowerY0(), getAppChannelValue());
        map.put(StringLiterals.literalUpperD0(), getAppChannelValue());
        map.put(StringLiterals.literalLowerZ0(), ResourceUtils.getVersionName());
        map.put(StringLiterals.literalLowerR0(), StringLiterals.literalLowerX0());
        String clientTag = getClientTag();
        map.put(StringLiterals.literalUpperF0(), clientTag);
        String deviceId = getAndroidId();
        String deviceIdShort = getDeviceId();
        map.put(StringLiterals.literalUpperI0(), TextUtils.isEmpty(deviceId) ? "" : deviceId);
        map.put(StringLiterals.literalUpperC0(), TextUtils.isEmpty(deviceIdShort) ? "" : deviceIdShort);
        map.put(StringLiterals.literalUpperG0(), buildXUserHeader());
        map.put(StringLiterals.literalLowerQ0(), ResourceUtils.isVpnConnected(AppContext.get()) ? "1" : "0");
        map.put(StringLiterals.literalLowerV0(), Build.BRAND);
        return map;
    }

    /**
     * The two getEchatUrl overloads differ only in how the subscription ends. The HttpCallback2
     * one is tied to the callback's LifecycleOwner through LifecycleTransformers. The
     * ResponseCallback one sets io and main-thread schedulers and leaves disposal to the caller
     * through the returned Disposable. Errors reach onFailed as the error's code and message.
     */
    public Disposable getEchatUrl(HttpCallback2<ServerConfig> callback) {
        return getApi(ApiRequest3.get(getBaseUrl()+USER_E_CHAT_URL)).asClass(ServerConfig.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    public Disposable getEchatUrl(ResponseCallback<ServerConfig> callback) {
        return getApi(ApiRequest3.get(getBaseUrl()+USER_E_CHAT_URL)).asClass(ServerConfig.class)
                .subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
    /**
     * POSTs to USER_E_CHAT_URL2 and parses the raw body here: the object under literalUpperW() is
     * serialised again and parsed into ChannelInfoBean. If that object is missing or parsing
     * fails, the message under literalUpperO() is reported with code -1.
     */
    public Disposable getEchatUrl2(HttpCallback2<ChannelInfoBean> callback) {
        return getApi(ApiRequest3.post(getBaseUrl() + USER_E_CHAT_URL2))
                .asString()
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    try {
                        String data = jsonObject.getJSONObject(StringLiterals.literalUpperW()).toString();
                        ChannelInfoBean channelInfoBean = JsonUtils2.parseObject(data, ChannelInfoBean.class);
                        callback.onSuccess(channelInfoBean);
                    } catch (Exception e) {
                        String msg = jsonObject.getString(StringLiterals.literalUpperO());
                        callback.onFailed(-1, msg);
                    }

                }, (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Same parsing as the HttpCallback2 overload, with io and main-thread schedulers in place of
     * lifecycle binding.
     */
    public Disposable getEchatUrl2(ResponseCallback<ChannelInfoBean> callback) {
        return getApi(ApiRequest3.post(getBaseUrl() + USER_E_CHAT_URL2))
                .asString()
                .subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    try {
                        String data = jsonObject.getJSONObject(StringLiterals.literalUpperW()).toString();
                        ChannelInfoBean channelInfoBean = JsonUtils2.parseObject(data, ChannelInfoBean.class);
                        callback.onSuccess(channelInfoBean);
                    } catch (Exception e) {
                        String msg = jsonObject.getString(StringLiterals.literalUpperO());
                        callback.onFailed(-1, msg);
                    }

                }, (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * 获取客户端标识
     */
    private static String getClientTag() {
        // Falls back to literalUpperE0() when the resource string is null, empty or equal to
        // literalLowerT0().
        String clientTag = ResourceUtils.getString17(ResIds.CLIENT_TAG);
        if (TextUtils.isEmpty(clientTag) || TextUtils.equals(clientTag, StringLiterals.literalLowerT0())) {
            return StringLiterals.literalUpperE0();
        }
        return clientTag;
    }

    /**
     * Returns the deviceId field when it is non-empty, else ResourceUtils.getDeviceIdShort() on
     * each call.
     */
    public static String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        } else {
            return ResourceUtils.getDeviceIdShort();
        }
    }

    private static String getAndroidId() {
        return ResourceUtils.getAndroidId();
    }

    /**
     * Returns the signed-in id as text, or the device id when there is none. getUid() gives null
     * for id 0, so id 0 yields getDeviceId(), while id 42 yields "42". In the null case the text
     * "null" from String.valueOf is overwritten.
     */
    public static String loadUserId() {
        Long uid = HttpService.getUid();
        String userIdWX = String.valueOf(uid);
        if (uid == null || uid <= 0L) {
            userIdWX = HttpService.getDeviceId();
        }
        return userIdWX;
    }

    /**
     * Like getUid, but id 0 gives an empty string instead of null.
     */
    public static String getUidStr() {
        Long userId = UserSession.getUserId();
        if (userId == 0) {
            return "";
        }
        return String.valueOf(userId);
    }

    /**
     * Keeps the default "F0" only when ResourceUtils.getChannel() throws; if it returns null, that
     * null is passed through.
     */
    public static String getAppChannelValue() {
        String etag = "F0";
        try {
            etag = ResourceUtils.getChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return etag;
    }

    /**
     * 获取CDN 域名
     */
    public static String getCDNDomain() {
        return SpUtils.getString(StringLiterals.literalLowerS0(), "");
    }

    /**
     * Adds the common headers in place and returns the same request for chaining; getUserApi,
     * getInfoApi and getMaterialApi do the same.
     */
    public ApiRequest3 getApi(ApiRequest3 request) {
        buildCommonHeader(request);
        return request;
    }

    /** The common headers of the API clients (getHeadMap) on a request built with UrlBuilder (NewsApi, NewsShareApi). */
    public UrlBuilder getApi(UrlBuilder request) {
        // getHeadMap() builds a new map on each call, so token and device values are read when the
        // request is prepared.
        for (Map.Entry<String, String> entry : getHeadMap().entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }
        return request;
    }

    public ApiRequest3 getUserApi(ApiRequest3 request) {
        buildCommonHeader(request);
        return request;
    }

    public ApiRequest3 getInfoApi(ApiRequest3 request) {
        buildCommonHeader(request);
        return request;
    }

    public ApiRequest3 getMaterialApi(ApiRequest3 request) {
        buildCommonHeader(request);
        return request;
    }

    /**
     * Sends its own header set. The token header is added only when UserSession has a non-empty
     * token, with no UserInfo fallback and no placeholder. The client tag and JSON user header are
     * not sent. Both device ids go in as returned, without the null-to-empty guard used elsewhere.
     */
    public ApiRequest3 getUpApi(ApiRequest3 request) {
        String token = UserSession.getToken();
        if (token!=null&&!token.isEmpty()) {
                request.addHeader(StringLiterals.literalLowerU0(), StringLiterals.literalUpperA0() + token);
        }
        request.addHeader(StringLiterals.literalUpperC0(), getDeviceId());
        request.addHeader(StringLiterals.literalUpperI0(), getAndroidId());
        request.addHeader(StringLiterals.literalLowerY0(), getAppChannelValue());
        String clientTag = TextUtils.isEmpty("") ? getAppChannelValue() : "";
        request.putHeader(StringLiterals.literalUpperD0(), clientTag);
        request.addHeader(StringLiterals.literalLowerZ0(), ResourceUtils.getVersionName());
        request.addHeader(StringLiterals.literalLowerR0(), StringLiterals.literalLowerX0());
        request.addHeader(StringLiterals.literalLowerQ0(), ResourceUtils.isVpnConnected(AppContext.get()) ? "1" : "0");
        request.addHeader(StringLiterals.literalLowerV0(), Build.BRAND);
        return request;
    }

    /**
     * A null query is replaced with an empty map before addParams; unlike queryEntity, path is not
     * prefixed with getBaseUrl(). The body is parsed into clazz and bound through
     * LifecycleTransformers.bindDispose to callback.getLifecycle(). The HttpCallback2 overload
     * differs only in binding to the LifecycleOwner with bindUntilDestroyAutoDispose.
     */
    public <T> Disposable getRequest(String path, Map<String, String> query, Class<T> clazz, HttpCallback<T> callback) {
        if (query == null) {
            query = new HashMap<>();
        }
        return getApi(ApiRequest3.get(path)).addParams(query).asClass(clazz)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    public <T> Disposable getRequest(String path, Map<String, String> query, Class<T> clazz, HttpCallback2<T> callback) {
        if (query == null) {
            query = new HashMap<>();
        }
        return getApi(ApiRequest3.get(path)).addParams(query).asClass(clazz)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * List variant of getRequest: asList(clazz) parses the body into a List of clazz.
     */
    public <T> Disposable getRequestList(String path, Map<String, String> query, Class<T> clazz, HttpCallback<List<T>> callback) {
        if (query == null) {
            query = new HashMap<>();
        }
        return getApi(ApiRequest3.get(path)).addParams(query).asList(clazz)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(s -> callback.onSuccess(s), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * 获取标签列表
     */
    public void getNewLableList(ResponseCallback<List<NewLableBean>> callBack) {
        // Requests getBaseUrl() + PATH_PREFIX + literalLowerA0() and passes each error to onFailed
        // with its code and message.
        getApi(ApiRequest3.get(getBaseUrl() + ApiConstants.PATH_PREFIX + StringLiterals.literalLowerA0()))
                .asList(NewLableBean.class)
                .subscribe(newLableBeans -> {
                    callBack.onSuccess(newLableBeans);
                }, (ErrorConsumer) err -> {
                    callBack.onFailed(err.getCode(), err.getMessage());
                });
    }

    /**
     * isGet picks GET, otherwise PUT, on getBaseUrl() + url. Params are added and the body is
     * parsed into clazz. The result is wrapped again in ApiObservable with io subscription and
     * main-thread delivery.
     */
    public <T> ApiObservable<T> queryEntity(boolean isGet, Map<String, Object> params, String url, Class<T> clazz) {
        ApiObservable<T> ob = null;
        ApiRequest3 request = isGet ? ApiRequest3.get(HttpService.getBaseUrl() + url) : ApiRequest3.put(HttpService.getBaseUrl() + url);
        ob = getApi(request).addParams(params).asClass(clazz);
        ob = ApiObservable.wrap(ob.subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread()));
        return ob;
    }

    /**
     * Same as queryEntity, but the body is parsed into a List of clazz.
     */
    public <T> ApiObservable<List<T>> queryEntityList(boolean isGet, Map<String, Object> params, String url, Class<T> clazz) {
        ApiObservable<List<T>> ob = null;
        ApiRequest3 request = isGet ? ApiRequest3.get(HttpService.getBaseUrl() + url) : ApiRequest3.put(HttpService.getBaseUrl() + url);
        ob = getApi(request).addParams(params).asList(clazz);
        ob = ApiObservable.wrap(ob.subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread()));
        return ob;
    }

    /**
     * Replaces every occurrence of {name} in path with value, so fillQuery("/room/{id}/info",
     * "id", "7") gives "/room/7/info"; a path without the placeholder comes back unchanged.
     */
    public String fillQuery(String path, String name, String value) {
        String replace = "{" + name + "}";
        path = path.replace(replace, value);
        return path;
    }

    /**
     * The number overloads go through String.valueOf, so a null Integer or Long fills in the text
     * "null".
     */
    public String fillQuery(String path, String name, Integer value) {
        String replace = "{" + name + "}";
        path = path.replace(replace, String.valueOf(value));
        return path;
    }

    /**
     * For example, fillQuery("/u/{uid}", "uid", 42L) gives "/u/42".
     */
    public String fillQuery(String path, String name, Long value) {
        String replace = "{" + name + "}";
        path = path.replace(replace, String.valueOf(value));
        return path;
    }
}
