/*
 * Contract for a JavaScript bridge that a WebView page can call, registered as an ARouter
 * provider. The @JavascriptInterface methods cover loading indicators, navigation, toasts, page
 * title, back handling, login, camera, album and a parameter getter. getName, attachWebView and
 * onDestroy carry no annotation, so they are for app code rather than page script.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebBridge extends IProvider {

    String getName();

    @JavascriptInterface
    void showDialogLoading();

    @JavascriptInterface
    void hideDialogLoading();


    @JavascriptInterface
    void showPageLoading();

    @JavascriptInterface
    void hidePageLoading();


    @JavascriptInterface
    void back();

    @JavascriptInterface
    void forward(String page);

    @JavascriptInterface
    void forward(String page, String arg);


    @JavascriptInterface
    void showToastMsgShort(String msg);

    @JavascriptInterface
    void showToastMsgLong(String msg);


    @JavascriptInterface
    void setPageTitle(String title);

    @JavascriptInterface
    void setOnBackPressed(String behavior);

    @JavascriptInterface
    void login();


    @JavascriptInterface
    void runCamera(String param);

    @JavascriptInterface
    void runAlbum(String param);

    @JavascriptInterface
    String getAnchorApplySaveParams();


    void onDestroy();

    void attachWebView(Context context, WebView webView);

}
