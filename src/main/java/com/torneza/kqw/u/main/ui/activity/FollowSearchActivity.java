/*
 * Hosts a web page in a fragment and links it to native actions: saving a Base64 image, copying
 * text to the clipboard and entering a live room. The static start method packs the anchor id,
 * page URL and current user id into the launch intent. onBeforeCreateContent turns these into
 * fragment arguments, and initViews adds the web fragment with those arguments. A back press goes
 * to the page first through a JavaScript call. When that path closes the screen, it posts true on
 * the KEY_H5_ACTIVITIES_RESULT event.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.torneza.kqw.text.AsyncExecutor;
import com.torneza.kqw.text.AsyncTask2;
import com.torneza.kqw.text.BitmapSaver;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.KeyDismissDialog;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.ResultCallback;
import com.torneza.kqw.text.StatusBarStyle;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;

public class FollowSearchActivity extends SystemBarActivity {

    public ImageView backView;

    /**
     * Web fragment that onBackPressed queries for its WebView and load state; it stays null if
     * creation in initViews throws.
     */
    public KeyDismissDialog webFragment;

    /**
     * Anchor id from the launch intent; it is appended to the page URL and must be non-empty for
     * either live-room method to navigate.
     */
    public String anchorId;

    /**
     * Built in onBeforeCreateContent and read by initViews, so it must be filled before the
     * fragment is created.
     */
    public Bundle fragmentArgs;

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_follow_search;
    }

    @Override
    public void onBeforeCreateContent() {
        final Intent launchIntent = getIntent();
        // Without an intent there is nothing to load, so the screen closes at once.
        if (launchIntent == null) {
            finish();
            return;
        }
        anchorId = launchIntent.getStringExtra("hotAnchorId");
        String userId = launchIntent.getStringExtra("userId");
        String url = launchIntent.getStringExtra("activitiesUrl");
        // Parameters are joined with '&', so the incoming URL is expected to carry its own query
        // already; for example 'p?x=1' with user 7 and anchor 9 becomes
        // 'p?x=1&chanel=1&userId=7&anchorId=9'.
        url = url + "&chanel=1&userId=" + userId + "&anchorId=" + anchorId;

        fragmentArgs = new Bundle();
        fragmentArgs.putString("KEY_WEB_URL", url);
        fragmentArgs.putString("KEY_WEB_TITLE", TextConstants.webTitle);
    }

    @Override
    public void applyStatusBar() {
        StatusBarStyle.of(this)
                .darkFont(true, 0.2f)
                .statusBarColor(getDefaultBarColor())
                .navigationBarColor(ColorRes7.white)
                .apply();
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initViews() {
        backView = (ImageView) findViewById2(IdRes3.iv_back);
        // Any exception while creating or adding the fragment is only logged, which leaves the web
        // container empty.
        try {
            // 初始化WebFragment
            webFragment = new KeyDismissDialog();
            webFragment.setArguments(fragmentArgs);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(IdRes3.web_container, webFragment);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        if (backView != null) {
            // The back arrow goes through onBackPressed, so it gets the same page-first handling
            // as the system back key.
            backView.setOnClickListener(view -> onBackClicked(view));
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void initObservers() {

    }

    /**
     * 保存图片
     *
     * @param str
     */
    public void saveImage(final String str) {
        // Decoding and writing run off the main thread. The sub-thread returns the saved path, or
        // an empty string when the data is not valid Base64, does not decode to a bitmap, or
        // saving throws.
        AsyncExecutor.execute(new AsyncTask2<String>() {
            @Override
            public String onSubThread() {
                try {
                    byte[] decode = Base64.decode(str, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    // BitmapFactory returns null for bytes it cannot decode, and that is reported
                    // as a failed save.
                    if (bitmap == null) {
                        return "";
                    }
                    return BitmapSaver.saveJpeg("dq", bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }, new ResultCallback<String>() {
            @Override
            public void onResult(@NonNull String currentFilePath) {
                // An empty path is the sub-thread's failure signal.
                if (TextUtils.isEmpty(currentFilePath)) {
                    ToastUtils2.show("保存失败，请稍后重试");
                } else {
                    ToastUtils2.show("图片已保存至本地");
                    Uri contentUri = Uri.fromFile(new File(currentFilePath));
                    // The media scanner broadcast lets gallery apps see the newly written file.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                    sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * 复制信息
     *
     * @param params
     */
    public void copyLink(final String params) {
        String content = StringUtils8.orEmpty(params);
        // The clipboard service comes from the application context, and the trimmed text replaces
        // whatever the clipboard held.
        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(
                Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        showToast("链接已复制成功\n去微信分享给好友吧～");
    }

    /**
     * 打开直播间
     *
     * @param params
     */
    public void openLiveRoom(final String params) {
        // The room comes from the intent's anchorId, not from params. An empty id shows a toast
        // instead of navigating.
        if (!TextUtils.isEmpty(anchorId)) {
            LiveNavigator.enterLiveRoom(this, new LiveParams(anchorId));
        } else {
            showToast("主播Id不能为空~");
        }
    }

    /**
     * 打开直播间
     *
     * @param params
     */
    public void openLiveRoomAlt(final String params) {
        // Behaves exactly like openLiveRoom, using the same anchorId check and the same toast.
        if (!TextUtils.isEmpty(anchorId)) {
            LiveNavigator.enterLiveRoom(this, new LiveParams(anchorId));
        } else {
            showToast("主播Id不能为空~");
        }
    }

    @Override
    public void onBackPressed() {
        // With no web fragment, a back press does nothing and the screen stays open.
        if (webFragment == null) {
            return;
        }
        WebView webView = webFragment.getWebView();
        // If the page cannot take a back action (no WebView, not loadable, still loading or never
        // loaded), the result is posted and the screen closes without asking the page.
        if (webView == null
                || !webFragment.checkLoadable()
                || webFragment.isLoading()
                || !webFragment.isPageLoaded()) {
            LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
            finish();
        } else {
            // 先交给网页处理返回，网页未拦截时再关闭页面
            webView.evaluateJavascript("javascript:toWebGoBack1()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    // A reply that arrives after the screen has begun finishing is ignored.
                    if (FollowSearchActivity.this == null || FollowSearchActivity.this.isFinishing())
                        return;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // evaluateJavascript hands back a JSON-encoded result, so a
                                // returned string keeps its quotes. If the page answers with the
                                // string isProxy, it has handled back itself and the screen stays
                                // open. Any other value, including null, posts the result and
                                // closes the screen.
                                String str = "\"isProxy\"";
                                if (str.equals(value)) {
                                    return;
                                }
                                LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
    }

    public static void start(Activity activity, String anchorId, String activitiesUrl,
                             boolean isTest) {
        UserInfo u = UserSession.getUserInfo();
        // With no logged-in user, nothing is launched, because the page URL needs the user id.
        if (u == null) {
            return;
        }
        Intent i = new Intent(activity, FollowSearchActivity.class);
        i.putExtra("hotAnchorId", anchorId);
        i.putExtra("activitiesUrl", activitiesUrl);
        // The uid is turned into a String so onBeforeCreateContent can read it with
        // getStringExtra.
        i.putExtra("userId", u.getUid() + "");
        activity.startActivity(i);
    }

}
