/*
 * Lets JavaScript in a WebView open live rooms, copy share text, save a base64 image, close the
 * hosting screen and read the login token. attachWebView runs init, which casts the context to
 * FollowSearchActivity, and then stores the WebView. Each page call checks that an activity is
 * attached and not finishing before it forwards to that activity. getName supplies the interface
 * name that the page sees, built by ByteStrings13. The Route annotation registers the class with
 * ARouter under the given path.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.main.ui.activity.FollowSearchActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/LIVE/RegisterActivitiesJsInterface")
public class ActivitiesJsBridge implements JsBridge {
    public FollowSearchActivity activity;
    public WebView webView;

    @Override
    public void init(Context context) {
        // If the context is not a FollowSearchActivity, the cast throws and the exception is
        // printed. activity then keeps its earlier value, which is null if nothing was set before,
        // so later page calls do nothing.
        try {
            activity = (FollowSearchActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachWebView(Context context, WebView webView) {
        init(context);
        this.webView = webView;
    }

    @Override
    public String getName() {
        return ByteStrings13.jsInterfaceName();
    }

    @Override
    @JavascriptInterface
    public void toLiveDetailsActivityOnChat(String roomNumber) {
        // The page's request is dropped when no activity is attached or the activity is finishing.
        // The same guard is repeated in every forwarding method below.
        Activity current = activity;
        if (current != null && !current.isFinishing()) {
            activity.openLiveRoom(roomNumber);
        }
    }

    @Override
    @JavascriptInterface
    public void toLiveDetailsActivityOnLive(String roomNumber) {
        Activity current = activity;
        if (current != null && !current.isFinishing()) {
            activity.openLiveRoomAlt(roomNumber);
        }
    }

    @Override
    @JavascriptInterface
    public void toShareString(String data) {
        Activity current = activity;
        if (current != null && !current.isFinishing()) {
            activity.copyLink(data);
        }
    }

    /**
     * 保存图片
     *
     * @param imageBase64 保存图片
     */
    @Override
    @JavascriptInterface
    public void saveImageBase64(String imageBase64) {
        Activity current = activity;
        // A null or empty image string is ignored before the activity is touched.
        if (!TextUtils.isEmpty(imageBase64) && current != null && !current.isFinishing()) {
            activity.saveImage(imageBase64);
        }
    }

    /**
     * 返回状态
     *
     * @param canGoBack 为 0 时关闭页面
     */
    @Override
    @JavascriptInterface
    public void toCanWebGoBack(int canGoBack) {
        Activity current = activity;
        // Only 0 closes the screen, and any other value is ignored. The true result is posted on
        // KEY_H5_ACTIVITIES_RESULT before finish, so observers hear that the page closed the
        // screen.
        if (canGoBack == 0 && current != null && !current.isFinishing()) {
            LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
            activity.finish();
        }
    }

    /**
     * 给H5 提供token
     *
     * @return Token
     */
    @Override
    @JavascriptInterface
    public String toGetAppToken() {
        // The session token is returned. If it is empty and user info exists, the token stored in
        // the user info is used instead. Any exception is printed, and whatever value was gathered
        // up to that point is returned.
        String token = "";
        try {
            token = UserSession.getToken();
            UserInfo info = UserSession.getUserInfo();
            if (info != null && TextUtils.isEmpty(token)) {
                token = info.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }


}
