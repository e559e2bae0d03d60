/*
 * ARouter provider that exposes two calls to page JavaScript: opening another page in WebActivity
 * and reading the app version code. startWebPage uses the context stored by init, so init or
 * attachToWebView must run first.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.torneza.kqw.u.baselib.web.WebActivity;

public class WebBridgeProvider implements IProvider {

    public Context context;

    public String getName() {
        return JsKeys.providerName();
    }

    public void attachToWebView(Context context, WebView webView) {
        init(context);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void startWebPage(String url, String title) {
        try {
            WebActivity.open(context, url, title, true, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getVersionCode() {
        return String.valueOf(AppUtils2.getVersionCode());
    }
}
