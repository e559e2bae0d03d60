/*
 * Exposes native actions to page scripts in a WebView through @JavascriptInterface methods:
 * opening screens by ARouter route or explicit intent, follow and unfollow requests, a login
 * hand-off, payment, sharing and saving an image. attach or attachView must run first. It stores
 * the WebView and calls init, which keeps the context and, when a LifecycleOwner was set, watches
 * for login success. Async results go back to the page through invokeJsCallback, which runs the
 * named script callback with a JSON string built by buildResponse. Several methods cast the stored
 * context to Activity or BaseActivity, and those casts throw ClassCastException if it is neither.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.torneza.kqw.h.data.LiveVideoParams;
import com.torneza.kqw.u.anchor.AnchorRecordBean;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.utils.JsonUtils;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

/**
 * 提供WebView与原生交互能力，支持通过JS调用原生方法完成跳转、登录/关注、直播回放、图片保存等。
 */
public class JsBridgeProvider implements IProvider {
    /**
     * Set by attachView; invokeJsCallback and the payAI success path use it.
     */
    public WebView webView;
    public Context context;
    /**
     * Looked up from the ARouter provider route on the first follow or unFollow call and reused
     * after that; if the lookup returns null it is tried again on the next call.
     */
    public AccountService userInfoApi;
    /**
     * Only attach sets this. With attachView alone it stays null, so follow, unFollow and the
     * login-success observer do nothing.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Set by login and read by the login-success observer registered in init.
     */
    public String loginCallbackId;
    public Gson gson = new Gson();
    /**
     * JavascriptInterface methods run on a WebView background thread, so toasts and view work are
     * posted here to the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public void attach(Context context, WebView webView, LifecycleOwner lifecycleOwner) {
        // Must be set before attachView, because init reads lifecycleOwner to decide whether to
        // register the login observer.
        this.lifecycleOwner = lifecycleOwner;
        attachView(context, webView);
    }

    public Bitmap decodeBase64Bitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    // 当前始终不允许保存图片
    public final boolean canSaveImage(Context context) {
        return false;
    }

    /**
     * Receives titles pushed by the page through getAITitle.
     */
    public interface TitleCallback {
        void onTitleReceived(String title);
    }

    public TitleCallback titleCallback;

    public void setTitleCallback(TitleCallback titleCallback) {
        this.titleCallback = titleCallback;
    }

    public void attachView(Context context, WebView webView) {
        this.webView = webView;
        init(context);
    }

    @JavascriptInterface
    public void finishPage() {
        // A context that is not an Activity makes the cast throw; the exception is only printed.
        try {
            if (context != null) {
                ((Activity) context).finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注
     */
    @JavascriptInterface
    public void follow(String data, final String id) {
        if (userInfoApi == null) {
            userInfoApi = (AccountService) ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
        }
        // Without the API or a lifecycle owner nothing is sent, and the page's callback id never
        // gets a reply.
        if (userInfoApi != null && lifecycleOwner != null) {
            userInfoApi.requestLoginCode(data, new ApiCallback2<String>(lifecycleOwner) {
                @Override
                public void onSuccess(String data) {
                    try {
                        // Success always reports code 200 with the JsKeys success message, and the
                        // server data is passed through as the data field.
                        String jsonObject = buildResponse(200, JsKeys.getSuccessMessage(), data);
                        invokeJsCallback(id, jsonObject);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailed(int resultCode, String data) {
                    try {
                        // On failure the server string fills both message and data, alongside the
                        // server's result code.
                        String jsonObject = buildResponse(resultCode, data, data);
                        invokeJsCallback(id, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 将网页传来的标题回调给 TitleCallback
     * @param content
     */
    @JavascriptInterface
    public void getAITitle(String content) {
        // Optional listener; titles are dropped when none is set.
        if (titleCallback != null) {
            titleCallback.onTitleReceived(content);
        }
    }

    /**
     * 获取APP用户Id
     */
    @JavascriptInterface
    public String getAPPUserId() {
        // Concatenating with an empty string turns the id into its text form.
        return UserSession.getUserId() + "";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        getUserInfo();

        // The observer is tied to lifecycleOwner's lifecycle, so it only delivers while that owner
        // is active.
        if (lifecycleOwner != null) {
            LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(lifecycleOwner, new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    // Replies "1" to the id stored by login; if no id is stored, the event is
                    // ignored.
                    if (!TextUtils.isEmpty(loginCallbackId)) {
                        invokeJsCallback(loginCallbackId, "1");
                    }
                }
            });
        }
    }

    public String getName() {
        return JsKeys.getBridgeName();
    }

    @JavascriptInterface
    public String getUserInfo() {
        try {
            JSONObject json = new JSONObject();
            String token = UserSession.getToken();
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo != null) {
                json.put(JsKeys.getAreaKey(), userInfo.getAreaNo());
                json.put(JsKeys.getPhoneKey(), UserSession.getPhoneNum());
                json.put(JsKeys.getUidKey(), userInfo.getUid());
                json.put(JsKeys.getRoleKey(), JsKeys.getRoleValue());
                if (TextUtils.isEmpty(token)) {
                    token = userInfo.getToken();
                }
            }
            json.put(JsKeys.getTokenKey(), token);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public void goLiveDetailPage(String liveDataString) {
        try {
            Intent intent = new Intent();
            // The target class is loaded by name from the app config. Only ClassNotFoundException
            // is caught here; a null context or any other failure leaves this method.
            intent.setClass(context, Class.forName(AppContext.getInstance().getAppConfig().getLiveDetailPath()));
            LiveParams params = new LiveParams();
            // The whole page string is used as the anchor id.
            params.setAnchorId(liveDataString);
            intent.putExtra(JsKeys.getParamsKey(), params);
            // NEW_TASK lets the start succeed even when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goMatchDataBase(String matchId) {
        try {
            // An empty id does nothing; otherwise the id string is converted with
            // NumberUtils2.parseInt before routing.
            if (TextUtils.isEmpty(matchId)) return;
            ARouter.getInstance().build("/SCORE/com.torneza.kqw.p.ui.y.activity.WebViewActivityV3")
                    .withInt(JsKeys.getMatchIdKey(), NumberUtils2.parseInt(matchId))
                    .navigation((Activity) context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void goMatchDataBaseDetail(int sportType, String leagueId, String seasonId) {
        try {
            ARouter.getInstance().build("/SCORE/com.torneza.kqw.p.ui.y.activity.RapidExpActivity")
                    .withSerializable("params", new MatchLibDetailParams(sportType, leagueId, seasonId))
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goMatchDetail(String matchId, String newestOdds) {
        try {
            // Both strings must be non-empty, and each is converted to an int before the detail
            // screen opens.
            if (TextUtils.isEmpty(matchId) || TextUtils.isEmpty(newestOdds)) return;
            MatchDetailNavigator.open(context, NumberUtils2.parseInt(matchId), NumberUtils2.parseInt(newestOdds), "直播", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开二级页面
    @JavascriptInterface
    public void goNextWebActivity(String url) {
        try {
            WebActivity.launch(context, url, "", true, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goPlaybackPage(String anchorId, String recordCastTime, String recordId, String canPlayUrl) {
        try {
            String url = "";
            if (!TextUtils.isEmpty(canPlayUrl)) {
                // canPlayUrl carries JSON and the playable URL is read from it; an empty
                // canPlayUrl leaves url as an empty string.
                AnchorRecordBean.RecordAddrBean beans = JsonUtils.fromJson(canPlayUrl, AnchorRecordBean.RecordAddrBean.class);
                url = beans.getCanPlayUrl();
            }
            LiveVideoParams params = new LiveVideoParams();
            params.setAnchorId(anchorId);
            params.setUserId(recordCastTime);
            params.setPlayUrl(url);
            params.setRecordId(recordId);
            ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                    .withSerializable(JsKeys.getParamsKey(), params)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //[图片保存的本地]
    @JavascriptInterface
    public void goPreviewImage(String imgStr) {
        previewImage(imgStr);
    }

    @JavascriptInterface
    public void goToModuleByBanner(String source, String code, String title, String image, String jumpUrl) {
        try {
            BannerNavigator.navigate((Activity) context, source, code, title, image, jumpUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goToNewsDetailById(int newsId, String sharedData) {
        try {
            // Only newsId 1 picks the TopChatConActivity route; every other id, including 0, goes
            // to InformationDetailActivity.
            String newsPath = newsId == 1 ? "/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity" : "/INFORMATION/InformationDetailActivity";
            ARouter.getInstance().build(newsPath)
                    .withString(JsKeys.getTitleKey(), sharedData)
                    .withBoolean(JsKeys.getShowTitleKey(), true)
                    .withString(JsKeys.getSourceKey(), "2")
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goToShare(String message) {
        try {
            ShareHelper.share(context, AppConstants.SHARE_TYPE, JsKeys.getShareTitle(), message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goYouLiaoPage() {
        // Index 3, which toMainPage maps to UserNavigation.ResStrings.textFour.
        toMainPage(3);
    }

    @JavascriptInterface
    public void login(String res) {
        try {
            // Stored before the check so the login-success observer can reply. If the user is
            // already logged in, no screen opens and the id is answered only on a later
            // login-success event.
            loginCallbackId = res;
            if (!UserSession.isLoggedIn()) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity")
                        .navigation((Activity) context, 3000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void payAI(String matchId, String matchType) {
        // Offline or missing arguments end here with a toast posted to the main thread; no payment
        // request is made.
        if (!NetworkChecker.isNetworkAvailable(context) || TextUtils.isEmpty(matchId) || TextUtils.isEmpty(matchType)) {
            mainHandler.post(new Runnable() {
                public void run() {
                    ToastUtils2.show(JsKeys.getLoginRequiredMessage());
                }
            });
            return;
        }

        Integer type;
        Integer id;
        try {
            // Non-numeric arguments stop the call before the loading indicator appears; for
            // example, matchType "abc" returns after printing the stack trace.
            type = Integer.valueOf(matchType);
            id = Integer.valueOf(matchId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        ((BaseActivity) context).showLoading();
        new AiPaymentApi().pay(type, id, new ResultCallback5<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Success reloads the page so it reflects the payment and then hides the loading
                // indicator, all on the main thread.
                mainHandler.post(new Runnable() {
                    public void run() {
                        ToastUtils2.show(JsKeys.getPaySuccessMessage());
                        webView.reload();
                        ((BaseActivity) context).dismissLoading();
                    }
                });
            }

            @Override
            public void onFailed(int resultCode, String data) {
                // Failures use the server's message string as the toast text.
                mainHandler.post(new Runnable() {
                    public void run() {
                        ToastUtils2.show(data);
                        ((BaseActivity) context).dismissLoading();

                        if (resultCode == 31008) {
                            ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity").navigation(context);
                        }
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void toMainPage(int index) {
        try {
            // The current page finishes before the event is posted. Index 0 maps to textOne, 1 to
            // textThree, 2 to textTwo, 3 to textFour and 4 to textFive; any other index posts an
            // empty string.
            if (context != null) {
                ((Activity) context).finish();
                String sub = "";
                switch (index) {
                    case 0:
                        sub = UserNavigation.ResStrings.textOne;
                        break;
                    case 2:
                        sub = UserNavigation.ResStrings.textTwo;
                        break;
                    case 1:
                        sub = UserNavigation.ResStrings.textThree;
                        break;
                    case 3:
                        sub = UserNavigation.ResStrings.textFour;
                        break;
                    case 4:
                        sub = UserNavigation.ResStrings.textFive;
                        break;
                }
                UserNavigation.postTaskIntegralEvent(sub);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void unFollow(String data, String id) {
        if (userInfoApi == null) {
            userInfoApi = (AccountService) ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
        }
        // Same flow as follow but through requestBindCode; without the API or a lifecycle owner no
        // reply is sent.
        if (userInfoApi != null && lifecycleOwner != null) {
            userInfoApi.requestBindCode(data, new ApiCallback2<String>(lifecycleOwner) {
                @Override
                public void onSuccess(String data) {
                    try {
                        String jsonObject = buildResponse(200, JsKeys.getSuccessMessage(), data);
                        invokeJsCallback(id, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(int resultCode, String data) {
                    try {
                        String jsonObject = buildResponse(resultCode, data, data);
                        invokeJsCallback(id, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Loads a script URL that calls the page function named by callbackId with one string
     * argument. For example, id cb with response {"a":1} gives the prefix followed by
     * cb("{\"a\":1}"). Does nothing without a WebView or a callback id.
     */
    public final void invokeJsCallback(String callbackId, String response) {
        try {
            if (webView != null && !TextUtils.isEmpty(callbackId)) {
                // 以转义后的 JS 字符串字面量传入回调参数
                webView.loadUrl(JsKeys.getJsPrefix() + callbackId + "(" + JSONObject.quote(response) + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each value is stored with putOpt under its JsKeys key; if a put throws, whatever was stored
     * so far is still returned as JSON text.
     */
    public final String buildResponse(int code, String message, String data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(JsKeys.getCodeKey(), code);
            jsonObject.putOpt(JsKeys.getMessageKey(), StringUtils8.orEmpty(message));
            jsonObject.putOpt(JsKeys.getDataKey(), StringUtils8.orEmpty(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public final void previewImage(String word) {
        // Because canSaveImage returns false, every call returns here without decoding or showing
        // a toast.
        if (!canSaveImage(context)) {
            return;
        }
        try {
            if (context != null && !TextUtils.isEmpty(word)) {
                // Keeps the part after the first comma to strip a data-URI header:
                // "data:image/png;base64,AAAA" gives "AAAA". With no comma, indexOf returns -1, so
                // the whole string is kept.
                String imgStr = word.substring(word.indexOf(",") + 1);
                Bitmap bitmap = decodeBase64Bitmap(imgStr);
                boolean isSuccess = saveBitmapToGallery(context, bitmap);
                if (isSuccess) {
                    ToastUtils2.show(JsKeys.getSaveSuccessMessage());
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for a null context, empty input, any caught exception or a failed save.
        ToastUtils2.show(JsKeys.getSaveFailMessage());
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // The file is named by the current time in milliseconds plus the JsKeys image suffix, so
        // two calls in the same millisecond write to the same file.
        String fileRootPath = FileUtils2.getImagesDir(context);
        String mFileName = System.currentTimeMillis() + JsKeys.getImageSuffix();
        File f = new File(fileRootPath, mFileName);
        boolean isSuccess = false;
        try {
            if (!f.getParentFile().exists()) {
                f.getParentFile().mkdirs();
            }
            if (!f.exists()) {
                f.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(f);
            try {
                // JPEG at quality 80, and the stream is closed in finally even if compress throws.
                // A null bitmap throws NullPointerException here, which this method does not
                // catch.
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            Uri uri = Uri.fromFile(f);

            // Asks the media scanner to index the new file so it shows up in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Returns the result of compress; an IOException anywhere above returns false instead.
        return isSuccess ? true : false;
    }
}
