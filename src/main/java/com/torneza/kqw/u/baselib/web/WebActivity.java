package com.torneza.kqw.u.baselib.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.text.JsBridgeProvider;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * The app's in-app browser: a title bar (optional) over a WebView that loads the given url. The
 * title is the one passed in, or the page's own title when none is given. Back goes back in the
 * page history before closing the screen. The page calls the app through JsBridgeProvider (login,
 * follow, open a match, a live room or an article …).
 */
public class WebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_TITLE = "showTitle";
    public static final String EXTRA_USE_PAGE_TITLE = "usePageTitle";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_NEW_TASK = "newTask";

    protected CommonTitleBar titleBar;
    protected ProgressBar progressBar;
    protected WebView webView;
    protected String url;
    protected String title;
    protected int type;
    protected String source;

    public static void start(Context context, String url, String title) {
        start(context, url, title, true, true, 0, "", false);
    }

    public static void start(Context context, String url, String title, boolean showTitle, int type) {
        start(context, url, title, showTitle, true, type, "", false);
    }

    public static void start(Context context, String url, String title, boolean showTitle, int type, String source) {
        start(context, url, title, showTitle, true, type, source, false);
    }

    public static void start(Context context, String url, String title, boolean showTitle, boolean usePageTitle, int type) {
        start(context, url, title, showTitle, usePageTitle, type, "", false);
    }

    public static void open(Context context, String url, String title, boolean showTitle, int type) {
        start(context, url, title, showTitle, true, type, "", false);
    }

    public static void open(Context context, String url, String title, boolean showTitle, boolean usePageTitle, int type, String source) {
        start(context, url, title, showTitle, usePageTitle, type, source, false);
    }

    public static void launch(Context context, String url, String title, boolean showTitle, int type) {
        start(context, url, title, showTitle, true, type, "", false);
    }

    public static void openUrl(Context context, String url, String title, boolean showTitle, boolean usePageTitle, int type) {
        start(context, url, title, showTitle, usePageTitle, type, "", false);
    }

    public static void launchWithOptions(Context context, String url, String title, boolean showTitle, boolean usePageTitle, int type, boolean newTask) {
        start(context, url, title, showTitle, usePageTitle, type, "", newTask);
    }

    private static void start(Context context, String url, String title, boolean showTitle, boolean usePageTitle,
                              int type, String source, boolean newTask) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_TITLE, showTitle);
        intent.putExtra(EXTRA_USE_PAGE_TITLE, usePageTitle);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_SOURCE, source);
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        title = intent.getStringExtra(EXTRA_TITLE);
        type = intent.getIntExtra(EXTRA_TYPE, 0);
        source = intent.getStringExtra(EXTRA_SOURCE);
        boolean showTitle = intent.getBooleanExtra(EXTRA_SHOW_TITLE, true);
        boolean usePageTitle = intent.getBooleanExtra(EXTRA_USE_PAGE_TITLE, true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new CommonTitleBar(this);
        titleBar.setCenterTitle(title);
        titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density)));
        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        JsBridgeProvider bridge = new JsBridgeProvider();
        bridge.attach(this, webView, this);
        webView.addJavascriptInterface(bridge, bridge.getName());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (usePageTitle && TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    titleBar.setCenterTitle(pageTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
